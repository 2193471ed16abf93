package com.selrevel.numi.kotlinframework.model.requests.checkoutaddshipping

import com.google.gson.annotations.SerializedName

/**
 * Body of save_checkout_address_onfile_action: whether priority processing ("true"/"false") was
 * chosen for the address on file.
 */
data class SaveAddressOnFileRequest(
    @field:SerializedName("PRIORITY_PROCESSING")
    var PRIORITYPROCESSING: String? = null
)
