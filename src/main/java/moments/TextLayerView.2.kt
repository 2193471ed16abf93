/*
 * Moment layer view that shows one text layer as a label, sized and placed from percentage values.
 * textLayer is lateinit and must be assigned before render runs. render adds the label and sizes
 * this view from the layerFrame percentages of the placement size. It then applies color, size,
 * line height, alignment, a highlight span and a line limit.
 */
package moments

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.fentavio.storyly.R
import kotlin.math.roundToInt

internal class TextLayerView(
    context: Context,
    val settings: LayerSettings,
    val style: LayerStyle?,
) : MomentLayerView(context) {
    lateinit var textLayer: TextLayerData
    private val label: LayerTextView by lazy {
        LayerTextView(context, null).apply {
            setTextIsSelectable(false)
            breakStrategy = 0
            hyphenationFrequency = 0
            isClickable = false
        }
    }

    /**
     * The layer's alignment values index these lists directly, so they must lie in 0..2; for
     * example, 1 picks the center gravity.
     */
    private val horizontalGravities = listOf(
        Gravity.LEFT,
        Gravity.CENTER_HORIZONTAL,
        Gravity.RIGHT,
    )

    private val verticalGravities = listOf(
        Gravity.TOP,
        Gravity.CENTER_VERTICAL,
        Gravity.BOTTOM,
    )

    init {
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        ViewCompat.setAccessibilityDelegate(this, LayerAccessibilityDelegate())
    }

    /**
     * Removing the label lets the next render add it again, because adding a view that already has
     * a parent throws.
     */
    override fun reset() {
        removeAllViews()
    }

    internal fun textView(): LayerTextView = label

    override fun render(
        placement: LayerPlacement,
    ) {
        val (width, height) = placement.size
        val (left, top) = placement.position
        addView(
            label,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT),
        )
        // For example, widthPercent 50 of a 1080 px width gives 540 px, and heightPercent 10 of
        // 1920 px gives 192 px.
        val params = FrameLayout.LayoutParams(
            (layerFrame.widthPercent / 100f * width).roundToInt(),
            (layerFrame.heightPercent / 100f * height).roundToInt(),
        )
        label.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        val positioned = MomentLayerView.applyPosition(
            params,
            layerFrame.referencePoint.value.x,
            layerFrame.referencePoint.value.y,
            left,
            top,
        )
        // The margin is the space to the right of the layer: with xPercent 10 and widthPercent 50
        // on 1080, it is 1080 - (108 + 540) = 432.
        positioned.rightMargin =
            (width - (layerFrame.xPercent / 100f * width + layerFrame.widthPercent / 100f * width)).roundToInt()
        layoutParams = params

        label.setTextColor(textLayer.textColor.color)
        val textSize = textLayer.let { it.fontSize ?: it.defaultFontSize() }
        // The font size is a percent of the placement height; 5 on 1920 gives 96 px. When fontSize
        // is null, the layer's default is used.
        label.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            (textSize / 100f * bottomOf(height)),
        )
        // Line height always comes from defaultFontSize as a percent of the height, and toInt
        // truncates it.
        label.lineHeight = (height * ((textLayer.defaultFontSize() / 100f))).toInt()
        label.gravity =
            verticalGravities[textLayer.verticalAlignment] or horizontalGravities[textLayer.horizontalAlignment]
        label.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        label.setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT)
        label.setPadding(0, 0, 0, 0)

        // The highlight span covers the whole text and is given the label's horizontal gravity and
        // a padding dimension.
        label.text = SpannableString(textLayer.text).apply {
            setSpan(
                PaddedBackgroundColorSpan(
                    textLayer.highlightColor.color,
                    horizontalGravities[textLayer.horizontalAlignment],
                    resources.getDimensionPixelSize(R.dimen.st_text_color_span_padding),
                ),
                0,
                textLayer.text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }

        // A set lineCount fixes the label at exactly that many lines and ends overflowing text
        // with an ellipsis. When it is null, the lazy label keeps whatever limits an earlier
        // render set.
        textLayer.lineCount?.let {
            label.minLines = it.toInt()
            label.maxLines = it.toInt()
            label.ellipsize = TextUtils.TruncateAt.END
        }
    }

    private fun bottomOf(height: Float): Float = height

    /**
     * Forwards to this view's onLayerAction when invoked.
     */
    inner class NotifyLayerAction : () -> Unit {
        override fun invoke() {
            onLayerAction.invoke()
        }
    }
}
