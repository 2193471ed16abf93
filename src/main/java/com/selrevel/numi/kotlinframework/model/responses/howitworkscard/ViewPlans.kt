/*
 * Holds the plan-viewing block, with Gson mapping the snake_case key action_button onto
 * actionButton.
 */
package com.selrevel.numi.kotlinframework.model.responses.howitworkscard

import com.google.gson.annotations.SerializedName

data class ViewPlans (
    @SerializedName("action_button")
    val actionButton: ActionButton? = null,
    @SerializedName("description")
    val description: String? = null
)
