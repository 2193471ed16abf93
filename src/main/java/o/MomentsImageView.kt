/*
 * Shows an image layer inside a moments view. setupLayer either starts an asynchronous Glide
 * bitmap load from a URL or path, or sets an in-memory bitmap directly, then sizes and positions
 * the layer from percentages of the popup bounds. The Glide target calls onImageReady once a
 * non-null bitmap is set. The request listener stores a screen-fitted image size and fires
 * onLayerLoad on the first resource, or posts defaultCallback to the main thread on failure.
 * storylyLayer and onImageReady must be assigned before setupLayer runs, and releaseLayer cancels
 * the load and detaches the child view.
 */
package o

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.Target
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

@SuppressLint("ViewConstructor")
internal class MomentsImageView(
    context: Context
) : MomentsLayerView(context) {
    internal lateinit var storylyLayer: MomentsImageLayer
    /**
     * Reading this or storylyLayer before it is assigned throws, because both are lateinit.
     */
    internal lateinit var onImageReady: () -> Unit

    private var target: Target<*>? = null

    /**
     * Indexed by storylyLayer.scaleType, so scaleType must be 0 (crop), 1 (inside) or 2 (fit
     * center).
     */
    private val transformations = listOf(
        CenterCrop(),
        CenterInside(),
        FitCenter()
    )

    /**
     * Created on first access, and the same instance is shared by layerView, releaseLayer and
     * setupLayer.
     */
    private val imageView = lazy {
        AppCompatImageView(context).apply {
            isClickable = false
        }
    }

    /**
     * Width and height requested from Glide; a null entry falls back to the popup size.
     */
    internal var imageSize: Pair<Int?, Int?> = null to null

    override val layerView: View
        get() = imageView.value

    override val loadsAsynchronously: Boolean
        get() = true

    override fun releaseLayer() {
        target?.let {
            Glide.with(context.applicationContext).clear(it)
        }
        target = null

        // Clearing by view cancels any request that was started into this image view.
        Glide.with(context.applicationContext).clear(imageView.value)

        removeAllViews()
    }

    override fun setupLayer(popup: LayerGeometry.Bounds) {

        val layerWidth = popup.size.first
        val layerHeight = popup.size.second

        when (storylyLayer.sourceType) {
            MomentsImageLayer.SourceType.ImageUrl, MomentsImageLayer.SourceType.ImagePath -> {
                val drawable = storylyLayer.imageSource

                // frameTime is in seconds but Glide's frame option takes microseconds, so a
                // frameTime of 2 becomes 2,000,000.
                val requestOptions = RequestOptions().frame(
                    TimeUnit.SECONDS.toMicros(
                        storylyLayer.frameTime.toLong()
                    )
                )

                // The requested size uses imageSize when it is known, otherwise the popup size;
                // for example, 1080x1920 bounds with no stored size request 1080x1920.
                Glide.with(context.applicationContext)
                    .asBitmap()
                    .load(drawable)
                    .apply(RequestOptions().transform(transformations[storylyLayer.scaleType]))
                    .apply(requestOptions)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(ImageRequestListener(this))
                    .override(imageSize.first ?: layerWidth.toInt(), imageSize.second ?: layerHeight.toInt())
                    .into(ImageTarget(this, imageView.value))
            }

            else -> {
                // An in-memory bitmap is ready at once, so onImageReady fires synchronously here.
                imageView.value.setImageBitmap(storylyLayer.bitmap)

                onImageReady.invoke()
            }
        }

        addView(
            imageView.value,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        )

        // Sizes are percentages of the popup: widthPercentage 50 on a 1080 px wide popup gives 540
        // px.
        val paramWidth = (layerProperties.widthPercentage / 100F * layerWidth).roundToInt()
        val paramHeight = (layerProperties.heightPercentage / 100F * layerHeight).roundToInt()

        layoutParams = positionLayoutParams(
            FrameLayout.LayoutParams(
                paramWidth,
                paramHeight
            ),
            layerWidth.toFloat(),
            layerHeight.toFloat(),
            popup.position.first,
            popup.position.second
        )

        (imageView.value.background as? GradientDrawable)?.run {
            // The radius is half the layer's pixel height, scaled by cornerRadius percent: a layer
            // height of 800 with heightPercentage 50 gives 400, halved to 200, and cornerRadius
            // 100 keeps 200, which fully rounds the ends.
            cornerRadius =
                (
                    layerHeight * (layerProperties.heightPercentage / 100F)
                        / 2F
                    ) * (storylyLayer.cornerRadius / 100F)
        }
    }

    /**
     * Shows each loaded bitmap in the image view and calls onImageReady only when the bitmap is
     * non-null.
     */
    private class ImageTarget(
        private val momentsImageView: MomentsImageView,
        imageView: AppCompatImageView
    ) : BitmapImageViewTarget(imageView) {

        override fun setResource(resource: Bitmap?) {
            super.setResource(resource)

            if (resource != null) {
                momentsImageView.onImageReady.invoke()
            }
        }
    }

    /**
     * Handles Glide results: it stores a screen-fitted size and reports the first load, or
     * schedules defaultCallback when loading fails.
     */
    private class ImageRequestListener(
        private val momentsImageView: MomentsImageView
    ) : RequestListener<Bitmap> {

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>?,
            isFirstResource: Boolean
        ): Boolean {
            // defaultCallback runs later on the main looper instead of inside this listener call.
            Handler(Looper.getMainLooper()).post {
                momentsImageView.run {
                    defaultCallback.invoke()
                }
            }

            // Returning false lets Glide continue its normal failure handling on the target.
            return false
        }

        override fun onResourceReady(
            resource: Bitmap?,
            model: Any?,
            target: Target<Bitmap>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {


            resource?.let {
                val imageWidth = it.width
                val imageHeight = it.height

                // Bounds come from screenSize, and imageSize is written after this request was
                // already sized, so it only affects later setupLayer calls.
                val imageMaxWidth = screenSize.width()
                val imageMaxHeight = screenSize.height()

                // Fit the image into the screen bounds while keeping its aspect ratio
                momentsImageView.imageSize = if (imageWidth == 0 || imageHeight == 0) {
                    null to null
                } else {
                    // For a 1080x1920 screen, a 1000x2000 image gives a ratio of 2 and a size of
                    // 960x1920, while a 2000x1000 image gives a ratio of 0.5 and a size of
                    // 1080x540.
                    val ratio = imageHeight.toFloat() / imageWidth.toFloat()

                    if (imageHeight >= imageWidth) {
                        (imageMaxHeight / ratio).toInt() to imageMaxHeight
                    } else {
                        imageMaxWidth to (imageMaxWidth * ratio).toInt()
                    }
                }
            }


            // onLayerLoad fires only for the first resource of the request.
            if (isFirstResource) {
                momentsImageView.run {
                    onLayerLoad.invoke()
                }
            }

            // Returning false lets Glide hand the bitmap to ImageTarget, which displays it and
            // calls onImageReady.
            return false
        }
    }
}
