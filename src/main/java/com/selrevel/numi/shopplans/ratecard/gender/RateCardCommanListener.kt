/*
 * Declares one no-argument callback for a rate-card click.
 */
package com.selrevel.numi.shopplans.ratecard.gender

interface RateCardCommanListener {
    fun onClickCard()
}
