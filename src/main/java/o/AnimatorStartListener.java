/*
 * Disables the holder's target view as soon as an animator starts. The cancel, repeat and end
 * callbacks do nothing, so this listener never turns the view back on.
 */
package o;

import android.animation.Animator;

public final class AnimatorStartListener implements Animator.AnimatorListener {
    private ViewDrawableHolder target;

    public AnimatorStartListener(ViewDrawableHolder viewDrawableHolder) {
        this.target = viewDrawableHolder;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        // getTargetView is a static accessor that takes the holder. A disabled view ignores clicks
        // while the animation runs.
        ViewDrawableHolder.getTargetView(this.target).setEnabled(false);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
    }
}
