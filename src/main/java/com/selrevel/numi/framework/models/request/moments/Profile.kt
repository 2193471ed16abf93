/*
 * Settings that MomentsProfileDisplayReq nests; the single flag serializes as
 * "display_profile_photo_in_moments".
 */
package com.selrevel.numi.framework.models.request.moments

import com.google.gson.annotations.SerializedName

data class Profile(
        @SerializedName("display_profile_photo_in_moments")
        var displayProfilePhotoInMoments: Boolean? = null
)
