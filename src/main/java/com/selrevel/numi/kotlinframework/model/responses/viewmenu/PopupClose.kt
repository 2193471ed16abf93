/*
 * Holds the optional action button read from a popup's close JSON.
 */
package com.selrevel.numi.kotlinframework.model.responses.viewmenu

import com.google.gson.annotations.SerializedName

data class PopupClose(
    @SerializedName("action_button") val actionButton: ActionButton? = null
)
