/*
 * Forwards each focus change on the watched view to SystemView.setFocused, passing the stored
 * SystemView and the new focus state.
 */
package o;

import android.view.View;

public final class SystemViewFocusListener implements View.OnFocusChangeListener {
    private SystemView systemView;

    public SystemViewFocusListener(SystemView systemView) {
        this.systemView = systemView;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        SystemView.setFocused(this.systemView, hasFocus);
    }
}
