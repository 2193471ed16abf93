/*
 * Callbacks for the journal share buttons: share, select all, deselect all and download.
 */
package com.selrevel.numi.journal.journalshare

interface OnButtonClickListener {

    fun onShareClicked()
    fun onSeleclAllClicked()
    fun ondeSeleclAllClicked()
    fun onDownloadClicked()

}
