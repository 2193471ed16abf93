/*
 * Receives the left and right button clicks; the right one may also pass a number.
 */
package com.selrevel.numi.shop.purchaseplans.alerts

interface ThemedDialogButtonsCallback {
    fun onClickButtonRightOrCall(number: String? = null)
    fun onClickButtonLeftOrChat()
}
