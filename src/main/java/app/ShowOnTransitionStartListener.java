/*
 * An animator listener that, when an animation starts, begins a cross-fade on the given
 * TransitionDrawable and shows the reveal view obtained from the RevealHost. Only onAnimationStart
 * is overridden, so end, cancel and repeat do nothing here.
 */
package app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;

public final class ShowOnTransitionStartListener extends AnimatorListenerAdapter {
    private TransitionDrawable transitionDrawable;
    private RevealHost searchView;

    public ShowOnTransitionStartListener(TransitionDrawable transitionDrawable,
                                         RevealHost searchView) {
        this.transitionDrawable = transitionDrawable;
        this.searchView = searchView;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // The cross-fade runs for 600 ms. The reveal view becomes visible as
        // soon as the animation starts.
        this.transitionDrawable.startTransition(600);
        RevealHost.getRevealView(this.searchView).setVisibility(View.VISIBLE);
    }
}
