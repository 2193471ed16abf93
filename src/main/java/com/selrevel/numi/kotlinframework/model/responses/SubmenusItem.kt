/*
 * One submenu entry with an action, a title and a parameter, each nullable and null by default.
 */
package com.selrevel.numi.kotlinframework.model.responses

import com.selrevel.numi.kotlinframework.model.responses.shopplannavmenu.Action

data class SubmenusItem(

	val action: Action? = null,

	val title: String? = null,

	val param: PlanKeyValue? = null
)
