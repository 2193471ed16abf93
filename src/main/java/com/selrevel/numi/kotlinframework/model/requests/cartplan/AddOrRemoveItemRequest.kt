package com.selrevel.numi.kotlinframework.model.requests.cartplan

import com.google.gson.annotations.SerializedName

/**
 * Body of save_add_cart / save_remove_cart. A quantity of "0" removes the item.
 */
data class AddOrRemoveItemRequest(
    @field:SerializedName("PRODUCT_ID")
    var productId: String? = null,
    @field:SerializedName("QUANTITY")
    var quantity: String? = null
)
