/*
 * Gson-mapped single product entry with an image URL, display name, numeric id, string product_id
 * and an attached Action.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard.menuresponse

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.ratecard.Action

/**
 * Property names keep the JSON snake_case; id (Int) and product_id (String) are separate keys, and
 * either stays null when its key is absent.
 */
data class ProductsItem(


	@field:SerializedName("image_url")
	val image_url: String? = null,

	@field:SerializedName("display_name")
	val display_name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("action")
	val action: Action? = null,

	@field:SerializedName("product_id")
val product_id: String? = null

)
