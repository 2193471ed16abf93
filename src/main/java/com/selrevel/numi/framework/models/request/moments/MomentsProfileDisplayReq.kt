/*
 * Request body that nests a Profile under the JSON key "profile"; the field stays null unless set.
 */
package com.selrevel.numi.framework.models.request.moments

import com.google.gson.annotations.SerializedName

data class MomentsProfileDisplayReq(
        @SerializedName("profile")
        var profile: Profile? = null)
