package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

/**
 * All three texts default to null and can be reassigned after construction.
 */
data class PriorityProcessingModal(
    var modalTitle: String? = null,
    var modalBody: String? = null,
    var modalTagline: String? = null
)
