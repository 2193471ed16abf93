/*
 * Top-level Gson response wrapping the object read from the save_page JSON field.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.store

import com.google.gson.annotations.SerializedName

data class PickMealsStoreResponse(
        @SerializedName("save_page")
    val savePage: SavePage? = null
)
