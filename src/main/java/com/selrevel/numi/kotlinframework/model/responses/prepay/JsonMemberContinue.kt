/*
 * Wraps one optional ActionButton, read from the JSON key "action_button".
 */
package com.selrevel.numi.kotlinframework.model.responses.prepay

import com.google.gson.annotations.SerializedName

data class JsonMemberContinue(

	@field:SerializedName("action_button")
	val actionButton: ActionButton? = null
)
