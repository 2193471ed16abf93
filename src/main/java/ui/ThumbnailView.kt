/*
 * Square thumbnail centred in a RelativeLayout. The size is scaled from a width read from
 * `TintResources`. A FrameLayout holds the image, which Glide loads with a centre crop and rounded
 * corners, and a view on top of it that carries a border background. `setupView` attaches the
 * children, so it can be called only once per instance; a second call would add a frame that
 * already has a parent, and Android's `addView` rejects that.
 */
package ui

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import o.TintResources

class ThumbnailView(context: Context) : RelativeLayout(context) {

    val frameLayout: FrameLayout by lazy {
        // FrameLayout has no gravity of its own, so this sets the gravity of the enclosing layout
        FrameLayout(context).apply { gravity = 13 }
    }

    val imageView: ImageView by lazy {
        ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    }

    private val backgroundView: View by lazy {
        View(context)
    }

    fun setupView(src: String) {
        // Example: a width of 1000 gives `layoutSize` 435, `cornerRadius` 28 and a border value of
        // 4 (1% of 435, truncated).
        val layoutSize = (TintResources.`setOnBufferEnd$storyly_moments_release`().width() * 0.435).toInt()
        val cornerRadius = (0.065f * layoutSize).toInt()
        backgroundView.background = BorderDrawables.create(
            this,
            0,
            cornerRadius,
            Color.parseColor("#EEEEEE"),
            (0.01f * layoutSize).toInt(),
            1
        )
        // Glide's RoundedCorners rejects a radius of 0. The radius is 0 when `layoutSize` is 15 or
        // less, that is, for a width of 36 or less.
        val options = if (cornerRadius > 0)
            RequestOptions().transform(CenterCrop(), RoundedCorners(cornerRadius))
        else
            RequestOptions().transform(CenterCrop())

        // Using the application context ties the load to the application's lifecycle.
        // DiskCacheStrategy.ALL caches both the source and the transformed image.
        Glide.with(context.applicationContext)
            .load(src)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(
                options
            )
            .into(imageView)

        // Gives the frame a `layoutSize` × `layoutSize` square centred within this layout.
        addView(
            frameLayout,
            RelativeLayout.LayoutParams::class.java.getConstructor(Int::class.java, Int::class.java)
                .newInstance(layoutSize, layoutSize)
                .apply {
                    addRule(RelativeLayout.CENTER_IN_PARENT)
                }
        )

        frameLayout.addView(
            imageView,
            RelativeLayout.LayoutParams::class.java.getConstructor(Int::class.java, Int::class.java)
                .newInstance(layoutSize, layoutSize)
        )

        // Added after the image, so the bordered view is drawn over it at the same size.
        frameLayout.addView(
            backgroundView,
            RelativeLayout.LayoutParams::class.java.getConstructor(Int::class.java, Int::class.java)
                .newInstance(layoutSize, layoutSize)

        )
    }
}
