/*
 * Wraps one optional ShopHomeLinkNsaccountAction, which stays null when not supplied.
 */
package com.selrevel.numi.kotlinframework.model.responses.linkaccounts

data class LinkNsAccountResponse(
	val shopHomeLinkNsaccountAction: ShopHomeLinkNsaccountAction? = null
)
