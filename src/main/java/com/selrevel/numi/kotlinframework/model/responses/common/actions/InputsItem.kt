/*
 * One key and string value pair in an actions Action's inputs, where either may be null.
 */
package com.selrevel.numi.kotlinframework.model.responses.common.actions

data class InputsItem(
    val value: String? = null,
    val key: String? = null
)
