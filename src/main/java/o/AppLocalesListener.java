/*
 * Listener that stores a dialog target, an enabled flag and an index at construction, then
 * receives events typed as plain objects.
 */
package o;

public final class AppLocalesListener implements Callbacks.Listener {
    private ButtonDialog.Target target;
    private int index;
    private boolean enabled;

    public AppLocalesListener(ButtonDialog.Target target, boolean enabled, int index) {
        this.target = target;
        this.enabled = enabled;
        this.index = index;
    }

    @Override
    public final void onEvent(Object value) {
        // The cast throws ClassCastException for any non-null value that is not a ButtonDialog,
        // while a null value passes the cast.
        ButtonDialog dialog = (ButtonDialog) value;
    }
}
