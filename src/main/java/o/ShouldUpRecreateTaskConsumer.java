/*
 * Item consumer holding a property factory, tab info and a night-mode calculator. accept casts
 * each item to BoundProperty, so a non-null item of any other type throws ClassCastException.
 */
package o;

public final class ShouldUpRecreateTaskConsumer implements ItemCallbacks.ItemConsumer {
    private BoundProperty.BoundPropertyFactory factory;

    private TabInfo tab;

    private NightModeCalculator calculator;

    public ShouldUpRecreateTaskConsumer(BoundProperty.BoundPropertyFactory factory,
                                        TabInfo tabInfo, NightModeCalculator calculator) {
        this.factory = factory;
        this.tab = tabInfo;
        this.calculator = calculator;
    }

    @Override
    public final void accept(Object item) {
        BoundProperty property = (BoundProperty) item;
    }
}
