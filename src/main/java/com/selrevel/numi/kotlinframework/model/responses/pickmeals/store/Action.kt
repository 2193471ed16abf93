/*
 * Gson model of a named action with its input items; absent JSON fields stay null.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.store

import com.google.gson.annotations.SerializedName

data class Action(
        @SerializedName("inputs")
    val inputs: List<InputsItem>? = null,
        @SerializedName("name")
    val name: String? = null
)
