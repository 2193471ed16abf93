/*
 * Carries the shipping section of the order summary: the section title, the address title, the
 * address text, and a change button, each of which may be null.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ShippingInformation(

    @field:SerializedName("shipping_address_title")
    val shippingAddressTitle: String? = null,

    @field:SerializedName("shipping_address")
    val shippingAddress: String? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("change_button")
    val changeButton: ChangeButton? = null
) : Serializable
