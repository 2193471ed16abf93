/*
 * Gson model for a labelled button carrying an Action, nested in ViewMenuPdpPage; both fields stay
 * null when absent.
 */
package com.selrevel.numi.kotlinframework.model.responses.detailsviewmenu

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.detail.Action

data class ViewPlansActionButton(

	@field:SerializedName("action")
	val action: Action? = null,

	@field:SerializedName("label")
	val label: String? = null
)
