/*
 * Label and action read from the "link_selrevel_account" object, with the same fields and keys as
 * ActionButton.
 */
package com.selrevel.numi.kotlinframework.model.responses.returnshopdetails

import com.google.gson.annotations.SerializedName

data class LinkSelrevelAccount(

        @field:SerializedName("action")
        val action: Action? = null,

        @field:SerializedName("label")
        val label: String? = null
)
