/*
 * Label paired with the action it triggers, mapped by Gson from "label" and "action".
 */
package com.selrevel.numi.kotlinframework.model.responses.returnshopdetails

import com.google.gson.annotations.SerializedName

data class ActionButton(

        @field:SerializedName("action")
        val action: Action? = null,

        @field:SerializedName("label")
        val label: String? = null
)
