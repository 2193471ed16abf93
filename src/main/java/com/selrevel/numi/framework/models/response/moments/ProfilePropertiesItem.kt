/*
 * One key and value string pair from a profile's profile_properties list, either of which may be
 * null.
 */
package com.selrevel.numi.framework.models.response.moments

import com.google.gson.annotations.SerializedName

data class ProfilePropertiesItem(

	@SerializedName("value")
	val value: String? = null,

	@SerializedName("key")
	val key: String? = null
)
