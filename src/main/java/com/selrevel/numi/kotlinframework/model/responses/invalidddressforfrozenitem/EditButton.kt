/*
 * A labelled edit button paired with an optional Action.
 */
package com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem

import androidx.annotation.Keep

@Keep
data class EditButton(
        var action: Action? = null,
        var label: String? = null
)
