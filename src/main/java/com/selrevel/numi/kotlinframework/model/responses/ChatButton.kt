/*
 * Button read from the JSON keys action and label; unlike CallButton, its action is an Action
 * object rather than a string.
 */
package com.selrevel.numi.kotlinframework.model.responses

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.shopplannavmenu.Action

data class ChatButton(

    @field:SerializedName("action")
    val action: Action? = null,

    @field:SerializedName("label")
    val label: String? = null,
)
