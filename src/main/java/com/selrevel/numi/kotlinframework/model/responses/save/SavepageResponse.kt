/*
 * Outer response that maps the save_page JSON key to an optional SavePage.
 */
package com.selrevel.numi.kotlinframework.model.responses.save

import com.google.gson.annotations.SerializedName

data class SavepageResponse(
    @SerializedName("save_page")
    val savePage: SavePage? = null
)
