/*
 * Carries a smart_phase flag and a cipd_display string, which Gson maps from the matching JSON
 * keys; both are declared non-null.
 */
package com.selrevel.numi.framework.models.response.onboardingnew.applysmartadapt

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ApplySmartAdaptResponse(@SerializedName("smart_phase") val smart_phase: Boolean,
                                   @SerializedName("cipd_display") val cipd_display: String) : Serializable
