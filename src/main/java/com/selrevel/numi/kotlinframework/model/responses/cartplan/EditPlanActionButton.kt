/*
 * Gson model for the edit-plan button, holding its action and label, both nullable.
 */
package com.selrevel.numi.kotlinframework.model.responses.cartplan

import com.google.gson.annotations.SerializedName

data class EditPlanActionButton(

    @SerializedName("action")
    val action: Action? = null,

    @SerializedName("label")
    val label: String? = null
)
