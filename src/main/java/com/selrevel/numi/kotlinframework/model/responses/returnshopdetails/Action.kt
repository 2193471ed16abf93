/*
 * Named action with untyped inputs, read by Gson from the JSON keys "name" and "inputs".
 */
package com.selrevel.numi.kotlinframework.model.responses.returnshopdetails

import com.google.gson.annotations.SerializedName

data class Action(

        @field:SerializedName("inputs")
        val inputs: List<Any>? = null,

        @field:SerializedName("name")
        val name: String? = null
)
