/*
 * Shows one image layer inside a container and signals when it is ready. For image sources,
 * bindLayer starts a Glide load into a lazily created image view, using the layer's scale mode and
 * rounded corners; other sources signal readiness at once. It then sizes and places this view from
 * the container's pixel size and the layout's percentages. BitmapLoadListener can store a bitmap's
 * size in imageSize, which a later bindLayer uses for decode size and corner radius. resetView
 * stops Glide work and empties the view for the next bind.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import kotlin.math.roundToInt

interface SuggestionsAdapter {
    /**
     * storylyLayer and onImageReady must be set before bindLayer, and setOnUserActionClick before
     * notifyUserActionClick; they are lateinit, so reading them unset throws.
     */
    class ChildViewCache(context: Context, @JvmField val transitionRes: TransitionRes?) : SearchView.OnCloseListener(context) {
        lateinit var storylyLayer: Experimental
            internal set
        @JvmField
        var imageSize: Pair<Int?, Int?>? = null
        internal var storylyItem: VisibleForTesting.Companion? = null
        private lateinit var onUserActionClick: (AnyRes) -> Unit
        internal lateinit var onImageReady: () -> Unit
        @JvmField
        var imageTarget: Target<*>? = null
        // Picked by the layer's scale type index
        private val scaleTransformations: List<BitmapTransformation> = listOf(CenterCrop(), CenterInside(), FitCenter())
        internal val imageView: AppCompatImageView by lazy {
            AppCompatImageView(context).apply { isClickable = false }
        }

        /**
         * 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides this view and its
         * children from accessibility services; resetView sets it again.
         */
        init {
            setImportantForAccessibility(4)
        }

        internal fun setOnUserActionClick(onUserActionClick: (AnyRes) -> Unit) {
            this.onUserActionClick = onUserActionClick
        }

        /**
         * Requests are cleared through the application context, the same one bindLayer loads with,
         * before the children are removed.
         */
        override fun resetView() {
            val target = imageTarget
            if (target != null) {
                Glide.with(context.applicationContext).clear(target)
            }
            imageTarget = null
            Glide.with(context.applicationContext).clear(imageView)
            removeAllViews()
            setImportantForAccessibility(4)
        }

        override fun bindLayer(container: LayerContainer) {
            val containerWidth = container.size.first.toFloat()
            val containerHeight = container.size.second.toFloat()
            if (storylyLayer.sourceType != Experimental.SourceType.ImagePath && storylyLayer.sourceType != Experimental.SourceType.ImageUrl) {
                onImageReady()
            } else {
                // Without transition resources the method returns here: no view is added, no
                // layout params are set and onImageReady is never called.
                val res = transitionRes ?: return
                // This source type is resolved against the media path prefix
                val imageUrl = if (storylyLayer.sourceType == Experimental.SourceType.values()[3]) {
                    res.mediaPathPrefix + storylyLayer.path
                } else {
                    storylyLayer.url
                }
                // A container 800 px high with heightPercent 25 gives a 200 px layer and a base of
                // 100; cornerRadiusPercent 50 then gives 50 px, truncated by toInt.
                val radiusBase = imageSize?.second?.div(2.0f)
                    ?: (layerLayout.heightPercent / 100.0f * containerHeight / 2.0f)
                val radius = (radiusBase * (storylyLayer.cornerRadiusPercent / 100.0f)).toInt()
                // Glide's RoundedCorners rejects a radius below 1, so a 0 percent corner becomes
                // 1; every decoded variant is kept in the disk cache.
                val requestBuilder = Glide.with(context.applicationContext).load(imageUrl)
                    .apply(RequestOptions().transform(scaleTransformations[storylyLayer.scaleType], RoundedCorners(Math.max(1, radius))))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            // Failure is reported on the main thread since Glide may call this off
                            // it; returning false keeps Glide's own failure handling.
                            Handler(Looper.getMainLooper()).post { onLayerLoadFailed() }
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            // Only the first resource signals readiness, so a later one for the
                            // same request does not fire it twice; false lets Glide set the
                            // drawable.
                            if (isFirstResource) {
                                onImageReady()
                            }
                            return false
                        }
                    })
                // A missing side takes the container's side: (null, 300) in a 1080 by 1920
                // container decodes at 1080 by 300.
                imageSize?.let { size ->
                    requestBuilder.override(size.first ?: containerWidth.toInt(), size.second ?: containerHeight.toInt())
                }
                requestBuilder.into(imageView)
            }
            addView(imageView, FrameLayout.LayoutParams(-1, -1))
            // Otherwise the size is the layout percentage of the container, e.g. widthPercent 50
            // of 1080 px rounds to 540, and the position is passed with the container offset.
            val layoutParams = if (storylyLayer.fillParent) {
                FrameLayout.LayoutParams(-1, -1)
            } else {
                SearchView.OnCloseListener.applyPosition(
                    FrameLayout.LayoutParams(
                        (containerWidth * (layerLayout.widthPercent / 100.0f)).roundToInt(),
                        (layerLayout.heightPercent / 100.0f * containerHeight).roundToInt()
                    ),
                    layerLayout.position.value.x,
                    layerLayout.position.value.y,
                    container.offset.first.toFloat(),
                    container.offset.second.toFloat()
                )
            }
            setLayoutParams(layoutParams)
            // Only a GradientDrawable background is rounded, and it always uses the layer height,
            // not imageSize.
            val background = imageView.background as? GradientDrawable
            if (background != null) {
                background.cornerRadius = containerHeight * (layerLayout.heightPercent / 100.0f) / 2.0f * (storylyLayer.cornerRadiusPercent / 100.0f)
            }
        }

        class BitmapLoadListener(private val daldeLiaItemCustomImageView: ChildViewCache, private val transitionRes: TransitionRes) : RequestListener<Bitmap> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                Handler(Looper.getMainLooper()).post { daldeLiaItemCustomImageView.onLayerLoadFailed() }
                return false
            }

            override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                // The size is stored only in MomentsDefault mode; in other modes imageSize stays
                // unchanged.
                if (resource != null && transitionRes.mode == ActivityResultRegistry.Mode.MomentsDefault) {
                    daldeLiaItemCustomImageView.imageSize = Pair(resource.width, resource.height)
                }
                if (isFirstResource) {
                    daldeLiaItemCustomImageView.onImageReady()
                }
                return false
            }
        }

        companion object {
            /**
             * Passes the layer layout to the handler from setOnUserActionClick.
             */
            @JvmStatic
            fun notifyUserActionClick(daldeLiaItemCustomImageView: ChildViewCache) {
                daldeLiaItemCustomImageView.onUserActionClick(daldeLiaItemCustomImageView.layerLayout)
            }
        }
    }
}
