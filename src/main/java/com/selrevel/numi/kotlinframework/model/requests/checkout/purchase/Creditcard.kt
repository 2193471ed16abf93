/*
 * Gson model of the raw card data that CHECKOUTCARDDETAILS nests under "creditcard". Expiry month
 * and year are plain strings, so their format is whatever the caller sets.
 */
package com.selrevel.numi.kotlinframework.model.requests.checkout.purchase

import com.google.gson.annotations.SerializedName

data class Creditcard(

    @field:SerializedName("expiry_month")
    var expiryMonth: String? = null,

    @field:SerializedName("cvv")
    var cvv: String? = null,

    @field:SerializedName("credit_card_number")
    var creditCardNumber: String? = null,

    @field:SerializedName("type")
    var type: String? = null,

    @field:SerializedName("expiry_year")
    var expiryYear: String? = null
)
