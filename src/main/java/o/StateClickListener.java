/*
 * Click listener that passes each click to ClickHost.ClickState.handleAction with the state given
 * at construction, and ignores the View.
 */
package o;

import android.view.View;

public final class StateClickListener implements View.OnClickListener {
    private ClickHost.ClickState state;

    public StateClickListener(ClickHost.ClickState state) {
        this.state = state;
    }

    @Override
    public final void onClick(View v) {
        ClickHost.ClickState.handleAction(this.state);
    }
}
