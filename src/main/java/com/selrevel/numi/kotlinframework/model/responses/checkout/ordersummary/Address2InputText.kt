/*
 * Same shape as Address1InputText: placeholder text and an ActionValue under action_value, both of
 * which may be null.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Address2InputText(
	@SerializedName("action_value")
	val actionValue: ActionValue? = null,

	@SerializedName("placeholder")
	val placeholder: String? = null
) : Serializable
