/*
 * Item consumer that binds each BoundProperty it receives to the property factory and helper given
 * at construction.
 */
package o;

public final class RequestWindowFeatureConsumer implements ItemCallbacks.ItemConsumer {
    private BoundProperty.BoundPropertyFactory factory;

    private PropertyHelper helper;

    @Override
    public final void accept(Object item) {
        // Both objects go straight to bind; a null item throws NullPointerException, and a
        // non-BoundProperty item throws ClassCastException.
        BoundProperty.BoundPropertyFactory factory = this.factory;
        PropertyHelper helper = this.helper;
        ((BoundProperty) item).bind(factory, helper);
    }

    public RequestWindowFeatureConsumer(BoundProperty.BoundPropertyFactory propertyFactory,
                                             PropertyHelper propertyHelper) {
        this.factory = propertyFactory;
        this.helper = propertyHelper;
    }

}
