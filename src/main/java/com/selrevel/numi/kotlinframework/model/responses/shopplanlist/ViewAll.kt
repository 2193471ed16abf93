package com.selrevel.numi.kotlinframework.model.responses.shopplanlist

import com.google.gson.annotations.SerializedName

/**
* view all having action button.
*/
data class ViewAll(

	@field:SerializedName("action_button")
	val actionButton: ActionButton? = null
)
