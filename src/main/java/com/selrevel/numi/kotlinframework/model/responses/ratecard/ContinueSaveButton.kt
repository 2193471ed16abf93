/*
 * Gson model of a labelled button whose save_action JSON object is read into saveAction.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard

import com.google.gson.annotations.SerializedName

data class ContinueSaveButton(
    @SerializedName("save_action")
    val saveAction: SaveAction? = null,
    @SerializedName("label")
    val label: String? = null
)
