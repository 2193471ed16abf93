/*
 * Stores the text and style values of one card; nothing else in the app is reached from here. Each
 * constructor fills the fields for one kind of card. The gender constructor keeps gender, price
 * and callback, and leaves every style field at its default (0, null) until updateStyle is called.
 * The plan-option constructor keeps its texts and cardClickListener, then styles the card at once.
 * The context is only used to resolve dimensions, colours and drawables and is not kept, so
 * updateStyle needs a live context each time the selection changes.
 */
package com.selrevel.numi.shop.ratecardchooseitem

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.selrevel.numi.R
import com.selrevel.numi.shopplans.ratecard.gender.RateCardCommanListener
import com.selrevel.numi.shopplans.ratecard.planoptions.listener.CardClickListener

/**
 * One choice card of the rate card: a gender card (gender, price per week) or a plan option card
 * (days, price per week, price per day) drawn white or, when selected, teal.
 */
class RateCrdChoosePlanItemModel {

    var gendertext: String? = null
    var noOfDays: String? = null
    var daystext: String? = null
    var prweek: String? = null
    var perDayPrice: String? = null
    /**
     * Set only by the plan-option constructor; stays false for gender cards and empty models.
     */
    var perday_visibility: Boolean = false
    /**
     * Pixels: getDimension returns a value already scaled to the screen, and toInt drops the
     * fraction, so 2.625 becomes 2.
     */
    var stroke_width = 0
    var stroke_color = 0
    var txt_color = 0
    var background: Drawable? = null
    var backgroundcrd: Drawable? = null
    /**
     * Nullable: true after a teal style, false after a white one, null until updateStyle has run.
     */
    var textsytle: Boolean? = null
    var callback: RateCardCommanListener? = null
    var cardClickListener: CardClickListener? = null

    constructor()

    constructor(context: Context, gender: String?, price: String?, callback: RateCardCommanListener) {
        this.gendertext = gender
        this.prweek = price
        this.callback = callback
    }

    constructor(
        context: Context,
        noOfDays: String?,
        daystext: String?,
        prweek: String?,
        perDayPrice: String?,
        perdayVisibility: Boolean,
        bgType: BgType,
        cardClickListener: CardClickListener
    ) {
        this.noOfDays = noOfDays
        this.daystext = daystext
        this.prweek = prweek
        this.perDayPrice = perDayPrice
        this.perday_visibility = perdayVisibility
        this.cardClickListener = cardClickListener
        // The style comes only from bgType, so this call can run after the texts are stored
        // without touching them.
        updateStyle(context, bgType)
    }

    /**
     * Sets all style fields together so none carries over from the other style.
     */
    fun updateStyle(context: Context, bgType: BgType) {
        when (bgType) {
            BgType.COLOR_WHITE -> {
                this.stroke_width = context.resources.getDimension(R.dimen.one_dp).toInt()
                this.stroke_color = ContextCompat.getColor(context, R.color.grey)
                this.background = ContextCompat.getDrawable(context, R.drawable.numi_bg_white)
                this.txt_color = ContextCompat.getColor(context, R.color.darkgrey)
                this.textsytle = false
            }
            BgType.COLOR_TEAL -> {
                // The teal card keeps a stroke width but paints it transparent, so the gradient
                // background shows through the border.
                this.stroke_width = context.resources.getDimension(R.dimen.item_offset).toInt()
                this.stroke_color = ContextCompat.getColor(context, android.R.color.transparent)
                this.background = ContextCompat.getDrawable(context, R.drawable.numi_gradient_new)
                this.txt_color = ContextCompat.getColor(context, R.color.white)
                this.textsytle = true
            }
        }
    }

    enum class BgType {
        COLOR_WHITE, COLOR_TEAL
    }
}
