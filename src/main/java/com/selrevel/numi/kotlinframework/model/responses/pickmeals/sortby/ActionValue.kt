/*
 * Mutable key-value pair; both start null and can be reassigned later.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.sortby

data class ActionValue (
    var value:String? = null,
    var key:String? = null
)
