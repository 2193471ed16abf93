/*
 * Holds one nullable title string, which defaults to null when absent.
 */
package com.selrevel.numi.kotlinframework.model.responses.shopplanlist

data class Delivery(
    val title: String? = null
)
