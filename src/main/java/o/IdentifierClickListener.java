/*
 * Click listener that forwards each click to ClickHost.ClickHandler.handleClick with the ClickHost
 * given at construction, and ignores the clicked View.
 */
package o;

import android.view.View;

public final class IdentifierClickListener implements View.OnClickListener {
    private ClickHost identifier;

    public IdentifierClickListener(ClickHost identifier) {
        this.identifier = identifier;
    }

    @Override
    public final void onClick(View v) {
        ClickHost.ClickHandler.handleClick(this.identifier);
    }
}
