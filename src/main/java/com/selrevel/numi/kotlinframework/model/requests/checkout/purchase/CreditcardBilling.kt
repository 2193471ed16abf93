/*
 * Billing address sent with a credit-card purchase. @field: puts each SerializedName on the
 * backing field, where Gson reads it. Renaming a property keeps the JSON key, but editing an
 * annotation changes the key.
 */
package com.selrevel.numi.kotlinframework.model.requests.checkout.purchase

import com.google.gson.annotations.SerializedName

data class CreditcardBilling(
    @field:SerializedName("first_name")
    var firstName: String? = null,
    @field:SerializedName("last_name")
    var lastName: String? = null,
    @field:SerializedName("address1")
    var address1: String? = null,
    @field:SerializedName("address2")
    var address2: String? = null,
    @field:SerializedName("city")
    var city: String? = null,
    @field:SerializedName("state")
    var state: String? = null,
    @field:SerializedName("postal_code")
    var postalCode: String? = null,
    @field:SerializedName("country")
    var country: String? = null
)
