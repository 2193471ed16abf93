/*
 * Rebuilds the layer views of a PlayerContainer from a new list of layers. It first removes every
 * view for the previous layers and, when counters are enabled, resets the pending-layer counters.
 * It then creates one view per layer according to the content type and wires that view's callbacks
 * back to the container. Text and action layers report loaded right away. Image layers report
 * loaded after a Glide preload or a gradient fill, and gradient layers set up a thumbnail preload
 * and a prepared video player. The loop ends early once the container is stopped.
 */
package o

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import com.bumptech.glide.Glide
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to PlayerContainer.updateLayers(List, List)
class UpdateLayers(boundReceiver: Any?) : FunctionReferenceImpl(
   2, boundReceiver, PlayerContainer::class.java, "updateLayers", "updateLayers(Ljava/util/List;Ljava/util/List;)V", 0
), Function2<Any?, Any?, Any?> {

   /**
    * Receives the new layers as p1 and the previous layers as p2, and returns Unit so the bound
    * reference can serve as a Function2.
    */
   @Suppress("UNCHECKED_CAST")
   override fun invoke(p1: Any?, p2: Any?): Any? {
      // These unchecked casts throw ClassCastException at this point if the arguments are not
      // lists, and later if an element is not a Layer.
      val layers = p1 as List<Layer>
      val previousLayers = p2 as List<Layer>
      val receiver = this.receiver as PlayerContainer

      // Every old view is removed before any new one is added, so views of both lists never
      // coexist in layerHost.
      for (layer in previousLayers) {
         receiver.layerHost.invoke(RemoveLayerAction(layer, receiver))
      }

      // Both counters start at the new layer count, e.g. 3 layers gives 3 and 3. When
      // countersEnabled is false, the existing AtomicInteger objects are left unchanged.
      if (receiver.countersEnabled) {
         receiver.pendingLayers = AtomicInteger(layers.size)
         receiver.pendingLayersDefault = AtomicInteger(layers.size)
      }

      for (layer in layers) {
         // Checked before each layer, so views already added stay in place and only the remaining
         // layers are skipped.
         if (receiver.isStopped) {
            receiver.layerHost.invoke(LayersStoppedAction)
            break
         }

         val content = layer.content
         if (content is TextLayer) {
            val view = TextLayerView(receiver.context)
            receiver.layerHost.invoke(AddLayerViewAction(layer, view))
            // Each new view overwrites onBufferEnd, so after the loop it points at the last view
            // created.
            receiver.layerHost.onBufferEnd = BufferEndAction(view)
            view.onLayerLoad = TextLayerListener(receiver, view)
            val textLayer = layer.content as? TextLayer
            if (textLayer != null) {
               view.storylyLayer = textLayer
               view.storylyLayerItem = layer
               view.textView.text = view.storylyLayer.text
               val font = view.storylyLayer.id
               // A null id, or an id missing from Fonts.fonts, falls back to Typeface.DEFAULT.
               val typeface = if (font == null) null else Fonts.fonts[font]
               if (typeface != null) {
                  view.textView.typeface = typeface
               } else {
                  view.textView.typeface = Typeface.DEFAULT
               }
               view.rotation = layer.rotation
               view.onLayerLoad()
            }
            continue
         }

         if (content is ImageLayer) {
            val view = ImageLayerView(receiver.context)
            receiver.layerHost.invoke(AddLayerViewAction(layer, view))
            receiver.layerHost.onBufferEnd = BufferEndAction(view)
            view.onLayerLoad = ImageLayerListener(receiver, view)
            view.onImageReady = ImageReadyListener(receiver, view)
            view.onLayerLoadFail = ImageFailListener(receiver)
            val imageLayer = layer.content as? ImageLayer
            if (imageLayer != null) {
               view.storylyLayer = imageLayer
               view.storylyLayerItem = layer
               // Cancels any Glide request on imageView before a new load is started for it.
               Glide.with(view.context.applicationContext).clear(view.imageView)
               val storylyLayer = view.storylyLayer
               // Dispatches on the ordinal of kind: 0 preloads url, 1 and 2 preload source, and 3
               // paints a gradient. Any other ordinal starts no load and calls no onLayerLoad
               // here.
               when (storylyLayer.kind.ordinal) {
                  0 -> {
                     view.preloadTarget = Glide.with(view.context.applicationContext).asBitmap().load(storylyLayer.url)
                        .listener(ImageLayerView.UrlLoadListener(view)).preload()
                  }
                  1, 2 -> {
                     view.preloadTarget = Glide.with(view.context.applicationContext).asBitmap().load(storylyLayer.source)
                        .listener(ImageLayerView.SourceLoadListener(view)).preload()
                  }
                  3 -> {
                     // Gradient background from the layer's colors
                     val drawable = GradientDrawable()
                     drawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
                     // Missing colors give a fill of 0, and a single color is repeated.
                     val colors = storylyLayer.colors?.map { it.color }?.toIntArray() ?: intArrayOf(0)
                     // Worked cases: one color c becomes [c, c], a null or empty list becomes [0,
                     // 0], and three colors pass through unchanged.
                     drawable.setColors(if (colors.size < 2) IntArray(2) { colors.getOrElse(0) { 0 } } else colors)
                     view.imageView.background = drawable
                     view.onLayerLoad()
                  }
               }
               view.rotation = layer.rotation
            }
            continue
         }

         if (content is GradientLayer) {
            val shapeInfo = receiver.playerContainerListener
            // Without playerContainerListener, no view is created and the gradient layer is
            // skipped.
            if (shapeInfo != null) {
               val view = ShapeLayerView(receiver.context, receiver.presenterStates, shapeInfo)
               receiver.layerHost.invoke(AddLayerViewAction(layer, view))
               receiver.layerHost.onBufferEnd = BufferEndAction(view)
               view.onLayerLoad = ShapeLayerListener(receiver, view)
               view.onLayerLoadFail = ShapeFailListener(receiver)
               view.onVideoReady = ShapeReadyListener(receiver, view)
               // The view's buffer callbacks are routed to the container's onClose and onResize
               // handlers.
               view.onBufferEnd = receiver.onClose
               view.onBufferStart = receiver.onResize
               val gradientLayer = layer.content as? GradientLayer
               if (gradientLayer != null) {
                  view.storylyLayer = gradientLayer
                  view.storylyLayerItem = layer
                  view.rotation = layer.rotation

                  // A restored view counts as loaded at once and skips the thumbnail preload.
                  if (view.isRestored) {
                     view.onLayerLoad()
                  } else {
                     val info = view.info
                     // Preload the thumbnail; without one the layer counts as loaded
                     run thumbnail@{
                        val thumbnailUrl = when (view.storylyLayer.thumbnailType) {
                           // The thumbnail path is joined onto info.id by plain string
                           // concatenation, with no separator added.
                           GradientLayer.ThumbnailSource.PATH -> info.id + view.storylyLayer.thumbnailPath
                           GradientLayer.ThumbnailSource.URL -> view.storylyLayer.thumbnailUrl
                           else -> {
                              view.onLayerLoad()
                              return@thumbnail
                           }
                        }
                        Glide.with(view.context.applicationContext).load(thumbnailUrl)
                           .listener(GlideLoadListener(view)).preload()
                     }
                  }

                  // A player builder may be used only once
                  val builder = VideoPlayer.Builder(view.context)
                  if (builder.buildCalled) {
                     throw IllegalStateException()
                  }
                  builder.buildCalled = true
                  view.player = SimpleVideoPlayer(builder, null)

                  val audioBuilder = AudioSettings.Builder()
                  // Only usage and contentType are changed; flags, capture policy and
                  // spatialization keep the builder's values.
                  audioBuilder.usage = 1
                  audioBuilder.contentType = 3
                  val audioSettings = AudioSettings(
                     audioBuilder.contentType, audioBuilder.flags, audioBuilder.usage,
                     audioBuilder.allowedCapturePolicy, audioBuilder.spatializationBehavior, 0.toByte()
                  )
                  view.player?.setAudioSettings(audioSettings)

                  // The user agent embeds the device's Android release string.
                  val userAgent = "Storyly/1.0.0 (Linux;Android ${Build.VERSION.RELEASE}) Player/2.18.0"
                  val httpFactory = HttpSource.Factory().apply { this.userAgent = userAgent }
                  val dataSourceFactory = DataSource.Factory(view.context, httpFactory)

                  // PATH joins info.id with videoPath, and every other video type uses videoUrl
                  // directly.
                  val videoUrl = when (view.storylyLayer.videoType) {
                     GradientLayer.VideoSource.PATH -> view.info.id + view.storylyLayer.videoPath
                     else -> view.storylyLayer.videoUrl
                  }
                  val mediaEntry = MediaEntry.fromUri(Uri.parse(videoUrl))
                  val mediaSource = ProgressiveSource.Factory(dataSourceFactory).create(mediaEntry)

                  view.player?.setVolume(1.0f)
                  view.player?.setMediaSource(mediaSource)

                  // For a restored view, startTime in seconds is converted to milliseconds before
                  // seeking, e.g. 5 becomes 5000. Its muted flag then replaces the 1.0 volume set
                  // above.
                  if (view.isRestored) {
                     view.storylyLayer.startTime?.let {
                        view.player?.seekTo(TimeUnit.SECONDS.toMillis(it.toLong()))
                     }
                     view.player?.setVolume(if (view.storylyLayer.isMuted) 0.0f else 1.0f)
                  }

                  // The playback listener and the video view are attached after prepare is
                  // requested.
                  view.player?.prepare()
                  view.player?.addListener(ShapeLayerView.PlaybackListener(view))
                  view.player?.setVideoView(view.videoView)
               }
            }
            continue
         }

         if (content is ActionLayer) {
            // The action view takes its styling from the story group's style.
            val view = ActionLayerView(receiver.context, receiver.storyData.group.style)
            receiver.layerHost.invoke(AddLayerViewAction(layer, view))
            receiver.layerHost.onBufferEnd = BufferEndAction(view)
            view.onLayerLoad = ActionLayerListener(receiver, view)
            view.onUserActionClick = receiver.onUserActionClick
            view.onUserInteractionEnded = receiver.onUserInteractionEnded
            view.onUserInteractionStarted = receiver.onUserInteractionStarted
            // Hard cast, relying on the ActionLayer check above.
            view.storylyLayer = layer.content as ActionLayer
            view.storylyLayerItem = layer
            // When "nunito" is absent from Fonts.fonts, the text view keeps its current typeface.
            val typeface = Fonts.fonts["nunito"]
            if (typeface != null) {
               view.textView.typeface = typeface
            }
            view.rotation = layer.rotation
            view.onLayerLoad()
         }
      }
      return Unit
   }
}
