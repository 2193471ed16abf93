/*
 * Renders a product card layer: a bordered image at the top, a title of up to two lines below it,
 * and a price with an old price beside a square arrow button at the bottom end, all inside one
 * clickable RelativeLayout. The child views are created lazily once and reused. Each bind sizes
 * them from the card's pixel width, loads the image through Glide and adds them again, so clear
 * has to run before a second bind. A tap reports ProductCardClicked and then calls
 * onUserActionClick.
 */
package o

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Layout
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.fentavio.storyly.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import kotlinx.serialization.json.JsonObject
import kotlin.math.roundToInt
import kotlin.text.isBlank

internal class ProductCardView(
    context: Context,
    private val theme: ProductCardTheme
) : StoryLayerView(context) {

    /**
     * Must be assigned before bind, which reads every colour, text, the scale and the image URL
     * from it.
     */
    internal lateinit var data: ProductCardData
    /**
     * The container's click listener invokes both this and onUserActionClick, so both must be
     * assigned before the card can be tapped; reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var onUserReaction: (UserEvent, StoryLayerItem, ReactionComponent?, JsonObject?, ((Boolean) -> Unit)?) -> Unit
    internal lateinit var onImageReady: () -> Unit
    internal lateinit var onUserActionClick: (StoryLayerItem) -> Unit
    private val container by lazy {
        RelativeLayout(context).apply {
            // The reaction event is reported before the action callback runs; the three nulls pass
            // no component, payload or result callback.
            setOnClickListener {
                onUserReaction(
                    UserEvent.ProductCardClicked,
                    layerItem, null, null, null)
                onUserActionClick(layerItem)
            }
        }
    }

    private val imageView by lazy {
        AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            // Generated ids let the RelativeLayout rules in bind anchor views to one another.
            id = View.generateViewId()
        }
    }

    private val titleView by lazy {
        AppCompatTextView(context).apply {
            id = View.generateViewId()
            // Two lines match the title box height set in bind, which is twice the line height.
            maxLines = 2
            minLines = 1
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            setHorizontallyScrolling(false)
            breakStrategy = Layout.BREAK_STRATEGY_SIMPLE
            textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        }
    }

    private val priceView by lazy {
        AppCompatTextView(context).apply {
            id = View.generateViewId()
            maxLines = 1
            minLines = 1
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            setHorizontallyScrolling(false)
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        }
    }

    private val oldPriceView by lazy {
        AppCompatTextView(context).apply {
            id = View.generateViewId()
            maxLines = 1
            minLines = 1
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            setHorizontallyScrolling(false)
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            setLineSpacing(0f, 0f)
            // OR-ing the flag keeps the paint flags already set and adds the strike-through.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    private val actionView by lazy {
        ImageView(context).apply {
            id = View.generateViewId()
        }
    }
    /**
     * Recomputed on every bind and used to choose between the rounded and plain Glide transforms.
     */
    private var cornerRadius = 0f

    /**
     * Detaches every child so the next bind can add the same lazily created views again; addView
     * throws IllegalStateException for a child that still has a parent.
     */
    override fun clear() {
        super.clear()
        this.removeAllViews()
        container.removeAllViews()
    }

    @SuppressLint("SetTextI18n")
    @Suppress("DEPRECATION")
    override fun bind(size: ProductCardSize) {
        val width = size.size.first.toDouble()
        val height = size.size.second.toDouble()

        // General
        val imageWidth = (width * (layerItem.widthPercent / 100.0)).roundToInt()
        val imageHeight = (height * (layerItem.heightPercent / 100.0)).roundToInt()
        // currentScale and textScale hold the same value, data.scale / 100.
        val currentScale = data.scale / 100f
        // With imageWidth 300: strokeSize is 3, margin is 42.0, internalPadding is 21, and
        // containerWidth is 300 - 42 = 258. Each toInt truncates toward zero.
        val strokeSize = (imageWidth * 0.01f).toInt()
        val margin = (imageWidth * 0.14f).toInt().toFloat()
        val internalPadding = (imageWidth * 0.071f).toInt()
        val containerWidth = imageWidth - (2 * internalPadding)
        // A scale of 100 gives (99 / 100) * 258 ≈ 255.4. A scale of 1 or less gives zero or a
        // negative value, which selects the plain CenterCrop transform.
        cornerRadius = (((data.scale) - 1f) / 100f) * containerWidth

        // Texts Common
        val textScale = data.scale / 100f
        // For margin 42 the text size is 35.7 px, and the old price uses 0.85 of that.
        val textSize = (margin * 0.85f)
        val textStartMargin = (imageHeight * 0.025f).toInt()
        val textCommonMargin = (imageWidth * 0.08f).toInt()
        // For margin 42 these are 29 and 84. The title box holds two lines of line height 42.
        val availableWithPrice = (margin * 0.7f).toInt()
        val availableWithOutPrice = (margin * 2f).toInt()
        val oldPriceHeight = (margin).toInt()
        val actionWidth = (imageWidth * 0.55f).toInt()

        // Action button
        val actionIconSize = (imageWidth * 0.211f).toInt()
        // For imageWidth 300 the icon is 63 px with radius 18.9, and its side padding is 30% of
        // 42, which is 12 px.
        val currentActionRadius = if (data.scale > 0f) actionIconSize * 0.3f else 0f
        val actionIconPadding = (oldPriceHeight * 0.3f).toInt()

        // The image stroke width also serves as the image padding
        val imageStrokeSize = (containerWidth * 0.0104f).toInt()
        // The inner image frame uses a corner radius of containerWidth * scale / 100. A null
        // background colour keeps the shape resource's own fill.
        val drawImage = createBackground(
            color = data.backgroundColor?.color,
            strokeSize = imageStrokeSize,
            strokeColor = (data.borderColor ?: ColorPalette.COLOR_EEEEEE.toLayerColor()).color,
            corner = (containerWidth * textScale)
        )

        imageView.background = drawImage

        // Rounded corners are applied only when the radius is positive, after the center crop.
        val options = if (cornerRadius > 0) RequestOptions().transform(CenterCrop(), RoundedCorners(cornerRadius.toInt())) else RequestOptions().transform(CenterCrop())
        // Using the application context ties the request to the application lifecycle rather than
        // to a screen. DiskCacheStrategy.ALL caches both source and transformed data.
        Glide.with(context.applicationContext).load(data.imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).listener(ProductCardImageRequestListener(this)).apply(options).into(imageView)

        // Padding equal to the frame's stroke width keeps the picture inside the border.
        imageView.setPadding(imageStrokeSize, imageStrokeSize, imageStrokeSize, imageStrokeSize)
        // The card's pixel size, the container size and the position are combined into this view's
        // own layout params.
        val pair = layoutFor(
            FrameLayout.LayoutParams(imageWidth, imageHeight),
            layerItem.containerSize.value.x,
            layerItem.containerSize.value.y,
            size.position.first,
            size.position.second
        )

        layoutParams = pair

        // The fill falls back from backgroundColor to fallbackBackgroundColor and then to
        // LayerColor(-1).
        val containerBackground = createBackground(
            color = (data.backgroundColor ?: data.fallbackBackgroundColor ?: LayerColor(-1)).color,
            strokeSize = strokeSize,
            strokeColor = (data.borderColor ?: ColorPalette.COLOR_EEEEEE.toLayerColor()).color,
            corner = (imageWidth * currentScale)
        )
        container.background = containerBackground
        val title = LayerData.resolveTitle(data.productItem(), data.title)
        // A blank title is removed from layout entirely.
        titleView.visibility = if (title.isBlank()) View.GONE else View.VISIBLE
        titleView.setLineHeight(oldPriceHeight)
        titleView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            textSize)
        titleView.text = title
        titleView.setTextColor((data.titleColor ?: data.textColor ?: ColorPalette.COLOR_212121.toLayerColor()).color)
        titleView.typeface = theme.font.typeface ?: Typeface.DEFAULT
        titleView.setPadding(0, 0, 0, 0)
        titleView.setLineSpacing(0f, 1f)
        val oldPriceStr = LayerData.resolveOldPrice(data.productItem(), theme.product.priceFormatter, data.oldPrice)
        // A blank old price is hidden with GONE.
        oldPriceView.visibility = if (oldPriceStr.isBlank()) View.GONE else View.VISIBLE
        oldPriceView.text = oldPriceStr
        oldPriceView.setLineHeight(availableWithPrice)
        oldPriceView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            textSize * 0.85f)
        oldPriceView.setTextColor((data.oldPriceColor ?: ColorPalette.COLOR_757575.toLayerColor()).color)
        oldPriceView.typeface = theme.font.typeface ?: Typeface.DEFAULT
        TextStyleHelper.applyStyle(oldPriceView, data.isOldPriceBold, data.isOldPriceItalic)
        oldPriceView.setPadding(0, 0, 0, 0)
        oldPriceView.setLineSpacing(0f, 1f)
        val price = LayerData.resolvePrice(data.productItem(), theme.product.priceFormatter, data.price)
        // INVISIBLE rather than GONE keeps the price box laid out, and oldPriceView's ABOVE rule
        // anchors to that box.
        priceView.visibility = if (price.isBlank()) View.INVISIBLE else View.VISIBLE
        priceView.gravity = Gravity.CENTER_VERTICAL
        priceView.setLineHeight(oldPriceHeight)
        priceView.text = price
        priceView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            textSize)
        priceView.setTextColor((data.priceColor ?: data.textColor ?: ColorPalette.COLOR_212121.toLayerColor()).color)
        priceView.typeface = theme.font.typeface ?: Typeface.DEFAULT
        TextStyleHelper.applyStyle(priceView, data.isPriceBold, data.isPriceItalic)
        priceView.setPadding(0, 0, 0, 0)
        priceView.setLineSpacing(0f, 1f)
        // Padding is horizontal only, so the arrow keeps the full height of the button.
        actionView.setPadding(actionIconPadding, 0, actionIconPadding, 0)
        actionView.setImageDrawable(ContextCompat.getDrawable(actionView.context, R.drawable.st_right_arrow_icon))
        actionView.background = createBackground(
            color = (data.actionColor ?: ColorPalette.COLOR_F5F5F5.toLayerColor()).color,
            strokeSize = 0,
            strokeColor = null,
            corner = (currentActionRadius)
        )

        // LayoutParams
        val containerLayoutParams = FrameLayout.LayoutParams(-1, -1)
        // The image is a containerWidth square inset by internalPadding on the top and sides. For
        // width 300 that is a 258 px square with 21 px on each side.
        val imageLayoutParams = FrameLayout.LayoutParams(containerWidth, containerWidth).apply {
            setMargins(internalPadding, internalPadding, internalPadding, 0)
        }
        // The title box is placed below the image with textCommonMargin on both sides.
        val titleLayoutParams = RelativeLayout.LayoutParams(imageWidth, availableWithOutPrice).apply {
            addRule(RelativeLayout.BELOW, imageView.id)
            addRule(RelativeLayout.ALIGN_PARENT_START)
            marginStart = textCommonMargin
            topMargin = textStartMargin
            marginEnd = textCommonMargin
        }
        // The old price sits directly above the price row, at the start edge.
        val oldPriceLayoutParams = RelativeLayout.LayoutParams(actionWidth, availableWithPrice).apply {
            addRule(RelativeLayout.ABOVE, priceView.id)
            addRule(RelativeLayout.ALIGN_PARENT_START)
            marginStart = textCommonMargin
        }
        // Aligning both the top and bottom to actionView spans the price across the button's
        // height, and CENTER_VERTICAL centres the text within it.
        val priceLayoutParams = RelativeLayout.LayoutParams(actionWidth, oldPriceHeight).apply {
            addRule(RelativeLayout.ALIGN_BOTTOM, actionView.id)
            addRule(RelativeLayout.ALIGN_TOP, actionView.id)
            addRule(RelativeLayout.ALIGN_PARENT_START)
            marginStart = textCommonMargin
        }
        // The square button is pinned to the bottom end corner, inset by textCommonMargin.
        val actionLayoutParams = RelativeLayout.LayoutParams(actionIconSize, actionIconSize).apply {
            addRule(RelativeLayout.ALIGN_PARENT_END)
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            marginEnd = textCommonMargin
            bottomMargin = textCommonMargin
        }

        // Views are added on every call, so a second bind without clear first would throw.
        addView(container, containerLayoutParams)
        container.addView(imageView, imageLayoutParams)
        container.addView(titleView, titleLayoutParams)
        container.addView(priceView, priceLayoutParams)
        container.addView(oldPriceView, oldPriceLayoutParams)
        container.addView(actionView, actionLayoutParams)
    }

    /**
     * Builds a rounded rectangle from the shape resource. It throws if the resource is missing or
     * is not a GradientDrawable.
     */
    private fun createBackground(
        color: Int?,
        strokeSize: Int,
        strokeColor: Int?,
        corner: Float
    ): GradientDrawable {
        val drawable = ContextCompat.getDrawable(context, R.drawable.st_rectangle_shape_drawable) as GradientDrawable
        // mutate keeps the colour, stroke and radius changes from reaching other users of the same
        // drawable resource.
        val container = drawable.mutate() as GradientDrawable
        if (color != null) {
            container.setColor(color)
        }
        // With a null stroke colour the resource's stroke is left as it is, and strokeSize is
        // ignored.
        if (strokeColor != null) {
            container.setStroke(strokeSize, strokeColor)
        }

        container.cornerRadius = corner


        return container
    }
}
