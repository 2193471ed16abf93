/*
 * Wraps the ActionButton found under the JSON "action_button" key; null if absent.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard.menuresponse

import com.google.gson.annotations.SerializedName

data class JsonMemberContinue(

	@field:SerializedName("action_button")
	val actionButton: ActionButton? = null
)
