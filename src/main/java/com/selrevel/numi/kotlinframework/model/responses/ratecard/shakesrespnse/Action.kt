/*
 * Pairs an action name with an untyped inputs list, so any JSON element fits.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard.shakesrespnse

import com.google.gson.annotations.SerializedName

data class Action(

    @field:SerializedName("inputs")
    val inputs: List<Any?>? = null,

    @field:SerializedName("name")
    val name: String? = null
)
