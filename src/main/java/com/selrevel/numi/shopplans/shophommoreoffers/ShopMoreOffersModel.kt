/*
 * Holds the offer text, arrow drawable and click listener for a more-offers entry and forwards
 * clicks to that listener.
 */
package com.selrevel.numi.shopplans.shophommoreoffers

import android.graphics.drawable.Drawable

class ShopMoreOffersModel() {
    var moreOfferClickListener: IMoreOffersClickListener? = null
    var offertext: String? = null
    var arrowicon: Drawable? = null


    constructor(offertxt:String,arrowicon: Drawable?,listener:IMoreOffersClickListener) : this() {
        this.moreOfferClickListener = listener
        this.offertext = offertxt
        this.arrowicon = arrowicon
    }

    /**
     * Text and arrow icon stay null with this constructor.
     */
    constructor(moreOfferClickListener:IMoreOffersClickListener) : this() {
        this.moreOfferClickListener = moreOfferClickListener
    }

    fun onOffersClicked() {
        // Does nothing when no listener was set.
        moreOfferClickListener?.onOffersClicked()
    }

    interface IMoreOffersClickListener {
        fun onOffersClicked()
    }
}
