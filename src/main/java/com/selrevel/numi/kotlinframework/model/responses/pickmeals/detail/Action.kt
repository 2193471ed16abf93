/*
 * Gson model of a named action that carries a list of InputsItem entries; the list and each entry
 * in it may be null.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.detail

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.InputsItem

data class Action(
        @SerializedName("inputs")
		val inputs: List<InputsItem?>? = null,
        @SerializedName("name")
		val name: String? = null
)
