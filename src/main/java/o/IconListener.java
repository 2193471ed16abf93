/*
 * Callback that keeps an icon data object and an observer from its constructor and receives a
 * result that must be an Icon, otherwise the cast throws ClassCastException.
 */
package o;

public final class IconListener implements ResultSource.IconCallback {
    private Icon.IconData iconData;
    private DisplayState.IconObserver iconObserver;

    public IconListener(Icon.IconData iconData, DisplayState.IconObserver iconObserver) {
        this.iconData = iconData;
        this.iconObserver = iconObserver;
    }

    @Override
    public final void onResult(Object result) {
        Icon icon = (Icon) result;
    }
}
