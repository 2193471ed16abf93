/*
 * Pairs a menu button's label with its Action; both default to null.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation

data class MenuButton(

	var action: Action? = null,

	var label: String? = null
)
