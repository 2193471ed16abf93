/*
 * Request body with one nullable flag, sent as "accept_moments_tnc"; by default Gson leaves the
 * key out when the flag is null.
 */
package com.selrevel.numi.framework.models.request.moments

import com.google.gson.annotations.SerializedName

data class MomentsTermsAcceptRequest(
        @SerializedName("accept_moments_tnc")
        var acceptMomentsTnc: kotlin.Boolean? = null)
