/*
 * Ready callback holding a ReadyEvent.Holder and an ItemIndex. onReady casts its argument to
 * ReadyEvent, so any other type throws ClassCastException.
 */
package o;

public final class ViewReadyListener implements ReadyCallback {
    private ReadyEvent.Holder holder;
    private ItemIndex index;

    public ViewReadyListener(ReadyEvent.Holder holder, ItemIndex index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final void onReady(Object o1) {
        ReadyEvent event = (ReadyEvent) o1;
    }
}
