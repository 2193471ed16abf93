/*
 * Result callback that receives an IconState and keeps the icon holder and display options it was
 * built with.
 */
package common;

public final class NegativeButtonIconListener implements Callbacks.ResultListener {
    private IconState.Holder iconHolder;
    private DisplayOptions enabled;

    public NegativeButtonIconListener(IconState.Holder iconHolder, DisplayOptions enabled) {
        this.iconHolder = iconHolder;
        this.enabled = enabled;
    }

    @Override
    public final void onResult(Object result) {
        // Any result that is not an IconState makes this cast throw ClassCastException.
        IconState icon = (IconState) result;
    }
}
