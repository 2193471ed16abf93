/*
 * Holds the title and description text of the numi_has_your_back object; each stays null when its
 * key is missing.
 */
package com.selrevel.numi.kotlinframework.model.responses.howitworkscard

import com.google.gson.annotations.SerializedName

data class NumiHasYourBack(

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("description")
	val description: String? = null
)
