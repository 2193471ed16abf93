package o;

/**
 * The item InvalidateOptionsMenuConsumer casts its argument to.
 */
public final class BoundProperty {
    /**
     * What InvalidateOptionsMenuConsumer holds; no caller calls a member of it.
     */
    public static final class BoundPropertyFactory {
    }
}
