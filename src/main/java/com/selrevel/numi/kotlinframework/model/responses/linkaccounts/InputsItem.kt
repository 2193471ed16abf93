/*
 * Carries one nullable key and is the element type of Action's inputs list.
 */
package com.selrevel.numi.kotlinframework.model.responses.linkaccounts

data class InputsItem(
    val key: String? = null
)
