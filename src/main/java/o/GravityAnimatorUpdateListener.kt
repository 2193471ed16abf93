/*
 * Pushes each ValueAnimator frame into an AnimatingView by copying the animated value into
 * progress and counting remainingFrames down; once animation is off, frames only notify the
 * callback.
 */
package o

import android.animation.ValueAnimator

class GravityAnimatorUpdateListener(
    private val view: AnimatingView,
    private val options: AnimatingView.Callback
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.run {
            if (animationRunning) {
                progress = animation.animatedValue as Float
                val curTime = remainingFrames
                // A count of 0 drops to -1 here, so the setAnimating(false) call comes one frame
                // later.
                if (curTime >= 0.0f) {
                    remainingFrames = curTime - 1.0f
                } else {
                    setAnimating(false)
                }
                invalidate()
            } else {
                options.onAnimationStopped()
            }
        }
    }
}
