/*
 * Gson model that pairs an optional action button with a description text, and both may be null.
 */
package com.selrevel.numi.kotlinframework.model.responses.viewmenu

import com.google.gson.annotations.SerializedName

data class ViewPlans(
        @SerializedName("action_button")
        val actionButton: ActionButton? = null,
        @SerializedName("description")
        val description: String? = null
)
