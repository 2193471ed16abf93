/*
 * When an animation ends, hides the wrapper's content layout and then notifies the wrapper; start,
 * repeat and cancel events do nothing.
 */
package o

import android.animation.Animator
import android.view.View
import android.widget.LinearLayout

class AnimationEndListener(private val wrapper: ResourcesWrapper) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        (wrapper.contentLayout.value as LinearLayout).visibility = View.INVISIBLE
        wrapper.onHidden()
    }

    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {

    }
}
