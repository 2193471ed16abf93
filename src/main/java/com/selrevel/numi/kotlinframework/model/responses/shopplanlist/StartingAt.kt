/*
 * Groups the prefix, price and suffix text with separate numeric starting prices for women and
 * men.
 */
package com.selrevel.numi.kotlinframework.model.responses.shopplanlist

data class StartingAt(

	var prefix: String? = null,

	var price: String? = null,

	var suffix: String? = null,

	var womenStartingPrice: Double? = null,

	var menStartingPrice: Double? = null
)
