/*
 * Cart data whose count, unlike its other fields, can be reassigned after creation.
 */
package com.selrevel.numi.kotlinframework.model.responses.shophome

data class Cart(
    val action: Action,
    var count: Int,
    val error: String,
    val image: String
)
