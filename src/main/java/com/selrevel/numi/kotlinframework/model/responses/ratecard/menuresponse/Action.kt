/*
 * Named action with its list of input items; either may be null.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard.menuresponse

data class Action(
    var inputs: List<InputsItem?>? = null,
    var name: String? = null
)
