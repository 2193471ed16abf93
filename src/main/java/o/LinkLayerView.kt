/*
 * Builds a tappable link layer: a white rounded card holding a link icon and one line of centered
 * text, sized from the frame and the layer item's percentage dimensions. setupView must run once
 * the view has a parent, because it also attaches a caption-with-arrow tooltip to that parent
 * FrameLayout. A touch listener records where the finger lands, and the click handler passes that
 * point to showTooltip, which fades the tooltip in above it, or fades it out if it is already
 * shown. Tapping the tooltip itself reports the layer item through onUserActionClick.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.storyly.R

internal class LinkLayerView(
    context: Context,
    private val theme: LayerTheme?,
    val config: LayerConfig
) : LayerView(context) {

    /**
     * Callbacks set by the owner: started fires on every tap of the layer, ended fires when a tap
     * hides a visible tooltip, and onUserActionClick receives layerItem when the tooltip is
     * tapped.
     */
    internal var onUserInteractionStarted: (() -> Unit)? = null
    internal var onUserInteractionEnded: (() -> Unit)? = null
    internal var onUserActionClick: ((LayerItem) -> Unit)? = null

    /**
     * Must be assigned before setupView, which reads its text; reading an unassigned lateinit
     * property throws.
     */
    internal lateinit var textHolder: LinkLayer

    /**
     * Each factor is multiplied by the layer's pixel height in setupView: with an 80 px height the
     * icon is 32 px, its start margin 24 px, the text 26.4 px with 12 px side margins, and the
     * card radius 8.
     */
    private val radiusFactor = 0.1
    private val arrowSizeFactor = 0.4
    private val marginFactor = 0.3
    private val textMarginFactor = 0.15
    private val textSizeFactor = 0.33
    private val baseWidth = 20

    private val container: RelativeLayout by lazy {
        RelativeLayout(context).apply {
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * Text is held to one line and ellipsized in the middle, so a long link keeps both its start
     * and its end visible.
     */
    private val textView: TextView by lazy {
        TextView(context).apply {
            id = FrameLayout.generateViewId()
            textAlignment = TextView.TEXT_ALIGNMENT_CENTER
            isAllCaps = false
            maxLines = 1
            minLines = 1
            setTextColor(config.styling.linkStyle.textColor)
            ellipsize = TextUtils.TruncateAt.MIDDLE
            includeFontPadding = false
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    private val linkIcon: ImageView by lazy {
        ImageView(context).apply {
            id = FrameLayout.generateViewId()
            adjustViewBounds = true
            setImageResource(R.drawable.st_link)
        }
    }

    /**
     * Starts transparent and INVISIBLE rather than GONE, so layout passes still measure it and
     * showTooltip can read its width and height.
     */
    private val tooltipLayout: RelativeLayout by lazy {
        RelativeLayout(context).apply {
            id = View.generateViewId()
            clipChildren = false
            isClickable = true
            isFocusable = true
            alpha = 0f
            visibility = View.INVISIBLE
            clipToPadding = false
        }
    }

    private val ctaTextView: AppCompatTextView by lazy {
        val view = AppCompatTextView(context)
        view.id = View.generateViewId()
        view
    }

    private val arrowView: ImageView by lazy {
        val view = ImageView(context)
        view
    }

    /**
     * Exposes the tooltip caption view so callers can set its text and styling; setupView sets
     * only its background and padding.
     */
    internal val tooltipText: TextView
        get() = ctaTextView

    override fun setupView(frame: LayerFrame) {
        val screenWidth = frame.size.first.toFloat()
        val screenHeight = frame.size.second.toFloat()

        // layerItem width and height are percentages of the frame; an 800 px tall frame with
        // height 10 gives an 80 px tall layer.
        val actionHeight = ((screenHeight * layerItem.height) / 100f).toInt()
        val actionWidth = ((screenWidth * layerItem.width) / 100f).toInt()

        val layoutParams = FrameLayout.LayoutParams(
            actionWidth,
            actionHeight
        )

        this.layoutParams = LayerView.adjustLayoutParams(
            layoutParams,
            layerItem.position.x,
            layerItem.position.y,
            frame.offset.first.toFloat(),
            frame.offset.second.toFloat()
        )

        // All inner sizes scale with the layer height, so the content keeps its proportions at any
        // layer size.
        val arrowSize = (actionHeight * arrowSizeFactor).toInt()
        val arrowMarginStart = (actionHeight * marginFactor).toInt()
        val textSize = (actionHeight * textSizeFactor).toFloat()
        textView.apply {
            text = textHolder.text
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                textSize
            )
        }
        val textMargin = (actionHeight * textMarginFactor).toInt()

        // cornerDrawable treats radius as dp, so the 0.1 factor yields dp rather than px: an 80 px
        // layer gets an 8 dp radius.
        background = cornerDrawable(
            style = CornerStyle.ALL,
            radius = (actionHeight * radiusFactor).toFloat(),
            backgroundColor = Color.WHITE
        )

        /* Config container layout */
        addView(
            container, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT).apply {
                gravity = Gravity.CENTER_VERTICAL
            }
        )

        /* Config action content layout */
        // Config link icon
        container.addView(
            linkIcon, RelativeLayout.LayoutParams(arrowSize, arrowSize).apply {
                addRule(RelativeLayout.CENTER_VERTICAL)
                marginStart = arrowMarginStart
            }
        )

        // Config link text layout
        container.addView(
            textView, RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.CENTER_VERTICAL)
                addRule(RelativeLayout.ALIGN_PARENT_END)
                addRule(RelativeLayout.CENTER_HORIZONTAL)
                // Placing the text to the right of the icon needs the icon's generated id, which
                // is why both views get ids when they are created.
                addRule(RelativeLayout.RIGHT_OF, linkIcon.id)
                marginEnd = textMargin
                marginStart = textMargin
            }
        )

        /* CTA Tooltip Configuration */

        ctaTextView.apply {
            // Tooltip bubble with a 10 dp corner radius and padding of 12 dp horizontally and 10
            // dp vertically.
            background = cornerDrawable(
                style = CornerStyle.ALL,
                radius = 10f,
                backgroundColor = Color.parseColor("#99212121")
            )
            setPadding(
                dpToPx(12).toInt(),
                dpToPx(10).toInt(),
                dpToPx(12).toInt(),
                dpToPx(10).toInt()
            )
        }

        // Arrow view
        arrowView.apply {
            setPadding(0, 0, 0, 0)
            setImageResource(R.drawable.st_link_cta_tooltip_arrow)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }

        tooltipLayout.apply {
            addView(
                ctaTextView,
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            )
            addView(
                arrowView, RelativeLayout.LayoutParams(dpToPx(5).toInt(), dpToPx(5).toInt()).apply {
                    // The arrow sits under the bubble, centered; the -1 top margin overlaps it
                    // onto the bubble edge by one pixel so no gap shows.
                    addRule(RelativeLayout.BELOW, ctaTextView.id)
                    addRule(RelativeLayout.CENTER_HORIZONTAL)
                    topMargin = -1
                }
            )
        }


        // Shared by the touch listener, which writes it, and the click listener, which reads it;
        // the click runs after the touch events of the same tap, so it sees the latest position.
        val point = Point()
        // The tooltip is attached only when the parent is a FrameLayout; gravity 0 makes its
        // margins act as offsets from the parent's top-left corner.
        parent?.let {
            it as? FrameLayout
        }?.addView(
            tooltipLayout, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = 0
            }
        )
        // Remembers the last touch position so the tooltip can be placed there on click
        setOnTouchListener { _, event ->
            point.x = (x + event.x).toInt()
            point.y = (y + event.y).toInt()
            false
        }
        setOnClickListener {
            this.onUserInteractionStarted?.invoke()
            this.showTooltip(point)
        }
        tooltipLayout.setOnClickListener {
            this.onUserActionClick?.invoke(layerItem)
        }
    }

    private fun showTooltip(point: Point) {
        // Acts as a toggle: a visible tooltip fades out over 400 ms and then becomes GONE;
        // otherwise it is placed and fades in over 300 ms. Running animations are cancelled first
        // so the new fade does not compete with an old one.
        if (tooltipLayout.visibility == View.VISIBLE) {
            this.onUserInteractionEnded?.invoke()
            tooltipLayout.animate().run {
                cancel()
                setDuration(400).alpha(0f).withEndAction {
                    tooltipLayout.visibility = View.GONE
                }
            }
        } else {
            // Clamps the center so the tooltip stays inside the frame width; with a 200 px wide
            // tooltip, a tap at x 40 moves to 100, giving a left margin of 0.
            if (point.x < tooltipLayout.width / 2) {
                point.x = tooltipLayout.width / 2
            }
            val screenWidth = frame.size.first.toFloat()
            if (point.x > screenWidth - tooltipLayout.width / 2) {
                point.x = (screenWidth - tooltipLayout.width / 2).toInt()
            }
            (tooltipLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                // The left margin centers the tooltip on the tap; the top margin puts its bottom
                // edge, where the arrow is, at the tap height.
                it.setMargins(
                    point.x - tooltipLayout.width / 2,
                    point.y - tooltipLayout.height,
                    0,
                    0
                )
                tooltipLayout.requestLayout()
            }
            tooltipLayout.run {
                this.visibility = View.VISIBLE
                // Alpha is reset to 0 so the fade always starts from transparent, even if a
                // fade-out was cut short.
                alpha = 0f
                animate().run {
                    cancel()
                    setDuration(300).alpha(1f)
                }
            }
        }
    }

    /**
     * Returns a mutated copy of the shared rectangle shape, so recoloring it does not change other
     * users of the same resource; radius is converted from dp to px. cornerRadii holds x and y
     * radii for top-left, top-right, bottom-right and bottom-left in that order, so TOP rounds
     * only the upper corners, while NONE keeps the radii the resource defines. The cast fails if
     * the resource is not a GradientDrawable.
     */
    private fun cornerDrawable(style: CornerStyle, radius: Float, @ColorInt backgroundColor: Int): Drawable =
        AppCompatResources.getDrawable(context, R.drawable.st_rectangle_shape_drawable)!!.mutate()
            .let { it as GradientDrawable }.apply {
                setColor(backgroundColor)
                setStroke(
                    2,
                    Color.parseColor("#0D000000")
                )
                val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, context.resources.displayMetrics)
                when (style) {
                    CornerStyle.TOP -> {
                        cornerRadii = floatArrayOf(px, px, px, px, 0f, 0f, 0f, 0f)
                    }
                    CornerStyle.BOTTOM -> {
                        cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, px, px, px, px)
                    }
                    CornerStyle.ALL -> {
                        cornerRadii = floatArrayOf(px, px, px, px, px, px, px, px)
                    }
                    CornerStyle.NONE -> {
                        // no-op
                    }
                }
            }

    /**
     * Selects which corners cornerDrawable rounds.
     */
    enum class CornerStyle {
        ALL, NONE, TOP, BOTTOM
    }
}
