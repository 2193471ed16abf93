/*
 * Animation listener that hides the view resolved from its AnimationTarget by setting it to GONE
 * once an animation ends; the start and repeat callbacks do nothing.
 */
package o;

import android.view.View;
import android.view.animation.Animation;

public final class HideOnAnimationEndListener
        implements Animation.AnimationListener {
    private AnimationTarget target;

    public HideOnAnimationEndListener(AnimationTarget target) {
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        AnimationTarget.resolve(target).setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
