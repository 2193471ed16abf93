/*
 * Mutable sort option: name, ActionValue and a selected flag, false by default.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.sortby

data class SortOptionItem (
    var name:String? = null,
    var actionValue: ActionValue? = null,
    var selected:Boolean = false
)
