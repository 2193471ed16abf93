/*
 * Locks a StoryBarView while an animation runs: on start it clears the view's interactive flag and
 * disables its primary and secondary controls; end, repeat and cancel do nothing, so nothing here
 * re-enables them.
 */
package o;

import android.animation.Animator;

public final class DisableOnStartListener implements Animator.AnimatorListener {
    private StoryBarView drawable;

    @Override
    public final void onAnimationEnd(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    public DisableOnStartListener(StoryBarView storylyBarView) {
        this.drawable = storylyBarView;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        StoryBarView storylyBarView = this.drawable;
        storylyBarView.interactive = false;
        StoryBarView.getPrimaryControl(storylyBarView).setEnabled(false);
        StoryBarView.getSecondaryControl(this.drawable).setEnabled(false);
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }
}
