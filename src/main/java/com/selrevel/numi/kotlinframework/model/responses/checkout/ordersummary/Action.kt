/*
 * Gson-mapped action with a name and a list of inputs; the list and each of its items may be null.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Action(
	@SerializedName("inputs")
	val inputs: List<InputsItem?>? = null,

	@SerializedName("name")
	val name: String? = null
) : Serializable
