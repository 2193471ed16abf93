/*
 * Models the want-items-faster option: its more button, title, text and a checked flag that Gson
 * reads as a String.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

import com.google.gson.annotations.SerializedName

data class WantItemsFaster (
    @field:SerializedName("more_button")
    val moreButton: MoreButton? = null,
    @field:SerializedName("is_want_items_faster_checked")
    var isWantItemsFasterChecked: String? = null,
    var text: String? = null,
    var title: String? = null
)
