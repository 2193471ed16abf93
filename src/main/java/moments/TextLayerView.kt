/*
 * Lays out a text layer as a FrameLayout holding one text view. The text view is built lazily,
 * cannot be selected and fills the layer. applyLayout turns percentage position, size, text size
 * and line height into container pixels. It then styles the text with a padded background span and
 * a color span, and can fix the line count. config must be set before applyLayout. Each layout
 * adds the text view again, and Android rejects adding a view that already has a parent, so reset
 * must come before a repeated layout.
 */
package moments

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.storyly.moments.R
import kotlin.math.roundToInt

@SuppressLint("ViewConstructor")
internal class TextLayerView(context: Context) : BaseLayerView(context) {
    private val textView by lazy {
        AppCompatTextView(context).apply {
            setTextIsSelectable(false)
            isClickable = false
        }
    }
    internal lateinit var config: TextLayer

    override fun reset() {
        removeAllViews()
    }

    override fun applyLayout(internalLayerSize: InternalLayerSize) {
        val containerWidth = internalLayerSize.containerSize.first as Float
        val containerHeight = internalLayerSize.containerSize.second as Float

        addView(
            textView,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        )
        textView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )

        // Width and height are percentages of the container: 25 on a 1080-px container gives 270
        // px.
        val params = FrameLayout.LayoutParams(
            (layerPosition.width / 100f * containerWidth).roundToInt(),
            (layerPosition.height / 100f * containerHeight).roundToInt()
        )
        val layerSize = params.applyMargins(
            containerWidth = containerWidth,
            containerHeight = containerHeight,
            contentWidth = internalLayerSize.contentSize.first as Float,
            contentHeight = internalLayerSize.contentSize.second as Float
        )

        // The right margin is the space left past the layer's right edge: x 10, width 25,
        // container 1000 gives 1000 − (100 + 250) = 650.
        layerSize.rightMargin =
            (containerWidth - (layerPosition.x / 100f * containerWidth + layerPosition.width / 100f * containerWidth)).roundToInt()

        layoutParams = params

        this.config?.textSize?.let { textSize ->
            val thresholdTextSize = (textSize / 100f) * containerHeight
            this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, thresholdTextSize)
        }

        this.config?.lineHeight?.let {
            // Line height is scaled the same way: 3 on 2000 px gives 60 px, truncated by toInt.
            val viewHeight = containerHeight * (it / 100f)
            this.textView.setLineHeight(viewHeight.toInt())
        }

        this.textView.gravity = Gravity.CENTER
        this.textView.textAlignment = this.config.textAlignment?.toInt() ?: 1
        this.textView.setShadowLayer(0.0f, 0.0f, 0.0f, 0)
        this.textView.setPadding(0, 0, 0, 0)

        this.config.text.also { text ->
            val ss = SpannableString(text)
            // Both spans cover the whole text: first the background color with the padding
            // dimension, then the text color.
            if (this.config.text != null) {
                ss.setSpan(
                    PaddedBackgroundSpan(
                        this.config.backgroundColor.color,
                        resources.getDimensionPixelSize(R.dimen.mom_text_color_span_padding)
                    ),
                    0,
                    this.config.text?.length ?: 0,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                ss.setSpan(
                    ForegroundColorSpan(this.config.textColor.color),
                    0,
                    this.config.text?.length ?: 0,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            this.textView.text = ss
        }

        // A configured line count sets min and max lines alike, and overflowing text ends in an
        // ellipsis.
        this.config?.lineCount?.let {
            this.textView.minLines = it.toInt()
            this.textView.maxLines = it.toInt()
            this.textView.ellipsize = TextUtils.TruncateAt.END
        }
    }
}
