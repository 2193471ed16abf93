/*
 * A key and value pair of strings mapped by Gson; either one stays null when its JSON key is
 * absent.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ActionValue(
	@SerializedName("value")
	val value: String? = null,

	@SerializedName("key")
	val key: String? = null
) : Serializable
