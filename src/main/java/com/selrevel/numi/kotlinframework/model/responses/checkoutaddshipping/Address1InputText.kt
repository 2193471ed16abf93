package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

/**
 * Without SerializedName, the JSON key must be camelCase "actionValue", not "action_value".
 */
data class Address1InputText(

	val actionValue: ActionValue? = null,

	 var placeholder: String? = null
)
