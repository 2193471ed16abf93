/*
 * Renders one image layer inside a frame view. render picks an image URL by the layer's source
 * kind and loads it with Glide into a shared image view, using one of three fit transformations.
 * It then sizes the view and sets its corner radius. The decode size comes from imageSize when
 * known, else from the config size. The two Bitmap listener classes fill imageSize from a loaded
 * bitmap and call onLayerLoad on the first resource. Every listener posts a load failure to the
 * main thread as onLayerLoadFail. clear cancels pending loads and removes the child view, so a
 * later render can add the image view again.
 */
package moments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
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
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import kotlin.math.roundToInt

internal class ImageLayerView(context: Context) : BaseLayerView(context) {

    /**
     * Must be assigned before render runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var storylyLayer: ImageLayer
    /**
     * Called once the first image resource arrives, or at once when the source kind has no image;
     * it must also be assigned before render.
     */
    internal lateinit var onImageReady: () -> Unit
    /**
     * Width and height used as the Glide override size; a null entry falls back to the config
     * size. The listener classes below fill it from a loaded bitmap.
     */
    internal var imageSize = Pair<Int?, Int?>(null, null)
    /**
     * Held so clear can cancel this Glide request; clear always resets it to null afterwards.
     */
    internal var target: Target<*>? = null
    /**
     * Indexed by storylyLayer.transformIndex: 0 is CenterCrop, 1 is CenterInside, 2 is FitCenter.
     * Any other index makes render throw IndexOutOfBoundsException.
     */
    private val transformations: List<BitmapTransformation> = listOf(
        CenterCrop(),
        CenterInside(),
        FitCenter()
    )
    /**
     * Created on first use and reused by every render, which is why clear must detach it before it
     * can be added again.
     */
    internal val imageView by lazy {
        AppCompatImageView(context).apply {
            isClickable = false
            adjustViewBounds = true
        }
    }

