package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON key selrevel_address; renaming the property leaves that key unchanged.
 */
data class ZipCodeResponse (
    @SerializedName("selrevel_address")
    val selrevelAddress : SelrevelAddress? = null
)
