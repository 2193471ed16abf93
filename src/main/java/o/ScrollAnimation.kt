package o

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator

internal class ScrollAnimation(var owner: StorylyLayout) : () -> Unit {

    override fun invoke() = animateScroll()

    fun animateScroll() {
        val cur: TransitionRes? = owner.items.findTransition(owner.selectedIndex)
        val lm = owner.layoutManagerOf()

        // The scroll runs only while the last item is not yet visible. Otherwise the whole
        // sequence is finished.
        if (lm.findLastVisibleItemPosition() != owner.items.size - 1) {
            owner.isAnimating = true
            // Holds the values 1..measuredWidth. For RTL they are reversed to run from the width
            // down to 1.
            val r = IntArray(owner.measuredWidth)
            for (i in r.indices) {
                r[i] = i + 1
            }
            if (isRtl(owner)) {
                r.reverse()
            }
            ValueAnimator.ofInt(*r).run {
                interpolator = AccelerateDecelerateInterpolator()
                duration = 200L

                val tmp = owner

                // prev starts at the first animated value's neighbour, so scrollBy only gets the
                // change since the last update. For a width of 1080 in RTL, the total is -1079.
                var prev = 0
                if (isRtl(tmp)) {
                    prev = tmp.measuredWidth
                }

                addUpdateListener { animationInner ->
                    if ((animationInner.animatedValue as Int) - prev != 0) {
                        tmp.scrollBy((animationInner.animatedValue as Int) - prev, 0)
                        prev = animationInner.animatedValue as Int
                    }
                }

                addListener(ScrollEndListener(owner, cur))
                addListener(ScrollStartListener(owner))

                start()
            }
        } else {
            (owner.getChildAt(0) as? DragToOpenView)?.apply {
                isDragEnabled = false
                onHidden()
            }

            // GroupComplete is sent before onFinished, and LastGroupCompleted after it.
            owner.tracker.send(StoryEvent.GroupComplete, cur, cur?.story)
            owner.onFinished()
            owner.tracker.send(StoryEvent.LastGroupCompleted, cur, cur?.story)
        }
    }
}
