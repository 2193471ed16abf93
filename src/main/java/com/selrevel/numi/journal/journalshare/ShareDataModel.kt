/*
 * Holds the text for the journal share panel and the listener its buttons call.
 */
package com.selrevel.numi.journal.journalshare

data class ShareDataModel(
    val heading: String,
    val description: String,
    val selectAllText: String,
    val deSelectAllText: String,
    val downloadText: String,
    val shareText: String,
    val Listener: OnButtonClickListener
)
