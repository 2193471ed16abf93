/*
 * A Layer that hosts one text view whose size and position come from percentage values in its
 * state. Both style and the edit callback are lateinit, so setStorylyLayer and
 * setOnTextEditRequested must run before initViews or edit. initViews either hands a
 * custom-positioned layer to the edit callback or applies the style and sizes itself from the
 * parent size. applyStyle builds the coloured spanned text and a pixel font size, and
 * scaleAndRotate rescales that text and writes the new sizes back into the state's style as
 * percentages.
 */
package o

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.storyly.moments.R
import kotlin.math.roundToInt

class StorylyTextLayer(context: Context) : Layer(context) {
    
    /**
     * Parent size in pixels, which stays 0 until initViews captures it; scaleAndRotate divides by
     * parentHeight, so it needs initViews first.
     */
    private var parentWidth: Float = 0f
    var parentHeight: Float = 0f

    /**
     * Called by initViews and edit with this layer, the current style and the state's
     * custom-position flag.
     */
    private lateinit var textEditCallback: (StorylyTextLayer, TextStyle, Boolean) -> Unit
    val placeholderText by lazy { context.getString(R.string.mom_text_layer_placeholder) }
    
    var font: FontHolder = FontHolder("moments_system", Typeface.DEFAULT)
    lateinit var style: TextStyle
    var defaultFontSize: Float = 28f
    var lineSpacing: Float = 1.05f
    
    /**
     * Built on first use, invisible and non-interactive; applyStyle shows it and edit hides it
     * again.
     */
    private val textView by lazy {
        AppCompatTextView(context).apply {
            id = View.generateViewId()
            gravity = Gravity.CENTER
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            setHorizontallyScrolling(false)
            visibility = View.INVISIBLE
            isClickable = false
            isFocusable = false
        }
    }

    override val view: View
        get() = this

    override fun clear() {
        removeAllViews()
    }

    override fun initViews(layerBounds: LayerBounds) {
        parentWidth = layerBounds.parentSize.first.toFloat()
        parentHeight = layerBounds.parentSize.second.toFloat()

        addView(
            textView,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        )

        // Custom-positioned layers skip local styling and sizing here and go straight to the edit
        // callback.
        if (state.isCustomPositioned) {
            textEditCallback(this, style, state.isCustomPositioned)
        } else {
            applyStyle(style)

            // Example: a 1080x1920 parent with widthPercent 50 and heightPercent 10 gives a
            // 540x192 layer.
            var textLayerHeight = (parentHeight * (state.heightPercent / 100f)).roundToInt()
            var textLayerWidth = (parentWidth * (state.widthPercent / 100f)).roundToInt()
            val textLayerLayoutParams = FrameLayout.LayoutParams(
                textLayerWidth,
                textLayerHeight
            )
            val finalLayoutParams = textLayerLayoutParams.centerPositioned(
                targetWidth = parentWidth,
                targetHeight = parentHeight,
                frameLayoutWidth = layerBounds.frameSize.first.toFloat(),
                frameLayoutHeight = layerBounds.frameSize.second.toFloat()
            )

            // Space left between the layer's right edge and the parent's right edge
            finalLayoutParams.apply {
                // Example: width 1080, xPercent 20, widthPercent 50 gives 1080 - (216 + 540) =
                // 324.
                rightMargin =
                    (parentWidth - (state.xPercent / 100f * parentWidth + parentWidth * (state.widthPercent / 100f))).roundToInt()
            }
            layoutParams = textLayerLayoutParams
        }
    }

    internal fun setOnTextEditRequested(callback: (StorylyTextLayer, TextStyle, Boolean) -> Unit) {
        textEditCallback = callback
    }

    fun setStorylyLayer(textStyle: TextStyle) {
        style = textStyle
    }


    /**
     * A null text gives an empty spannable with no spans, and otherwise the background and
     * foreground spans both cover the whole text.
     */
    fun applyStyle(textStyle: TextStyle) {
        val text = textStyle.text

        val spannable = SpannableString(text ?: "")

        if (text != null) {
            val length = text.length

            spannable.setSpan(
                RoundedBackgroundSpan(
                    textStyle.background.color,
                    textView.resources.getDimensionPixelSize(R.dimen.mom_text_color_span_padding)
                ),
                0,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(
                    (textStyle.textColor).color
                ),
                0,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Unregistered font names fall back to Typeface.DEFAULT. Example: fontSizePercent 5 with a
        // bounds parent height of 1920 gives 96 px, and a null percentage uses defaultFontSize
        // converted through TextSizeConverter.sp.
        textView.typeface = FontRegistry.assignedFonts[textStyle.fontName] ?: Typeface.DEFAULT
        // Font size is stored as a percentage of the parent height
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            textStyle.fontSizePercent?.toFloat()
                ?.let { (bounds.parentSize.second.toFloat() * it) / 100f }
                ?: TextSizeConverter.sp(defaultFontSize).toFloat()
        )
        textView.text = spannable
        textView.visibility = View.VISIBLE
    }

    /**
     * The angle argument is used as a scale factor on the current pixel text size. The new size
     * and line height are turned back into percentages of parentHeight and stored on the state,
     * and the method always returns true. Example: 96 px times 1.5 is 144 px, which is 7.5 percent
     * of 1920.
     */
    override fun scaleAndRotate(angle: Float): Boolean {
        super.scaleAndRotate(angle)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.textSize * angle)
        style.fontSizePercent = (textView.textSize * 100f) / parentHeight
        style.lineHeightPercent = (textView.lineHeight * 100) / parentHeight
        state.style = style
        return true
    }

    /**
     * Hides the text while the edit callback takes over, and a later applyStyle makes it visible
     * again.
     */
    override fun edit() {
        textView.visibility = View.INVISIBLE
        textEditCallback(this, style, state.isCustomPositioned)
    }

    companion object {
        // Total height of lineCount lines: outer lines use top/bottom, inner lines ascent/descent
        fun lineHeightSum(fmi: Paint.FontMetricsInt, lineCount: Int): Int {
            var sum = 0
            // One line uses the full bottom-to-top extent. With three lines, the sum is
            // descent-top for the first, descent-ascent for the middle and bottom-ascent for the
            // last. A lineCount of zero or below leaves the range empty and returns 0.
            if (lineCount == 1) {
                sum += (fmi.bottom - fmi.top)
            } else {
                for (line in 1..lineCount) {
                    sum += when {
                        line == 1 -> {
                            fmi.descent - fmi.top
                        }
                        line == lineCount -> {
                            fmi.bottom - fmi.ascent
                        }
                        else -> {
                            fmi.descent - fmi.ascent
                        }
                    }
                }
            }
            return sum
        }
    }
}
