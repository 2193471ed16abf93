/*
 * Holds the save page's action. When reading, Gson accepts the key either with a leading space or
 * as plain action.
 */
package com.selrevel.numi.kotlinframework.model.responses.save

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.Action

data class SavePage(
    @SerializedName(" action", alternate = arrayOf("action"))
    val action: Action? = null
)
