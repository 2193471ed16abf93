/*
 * Gson request model for the card part of a checkout purchase, where each property is written
 * under its @SerializedName key. Every field defaults to null, and Gson by default leaves null
 * fields out of the JSON.
 */
package com.selrevel.numi.kotlinframework.model.requests.checkout.purchase

import com.google.gson.annotations.SerializedName

/**
 * CreditcardBilling and Creditcard are serialized as nested JSON objects under their keys.
 */
data class CHECKOUTCARDDETAILS(

    @field:SerializedName("creditcard_billing")
    var creditcardBilling: CreditcardBilling? = null,

    @field:SerializedName("save_card_to_profile")
    var saveCardToProfile: Boolean? = null,

    @field:SerializedName("use_default_card")
    var useDefaultCard: Boolean? = null,

    @field:SerializedName("also_billing_address")
    var alsoBillingAddress: Boolean? = null,

    @field:SerializedName("selected_saved_card")
    var selectedSavedCard: String? = null,

    @field:SerializedName("creditcard")
    var creditcard: Creditcard? = null
)
