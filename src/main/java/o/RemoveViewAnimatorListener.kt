/*
 * Ties an overlay view to an animation: it invokes the view when the animation starts and removes
 * it from the host's container when the animation ends.
 */
package o

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class RemoveViewAnimatorListener(
    private val listener: AnimatedOverlayView,
    private val text: OverlayHost
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator?) {
        listener.invoke()
    }
    override fun onAnimationEnd(animation: Animator) = text.container.removeView(listener)
}
