/*
 * Adds an edge-drag effect to a HorizontalSwipeView. Once the view cannot scroll further in the
 * finger's direction, moves translate the view itself with a damped pull and per-child page
 * progress updates, and release animates it back. Touch events pass through a current
 * TouchHandler: DragHandler leaves normal scrolls to the view, ReleaseHandler moves the view, and
 * SettleHandler swallows touches while the return animation runs and then hands back to
 * DragHandler. Each switch stores the new handler as current before calling its setNext with the
 * old one. The nested objects PointerState, DragSample and SettleState are single instances shared
 * by every listener.
 */
package o

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.util.Property
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import androidx.core.view.children
import kotlin.math.abs

class SwipeTouchListener(val view: HorizontalSwipeView) : View.OnTouchListener {

    /**
     * Called on release with the raw x of the first damped-drag move, only when such a move
     * happened in this gesture.
     */
    var dragListener: DragListener? = null

    /**
     * Last damped horizontal speed in pixels per millisecond; SettleHandler reads it to choose
     * between a plain return and a fling.
     */
    var velocity = 0f
    /**
     * Raw x of the first move handled by ReleaseHandler in the current gesture; it is null outside
     * such a drag and is reset on release.
     */
    var startRawX: Float? = null

    fun interface DragListener {
        fun onDrag(startRawX: Float, event: MotionEvent)
    }

    // Captured when a drag past the scroll edge takes over the touch stream.
    object PointerState {
        var toRight: Boolean = false
        var pointerId: Int = 0
        var startTranslation: Float = 0f
    }

    // Horizontal movement between the current and the previous sample of a move event.
    object DragSample {
        var deltaX: Float = 0f
        var startTranslation: Float = 0f
        var movingRight: Boolean = false
    }

    // Start values of the settle animation.
    object SettleState {
        var startX: Float = 0f
        var viewWidth: Int = 0
        var translationX: Property<View, Float> = View.TRANSLATION_X
    }

    interface TouchHandler {
        // Called on the handler that becomes current, with the handler it replaces.
        fun setNext(callback: TouchHandler)
        fun onMove(event: MotionEvent): Boolean
        fun onRelease(event: MotionEvent): Boolean
    }

    var settleHandler = SettleHandler()
    var releaseHandler = ReleaseHandler()
    var dragHandler = DragHandler()
    /**
     * Starts with DragHandler, so the view scrolls normally until an edge is reached.
     */
    var currentHandler: TouchHandler = dragHandler

