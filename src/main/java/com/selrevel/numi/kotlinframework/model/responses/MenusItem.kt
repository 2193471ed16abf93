/*
 * One menu entry with text fields, an optional Action and ChatPage, and nested submenus; every
 * field but selected is nullable, and selected defaults to false.
 */
package com.selrevel.numi.kotlinframework.model.responses

import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage
import com.selrevel.numi.kotlinframework.model.responses.shopplannavmenu.Action

data class MenusItem(

	val description: String? = null,

	val action: Action? = null,

	val page: ChatPage? = null,

	val title: String? = null,

	val submenus: List<SubmenusItem>? = null,

	val subtitle: String? = null,

	val selected: Boolean = false
)
