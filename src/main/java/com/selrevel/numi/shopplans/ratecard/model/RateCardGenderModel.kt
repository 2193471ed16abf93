/*
 * Holds the title, heading and button strings for one rate-card section, plus its styling fields,
 * and hands continue-button clicks to the listener given at construction. The host builds it with
 * one of three constructors and later calls onContinueButtonClicked.
 */
package com.selrevel.numi.shopplans.ratecard.model

import android.view.View
import com.selrevel.numi.shopplans.ratecard.gender.RateCardCommanListener

class RateCardGenderModel {

    var name: String? = null
    var stroke_width = 0
    var stroke_color = 0

    var txt_color = 0
    /**
     * Starts as false rather than null, unlike textsytle.
     */
    var background: Boolean? = false
    var textsytle: Boolean? = null
    var callback: RateCardCommanListener? = null
    var sectionSubTitle: String? = ""
    var sectionTitle: String? = ""
    var continueButtonText: String? = ""
    var heading: String? = ""
    var content: String? = ""

    var rateCardGenderClickListener: IRateCardGenderClickListener? = null

    constructor()

    constructor(rateCardGenderClickListener: IRateCardGenderClickListener) {
        this.rateCardGenderClickListener = rateCardGenderClickListener
    }

    /**
     * Leaves content unset, so it stays "" until assigned.
     */
    constructor(
        sectionSubTitle: String?,
        sectionTitle: String?,
        continueButtonText: String?,
        heading: String?,
        rateCardGenderClickListener: IRateCardGenderClickListener
    ) {
        this.sectionSubTitle = sectionSubTitle
        this.sectionTitle = sectionTitle
        this.continueButtonText = continueButtonText
        this.heading = heading
        this.rateCardGenderClickListener = rateCardGenderClickListener
    }


    /**
     * Does nothing when no listener was supplied, for example after the no-argument constructor.
     */
    fun onContinueButtonClicked(view: View?) {
        rateCardGenderClickListener?.onContinueButtonClicked(view)
    }

    interface IRateCardGenderClickListener {
        fun onContinueButtonClicked(view: View?)
    }
}
