/*
 * Has the same shape as ActionValue: a nullable key and value string.
 */
package com.selrevel.numi.kotlinframework.model.responses.createaccount

data class ActonValue(
    var value: String? = null,
    var key: String? = null
)
