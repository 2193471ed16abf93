/*
 * Holds one key and value pair, both as nullable strings.
 */
package com.selrevel.numi.kotlinframework.model.responses.createaccount

data class ActionValue(
    var value: String? = null,
    var key: String? = null
)
