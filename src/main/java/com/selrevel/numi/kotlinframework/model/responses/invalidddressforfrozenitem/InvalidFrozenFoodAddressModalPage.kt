/*
 * Text, edit button and RedirectLink for the invalid frozen-food address modal; every field
 * defaults to null.
 */
package com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem

import androidx.annotation.Keep

@Keep
data class InvalidFrozenFoodAddressModalPage(
        var modalTitle: String? = null,
        var editButton: EditButton? = null,
        var redirectLink: RedirectLink? = null,
        var modalBody: String? = null,
        var modalTagline: String? = null
)
