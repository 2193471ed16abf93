package app

import android.graphics.Color

/**
 * Every field is nullable but defaults to a visible black-on-white style with a light grey border.
 */
data class ProductListItemEntity(
    val borderColor: Int? = Color.parseColor("#EEEEEE"),
    val bgColor: Int? = Color.WHITE,
    val textColor: Int? = Color.BLACK,
    val buttonBgColor: Int? = Color.BLACK,
    val oldPriceColor: Int? = Color.BLACK,
    val purchaseText: String? = "",
    val isPriceVisible: Boolean? = true,
    val isOldPriceVisible: Boolean? = true,
    val isTitleVisible: Boolean? = true,
)
