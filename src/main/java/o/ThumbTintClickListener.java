/*
 * Sends every click to ChildViewCache.handleClick with the stored cache, whichever view was
 * clicked.
 */
package o;

import android.view.View;

public final class ThumbTintClickListener implements View.OnClickListener {
    private ChildViewCache cache;

    public ThumbTintClickListener(ChildViewCache cache) {
        this.cache = cache;
    }

    @Override
    public final void onClick(View view) {
        ChildViewCache.handleClick(cache);
    }
}
