/*
 * Wraps one untyped value; without @SerializedName, Gson maps JSON key "any".
 */
package com.selrevel.numi.kotlinframework.model.responses.cartplan

data class Inputs(
    val any: Any? = null
)
