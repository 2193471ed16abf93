/*
 * Click listener that ignores the clicked view and hands every click to the static handleClick of
 * the target it was built with.
 */
package o;

import android.view.View;

public final class ResourceClickListener implements View.OnClickListener {
    private ClickTargetHost.ClickTarget target;

    public ResourceClickListener(ClickTargetHost.ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ClickTargetHost.ClickTarget.handleClick(this.target);
    }
}
