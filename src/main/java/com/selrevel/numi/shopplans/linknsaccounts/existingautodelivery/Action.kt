/*
 * Gson model of an action: an untyped name and a list of untyped inputs, all nullable.
 */
package com.selrevel.numi.shopplans.linknsaccounts.existingautodelivery

import com.google.gson.annotations.SerializedName

data class Action(
    @field:SerializedName("inputs")
    val inputs: List<Any?>? = null,
    @field:SerializedName("name")
    val name: Any? = null
)
