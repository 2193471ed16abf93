package o

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A view that GravityAnimatorUpdateListener animates: each update sets the progress and counts
 * down the remaining frames, starting at 2, until the animation is stopped.
 */
open class AnimatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    var animationRunning: Boolean = false
        private set
    var progress: Float = 0.0f
    var remainingFrames: Float = 2.0f

    fun setAnimating(running: Boolean) {
        animationRunning = running
    }

    /**
     * Told of each update while the view is not animating.
     */
    interface Callback {
        fun onAnimationStopped()
    }
}
