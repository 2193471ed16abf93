package o

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.storyly.moments.R

/**
 * Taps are handled through TooltipTouchListener and TooltipClickListener, which are set up in
 * applySize.
 */
@SuppressLint("ClickableViewAccessibility")
internal class TooltipView(context: Context, style: TooltipStyle) : TooltipBaseView(context) {

    // Ratio of corner radii to main container height.
    private val cornerRadiusRatio = 0.1

    // Ratio of link icon sizes to main container height.
    private val arrowSizeRatio = 0.4

    // Ratio of link icon margins to main container height.
    private val arrowMarginRatio = 0.3

    // Ratio of horizontal margins of title text to main container height.
    private val horizontalMarginRatio = 0.15

    // Title text sizes to main container height.
    private val textSizeRatio = 0.33

    /**
     * Receives this view's itemSize when dispatchExtraCallback is called.
     */
    internal var onUserActionClick: ((_size: ItemSize) -> Unit)? = null
    internal var onUserInteractionEnded: (() -> Unit)? = null
    internal var onUserInteractionStarted: (() -> Unit)? = null

    private val rootLayout: RelativeLayout by lazy {
        RelativeLayout(context).apply {
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    internal lateinit var storylyGroupItem: GroupItem
    lateinit var tooltipText: TooltipText

    private val titleText: TextView by lazy {
        TextView(context).apply {
            id = FrameLayout.generateViewId()
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            isAllCaps = false
            maxLines = 1
            minLines = 1

            typeface = Typeface.DEFAULT
            setTextColor(style.textColor) // tooltip text color
            ellipsize = TextUtils.TruncateAt.MIDDLE
            includeFontPadding = false

            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    private val linkIcon: ImageView by lazy {
        ImageView(context).apply {
            id = FrameLayout.generateViewId()
            adjustViewBounds = true
            setImageResource(R.drawable.mom_link)
        }
    }

    private val defaultOffset = 20

    private val tooltipContainer: RelativeLayout by lazy {
        RelativeLayout(context).apply {
            id = generateViewId()
            clipChildren = false
            isClickable = true
            isFocusable = true
            // The container starts transparent and invisible, so the first showAt call takes the
            // show branch and fades in from zero.
            alpha = 0f
            visibility = View.INVISIBLE
            clipToPadding = false
        }
    }

    private val ctaText: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            id = generateViewId()
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            // Converts 10 dp to pixels with the system density. For example, a density of 2.75
            // gives 27 px.
            compoundDrawablePadding = Resources.getSystem().displayMetrics.density
                .times(10).toInt()

            setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.mom_tooltip_right_arrow,
                0
            )

            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F)
            text =
                context.getString(R.string.mom_cta_tool_tip_text)
            setTextColor(Color.WHITE)
            setTextIsSelectable(false) // Disable text selection
        }
    }

    private val arrowImage: ImageView by lazy {
        ImageView(context).apply {
            id = generateViewId()
        }
    }

    /**
     * When viewFrame size is changed, adjusts tooltip's size.
     *
     * @param dimensions Sizes used to lay out the tooltip.
     */
    override fun applySize(dimensions: Dimensions) {
        val (screenWidth, screenHeight) = dimensions.screenSize
        val (contentWidth, contentHeight) = dimensions.contentSize

        // Calculate the new height and width based on the given ratios
        val heightPx = (screenHeight * itemSize.height / 100f).toInt()
        val widthPx = (screenWidth * itemSize.width / 100f).toInt()

        val layoutParams = FrameLayout.LayoutParams(widthPx, heightPx).updateLayoutParams(
            screenWidth, screenHeight, contentWidth, contentHeight
        )
        this.layoutParams = layoutParams

        // Calculate sizes based on the provided ratios
        val arrowSize = (heightPx * arrowSizeRatio).toInt()
        val arrowMargin = (heightPx * arrowMarginRatio).toInt()
        titleText.text = tooltipText.text
        // The size is set in pixels so the text follows the container height, not the user's font
        // scale.
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (heightPx * textSizeRatio).toFloat())

