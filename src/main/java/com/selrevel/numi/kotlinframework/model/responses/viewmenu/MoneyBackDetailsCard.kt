package com.selrevel.numi.kotlinframework.model.responses.viewmenu

import com.google.gson.annotations.SerializedName

/**
* money back details card.
*/
data class MoneyBackDetailsCard(

	@field:SerializedName("action_button")
	val actionButton: ActionButton? = null,

	@field:SerializedName("details")
	val details: String? = null
)
