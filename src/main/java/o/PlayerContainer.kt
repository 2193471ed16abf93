/*
 * Collects page views in a FrameLayout and reveals the frame once every page has loaded and
 * reported ready. Callers set two atomic counters, and each onPageReady call decrements one or
 * both. When loads reach zero, the pending views are handed off once. When readiness also reaches
 * zero, the navigation callback gets the highest index seen and the frame becomes visible on the
 * main thread. From then on, late views are attached directly. reset returns everything to the
 * pending state for the next round.
 */
package o

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import java.util.concurrent.atomic.AtomicInteger

class PlayerContainer(
    @JvmField val context: Context,
    @JvmField val frame: FrameLayout,
    @JvmField val pageCache: PageCache,
) {
    lateinit var menuInfo: ChooserMenuInfo
    lateinit var onActivityResized: () -> Unit
    lateinit var onNavigationEvent: (Int?) -> Unit
    lateinit var extraCallbackWithResult: () -> Unit
    lateinit var customTabsCallback: () -> Unit
    lateinit var extraCallback: () -> Unit
    lateinit var onMessageChannelReady: () -> Unit
    lateinit var onPostMessage: () -> Unit
    lateinit var pageKeyCallback: (PageKey) -> Unit
    /**
     * Highest index reported while pending; stays null until some call passes an index.
     */
    private var maxIndex: Int? = null
    /**
     * Set after the pending views are handed off, so the hand-off runs only once per round until
     * reset.
     */
    private var loadsDone = false
    @JvmField var pendingLoads = AtomicInteger(0)
    @JvmField var pendingReady = AtomicInteger(0)
    @JvmField var isHandled = false
    @JvmField var isPending = true
    lateinit var restoreStates: RestoreStates
    val layer: ChooserLayer by lazy {
        ChooserLayer(context).apply {
            callbackHost = ChooserCallbackHost(this@PlayerContainer)
        }
    }
    @JvmField var registry: PageRegistry = PageRegistry()

    fun onPageReady(
        info: StoryPageView,
        index: Int? = null,
        flag: Boolean? = null,
    ) {
        // Indexes 3 then 1 leave maxIndex at 3.
        if (isPending) index?.let {
            val current = this.maxIndex
            if (current == null) this.maxIndex = it else
                maxIndex =
                    Math.max(it, current)
        }
        // true counts a ready event, false counts a load, and null counts both.
        if (flag == true) {
            pendingReady.decrementAndGet()
        } else if (flag == false) {
            pendingLoads.decrementAndGet()
        } else if (flag == null) {
            pendingReady.decrementAndGet()
            pendingLoads.decrementAndGet()
        }
        // Once the container is shown, views that arrive later are attached on the main thread
        if (!this.isPending) {
            // The parent check skips views already added, since addView throws for a view that has
            // a parent.
            if (info.parent == null) Handler(Looper.getMainLooper()).post { attachView(this, info) }
            return
        }
        // Holding the lock keeps two threads that both reach zero from doing the hand-off or the
        // reveal twice.
        synchronized(this) {
            if (pendingLoads.get() == 0 && loadsDone == false) {
                registry.withPendingViews(PendingViewsAction(this))
                loadsDone = true
            }
            // Requiring loadsDone means readiness reaching zero before all loads finish does not
            // reveal the frame.
            if (pendingReady.get() == 0 && loadsDone) {
                onNavigationEvent.invoke(maxIndex)
                Handler(Looper.getMainLooper()).post { frame.visibility = View.VISIBLE }
                this.isPending = false
            }
        }
    }

    fun reset() {
        // The counters are not reset here; callers must set them again before the next round.
        isPending = true
        isHandled = false
        maxIndex = null
        loadsDone = false
        registry.withPendingViews {
            it.forEach {
                it.release()
            }
            it.clear()
        }
        registry.invoke {
            it.clear()
        }
        // Touching layer here creates it if it was never used.
        layer.apply {
            activeItem = null
            items.clear()
        }
        frame.removeAllViews()
    }


    companion object {
        @JvmStatic
        fun attachView(player: PlayerContainer, playerView: StoryPageView) {
            player.frame.addView(playerView)
            // Fit a 16:9 frame inside the container's measured size
            player.frame.also {
                // The fitted frame's height is 16/9 of its width. A 1080x2400 container has ratio
                // 2.22, so y becomes 1920 and x stays 1080. A 1080x1500 container gives x = 843.75
                // and y = 1500.
                var x = it.measuredWidth.toFloat()
                var y = it.measuredHeight.toFloat()
                it.measuredHeight.toFloat().div(it.measuredWidth).also {
                    if (it >= 16 / 9f) y = 16 / 9f * x else x = y / (16 / 9f)
                }
                (playerView as? StoryPageView)?.setSafeFrame(SafeFrame(x to y, 0f to 0f))
            }
            // The view starts invisible and fades in over 400 ms.
            playerView.alpha = 0f;
            playerView.animate().alpha(1f).duration =
                400
        }
    }

    /**
     * The list and the map each have their own lock, and callers only touch them inside invoke or
     * withPendingViews.
     */
    class PageRegistry {
        private val pendingViews = mutableListOf<StoryPageView>()
        private val viewsByKey = mutableMapOf<String, StoryPageView>()

        fun invoke(function: (MutableMap<String, StoryPageView>) -> Unit) {
            synchronized(viewsByKey) {
                function(viewsByKey)
            }
        }

        fun withPendingViews(function: (MutableList<StoryPageView>) -> Unit) {
            synchronized(pendingViews) {
                function(pendingViews)
            }
        }
    }

    /**
     * Stores the view under the key's id, replacing any earlier view with the same id.
     */
    class SetOnBufferEndAction(
        private val key: PageKey,
        private val value: StoryPageView,
    ) : Function1<MutableMap<String, StoryPageView>, Unit> {
        override fun invoke(map: MutableMap<String, StoryPageView>) {
            map[key.id] = value
        }
    }

    /**
     * Appends the view; the same view can be added more than once.
     */
    class SetOnBufferStartAction(private val info: StoryPageView) :
        Function1<MutableList<StoryPageView>, Unit> {
        override fun invoke(list: MutableList<StoryPageView>) {
            list.add(info)
        }
    }
}
