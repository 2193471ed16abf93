/*
 * Shows one moment's media as a poster image stacked above a video surface, both filling the
 * frame. Just before the first draw it loads the poster for the current media, using a video frame
 * when the moment has video. The player listener later fades that poster out and passes in the
 * video size, which the inner texture view uses to fit the video. Show and hide toggle playback,
 * and reset releases the player and clears the poster so the view can be reused.
 */
package moments

import android.content.Context
import android.view.Gravity
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.OneShotPreDrawListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

class MomentMediaView(
    context: Context,
    val states: MomentStates,
    val info: MomentInfo
) : MomentLayoutBase(context) {

    /**
     * Must be assigned before the first pre-draw pass, since the poster loader reads it then.
     */
    lateinit var media: MomentMedia
    internal lateinit var onBufferStart: () -> Unit
    internal lateinit var onBufferEnd: () -> Unit
    internal lateinit var onVideoReady: (Int?) -> Unit
    var player: MomentPlayer? = null

    /**
     * Set once per session by the player listener and cleared on reset; while null the video view
     * measures normally.
     */
    internal var videoSize: MomentVideoSize? = null
    /**
     * Last player state seen by the listener, which compares each new state against it; its idle
     * value must match the listener's own constant.
     */
    internal var playbackState = STATE_IDLE
    private var hasVideo: Boolean = false
    internal val imageView: ImageView

    internal val videoView: MomentVideoView = MomentVideoView(context).apply {
        isEnabled = false
    }

    init {
        hasVideo = states.hasVideo

        // Added before the image view, so the image draws on top of the video as a poster.
        addView(videoView, FrameLayout.LayoutParams(-1, -1).apply {
            gravity = Gravity.CENTER
        })

        imageView = ImageView(context).apply {
            isEnabled = false
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        addView(imageView, FrameLayout.LayoutParams(-1, -1).apply {
            gravity = Gravity.CENTER
        })

        // Runs once, just before the first draw.
        OneShotPreDrawListener.add(this, Runnable {
            val url = when (media.kind) {
                MomentMedia.MediaKind.IMAGE_URL -> media.imageUrl
                MomentMedia.MediaKind.VIDEO_URL -> info.baseUrl + media.suffix
                else -> media.fallbackUrl
            }
            var glideBuilder = Glide.with(context.applicationContext)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade(100))

            // For video media, show the frame at the start time as the poster image
            if (hasVideo) {
                // Requests the frame at the start time in microseconds: a start time of 5 seconds
                // gives 5,000,000, and no start time means the first frame.
                glideBuilder = glideBuilder.apply(
                    RequestOptions().frame(TimeUnit.SECONDS.toMicros(media.startTime?.toLong() ?: 0L))
                )
            }

            glideBuilder.into(imageView)
        })
    }

    override fun onLayout(layoutInfo: MomentLayoutInfo) {
        val baseWidth = layoutInfo.size.first.toFloat()
        val baseHeight = layoutInfo.size.second.toFloat()

        // Sizing values are percentages of the base size: with a base width of 1080 and a width of
        // 50, the content is 540 pixels wide; margins add the layout's own offset on top.
        val contentWidth = (baseWidth * (defaultSizing.width / 100f)).roundToInt()
        val contentHeight = (baseHeight * (defaultSizing.height / 100f)).roundToInt()
        val layoutParams = FrameLayout.LayoutParams(contentWidth, contentHeight)
        layoutParams.marginStart =
            ((baseWidth * (defaultSizing.marginStart / 100f)) + layoutInfo.margin.first).roundToInt()
        layoutParams.topMargin =
            ((baseHeight * (defaultSizing.marginTop / 100f)) + layoutInfo.margin.second).roundToInt()
        this.layoutParams = layoutParams
    }

    override fun onShow() {
        player?.setPlaying(true)
    }

    override fun onHide() {
        player?.setPlaying(false)
    }

    /**
     * Stops only an active player, then clears size and state so the next session starts from idle
     * and can accept a new video size.
     */
    override fun onReset() {
        player?.let {
            if (it.isActive()) it.stop()
        }
        videoSize = null
        playbackState = STATE_IDLE
        player?.releaseSession()
        player = null
        // Cancels any pending poster load and hides the image until it is loaded again.
        Glide.with(context.applicationContext).clear(imageView)
        imageView.visibility = View.INVISIBLE
    }

    inner class MomentVideoView(context: Context) : TextureView(context) {
        // Fits the video inside the parent's measured bounds, keeping the video's proportions
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val delegate = videoSize
            if (delegate == null) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                return
            }

            // Both bounds are capped by the parent's measured size.
            val ptr = View.MeasureSpec.getSize(widthMeasureSpec).coerceAtMost(this@MomentMediaView.measuredWidth)
            val x = View.MeasureSpec.getSize(heightMeasureSpec).coerceAtMost(this@MomentMediaView.measuredHeight)
            val aspectRatio = delegate.videoHeight.toDouble() / delegate.videoWidth
            val preferredHeight = (ptr * aspectRatio).toInt()
            // For a 1920 by 1080 video inside 1000 by 800, the fitted height 562 fits, giving 1000
            // by 562; inside 1000 by 400 it does not, so the width becomes 400 / 0.5625 = 711.
            if (x > preferredHeight) {
                setMeasuredDimension(ptr, preferredHeight)
            } else {
                setMeasuredDimension((x / aspectRatio).toInt(), x)
            }
        }
    }

    companion object {
        private const val STATE_IDLE = 1
    }
}
