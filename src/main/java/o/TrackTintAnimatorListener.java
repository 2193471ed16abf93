/*
 * Restores an AnimatedPanel when its slide animation ends: it marks the animation done, re-enables
 * both controls, hides the sliding view and shifts it by the given offset. The start, cancel and
 * repeat callbacks do nothing, so a cancelled animation leaves the panel unrestored.
 */
package o;

import android.animation.Animator;
import android.view.View;

public final class TrackTintAnimatorListener implements Animator.AnimatorListener {
    private AnimatedPanel drawable;
    private float translationYOffset;

    public TrackTintAnimatorListener(AnimatedPanel drawable, float translationYOffset) {
        this.drawable = drawable;
        this.translationYOffset = translationYOffset;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The flag and both controls are restored before the view moves, so onSlideFinished sees a
        // settled panel.
        this.drawable.animationDone = true;
        this.drawable.getFirstControl(this.drawable).setEnabled(true);
        this.drawable.getSecondControl(this.drawable).setEnabled(true);
        this.drawable.getSlidingView(this.drawable).setVisibility(View.GONE);
        // Adds the offset to the current translation: a view at 0 with offset 120 ends at 120
        // while hidden.
        this.drawable.getSlidingView(this.drawable).setTranslationY(this.drawable.getSlidingView(this.drawable).getTranslationY() + this.translationYOffset);
        this.drawable.onSlideFinished();
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
