/*
 * Coordinates the loading and display of StoryView children inside a FrameLayout. Loading is
 * tracked by two atomic counters that update decrements. When parcelCount reaches zero, the
 * registered views get ViewsLoadedAction; when descriptorCount then reaches zero, onLoaded fires
 * and the container is shown. After that, each update only lays out its view and records an
 * impression. reset releases the views and restores the loading flags for another cycle, but it
 * leaves both counters as they are.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.JsonObject

class PlayerController(val context: Context, val container: FrameLayout, val layout: StoryLayout, private val eventTracker: EventTracker?) {
    /**
     * Each collection is guarded by its own lock, and the block runs while that lock is held. The
     * list and the map hold the same views, and the map is keyed by resource id.
     */
    inner class StoryViewRegistry {
        private val views = mutableListOf<StoryView>()
        private val viewMap = mutableMapOf<String, StoryView>()

        fun withViews(block: (MutableList<StoryView>) -> Unit) {
            synchronized(views) { block(views) }
        }

        fun withViewMap(block: (MutableMap<String, StoryView>) -> Unit) {
            synchronized(viewMap) { block(viewMap) }
        }
    }

    /**
     * The first access reads onProgressChanged, so that callback must already be assigned; reset
     * is one such access.
     */
    private val overlay: OverlayContainer by lazy {
        OverlayContainer(context).apply {
            this.listener = ControllerCallback(this@PlayerController)
            progressListener = onProgressChanged
        }
    }

    /**
     * Both stage checks in update compare these counters with exactly zero, so the caller must set
     * them to the number of pending loads before any load finishes.
     */
    val parcelCount = AtomicInteger(0)
    val descriptorCount = AtomicInteger(0)
    private var maxIndex: Int? = null
    var isLoading = true
    var isReady = false
    /**
     * Lets ViewsLoadedAction run once per cycle, and holds back the second stage until the first
     * has run.
     */
    private var firstStageComplete = false
    var registry: StoryViewRegistry? = null
    var transitionInfo: TransitionInfo? = null
    lateinit var stringListTypeToken: StringListTypeToken
    lateinit var onPauseCallback: () -> Unit
    lateinit var onResumeCallback: () -> Unit
    lateinit var onLoaded: (Int?) -> Unit
    lateinit var onCloseCallback: () -> Unit
    lateinit var onCompleteCallback: () -> Unit
    lateinit var onTimeUpdate: (Long) -> Unit
    lateinit var onItemEvent: (ResourceItem) -> Unit
    lateinit var onTransition: (TrackingEvent, ResourceItem, LayerConfig, JsonObject, (Boolean) -> Unit) -> Unit
    lateinit var onProgressChanged: (List<Pair<Int, Float>>) -> Unit
    lateinit var onDetachCallback: () -> Unit
    lateinit var onRestartCallback: () -> Unit
    fun reset() {
        isLoading = true
        isReady = false
        firstStageComplete = false
        maxIndex = null
        // Every registered view is released before the registry is dropped. Until a new registry
        // is assigned, register does nothing.
        registry?.withViews { for (v in it) v.release() }
        registry = null
        overlay.apply {
            activeItem = null
            cache.clear()
        }
        container.removeAllViews()
    }

    private fun layoutView(target: StoryView) {
        container.addView(target)
        var width = container.measuredWidth.toFloat()
        var height = container.measuredHeight.toFloat()
        val ratio = height / width
        // The frame is capped at 16:9 portrait. A 1080x2400 container (ratio 2.22) gives
        // 1080x1920, and a 1200x1600 container (ratio 1.33) gives 900x1600.
        if (ratio >= 1.7777778f) height = width * 1.7777778f
        else width = height / 1.7777778f
        // A StoryCache whose config is ready ignores the cap and fills the whole container.
        if (target is StoryCache && target.config.isReady) {
            width = container.measuredWidth.toFloat()
            height = container.measuredHeight.toFloat()
        }
        target.setSafeFrame(
            SafeFrame(
                width to height, 0f to 0f
            )
        )
        // Only views without an attrValue fade in, over 400 ms.
        if (target.resourceItem.attributes?.attrValue == null) {
            target.apply {
                alpha = 0f
                animate().alpha(1f).setDuration(400L)
            }
        }
    }

    /**
     * Called when a view finishes loading.
     * Will call [onLoaded] once all views are loaded.
     *
     * If [index] is not null, [maxIndex] keeps the largest index seen.
     *
     * [isLoading] picks the count to decrement; null decrements both.
     * */
    fun update(view: StoryView, index: Int? = null, isLoading: Boolean? = null) {
        if (this.isLoading && index != null) {
            maxIndex = if (maxIndex == null) index else maxOf(index, maxIndex!!)
        }
        when (isLoading) {
            true -> {
                descriptorCount.decrementAndGet()
            }

            false -> {
                parcelCount.decrementAndGet()
            }

            null -> {
                descriptorCount.decrementAndGet()
                parcelCount.decrementAndGet()
            }
        }

        // Once loading is over, the counters are still decremented, but the view only goes to
        // trackView.
        if (!this.isLoading) {
            trackView(view)
            return
        }

        // Locking the controller keeps the two stage checks and their flag writes atomic when
        // updates arrive from several threads.
        synchronized(this) {
            if (parcelCount.get() == 0 && !firstStageComplete) {
                registry?.withViews(ViewsLoadedAction(this))
                firstStageComplete = true
            }

            // If descriptorCount reaches zero first, this waits for the final parcel update. That
            // single call then runs both stages.
            if (descriptorCount.get() == 0 && firstStageComplete) {
                // For ads, hand the CTA view to every layer view
                if (transitionInfo?.placementType == PlacementType.Ad) {
                    // Only the first CtaButton child is used; if there is none, no layers are set.
                    container.children.firstOrNull { it is CtaButton }?.let { btn ->
                        val ctaMap = mapOf("cta" to btn)
                        container.children.forEach {
                            (it as? LayerView)?.setLayers(ctaMap)
                        }
                    }
                }

                onLoaded(maxIndex)
                // update may run off the main thread, so the visibility change is posted to it.
                Handler(Looper.getMainLooper()).post { container.visibility = View.VISIBLE }
                // Later updates skip the stage logic and go straight to trackView.
                this.isLoading = false
            }
        }
    }

    fun trackView(target: StoryView) {
        // Posting makes this callable from any thread; the impression below is tracked after
        // layout runs.
        Handler(Looper.getMainLooper()).post {
            // Views that are already attached are skipped, so repeated calls never add a view
            // twice or record its impression twice.
            if (target.parent != null) return@post
            layoutView(target)

            // No impression is recorded without an eventTracker, and stringListTypeToken must be
            // initialized by this point.
            eventTracker?.track(
                TrackingEvent.InteractiveImpression,
                transitionInfo,
                stringListTypeToken,
                target.resourceItem,
                target.resourceItem.handler.eventPayload(target.resourceItem)
            )
        }
    }

    /**
     * This does nothing while registry is null. A repeated id replaces its map entry, while the
     * list gains another element.
     */
    fun register(res: ResourceItem, target: StoryView) {
        registry?.apply {
            withViewMap { views -> views[res.id] = target }
            withViews { views -> views.add(target) }
        }
    }

    fun snapshot(): Bitmap? {
        val view: View? = container
        if (view == null) return null
        // The bitmap matches the container's current size. Bitmap.createBitmap rejects a zero
        // width or height, so this must run after layout.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        // The container is drawn first, and then each registered view is drawn on top through
        // DrawToCanvas.
        registry?.withViews(DrawToCanvas(canvas))
        return bitmap
    }
}
