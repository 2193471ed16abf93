/*
 * Single input reference identified only by a nullable key string.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard.menuresponse

data class InputsItem(
    var key: String? = null
)
