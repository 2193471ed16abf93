/*
 * Adapts a ClickActions.ClickAction to a view click listener: each click passes the stored action
 * to the static ClickAction.perform, and the clicked view is ignored.
 */
package o;

import android.view.View;

public final class DelegatingClickListener implements View.OnClickListener {
    private ClickActions.ClickAction action;

    public DelegatingClickListener(final ClickActions.ClickAction action) {
        this.action = action;
    }

    @Override
    public final void onClick(final View view) {
        ClickActions.ClickAction.perform(this.action);
    }
}
