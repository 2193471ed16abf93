/*
 * Pairs an optional details string with an optional ActionButton; both default to null.
 */
package com.selrevel.numi.kotlinframework.model.responses.shopplanlist

data class MoneyBackDetailsCard(
		val actionButton: ActionButton? = null,
		val details: String? = null
)
