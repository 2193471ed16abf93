/*
 * Holds an action's name and inputs, both untyped and nullable.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation

data class Action(
    var name: Any? = null,
    var inputs: List<Any?>? = null
)
