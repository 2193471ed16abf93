/*
 * When a group scroll animation ends, resets every child's layout and clears the animating flag.
 * It then reports the finished group, syncs the selected group index with the current position and
 * refreshes the owner.
 */
package o

import android.animation.Animator
import androidx.core.view.children

internal class ScrollEndListener(private val owner: StorylyLayout, private val res: TransitionRes?) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {

        owner.children.forEach { LayoutDimension.resetView(it) }
        owner.isAnimating = false
        owner.tracker.send(StoryEvent.GroupComplete, res, res?.story)
        owner.setSelectedStorylyGroupIndex(owner.currentIndex())
        owner.refresh()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
