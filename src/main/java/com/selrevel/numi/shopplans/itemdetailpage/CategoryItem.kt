/*
 * Holds an image URL, a name and a display flag, each nullable and null by default.
 */
package com.selrevel.numi.shopplans.itemdetailpage

data class CategoryItem(

    val imageUrl: String? = null,

    val name: String? = null,

    val display: Boolean? = null
)
