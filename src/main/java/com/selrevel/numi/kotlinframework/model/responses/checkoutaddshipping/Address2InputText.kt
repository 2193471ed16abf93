package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

/**
 * Same shape as Address1InputText but a separate type, so the two aren't interchangeable.
 */
data class Address2InputText(

	val actionValue: ActionValue? = null,

	 var placeholder: String? = null
)
