/*
 * Listens to a ThumbDrawable's animation; only cancellation has any effect.
 */
package app;

import android.animation.Animator;
import android.animation.AnimatorSet;

public final class ThumbAnimationListener implements Animator.AnimatorListener {

    private ThumbDrawable thumbDrawable;

    public ThumbAnimationListener(ThumbDrawable thumbDrawable) {
        this.thumbDrawable = thumbDrawable;
    }

    public void onAnimationStart(Animator animation) {
    }

    public void onAnimationEnd(Animator animation) {
    }

    /**
     * On cancel, every listener on the drawable's animator set is removed so it gets no further
     * events, then the drawable is marked checked and its thumb and track views are enabled again.
     */
    public void onAnimationCancel(Animator animation) {
        AnimatorSet animatorSet = this.thumbDrawable.animatorSet;
        if (animatorSet != null) {
            animatorSet.removeAllListeners();
        }
        ThumbDrawable thumbDrawable2 = this.thumbDrawable;
        // The checked flag becomes true whatever its value was before the cancel.
        thumbDrawable2.isChecked = true;
        ThumbDrawable.getThumbView(thumbDrawable2).setEnabled(true);
        ThumbDrawable.getTrackView(this.thumbDrawable).setEnabled(true);
    }

    public void onAnimationRepeat(Animator animation) {
    }
}
