/*
 * Gson model for one preparation method entry, mapped from its name and label JSON keys; each
 * stays null when absent.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.detail

import com.google.gson.annotations.SerializedName

data class PrepMethodItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("label")
	val label: String? = null
)
