/*
 * Callback contract for plan detail page taps: gender, close, accept and guarantee.
 */
package com.selrevel.numi.shop.purchaseplans.plandetail.listener

interface PagePlanDetailListener {

    fun onClickMen()

    fun onClickWomen()

    fun onClickCloseButton()

    fun onClickIWillTakeIt()
    fun onClickMoneyBackGuarantee()
}
