/*
 * Gson model for a city text field: a placeholder plus an ActionValue, each null when absent.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CityInputText(

	@field:SerializedName("action_value")
	val actionValue: ActionValue? = null,

	@field:SerializedName("placeholder")
	val placeholder: String? = null
):Serializable
