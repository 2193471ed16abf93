package com.selrevel.numi.kotlinframework.model.responses.shopplanlist

import com.google.gson.annotations.SerializedName

/**
* view menu button action.
*/
data class ViewMenu(

	@field:SerializedName("action_button")
    val actionButton: ActionButton? = null
)
