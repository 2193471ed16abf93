/*
 * Click listener that ignores which view was clicked and passes its stored ClickHandler to the
 * static ClickHandler.handleClick.
 */
package common;

import android.view.View;

public final class SetViewDrawableClickListener implements View.OnClickListener {
    private ClickHandler drawable;

    public SetViewDrawableClickListener(ClickHandler drawable) {
        this.drawable = drawable;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickHandler.handleClick(this.drawable);
    }
}
