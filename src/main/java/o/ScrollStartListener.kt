/*
 * When the scroll animation starts, tells the selected group's drag-to-open view that scrolling
 * began, then calls showNext on the owner.
 */
package o

import android.animation.Animator

internal class ScrollStartListener(private val owner: StorylyLayout) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) = Unit
    override fun onAnimationEnd(animation: Animator) = Unit
    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationStart(animation: Animator) {
        owner.findDragToOpenView(owner.selectedIndex)?.onScrollStarted()
        owner.showNext()
    }
}
