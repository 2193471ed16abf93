/*
 * A ListenerSet result consumer built with an event Entry, a long and an int. Its accept method
 * casts the callback to CallbackHandler, so any other type throws a ClassCastException.
 */
package o;

public final class DismissConsumer implements ListenerSet.ResultConsumer {
    private CallbackHandler.Entry entry;
    private long timeout;
    private int flags;

    public DismissConsumer(CallbackHandler.Entry audioSessionId, long onAudioDecoderInitialized, int onVideoDecoderInitialized) {
        super();
        this.entry = audioSessionId;
        this.timeout = onAudioDecoderInitialized;
        this.flags = onVideoDecoderInitialized;
    }

    @Override // o.ListenerSet.ResultConsumer
    public final void accept(Object callback) {
        CallbackHandler handler = (CallbackHandler) callback;
    }
}
