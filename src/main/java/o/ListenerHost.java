package o;

/**
 * Host of a Callback. ClickDispatcher hands each click to the callback with its host.
 */
public interface ListenerHost {
    interface Callback {
        void dispatch(ListenerHost host);

        static void dispatch(ListenerHost host, Callback callback) {
            callback.dispatch(host);
        }
    }
}
