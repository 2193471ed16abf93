/*
 * Mutable holder for the sticky footer's labels, button texts, price parts and selections; every
 * field has a default, so an empty instance can be built and filled later.
 */
package com.selrevel.numi.shopplans.ratecard.userSelections.model

import java.util.ArrayList

data class StickyFooter  (
    var label : String?=null,
    var currentSelection : String?=null,
    var previousSelection : ArrayList<String>? = arrayListOf(),
    var enableDisableExpandView : Boolean = true,
    var continueButtonText:String ?=null,
    var continueWithoutShakesText:String? = null,
    var strikeRegularPriceText:String?=null,
    var dollarSign:String?=null,
    var price:String?=null,
    var perDayText:String?=null
)
