/*
 * Gson model of the save_page object: an action, a next-page flag and a next-sequence number, each
 * nullable.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.store

import com.google.gson.annotations.SerializedName

data class SavePage(
        @SerializedName("action")
    val action: Action? = null,
        @SerializedName("next_page")
    val nextPage: Boolean? = null,
        @SerializedName("next_sequence")
    val nextSequence: Int? = null
)
