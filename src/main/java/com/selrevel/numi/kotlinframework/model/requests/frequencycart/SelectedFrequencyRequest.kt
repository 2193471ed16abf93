/*
 * Holds one nullable string that Gson maps to the CART_ALC_AUTODELIVERY key.
 */
package com.selrevel.numi.kotlinframework.model.requests.frequencycart

import com.google.gson.annotations.SerializedName

class SelectedFrequencyRequest {
    @SerializedName("CART_ALC_AUTODELIVERY")
    var cartAlcAutoDelivery: String? = null
}
