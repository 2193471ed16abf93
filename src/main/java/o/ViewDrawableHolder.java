package o;

import android.view.View;

/**
 * Holds the view AnimatorStartListener disables when its animation starts.
 */
public class ViewDrawableHolder {
    private final View targetView;

    public ViewDrawableHolder(View targetView) {
        this.targetView = targetView;
    }

    public static View getTargetView(ViewDrawableHolder holder) {
        return holder.targetView;
    }
}
