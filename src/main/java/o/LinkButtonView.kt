/*
 * Draws a white, rounded, outlined link button with an icon and a single-line title inside a popup
 * overlay, sized as percentages of the popup. bindPopup must run first: it sizes and places the
 * view from itemPosition, adds the container, icon and title, and calls layoutChildren.
 * layoutChildren needs textData to be set and runs again on every onProgress call. After the first
 * layout pass, a one-shot listener writes the measured bounds back into itemPosition as
 * percentages.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.OneShotPreDrawListener
import com.fentavio.storyly.moments.R

internal class LinkButtonView(context: Context, item: ItemStyle) :
    BaseOverlayView(context) {

    init {
        // Once laid out, store the view bounds as percentages of the popup size
        OneShotPreDrawListener.add(this) {
            val view: View = this
            val position = itemPosition
            position.xPercent = view.x * 100f / popup.size.first
            position.yPercent = view.y * 100f / popup.size.second
            position.widthPercent = view.width * 100 / popup.size.first
            position.heightPercent = view.height * 100 / popup.size.second
            // Clearing this flag stops later layoutChildren calls from replacing the layout params
            // with the centred size.
            position.isFullScreen = false
        }
    }

    enum class RoundedCorners {
        ALL, NONE, TOP, BOTTOM
    }

    lateinit var textData: ItemTextData
    private var storylyGroupItem: StorylyGroupItem? = null

    /**
     * These ratios multiply the button's pixel height. For a 100 px button, the icon is 40 px, the
     * icon margin 30 px, the text margin 15 px and the text 33 px.
     */
    val iconSizeRatio = 0.4
    val iconMarginRatio = 0.3
    val textMarginRatio = 0.15
    val textSizeRatio = 0.33

    private var cornerRatio: Double = 0.1

    private val container: RelativeLayout by lazy {
        RelativeLayout(context).apply {
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    val titleView: TextView by lazy {
        TextView(context).apply {
            id = View.generateViewId()
            textAlignment = TEXT_ALIGNMENT_CENTER
            isAllCaps = false
            maxLines = 1
            minLines = 1
            typeface = Typeface.DEFAULT
            setTextColor(item.textColor)
            ellipsize = TextUtils.TruncateAt.MIDDLE
            includeFontPadding = false
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    private val iconView: ImageView by lazy {
        ImageView(context).apply {
            id = View.generateViewId()
            adjustViewBounds = true
            setImageResource(R.drawable.mom_link)
        }
    }

    /**
     * Every progress update lays the children out again from the current popup size and
     * itemPosition.
     */
    override fun onProgress(progress: Float): Boolean {
        super.onProgress(progress)
        layoutChildren()
        return true
    }

    internal fun setStorylyGroupItem(storylyGroupItem: StorylyGroupItem) {
        this.storylyGroupItem = storylyGroupItem
    }

    override fun getContentView(): View {
        return this
    }

    private fun layoutChildren() {
        val overlayWidth: Float = popup.size.first.toFloat()
        val overlayHeight: Float = popup.size.second.toFloat()

        // Converts percentages to pixels. For example, a 12.5 percent height in an 800 px tall
        // popup gives 100 px.
        val intHeight: Int = ((overlayHeight * itemPosition.heightPercent) / 100.0f).toInt()
        val intWidth: Int = ((overlayWidth * itemPosition.widthPercent) / 100.0f).toInt()

        val textSize = (intHeight * textSizeRatio)

        val iconSize = (intHeight * iconSizeRatio).toInt()
        val iconMargin = (intHeight * iconMarginRatio).toInt()

        titleView.apply {
            text = textData.text
            // Pixel units are used so the size follows the button height rather than the font
            // scale setting.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }

        val textMargin = (intHeight * textMarginRatio).toInt()

        val cornerRadius = (intHeight * cornerRatio).toFloat()

        val color = "#0D000000"

        // mutate() gives this view its own drawable state, so the colour, stroke and radii do not
        // change other drawables loaded from the same resource.
        val background =
            AppCompatResources.getDrawable(context, R.drawable.mom_rectangle_shape_drawable) as GradientDrawable
        val backg: GradientDrawable =
            background.mutate() as GradientDrawable //mutate to arka plan için gerekli
        backg.apply {
            setColor(Color.WHITE)
            setStroke(2, (Color.parseColor(color)))
            // The radius is treated as dp and scaled by display density. At density 2, a 10 px
            // height-derived radius becomes 20 px.
            val r =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, cornerRadius, context.resources.displayMetrics)

            val corners = RoundedCorners.ALL
            // GradientDrawable takes x and y radii for the top-left, top-right, bottom-right and
            // bottom-left corners in that order. TOP rounds only the first two corners and BOTTOM
            // only the last two.
            when (corners) {
                RoundedCorners.TOP -> {
                    cornerRadii = floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f)
                }
                RoundedCorners.BOTTOM -> {
                    cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, r, r, r, r)
                }
                RoundedCorners.ALL -> {
                    cornerRadii = floatArrayOf(r, r, r, r, r, r, r, r)
                }
                else -> {}
            }
        }
        setBackground(backg)

        // Only full-screen items are resized here and centred in their parent.
        if (itemPosition.isFullScreen) {
            layoutParams =
                FrameLayout.LayoutParams(intWidth, intHeight).apply {
                    gravity = Gravity.CENTER
                }
        }

        container.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
            .apply {
                gravity = Gravity.CENTER_VERTICAL
            }

        // The icon is a square as tall as 40 percent of the button, vertically centred at the
        // start edge.
        iconView.layoutParams = RelativeLayout.LayoutParams(
            iconSize, iconSize
        ).apply {
            addRule(RelativeLayout.CENTER_VERTICAL)
            marginStart = iconMargin
        }

        // The title sits to the right of the icon with equal margins on both sides. Its id-based
        // rule relies on the icon having been given a generated id.
        titleView.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            addRule(RelativeLayout.CENTER_VERTICAL)
            addRule(RelativeLayout.ALIGN_PARENT_END)
            addRule(RelativeLayout.CENTER_HORIZONTAL)
            addRule(RelativeLayout.RIGHT_OF, iconView.id)
            marginEnd = textMargin
            marginStart = textMargin
        }
    }

    override fun bindPopup(popup: PopupInfo) {
        val overlayWidth: Float = popup.size.first.toFloat()
        val overlayHeight: Float = popup.size.second.toFloat()
        val intHeight: Int = ((overlayHeight * itemPosition.heightPercent) / 100.0f).toInt()
        val intWidth: Int = ((overlayWidth * itemPosition.widthPercent) / 100.0f).toInt()

        val layoutParams = FrameLayout.LayoutParams(intWidth, intHeight)
        setLayoutParams(
            positionLayoutParams(
                layoutParams, overlayWidth, overlayHeight,
                popup.position.first.toFloat(), popup.position.second.toFloat()
            )
        )
        // The icon and title are added only here. Calling bindPopup twice would add the same child
        // views again.
        addView(container)
        container.addView(iconView)
        container.addView(titleView)

        layoutChildren()
    }
}
