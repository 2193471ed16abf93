/*
 * Holds one group row of the sliding menu, including the child rows shown under it.
 */
package com.selrevel.numi.kotlinframework.slidingmenu.rowmodel

import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage
import com.selrevel.numi.kotlinframework.model.responses.shopplannavmenu.Action

data class SlidingMenuGroupModal(
    var header: String,
    var subHeader: String?,
    var icon: Int?,
    var action: String?,
    var childSlidingMenuModal: List<SlidingMenuChildModal>
) {
    /**
     * Lives outside the constructor, so equality and copy ignore it, and it must be set after
     * construction.
     */
    var actionValue: Action? = null
    var page: ChatPage? = null
}
