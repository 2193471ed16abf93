/*
 * Forwards every click to TintListCache.handleClick with the cache given at construction,
 * whichever view was clicked.
 */
package o;

import android.view.View;

public final class CacheClearListener implements View.OnClickListener {
    private TintListCache cache;

    public CacheClearListener(TintListCache cache) {
        this.cache = cache;
    }

    @Override
    public final void onClick(View view) {
        TintListCache.handleClick(this.cache);
    }
}
