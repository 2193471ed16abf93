/*
 * Describes one selectable menu entry: its name, its stroke and text colours, and whether it is
 * filled. BGStyle resolves each of these from the app's resources for one of two BgType values.
 * The bgType constructor applies that style at creation. The callback constructor leaves the style
 * fields at their defaults instead.
 */
package com.selrevel.numi.shopplans.ratecard.model

import android.content.Context
import androidx.core.content.ContextCompat
import com.selrevel.numi.R
import com.selrevel.numi.shopplans.ratecard.gender.RateCardCommanListener

class RateCardMenuItemModel {


    var resourceId: Int?=null
    var name: String? = null
    var stroke_width = 0
    var stroke_color = 0

    var txt_color = 0
    var background: Boolean? = null
    var textsytle: Boolean? = null
    var callback: RateCardCommanListener? = null

    constructor()
    /**
     * Sets no style, so stroke_width and txt_color stay 0 and textsytle stays null until BGStyle
     * is called.
     */
    constructor(context: Context, name: String?, callback: RateCardCommanListener) {
        this.background = false
        this.name = name
        this.callback = callback
    }

    /**
     * Each call overwrites all five style fields, so calling it again switches the entry between
     * the white and teal looks.
     */
    fun BGStyle(context: Context, bgType: BgType) {

        when (bgType) {
            BgType.COLOR_WHITE -> {
                // getDimension returns pixels as a Float and toInt truncates it, so 2.625 px
                // becomes 2.
                this.stroke_width = context.resources.getDimension(R.dimen.one_dp).toInt()
                this.stroke_color = ContextCompat.getColor(context, R.color.grey)
                this.background = false
                this.txt_color= ContextCompat.getColor(context, R.color.darkgrey)
                this.textsytle = false
            }

            BgType.COLOR_TEAL -> {
                this.stroke_width= context.resources.getDimension(R.dimen.item_offset).toInt()
                this.stroke_color= ContextCompat.getColor(context, android.R.color.transparent)
                this.background = true
                this.txt_color= ContextCompat.getColor(context, R.color.white)
                this.textsytle = true
            }
        }

    }
    /**
     * Sets background to false first, but BGStyle then replaces it according to bgType.
     */
    constructor(context: Context, name: String?, bgType: BgType) {
        this.background = false
        this.name = name
        BGStyle(context, bgType)
    }


    enum class BgType {
        COLOR_WHITE, COLOR_TEAL
    }

}
