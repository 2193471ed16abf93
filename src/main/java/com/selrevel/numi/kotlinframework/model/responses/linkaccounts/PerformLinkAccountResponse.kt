/*
 * Wraps one optional PerformLinkNsaccountAction, which is null when not supplied.
 */
package com.selrevel.numi.kotlinframework.model.responses.linkaccounts

data class PerformLinkAccountResponse(
    val performLinkNsaccountAction: PerformLinkNsaccountAction? = null
)
