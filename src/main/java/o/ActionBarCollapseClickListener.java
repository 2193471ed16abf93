/*
 * Click listener that holds one ActionBarContainer and, on each click, hands it to
 * ActionBarContainer.Companion.handleClick; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class ActionBarCollapseClickListener implements View.OnClickListener {
    private ActionBarContainer container;

    public ActionBarCollapseClickListener(ActionBarContainer container) {
        this.container = container;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActionBarContainer.Companion.handleClick(this.container);
    }
}
