package o

class LocaleSyncCallback(
    private val uiThreadBinding: SyncState.Holder,
    private val reevaluate: Boolean
) : Callbacks.Callback {
    /**
     * A null binding passes the cast, and any other non-SyncState value throws ClassCastException.
     */
    override fun onReady(binding: Any?) {
        // Only checks the type of the value; nothing else is done with it.
        val state = binding as SyncState?
    }
}
