/*
 * Serializes TargetsPayload values with Gson and builds, in code, a bottom-sheet cart view with a
 * scrolling item area, a price footer and a checkout button. The adapter writes null or an object
 * whose fields TargetsPayload emits through the key writer, and reads an object name by name,
 * turning each name into an index with the field reader and handing that index to TargetsPayload.
 * CartSheetView sizes every child from ScreenMetrics and hides itself through BottomSheetBehavior.
 * SheetCallback then detaches it and chooses a callback from sheetState, so dismiss must set that
 * state before hiding. CartUpdateHandler posts new Measurement data onto the content view's queue,
 * refreshes the footer prices and dismisses the sheet once the item list comes back empty.
 */
package cart

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Layout
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.fentavio.storyly.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

/**
 * Typed as Any? so that write has to cast; key names in both directions go through fieldReader and
 * fieldWriter rather than through Gson's own field naming.
 */
class TargetsPayloadTypeAdapter(
    private val gson: Gson,
    private val fieldReader: FieldIdReader,
    private val fieldWriter: JsonKeyWriter
) : TypeAdapter<Any?>(), CallbackRegistry2 {

    /**
     * Null becomes a JSON null. Any other value must be a TargetsPayload or the cast throws
     * ClassCastException. The braces are written here, and the payload writes only the name/value
     * pairs between them.
     */
    override fun write(out: JsonWriter, value: Any?) {
        if (value == null) {
            out.nullValue()
            return
        }
        val targets = value as TargetsPayload
        out.beginObject()
        targets.toJsonBody(gson, out, fieldWriter as JsonKeyWriter)
        out.endObject()
    }

    /**
     * Mirrors write: a JSON null is consumed and gives null. Otherwise each name is mapped to an
     * index and TargetsPayload reads the value. Each fromJsonField call must consume exactly one
     * value, or the next readFieldId meets a value token instead of a name.
     */
    override fun read(`in`: JsonReader): Any? {
        if (`in`.peek() == JsonToken.NULL) {
            // Consuming the null token leaves the reader after it, so the enclosing array or
            // object can continue.
            `in`.skipValue()
            return null
        }
        val targets = TargetsPayload()
        `in`.beginObject()
        while (`in`.hasNext()) {
            val fieldIndex = fieldReader.readFieldId(`in`)
            `in`.peek()
            targets.fromJsonField(gson, `in`, fieldIndex)
        }
        `in`.endObject()
        return targets
    }

    /**
     * The root layout comes from CartSheetBinding. The header (close button and divider), the
     * scrolling body (error row and item container) and the footer are all added in init. The
     * sheet starts hidden and removes itself from its parent once hidden again.
     */
    class CartSheetView(
        context: Context,
        val styleConfig: StyleConfig,
        val measurement: Measurement,
        val renderer: ItemFactory?,
        val onClose: () -> Unit
    ) : FrameLayout(context) {

        /**
         * Inflated without a parent; init adds its root to this view at full width and height.
         */
        private val binding = CartSheetBinding.inflate(LayoutInflater.from(context))
        /**
         * SheetCallback runs this instead of onClose when the sheet hides with sheetState
         * WithGoToCheckout. setOnGoToCheckout replaces it.
         */
        var onCloseCallback: () -> Unit = {}
        /**
         * Does nothing until setOnUpdateCart replaces it.
         */
        var onBindingUpdate: (Item, Int, (Measurement) -> Unit, (MessageData) -> Unit) -> Unit = { _, _, _, _ -> }
        /**
         * dismiss writes this before hiding the sheet, and SheetCallback reads it afterwards to
         * choose between onCloseCallback and onClose.
         */
        var sheetState: SheetState = SheetState.Default
        /**
         * Holds the footer fade started by dismiss, so that onDetachedFromWindow can stop it.
         */
        private var animator: ObjectAnimator? = null
        private val headerContainer by lazy { LinearLayout(context).apply { orientation = LinearLayout.VERTICAL } }
        private val contentRow by lazy {
            LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.END
            }
        }
        private val closeButton by lazy {
            AppCompatImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                setImageResource(R.drawable.st_dismiss)
                // Dismisses with SheetState.Default, so hiding ends in onClose, not the checkout
                // callback.
                setOnClickListener { hide(this@CartSheetView) }
            }
        }
        /**
         * Added in init with a height of one pixel, so it shows as a divider under the close
         * button.
         */
        private val frame by lazy {
            FrameLayout(context).apply {
                setBackgroundColor(Color.parseColor("#EEEEEE"))
            }
        }
        private val scrollView by lazy { NestedScrollView(context) }
        private val bodyRow by lazy {
            LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        }
        private val sheetContainer by lazy {
            SheetContainer(context, null, styleConfig).apply {
                setOnUpdateCart(ContentUpdater(this@CartSheetView, this))
            }
        }
        private val footerView by lazy {
            CartFooterView(context, null, styleConfig, renderer, measurement).apply {
                setOnGoToCheckout(CheckoutClickListener(this@CartSheetView))
            }
        }
        /**
         * Starts GONE and holds the error icon and title; rowOf and titleOf give other code access
         * to it.
         */
        private val row by lazy {
            LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                visibility = View.GONE
            }
        }
        private val errorIcon by lazy {
            AppCompatImageView(context).apply {
                setImageResource(R.drawable.st_round_error)
                scaleType = ImageView.ScaleType.FIT_XY
            }
        }
        private val titleView by lazy {
            AppCompatTextView(context).apply {
                ellipsize = TextUtils.TruncateAt.END
                maxLines = 3
                includeFontPadding = false
                setHorizontallyScrolling(false)
                gravity = Gravity.START
                setTextColor(Color.parseColor("#212121"))
                textAlignment = View.TEXT_ALIGNMENT_GRAVITY
                breakStrategy = Layout.BREAK_STRATEGY_SIMPLE
            }
        }
        /**
         * Footer height in pixels, set first in init; the sheet's peek height subtracts it again.
         */
        private var peekOffset = 0
        var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null

        init {
            // Sizes are derived from the screen dimensions.
            peekOffset = (ScreenMetrics.get().height() * 0.137).toInt()
            val sheetRadius = (ScreenMetrics.get().width() * 0.033).toFloat()
            val closeButtonSize = (ScreenMetrics.get().width() * 0.066).toInt()
            val closeButtonMargin = (ScreenMetrics.get().width() * 0.033).toInt()
            val dividerTopMargin = (ScreenMetrics.get().width() * 0.033).toInt()
            val rowHorizontalMargin = (ScreenMetrics.get().width() * 0.136).toInt()
            val rowTopMargin = (ScreenMetrics.get().width() * 0.033).toInt()
            val rowStrokeWidth = (ScreenMetrics.get().width() * 0.0027).toInt()
            val rowRadius = (ScreenMetrics.get().width() * 0.044).toFloat()
            val titleHorizontalMargin = (ScreenMetrics.get().width() * 0.027).toInt()
            val titleVerticalMargin = (ScreenMetrics.get().width() * 0.061).toInt()
            val iconMarginStart = (ScreenMetrics.get().width() * 0.05).toInt()
            val iconSize = (ScreenMetrics.get().width() * 0.055).toInt()
            // With a screen width of 1080 px: close button 71 px, sheet radius 35.64, row side
            // margins 146 px, icon 59 px, title text 41 px.
            val titleTextSize = (ScreenMetrics.get().width() * 0.038).toInt()

            // Each view is added after its parent, building the header, then the scroll body under
            // it, inside binding.bottomSheet.
            addView(binding.root, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            binding.bottomSheet.addView(headerContainer, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            headerContainer.addView(contentRow, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            contentRow.addView(closeButton, FrameLayout.LayoutParams(closeButtonSize, closeButtonSize).apply {
                marginEnd = closeButtonMargin
                topMargin = closeButtonMargin
            })
            contentRow.addView(frame, FrameLayout.LayoutParams(MATCH_PARENT, 1).apply {
                gravity = Gravity.END
                topMargin = dividerTopMargin
            })
            headerContainer.addView(scrollView, ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            scrollView.addView(bodyRow, ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            bodyRow.addView(row, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                topMargin = rowTopMargin
                leftMargin = rowHorizontalMargin
                rightMargin = rowHorizontalMargin
            })
            row.addView(errorIcon, FrameLayout.LayoutParams(iconSize, iconSize).apply {
                marginStart = iconMarginStart
            })
            row.addView(titleView, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                marginStart = titleHorizontalMargin
                marginEnd = titleHorizontalMargin
                topMargin = titleVerticalMargin
                bottomMargin = titleVerticalMargin
            })
            bodyRow.addView(sheetContainer, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))

            // Falls back to Typeface.DEFAULT when the style gives no typeface; the footer texts
            // below do the same.
            titleView.typeface = styleConfig.typography.typeface ?: Typeface.DEFAULT
            // Pixel units, because the size is already derived from screen width and must not be
            // scaled again as sp.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize.toFloat())

            row.background = RoundedBackground.roundedDrawable(
                this,
                Color.parseColor("#E0E0E0"),
                rowRadius,
                rowRadius,
                rowRadius,
                rowRadius,
                Color.parseColor("#E0E0E0"),
                rowStrokeWidth
            )
            binding.bottomSheet.background = RoundedBackground.roundedDrawable(
                this,
                Color.WHITE,
                sheetRadius,
                sheetRadius,
                0f,
                0f,
                null,
                0
            )
            // The footer is exactly peekOffset tall, matching the amount subtracted from the peek
            // height.
            binding.footerContainer.addView(footerView, ViewGroup.LayoutParams(MATCH_PARENT, peekOffset))
            binding.outsideArea.setOnClickListener(OutsideClickListener(this))
            sheetContainer.setup(measurement.items)

            // Footer sizes are derived from the footer height.
            val footer = footerView
            // Same factor as peekOffset but not truncated. With 274.0: button height 127, side
            // margin 37, icon 49, checkout text 43.566 px, elevation 27.4.
            val footerHeight = (ScreenMetrics.get().height() * 0.137).toFloat().toDouble()
            val horizontalSpacing = footerHeight * 0.136
            val checkoutMargin = horizontalSpacing.toInt()
            val footerElevation = (0.1 * footerHeight).toFloat()
            val checkoutButtonHeight = (0.465 * footerHeight).toInt()
            val iconSpacing = 0.181 * footerHeight
            val checkoutIconSize = iconSpacing.toInt()
            val checkoutTextSize = (footerHeight * 0.159).toFloat()
            val checkoutTextMarginEnd = (footerHeight * 0.091).toInt()
            val labelBottomMargin = (footerHeight * 0.045).toInt()
            // The label and old-price text sizes reuse the unrounded horizontal spacing, and the
            // price text reuses the icon spacing, e.g. 37.264 and 49.594 px.
            val labelTextSize = horizontalSpacing.toFloat()
            val priceTextSize = iconSpacing.toFloat()
            val priceMarginEnd = (footerHeight * 0.09).toInt()

            footer.addView(footer.checkoutButton, RelativeLayout.LayoutParams(WRAP_CONTENT, checkoutButtonHeight).apply {
                addRule(RelativeLayout.CENTER_VERTICAL)
                addRule(RelativeLayout.ALIGN_PARENT_END)
                rightMargin = checkoutMargin
            })
            footer.addView(footer.priceContainer, RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                // Keeps the price block to the start of the checkout button so long prices do not
                // run under it.
                addRule(RelativeLayout.START_OF, footer.checkoutButton.id)
                addRule(RelativeLayout.CENTER_VERTICAL)
                addRule(RelativeLayout.ALIGN_PARENT_START)
            })
            footer.priceContainer.addView(footer.totalLabel, RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                marginStart = checkoutMargin
                bottomMargin = labelBottomMargin
            })
            footer.priceContainer.addView(footer.priceRow, RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
            footer.priceRow.addView(footer.totalPriceText, RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                addRule(RelativeLayout.CENTER_VERTICAL)
                addRule(RelativeLayout.ALIGN_PARENT_START)
                marginEnd = priceMarginEnd
                marginStart = checkoutMargin
            })
            footer.priceRow.addView(footer.oldTotalPriceText, RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                addRule(RelativeLayout.CENTER_VERTICAL)
                addRule(RelativeLayout.ALIGN_PARENT_START)
            })
            footer.checkoutButton.addView(footer.checkoutText, LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                marginEnd = checkoutTextMarginEnd
                marginStart = checkoutIconSize
            })
            footer.checkoutButton.addView(footer.checkoutIcon, LinearLayout.LayoutParams(checkoutIconSize, checkoutIconSize).apply {
                marginEnd = checkoutIconSize
            })
            // Half the button height gives pill-shaped ends; integer division turns 127 into 63f.
            val checkoutRadius = (checkoutButtonHeight / 2).toFloat()
            footer.checkoutButton.background = RoundedBackground.roundedDrawable(
                footer,
                Color.BLACK,
                checkoutRadius,
                checkoutRadius,
                checkoutRadius,
                checkoutRadius,
                Color.BLACK,
                0
            )
            footer.checkoutText.typeface = footer.styleConfig.typography.typeface ?: Typeface.DEFAULT
            footer.checkoutText.setTextSize(TypedValue.COMPLEX_UNIT_PX, checkoutTextSize)
            footer.totalLabel.typeface = footer.styleConfig.typography.typeface ?: Typeface.DEFAULT
            footer.totalLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize)
            footer.totalPriceText.typeface = footer.styleConfig.typography.typeface ?: Typeface.DEFAULT
            footer.totalPriceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, priceTextSize)
            footer.oldTotalPriceText.typeface = footer.styleConfig.typography.typeface ?: Typeface.DEFAULT
            footer.oldTotalPriceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize)
            // INVISIBLE keeps the old price's space when there is no nonzero value; applyState
            // later switches to GONE or VISIBLE.
            footer.oldTotalPriceText.visibility =
                if (footer.measurement.value != null && footer.measurement.value != 0f) View.VISIBLE else View.INVISIBLE
            footer.elevation = footerElevation

            // Peek height plus the footer height fills 90% of the screen: 1800 - 274 = 1526 px for
            // a 2000 px screen. The sheet starts hidden, and the callback is registered before any
            // later state change.
            bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet).apply {
                peekHeight = (ScreenMetrics.get().height() * 0.9).toInt() - peekOffset
                isHideable = true
                state = BottomSheetBehavior.STATE_HIDDEN
                addBottomSheetCallback(SheetCallback(this, this@CartSheetView))
            }
        }

        /**
         * Listeners are removed before end(), so ending the fade notifies no one. end() jumps the
         * footer alpha to 0, and cancel() then stops the animator.
         */
        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            animator?.removeAllListeners()
            animator?.end()
            animator?.cancel()
            binding.footerContainer.clearAnimation()
        }

        /**
         * Stores the checkout callback in onCloseCallback, the slot SheetCallback uses for
         * SheetState.WithGoToCheckout.
         */
        internal fun setOnGoToCheckout(callback: () -> Unit) {
            onCloseCallback = callback
        }

        internal fun setOnUpdateCart(updater: (Item, Int, (Measurement) -> Unit, (MessageData) -> Unit) -> Unit) {
            onBindingUpdate = updater
        }

        /**
         * AutoTransition is scoped to bottomSheet with outsideArea as the scene root. Layout
         * changes made inside callback are captured for a 600 ms ease.
         */
        fun animateTransition(callback: () -> Unit) {
            val set = AutoTransition().apply {
                addTarget(binding.bottomSheet)
                interpolator = FastOutSlowInInterpolator()
                duration = 600L
            }
            TransitionManager.beginDelayedTransition(binding.outsideArea, set)
            callback.invoke()
            TransitionManager.endTransitions(binding.bottomSheet)
        }

        /**
         * sheetState is set first because the hidden-state callback reads it to decide which close
         * callback runs.
         */
        fun dismiss(state: SheetState) {
            sheetState = state
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            // Fades the footer container from opaque to transparent over 300 ms while the sheet
            // slides away.
            animator = ObjectAnimator.ofFloat(binding.footerContainer, "alpha", 1f, 0f)
            animator?.duration = 300L
            animator?.start()
        }

        /**
         * Static accessors let the nested listener classes reach private lazy views; init has
         * already created all of them.
         */
        companion object Helpers {
            @JvmStatic
            fun hide(cartSheetView: CartSheetView) {
                cartSheetView.dismiss(SheetState.Default)
            }

            @JvmStatic
            fun footer(cartSheetView: CartSheetView): CartFooterView = cartSheetView.footerView

            @JvmStatic
            fun contentContainer(cartSheetView: CartSheetView): SheetContainer = cartSheetView.sheetContainer

            @JvmStatic
            fun titleOf(cartSheetView: CartSheetView): AppCompatTextView = cartSheetView.titleView

            @JvmStatic
            fun rowOf(cartSheetView: CartSheetView): LinearLayout = cartSheetView.row

            @JvmStatic
            fun scrollOf(cartSheetView: CartSheetView): NestedScrollView = cartSheetView.scrollView
        }
    }

    /**
     * Acts only on the hidden state. It detaches the sheet, then runs the callback chosen by the
     * sheet's sheetState.
     */
    class SheetCallback(
        private val behavior: BottomSheetBehavior<FrameLayout>,
        private val intercept: CartSheetView
    ) : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(innerView: View, state: Int) {
            // Tests the behavior's current state rather than the state argument.
            if (behavior.state == BottomSheetBehavior.STATE_HIDDEN) {
                val parent = intercept.parent
                val viewGroup = if (parent is ViewGroup) parent else null
                // Removal happens before either callback. If the view is attached, this triggers
                // onDetachedFromWindow, which stops the footer fade.
                viewGroup?.removeView(intercept)
                if (intercept.sheetState == SheetState.WithGoToCheckout) {
                    intercept.onCloseCallback()
                } else {
                    intercept.onClose()
                }
            }
        }

        /**
         * Slide progress is ignored; only the final hidden state matters here.
         */
        override fun onSlide(innerView: View, offset: Float) {
        }
    }

    /**
     * Used as a function of Measurement?. All three fields must be set before invoke, and none are
     * checked until then.
     */
    class CartUpdateHandler(
        var view: SheetContainer? = null,
        var callback2: CartSheetView? = null,
        var callback: (() -> Unit)? = null
    ) : (Measurement?) -> Unit {

        override fun invoke(p1: Measurement?) {
            bindState(p1)
        }

        /**
         * Fields are copied to locals before posting, so later reassignment does not affect a
         * pending run. A null view throws right away; a null sheet or function throws only inside
         * the posted block.
         */
        fun bindState(measurement: Measurement?) {
            val target = view
            val intercept = callback2
            val function = callback
            target!!.post {
                applyState(measurement, intercept!!, function!!)
            }
        }

        private companion object {
            fun applyState(measurement: Measurement?, intercept: CartSheetView, function: () -> Unit) {
                // Only a non-null, empty item list dismisses; a null measurement or null items
                // leave the sheet open. The footer is updated either way.
                val emptyItems = measurement?.items?.isEmpty() == true
                if (emptyItems) {
                    intercept.dismiss(SheetState.Default)
                }
                // The footer goes back to ContentState.Default before function runs.
                CartSheetView.footer(intercept).setState(ContentState.Default)
                function.invoke()
                val footerView = CartSheetView.footer(intercept)
                if (measurement != null) {
                    footerView.measurement = measurement
                    // The current price is formatted from start and the old price from value, both
                    // with end. With no formatter both texts become null.
                    footerView.totalPriceText.text =
                        footerView.styleConfig.priceFormatting.formatter?.format(measurement.start, measurement.end)
                    footerView.oldTotalPriceText.text =
                        footerView.styleConfig.priceFormatting.formatter?.format(measurement.value, measurement.end)
                    // When value equals start, e.g. both 20, the old price is removed with GONE
                    // instead of keeping its space.
                    val isZero = measurement.value == measurement.start
                    footerView.oldTotalPriceText.visibility = if (isZero) View.GONE else View.VISIBLE
                }
                if (measurement != null) {
                    // The new item list is applied inside animateTransition, so the sheet's size
                    // change animates.
                    measurement.items?.let { items ->
                        intercept.animateTransition(TargetsPayload(intercept, items))
                    }
                }
            }
        }
    }
}
