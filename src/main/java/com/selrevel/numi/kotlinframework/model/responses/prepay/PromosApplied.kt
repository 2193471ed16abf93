/*
 * Holds total savings as two nullable, mutable strings: the display text and the value.
 */
package com.selrevel.numi.kotlinframework.model.responses.prepay

data class PromosApplied(

	var totalSavingsText: String? = null,

	var totalSavingsValue: String? = null
)