    init {
        view.setOnTouchListener(this)
        view.overScrollMode = View.OVER_SCROLL_NEVER
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event == null) return false
        // Only move, up and cancel are routed; down and pointer events return false, so the view
        // still handles them itself.
        return when (event.action) {
            MotionEvent.ACTION_MOVE -> currentHandler.onMove(event)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> currentHandler.onRelease(event)
            else -> false
        }
    }

    inner class ReleaseHandler : TouchHandler {
        /**
         * When pulling further past the edge, dividing by 3 moves the view a third of the finger
         * distance (9 px becomes 3 px); when pulling back, the view follows the finger 1:1.
         */
        private val sameDirectionDamping = 3f
        private val oppositeDamping = 1f

        override fun setNext(callback: TouchHandler) { }

        override fun onMove(event: MotionEvent): Boolean {
            // If the first pointer differs from the captured one, the drag ends and the return
            // animation starts.
            if (PointerState.pointerId != event.getPointerId(0)) {
                settleHandler.also { val previous = currentHandler; currentHandler = it; it.setNext(previous) }
                return true
            }

            val hasUpdate = view.checkSwipeDrag(event)
            // Samples without history or with mostly vertical movement are still consumed, so the
            // view does not scroll during the drag.
            if (hasUpdate.not()) return true

            val damping =
                if (DragSample.movingRight == PointerState.toRight) sameDirectionDamping
                else oppositeDamping
            val deltaX = DragSample.deltaX / damping
            val translation = DragSample.startTranslation + deltaX

            if (startRawX == null) {
                startRawX = event.rawX
            }
            // Crossing back over the captured start translation, against the capture direction,
            // snaps the view to that start and returns control to DragHandler, so normal scrolling
            // resumes.
            if ((PointerState.toRight && DragSample.movingRight.not() && translation <= PointerState.startTranslation) ||
                (PointerState.toRight.not() && DragSample.movingRight && translation >= PointerState.startTranslation)
            ) {
                with(view) {
                    setTranslationX(PointerState.startTranslation)

                    for (child in children) {
                        // Progress is the child's shifted left edge over the content width; for
                        // example, left 540, translation 60 and width 1000 give 0.6.
                        PageProgress.updatePageProgress(
                            child,
                            (child.left + PointerState.startTranslation) / (measuredWidth - paddingLeft - paddingRight)
                        )
                    }
                    // Shifts the event so its x equals the start translation before DragHandler
                    // takes over.
                    event.offsetLocation(PointerState.startTranslation - event.x, 0f)
                }
                dragHandler.also { val previous = currentHandler; currentHandler = it; it.setNext(previous) }
                return true
            }

            // Keeps the parent from intercepting the stream while the view is pulled.
            view.parent?.requestDisallowInterceptTouchEvent(true)

            // Time since the oldest sample in this batch; a zero gap keeps the previous velocity
            // rather than dividing by zero.
            val time = event.eventTime - event.getHistoricalEventTime(0)
            if (time > 0) velocity = deltaX / time

            with(view) {
                setTranslationX(translation)

                for (child in children) {
                    PageProgress.updatePageProgress(
                        child,
                        (child.left + translation) / (measuredWidth - paddingLeft - paddingRight)
                    )
                }
            }

            return true
        }

        override fun onRelease(event: MotionEvent): Boolean {
            startRawX?.let { startX ->
                dragListener?.onDrag(startX, event)
            }

            settleHandler.also { val previous = currentHandler; currentHandler = it; it.setNext(previous) }
            startRawX = null

            return false
        }
    }

    inner class SettleHandler : TouchHandler, Animator.AnimatorListener {
        private val interpolator: Interpolator = DecelerateInterpolator()
        private val durationDivisor = -2f
        private val accelerationDivisor = -4f

        /**
         * Runs on every switch into this handler; it ignores callback and picks the animation from
         * velocity and the captured direction.
         */
        override fun setNext(callback: TouchHandler) {
            SettleState.startX = view.translationX
            SettleState.viewWidth = view.width

            val animatorSet: Animator
            // Zero speed, or speed pointing back toward the start, just animates straight back.
            if (velocity == 0f ||
                (velocity < 0 && PointerState.toRight) ||
                (velocity > 0 && PointerState.toRight.not())
            ) {
                animatorSet = createSettleAnimator(SettleState.startX)
            } else {
                // Both divisors are negative, so the duration is velocity / 2 ms; for example, 4
                // px/ms gives 2 ms, and a negative result is clamped to 0.
                var duration = -velocity / durationDivisor

                if (duration < 0) {
                    duration = 0f
                }

                // The target is startX plus velocity squared over 4; for example, velocity 2 and
                // startX 30 give 31, and the settle animation returns from there.
                val deceleration = (-velocity * velocity / accelerationDivisor) + SettleState.startX
                val accelerate = ObjectAnimator
                    .ofFloat(view, SettleState.translationX, deceleration)
                    .apply {
                        setDuration(duration.toInt().toLong())
                        setInterpolator(this@SettleHandler.interpolator)
                    }

                val settle = createSettleAnimator(deceleration)
                animatorSet = AnimatorSet().apply { playSequentially(accelerate, settle) }
            }
            // The end of the single animator, or of the whole sequence, hands control back to
            // DragHandler.
            animatorSet.addListener(this)
            animatorSet.start()
        }

        override fun onAnimationStart(animation: Animator?) = Unit
        override fun onAnimationCancel(animation: Animator?) = Unit
        override fun onAnimationRepeat(animation: Animator?) = Unit

        override fun onAnimationEnd(animation: Animator?) {
            dragHandler.also { val previous = currentHandler; currentHandler = it; it.setNext(previous) }
        }

        /**
         * Touches are swallowed until the animation ends.
         */
        override fun onMove(event: MotionEvent): Boolean = true
        override fun onRelease(event: MotionEvent): Boolean = true

        private fun createSettleAnimator(start: Float): ObjectAnimator {
            // Duration is the absolute start translation as a fraction of view width, times 800
            // ms, with a floor of 200 ms; for example, 540 of 1080 gives 400 ms.
            val distance = abs(start)
            val fromMax = distance / SettleState.viewWidth
            return ObjectAnimator
                .ofFloat(view, SettleState.translationX, PointerState.startTranslation)
                .apply {
                    duration = maxOf((SETTLE_DURATION * fromMax).toInt(), SETTLE_MIN_DURATION_MS).toLong()
                    setInterpolator(this@SettleHandler.interpolator)
                }
        }
    }

    inner class DragHandler : TouchHandler {
        override fun setNext(callback: TouchHandler) { }

        override fun onMove(event: MotionEvent): Boolean {
            view.checkSwipeDrag(event).also { hasUpdate ->
                if (!hasUpdate) return false
            }

            // At the left edge moving right, or at the right edge moving left, the pull is
            // captured: the pointer, start translation and direction are stored, and
            // ReleaseHandler takes over.
            if ((view.canScrollHorizontally(-1).not() && DragSample.movingRight) ||
                (view.canScrollHorizontally(1).not() && DragSample.movingRight.not())
            ) {
                PointerState.pointerId = event.getPointerId(0)
                PointerState.startTranslation = DragSample.startTranslation
                PointerState.toRight = DragSample.movingRight

                releaseHandler.also { next -> val previous = currentHandler; currentHandler = next; next.setNext(previous) }
                // The capturing move is handled at once, so the view also moves on this event.
                return releaseHandler.onMove(event)
            }
            // False leaves ordinary scrolling to the view.
            return false
        }

        override fun onRelease(event: MotionEvent): Boolean {
            startRawX = null
            return false
        }
    }

    /**
     * Compares pointer 0 with its oldest historical position in this event; only when the
     * horizontal change is at least the vertical one does it fill DragSample and return true. For
     * example, x 12 and y 5 give deltaX 12 and movingRight true.
     */
    private fun View.checkSwipeDrag(event: MotionEvent): Boolean {
        if (event.historySize == 0) return false

        val y = event.getY(/* pointerIndex= */ 0) - event.getHistoricalY(/* pointerIndex= */ 0, /* pos= */ 0)
        val x = event.getX(/* pointerIndex= */ 0) - event.getHistoricalX(/* pointerIndex= */ 0, /* pos= */ 0)
        if (abs(x) < abs(y)) return false

        DragSample.startTranslation = this.translationX
        DragSample.deltaX = x
        DragSample.movingRight = x > 0f
        return true
    }

    companion object {
        private const val SETTLE_DURATION = 800f
        private const val SETTLE_MIN_DURATION_MS = 200
    }
}
