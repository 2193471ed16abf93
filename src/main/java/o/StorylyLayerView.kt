/*
 * Abstract FrameLayout base for an editable layer that is placed inside a container by percentage
 * coordinates kept on storylyLayerItem. handleTouchEvent turns a drag into changes of the item's x
 * and y, adds rotation while two fingers are down, and then rebuilds the layout params through
 * applyLayout. scaleLayer resizes the item around its centre in the same way. Pointer ids, last
 * raw coordinates and finger-count flags carry state from one MotionEvent to the next, so events
 * must arrive in order starting from ACTION_DOWN. storylyLayerItem must be assigned before any
 * touch or scale call, and every safeFrame assignment is forwarded to the subclass.
 */
package o

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import kotlin.math.atan2
import kotlin.math.roundToInt
import kotlin.properties.Delegates

internal abstract class StorylyLayerView(context: Context) : FrameLayout(context) {
    internal lateinit var storylyLayerItem: StorylyLayerItem
    /**
     * Each assignment calls handleSafeFrameChanges, even one equal to the current value, but the
     * initial value does not. While the container size stays zero, the percentage divisions in
     * handleTouchEvent yield infinity or NaN.
     */
    internal var safeFrame: SafeFrame by Delegates.observable(
        SafeFrame(Pair(0f, 0f), Pair(0f, 0f))) { _, _, new ->
        handleSafeFrameChanges(new)
    }

    private var lastX: Float = 0f
    private var lastY: Float = 0f

    /**
     * null means no gesture is in progress, true means one finger and false means two.
     * wasSingleFinger keeps the value from the previous ACTION_MOVE so that a change in finger
     * count can be detected.
     */
    private var isSingleFinger: Boolean? = null
    private var wasSingleFinger: Boolean? = null

    /**
     * Returns true for each action it handles, and also for non-editable items so the event is
     * consumed without effect. Any other action falls through to FrameLayout's onTouchEvent.
     */
    fun handleTouchEvent(event: MotionEvent): Boolean {
        var result: Boolean

        if (storylyLayerItem.isEditable) {

            // Raw screen coordinates, so the drag delta does not shift as the view moves under the
            // finger.
            val x = event.rawX
            val y = event.rawY

            when (event.action and MotionEvent.ACTION_MASK) {

                MotionEvent.ACTION_DOWN -> {
                    lastX = x
                    lastY = y

                    // Keeps the first finger's id so later events can find it even after pointer
                    // indices shift.
                    primaryPointerId = event.getPointerId(event.actionIndex)
                    result = true

                    isSingleFinger = true
                }

                MotionEvent.ACTION_MOVE -> {

                    // Rotation applies only while both ids are set, that is, from
                    // ACTION_POINTER_DOWN until the next pointer goes up.
                    if (primaryPointerId != -1 && secondaryPointerId != -1) {
                        val pointerIndex1 = event.findPointerIndex(primaryPointerId)
                        val pointerIndex2 = event.findPointerIndex(secondaryPointerId)

                        if (pointerIndex1 != -1 && pointerIndex2 != -1) {
                            // These shadow the raw x and y and hold view-local coordinates used
                            // only for the angle. The translation below still uses the raw values.
                            val x = event.getX(pointerIndex1)
                            val y = event.getY(pointerIndex1)

                            val x2 = event.getX(pointerIndex2)
                            val y2 = event.getY(pointerIndex2)

                            // rotation after turning by the angle change between the two pointers
                            fun findNewX(): Float {
                                val currentX = rotation
                                // Gives the angle of the line between the pointers at the previous
                                // event minus its angle now, in degrees.
                                var newX = Math.toDegrees(
                                    (atan2(primaryY - secondaryY, primaryX - secondaryX) -
                                        atan2(y - y2, x - x2)).toDouble()
                                )

                                newX %= 360

                                // Brings the difference into the range -180..180 so that crossing
                                // the atan2 boundary does not spin the view. For example, 200
                                // becomes -160.
                                if (newX < -180.0f) newX += 360.0f

                                if (newX > 180) newX -= 360.0f

                                // Subtracting the old-minus-new difference adds the turn: a
                                // rotation of 10 with a difference of -160 gives 170.
                                return currentX - newX.toFloat()
                            }

                            val newAngle = findNewX()

                            this.rotation = newAngle

                            storylyLayerItem.rotation = rotation

                            // The current positions become the baseline for the next move's angle.
                            primaryX = x
                            primaryY = y

                            secondaryX = x2
                            secondaryY = y2
                        }
                    }

                    val rect = Rect(
                        0, 0,
                        width, height
                    )

                    // On the first move after the finger count changes, a touch point outside the
                    // view's bounds ends handling here. Translation is skipped and lastX, lastY
                    // and wasSingleFinger stay unchanged.
                    if ((isSingleFinger == true && wasSingleFinger == false)
                        || (isSingleFinger == false && wasSingleFinger == true)
                    ) {
                        val point = Point(event.x.toInt(), event.y.toInt())

                        if (!rect.contains(point.x, point.y)) {
                            return true
                        }
                    }

                    // Converts the pixel delta to percent of the container. A 54 px move in a 1080
                    // px wide container adds 5 to x.
                    storylyLayerItem.x += ((x - lastX) * 100 / safeFrame.containerSize.first)
                    storylyLayerItem.y += ((y - lastY) * 100 / safeFrame.containerSize.second)

                    // Width and height are also percentages, so the pixel size is recomputed from
                    // the container on every move.
                    layoutParams = applyLayout(
                        FrameLayout.LayoutParams(
                            (safeFrame.containerSize.first * storylyLayerItem.width / 100f).toInt(),
                            (safeFrame.containerSize.second * storylyLayerItem.height / 100f).toInt()
                        ),
                        safeFrame.containerSize.first,
                        safeFrame.containerSize.second,
                        safeFrame.containerOffset.first,
                        safeFrame.containerOffset.second
                    )

                    result = true

                    // Baseline for the next move's delta.
                    lastX = x
                    lastY = y

                    wasSingleFinger = isSingleFinger
                }

                MotionEvent.ACTION_UP -> {
                    primaryPointerId = -1

                    // The flags reset only when no second pointer remains; otherwise the remaining
                    // finger keeps the gesture state.
                    if (secondaryPointerId == -1) {
                        wasSingleFinger = null
                        isSingleFinger = null
                    }

                    result = true
                }

                MotionEvent.ACTION_POINTER_UP -> {
                    // Clears the second pointer whichever finger was lifted, which stops rotation
                    // until another pointer goes down.
                    secondaryPointerId = -1
                    result = true
                    isSingleFinger = true
                }

                MotionEvent.ACTION_POINTER_DOWN -> {
                    secondaryPointerId = event.getPointerId(event.actionIndex)

                    result = true
                    isSingleFinger = false

                    // Seeds both angle baselines at the moment the second finger lands, so the
                    // first ACTION_MOVE measures rotation from here.
                    val firstPointerIndex = event.findPointerIndex(primaryPointerId)
                    if (firstPointerIndex != -1) {
                        primaryX = event.getX(firstPointerIndex)
                        primaryY = event.getY(firstPointerIndex)
                    }


                    val secondPointerIndex = event.findPointerIndex(secondaryPointerId)
                    if (secondPointerIndex != -1) {
                        secondaryX = event.getX(secondPointerIndex)
                        secondaryY = event.getY(secondPointerIndex)
                    }
                }
                else -> result = super.onTouchEvent(event)
            }
        } else {
            // For a non-editable item the event is consumed and nothing changes.
            result = true
        }

        return result
    }

