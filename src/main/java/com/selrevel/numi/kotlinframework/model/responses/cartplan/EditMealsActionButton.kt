/*
 * Gson model for the edit-meals button: visibility flag, action, label and ordering position.
 */
package com.selrevel.numi.kotlinframework.model.responses.cartplan

import com.google.gson.annotations.SerializedName

/**
 * sequence is a non-null Int defaulting to Int.MIN_VALUE, so an unset one compares below every
 * other Int.
 */
data class EditMealsActionButton(

    @SerializedName("show_edit_meals")
    val showEditMeals: Boolean? = null,

    @SerializedName("action")
    val action: Action? = null,

    @SerializedName("label")
    val label: String? = null,

    @SerializedName("sequence")
    val sequence: Int = Int.MIN_VALUE
)
