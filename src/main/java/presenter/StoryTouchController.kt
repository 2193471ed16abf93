/*
 * Turns gestures on a story into the host's playback callbacks. The host assigns the lambdas and
 * size. Setting storylyItem then picks a click listener by item type and builds a TouchHandler.
 * Its click callbacks go to that listener, and its swipe, long-press and touch-up callbacks call
 * the lambdas here. Listeners choose a callback from the tap's x against fractions of size.first
 * and from isPlaying().
 */
package presenter

import android.os.Handler
import android.os.Looper
import kotlin.properties.Delegates

class StoryTouchController {

    /**
     * Each callback is lateinit, so a gesture that arrives before its callback is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onHold: () -> Unit
    lateinit var onHoldEnd: () -> Unit
    lateinit var onPauseChanged: (isPause: Boolean) -> Unit
    lateinit var onTap: ((Pair<Float, Float>) -> Unit)
    lateinit var onSoundChanged: ((isMuted: Boolean) -> Unit)
    lateinit var onHorizontalDrag: ((value: Float) -> Unit)
    lateinit var seekTo: ((Long) -> Unit)
    lateinit var onSwipeEnd: (() -> Unit)
    lateinit var onVerticalSwipeUp: (() -> Unit)
    lateinit var onVerticalSwipeDown: (() -> Unit)
    lateinit var onTouchDown: () -> Unit
    lateinit var onTouchRelease: () -> Unit
    lateinit var onMiddleTap: () -> Unit
    lateinit var isPlaying: (() -> Boolean)


    /**
     * First is compared against tap x; with integer division a width of 1080 puts the quarter
     * lines at 270 and 810 and the half line at 540.
     */
    internal var size: Pair<Int, Int> = Pair(0, 0)

    internal var gesture: TouchHandler? = null
    internal lateinit var touchListener: TouchListener

    /**
     * Runs after every assignment; null keeps the old listener and gesture, while each non-null
     * item replaces both.
     */
    internal var storylyItem: StorylyItem? by Delegates.observable(null) { _, _, newItem ->
        if (newItem != null) {
            touchListener = when (newItem.type) {
                // Only LongVideo items get delayed single taps, which leaves room for double-tap
                // seeking.
                StoryType.LongVideo -> DelayedTouchListener(this)
                else -> SimpleTouchListener(this)
            }
            gesture = TouchHandler().apply {
                onClick = touchListener::onClick
                onDoubleClick = touchListener::onDoubleClick
                onSwipe = { type, startPoint, endPoint, velocity ->
                    // Actions are matched by their position in the action enum
                    when (type.ordinal) {
                        // Ordinals 0, 1 and any above 5 fall to the empty branch and are ignored.
                        2, 3 -> {
                            onSwipeEnd()
                        }
                        5 -> {
                            // A NaN velocity counts as a finished vertical swipe: a y delta over
                            // 350 is down and anything else is up, so 100 to 500 (delta 400) is
                            // down and 100 to 300 is up. Otherwise the signed y delta goes to
                            // onHorizontalDrag.
                            if (velocity.isNaN()) {
                                if ((endPoint.second - startPoint.second) > 350) {
                                    onVerticalSwipeDown()
                                } else {
                                    onVerticalSwipeUp()
                                }
                            } else {
                                onHorizontalDrag(
                                    endPoint.second - startPoint.second
                                )
                            }
                        }
                        4 -> {
                            onTap(startPoint)
                        }
                        else -> {
                        }
                    }
                }
                this.onLongPress = {
                    onHoldEnd()
                    onPauseChanged(false)
                }
                this.onTouchUp = {
                    onTouchDown()
                    onTouchRelease()
                    onPauseChanged(true)
                }
            }
        }
    }

    /**
     * Does nothing until a non-null storylyItem has been set, because gesture is null until then.
     */
    internal fun clearGesture() {
        gesture?.let { gesture ->
            gesture.handler.removeCallbacksAndMessages(null)
            gesture.pendingTouch = null
            gesture.pendingGesture = null
        }
    }

    class DelayedTouchListener(private val storylyView: StoryTouchController) : TouchListener(storylyView) {
        /**
         * Created on the first click and bound to the main looper, so delayed taps run on the main
         * thread.
         */
        private val timer: Handler by lazy {
            Handler(Looper.getMainLooper())
        }

        // Delayed so that a following double click can cancel it
        override fun onClick(point: Pair<Float, Float>) {
            val runnable = Runnable {
                // With width 1080, x below 270 calls onHold while playing and onSoundChanged(true)
                // otherwise, x above 810 does the reverse, and anything in between calls
                // onMiddleTap.
                when {
                    point.first < storylyView.size.first / 4 -> {
                        if (storylyView.isPlaying()) {
                            storylyView.onHold()
                        } else {
                            storylyView.onSoundChanged(true)
                        }
                    }
                    point.first > storylyView.size.first * 3 / 4 -> {
                        if (storylyView.isPlaying()) {
                            storylyView.onSoundChanged(true)
                        } else {
                            storylyView.onHold()
                        }
                    }
                    else -> {
                        storylyView.onMiddleTap()
                    }
                }
            }
            timer.postDelayed(runnable, 350L)
        }

        override fun onDoubleClick(point: Pair<Float, Float>) {
            // Drops every runnable this timer holds, including the first tap's queued click if it
            // is under 350 ms old.
            timer.removeCallbacksAndMessages(null)
            storylyView.onPauseChanged(true)

            val millis: Long = 10 * 1000

            // Left half seeks -10000 while playing and +10000 when paused; the right half does the
            // reverse. For example, x 300 of 1080 while playing seeks back ten seconds.
            when {
                point.first < storylyView.size.first / 2 -> {
                    storylyView.seekTo(
                        if (storylyView.isPlaying()) -millis else millis
                    )
                }
                else -> {
                    storylyView.seekTo(
                        if (storylyView.isPlaying()) millis else -millis
                    )
                }
            }
        }
    }

    class SimpleTouchListener(private val storylyView: StoryTouchController) : TouchListener(storylyView) {

        /**
         * Acts at once and splits at the half rather than the quarters, so there is no middle
         * zone.
         */
        override fun onClick(point: Pair<Float, Float>) {
            if (point.first < storylyView.size.first / 2) {
                if (storylyView.isPlaying()) {
                    storylyView.onHold()
                } else {
                    storylyView.onSoundChanged(true)
                }
            } else {
                if (storylyView.isPlaying()) {
                    storylyView.onSoundChanged(true)
                } else {
                    storylyView.onHold()
                }
            }
        }

        /**
         * Uses the same mapping as onClick, so a double tap gives the same callback as a single
         * tap at that point.
         */
        override fun onDoubleClick(point: Pair<Float, Float>) {
            if (point.first < storylyView.size.first / 2) {
                if (storylyView.isPlaying()) {
                    storylyView.onHold()
                } else {
                    storylyView.onSoundChanged(true)
                }
            } else {
                if (storylyView.isPlaying()) {
                    storylyView.onSoundChanged(true)
                } else {
                    storylyView.onHold()
                }
            }
        }
    }
}
