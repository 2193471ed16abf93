/*
 * A ListenerSet result consumer holding one event Entry. Its accept method casts the callback to
 * CallbackHandler, so any other type fails with a ClassCastException.
 */
package o;

public final class ItemSelectedConsumer implements ListenerSet.ResultConsumer {
    private CallbackHandler.Entry entry;

    public ItemSelectedConsumer(CallbackHandler.Entry audioSessionId) {
        super();
        this.entry = audioSessionId;
    }

    @Override // o.ListenerSet.ResultConsumer
    public final void accept(Object callback) {
        CallbackHandler handler = (CallbackHandler) callback;
    }
}
