/*
 * Holds the strings for the plan-options section and forwards its continue-button click to a
 * listener. All text fields are non-null and start empty. Each constructor sets only part of the
 * state.
 */
package com.selrevel.numi.shopplans.ratecard.model

import android.view.View

class RateCardPlanOptionsModel {

    var sectionTitle: String = ""
    var continueButtonText: String = ""
    var bottomHeading: String = ""
    var sectionDescription: String = ""

    var rateCardPlanOptionsClickListener: IRateCardPlanOptionsClickListener? = null

    constructor()

    /**
     * Sets only the listener, so every text field stays "".
     */
    constructor(rateCardPlanOptionsClickListener: IRateCardPlanOptionsClickListener) {
        this.rateCardPlanOptionsClickListener = rateCardPlanOptionsClickListener
    }

    /**
     * bottomHeading and sectionDescription are not parameters and stay "" until assigned.
     */
    constructor(
        sectionTitle: String,
        continueButtonText: String,
        rateCardPlanOptionsClickListener: IRateCardPlanOptionsClickListener
    ) {
        this.sectionTitle = sectionTitle
        this.continueButtonText = continueButtonText
        this.rateCardPlanOptionsClickListener = rateCardPlanOptionsClickListener
    }

    /**
     * This is a no-op when the listener is null.
     */
    fun onContinueButtonClicked(view: View?) {
        rateCardPlanOptionsClickListener?.onContinueButtonClicked(view)
    }

    interface IRateCardPlanOptionsClickListener {
        fun onContinueButtonClicked(view: View?)
    }
}
