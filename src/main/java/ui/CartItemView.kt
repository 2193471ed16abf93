/*
 * Shows one cart row: a rounded product image, the name, an ingredient line, old and current
 * prices, and a quantity stepper. Each CartItemView is built, then setupView(item) adds all child
 * views, sizes them from the screen height, and fills them from the item and Theme. Pressing a
 * stepper button shows a spinning icon and disables both buttons, then sends onQuantityChanged the
 * item with quantity ±1. The caller must run the completion to restore the buttons. The ingredient
 * line is assembled asynchronously, since image ingredients are preloaded through Glide before the
 * text is set.
 */
package ui

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fentavio.storyly.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import kotlin.properties.Delegates

/**
 * All child views are lazy and only attached in setupView, so an instance shows nothing until that
 * call.
 */
internal class CartItemView constructor(
    context: Context,
    private val theme: Theme,
) : RelativeLayout(context) {
    /**
     * Set by setupView; the stepper click handlers ignore clicks while it is null.
     */
    private var item: CartItem? = null

    /**
     * Holds the Glide target of the most recent image-ingredient preload; each image ingredient
     * overwrites it.
     */
    var preloadTarget: Target<*>? = null

    /**
     * Each assignment refreshes the quantity label and the decrease button, dimmed to 0.3 alpha
     * and disabled at 0 or below. Only setupView assigns it, so stepper clicks do not change it by
     * themselves.
     */
    private var quantity: Int by Delegates.observable(1) { _, _, newValue ->
        quantityView.text = newValue.toString()
        decreaseButton.isEnabled = newValue > 0
        decreaseButton.alpha = if (newValue > 0) 1f else 0.3f
    }

    private val container: FrameLayout by lazy {
        FrameLayout(context).apply {
            id = View.generateViewId()
        }
    }

    private val image: ImageView by lazy {
        ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    /**
     * Added over the image at the same size; setupView gives it a rounded stroke background that
     * outlines the image.
     */
    private val divider: View by lazy {
        View(context)
    }

    private val nameView: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            id = View.generateViewId()
            ellipsize = TextUtils.TruncateAt.END
            isSingleLine = true
            includeFontPadding = false
            setTextColor(Color.parseColor("#212121"))
            setHorizontallyScrolling(false)
            textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        }
    }

    private val ingredientsView: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            id = View.generateViewId()
            ellipsize = TextUtils.TruncateAt.END
            isSingleLine = true
            includeFontPadding = false
            setTextColor(Color.parseColor("#616161"))
            setHorizontallyScrolling(false)
            textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        }
    }

    /**
     * Receives the item with its new quantity, the delta (+1 or −1) and a completion. The
     * completion must be invoked, or the pressed button keeps spinning and both buttons stay
     * disabled.
     */
    internal var onQuantityChanged: ((CartItem, Int, updateCartCompletion: () -> Unit) -> Unit)? =
        null

    internal fun setOnUpdateCart(value: ((CartItem, Int, () -> Unit) -> Unit)?) {
        onQuantityChanged = value
    }

    private val stepper: LinearLayout by lazy {
        LinearLayout(context).apply {
            id = View.generateViewId()
            gravity = Gravity.CENTER
            orientation = LinearLayout.HORIZONTAL
        }
    }

    /**
     * Starts disabled and dimmed until the quantity observer or setButtonState enables it for a
     * positive quantity.
     */
    private val decreaseButton: AppCompatImageView by lazy {
        AppCompatImageView(context).apply {
            setImageResource(R.drawable.st_decrease_icon)
            scaleType = ImageView.ScaleType.FIT_XY
            isEnabled = false
            alpha = 0.3f
            setOnClickListener {
                val item = item ?: return@setOnClickListener
                setButtonState(StepperState.Loading, isIncrease = false)
                // The new quantity is computed from the item last passed to setupView, e.g. stored
                // quantity 3 sends 2 with delta −1.
                onQuantityChanged?.invoke(item.copy(quantity = item.quantity - 1), -1) {
                    setButtonState(StepperState.Default, isIncrease = false)
                }
            }
        }
    }

    private val increaseButton: AppCompatImageView by lazy {
        AppCompatImageView(context).apply {
            setImageResource(R.drawable.st_incrase_icon)
            scaleType = ImageView.ScaleType.FIT_XY
            setOnClickListener {
                val item = item ?: return@setOnClickListener
                setButtonState(StepperState.Loading, isIncrease = true)
                onQuantityChanged?.invoke(item.copy(quantity = item.quantity + 1), +1) {
                    setButtonState(StepperState.Default, isIncrease = true)
                }
            }
        }
    }

    private val quantityView: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            isSingleLine = true
            // Reading quantity here is safe because the observable delegate is set up at
            // construction, before this lazy block can run.
            text = quantity.toString()
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.END
            includeFontPadding = false
            setHorizontallyScrolling(false)
            setTextColor(Color.BLACK)
        }
    }

    private val priceColumn: LinearLayout by lazy {
        LinearLayout(context).apply {
            id = View.generateViewId()
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_VERTICAL
        }
    }

    private val priceView: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            id = View.generateViewId()
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            setTextColor(Color.parseColor("#212121"))
            setHorizontallyScrolling(false)
        }
    }

    private val originalPriceView: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            id = View.generateViewId()
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            setLineSpacing(0f, 0f)
            // Adds strike-through to the existing paint flags, keeping any flags already set.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            setTextColor(Color.parseColor("#757575"))
            setHorizontallyScrolling(false)
        }
    }

    init {
        id = View.generateViewId()
    }

    /**
     * Each call adds the child views again, so it should run once per instance; addView throws for
     * a child that already has a parent.
     */
    internal fun setupView(item: CartItem) {
        this.item = item
        val screen = ScreenUtils.screenRect()
        // All sizes scale from this row height. For example, a 2000 px screen gives height 378.0,
        // imageSize 302, stepperHeight 124, buttonSize 74, strokeWidth 3, spacing8V 30 and
        // priceImageV 12.
        val height = screen.height().times(0.189)

        val spacing8H = height * 0.132
        val imageSize = (height * 0.8).toInt()
        val spacing = height * 0.1
        val stepperHeight = (height * 0.33).toInt()
        val buttonSize = (height * 0.198).toInt()
        val strokeWidth = (height * 0.01).toInt()
        val spacing8V = (height * 0.082).toInt()
        val stockInfoH = (height * 0.115).toFloat()
        val buttonMargin = (height * 0.066).toInt()
        val priceImageH = (height * 0.107).toFloat()
        val priceImageV = (height * 0.033).toInt()

        // The image container is vertically centred at the start. The text and price views are
        // placed END_OF it, so it must be added first to have its id in use.
        addView(container, RelativeLayout.LayoutParams(imageSize, imageSize).apply {
            addRule(RelativeLayout.CENTER_VERTICAL)
            addRule(RelativeLayout.ALIGN_START, this@CartItemView.id)
            marginStart = spacing.toInt()
            marginEnd = spacing.toInt()
        })
        container.addView(image, RelativeLayout.LayoutParams(imageSize, imageSize))
        container.addView(divider, RelativeLayout.LayoutParams(imageSize, imageSize))
        addView(nameView, RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
        )
            .apply {
                addRule(RelativeLayout.ALIGN_PARENT_TOP)
                addRule(RelativeLayout.END_OF, container.id)
                addRule(RelativeLayout.ALIGN_PARENT_END)
                topMargin = spacing8H.toInt()
            })
        addView(ingredientsView, RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
        )
            .apply {
                addRule(RelativeLayout.BELOW, nameView.id)
                addRule(RelativeLayout.END_OF, container.id)
                addRule(RelativeLayout.ALIGN_PARENT_END)
                topMargin = priceImageV
            })

        // Pinned to the bottom-end corner; the price column is laid out START_OF it and aligned to
        // its top and bottom.
        addView(stepper, RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, stepperHeight
        )
            .apply {
                addRule(RelativeLayout.ALIGN_PARENT_END)
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                bottomMargin = spacing.toInt()
                rightMargin = spacing.toInt()
            })
        // The params class differs from the LinearLayout parent. Only the width, height and
        // start/end margins carry over when the parent converts them.
        stepper.addView(decreaseButton, ConstraintLayout.LayoutParams(
            buttonSize, buttonSize
        )
            .apply {
                marginStart = buttonMargin
                marginEnd = buttonMargin
            })
        stepper.addView(quantityView)
        stepper.addView(increaseButton, ConstraintLayout.LayoutParams(
            buttonSize, buttonSize
        )
            .apply {
                marginStart = buttonMargin
                marginEnd = buttonMargin
            })

        addView(priceColumn, RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
            .apply {
                addRule(RelativeLayout.START_OF, stepper.id)
                addRule(RelativeLayout.END_OF, container.id)
                addRule(RelativeLayout.ALIGN_TOP, stepper.id)
                addRule(RelativeLayout.ALIGN_BOTTOM, stepper.id)
            })
        priceColumn.addView(originalPriceView, RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
        )
            .apply {
                bottomMargin = priceImageV
            })
        priceColumn.addView(
            priceView, ViewGroup.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        )

        // Assigning here runs the observer, which syncs the label and the decrease button with the
        // item's quantity.
        quantity = item.quantity

        // Loads the first product image, or null when images is null or empty, with every variant
        // disk-cached.
        Glide.with(context)
            .load(item.product.images?.firstOrNull())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(
                if (spacing8V > 0) {
                    RequestOptions()
                        .transform(
                            CenterCrop(), RoundedCorners(
                                spacing8V
                            )
                        )
                } else RequestOptions().transform(
                    CenterCrop()
                )
            )
            .into(image)

        // The row's corner radius comes from spacing8H, for example 49.896 px for a 378 px row.
        background = BackgroundFactory.buildBackground(
            view = this,
            backgroundColor = Color.WHITE,
            topLeftRadius = spacing8H.toFloat(),
            topRightRadius = spacing8H.toFloat(),
            bottomLeftRadius = spacing8H.toFloat(),
            bottomRightRadius = spacing8H.toFloat(),
            strokeColor = Color.parseColor("#EEEEEE"),
            strokeWidth = strokeWidth,
        )
        divider.background = BackgroundFactory.buildRoundedBackground(
            view = this,
            radius = spacing8V.toFloat(),
            strokeColor = Color.parseColor("#EEEEEE"),
            strokeWidth = strokeWidth,
        )
        // A radius of half the stepper height makes the ends fully round, a pill shape, e.g. 62 px
        // for a 124 px stepper.
        stepper.background = BackgroundFactory.buildBackground(
            view = this,
            backgroundColor = Color.WHITE,
            topLeftRadius = (stepperHeight / 2).toFloat(),
            topRightRadius = (stepperHeight / 2).toFloat(),
            bottomLeftRadius = (stepperHeight / 2).toFloat(),
            bottomRightRadius = (stepperHeight / 2).toFloat(),
            strokeColor = Color.parseColor("#E0E0E0"),
            strokeWidth = strokeWidth,
        )

        nameView.text = item.product.name
        nameView.typeface = theme.fonts.typeface ?: Typeface.DEFAULT
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, stockInfoH)

        // Starts the ingredient chain at index 0. The text is set in the completion, which may run
        // later, after image preloads finish.
        appendIngredients(
            index = 0,
            builder = SpannableStringBuilder(),
            height = priceImageH,
            ingredients = item.product.ingredients,
        ) {
            ingredientsView.text = it
        }
        ingredientsView.typeface = theme.fonts.typeface ?: Typeface.DEFAULT
        ingredientsView.setTextSize(TypedValue.COMPLEX_UNIT_PX, priceImageH)

        quantityView.text = quantity.toString()
        quantityView.typeface = theme.fonts.typeface ?: Typeface.DEFAULT
        quantityView.setTextSize(TypedValue.COMPLEX_UNIT_PX, stockInfoH)

        // With no priceFormatter in the theme, formattedPrice is null and the price view is hidden
        // below.
        val formattedPrice =
            theme.productConfig.priceFormatter?.format(item.price, item.product.currency)
        priceView.typeface = theme.fonts.typeface ?: Typeface.DEFAULT
        TextStyler.applyStyle(priceView, true, false)
        priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, stockInfoH)
        priceView.text = formattedPrice
        priceView.visibility = if (formattedPrice != null) View.VISIBLE else View.GONE

        val formattedOriginalPrice =
            theme.productConfig.priceFormatter?.format(item.originalPrice, item.product.currency)
        originalPriceView.typeface = theme.fonts.typeface ?: Typeface.DEFAULT
        originalPriceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, spacing.toFloat())
        originalPriceView.text = formattedOriginalPrice
        // The struck-through original price is shown only when it differs from the current price
        // and could be formatted.
        originalPriceView.visibility =
            if (item.price != item.originalPrice && formattedOriginalPrice != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Handles both phases of a stepper press, with Loading on click and Default from the caller's
     * completion. Only the pressed button changes icon or spins.
     */
    private fun setButtonState(state: StepperState, isIncrease: Boolean) {
        // Both buttons are disabled first, so no second press can start while a request is
        // pending.
        decreaseButton.isEnabled = false
        increaseButton.isEnabled = false
        val button = if (isIncrease) increaseButton else decreaseButton
        val icon = if (isIncrease) R.drawable.st_incrase_icon else R.drawable.st_decrease_icon
        button.setImageResource(if (state == StepperState.Default) icon else R.drawable.st_load_icon)

        // Decrease availability is recomputed from quantity, which still holds the value from the
        // last setupView.
        if (state == StepperState.Default) {
            decreaseButton.alpha = if (quantity > 0) 1f else 0.3f
            decreaseButton.isEnabled = quantity > 0
            increaseButton.isEnabled = true
            increaseButton.clearAnimation()
            decreaseButton.clearAnimation()
        } else {
            // Rotates the pressed button about its centre, one turn per second at constant speed,
            // until Default clears it.
            RotateAnimation(
                0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f,
            ).apply {
                duration = 1000L
                interpolator = LinearInterpolator()
                repeatCount = Animation.INFINITE
            }.let { button.startAnimation(it) }
        }
    }

    // Appends the ingredients one by one; image ingredients are preloaded before continuing.
    private fun appendIngredients(
        index: Int,
        builder: SpannableStringBuilder,
        height: Float,
        ingredients: List<Ingredient>,
        completion: (SpannableStringBuilder) -> Unit,
    ) {
        // Recursive and in index order: text and colour ingredients continue at once, and image
        // ingredients continue from Glide's preload callback. completion runs once, with the
        // finished builder, when ingredientAt returns null for the next index.
        var ind = index
        val ingredient = ingredients.ingredientAt(ind) ?: return completion(builder)
        when (ingredient.type) {
            IngredientType.TEXT -> {
                builder.append(ingredient.value)
                // A separator follows every entry except the last index, e.g. three ingredients
                // give "a, b, c".
                if (ind != ingredients.lastIndex) {
                    builder.append(", ")
                }
                appendIngredients(ind + 1, builder, height, ingredients, completion)
            }

            IngredientType.COLOR -> {
                val backgroundColor = ingredient.value
                // The colour value goes through Color.parseColor, which throws
                // IllegalArgumentException for a string it cannot parse. The drawable is a dot
                // with radius half the line height.
                val drawable = BackgroundFactory.buildRoundedBackground(
                    view = this,
                    backgroundColor = Color.parseColor(backgroundColor),
                    radius = height / 2,
                )
                appendImage("PLACE_HOLDER$ind", builder, height, drawable)
                if (ind != ingredients.lastIndex) {
                    builder.append(", ")
                }
                appendIngredients(ind + 1, builder, height, ingredients, completion)
            }

            IngredientType.IMAGE -> {
                // The drawable is requested at the line height and rounded by half of it, so it
                // matches the size appendImage gives it.
                preloadTarget = Glide.with(context)
                    .load(ingredient.value)
                    .override(height.toInt())
                    .apply(
                        if (height / 2 > 0) {
                            RequestOptions()
                                .transform(
                                    CenterCrop(), RoundedCorners(
                                        (height / 2).toInt()
                                    )
                                )
                        } else {
                            RequestOptions().transform(
                                CenterCrop()
                            )
                        }
                    )
                    .listener(
                        PreloadListener {
                            // When the preload yields no drawable, the image is skipped, but the
                            // separator and the rest of the chain still follow.
                            it?.let { drawable ->
                                appendImage("PLACE_HOLDER$ind", builder, height, drawable)
                            }
                            if (ind != ingredients.lastIndex) {
                                builder.append(", ")
                            }
                            appendIngredients(ind + 1, builder, height, ingredients, completion)
                        },
                    )
                    .preload()
            }
        }
    }

    /**
     * Appends a text placeholder and covers it with an ImageSpan holding the drawable, sized to a
     * height-by-height square and centred on the text line.
     */
    private fun appendImage(
        placeholder: String,
        builder: SpannableStringBuilder,
        height: Float,
        resource: Drawable,
    ) {
        builder.append(placeholder)
        // indexOf returns the first match. The index suffix keeps earlier placeholders from
        // matching, so the span covers the text just appended.
        val startIndex = builder.indexOf(placeholder)
        val endIndex = startIndex + placeholder.length
        // The exclusive end keeps the ", " appended next outside the image span.
        builder.setSpan(
            resource.apply { setBounds(0, 0, height.toInt(), height.toInt()) }.let { drawable ->
                ImageSpan(drawable, ImageSpan.ALIGN_CENTER)
            },
            startIndex,
            endIndex,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
        )
    }
}
