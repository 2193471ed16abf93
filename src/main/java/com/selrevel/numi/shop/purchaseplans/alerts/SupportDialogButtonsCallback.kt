/*
 * Receives clicks on the chat, call, scheduled coaching and FAQ buttons.
 */
package com.selrevel.numi.shop.purchaseplans.alerts

interface SupportDialogButtonsCallback {
    fun onClickChat()
    fun onClickCall()
    fun onClickScheduledCoaching()
    fun onClickFaq()
}