    private var primaryX: Float = 0.0f
    private var primaryY: Float = 0.0f
    private var secondaryX: Float = 0.0f
    private var secondaryY: Float = 0.0f

    /**
     * -1 means no pointer is tracked. Both ids get this value in init because they have no
     * initialiser.
     */
    private var primaryPointerId: Int
    private var secondaryPointerId: Int

    init {
        layoutParams = LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        primaryPointerId = -1
        secondaryPointerId = -1
    }

    open fun scaleLayer(scaleFactor: Float): Boolean {
        if (!storylyLayerItem.isEditable) {
            return true
        } else {
            // Shifts the origin back by half the growth so the centre stays fixed. With width 20
            // and factor 1.5, x moves back 5 and width becomes 30, so the centre stays at the old
            // x plus 10.
            storylyLayerItem.x -= (storylyLayerItem.width * (scaleFactor - 1) / 2)
            storylyLayerItem.y -= (storylyLayerItem.height * (scaleFactor - 1) / 2)

            storylyLayerItem.width *= scaleFactor
            storylyLayerItem.height *= scaleFactor

            layoutParams = applyLayout(
                LayoutParams(
                    (safeFrame.containerSize.first * storylyLayerItem.width / 100f).toInt(),
                    (safeFrame.containerSize.second * storylyLayerItem.height / 100f).toInt()
                ),
                safeFrame.containerSize.first,
                safeFrame.containerSize.second,
                safeFrame.containerOffset.first,
                safeFrame.containerOffset.second
            )

            return true
        }
    }

    /**
     * applies layout with the given params.
     * @param layoutParams layout parameters to be applied.
     * @param parentWidth real width of parent view
     * @param parentHeight real height of parent view
     * @return layout parameters positioned by the x and y of [storylyLayerItem]
     */
    fun applyLayout(
        layoutParams: LayoutParams,
        parentWidth: Float,
        parentHeight: Float,
        parentLeftOffset: Float,
        parentTopOffset: Float
    ): LayoutParams {
        layoutParams.also {
            // NO_GRAVITY makes the margins place the view from the parent's top-left corner.
            it.gravity = Gravity.NO_GRAVITY

            // The percent position plus the container's offset inside the parent. A width of 1000,
            // x of 25 and offset of 40 give 290.
            it.leftMargin =
                (parentWidth * (storylyLayerItem.x / 100f) + (parentLeftOffset)).roundToInt()
            it.topMargin =
                (parentHeight * (storylyLayerItem.y / 100f) + (parentTopOffset)).roundToInt()
        }

        // Returns the same object it was given, after changing it.
        return layoutParams
    }

    /**
     * Handles changes in safe frame sizes
     * @param safeFrame current safe frame size
     */
    internal abstract fun handleSafeFrameChanges(safeFrame: SafeFrame)

    open fun onLayerEnabled() {}
    open fun onLayerDisabled() {}

    internal abstract fun createContentView(): View

    open fun onLayerResized() {}
    internal open fun onLayerReset() {}

    // true when this layer view is a SpecialLayerView
    internal open fun isSpecialLayer(): Boolean {
        return this is SpecialLayerView
    }

    /**
     * Callbacks for load success and failure. Reading either one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var onLayerLoad: () -> Unit
    internal lateinit var onLayerLoadFail: () -> Unit
}
