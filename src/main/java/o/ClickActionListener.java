/*
 * Turns one ClickActions and one of its ClickAction values into a click listener; each click calls
 * ClickAction.perform with both and ignores the clicked view.
 */
package o;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
	public ClickActionListener(final ClickActions clickActions, final ClickActions.ClickAction clickAction) {
		this.clickActions = clickActions;
		this.clickAction = clickAction;
	}
	
	@Override
	public final void onClick(final View view) {
	ClickActions.ClickAction.perform(clickActions, clickAction);
	}
	
	private ClickActions clickActions;
	
	private ClickActions.ClickAction clickAction;
}
