/*
 * Plays a video layer, showing a preview image over the video until the first frame is rendered.
 * setupLayer must run before the view's first pre-draw pass, because that pass reads mediaItem.
 * setupLayer picks the preview URL, builds and prepares the player, and chooses an HLS or
 * progressive source from the video URL's path. It also registers a listener that turns player
 * state changes into the buffering, ready and failure callbacks. The first reported video size is
 * kept in videoSize and drives the inner texture view's aspect-fit measurement, while reset tears
 * down the player, the progress polling and the preview so the view can be set up again.
 */
package core

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.view.Gravity
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.OneShotPreDrawListener
import com.fentavio.storyly.exoplayer2.common.PlaybackException
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kotlin.math.max
import kotlin.math.roundToInt

@SuppressLint("ViewConstructor", "RestrictedApi")
class VideoPlayerView(
    context: Context,
    private val viewFactoryHolder: ViewFactoryHolder,
    internal val imageUrls: ImageUrls
) : LayerView(context) {

    /**
     * Null until setupLayer builds it and again after reset; every use is a safe call, so commands
     * issued before setup do nothing.
     */
    internal var player: VideoPlayer? = null
    /**
     * Read by the pre-draw listener registered in init, so setupLayer must assign it before the
     * view is first drawn.
     */
    internal lateinit var mediaItem: VideoMedia
    /**
     * These callbacks are invoked from the player listener without checks, so they must be
     * assigned before the player starts changing state.
     */
    internal lateinit var onBufferEnd: () -> Unit
    internal lateinit var onBufferStart: () -> Unit
    internal lateinit var onVideoReady: (Int?) -> Unit
    internal lateinit var onSessionTimeUpdated: (Long) -> Unit
    /**
     * Holds the first size the player reports; later size changes are ignored until reset clears
     * it.
     */
    internal var videoSize: VideoDimensions? = null
    internal var sessionTime: Long = 0

    // Last player state: 1 idle, 2 buffering, 3 ready, 4 ended
    internal var playerState = 1

    /**
     * Stacked above the texture view; it is faded out and hidden on the first rendered frame, and
     * made invisible by reset.
     */
    internal val imageView: ImageView by lazy {
        ImageView(context).apply {
            isEnabled = false
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
    }

    private val textureView: AspectRatioTextureView by lazy {
        AspectRatioTextureView(context = context).apply {
            isEnabled = false
        }
    }

    private val mainHandler: Handler by lazy { MainHandlerProvider() }
    /**
     * Posted 200 ms after the first ready state, then removed when playback ends or on reset.
     */
    private val playbackRunnable: Runnable by lazy { PlaybackProgressRunnable(this) }

    init {
        addView(
            textureView,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ).apply {
                gravity = Gravity.CENTER
            }
        )

        // Added after the texture view, so the preview draws on top of the video until it fades.
        addView(
            imageView,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ).apply {
                gravity = Gravity.CENTER
            }
        )

        // Runs once just before the first draw and loads the preview into imageView with a 100 ms
        // cross-fade; for media types other than REMOTE and PRIMARY it loads nothing.
        OneShotPreDrawListener.add(
            this
        ) {
            val url = when (mediaItem.type) {
                VideoMedia.Type.REMOTE -> {
                    mediaItem.url
                }
                VideoMedia.Type.PRIMARY -> {
                    // PRIMARY media stores a relative suffix that is appended to the base URL.
                    imageUrls.baseUrl + mediaItem.suffix
                }
                else -> return@add
            }

            Glide.with(context.applicationContext)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .into(imageView)
        }
    }

    override fun reset() {
        // Pending progress polls are removed first, so no queued runnable touches the player after
        // it is released.
        mainHandler.removeCallbacks(playbackRunnable)
        if (player?.isPlaying() == true) {
            player?.stop()
        }
        videoSize = null
        player?.release()
        player = null
        // Going back to idle makes the next ready state count as first readiness again, firing
        // onVideoReady.
        playerState = 1

        // Cancels any pending preview load into imageView.
        Glide.with(context.applicationContext)
            .clear(imageView)

        imageView.visibility = View.INVISIBLE
    }

    internal fun setupLayer(res: LayerItem) {
        // Items whose media is not a VideoMedia are ignored entirely, which leaves player null.
        val mediaItem = res.mediaItem as? VideoMedia ?: return
        this.mediaItem = mediaItem

        setStorylyLayerItem(res)
        rotation = res.rotation

        // Chooses the URL the same way the pre-draw loader does; preloading it here fetches the
        // image ahead of the draw, with PreviewLoadListener attached.
        val previewImageUrl = when (mediaItem.type) {
            VideoMedia.Type.REMOTE -> {
                mediaItem.url
            }
            VideoMedia.Type.PRIMARY -> {
                imageUrls.baseUrl + mediaItem.suffix
            }
            else -> {
                // With no preview image to wait for, the layer is reported as loaded at once.
                onLayerLoad()
                null
            }
        }

        if (previewImageUrl != null) {
            Glide.with(context.applicationContext)
                .load(previewImageUrl)
                .listener(PreviewLoadListener(this@VideoPlayerView))
                .preload()
        }

        val builder = VideoPlayer.Builder(context)
        // Refuses a builder that is already built; the flag is set before the player
        // implementation is constructed from it.
        if (builder.built) {
            throw IllegalStateException()
        }
        builder.built = true
        player = VideoPlayerImpl(builder, null)

        // Usage and content type are passed as raw codes, and the remaining fields keep the
        // builder's defaults.
        val audioBuilder = AudioConfig.Builder()
        audioBuilder.usage = 1
        audioBuilder.contentType = 3
        val audioConfig = AudioConfig(
            audioBuilder.contentType,
            audioBuilder.flags,
            audioBuilder.usage,
            audioBuilder.allowedCapturePolicy,
            audioBuilder.spatializationBehavior,
            0.toByte()
        )
        player?.setAudioAttributes(audioConfig)

        val userAgent = "Storyly/2.4.0 (Linux;Android ${Build.VERSION.RELEASE}) Player/2.18.0"
        val httpFactory = HttpSource.Factory()
        httpFactory.userAgent = userAgent
        val dataSourceFactory = ContentSource.Factory(context, httpFactory)

        // Takes the video URL from the extra fields, not the preview fields: PRIMARY extras are
        // relative to the base URL, and any other extra type uses extraUrl as given.
        val videoUrl = when (mediaItem.extraType) {
            VideoMedia.ExtraType.PRIMARY -> {
                imageUrls.baseUrl + mediaItem.extraPath
            }
            else -> {
                mediaItem.extraUrl
            }
        }

        val uri = Uri.parse(videoUrl)
        val playbackItem = PlaybackItem.fromUri(uri)
        // Only the path is tested, so a query string does not hide a playlist; for example,
        // .../master.m3u8?token=x still selects HLS.
        val path = uri.path

        // HLS playlists need their own source factory
        val mediaSource = if (path != null && path.endsWith("m3u8")) {
            HlsSource.Factory(dataSourceFactory).createSource(playbackItem)
        } else {
            ProgressiveSource.Factory(dataSourceFactory).createSource(playbackItem)
        }

        player?.setVolume(1.0f)
        player?.setMediaSource(mediaSource)
        // Prepare starts loading at once, but playback waits until startPlayback sets
        // play-when-ready.
        player?.prepare()
        player?.addListener(
            object : PlayerEvents.Listener {
                // Transitions handled: 3→2 fires onBufferStart; 1→3 fires onVideoReady with the
                // duration and schedules progress polling; 2→3 fires onBufferEnd; any change to 4
                // stops polling. For example, a stall after ready goes 3→2→3 and yields
                // onBufferStart, then onBufferEnd.
                override fun onPlayerStateChanged(playerState: Int) {
                    when (playerState) {
                        2 -> {
                            if (this@VideoPlayerView.playerState == 3) {
                                onBufferStart()
                            }
                        }
                        3 -> {
                            if (this@VideoPlayerView.playerState == 1) {
                                onVideoReady(
                                    player?.getDuration()?.toInt()
                                )

                                mainHandler.postDelayed(playbackRunnable, 200L)
                            } else if (this@VideoPlayerView.playerState == 2) {
                                onBufferEnd()
                            }
                        }
                        4 -> {
                            mainHandler.removeCallbacks(playbackRunnable)
                        }
                    }

                    // Stored after the checks, so each branch above compares against the previous
                    // state.
                    this@VideoPlayerView.playerState = playerState
                }

                override fun onPlayerError(error: PlaybackException) {
                    // Any playback error is reported as a layer load failure.
                    onLayerLoadFail()
                }

                override fun onRenderedFirstFrame() {
                    // Fades the preview out over 200 ms; HideOnFadeOutListener then hides it.
                    imageView.animate()
                        .alpha(0f)
                        .setDuration(200L)
                        .setListener(HideOnFadeOutListener(this@VideoPlayerView))
                }

                override fun onVideoSizeChanged(videoSize: VideoDimensions) {
                    if (this@VideoPlayerView.videoSize != null) {
                        return
                    }

                    this@VideoPlayerView.videoSize = videoSize
                    // Triggers a new measure so the texture view applies the aspect fit with the
                    // stored size.
                    textureView.requestLayout()
                }
            }
        )

        player?.setVideoTextureView(textureView)
    }

    override fun seekTo(duration: Long) {
        player?.seekTo(duration)
    }

    override fun startPlayback() {
        player?.setPlayWhenReady(true)
    }

    override fun pausePlayback() {
        player?.setPlayWhenReady(false)
    }

    /**
     * Sizes the view as a percentage of the container and places it at the layer position.
     *
     * @param result container dimensions the percentages apply to
     */
    override fun resize(result: ContainerSize) {
        val (bannerWidth, bannerHeight) = result.dimensions

        // For example, a 400×800 container with widthPercent 50 and heightPercent 25 gives
        // 200×200.
        val requestedWidth = (bannerWidth * (layerItem.widthPercent / 100f)).roundToInt()
        val requestedHeight = (bannerHeight * (layerItem.heightPercent / 100f)).roundToInt()

        layoutParams = LayerView.applyPosition(
            FrameLayout.LayoutParams(requestedWidth, requestedHeight),
            layerItem.size.value.x,
            layerItem.size.value.y,
            0f,
            0f
        )
    }

    /**
     * Current frame of the video.
     */
    override fun captureBitmap(): Bitmap = textureView.bitmap

    override fun seekBy(endTimeMS: Long) {
        // A relative seek clamped at zero: at a position of 3000 ms, seekBy(-5000) seeks to 0
        // instead of a negative position.
        player?.apply {
            seekTo(
                max(
                    this@apply.getCurrentPosition() + endTimeMS, 0L
                )
            )
        }
    }

    // Fits the video's aspect ratio into the space the parent allows
    inner class AspectRatioTextureView(context: Context) : TextureView(context) {
        /**
         * Measures normally until a video size is known.
         */
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val videoSize = videoSize

            if (videoSize == null) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                return
            }

            // Each limit is the spec size, capped by the outer view's current measured size.
            val widthMaxSpecSize = View.MeasureSpec.getSize(
                widthMeasureSpec
            ).coerceAtMost(this@VideoPlayerView.measuredWidth)

            val heightMaxSpecSize = View.MeasureSpec.getSize(
                heightMeasureSpec
            ).coerceAtMost(this@VideoPlayerView.measuredHeight)

            var width = widthMaxSpecSize
            var height = heightMaxSpecSize

            // Example: limits of 1080×1920 and a 1920×1080 video give a ratio of 0.5625 and a
            // fittedHeight of 607; since 1920 > 607, the result is 1080×607. If the fitted height
            // would not fit the height limit, the width is derived from the height instead.
            val heightToWidthRatio = videoSize.height.toDouble() / videoSize.width
            val fittedHeight = (widthMaxSpecSize * heightToWidthRatio).toInt()

            if (heightMaxSpecSize > fittedHeight) {
                height = fittedHeight
            } else {
                width = (heightMaxSpecSize / heightToWidthRatio).toInt()
            }

            setMeasuredDimension(width, height)
        }
    }
}
