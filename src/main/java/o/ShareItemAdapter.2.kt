/*
 * Renders rows of share targets as cards in a RecyclerView, sizing and styling each card from the
 * shared spacing value, the screen width and styleFields. Assigning items computes a DiffUtil diff
 * against the previous list and dispatches it to this adapter. The adapter then calls
 * onCreateViewHolder for new cards and onBindViewHolder to rebuild them. Each bind strips every
 * child from the reused ShareItemView, then re-adds the thumbnail, title, action button and price
 * views with layout rules derived from spacing. Clicks are routed through the holder to
 * onItemClick with the row at the holder's current position.
 */
package o

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import kotlin.properties.Delegates

internal class ShareItemAdapter(
    private val config: ShareItemConfig
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ItemsAdapter {
    /**
     * Card height in pixels and the base unit that every dimension in onBindViewHolder is scaled
     * from; assigning it does not rebind cards that are already bound.
     */
    var spacing = 0
    /**
     * The items rendered by this adapter; changes are dispatched through DiffUtil.
     */
    var items: List<List<ShareTarget>> by Delegates.observable(emptyList<List<ShareTarget>>()) { _, oldValue, newValue ->
        DiffUtil.calculateDiff(
            ItemsDiffCallback(
                oldValue,
                newValue,
                this
            ), true
        ).dispatchUpdatesTo(this)
    }

    /**
     * Read on each bind; replacing it triggers no update by itself, so only cards bound afterwards
     * use the new values.
     */
    var styleFields: ShareStyle = ShareStyle()

    /**
     * Read at click time, so reassigning it also affects existing holders; the default callback
     * ignores the row.
     */
    var onItemClick: (List<ShareTarget>) -> Unit = EmptyItemsCallback

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only ItemViewHolder; any other holder
        // type would throw ClassCastException.
        val holder = holder as ItemViewHolder
        val item = items[position]
        val view = holder.view as? ShareItemView
        // Cards are recycled and every bind adds its children again, and adding a view that still
        // has a parent throws. So all three containers are emptied first, and the pending
        // thumbnail load is cancelled so that a late image cannot land in this card.
        view?.let {
            // Clear all
            Glide.with(it).clear(it.thumbnail)
            it.removeAllViews()
            it.container.removeAllViews()
            it.overlay.removeAllViews()
        }
        view?.run {
            layoutParams = ViewGroup.LayoutParams(
                // The width depends on the item count and on the visible parts; the height is fixed
                when (holder.owner.items.size == 1) {
                    // With a single row the card spans 90% of the screen width; for example, a
                    // 1080 px screen gives 972 px.
                    true -> (((DisplayUtils.screenMetrics().width() * 0.9).toInt()))
                    false -> {
                        // The width for several rows comes from the first target of the first row,
                        // so all cards share one width. With spacing 100, the margins are 18, a
                        // thumbnail adds 82 + 18 = 100, and a visible non-empty title adds 205 +
                        // 18 = 223, giving 323 px.
                        val space = holder.owner.spacing.toFloat()
                        val horizontalMargins = space * 0.09f * 2f
                        val priceWidth = (DisplayUtils.screenMetrics().width() * 0.2).toInt()
                        val buttonWidth = (DisplayUtils.screenMetrics().width() * 0.4).toInt()
                        var imageWidth = if (holder.owner.items.firstOrNull()?.firstOrNull()?.labels?.isNotEmpty() == true) {
                            (space * 0.82f + horizontalMargins).toInt()
                        } else 0
                        // Without a visible title the width is built from screen fractions
                        // instead: on a 1080 px screen, a non-empty subtitleText adds 432 for the
                        // button and isButtonVisible adds 216 for the price.
                        if (holder.owner.items.firstOrNull()?.firstOrNull()?.title?.isEmpty() == true
                            || holder.owner.styleFields.isTitleVisible == false
                        ) {
                            if (holder.owner.styleFields.subtitleText?.isNotEmpty() == true) {
                                imageWidth += buttonWidth
                            }
                            // The value of this if is the width; with a thumbnail, both flags set
                            // and spacing 100, it is 100 + 432 + 216 = 748 px.
                            if (holder.owner.styleFields.isButtonVisible == true) imageWidth + priceWidth else imageWidth
                        } else (space * 2.05f + horizontalMargins).toInt() + imageWidth
                    }
                },
                holder.owner.spacing
            )
        }

        view?.let {
            val width = holder.owner.spacing
            val initialCellItem = item.firstOrNull()
            val borderResources = holder.owner.styleFields
            // Only the row's first target is shown; a row with no targets keeps the emptied card.
            initialCellItem?.let { dy ->
                val density = width.toFloat()

                val size = (0.011f * density).toInt()
                val sliderBackgroundMargin = ((0.09f * density).toInt())
                val titleLineHeight = (0.175f * density).toInt()
                val main = (0.82f * density).toInt()
                val cornerRadius = density * 0.125f
                val overlayThumbnail = (main * 0.02f).toInt()
                val ctaButtonHeight = (density * 0.34f).toInt()
                val buttonTextSize = (density * 0.165f).toDouble()
                val priceMargin = (0.135f * density).toInt()
                val titleHeight = (0.36f * density).toInt()
                val discountTextCount = (titleLineHeight * 0.925).toInt()
                val discountTextSize = discountTextCount * 0.85

                // Formats weight when it is present, else sizeFactor, together with the subtitle;
                // priceCaption always formats sizeFactor. Both are null when no priceFormatter is
                // set.
                val sliderByMarketPrice = it.details.priceConfig.priceFormatter?.format(
                    dy.weight?.toFloat() ?: dy.sizeFactor, dy.subtitle
                )
                val priceCaption = it.details.priceConfig.priceFormatter?.format(
                    dy.sizeFactor, dy.subtitle
                )

                // A thumbnail is shown only when the first label is a non-empty string, and that
                // label is then loaded as the image source.
                val isDiscountVisible = dy.labels?.firstOrNull()?.isNotEmpty() == true
                val panelColor = borderResources.backgroundColor?.toInt() ?: -1
                val borderColor = borderResources.borderColor?.toInt() ?: Color.parseColor("#EEEEEE")

                val panelExtraSpace = (0.18f * density)
                // The four equal float arguments are 0.18 × spacing, for example 18 for spacing
                // 100, and the border is size pixels wide in borderColor.
                it.background = ShapeFactory.createBackground(
                    it,
                    panelColor,
                    panelExtraSpace,
                    panelExtraSpace,
                    panelExtraSpace,
                    panelExtraSpace,
                    borderColor,
                    size
                )
                // Thumbnail, shown only when the item has an image
                if (isDiscountVisible) {
                    // The overlay is main × main, vertically centred at the start edge. It stacks
                    // the thumbnail and then it.view, so the stroke drawn by it.view sits above
                    // the image.
                    it.addView(
                        it.overlay, RelativeLayout.LayoutParams(
                            main,
                            main
                        ).apply {
                            marginStart = sliderBackgroundMargin
                            addRule(RelativeLayout.CENTER_IN_PARENT)
                            addRule(RelativeLayout.ALIGN_PARENT_START)
                        })


                    it.overlay.addView(it.thumbnail, RelativeLayout.LayoutParams(
                        main,
                        main
                    ))

                    it.overlay.addView(it.view, RelativeLayout.LayoutParams(
                        main,
                        main
                    ))

                    it.view.background = ShapeFactory.createStrokeBackground(
                        it,
                        0,
                        cornerRadius,
                        Color.parseColor("#EEEEEE"),
                        overlayThumbnail,
                        1
                    )

                    val labels = dy.labels?.firstOrNull()

                    // RoundedCorners takes whole pixels, so 12.5 becomes 12; with a zero radius
                    // only CenterCrop is applied.
                    val options = if (cornerRadius > 0.0f) RequestOptions().transform(
                        CenterCrop(), RoundedCorners(cornerRadius.toInt())
                    ) else RequestOptions().transform(CenterCrop())

                    // DiskCacheStrategy.ALL keeps both the source and the transformed image on
                    // disk, so recycled cards can reload from the cache.
                    Glide.with(it).load(labels).diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    ).apply(options).into(it.thumbnail)

                }

                // Title
                it.addView(it.titleView,
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        titleHeight
                    ).apply {
                        // With a thumbnail the title starts after the overlay; without one it is
                        // pinned to the parent start and pushed down by the margin instead.
                        if (isDiscountVisible) addRule(RelativeLayout.END_OF, it.overlay.id)
                        else {
                            addRule(RelativeLayout.ALIGN_PARENT_START)
                            marginStart = sliderBackgroundMargin
                            topMargin = sliderBackgroundMargin
                        }
                        addRule(RelativeLayout.ALIGN_TOP, it.overlay.id)
                        addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                        marginStart = sliderBackgroundMargin
                        marginEnd = sliderBackgroundMargin
                    })

                // Action button
                it.addView(it.actionButton,
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        ctaButtonHeight
                    ).apply {
                        // The action button is pinned to the bottom-end corner, inset by the
                        // margin on both sides.
                        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        addRule(RelativeLayout.ALIGN_PARENT_END)
                        bottomMargin = sliderBackgroundMargin
                        marginEnd = sliderBackgroundMargin
                    })

                // Price
                it.addView(it.container,
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // With no subtitleText the button is hidden, so the price takes the
                        // bottom-end corner itself. Otherwise it fills the space between the
                        // overlay and the button and shares the button's top and bottom.
                        if (borderResources.subtitleText.isNullOrEmpty()) {
                            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                            addRule(RelativeLayout.ALIGN_PARENT_END)
                            bottomMargin = priceMargin
                        } else {
                            addRule(RelativeLayout.ALIGN_TOP, it.actionButton.id)
                            addRule(RelativeLayout.END_OF, it.overlay.id)
                            addRule(RelativeLayout.START_OF, it.actionButton.id)
                            addRule(RelativeLayout.ALIGN_BOTTOM, it.actionButton.id)
                        }

                        leftMargin = priceMargin
                        rightMargin = priceMargin
                    })

                // The price line is added only when isButtonVisible is true, matching the
                // priceWidth term in the card width.
                if (borderResources.isButtonVisible == true) {
                    it.container.addView(it.subtitleView,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    )
                }
                // The second line appears only when weight exists, differs from sizeFactor and
                // isSubtitleVisible is true; it shows priceCaption alongside the weight-based
                // price.
                if (dy.weight != null && dy.weight != dy.sizeFactor && borderResources.isSubtitleVisible == true) it.container.addView(
                    it.descriptionView,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )

                // Text size is 0.85 of the line height, for example 14.45 px for a 17 px line.
                it.titleView.apply {
                    typeface = it.details.fontHolder.typeface ?: Typeface.DEFAULT
                    text = dy.title
                    setTextColor(borderResources.titleColor?.toInt() ?: 0xFF000000.toInt())
                    lineHeight = titleLineHeight
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        (titleLineHeight * 0.85).toFloat()
                    )
                    // Hidden under the same condition that drops the title term from the card
                    // width.
                    visibility = if (dy.title.isEmpty() || borderResources.isTitleVisible == false) View.GONE else View.VISIBLE
                }

                it.actionButton.apply {
                    // Button visibility follows subtitleText, as does the buttonWidth term in the
                    // card width.
                    visibility =
                        if (borderResources.subtitleText.isNullOrEmpty()) View.GONE else View.VISIBLE
                    setPadding(sliderBackgroundMargin, 0, sliderBackgroundMargin, 0)
                    typeface = it.details.fontHolder.typeface ?: Typeface.DEFAULT
                    text = borderResources.subtitleText
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, (buttonTextSize * 0.85).toFloat())
                    setTextColor(Color.WHITE)
                    // Width is capped at 1.25 × spacing, for example 125 px.
                    maxWidth = (density * 1.25f).toInt()
                    gravity = (Gravity.CENTER)
                    // Half the button height, for example 17 for a 34 px button, is passed as all
                    // four float arguments; fill and border both use textColor, with a border
                    // width of 0.
                    val buttonHeight = (ctaButtonHeight / 2).toFloat()
                    background = ShapeFactory.createBackground(
                        this,
                        borderResources.textColor?.toInt() ?: 0xFF000000.toInt(),
                        buttonHeight,
                        buttonHeight,
                        buttonHeight,
                        buttonHeight,
                        borderResources.textColor?.toInt() ?: 0xFF000000.toInt(),
                        0
                    )
                }

                it.subtitleView.apply {
                    typeface = it.details.fontHolder.typeface ?: Typeface.DEFAULT
                    // Shows the weight-based price, falling back to priceCaption when that is
                    // null.
                    text = sliderByMarketPrice ?: priceCaption
                    lineHeight = titleLineHeight
                    setTextColor(borderResources.titleColor?.toInt() ?: 0xFF000000.toInt())
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, (titleLineHeight * 0.85).toFloat())
                }

                it.descriptionView.apply {
                    typeface = it.details.fontHolder.typeface ?: Typeface.DEFAULT
                    // Uses iconColor and the smaller discount sizes, for example 12.75 px text on
                    // a 15 px line for spacing 100.
                    text = priceCaption
                    lineHeight = discountTextCount
                    setTextColor(borderResources.iconColor?.toInt() ?: 0xFF000000.toInt())
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX, discountTextSize.toFloat()
                    )
                }
            }
        }
    }

    /**
     * There is one view type: each holder wraps a new ShareItemView built from config.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ItemViewHolder(
        ShareItemView(parent.context, null, config)
    )

    inner class ItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        // Gives the bind code the adapter instance; it is the same object as this, so owner.items
        // is items.
        val owner = this@ShareItemAdapter

        init {
            (view as ShareItemView).setOnClickListener {
                val position = bindingAdapterPosition
                // bindingAdapterPosition is NO_POSITION while the holder is being removed or
                // before pending updates are laid out, and such clicks are dropped.
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick(items[position])
                }
            }
        }
    }

}
