/*
 * Nullable key and value string pair, marked Serializable so it can go through Java serialization.
 */
package com.selrevel.numi.kotlinframework.model.responses

import java.io.Serializable

data class PlanKeyValue(

	val key: String? = null,

	val value: String? = null
) : Serializable
