/*
 * Carries one mutable, nullable name and, unlike its sibling models, has no SerializedName
 * annotations.
 */
package com.selrevel.numi.framework.models.response.moments

data class SaveAction(
	var name: String? = null
)
