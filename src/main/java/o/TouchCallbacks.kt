/*
 * Turns gesture events into navigation callbacks. Setting storylyGroupItem to a non-null value
 * creates a DefaultTouchHandler and a GestureCallbacks whose handlers are bound to it. That
 * handler then calls the lambda properties below, so they must all be assigned before any gesture
 * arrives, or lateinit access throws. Taps and double taps choose next or previous by which half
 * of the container width the x coordinate falls in, mirrored for right-to-left layouts. Vertical
 * swipes report a drag distance or end as swiped down or cancelled.
 */
package o

import o.GestureCallbacks.Action
import kotlin.properties.Delegates

class TouchCallbacks {

    lateinit var touchHandler: TouchHandler
    var gestureCallbacks: GestureCallbacks? = null
    /**
     * Only the first value, the width, is read. Taps split at width / 2, so with the default 0 any
     * non-negative x counts as the second half.
     */
    var containerSize: Pair<Int, Int> = Pair(0, 0)
    /**
     * Each non-null assignment replaces touchHandler and gestureCallbacks with fresh instances,
     * while a null assignment keeps the previous ones.
     */
    internal var storylyGroupItem by Delegates.observable<StorylyGroupItem?>(null) {
            _, _, storylyGroupItem ->
        if (storylyGroupItem == null) {
            return@observable
        }

        touchHandler = DefaultTouchHandler()
        gestureCallbacks = GestureCallbacks().apply {
            // These bound references capture the handler created just above, so reassigning
            // touchHandler later does not redirect them.
            onClick = touchHandler::onClick
            onDoubleClick = touchHandler::onDoubleClick
            onSwipe = touchHandler::onSwipe
            onLongPress = touchHandler::onLongPress
            onTouchUp = touchHandler::onTouchUp
        }
    }

    lateinit var onSwipeDelta: (Float) -> Unit
    lateinit var onSwipedDown: () -> Unit
    lateinit var onSwipeCancelled: () -> Unit
    lateinit var onReleased: () -> Unit
    lateinit var onLongPressed: () -> Unit
    lateinit var onInteractionEnded: () -> Unit
    lateinit var onNext: () -> Unit
    lateinit var onPrevious: () -> Unit

    /**
     * The base handler forwards only long press and touch up, and ignores taps and double taps.
     */
    open inner class TouchHandler {

        /**
         * Handles swipe actions.
         *
         * @param action The touch event action.
         * @param downCoordinates The initial touch coordinates.
         * @param upCoordinates The final touch coordinates.
         * @param percentage The swipe percentage.
         */
        open fun onSwipe(
            action: Action,
            downCoordinates: Pair<Float, Float>,
            upCoordinates: Pair<Float, Float>,
            percentage: Float,
        ) {
            when (action) {
                Action.SWIPE -> {
                    // A NaN percentage selects the decision branch, where downward travel over 350
                    // means swiped down and anything else, including upward travel, cancels.
                    // Otherwise the raw vertical delta is reported, for example 100 to 300 gives
                    // 200.
                    if (percentage.isNaN()) {
                        if ((upCoordinates.second - downCoordinates.second) > 350f) {
                            onSwipedDown()
                        } else {
                            onSwipeCancelled()
                        }
                    } else {
                        onSwipeDelta(upCoordinates.second - downCoordinates.second)
                    }
                }
                else -> {
                }
            }
        }

        /**
         * Handles a long press.
         */
        open fun onLongPress() {
            onLongPressed()
        }

        /**
         * Handles the touch up action.
         */
        open fun onTouchUp() {
            onReleased()
        }

        open fun onDoubleClick(coordinates: Pair<Float, Float>) {
        }

        open fun onClick(coordinates: Pair<Float, Float>) {
        }
    }

    /**
     * Adds onInteractionEnded after a long press or release, and maps taps to next or previous.
     */
    inner class DefaultTouchHandler : TouchHandler() {
        /**
         * Handles a long press.
         */
        override fun onLongPress() {
            onLongPressed()
            onInteractionEnded()
        }

        /**
         * Handles the touch up action.
         */
        override fun onTouchUp() {
            onReleased()
            onInteractionEnded()
        }

        /**
         * Handles a double click.
         *
         * @param coordinates The touch coordinates.
         */
        override fun onDoubleClick(coordinates: Pair<Float, Float>) {
            // Integer division sets the split: with width 1080, x 500 falls in the first half
            // (previous in LTR, next in RTL), and x 540 falls in the second half.
            if (coordinates.first < containerSize.first / 2) {
                // first part
                if (LayoutDirection.isRtl()) {
                    onNext()
                } else {
                    onPrevious()
                }
            } else {
                // second part
                if (LayoutDirection.isRtl()) {
                    onPrevious()
                } else {
                    onNext()
                }
            }
        }

        override fun onClick(coordinates: Pair<Float, Float>) {
            // This uses the same split as double click, so single and double taps navigate the
            // same way.
            if (coordinates.first < containerSize.first / 2) {
                // first part
                if (LayoutDirection.isRtl()) {
                    onNext()
                } else {
                    onPrevious()
                }
            } else {
                // second part
                if (LayoutDirection.isRtl()) {
                    onPrevious()
                } else {
                    onNext()
                }
            }
        }
    }
}
