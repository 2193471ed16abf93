/*
 * Forwards each click to the static TintCache.handleClick with the cache given at construction,
 * and ignores the clicked view.
 */
package o;

import android.view.View;

public final class CachedDrawableClickListener implements View.OnClickListener {
   private TintCache tintCache;

   public CachedDrawableClickListener(TintCache tintCache) {
      super();
      this.tintCache = tintCache;
   }

   @Override
   public final void onClick(View view) {
      TintCache.handleClick(this.tintCache);
   }
}
