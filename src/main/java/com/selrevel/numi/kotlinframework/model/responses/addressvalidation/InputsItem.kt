/*
 * Holds one input entry; Gson reads its key from the JSON field "key", else null.
 */
package com.selrevel.numi.kotlinframework.model.responses.addressvalidation

import com.google.gson.annotations.SerializedName

data class InputsItem(@SerializedName("key")
                var key: String? = null)
