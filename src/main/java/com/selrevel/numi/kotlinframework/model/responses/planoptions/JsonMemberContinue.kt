/*
 * Wraps an action button read from the JSON field action_button, which stays null when absent.
 */
package com.selrevel.numi.kotlinframework.model.responses.planoptions

import com.google.gson.annotations.SerializedName

data class JsonMemberContinue(

    @field:SerializedName("action_button")
    val actionButton: ActionButton? = null
)
