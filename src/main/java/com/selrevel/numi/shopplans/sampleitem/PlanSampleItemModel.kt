/*
 * Builds display data for a plan sample item: a title, an image, and a text color plus two
 * background drawables picked from a color theme. The four-argument constructor resolves the
 * theme's color and drawables from the given Context right away. The empty constructor leaves
 * every styling field null or zero for the caller to set.
 */
package com.selrevel.numi.shopplans.sampleitem

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.selrevel.numi.R

class PlanSampleItemModel {
    var image: Drawable? = null
    var title: String? = null
    var bgColor: Drawable? = null
    var bgLayout: Drawable? = null
    /**
     * Holds a resolved color int, not a resource id, and stays 0 when the empty constructor is
     * used.
     */
    var txtColor = 0
    var makeMenuCategoryVisible = false

    constructor(context: Context, title: String?, image: Drawable?, colorType: BgColorModel) {
        this.image = image
        this.title = title
        bgColorModel(context, colorType)
    }

    constructor()

    /**
     * White and cream share black text and the gray bgColor, differing only in bgLayout; teal
     * swaps in white text, a gradient bgColor and the gray drawable as bgLayout.
     */
    private fun bgColorModel(context: Context, colorType: BgColorModel) {

        when (colorType) {
            BgColorModel.BACKGROUND_WHITE -> {
                txtColor = ContextCompat.getColor(context, R.color.black)
                bgColor = ContextCompat.getDrawable(
                    context,
                    R.drawable.drawable_gray
                )
                bgLayout = ContextCompat.getDrawable(
                    context,
                    R.drawable.numi_bg_white
                )
            }
            BgColorModel.BACKGROUND_TEAL -> {
                txtColor = ContextCompat.getColor(context, R.color.white)
                bgColor = ContextCompat.getDrawable(
                    context,
                    R.drawable.numi_gradient_new
                )
                bgLayout = ContextCompat.getDrawable(
                    context,
                    R.drawable.drawable_gray
                )
            }
            BgColorModel.BACKGROUND_CREAM -> {
                txtColor = ContextCompat.getColor(context, R.color.black)
                bgColor = ContextCompat.getDrawable(
                    context,
                    R.drawable.drawable_gray
                )

                bgLayout = ContextCompat.getDrawable(
                    context,
                    R.drawable.drawable_cream
                )
            }
        }
    }

    enum class BgColorModel {
        BACKGROUND_WHITE, BACKGROUND_TEAL, BACKGROUND_CREAM
    }

}
