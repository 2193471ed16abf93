package com.selrevel.numi.kotlinframework.model.responses.details

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.detail.Action

/**
 *
 * This class is data class for view plans action from details.
 */
data class ViewPlansActionButton(@SerializedName("action")
                                 val action: Action? = null,
                                 @SerializedName("label")
                                 val label: String? = null)
