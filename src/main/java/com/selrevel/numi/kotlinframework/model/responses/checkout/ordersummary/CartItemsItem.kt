package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * This represents the cart item that is of interest to the user, a list of this items have to be
 * displayed to have clarity on what the user will purchase.
 */
data class CartItemsItem(
    @SerializedName("item")
    val item: String? = null,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("retail_subtotal")
    val retailSubtotal: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("product_id")
    val productId: String? = null
) : Serializable
