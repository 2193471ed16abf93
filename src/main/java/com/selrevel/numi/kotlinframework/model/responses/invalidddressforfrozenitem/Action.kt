/*
 * Pairs an action name with untyped inputs; @Keep stops shrinkers renaming fields.
 */
package com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem

import androidx.annotation.Keep

@Keep
data class Action(
        var inputs: List<Any>? = null,
        var name: String? = null
)
