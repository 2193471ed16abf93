/*
 * A labelled redirect carrying an optional Action, shaped like EditButton.
 */
package com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem

import androidx.annotation.Keep

@Keep
data class RedirectAction(
        var action: Action? = null,
        var label: String? = null
)
