/*
 * Touch listener that passes each motion event, with the stored helper, to a static method on
 * AppCompatBackgroundHelper and returns its result as the consumed flag.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListener implements View.OnTouchListener {
   private AppCompatBackgroundHelper helper;

   public TouchListener(AppCompatBackgroundHelper helper) {
      super();
      this.helper = helper;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      return AppCompatBackgroundHelper.setOnVideoReady$storyly_moments_release(this.helper, event);
   }
}
