package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

/**
 * isWantItemsFasterChecked is a String, so callers compare text, not a Boolean.
 */
data class WantItemsFaster (
    val moreButton: MoreButton? = null,
    var isWantItemsFasterChecked: String? = null,
    var text: String? = null,
    var title: String? = null
)
