/*
 * Item consumer built from a property factory and a flag. accept casts each item to BoundProperty,
 * so a non-null item of any other type throws ClassCastException.
 */
package o;

public final class InvalidateOptionsMenuConsumer implements ItemCallbacks.ItemConsumer {
    private BoundProperty.BoundPropertyFactory factory;

    private boolean flag;

    public InvalidateOptionsMenuConsumer(BoundProperty.BoundPropertyFactory factory, boolean flag) {
        this.factory = factory;
        this.flag = flag;
    }

    @Override
    public final void accept(Object item) {
        BoundProperty property = (BoundProperty) item;
    }
}
