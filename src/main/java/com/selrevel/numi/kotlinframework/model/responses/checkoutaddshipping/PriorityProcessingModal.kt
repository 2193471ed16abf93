/*
 * Holds title, body and tagline text for a priority processing modal; any key missing from the
 * JSON leaves its field null.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

import com.google.gson.annotations.SerializedName

data class PriorityProcessingModal(
    @field:SerializedName("modal_title")
    var modalTitle: String? = null,
    @field:SerializedName("modal_body")
    var modalBody: String? = null,
    @field:SerializedName("modal_tagline")
    var modalTagline: String? = null
)
