/*
 * Builds the product-detail purchase bar: price labels, a buy button and a quantity stepper, each
 * created lazily on first access by its provide function. bindProduct fills the price labels from
 * the product and the theme's formatter. The struck-through original price shows only for a real
 * discount on stock that is in stock and purchasable. Assigning state re-runs applyState, which
 * toggles the stepper and buy button and starts or stops the endless icon spin. A buy click shows
 * the loading look directly before calling onBuyNowClick, and assigning quantity refreshes its
 * label and the stepper's enabled state.
 */
package o

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.storyly.R
import kotlin.properties.Delegates

/**
 * stock supplies the buy-button text and the in-stock and purchasable checks that gate the
 * original-price label.
 */
internal class ProductDetailActionView(
    context: Context,
    attrs: AttributeSet?,
    private val detailTheme: ProductDetailTheme,
    private val stock: Stock
) :
    RelativeLayout(context, attrs, 0) {
    /**
     * Holds the last non-null product passed to bindProduct; a null call leaves it unchanged.
     */
    internal var product: Product? = null

    /**
     * Runs from the buy button's click listener after the loading look is applied; setting state
     * to Default afterwards restores the enabled button and stops the spin.
     */
    internal var onBuyNowClick: () -> Unit = {}

    /**
     * observable fires on every assignment, even of the same value, so setting Default after a buy
     * click re-applies the enabled look although state never held Loading.
     */
    internal var state by Delegates.observable(ButtonState.Default) { _, _, state ->
        applyState(state)
    }

    /**
     * Each assignment passes true, so the stepper becomes enabled: going from 1 to 2 enables
     * decrease at alpha 1, and going from 2 to 1 disables it at alpha 0.3. No bound is checked
     * here; at 1 the disabled decrease button is what keeps clicks from going lower.
     */
    internal var quantity by Delegates.observable(1) { _, _, count ->
        quantityText.text = "$count"
        updateQuantityButtons(count, true)
    }

    private val originalPriceText: AppCompatTextView by lazy {
        provideOriginalPriceText()
    }
    private val priceRow: LinearLayout by lazy {
        providePriceRow()
    }
    private val discountedPriceText: AppCompatTextView by lazy {
        provideDiscountedPriceText()
    }
    private val buyButton: LinearLayout by lazy {
        provideBuyButton()
    }
    private val buttonIcon: AppCompatImageView by lazy {
        provideButtonIcon()
    }
    private val buyButtonText: AppCompatTextView by lazy {
        provideBuyButtonText()
    }
    private val quantityRow: LinearLayout by lazy {
        provideQuantityRow()
    }
    private val decreaseButton: AppCompatImageView by lazy {
        provideDecreaseButton()
    }
    private val increaseButton: AppCompatImageView by lazy {
        provideIncreaseButton()
    }
    private val quantityText: AppCompatTextView by lazy {
        provideQuantityText()
    }

    /**
     * Runs during construction, so reading buttonIcon here creates the icon view before init. It
     * does one turn to 360 degrees per second, repeated without end until stopLoadingAnimation.
     */
    private var loadingAnimation: AnimatorSet? = AnimatorSet().apply {
        val valueAnimator1 = ObjectAnimator.ofFloat(buttonIcon, "rotation", 360f).apply {
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }

        play(valueAnimator1)
        duration = 1_000L
    }

    init {
        id = View.generateViewId()
        setBackgroundColor(Color.WHITE)
    }

    /**
     * Ends the endless rotation so it does not keep running after the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopLoadingAnimation()
    }

    internal fun bindProduct(product: Product?) {
        if (product == null) {
            return
        }

        this.product = product

        val priceStyle = detailTheme.priceStyle
        // Uses discountedPrice when present, else price, so this label carries the price actually
        // charged; with no formatter in the theme, both strings are null.
        val discountedPrice = priceStyle.formatter?.format(
            value = product.discountedPrice?.toFloat() ?: product.price,
            language = product.currency
        )
        val originalPrice = priceStyle.formatter?.format(
            value = product.price,
            language = product.currency
        )

        // Falls back to the original price string if the first format call returned null.
        discountedPriceText.text = discountedPrice ?: originalPrice
        originalPriceText.text = originalPrice
        // Example: a price of 20 with a discountedPrice of 15 qualifies, while a null or equal
        // discountedPrice does not.
        val isOriginalPriceVisible =
            product.discountedPrice != null && product.discountedPrice != product.price
        // INVISIBLE rather than GONE keeps the label's space, so the layout does not shift when
        // the struck-through price hides.
        originalPriceText.visibility = if (
            isOriginalPriceVisible &&
            stock.isInStock() &&
            stock.isPurchasable()
        ) View.VISIBLE else View.INVISIBLE
    }

    private fun provideOriginalPriceText(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            id = View.generateViewId()
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            gravity = 15
            setLineSpacing(0F, 0F)
            // Adds the strike-through flag to the existing paint flags so the original price reads
            // as crossed out.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            setHorizontallyScrolling(false)
        }
    }

    private fun providePriceRow(): LinearLayout {
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
        }
    }

    private fun provideDiscountedPriceText(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            id = View.generateViewId()
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
            gravity = 15
            includeFontPadding = false
            setHorizontallyScrolling(false)
        }
    }

    private fun provideBuyButton(): LinearLayout {
        return LinearLayout(context).apply {
            id = View.generateViewId()
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            setOnClickListener {
                // Shows the loading look without changing the stored state
                applyState(ButtonState.Loading)
                onBuyNowClick()
            }
        }
    }

    private fun provideButtonIcon(): AppCompatImageView {
        return AppCompatImageView(context).apply {
            setImageResource(R.drawable.st_basket)
            scaleType = ImageView.ScaleType.FIT_XY
            setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        }
    }

    private fun provideBuyButtonText(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            ellipsize = TextUtils.TruncateAt.END
            isSingleLine = true
            // The label comes from stock and is set once, when the view is first created.
            text = stock.buttonText
            includeFontPadding = false
            setHorizontallyScrolling(false)
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        }
    }

    private fun provideQuantityRow(): LinearLayout {
        return LinearLayout(context).apply {
            id = View.generateViewId()
            gravity = Gravity.CENTER
            orientation = LinearLayout.HORIZONTAL
        }
    }

    private fun provideDecreaseButton(): AppCompatImageView {
        return AppCompatImageView(context).apply {
            setImageResource(R.drawable.st_decrease_icon)
            scaleType = ImageView.ScaleType.FIT_XY
            // Starts disabled to match the initial quantity of 1; updateQuantityButtons takes over
            // after the first state or quantity change.
            isEnabled = false
            alpha = 0.3f
            setOnClickListener {
                // Triggers the quantity observer, which refreshes the label and both button
                // states.
                quantity -= 1
            }
        }
    }

    private fun provideIncreaseButton(): AppCompatImageView {
        return AppCompatImageView(context).apply {
            setImageResource(R.drawable.st_incrase_icon)
            scaleType = ImageView.ScaleType.FIT_XY
            setOnClickListener {
                quantity += 1
            }
        }
    }

    private fun provideQuantityText(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            isSingleLine = true
            // Reads the quantity at first access; later changes are pushed by the quantity
            // observer.
            text = "$quantity"
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.END
            includeFontPadding = false
            setHorizontallyScrolling(false)
            setTextColor(Color.BLACK)
        }
    }

    /**
     * Decrease needs both isEnabled and a quantity above 1, while increase needs only isEnabled;
     * disabled buttons drop to alpha 0.3.
     */
    internal fun updateQuantityButtons(quantity: Int, isEnabled: Boolean) {
        decreaseButton.isEnabled = quantity > 1 && isEnabled
        decreaseButton.alpha = if (quantity > 1 && isEnabled) 1f else 0.3f
        increaseButton.isEnabled = isEnabled
        increaseButton.alpha = if (isEnabled) 1f else 0.3f
    }

    private fun applyState(state: ButtonState) {
        // Any state other than Default is treated as loading.
        val isLoadingCompleted = state == ButtonState.Default
        val iconResource =
            if (isLoadingCompleted) R.drawable.st_basket
            else R.drawable.st_load_icon
        // Passing false while loading locks both stepper buttons, so the quantity cannot change
        // until Default is set.
        updateQuantityButtons(quantity, isLoadingCompleted)
        buyButton.isClickable = isLoadingCompleted
        buyButton.isEnabled = isLoadingCompleted
        // GONE removes the text so the centered button shows only the spinning icon.
        buyButtonText.visibility = if (isLoadingCompleted) View.VISIBLE else View.GONE
        buttonIcon.setImageResource(iconResource)

        if (!isLoadingCompleted) {
            loadingAnimation?.start()
        } else {
            stopLoadingAnimation()
        }
    }

    /**
     * Listeners are removed before end() so ending the set delivers no callbacks; end() moves the
     * rotation to its end value and cancel() follows.
     */
    private fun stopLoadingAnimation() {
        loadingAnimation?.childAnimations?.forEach { it.removeAllListeners() }
        loadingAnimation?.removeAllListeners()
        loadingAnimation?.end()
        loadingAnimation?.cancel()
        buttonIcon.clearAnimation()
    }
}
