/*
 * Callable that scrolls the RecyclerView by about one view width. If the last visible position is
 * 0, it instead disables dragging on the first child (when that child is a DragToOpenListener),
 * calls that child, fires onStartReached and stops. Otherwise a 200 ms ValueAnimator feeds
 * per-frame deltas to scrollBy, moving leftward in RTL. The start listener notifies the selected
 * item and calls onScrollStarted. The end listener resets every child, clears isAnimating,
 * recomputes the selected group index and calls onScrollFinished.
 */
package o

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.children

internal class RecyclerScrollAnimation(private val recyclerView: DaldeLiaRecyclerView) : () -> Unit {

    private fun animateScroll() {
        val lastVisiblePosition = recyclerView.layoutManagerOf().findLastVisibleItemPosition()
        if (lastVisiblePosition == 0) {
            val firstChild = recyclerView.getChildAt(0)
            (firstChild as? DragToOpenListener)?.apply {
                dragEnabled = false
                invoke()
            }
            recyclerView.onStartReached.invoke()
            return
        }

        // This flag is cleared only in ScrollEndListener.onAnimationEnd. Android still calls
        // onAnimationEnd after a cancel, so the flag is cleared then too.
        recyclerView.isAnimating = true

        // One animated value per pixel of the view's width, starting at 1
        val range = 1..recyclerView.measuredWidth
        val array: IntArray = range.toList().toIntArray()
            .let {
                if (recyclerView.isRtl) {
                    it.reversedArray()
                } else {
                    it
                }
            }

        ValueAnimator.ofInt(*array).apply {
            interpolator = AccelerateDecelerateInterpolator()
            // Example: with width 300 in LTR, lastValue starts at 0 and the values run 1..300, so
            // the deltas add up to 300. In RTL it starts at 300, which equals the first value, so
            // the first frame scrolls 0.
            var lastValue = if (recyclerView.isRtl) recyclerView.measuredWidth else 0
            duration = 200L
            // lastValue only advances when a scroll actually happened.
            addUpdateListener { animator -> applyAnimatedScroll(lastValue, recyclerView, animator)?.let { lastValue = it } }
            addListener(ScrollEndListener(recyclerView))
            addListener(ScrollStartListener(recyclerView))
        }.start()
    }
    private class ScrollStartListener(
        private val recyclerView: DaldeLiaRecyclerView
    ) : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) = Unit

        override fun onAnimationEnd(animation: Animator) = Unit

        override fun onAnimationCancel(animation: Animator) = Unit

        override fun onAnimationStart(animation: Animator) {
            (recyclerView.findDragListenerAt(index = recyclerView.selectedIndex)
                ?.onVideoReady())

            recyclerView.onScrollStarted()
        }
    }

    private class ScrollEndListener(
        private val recyclerView: DaldeLiaRecyclerView
    ) : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) = Unit

        override fun onAnimationEnd(animation: Animator) {
            for (view in recyclerView.children) {
                view.resetView()
            }

            recyclerView.isAnimating = false
            recyclerView.selectedStorylyGroupIndex = recyclerView.computeSelectedIndex()

            recyclerView.onScrollFinished()
        }

        override fun onAnimationCancel(animation: Animator) = Unit

        override fun onAnimationStart(animation: Animator) = Unit
    }

    /**
     * Delegates to animateScroll so the object can be used wherever a () -> Unit is expected.
     */
    override fun invoke() {
        animateScroll()
    }

    companion object {
        // Scrolls by the difference to the last applied value; returns the new value if it moved
        private fun applyAnimatedScroll(
            oldValue: Int,
            recyclerView: DaldeLiaRecyclerView,
            animator: ValueAnimator
        ): Int? {
            // Example: with oldValue 40 and animated value 47, this scrolls by 7 and returns 47.
            // An unchanged value returns null, so the caller keeps 40.
            return if (animator.animatedValue as Int - oldValue != 0) {
                recyclerView.scrollBy(animator.animatedValue as Int - oldValue, 0)
                animator.animatedValue as Int
            } else null
        }
    }
}
