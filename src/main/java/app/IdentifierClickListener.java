/*
 * Forwards a view click to the companion's onItemClicked, passing the item given at construction.
 */
package app;

import android.view.View;

public final class IdentifierClickListener implements View.OnClickListener {
    private ClickableItem identifier;

    public IdentifierClickListener(ClickableItem identifier) {
        this.identifier = identifier;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is not passed on, only the stored item.
        ClickableItem.Companion.onItemClicked(this.identifier);
    }
}
