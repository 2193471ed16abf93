/*
 * Callback a card holder implements to be told a card was tapped, with no data passed.
 */
package com.selrevel.numi.shopplans.ratecard.planoptions.listener

interface CardClickListener {
    fun onCardClicked()
}
