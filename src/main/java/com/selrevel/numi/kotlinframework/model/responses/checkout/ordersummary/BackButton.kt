/*
 * Same shape as ApplyButton: a label and an Action, both nullable, and Serializable like the
 * Action it holds.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BackButton(

	@SerializedName("action")
	val action: Action? = null,

	@SerializedName("label")
	val label: String? = null
) : Serializable
