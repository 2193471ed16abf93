package app;

// Notifies the owner's callback unless the owner has been released.
public final class CallbackRunnable implements Runnable {
    private CallbackOwner owner;

    public CallbackRunnable(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Released is checked when the task runs, so a release after posting still suppresses the
        // callback.
        CallbackOwner callbackOwner = this.owner;
        if (!callbackOwner.released) {
            ((SourceItem.Callback) callbackOwner.callback).onRequest(callbackOwner);
        }
    }
}
