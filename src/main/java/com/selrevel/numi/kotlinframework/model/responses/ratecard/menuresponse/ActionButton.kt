/*
 * Pairs a button label with the Action it triggers, both nullable.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard.menuresponse

data class ActionButton(
    var action: Action? = null,
    var label: String? = null
)
