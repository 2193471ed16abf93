/*
 * Wraps a single key; @field puts SerializedName on the backing field, which Gson reads.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation

import com.google.gson.annotations.SerializedName

data class Input(

        @field:SerializedName("key")
        val key: String? = null
)
