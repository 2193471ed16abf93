/*
 * Groups a titled ProductsItem list with a ViewAll value; the list and each of its elements may be
 * null, so callers check both.
 */
package com.selrevel.numi.kotlinframework.model.responses.shopplanlist

import com.google.gson.annotations.SerializedName

data class Carousel(

    @field:SerializedName("view_all")
    val viewAll: ViewAll? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("products")
    val products: ArrayList<ProductsItem?>? = null
)
