/*
 * Cart section of the page: a title, a Plan and a list of items, each nullable.
 */
package com.selrevel.numi.kotlinframework.model.responses.cartplan

import com.google.gson.annotations.SerializedName

data class Cart(

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("plan")
    val plan: Plan? = null,

    @field:SerializedName("items")
    val items: List<ItemsItem>? = null
)
