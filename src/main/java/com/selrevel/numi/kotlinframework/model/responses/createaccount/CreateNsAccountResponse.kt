/*
 * Wraps one optional ShopHomeCreateNsaccountAction, which is null until it is set.
 */
package com.selrevel.numi.kotlinframework.model.responses.createaccount

data class CreateNsAccountResponse(
    var shopHomeCreateNsaccountAction: ShopHomeCreateNsaccountAction? = null
)
