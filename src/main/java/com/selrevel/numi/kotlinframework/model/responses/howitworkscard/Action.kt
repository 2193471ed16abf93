/*
 * Pairs an action name with its list of key/value inputs as read by Gson; either field may be
 * null.
 */
package com.selrevel.numi.kotlinframework.model.responses.howitworkscard

import com.google.gson.annotations.SerializedName

data class Action(

	@SerializedName("inputs")
	val inputs: List<InputsItem>? = null,

	@SerializedName("name")
	val name: String? = null
)
