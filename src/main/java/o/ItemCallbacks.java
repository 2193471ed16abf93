package o;

/**
 * Holds the consumer type that InvalidateOptionsMenuConsumer implements.
 */
public final class ItemCallbacks {
    /**
     * Takes one item; InvalidateOptionsMenuConsumer expects a BoundProperty.
     */
    public interface ItemConsumer {
        void accept(Object item);
    }
}
