/*
 * Gson reads each address property from the JSON key of the same name, and any key that is absent
 * leaves its property null.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

import com.google.gson.annotations.SerializedName

data class SelrevelAddress(
    @SerializedName("zipcode")
    val zipcode: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("states")
    val states: List<String?>? = null
)
