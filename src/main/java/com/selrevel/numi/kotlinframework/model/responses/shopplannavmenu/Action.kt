/*
 * Models a navigation menu action that can hold another action of the same type.
 */
package com.selrevel.numi.kotlinframework.model.responses.shopplannavmenu

import com.selrevel.numi.kotlinframework.model.responses.prepay.InputsItem

/**
 * All fields are mutable and default to null.
 */
data class Action(
        var inputs: List<InputsItem>? = null,
        var name: String? = null,
        var action: Action? = null,
        var label: String? = null

)
