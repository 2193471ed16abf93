/*
 * Gson model for the payment section of checkout. Nullable fields stay null when their keys are
 * absent.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The alternate name lets Gson fill checkout_addcard_page from either JSON key. If both keys
 * appear, the last one read wins, and serializing writes only "checkout_addcard_page".
 */
data class PaymentDetails(
    @field:SerializedName("payment_method_text")
    val paymentMethodText: String? = null,

    @field:SerializedName("payment_methods")
    val paymentMethods: List<PaymentMethodsItem>? = null,

    @field:SerializedName(
        value = "checkout_addcard_page",
        alternate = ["checkout_card_details"]
    )
    val checkout_addcard_page: CheckoutCardDetails? = null,

    @field:SerializedName("billing_address")
    val billingAddress: String? = null,

    @field:SerializedName("billing_address_text")
    val billingAddressText: String? = null,

    @field:SerializedName("change_button")
    val changeButton: ChangeButton? = null

) : Serializable
