package o;

import android.view.View;

/**
 * The click listener ButtonAccessibilityDelegate gives a view without one, so the view is
 * clickable; a click does nothing.
 */
public final class PlaceholderClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ButtonAccessibilityDelegate.noOp();
    }
}