    /**
     * Starts the image load first, then attaches the image view and computes this view's layout.
     * The load completes asynchronously, so onImageReady may run after render returns, except in
     * the no-image branch.
     */
    override fun render(config: LayerLayoutConfig) {

        // Config size is (width, height); both are kept as floats for the percentage and radius
        // arithmetic below.
        val daldeLiaIconHeight = config.size.second.toFloat()
        val daldeLiaIconWidth = config.size.first.toFloat()
        // Source kinds by ordinal: 0 loads imageUrl, 1 and 2 load secondaryImageUrl, any other has no image.
        when (storylyLayer.sourceType.ordinal) {
            0 -> {
                // The application context ties the request to the application's lifecycle rather
                // than to a screen.
                Glide.with(context.applicationContext)
                    .load(storylyLayer.imageUrl)
                    .apply(
                        RequestOptions()
                            .transform(transformations[storylyLayer.transformIndex])
                    )
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(object : RequestListener<Drawable> {
                        // Returning false leaves the failure unhandled, so Glide still updates the
                        // target as it normally would.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ) = Handler(Looper.getMainLooper()).post { onLayerLoadFail() }
                            .let { false }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Only the first resource delivered to the target signals readiness,
                            // so a later resource for the same request does not call it again.
                            if (isFirstResource) {
                                onImageReady()
                            }

                            // False lets Glide put the drawable into imageView itself.
                            return false
                        }
                    })
                    .override(
                        imageSize.first
                            ?: daldeLiaIconWidth.toInt(),
                        imageSize.second
                            ?: daldeLiaIconHeight.toInt()
                    )
                    .into(imageView)
            }

            // Same request as kind 0 but loads secondaryImageUrl.
            1, 2 -> {
                Glide.with(context.applicationContext)
                    .load(storylyLayer.secondaryImageUrl)
                    .apply(
                        RequestOptions()
                            .transform(transformations[storylyLayer.transformIndex])
                    )
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ) = Handler(Looper.getMainLooper()).post { onLayerLoadFail() }
                            .let { false }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            if (isFirstResource) {
                                onImageReady()
                            }

                            return false
                        }
                    })
                    .override(
                        imageSize.first
                            ?: daldeLiaIconWidth.toInt(),
                        imageSize.second
                            ?: daldeLiaIconHeight.toInt()
                    )
                    .into(imageView)
            }

            else -> {
                // Nothing to load, so readiness is reported right away and the image view is added
                // empty.
                onImageReady()
            }
        }

        // A view can have only one parent, so a second render without an intervening clear would
        // fail here.
        addView(
            imageView,
            FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        )

        val layoutPadding: Float = config.spacing.first
        val layoutMargin: Float = config.spacing.second
        // A full-size layer fills its parent and skips the percentage sizing and spacing.
        layoutParams = if (storylyLayer.isFullSize) {
            FrameLayout.LayoutParams(
                MATCH_PARENT,
                MATCH_PARENT
            )
        } else {
            // The daldeLiaIconSizes values are treated as percentages of the config size. For
            // example, width 50 of 400 gives 200 px.
            computeLayoutParams(
                FrameLayout.LayoutParams(
                    (daldeLiaIconSizes.width / 100f * daldeLiaIconWidth).roundToInt(),
                    (daldeLiaIconSizes.height / 100f * daldeLiaIconHeight).roundToInt()
                ),
                daldeLiaIconWidth,
                daldeLiaIconHeight,
                layoutPadding,
                layoutMargin
            )
        }

        // The radius is applied only when the background is a GradientDrawable; a null or other
        // background is left unchanged.
        imageView.background.let {
            if (it is GradientDrawable) {
                // Half of the image height, scaled by cornerRadius as a percentage. A height of
                // 300 with a height percentage of 50 and a cornerRadius of 100 gives 300 × 0.5 / 2
                // × 1 = 75 px.
                val imageRadius: Float =
                    (daldeLiaIconHeight * (daldeLiaIconSizes.height / 100f) / 2f) *
                        (storylyLayer.cornerRadius / 100f)
                it.cornerRadius = imageRadius
            }
        }
    }

    /**
     * Cancels the stored target before the image view's own request, then detaches all children.
     */
    override fun clear() {
        target?.let { Glide.with(context.applicationContext).clear(it) }
        target = null
        Glide.with(context.applicationContext)
            .clear(imageView)
        removeAllViews()
    }

    /**
     * Records the loaded bitmap's dimensions in the layer's imageSize, which the next render uses
     * as the override size. It then calls onLayerLoad on the first resource and posts failures as
     * onLayerLoadFail.
     */
    class ImageLoadListener(private val layer: ImageLayerView) :
        RequestListener<Bitmap> {

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>?,
            isFirstResource: Boolean
        ) = Handler(Looper.getMainLooper()).post { layer.onLayerLoadFail() }
            .let { false }

        override fun onResourceReady(
            resource: Bitmap?,
            model: Any?,
            target: Target<Bitmap>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            // A null resource leaves any earlier size in place.
            resource?.let {
                layer.imageSize = Pair(it.width, it.height)
            }

            if (isFirstResource) {
                layer.onLayerLoad()
            }

            // False lets Glide continue delivering the bitmap to its target.
            return false
        }
    }

    /**
     * Has the same body as ImageLoadListener: it stores the bitmap size and reports the first load
     * or any failure to the layer.
     */
    class ImageSizeListener(private val layer: ImageLayerView) :
        RequestListener<Bitmap> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>?,
            isFirstResource: Boolean
        ) = Handler(Looper.getMainLooper()).post { layer.onLayerLoadFail() }
            .let { false }

        override fun onResourceReady(
            resource: Bitmap?,
            model: Any?,
            target: Target<Bitmap>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            resource?.let {
                layer.imageSize = Pair(it.width, it.height)
            }

            if (isFirstResource) {
                layer.onLayerLoad()
            }

            return false
        }
    }
}
