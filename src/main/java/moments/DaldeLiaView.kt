/*
 * Hosts one story group: a full-screen player, a progress timeline and two header views inside an
 * inflated layout. Assigning storylyGroupItem hands the group to the player, timeline and touch
 * controller and picks a start index. The vetoable storylyCurrentIndex then selects that story,
 * refreshes the header stats and fires the story-changed callback. Playback moves through
 * playbackState: load() goes from Initiated to Buffering, and start(), pause() and resume() act
 * only from their expected state. Raw touches on the root layout become clicks, double clicks,
 * long presses and downward swipes for the touch controller.
 */
package moments

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.view.OneShotPreDrawListener
import com.fentavio.storyly.moments.R
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.properties.Delegates
import moments.TouchGestureDetector.Gesture

internal class DaldeLiaView(
    context: Context,
    storylyConfig: MomentsConfig,
    val containerView: MomentsContainer,
) : RelativeLayout(context) {
    // Set by start(), also when the story has not finished loading yet
    internal var isStartRequested: Boolean = false

    /**
     * Each lateinit callback must be assigned, through its setter or directly, before code that
     * invokes it runs; reading one earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var onStorylyActionClickedCallback: (StoryModel) -> Unit
    private lateinit var onCompletedCallback: () -> Unit
    internal lateinit var onDismissedCallback: () -> Unit
    internal lateinit var onClosedCallback: () -> Unit
    internal lateinit var onPullDownCallback: (Boolean) -> Unit
    internal lateinit var onStoryChangedCallback: (StoryItem) -> Unit
    internal lateinit var onStoryHeaderClickedCallback: (StoryModel) -> Unit
    internal lateinit var onMenuClickedCallback: (View) -> Unit
    internal lateinit var onSwipeDownCallback: (Float) -> Unit
    /**
     * Nullable, unlike the lateinit callbacks, so it can stay unset.
     */
    internal var onStoryAnalyticsClickedCallback: ((StoryModel, StoryDataModel, UserDataModel?, (View) -> Unit) -> Unit)? =
        null
    /**
     * In this class it is written only when storylyCurrentIndex accepts a new index.
     */
    internal var currentStory: StoryItem? = null
    internal val layoutHolder = DaldeLiaViewBinding.inflate(LayoutInflater.from(context))
    /**
     * Guards load(), start(), pause() and resume(); reset() puts it back to Initiated so load()
     * can run again.
     */
    internal var playbackState: PlaybackState = PlaybackState.Initiated

    /**
     * Runs after every assignment, null included, and creates the lazy player and timeline on
     * first use. Example: isSeen flags [true, true, false] give index 2; all seen gives
     * indexOfFirst -1, raised to 0. A null group yields a null index, which the veto rejects.
     * onStoryChangedCallback must already be set, because an accepted index invokes it.
     */
    internal var storylyGroupItem: StorylyGroupItem? by Delegates.observable(null) { _, _, newValue ->
        playerContainer.apply {
            groupItem = newValue
        }
        timeline.groupItem = storylyGroupItem
        // A pending start index is used once, otherwise playback starts at the first unseen story
        storylyCurrentIndex = storylyGroupItem?.let { item ->
            item.startIndex?.also { item.startIndex = null } ?: maxOf(
                item.stories.indexOfFirst { !it.isSeen }, 0
            )
        }
        timelineOptions.groupItem = storylyGroupItem
    }

    /**
     * The index is kept only if a story exists there: with 3 stories, 3 passes the size check but
     * getOrNull(3) is null, so it is rejected. A null group falls back to Int.MIN_VALUE and fails
     * at once. Accepting updates the group's selected story, currentStory, timeline position and
     * both headers' stats, then notifies the callback.
     */
    internal var storylyCurrentIndex: Int? by Delegates.vetoable(null) { _, _, newValue ->
        if (newValue != null && newValue <= (storylyGroupItem?.stories?.size ?: Int.MIN_VALUE)) {
            val story = storylyGroupItem?.stories?.getOrNull(newValue)
            if (story != null) {
                storylyGroupItem?.selectedStory = storylyGroupItem?.stories?.getOrNull(newValue)
                currentStory = storylyGroupItem?.selectedStory
                timeline.currentIndex = newValue

                val selected = storylyGroupItem?.stories?.getOrNull(newValue)
                menuView.setStats(selected?.stats)
                subView.setStats(selected?.stats)
                selected?.let {
                    onStoryChangedCallback(it)
                }
                return@vetoable true
            }
        }
        // A rejected value leaves the old index stored but clears the timeline's position.
        timeline.currentIndex = null
        false
    }

    /**
     * Completion, progress, hide, show and reset events of the timeline each go to a handler bound
     * to this view.
     */
    private val timeline: StoryTimeline by lazy {
        StoryTimeline(
            layoutHolder.timelineHolder,
            storylyConfig.settings
        ).apply {
            onCompleted = TimelineCompletedHandler(this@DaldeLiaView)
            onProgress = TimelineProgressHandler(this@DaldeLiaView)
            onHide = TimelineHideHandler(this@DaldeLiaView)
            onShow = TimelineShowHandler(this@DaldeLiaView)
            onReset = TimelineResetHandler(this@DaldeLiaView)
        }
    }

    private val menuView: StoryHeaderStartView by lazy {
        StoryHeaderStartView(context, storylyConfig.settings).apply {
            // Clicks on the start header go to a handler given this view and the config.
            setOnClick(HeaderStartClickHandler(this@DaldeLiaView, storylyConfig))
        }
    }

    private val subView: StoryHeaderEndView by lazy {
        StoryHeaderEndView(context, storylyConfig.settings).apply {
            setOnClick(
                HeaderEndClickHandler(
                    this@DaldeLiaView,
                    storylyConfig
                )
            )
        }
    }

    private val analyticsDialog: MomentsAnalyticsDialog by lazy {
        MomentsAnalyticsDialog(context, storylyConfig.settings, R.style.StorylyTheme).apply {
            // Dismissing the dialog calls resume(), which does nothing unless playback is Paused.
            setOnDismissListener {
                this@DaldeLiaView.resume()
            }
        }
    }

    /**
     * Each player event, from ready and error through buffering to action click and prepare, goes
     * to its own handler bound to this view.
     */
    private val playerContainer: StoryPlayer by lazy {
        StoryPlayer(context, layoutHolder.storyHolder, storylyConfig).apply {
            onReady = PlayerReadyHandler(this@DaldeLiaView)
            onError = PlayerErrorHandler(this@DaldeLiaView)
            onCompleted = PlayerCompletedHandler(this@DaldeLiaView)
            onProgress = PlayerProgressHandler(this@DaldeLiaView)
            onBufferStart = BufferStartHandler(this@DaldeLiaView)
            onBufferEnd = BufferEndHandler(this@DaldeLiaView)
            onActionClick = ActionClickHandler(this@DaldeLiaView)
            onPrepare = PrepareHandler(this@DaldeLiaView)
        }
    }

    private val timelineOptions by lazy {
        // Every gesture the touch listener recognises ends in one of these handlers.
        StoryTouchController().apply {
            onSwipeDownStart = StackedBackgroundComponent(this@DaldeLiaView)
            onPreviousTap = PreviousTapHandler(this@DaldeLiaView)
            onNextTap = NextTapHandler(this@DaldeLiaView)
            onLongPressStart = LongPressStartHandler(this@DaldeLiaView)
            onLongPressEnd = LongPressEndHandler(this@DaldeLiaView)
            onSwipeDownMove = SwipeDownMoveHandler(this@DaldeLiaView)
            onSwipeDownEnd = SwipeDownEndHandler(this@DaldeLiaView)
            onDoubleTap = DoubleTapHandler(this@DaldeLiaView)
        }
    }

    /**
     * When false, the touch listener consumes each event without recognising gestures.
     */
    private var isTouchEnabled = true

    enum class PlaybackState {
        Initiated, Buffering, Loaded, Started, Paused
    }

    init {
        addView(layoutHolder.rootLayout)

        // The story holder is sized to the full screen and centred horizontally.
        layoutHolder.storyHolder.layoutParams = LayoutParams(
            DisplayUtils.screenSize().width(),
            DisplayUtils.screenSize().height()
        ).apply {
            addRule(CENTER_HORIZONTAL)
        }

        // 16 dp margins on every side but the end, anchored at the start edge.
        layoutHolder.headerLayout.addView(menuView, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.START or Gravity.CENTER_VERTICAL,
        ).apply {
            setMargins(
                DisplayUtils.dpToPx(16),
                DisplayUtils.dpToPx(16),
                0,
                DisplayUtils.dpToPx(16)
            )
        })

        // Mirrors the start header: anchored at the end edge, with no start margin.
        layoutHolder.headerLayout.addView(subView, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.END or Gravity.CENTER_VERTICAL,
        ).apply {
            setMargins(
                0, DisplayUtils.dpToPx(16),
                DisplayUtils.dpToPx(16),
                DisplayUtils.dpToPx(16),
            )
        })

        // Detects taps, double taps, long presses and downward swipes on the story
        layoutHolder.rootLayout.setOnTouchListener { _, event ->
            if (!isTouchEnabled) {
                // Returning true still consumes the event, so nothing beneath receives it.
                return@setOnTouchListener true
            }
            val options = timelineOptions
            // Refreshed on every event so the controller always sees the holder's current size.
            options.viewSize = Pair(layoutHolder.storyHolder.width, layoutHolder.storyHolder.height)
            val detector = options.gestureDetector
            if (detector != null && event != null) {
                // Raw screen coordinates keep the gesture maths independent of where the view
                // sits.
                val point = Pair(event.rawX, event.rawY)
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        detector.downPoint = Pair(event.rawX, event.rawY)
                        // A long press fires 200 ms after touch down unless release, cancel or a
                        // move beyond 30 px removes it first.
                        detector.longPressHandler.postDelayed(LongPressRunnable(detector), 200L)
                    }
                    MotionEvent.ACTION_UP -> {
                        detector.longPressHandler.removeCallbacksAndMessages(null)
                        detector.downPoint?.let { downPoint ->
                            when (detector.currentGesture) {
                                // Nothing was recognised during the touch, so it is a tap. If
                                // lastGesture is still Click or DoubleClick, it counts as a double
                                // click. So quick taps give Click, then DoubleClick, and
                                // DoubleClick again for as long as lastGesture is not cleared. The
                                // timeout runnable is reposted 400 ms ahead on every tap.
                                null -> {
                                    detector.clickHandler.removeCallbacksAndMessages(null)
                                    detector.clickHandler.postDelayed(ClickTimeoutRunnable(detector), 400L)
                                    val lastGesture = detector.lastGesture
                                    var gesture = Gesture.Click
                                    if (lastGesture != Gesture.Click && lastGesture != Gesture.DoubleClick) {
                                        detector.onClick?.invoke(downPoint)
                                    } else {
                                        detector.onDoubleClick?.invoke(downPoint)
                                        gesture = Gesture.DoubleClick
                                    }
                                    detector.currentGesture = gesture
                                }
                                Gesture.SwipeDown -> {
                                    // NaN as the distance marks this as the release, not a move.
                                    detector.onSwipe?.invoke(Gesture.SwipeDown, downPoint, point, Float.NaN)
                                }
                                else -> {
                                    // Any other recognised gesture, such as a long press, ends
                                    // with a plain release.
                                    detector.onRelease?.invoke()
                                }
                            }
                            // The outcome is kept for the next tap's double-click check, and the
                            // per-touch fields are cleared.
                            detector.lastGesture = detector.currentGesture
                            detector.currentGesture = null
                            detector.downPoint = null
                        }
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // A move with no recorded down point starts tracking at the current
                        // position, giving distance 0.
                        if (detector.downPoint == null) {
                            detector.downPoint = Pair(event.rawX, event.rawY)
                        }
                        detector.downPoint?.let { downPoint ->
                            val distance = sqrt(
                                (event.rawX - downPoint.first).pow(2) + (event.rawY - downPoint.second).pow(2)
                            )
                            // Once a swipe is chosen, each move below the start point reports
                            // progress.
                            if (detector.currentGesture == Gesture.SwipeDown && point.second > downPoint.second) {
                                detector.onSwipe?.invoke(Gesture.SwipeDown, downPoint, point, distance)
                            }
                            // The first move beyond 30 px decides the gesture and cancels the long
                            // press even if no swipe follows. A horizontal drag therefore still
                            // ends as a tap on release.
                            if (detector.currentGesture == null && distance > 30F) {
                                detector.longPressHandler.removeCallbacksAndMessages(null)
                                // atan2(dy, dx) in degrees, made positive. Example: dx 10, dy 40
                                // gives about 76, a swipe down. dx 40, dy 10 gives about 14, no
                                // swipe. An upward drag also maps into 45..135, so the y check
                                // below excludes it.
                                val angle = abs(
                                    Math.toDegrees(
                                        atan2(point.second - downPoint.second, point.first - downPoint.first).toDouble()
                                    )
                                ).toInt()
                                if (angle in 45..135 && point.second > downPoint.second) {
                                    detector.currentGesture = Gesture.SwipeDown
                                    detector.onSwipe?.invoke(Gesture.SwipeDown, downPoint, point, distance)
                                }
                            }
                        }
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        // Cancel clears the touch without any callback and leaves lastGesture as
                        // it was.
                        detector.longPressHandler.removeCallbacksAndMessages(null)
                        detector.currentGesture = null
                        detector.downPoint = null
                    }
                }
            }
            // Every event is consumed.
            true
        }
    }

    /**
     * Kotlin runs initialisers in declaration order, so this is created after the init block.
     */
    internal var touchState: StoryOverlay = StoryOverlayController(layoutHolder.overlayHolder, context)

    /**
     * Before Loaded, only the request flag is set. Once Loaded, the story is marked seen, the
     * timeline animates over its duration and the player gets a play command. A second call while
     * Started only sets the flag again.
     */
    fun start() {
        if (playbackState != PlaybackState.Loaded) {
            isStartRequested = true
            return
        }
        isStartRequested = true
        currentStory?.isSeen = true
        timeline.progressAnimator.start(currentStory?.duration)
        playerContainer.dispatchCommand(PlayCommand)
        playbackState = PlaybackState.Started
    }

    /**
     * Resumes both player and timeline, but only from Paused.
     */
    fun resume() {
        if (playbackState != PlaybackState.Paused) {
            return
        }
        playerContainer.dispatchCommand(PlayCommand)
        timeline.progressAnimator.resume()
        playbackState = PlaybackState.Started
    }

    /**
     * Only acts when Started, so a pause during Buffering or Loaded has no effect.
     */
    internal fun pause() {
        if (playbackState != PlaybackState.Started) {
            return
        }
        playerContainer.dispatchCommand(PauseCommand)
        timeline.progressAnimator.pause()
        playbackState = PlaybackState.Paused
    }

    /**
     * With 3 stories at index 2, nextIndex 3 equals the size, so completion fires without a reset.
     * If both the index and the group are null, null == null reaches completion too.
     */
    internal fun showNextStory() {
        val nextIndex = storylyCurrentIndex?.plus(1)
        if (nextIndex == storylyGroupItem?.stories?.size) {
            onCompletedCallback()
            return
        }
        // reset() must come first: it restores Initiated, without which load() returns early.
        reset()
        storylyCurrentIndex = storylyCurrentIndex?.plus(1)
        load()
    }

    /**
     * Stops the timeline and player, clears the background and hides both headers with their stats
     * cleared, ready for the next load.
     */
    fun reset() {
        timeline.progressAnimator.reset()
        layoutHolder.rootLayout.setBackgroundResource(0)
        playerContainer.stop()
        menuView.apply {
            currentStats = null
            visibility = View.INVISIBLE
        }
        subView.apply {
            currentStats = null
            visibility = View.INVISIBLE
        }
        playbackState = PlaybackState.Initiated
    }

    /**
     * Runs once per reset cycle. Without a currentStory the state still becomes Buffering and
     * loading stays shown. The player view stays invisible while a one-shot pre-draw action,
     * removed after its first run, finishes setup just before the next draw.
     */
    internal fun load() {
        if (playbackState != PlaybackState.Initiated) {
            return
        }
        playbackState = PlaybackState.Buffering
        containerView.setLoading(true)
        currentStory?.let { story ->
            playerContainer.apply {
                this.story = story
                val url = story.media.url
                playerView.visibility = View.INVISIBLE
                onPrepare()
                OneShotPreDrawListener.add(playerView, PlayerPreDrawAction(this, story, url))
            }
        }
    }

    internal fun setAnalyticsVisibility(visible: Boolean) {
        if (visible) {
            subView.visibility = View.VISIBLE
            menuView.visibility = View.VISIBLE
        } else {
            subView.visibility = View.INVISIBLE
            menuView.visibility = View.INVISIBLE
        }
    }

    /**
     * Skips the guards of start(), pause() and resume(); setting Loaded, for example, lets a later
     * start() play.
     */
    internal fun setCurrentState(state: PlaybackState) {
        playbackState = state
    }

    internal fun setOnClosed(onClosed: () -> Unit) {
        this.onClosedCallback = onClosed
    }

    internal fun setOnCompleted(onCompleted: () -> Unit) {
        this.onCompletedCallback = onCompleted
    }

    internal fun setOnDismissed(onDismissed: () -> Unit) {
        this.onDismissedCallback = onDismissed
    }

    internal fun setOnMenuClicked(onMenuClicked: (View) -> Unit) {
        this.onMenuClickedCallback = onMenuClicked
    }

    internal fun setOnPullDown(onPullDown: (Boolean) -> Unit) {
        this.onPullDownCallback = onPullDown
    }

    internal fun setOnStoryAnalyticsClicked(
        onStoryAnalyticsClicked: ((
            story: StoryModel,
            storyData: StoryDataModel,
            userData: UserDataModel?,
            onAnalyticsOverlayOpened: ((view: View) -> Unit),
        ) -> Unit)?
    ) {
        this.onStoryAnalyticsClickedCallback = onStoryAnalyticsClicked
    }

    internal fun setOnStoryChanged(onStoryChanged: (StoryItem) -> Unit) {
        this.onStoryChangedCallback = onStoryChanged
    }

    internal fun setOnStoryHeaderClicked(onStoryHeaderClicked: (StoryModel) -> Unit) {
        this.onStoryHeaderClickedCallback = onStoryHeaderClicked
    }

    internal fun setOnStorylyActionClicked(onStorylyActionClicked: (StoryModel) -> Unit) {
        this.onStorylyActionClickedCallback = onStorylyActionClicked
    }

    internal fun setOnSwipeDown(onSwipeDown: (Float) -> Unit) {
        this.onSwipeDownCallback = onSwipeDown
    }

    companion object {
        @JvmStatic
        fun resumeAfterPullDown(view: DaldeLiaView) {
            view.resume()
            view.onPullDownCallback(false)
        }

        // Fades the timeline out unless it is already being hidden
        @JvmStatic
        fun hideTimeline(view: DaldeLiaView) {
            val animator = view.timeline.progressAnimator
            // With no hide in progress, any running animation is cancelled and the timeline fades
            // to alpha 0 over 400 ms, with hooks at start and end. In any other hiding state the
            // hide is finished instead.
            if (animator.hidingState == StoryTimeline.HidingState.NotHiding) {
                animator.views.binding.root.animate().cancel()
                animator.views.binding.root.animate().alpha(0F)
                    .setDuration(400L)
                    .withStartAction { StoryTimeline.ProgressAnimator.onHideStarted(animator) }
                    .withEndAction { StoryTimeline.ProgressAnimator.onHideEnded(animator) }
                return
            }
            animator.finishHiding()
        }

        @JvmStatic
        fun stopIfStarted(view: DaldeLiaView) {
            // Only the player is stopped; playbackState stays Started.
            if (view.playbackState == PlaybackState.Started) {
                view.playerContainer.stop()
            }
        }
    }
}
