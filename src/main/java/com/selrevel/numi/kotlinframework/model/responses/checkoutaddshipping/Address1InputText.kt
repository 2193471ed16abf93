/*
 * Models the first address-line input: placeholder text plus an ActionValue from JSON key
 * "action_value".
 */
package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

import com.google.gson.annotations.SerializedName

data class Address1InputText(

	@field:SerializedName("action_value")

	val actionValue: ActionValue? = null,

	 var placeholder: String? = null
)
