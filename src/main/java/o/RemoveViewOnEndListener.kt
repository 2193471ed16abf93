/*
 * Detaches the animated view from the container's root layout once its animator ends, and ignores
 * the animation start.
 */
package o

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

internal class RemoveViewOnEndListener(private val view: AnimatedView, private val container: PlayerContainer) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        container.rootLayout.removeView(view)
    }
}
