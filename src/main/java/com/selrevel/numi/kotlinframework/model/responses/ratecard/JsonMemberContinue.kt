/*
 * Gson model wrapping a single action_button object, left null when that key is absent.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard

import com.google.gson.annotations.SerializedName

data class JsonMemberContinue(
		@SerializedName("action_button")
		val actionButton: ActionButton? = null
)
