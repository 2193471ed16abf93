/*
 * Acts as a callable reference to MomentsSwipeView.onSwipeDownMove. Given a numeric offset, it
 * resets the background, passes the offset to the swipe listener, and then sets the view's Y to
 * that offset.
 */
package o

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class SwipeDownMoveReference(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    MomentsSwipeView::class.java,
    "onSwipeDownMove",
    "onSwipeDownMove(F)V",
    0
), Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val value = (value as Number).toFloat()
        val receiver = this.receiver as MomentsSwipeView
        receiver.resetBackground()
        receiver.onSwipeDownMoveListener.invoke(value)
        receiver.setY(value)
    }
}
