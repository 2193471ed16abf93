/*
 * Pairs a product id with its quantity, both kept as strings.
 */
package com.selrevel.numi.kotlinframework.model.requests.pickmeals

import com.google.gson.annotations.SerializedName

data class ProductsItem(

        @SerializedName("quantity")
        var quantity: String? = null,

        @SerializedName("product_id")
        var productId: String? = null)
