/*
 * Builds and controls an overlay inside a container ViewGroup for a story item that has been
 * reported: a blurred, dimmed cover, a centered info panel, a bottom feedback panel and a
 * bottom-sheet dialog. Assigning storylyItem first resets every layer through hideViews. For a
 * reported item it then shows the dim layer and info panel, and updateContent either swaps in a
 * Glide-loaded image layer (video action) or keeps the dim layer. All views are lazy properties
 * that init attaches to container in a fixed stacking order. The feedback panel's close button
 * slides it away; when the slide ends, callbacks run, views hide and the dialog opens.
 */
package o

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.fentavio.storyly.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.properties.Delegates

/**
 * container receives every layer built here, and blurTarget is the view group that dimLayer's blur
 * samples.
 */
class ResourcesWrapper(
    val container: ViewGroup,
    val blurTarget: ViewGroup,
) {

    /**
     * Bound to the application context, so Glide requests follow the application lifecycle rather
     * than an activity's, and are cleared by hand in hideViews and updateContent.
     */
    private val glide: RequestManager = Glide.with(container.context.applicationContext)

    /**
     * The observer runs after every assignment, even when the same item is assigned again. Calling
     * hideViews first cancels any pending image load for the previous item, so a null or
     * non-reported item leaves the whole overlay invisible.
     */
    internal var storylyItem: StorylyItem? by Delegates.observable<StorylyItem?>(null) { _, _, newValue ->
        hideViews()
        if (newValue != null && newValue.isReported) {

            // The container must be visible too, or its visible children would still not be drawn.
            container.visibility = View.VISIBLE
            dimLayer.visibility = View.VISIBLE
            reportedInfoPanel.visibility = View.VISIBLE

            // Runs last because it may hide the dim layer just shown and reveal imageLayer instead
            // when the item's action type is video.
            updateContent()
        }
    }

    /**
     * Invoked only from the dialog row click. As a lateinit, it throws
     * UninitializedPropertyAccessException if the row is clicked before it is assigned.
     */
    lateinit var onReportClosed: () -> Unit

    /**
     * Fired by ImageLoadListener after Glide delivers the image, following the overlay being
     * lightened.
     */
    var onVideoReady: (() -> Unit)? = null
    /**
     * Read on every touch of dimLayer from the listener set in init, so it must be assigned before
     * the first touch reaches that layer.
     */
    lateinit var touchHandler: ReportTouchHandler

    /**
     * Used only for relative sources in updateContent; while null, a relative source loads
     * nothing.
     */
    var baseUrl: BaseUrl? = null
    /**
     * Runs at the end of the slide-down animation, before hideViews and before the dialog opens.
     */
    var onPanelHidden: (() -> Unit)? = null
    /**
     * The bottom layer of container; it stacks imageView, blurLayer and overlayView in that order,
     * so the overlay draws over the blur and the image.
     */
    internal val imageLayer: FrameLayout by lazy {
        FrameLayout(container.context).apply {
            visibility = View.INVISIBLE
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * Dark cover over the image. It stays fully opaque until a load succeeds, then
     * ImageLoadListener lowers it to 0.4 so the image shows through dimmed.
     */
    internal val overlayView: View by lazy {
        View(imageView.context).apply {
            setBackgroundColor(Color.parseColor("#212121"))
            alpha = 1f
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        }
    }

    internal val imageView: ImageView by lazy {
        ImageView(container.context).apply {
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    /**
     * Blurs imageLayer, its own parent, with radius 20 and a translucent overlay colour, and then
     * leaves the controller disabled.
     */
    private val blurLayer: FrameLayout by lazy {
        FrameLayout(imageView.context).apply {
            visibility = View.VISIBLE
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            addView(BlurView(context).apply {
                layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

                // The cast throws ClassCastException if setTarget returns anything other than a
                // BlurController.
                val blurController = setTarget(imageLayer) as BlurController
                blurController.blurRadius = 20f
                val overlayColor = Color.parseColor("#1e1e1e66")
                // redraw only when the overlay color actually changes
                if (blurController.overlayColor != overlayColor) {
                    blurController.overlayColor = overlayColor
                    blurController.blurView.invalidate()
                }
                blurController.setEnabled(false)
            })
        }
    }

    /**
     * Blurs blurTarget and lays a dark veil at 0.6 alpha on top. The touch listener set in init
     * makes this layer consume every touch while it is visible.
     */
    internal val dimLayer: FrameLayout by lazy {
        FrameLayout(container.context).apply {
            visibility = View.INVISIBLE
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            addView(BlurView(context).apply {
                layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

                val blurController = setTarget(blurTarget) as BlurController
                blurController.blurRadius = 20f
                val overlayColor = Color.parseColor("#1e1e1e66")
                // redraw only when the overlay color actually changes
                if (blurController.overlayColor != overlayColor) {
                    blurController.overlayColor = overlayColor
                    blurController.blurView.invalidate()
                }
                blurController.setEnabled(false)
            })
            addView(
                View(context).apply {
                    setBackgroundColor(Color.parseColor("#212121"))
                    alpha = 0.6f
                    layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                })
        }
    }

    /**
     * Built only on first access, which is the end of the slide-down animation. It holds a lid
     * image and a row with an alert icon and text.
     */
    private val reportDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(container.context, R.style.StorylyBottomSheetTheme).apply dialog@{
            setContentView(
                LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL

                    addView(
                        AppCompatImageView(container.context).apply {
                            layoutParams = LinearLayout.LayoutParams(
                                30f.dp,
                                4f.dpToPx()
                            ).also {
                                it.setMargins(0, 12f.dpToPx(), 0, 23f.dpToPx())
                                it.gravity = Gravity.CENTER_HORIZONTAL
                            }
                            scaleType = ImageView.ScaleType.FIT_CENTER

                            setImageResource(R.drawable.st_lid)
                        }
                    )

                    addView(
                        LinearLayout(container.context).apply {
                            orientation = LinearLayout.HORIZONTAL

                            layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            ).also {
                                it.setMargins(0, 0, 0, 20f.dpToPx())
                            }
                            addView(
                                ImageView(container.context).apply {
                                    layoutParams = LinearLayout.LayoutParams(
                                        18f.dp,
                                        18f.dp
                                    ).also {
                                        it.gravity = Gravity.CENTER_VERTICAL
                                        it.setMargins(19f.dp, 0, 11f.dp, 0)
                                    }
                                    scaleType = ImageView.ScaleType.FIT_CENTER

                                    setImageResource(R.drawable.st_report_alert_icon)
                                }
                            )

                            addView(
                                TextView(this@dialog.context).apply {
                                    text = context.getString(R.string.stm_report_text)
                                    maxLines = 1

                                    setTextColor(Color.WHITE)
                                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                                    typeface = Typeface.DEFAULT
                                    setLineSpacing(4.23.dpToPx().toFloat(), 1f)
                                }
                            )

                            // The listener sits on the whole row, not only on the text, so a tap
                            // on the icon also dismisses the dialog and calls onReportClosed.
                            setOnClickListener {
                                this@dialog.dismiss()
                                onReportClosed()
                            }
                        }
                    )
                },
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).also {
                    // The dialog content matches the parent's width but only wraps its own height.
                    it.gravity = Gravity.BOTTOM
                }
            )
        }
    }

    /**
     * Bottom-anchored panel with rounded top corners, showing the reported icon, two texts and a
     * close button that starts hidePanel.
     */
    internal val reportedPanel: LinearLayout by lazy {
        LinearLayout(container.context).apply {
            visibility = View.INVISIBLE
            orientation = LinearLayout.VERTICAL
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.BOTTOM
            }
            // mutate gives this view its own drawable state, so the colour and radii set below do
            // not change other users of the same resource.
            val rectangle = (AppCompatResources.getDrawable(context, R.drawable.st_rectangle_shape_drawable) as GradientDrawable).mutate() as GradientDrawable
            rectangle.setColor(Color.parseColor("#212121"))
            // With COMPLEX_UNIT_PX, applyDimension returns the value unchanged, so the radius is
            // 16 raw pixels and is not scaled by density.
            val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 16f, context.resources.displayMetrics)
            // The eight values are x/y pairs for the top-left, top-right, bottom-right and
            // bottom-left corners. Only the first two corners get the radius, so the bottom edge
            // stays square against the container bottom.
            rectangle.cornerRadii = floatArrayOf(
                radius, radius, radius, radius,
                0f, 0f, 0f, 0f
            )
            background = rectangle
            addView(
                AppCompatImageView(container.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        50f.dp,
                        4f.dpToPx()
                    ).also {
                        it.setMargins(0, 12f.dpToPx(), 0, 20f.dpToPx())
                        it.gravity = Gravity.CENTER_HORIZONTAL
                    }
                    scaleType = ImageView.ScaleType.FIT_CENTER

                    setImageResource(R.drawable.st_lid_big)
                }
            )
            addView(
                ImageView(container.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        69f.dp,
                        69f.dp
                    ).also {
                        it.gravity = Gravity.CENTER_HORIZONTAL
                        it.setMargins(0, 0, 0, 16f.dpToPx())
                    }
                    scaleType = ImageView.ScaleType.FIT_CENTER

                    setImageResource(R.drawable.st_moments_reported_icon)
                }
            )
            addView(
                TextView(container.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).also {
                        it.gravity = Gravity.CENTER_HORIZONTAL
                        it.setMargins(0, 0, 0, 10f.dpToPx())
                    }
                    gravity = Gravity.CENTER_HORIZONTAL

                    text = context.getString(R.string.stm_reported_feedback)
                    setTextColor(Color.WHITE)
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                    setTypeface(typeface, Typeface.NORMAL)
                }
            )
            addView(
                TextView(container.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        301f.dp,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).also {
                        it.gravity = Gravity.CENTER_HORIZONTAL
                        it.setMargins(0, 0, 0, 36f.dpToPx())
                    }
                    gravity = Gravity.CENTER_HORIZONTAL

                    text = context.getString(R.string.stm_report_detail_text)
                    // Always takes two lines of height, even when the text is shorter.
                    setLines(2)
                    setTextColor(Color.WHITE)
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                }
            )
            addView(
                AppCompatButton(container.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        44.dp.toInt(),
                    ).also {
                        it.setMargins(16.dp.toInt(), 0, 16.dp.toInt(), 16f.dp)
                        it.gravity = Gravity.CENTER_HORIZONTAL
                    }
                    // A separate GradientDrawable with the same 8-unit radius on all four corners
                    // and a translucent white fill.
                    background = GradientDrawable().apply {
                        setColor(Color.parseColor("#33FFFFFF"))
                        val cornerRadius = 8f.dp.toFloat()
                        cornerRadii = floatArrayOf(
                            cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                            cornerRadius, cornerRadius, cornerRadius, cornerRadius
                        )
                    }
                    isAllCaps = false

                    text = context.getString(R.string.stm_report_feedback_close)
                    setTextColor(Color.WHITE)
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)

                    // Starts the slide-down, and the visible state changes only once that
                    // animation finishes.
                    setOnClickListener {
                        hidePanel()
                    }
                }
            )
        }
    }

    /**
     * Centered, transparent panel that the storylyItem observer shows for reported items; its
     * button hides the whole overlay.
     */
    internal val reportedInfoPanel: LinearLayout by lazy {
        LinearLayout(container.context).apply {
            visibility = View.INVISIBLE
            orientation = LinearLayout.VERTICAL
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
            setBackgroundColor(Color.TRANSPARENT)
            addView(
                ImageView(container.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        69f.dp,
                        69f.dp
                    ).also {
                        it.gravity = Gravity.CENTER_HORIZONTAL
                        it.setMargins(0, 0, 0, 22f.dpToPx())
                    }
                    scaleType = ImageView.ScaleType.FIT_CENTER

                    setImageResource(R.drawable.st_moments_reported_icon)
                }
            )
            addView(
                TextView(container.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).also{
                        it.gravity = Gravity.CENTER_HORIZONTAL
                        it.setMargins(0, 0, 0, 16f.dpToPx())
                   }
                    gravity = Gravity.CENTER_HORIZONTAL

                    text = context.getString(R.string.stm_reported_info)
                    setTextColor(Color.WHITE)
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                }
            )
            addView(
                AppCompatButton(container.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).also {
                        it.setMargins(0, 0, 0, 16f.dp)
                        it.gravity = Gravity.CENTER_HORIZONTAL
                    }
                    setBackgroundColor(Color.TRANSPARENT)

                    text = context.getString(R.string.stm_show_reported_view)
                    isAllCaps = false
                    setTextColor(Color.WHITE)
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    setTypeface(typeface, Typeface.BOLD)

                    // hideViews also makes container invisible, so whatever lies beneath the
                    // overlay can be seen again.
                    setOnClickListener {
                        hideViews()
                    }
                }
            )
        }
    }

    /**
     * The container starts hidden until a reported item is assigned. Children added later draw
     * above earlier ones, so reportedInfoPanel sits on top, then reportedPanel, dimLayer and
     * imageLayer.
     */
    init {
        container.visibility = View.INVISIBLE
        container.addView(imageLayer)
        imageLayer.addView(imageView)
        imageLayer.addView(blurLayer)
        imageLayer.addView(overlayView)

        container.addView(dimLayer)
        container.addView(reportedPanel)
        container.addView(reportedInfoPanel)

        // The size is refreshed on each event because dimLayer has no real width or height until
        // it has been laid out. Returning true consumes the event even when touchCallback is null.
        dimLayer.setOnTouchListener { _, event ->
            touchHandler.size = dimLayer.width to dimLayer.height
            touchHandler.touchCallback?.invoke(event)
            true
        }
    }

    /**
     * Clearing the Glide request first keeps a late-finishing load from filling imageView after
     * the overlay is hidden. blurLayer and overlayView are not touched, because hiding imageLayer
     * hides them too.
     */
    fun hideViews() {
        glide.clear(imageView)

        container.visibility = View.INVISIBLE
        imageLayer.visibility = View.INVISIBLE
        reportedPanel.visibility = View.INVISIBLE
        dimLayer.visibility = View.INVISIBLE
        reportedInfoPanel.visibility = View.INVISIBLE
    }

    /**
     * Animates the panel's top edge to the container's height over 300 ms, which moves it just
     * below the bottom edge. For example, a container 1920 px tall moves y from its current value
     * to 1920.
     */
    private fun hidePanel() {
        val animator = ObjectAnimator.ofFloat(reportedPanel, "y", container.height.toFloat()).setDuration(300)
        animator.addListener(PanelAnimatorListener())

        animator.start()
    }

    /**
     * Picks the display for a video action: show imageLayer, hide dimLayer and load the first
     * content item whose type is "video", provided its source is an ImageSource. If no such item
     * exists, nothing loads and overlayView keeps its previous alpha.
     */
    internal fun updateContent() {
        if (storylyItem?.layer()?.action?.type == MediaMimeType.Video) {
            imageLayer.visibility = View.VISIBLE
            dimLayer.visibility = View.INVISIBLE

            (storylyItem?.content?.items?.firstOrNull { it?.type == "video" }?.source as? ImageSource)?.let { source ->
                val url = when (source.urlType) {
                    UrlType.Absolute -> source.url
                    // With prefix "a/" and suffix "b.jpg" this gives "a/b.jpg". When baseUrl is
                    // null, return@let leaves only the let block, so no load starts and the
                    // overlay alpha is not reset.
                    UrlType.Relative -> baseUrl?.let { "${it.prefix}${source.suffix}" } ?: return@let
                    // if url type is undefined, return; at minimum one of the url types is needed to load image
                    else -> {
                        // Keeps the cover opaque so no earlier image shows, then
                        // return@updateContent exits the whole function rather than only the let
                        // block.
                        overlayView.setAlpha(1f)
                        return@updateContent
                    }
                }
                // The listener returns false in both callbacks, so Glide still applies its normal
                // handling and sets the drawable into imageView.
                glide
                    .load(url)
                    .listener(ImageLoadListener())
                    .into(imageView)
            }
        } else {
            // Any other action type drops the image and its pending request and shows the blurred
            // dim layer instead.
            glide.clear(imageView)
            imageLayer.visibility = View.INVISIBLE
            dimLayer.visibility = View.VISIBLE
        }
    }

    /**
     * Only the end callback acts. If the animator is cancelled, Android still calls onAnimationEnd
     * after onAnimationCancel, so the same hide-and-show sequence runs.
     */
    private inner class PanelAnimatorListener : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        /**
         * The order is: notify the caller, hide all layers including the panel, then open the
         * dialog. The dialog is created lazily on its first call here.
         */
        override fun onAnimationEnd(animation: Animator) {
            onPanelHidden?.invoke()
            hideViews()
            reportDialog.show()
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }

    /**
     * Sets overlayView's alpha from the load result: opaque on failure and 0.4 on success. On
     * success it also notifies onVideoReady.
     */
    private inner class ImageLoadListener: RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            overlayView.setAlpha(1f)

            return false
        }

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            overlayView.setAlpha(0.4f)
            onVideoReady?.invoke()

            return false
        }
    }

}
