/*
 * Forwards a view click, together with the index fixed at construction, to the static handler.
 */
package app;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    private IndexedClickHandler button;
    private int index;

    public ButtonClickListener(IndexedClickHandler button, int index) {
        this.button = button;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is ignored, so the handler receives only the stored handler object and
        // index.
        IndexedClickHandler.handleClick(this.button, this.index);
    }
}
