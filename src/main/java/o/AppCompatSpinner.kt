/*
 * Keeps a set of moment views inside a FrameLayout container: it registers them, sizes and
 * positions them from percentages of the screen or container, and sends each touch to the topmost
 * fixed view under the finger, allowing for that view's rotation. While a view is dragged, a trash
 * target appears at the bottom, and dropping the view on it removes that view. updateVisibility
 * counts down the pendingHides and pendingShows counters. Items are attached once hides reach
 * zero, and the container is shown and gating switched off once shows also reach zero. The
 * lateinit callbacks must be assigned before any touch, placement or visibility call reaches them.
 */
package o

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import com.fentavio.storyly.moments.R
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * The container receives every placed view, the trash views and the touch listener, and host
 * supplies the optional trash drawables through its config.
 */
class `AppCompatSpinner$Api17Impl`(
    val context: Context,
    val container: FrameLayout,
    val host: MomentsHost
) {
    /**
     * Holds the same views both as an ordered list and as a map keyed by config.key. withList and
     * withMap lock on the collection instance itself while the block runs.
     */
    inner class ItemRegistry {
        var items = mutableListOf<MomentView>()
        var itemsByKey = mutableMapOf<String, MomentView>()

        fun withList(block: (MutableList<MomentView>) -> Unit) {
            synchronized(items) { block.invoke(items) }
        }

        fun withMap(block: (MutableMap<String, MomentView>) -> Unit) {
            synchronized(itemsByKey) { block.invoke(itemsByKey) }
        }
    }

    var registry = ItemRegistry()

    /**
     * Reading any of these before it is assigned throws UninitializedPropertyAccessException.
     * hideMoment and placeMoment call onItemsChanged, updateVisibility calls onProgressChanged,
     * and touchHandler.onReady forwards to onSettled.
     */
    lateinit var onSettled: () -> Unit
    lateinit var onItemsChanged: () -> Unit
    lateinit var onItemPositioned: (`AppCompatSpinner$DropdownPopup$3`, ItemPlacement, Boolean) -> Unit
    lateinit var onProgressChanged: (progress: Int?) -> Unit
    lateinit var onBufferEnd: () -> Unit

    /**
     * While true, updateVisibility counts down and gates. It turns false once shows complete, and
     * after that updateVisibility only places the view. reset sets it back to true.
     */
    var isEnabled = true
    var isPendingRefresh = false
    private var isAttached = false
    /**
     * Keeps the largest progress value seen while enabled; for example, calls with 30, 60 and 45
     * leave 60.
     */
    private var pendingProgress: Int? = null
    /**
     * Decremented by updateVisibility. Its gates test for exactly zero, so callers set these
     * counts to the number of calls they expect.
     */
    var pendingHides = AtomicInteger(0)
    var pendingShows = AtomicInteger(0)

    private var touchHandler = TouchHandler(context)
    /**
     * True while the dragged view is over the trash target, so the enter and leave animations each
     * run once per crossing rather than on every move.
     */
    var isScaled = false

    /**
     * Evaluated once, on first read in init. It is false when the context is not an Activity or
     * the decor view has no root insets yet.
     */
    private val hasCutout by lazy {
        (context as? Activity)
            ?.window
            ?.decorView
            ?.rootWindowInsets
            ?.displayCutout != null
    }

    /**
     * Uses the host's trash background if one is configured, otherwise the bundled drawable. It is
     * built on first use by the touch callback.
     */
    val trashBackground by lazy {
        AppCompatImageView(context).apply {
            val extra = host.config.trashStyle?.trashBackground
            setImageDrawable(extra ?: AppCompatResources.getDrawable(context, R.drawable.mom_trash_icon_bg))
        }
    }

    val trashIcon by lazy {
        AppCompatImageView(context).apply {
            val extra = host.config.trashStyle?.trashIcon
            setImageDrawable(extra ?: AppCompatResources.getDrawable(context, R.drawable.mom_trash_icon))
        }
    }

    /**
     * Created on first access, with its listener bound to this instance.
     */
    val itemsContainer by lazy {
        ItemsContainer(context).also { it.listener = ContainerListener(this) }
    }

    init {
        // Trash handling skips `AppCompatSpinner$Api16Impl` and DecorMoment views. The hit area is
        // the icon's bounds grown by 24dp on every side, so a 24dp icon gives a 72dp square.
        touchHandler.onMomentTouch = { view, event ->
            if (view !is `AppCompatSpinner$Api16Impl` && view !is DecorMoment) {
                val trashRect = RectF(
                    trashIcon.x - 24.dp.toFloat(),
                    trashIcon.y - 24.dp.toFloat(),
                    trashIcon.x + trashIcon.width + 24.dp.toFloat(),
                    trashIcon.y + trashIcon.height + 24.dp.toFloat()
                )
                val touchPoint = PointF(event.x, event.y)

                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_MOVE -> {
                        // Entering the target grows the icon to 1.4x and the background to full
                        // size while the dragged view shrinks to 0.4x. Running animations are
                        // cancelled first so the opposite animation does not keep driving the same
                        // properties.
                        if (trashRect.contains(touchPoint.x, touchPoint.y)) {
                            if (isScaled.not()) {
                                trashIcon.animate().cancel()
                                trashBackground.animate().cancel()
                                view.animate().cancel()

                                trashIcon.animate().scaleX(1.4f).scaleY(1.4f).setDuration(400)
                                    .start()

                                trashBackground.animate().scaleX(1f).scaleY(1f).setDuration(400)
                                    .start()

                                view.animate().scaleX(0.4f).scaleY(0.4f).setDuration(400)
                                    .start()

                                isScaled = true
                            }
                        } else if (isScaled) {
                            trashIcon.animate().cancel()
                            trashBackground.animate().cancel()
                            view.animate().cancel()

                            trashIcon.animate().scaleX(1f).scaleY(1f).setDuration(400).start()

                            trashBackground.animate().scaleX(0.1f).scaleY(0.1f).setDuration(400)
                                .start()

                            view.animate().scaleX(1f).scaleY(1f).setDuration(400).start()

                            isScaled = false
                        }
                    }
                    MotionEvent.ACTION_DOWN -> {
                        // Views are added only when they have no parent, because adding a child
                        // that already has one throws. The background is 48dp with a 12dp margin
                        // and the icon is 24dp with a 24dp margin, so both centres sit 36dp above
                        // the bottom.
                        if (trashBackground.parent == null) {
                            container.addView(
                                trashBackground,
                                FrameLayout.LayoutParams(48.dp, 48.dp, Gravity.CENTER or Gravity.BOTTOM).apply {
                                    bottomMargin = 12.dp
                                }
                            )

                            // The background starts at 0.1x and transparent, fades in over 200ms,
                            // and grows only when the drag enters the target.
                            trashBackground.scaleX = 0.1f
                            trashBackground.scaleY = 0.1f
                            trashBackground.alpha = 0f

                            trashBackground.animate().cancel()
                            trashBackground.animate().alpha(1f).setDuration(200).start()
                        }

                        if (trashIcon.parent == null) {
                            container.addView(
                                trashIcon,
                                FrameLayout.LayoutParams(24.dp, 24.dp, Gravity.CENTER or Gravity.BOTTOM).apply {
                                    bottomMargin = 24.dp
                                }
                            )

                            trashIcon.scaleX = 1f
                            trashIcon.scaleY = 1f
                            trashIcon.alpha = 0f

                            trashIcon.animate().cancel()
                            trashIcon.animate().alpha(1f).setDuration(200).start()
                        }

                        // Each new gesture starts with the target in its not-entered state.
                        isScaled = false
                    }
                    MotionEvent.ACTION_UP -> {
                        // Dropping inside the target shrinks the view almost to nothing over
                        // 200ms, then removes it without a fade.
                        if (trashRect.contains(touchPoint.x, touchPoint.y)) {
                            view.animate().cancel()
                            view.animate().scaleX(1f / 10000f).scaleY(1f / 10000f).setDuration(200).withEndAction {
                                hideMoment(view, false)
                            }.start()
                        }

                        // On every release, whether or not the view was dropped on the target,
                        // both trash views fade out and are removed from the container when the
                        // fade ends.
                        trashIcon.animate().cancel()
                        trashIcon.animate().alpha(0f).setDuration(200).withEndAction {
                            container.removeView(trashIcon)
                        }.start()

                        trashBackground.animate().cancel()
                        trashBackground.animate().alpha(0f).setDuration(200).withEndAction {
                            container.removeView(trashBackground)
                        }.start()
                    }
                }
            }
        }
        touchHandler.onReady = { onSettled() }
        // Clipping to the outline is turned on only when a display cutout was found.
        if (hasCutout) container.clipToOutline = true

        // dispatchTouch always returns true, so the container consumes every event.
        container.setOnTouchListener { _, event -> dispatchTouch(event) }
    }

    /**
     * Returns gating, attachment and progress to their starting values so a new updateVisibility
     * round can run. The pending counters are not changed here, and removeAllViews also removes
     * any trash views.
     */
    fun reset() {
        isEnabled = true
        isPendingRefresh = false
        isAttached = false
        pendingProgress = null

        registry.withList { it.clear() }
        registry.withMap { it.clear() }

        itemsContainer.current = null
        itemsContainer.items.clear()

        container.removeAllViews()
    }

    /**
     * With animate true, the view fades over 400ms and the end listener calls this method again
     * with false to do the removal. The removal drops the view from the list, the key map and the
     * container, then notifies onItemsChanged.
     */
    fun hideMoment(view: MomentView, animate: Boolean) {
        if (animate) {
            view.animate()
                .alpha(0f)
                .setDuration(400)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        hideMoment(view, false)
                    }
                })

            return
        }

        registry.items.remove(view)
        registry.itemsByKey.remove(view.config.key)
        container.removeView(view)
        onItemsChanged()
    }

    /**
     * Picks a target view only when no gesture holds one. Only fixed items are hit-tested, in
     * reverse list order, so the last-added view wins where views overlap.
     */
    private fun dispatchTouch(event: MotionEvent): Boolean {
        val handler = touchHandler
        val items: List<MomentView> = registry.items

        val touchPoint = PointF(event.x, event.y)
        if (!handler.isPressed && !handler.isLocked) handler.pressedView = null

        if (handler.pressedView == null) {
            for (view in items.filter { it.config.isFixed }.reversed()) {
                val viewCenter = PointF(
                    (view.x + (view.width / 2)),
                    (view.y + (view.height / 2))
                )
                val viewRect = RectF(
                    view.x,
                    view.y,
                    view.x + view.width,
                    view.y + view.height
                )
                // Rotate the touch point back around the view center so it can be tested against the unrotated rect.
                val viewRotation = Math.toRadians(-1.0 * view.rotation.toDouble())
                // Example: center (100,100) with rotation 90 gives viewRotation -π/2, so touch
                // (100,150) maps to (150,100) before the rect test.
                val top = PointF(
                    (viewCenter.x + (
                            ((touchPoint.x - viewCenter.x) * cos(viewRotation)) -
                                    ((touchPoint.y - viewCenter.y) * sin(viewRotation)))
                            ).toFloat(),
                    (viewCenter.y + (
                            ((touchPoint.x - viewCenter.x) * sin(viewRotation)) +
                                    ((touchPoint.y - viewCenter.y) * cos(viewRotation)))
                            ).toFloat()
                )

                if (viewRect.contains(top.x, top.y)) {
                    handler.pressedView = view
                    break
                }
            }
        }

        // The overlay sees every event, even when no view is hit, in which case the method returns
        // right after.
        handler.overlay.onTouchEvent(event)

        val view = handler.pressedView ?: return true
        // Events go first to the surface, then to the view, then to the trash logic. isPressed
        // changes only after these, so onMomentTouch sees the state from before this event.
        handler.surface.onTouchEvent(event)
        view.invoke(event)
        handler.onMomentTouch(view, event)

        // isPressed stays true from DOWN to UP, which keeps pressedView fixed for the whole
        // gesture because the check above clears it only when the view is neither pressed nor
        // locked.
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> handler.isPressed = true
            MotionEvent.ACTION_UP -> handler.isPressed = false
        }
        return true
    }

    /**
     * Does nothing if the view already has a parent. A TextMoment's widthPercent is computed from
     * its measured text. The other type gets layout params from its percentages, but only when it
     * is not fixed.
     */
    fun placeMoment(view: MomentView) {
        if (view.parent != null) return

        when (view) {
            is TextMoment -> {
                // On a 1000x2000 screen with heightPercent 5, height is 100px. Text measured 800px
                // wide is capped to 700. With start and end padding 0.2 and spacing 0.1, the sum
                // is 20+700+30+20=770, so widthPercent becomes 77.
                val bounds = Pair(1f * screenBounds().width(), 1f * screenBounds().height())
                // Falls back to Typeface.DEFAULT when no "nunito" font is registered. The cast
                // below throws if the content is not TextContent.
                val typeface = FontRegistry.fonts["nunito"] ?: Typeface.DEFAULT
                val textContent = view.config.content as TextContent
                val height = (bounds.second * view.config.heightPercent / 100f).toDouble()
                val textBox = TextMeasurer.measure(
                    context,
                    textContent.text,
                    (view.textScale * height).toFloat(),
                    typeface
                )
                val textWidth = textBox.width()
                // Text wider than 70% of the screen is capped at 70%.
                val widthRatio = (view.startPadding * height +
                        (if ((textWidth / bounds.first) * 100 > 70) ((70 * bounds.first) / 100).toInt() else textWidth) +
                        view.spacing * height * 3.0 +
                        height * view.endPadding) / bounds.first

                view.config.widthPercent = (widthRatio * 100.0).toFloat()
            }
            is `AppCompatSpinner$DropdownPopup$3` -> {
                // Uses the container's measured size, which is zero before the container has been
                // measured.
                val bounds = (container.measuredWidth.toFloat() to container.measuredHeight.toFloat())

                if (view.config.isFixed.not()) {
                    val config = view.config
                    FrameLayout.LayoutParams(
                        ((config.widthPercent / 100f) * bounds.first).roundToInt(),
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    val params = FrameLayout.LayoutParams(
                        ((config.widthPercent / 100f) * bounds.first).roundToInt(),
                        ((config.heightPercent / 100f) * bounds.second).roundToInt()
                    )
                    // rightMargin is the gap from the view's right edge to the container's right
                    // edge: with width 1000, xPercent 10 and widthPercent 50, that is
                    // 1000-(100+500)=400.
                    view.invoke(params, bounds.first, bounds.second, 0f, 0f).rightMargin =
                        (bounds.first - ((config.xPercent / 100f) * bounds.first +
                                (config.widthPercent / 100f) * bounds.first)).roundToInt()
                    view.layoutParams = params
                }
            }
        }

        // Listeners are notified before the add, which is posted to the main looper. The parent
        // check inside the post stops a second queued call from adding the same view twice.
        onItemsChanged()
        Handler(Looper.getMainLooper()).post {
            if (view.parent != null) return@post
            container.addView(view)

            (view as? MomentView)?.setSafeFrame(
                `AppCompatSpinner$SpinnerPopup`(
                    screenBounds().width().toFloat() to screenBounds().height().toFloat(),
                    0f to 0f
                )
            )

            view.alpha = 1f
        }
    }

    /**
     * isVisible true counts down shows, false counts down hides, and null counts down both. After
     * gating ends, the call only places the view.
     */
    fun updateVisibility(
        view: MomentView,
        value: Int? = null,
        isVisible: Boolean? = null
    ) {
        if (isEnabled && value != null) pendingProgress = pendingProgress?.coerceAtLeast(value) ?: value
        when (isVisible) {
            true -> pendingShows.decrementAndGet()
            false -> pendingHides.decrementAndGet()
            else -> {
                pendingShows.decrementAndGet()
                pendingHides.decrementAndGet()
            }
        }
        if (isEnabled.not()) return placeMoment(view)

        // The first time hides reach zero, ItemsAttachAction runs over the list under its lock.
        // The container becomes visible only in a call where shows are exactly zero and attachment
        // has already happened; it then reports the peak progress and switches gating off.
        synchronized(this) {
            if (pendingHides.get() == 0 && isAttached.not()) {
                registry.withList(ItemsAttachAction(this))

                isAttached = true
            }

            if (pendingShows.get() == 0) {
                if (isAttached) {
                    onProgressChanged(pendingProgress)
                    container.visibility = View.VISIBLE
                    isEnabled = false
                }
            }
        }
    }
}
