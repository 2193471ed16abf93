/*
 * Wraps an ActionButton read from the "action_button" JSON key, which is null if the key is
 * missing.
 */
package com.selrevel.numi.kotlinframework.model.responses.shopplanlist

import com.google.gson.annotations.SerializedName

data class HowItWorks(

    @field:SerializedName("action_button")
    val actionButton: ActionButton? = null
)
