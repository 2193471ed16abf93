/*
 * Wraps the Action for the page's back control, read from the "action" key.
 */
package com.selrevel.numi.kotlinframework.model.responses.cartplan

import com.google.gson.annotations.SerializedName

data class BackButton(

	@field:SerializedName("action")
	val action: Action? = null
)
