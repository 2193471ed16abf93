/*
 * Holds a nullable name and label, each defaulting to null and compared by value.
 */
package com.selrevel.numi.shopplans.itemdetailpage

data class PrepMethodItem(

    val name: String? = null,

    val label: String? = null
)
