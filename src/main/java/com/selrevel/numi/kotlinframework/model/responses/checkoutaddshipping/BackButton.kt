/*
 * Models a back button as a text label paired with an Action.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

data class BackButton(

	val action: Action? = null,

	 var label: String? = null
)
