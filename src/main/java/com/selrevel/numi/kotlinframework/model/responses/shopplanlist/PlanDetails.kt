/*
 * Holds a plan description and top and bottom strings, each also with women's and men's variants;
 * every field defaults to null.
 */
package com.selrevel.numi.kotlinframework.model.responses.shopplanlist

data class PlanDetails(
		val top: String? = null,
		val bottom: String? = null,
		val topWomen: String? = null,
		val topMen: String? = null,
		val bottomWomen: String? = null,
		val bottomMen: String? = null,
		val planDescription: String? = null
)
