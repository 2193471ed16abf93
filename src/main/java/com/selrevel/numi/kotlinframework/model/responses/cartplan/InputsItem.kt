/*
 * Holds a mutable nullable key; Serializable lets instances pass through Java object streams.
 */
package com.selrevel.numi.kotlinframework.model.responses.cartplan

import java.io.Serializable

data class InputsItem(

    var key: String? = null
) : Serializable
