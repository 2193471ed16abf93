/*
 * Holds one child row of the sliding menu: its texts, an optional icon, an action and a bold flag.
 */
package com.selrevel.numi.kotlinframework.slidingmenu.rowmodel

import com.selrevel.numi.kotlinframework.model.responses.PlanKeyValue
import com.selrevel.numi.kotlinframework.model.responses.shopplannavmenu.Action

data class SlidingMenuChildModal(
    var header: String,
    var subHeader: String?,
    var icon: Int?,
    var action: String?,
    var isBoldRequired: Boolean
) {
    /**
     * Declared in the class body, so it is left out of the data class equals, hashCode and copy.
     */
    var actionValue: Action? = null
    var planParam: PlanKeyValue? = null
}
