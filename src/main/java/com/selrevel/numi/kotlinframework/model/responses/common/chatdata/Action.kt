/*
 * Serializable action whose name and inputs are typed Any, so they take whatever JSON values
 * arrive.
 */
package com.selrevel.numi.kotlinframework.model.responses.common.chatdata

import java.io.Serializable

data class Action(
    val inputs: List<Any?>? = null,
    val name: Any? = null
) : Serializable
