/*
 * Height split into feet and inches, each a nullable Int read from a JSON key of the same name.
 */
package com.selrevel.numi.framework.models.response.moments

import com.google.gson.annotations.SerializedName

data class Height(
    @SerializedName("feet")
    val feet: Int? = null,
    @SerializedName("inches")
    val inches: Int? = null
)
