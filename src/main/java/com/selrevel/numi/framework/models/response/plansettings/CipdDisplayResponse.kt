/*
 * Data holder for the JSON field cipd_display, a nullable string defaulting to null.
 */
package com.selrevel.numi.framework.models.response.plansettings

import com.google.gson.annotations.SerializedName

data class CipdDisplayResponse(
    @SerializedName("cipd_display")
    val cipdDisplay: String? = null
)
