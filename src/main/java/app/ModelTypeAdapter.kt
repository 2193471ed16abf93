/*
 * Reads and writes JsonModel objects for Gson, letting the model handle its own fields while the
 * adapter handles nulls and the object brackets. It also holds the helpers behind a video layer.
 * VideoLayerView shows a still frame in an ImageView over a TextureView until PlayerListener sees
 * the first rendered frame and fades that image out. PlayerListener also scales the texture once
 * per video size and reports the clip length when the player first becomes ready.
 * PostDelayedTicker loops playback between the item's start and end seconds, and the remaining
 * listeners and clearers tear down layer views and collections.
 */
package app

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.Handler
import android.view.Gravity
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.doOnPreDraw
import com.fentavio.storyly.exoplayer2.common.PlaybackException
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

class ModelTypeAdapter(
    private var gson: Gson,
    private var fieldIndexer: FieldIdReader,
    private var serializationContext: JsonKeyWriter
) : TypeAdapter<Any>(), CallbackRegistry2 {

    /**
     * Null becomes a JSON null; any other value is cast to JsonModel, so a value of another type
     * throws ClassCastException here.
     */
    override fun write(out: JsonWriter, value: Any?) {
        if (value == null) {
            out.nullValue()
            return
        }
        val model = value as JsonModel
        out.beginObject()
        model.`toJsonBody$null`(gson, out, serializationContext as JsonKeyWriter)
        out.endObject()
    }

    /**
     * A JSON null token is consumed and yields null; otherwise each key is turned into an index by
     * fieldIndexer, and the model reads the value for that index.
     */
    override fun read(`in`: JsonReader): Any? {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.skipValue()
            return null
        }
        val model = JsonModel()
        `in`.beginObject()
        while (`in`.hasNext()) {
            val index = fieldIndexer.readFieldId(`in`)
            `in`.peek()
            model.`fromJsonField$null`(gson, `in`, index)
        }
        `in`.endObject()
        return model
    }

    /**
     * Seeks to startTime and reposts itself after the clip length, which makes the clip loop, for
     * example start 5 and end 12 gives a seek to 5000 ms and a repost in 7000 ms.
     */
    class PostDelayedTicker(
        private var impl: VideoLayerView
    ) : Runnable {
        override fun run() {
            // With no startTime there is no seek and the offset is 0, so the repost delay is the
            // full endTime.
            val expire = impl.item.startTime?.let {
                val msTimeStamp = TimeUnit.SECONDS.toMillis(it.toLong())
                impl.player?.seekTo(msTimeStamp)
                msTimeStamp
            } ?: 0L
            // Without an endTime the ticker is not posted again, so the loop stops after this run.
            impl.item.endTime?.let {
                impl.tickHandler?.postDelayed(
                    this,
                    TimeUnit.SECONDS.toMillis(it.toLong()) - expire
                )
            }
        }
    }

    class ImageViewFactory(private val context: Context) : () -> ImageView {
        override fun invoke() = ImageView(context).apply {
            isEnabled = false
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
    }

    /**
     * Hides the placeholder once its fade ends and puts alpha back to 1, so the image is opaque
     * when it is shown again.
     */
    class AnimatorEndListener(private var impl: VideoLayerView) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            impl.imageView.visibility = View.GONE
            impl.imageView.alpha = 1f
        }
    }

    class PlayerListener(
        private var impl: VideoLayerView
    ) : PlayerEvents.Listener {
        override fun onPlayerError(error: PlaybackException) {
            impl.onLoadFailed.invoke()
        }

        /**
         * Only the first size after a reset is applied, because fitToVideoSize multiplies the
         * current scale and would compound if called again.
         */
        override fun onVideoSizeChanged(size: VideoSize) {
            if (impl.videoSize != null) {
                // initial setup and mp layout only required once until it is reset again.
                return
            }

            // Set before fitting so that any later size events return early.
            impl.videoSize = size

            impl.fitToVideoSize(
                size.width,
                size.height
            )

            impl.mpTextureView.requestLayout()
        }

        override fun onRenderedFirstFrame() {
            // Fades the still image over 200 ms to reveal the texture underneath.
            impl.imageView.animate().alpha(0f).setDuration(200)
                .setListener(AnimatorEndListener(impl))
        }

        override fun onPlaybackStateChanged(state: Int) {
            when (state) {
                // 3: ready; the first ready state after idle (1) reports the clip length in milliseconds
                3 -> {
                    // The duration is reported only on a move from state 1 to 3. Start 2 and end
                    // 10 give 8000 ms; with no endTime the listener gets null.
                    if (impl.playbackState == 1) {
                        val duration = impl.item.endTime?.let {
                            TimeUnit.SECONDS.toMillis(it.toLong() - (impl.item.startTime?.toLong()
                                ?: 0)
                            ).toInt()
                        }
                        impl.videoReadyListener.invoke(duration)
                    }
                }

                else -> Unit
            }
            // Stored after the check, so the next call compares against the previous state.
            impl.playbackState = state
        }
    }

    /**
     * A layer that plays a video into a TextureView, with a still-frame ImageView drawn above it.
     */
    class VideoLayerView(context: Context) : LayerView(context) {

        internal val imageView: ImageView by lazy { ImageViewFactory(context).invoke() }
        val mpTextureView: VideoTextureView by lazy { VideoTextureViewFactory(context).invoke() }
        lateinit var item: VideoItem
        var player: VideoPlayer? = null
        internal var tickHandler: Handler? = null
        internal lateinit var ticker: Runnable
        /**
         * Starts at 1 so the first ready state can report the duration.
         */
        var playbackState: Int = 1
        internal lateinit var videoReadyListener: (Int?) -> Unit
        /**
         * Null means the texture has not been fitted yet; reset sets it back to null.
         */
        var videoSize: VideoSize? = null

        init {
            // Added first so that the image view, added second, is drawn on top of the texture.
            addView(
                mpTextureView,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            )
            addView(
                imageView,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT).apply {
                    gravity = Gravity.CENTER
                }
            )
            // shows the frame at the start time until the video renders
            this.doOnPreDraw {
                // The frame time is given in microseconds, for example a start of 3 s requests
                // frame 3000000; item must be assigned before the first pre-draw because it is
                // lateinit.
                Glide.with(context.applicationContext).load(item.sourceUrl)
                    .transition(DrawableTransitionOptions.withCrossFade(100))
                    .apply(RequestOptions().frame(TimeUnit.SECONDS.toMicros(item.startTime?.toLong() ?: 0)))
                    .into(imageView)
            }
        }

        /**
         * Stops and releases the player, cancels the loop ticker and clears the image. ticker must
         * already be assigned, since it is lateinit.
         */
        override fun reset() {
            if (player?.isPlaying() == true) {
                player?.stop()
            }
            videoSize = null
            // The scale goes back to 1 because fitToVideoSize multiplies it.
            mpTextureView.scaleX = 1f
            mpTextureView.scaleY = 1f
            tickHandler?.removeCallbacks(ticker)
            player?.release()
            player = null
            Glide.with(context.applicationContext).clear(imageView)
            imageView.visibility = View.INVISIBLE
        }

        override fun resume() {
            player?.setPlayWhenReady(true)
        }

        override fun pause() {
            player?.setPlayWhenReady(false)
        }

        internal fun setVolume(volume: Float) {
            player?.setVolume(volume)
        }

        internal fun setOnVideoReadyListener(videoProgress: (Int?) -> Unit) {
            videoReadyListener = videoProgress
        }

        /**
         * Layer width, height, x and y are percentages of bounds.size, and the offset is added to
         * the margins. A size of 1000x2000 with layer width 50, x 10 and offset (20, 0) gives a
         * width of 500 and a start margin of 120.
         */
        override fun applyBounds(bounds: LayerBounds) {
            val initSizeWidth = bounds.size.first.toFloat()
            val initSizeHeight = bounds.size.second.toFloat()
            layoutParams =
                FrameLayout.LayoutParams(
                    (layer.width / 100f * initSizeWidth).roundToInt(),
                    (layer.height / 100f * initSizeHeight).roundToInt()
                ).apply {
                    marginStart =
                        (initSizeWidth * (layer.x / 100f) + bounds.offset.first.toFloat()).roundToInt()
                    topMargin =
                        (initSizeHeight * (layer.y / 100f) + bounds.offset.second.toFloat()).roundToInt()
                }
        }

        override fun contentView(): View {
            return mpTextureView
        }

        private inner class VideoTextureViewFactory(private val context: Context) : () -> VideoTextureView {
            override fun invoke() = VideoTextureView(context).apply {
                isEnabled = false
            }
        }

        inner class VideoTextureView(context: Context) : TextureView(context)

        // Scales the texture so the video keeps its aspect ratio inside the view.
        fun fitToVideoSize(videoWidth: Int, videoHeight: Int) {
            /**
             * The container size is taken from the texture's current layout. With a 1080x1920
             * container and a 1920x1080 video, the ratio is 0.5625 and heightV1 is 607. Since 1920
             * > 607, the result is 1080x607, so scaleY is multiplied by 607/1920, about 0.316.
             */
            val widthContainer = mpTextureView.width
            val heightContainer = mpTextureView.height
            val videoRatio = videoHeight.toDouble() / videoWidth
            val heightV1 = (widthContainer * videoRatio).toInt()
            val wideV = (heightContainer / videoRatio).toInt()
            val resultWidth: Int
            val resultHeight: Int
            if (heightContainer > heightV1) {
                resultWidth = widthContainer
                resultHeight = heightV1
            } else {
                resultWidth = wideV
                resultHeight = heightContainer
            }
            mpTextureView.scaleX *= (resultWidth.toFloat() / widthContainer.toFloat())
            mpTextureView.scaleY *= (resultHeight.toFloat() / heightContainer.toFloat())
        }
    }

    /**
     * Empties the given map in place.
     */
    object MapClearer : (MutableMap<String, Any?>) -> Unit {
        override fun invoke(json: MutableMap<String, Any?>) {
            json.clear()
        }
    }

    class AnimatorRemovalListener(
        private var layerView: LayerView,
        private var impl: LayerController
    ) : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {}

        /**
         * Removes the view from both layer registries and from the container, then notifies the
         * controller.
         */
        override fun onAnimationEnd(animation: Animator) {
            impl.layers.views.remove(layerView)
            impl.layers.viewsById.remove(layerView.layer.id)
            impl.container.removeView(layerView)
            impl.onLayerRemoved.invoke()
        }
    }

    object ListClearer : (MutableList<LayerView>) -> Unit {
        override fun invoke(disposables: MutableList<LayerView>) {
            // Each view is reset, which releases its player, before the list is emptied.
            disposables.forEach {
                it.reset()
            }
            disposables.clear()
        }
    }
}
