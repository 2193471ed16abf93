/*
 * Response wrapper that holds one nullable Profile, read from the JSON key "profile".
 */
package com.selrevel.numi.framework.models.response.moments

import com.google.gson.annotations.SerializedName

data class MomentsProfileResponse(
    @SerializedName("profile")
    val profile: Profile? = null
)
