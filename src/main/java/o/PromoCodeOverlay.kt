/*
 * A native story overlay that draws a tappable promo-code card (a title, a narrow bar in the
 * stroke color and a copy icon) and a separate "copied" tooltip that floats above the card inside
 * the parent FrameLayout. layoutPopup rebuilds both from scratch on every call: resetView clears
 * the old views, sizes are worked out from config percentages and the theme, the children are
 * added, and the tooltip is attached to the parent. A tap on the card fades the tooltip in and
 * schedules its fade-out on the shared main-thread handler. The tap also reports PromoCodeCopied
 * through onCopyCallback, so setOnUserReaction and theme must both be set before layout or a tap.
 */
package o

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.storyly.R
import kotlinx.serialization.json.JsonObject
import kotlin.math.roundToInt

class PromoCodeOverlay(
    context: Context,
    private val host: ActivityHost
) : BaseNativeOverlayView(context) {

    /**
     * Called on every tap of the card, with the event, config, the stub's custom payload and two
     * nulls; a tap before setOnUserReaction throws UninitializedPropertyAccessException.
     */
    lateinit var onCopyCallback: (ResultEvent, Config, ConfigStub, JsonObject?, ((Boolean) -> Unit)?) -> Unit

    /**
     * Milliseconds the tooltip stays shown before hideAnimated starts fading it out.
     */
    val promoCodeAutoCloseTime = 2000L
    /**
     * A single main-looper handler holds the pending auto-hide; both the tap path and resetView
     * clear it with removeCallbacksAndMessages(null).
     */
    val handler by lazy {
        Handler(Looper.getMainLooper())
    }

    private val container by lazy {
        createContainer()
    }

    private val titleView by lazy {
        createTitle(context)
    }

    private val copyButton by lazy {
        createCopyButton()
    }

    private val copyIcon by lazy {
        createCopyIcon(context)
    }

    /**
     * Not a child of this view: layoutPopup adds it to the parent FrameLayout so it can draw above
     * the card's bounds.
     */
    val popup by lazy {
        createPopup()
    }

    private val arrowIcon by lazy {
        createArrowIcon(context)
    }

    private val promoCodeText by lazy {
        createPromoCodeTextView(context)
    }

    /**
     * Read by the click listener and by layoutPopup for colors, text scale, fonts and arrow style.
     */
    lateinit var theme: Theme

    init {
        // The card's inner views are hidden from accessibility services.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
    }

    private fun createContainer(): PromoContainer =
        PromoContainer(context).apply {
            id = View.generateViewId()
            clipChildren = false
            clipToPadding = false
            setOnClickListener {
                val storyContext = this@PromoCodeOverlay.context
                Tracking.track(storyContext, "promoCode", theme.code)
                // Show the popup only when it is not already visible, then hide it after a delay
                if (popup.visibility != View.VISIBLE) {
                    // Any earlier auto-hide is dropped so it cannot cut this new showing short.
                    handler.removeCallbacksAndMessages(null)
                    popup.visibility = View.VISIBLE
                    // The fade-in always starts from fully transparent and runs for 300 ms.
                    popup.alpha = 0f
                    popup.animate().cancel()
                    popup.animate()
                        .setDuration(300L)
                        .alpha(1f)
                    handler.postDelayed({ hideAnimated() }, promoCodeAutoCloseTime)
                }
                // The callback runs on every tap, even when the tooltip is already showing and is
                // not restarted; Int.MIN_VALUE is passed as-is to getCustomPayload.
                onCopyCallback(
                    ResultEvent.PromoCodeCopied,
                    config,
                    config.stub.getCustomPayload(config, Int.MIN_VALUE),
                    null, null
                )
            }
        }

    private fun createTitle(context: Context): AppCompatTextView =
        AppCompatTextView(context).apply {
            id = View.generateViewId()
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            setTextIsSelectable(false)
        }

    private fun createCopyButton(): PromoCodeView =
        PromoCodeView(context).apply {
            id = View.generateViewId()
        }

    private fun createCopyIcon(context: Context): ImageView =
        ImageView(context).apply {
            id = View.generateViewId()
        }

    private fun createPopup(): RelativeLayout =
        RelativeLayout(context).apply {
            id = View.generateViewId()
            clipChildren = false
            clipToPadding = false
            alpha = 0f
            // Starts invisible at alpha 0, so the first tap takes the show branch in the click
            // listener.
            visibility = View.INVISIBLE
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        }

    private fun createArrowIcon(context: Context): ImageView =
        ImageView(context).apply {
            id = View.generateViewId()
        }

    private fun createPromoCodeTextView(context: Context): AppCompatTextView =
        AppCompatTextView(context).apply {
            id = View.generateViewId()
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            setTextIsSelectable(false)
        }

    fun getTitleView(): AppCompatTextView {
        return titleView
    }

    // Detaches the popup from the parent and clears all child views and pending callbacks
    override fun resetView() {
        // The popup is only ever added to a FrameLayout parent in layoutPopup, so removal checks
        // the same condition.
        if (parent is FrameLayout) {
            (parent as FrameLayout).removeView(popup)
        }
        popup.removeAllViews()
        container.removeAllViews()
        // Cancels a pending auto-hide so it cannot run against views that were just cleared.
        handler.removeCallbacksAndMessages(null)
        removeAllViews()
    }

    fun setOnUserReaction(_onUserReaction: ((ResultEvent, Config, ConfigStub, JsonObject?, ((Boolean) -> Unit)?) -> Unit)) {
        onCopyCallback = _onUserReaction
    }

    private fun hideAnimated() {
        // Cancels a running fade-in first, then fades out over 400 ms; GONE, like the initial
        // INVISIBLE, is not VISIBLE, so a later tap shows the tooltip again.
        popup.animate().cancel()
        popup.animate()
            .setDuration(400L)
            .alpha(0f)
            .withEndAction { popup.visibility = View.GONE }
    }

    override fun layoutPopup(sizeChange: SizeChange) {
        // Clearing first keeps repeated calls from adding views that already have a parent, which
        // addView rejects with IllegalStateException.
        resetView()
        val parentWidth: Float = sizeChange.size.first.toFloat()
        val parentHeight: Float = sizeChange.size.second.toFloat()

        // Example: a 1080x1920 parent with widthPercent 50 and heightPercent 5 gives a 540x96 px
        // card.
        val width = (parentWidth * (config.widthPercent / 100f)).roundToInt()
        val height = (parentHeight * (config.heightPercent / 100f)).roundToInt()

        // The result is applied to this view and reused below for the card height and the
        // tooltip's margins.
        val layoutParams = BaseNativeOverlayView.computeLayoutParams(
            FrameLayout.LayoutParams(width, height),
            config.screenSize.value.x,
            config.screenSize.value.y,
            sizeChange.position.first.toFloat(),
            sizeChange.position.second.toFloat()
        ).also { setLayoutParams(it) }

        // theme.textScale is a percent of parent height; without it, half of heightPercent is
        // used: 5 / 2 = 2.5% of 1920 gives 48 px.
        val textSize =
            ((theme.textScale?.toFloat() ?: (config.heightPercent / 2f)) / 100f) * parentHeight
        // height / 2 is integer division before scaling: 96 / 2 * 0.4 = 19.2.
        val radius = (layoutParams.height / 2 * 0.4).toFloat()
        val popupCornerRadius = layoutParams.height * 0.03f
        val popupPivotOffset = layoutParams.height.toFloat() / 6f
        // The vertical space left beyond the text, split into eighths: (96 - 48) / 8 = 6 px.
        val defaultPadding = ((layoutParams.height.toFloat() - textSize) / 8f).toInt()

        addView(container,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ).apply {
                container.apply {
                    backgroundColor = theme.cardColor().color
                    cornerRadius = popupCornerRadius
                    strokeColor = theme.strokeColor().color
                    shadowRadius = radius
                    pivotOffset = popupPivotOffset
                    // The end padding is wider by the pivot offset (16 + 6 = 22 px for a 96 px
                    // card); the title adds the same amount to its start padding.
                    setPaddingRelative(defaultPadding, 0, (popupPivotOffset).toInt() + defaultPadding, 0)
                }
            }
        )

        container.addView(
            titleView.apply {
                typeface = host.styling.typeface ?: Typeface.DEFAULT
                setTypeface(
                    this,
                    theme.titleBold,
                    theme.titleStyle,
                )
                setTextColor(theme.textColor().color)
                setFirstBaselineToTopHeight(0)
                includeFontPadding = false
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                gravity = Gravity.CENTER
                // The glyphs are 75% of textSize (36 px for 48) inside a line and view height of
                // the full textSize.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * 0.75f)
                setLineHeight(textSize.toInt())
                setPaddingRelative((popupPivotOffset).toInt() + defaultPadding, 0, defaultPadding, 0)
            },
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                textSize.roundToInt()
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_START)
                // The children chain from right to left: the copy icon sits at the parent end, the
                // bar starts before it, and the title fills what remains before the bar.
                addRule(RelativeLayout.START_OF, copyButton.id)
                addRule(RelativeLayout.CENTER_VERTICAL)
            }
        )

        container.addView(
            copyButton.apply {
                backgroundColor = theme.strokeColor().color
                cornerRadius = popupCornerRadius
            },
            RelativeLayout.LayoutParams(
                popupCornerRadius.toInt(),
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                addRule(RelativeLayout.START_OF, copyIcon.id)
                marginEnd = defaultPadding
            }
        )

        container.addView(
            copyIcon.apply {
                setImageResource(R.drawable.st_promo_code_copy)
                scaleType = ImageView.ScaleType.FIT_CENTER
            },
            RelativeLayout.LayoutParams(
                textSize.toInt(),
                textSize.toInt()
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_END)
                addRule(RelativeLayout.CENTER_VERTICAL)
            }
        )

        // Tooltip text is 1.8% of parent height: 34.56 px for 1920, giving paddings of 31 px
        // horizontally and 17 px vertically.
        val popupTextSize = parentHeight * 0.018f
        val popupTextPadding = (popupTextSize * 0.9f).toInt()
        val popupTextPaddingV = (popupTextSize * 0.5f).toInt()

        popup.addView(
            promoCodeText.apply {
                text = context.getString(R.string.st_promo_code_tooltip_copied_text)
                typeface = host.styling.typeface ?: Typeface.DEFAULT
                setTypeface(
                    this,
                    false,
                    false,
                )
                setTextColor(theme.textColor().color)
                setFirstBaselineToTopHeight(0)
                includeFontPadding = false
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                setTextSize(TypedValue.COMPLEX_UNIT_PX, popupTextSize)
                setPadding(popupTextPadding, popupTextPaddingV, popupTextPadding, popupTextPaddingV)
                background = GradientDrawable().apply {
                    setColor(theme.cardColor().color)
                    setStroke((popupTextSize * 0.1f).toInt(), theme.strokeColor().color)
                    // All eight radii are equal, giving uniformly rounded corners.
                    cornerRadii =
                        floatArrayOf(popupTextSize, popupTextSize, popupTextSize, popupTextSize, popupTextSize, popupTextSize, popupTextSize, popupTextSize)
                }
            },
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.CENTER_HORIZONTAL)
            }
        )

        // The text has to be measured before layout so its height can size the popup; the constant
        // is passed as a spec of size 0 with no constraint.
        promoCodeText.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val promoCodeTextHeight = promoCodeText.measuredHeight

        val popupArrowSize = (popupTextSize * 0.7f).toInt()
        // For 34.56 px text the arrow is 24 px and the margin 24 - 5 = 19 px.
        val popupArrowMarginBottom = (popupArrowSize - (popupTextSize * 0.15f).toInt())

        popup.addView(arrowIcon,
            RelativeLayout.LayoutParams(
                popupArrowSize,
                popupArrowSize
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            })

        arrowIcon.apply {
            setPadding(0, 0, 0, 0)
            setImageResource(
                when (theme.style) {
                    "Dark" -> R.drawable.st_promo_code_arrow_dark
                    else -> R.drawable.st_promo_code_arrow_light
                }
            )
            scaleType = ImageView.ScaleType.FIT_CENTER
        }

        // The height leaves 19 px under the text for the bottom-aligned 24 px arrow, so the arrow
        // overlaps the text box by 5 px.
        val popupHeight = promoCodeTextHeight + popupArrowMarginBottom
        // The popup width is 0 until it has been laid out, so the horizontal pivot is set on a
        // later frame.
        post {
            popup.pivotX = (popup.width / 2).toFloat()
        }
        // The pivot lies below the popup, at popupHeight plus half the card height (48 px for 96),
        // near the card's center, so config.rotation turns the tooltip together with the card.
        popup.pivotY = popupHeight.toFloat() + parentHeight * config.heightPercent / 100f / 2f
        popup.rotation = config.rotation

        // The popup is placed in the parent, right above this view
        if (parent is FrameLayout) {
            (parent as FrameLayout).addView(popup,
                FrameLayout.LayoutParams(
                    layoutParams.width,
                    popupHeight
                ).apply {
                    // Places the popup's bottom edge a gap of 0.2 × popupTextSize (about 6 px)
                    // above the card's top; it shares the card's left edge and width, so the
                    // centered text lines up over the card.
                    topMargin = layoutParams.topMargin - popupHeight - (popupTextSize * 0.2f).toInt()
                    leftMargin = layoutParams.leftMargin
                    gravity = Gravity.NO_GRAVITY
                }
            )
        }
    }

    override fun onViewVisibilityChanged() {
        // When the overlay's visibility changes, a tooltip that is showing is faded out.
        if (popup.visibility == View.VISIBLE) {
            hideAnimated()
        }
    }
}
