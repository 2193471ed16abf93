/*
 * Gson model of a labelled button carrying a SaveAction read from the save_action field.
 */
package com.selrevel.numi.kotlinframework.model.responses.planoptions

import com.google.gson.annotations.SerializedName

data class ContinueSaveButton(
        @SerializedName("save_action")
    val saveAction: SaveAction? = null,
        @SerializedName("label")
    val label: String? = null
)
