/*
 * Plain holder of three optional texts and a listener with two callbacks, one for the main button
 * and one for the other option.
 */
package com.selrevel.numi.shopplans.shopplanbottombtn

class ShopPlamBottomBtnModel {
    var otherOptionText: String? = null
    var buttonText: String? = null
    var infoText: String? = null
    var listener: BottomBtnListener? = null

    interface BottomBtnListener {
        fun onButtonClicked()
        fun otherOptionClicked()
    }
}
