/*
 * Callbacks for the two continue actions a rate card screen can offer.
 */
package com.selrevel.numi.shopplans.ratecard.userSelections.listener

interface RateCardContinueCallback {
    fun onClickContinue()
    fun onClickContinueWithoutShakes()
}
