/*
 * Holds a warning's image, title, message, type and its ButtonsItem buttons, all nullable.
 */
package com.selrevel.numi.kotlinframework.model.responses.cartplan

data class Warning(
    var image: String? = null,
    var buttons: List<ButtonsItem>? = null,
    var titleText: String? = null,
    var message: String? = null,
    var type: String? = null
)
