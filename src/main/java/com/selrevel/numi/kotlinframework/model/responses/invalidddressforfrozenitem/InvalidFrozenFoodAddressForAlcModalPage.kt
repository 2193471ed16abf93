/*
 * Modal text, edit button and a RedirectAction for the ALC invalid-address modal; the other page
 * uses RedirectLink instead.
 */
package com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem

import androidx.annotation.Keep

@Keep
data class InvalidFrozenFoodAddressForAlcModalPage(
        var modalTitle: String? = null,
        var editButton: EditButton? = null,
        var modalBody: String? = null,
        var modalTagline: String? = null,
        var redirectAction:RedirectAction?=null
)