        val textHorizontalMargin = (heightPx * horizontalMarginRatio).toInt()

        // Apply the background with all corners rounded
        background = createBackground(
            CornerStyle.ALL,
            (heightPx * cornerRadiusRatio).toFloat(),
            Color.WHITE
        )

        val tooltipViewLp = FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        ).apply {
            gravity = Gravity.CENTER_VERTICAL
        }

        // Create and configure linkIconLp
        val linkIconLp = RelativeLayout.LayoutParams(arrowSize, arrowSize).apply {
            // Center the link icon vertically at the start of the container
            addRule(RelativeLayout.CENTER_VERTICAL)
            marginStart = arrowMargin
        }

        // Place title text to the right of the link icon
        val titleTextLp = RelativeLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            addRule(RelativeLayout.CENTER_VERTICAL)
            addRule(RelativeLayout.ALIGN_PARENT_END)
            addRule(RelativeLayout.CENTER_HORIZONTAL)
            // RIGHT_OF depends on linkIcon's generated id, which is fixed once its lazy
            // initializer has run.
            addRule(RelativeLayout.RIGHT_OF, linkIcon.id)
            marginStart = textHorizontalMargin
            marginEnd = textHorizontalMargin
        }

        rootLayout.detachFromParent()
        linkIcon.detachFromParent()
        titleText.detachFromParent()
        addView(rootLayout, tooltipViewLp)
        rootLayout.addView(linkIcon, linkIconLp)
        rootLayout.addView(titleText, titleTextLp)

        ctaText.background = createBackground(
            CornerStyle.ALL,
            10f,
            color = Color.parseColor("#99212121")
        )

        ctaText.setPadding(12.dp, 10.dp, 12.dp, 10.dp)

        arrowImage.apply {
            setPadding(0, 0, 0, 0)
            setImageResource(R.drawable.mom_link_cta_tooltip_arrow)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }

        // Build container layout
        tooltipContainer.apply {
            ctaText.detachFromParent()
            arrowImage.detachFromParent()
            addView(
                ctaText,
                RelativeLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
                )
            )

            addView(
                arrowImage,
                RelativeLayout.LayoutParams(
                    5.dp, 5.dp
                ).apply {
                    addRule(RelativeLayout.BELOW, ctaText.id)
                    addRule(RelativeLayout.CENTER_HORIZONTAL)
                    // The one-pixel negative margin pulls the arrow up onto the bubble so that no
                    // gap shows between them.
                    topMargin = -1
                }
            )
        }

        tooltipContainer.detachFromParent()
        (parent as? FrameLayout)?.addView(
            tooltipContainer,
            FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = 0
            })

        val setup: (Point) -> Unit = { point ->
            onUserInteractionStarted?.invoke()
            showAt(this, point)
        }

        // The same Point instance is passed to both listeners, so they share one position object.
        val startPoint = Point()

        setOnTouchListener(TooltipTouchListener(this, startPoint))
        setOnClickListener(TooltipClickListener(setup, startPoint))

        // Tapping the tooltip bubble itself goes to TooltipHideListener.
        tooltipContainer.setOnClickListener(TooltipHideListener(this))
    }

    /**
     * Removes the view from its current parent, if it has one.
     */
    private fun View.detachFromParent() {
        (this.parent as? ViewGroup)?.removeView(this)
    }

    /**
     * Creates a background for the view with specific corner styles.
     *
     * @param cornerStyle The style of corners (TOP/BOTTOM/ALL).
     * @param radius The radius of the corners in dp.
     * @param color The fill color for the background.
     * @return Drawable configured according to parameters.
     */
    private fun createBackground(
        cornerStyle: CornerStyle,
        radius: Float,
        color: Int
    ): Drawable {
        val shape = AppCompatResources.getDrawable(context, R.drawable.mom_rectangle_shape_drawable)
        // mutate() keeps the color and radius changes from reaching other drawables loaded from
        // the same resource. The cast throws if the resource is not a GradientDrawable.
        val background = (shape as GradientDrawable).mutate() as GradientDrawable

        background.setColor(color)
        // The stroke width is in pixels and is not scaled by density.
        background.setStroke(2, Color.parseColor("#0D000000"))

        // radius is read as dp. For example, 10 at a density of 3 becomes 30 px.
        val cornerRadius =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                radius,
                context.resources.displayMetrics
            )

        when (cornerStyle) {
            CornerStyle.TOP -> {
                // cornerRadii holds x/y pairs in the order top-left, top-right, bottom-right,
                // bottom-left.
                background.cornerRadii = floatArrayOf(
                    cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius,
                    0f, 0f,
                    0f, 0f
                )
            }

            CornerStyle.BOTTOM -> {
                background.cornerRadii = floatArrayOf(
                    0f, 0f,
                    0f, 0f,
                    cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius
                )
            }

            CornerStyle.ALL -> {
                background.cornerRadii = floatArrayOf(
                    cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius
                )
            }

            else -> {}
        }

        return background
    }

    /**
     * Enum class to define styles for different corner applications.
     */
    enum class CornerStyle {
        ALL,
        NONE,
        TOP,
        BOTTOM
    }

    companion object {
        /**
         * Passes the item size to the user action click listener.
         *
         * @param callback The tooltip view whose listener is called.
         */
        fun dispatchExtraCallback(callback: TooltipView) {
            callback.onUserActionClick?.invoke(callback.itemSize)
        }

        /**
         * Shows or hides the view at the specified location.
         *
         * @param callback The tooltip view to show.
         * @param point Point where to animate.
         */
        fun showAt(callback: TooltipView, point: Point) {
            // This call toggles the tooltip: a visible container fades out and becomes GONE, and
            // any other state positions it and fades it in.
            if (callback.tooltipContainer.visibility == View.VISIBLE) {
                callback.tooltipContainer.apply {
                    // The interaction-ended callback fires when the fade-out starts, not when it
                    // finishes.
                    callback.onUserInteractionEnded?.invoke()
                    // Fade out
                    animate().cancel()
                    animate()
                        .setDuration(400)
                        .alpha(0f)
                        .withEndAction {
                            hideLayout(callback.tooltipContainer)
                        }
                }
            } else {
                // Set the tooltip at click point
                if (point.x < callback.tooltipContainer.width / 2) {
                    point.x = callback.tooltipContainer.width / 2
                }

                val (screenWidth, _) = callback.config.screenSize
                if (point.x > screenWidth - callback.tooltipContainer.width / 2) {
                    point.x = (screenWidth - callback.tooltipContainer.width / 2).toInt()
                }

                callback.tooltipContainer.apply {
                    layoutParams?.let { layoutParams ->
                        if (layoutParams is ViewGroup.MarginLayoutParams) {
                            // Set point the above the view
                            // Position the tapped view as the center.
                            layoutParams.setMargins(
                                (point.x) - callback.tooltipContainer.width / 2,
                                (point.y) - callback.tooltipContainer.height,
                                0,
                                0
                            )
                            requestLayout()
                        }
                    }

                    visibility = View.VISIBLE
                    // Alpha is reset so the fade-in always starts from fully transparent.
                    alpha = 0f
                    // Fade in
                    animate().cancel()
                    animate()
                        .setDuration(300)
                        .alpha(1f)
                }
            }
        }

        /**
         * Hides the tooltip layout.
         *
         * @param layout The layout to hide.
         */
        private fun hideLayout(layout: RelativeLayout) {
            // Hide the container completely once the fade-out is done
            layout.visibility = View.GONE
        }
    }
}
