/*
 * One shopping-bag item parsed by Gson, with its image, name, ids, a counter and add and sub
 * buttons.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.shoppingbag

import com.google.gson.annotations.SerializedName

data class ItemListItem(

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("add_button")
	val addButton: AddButton? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("sub_button")
	val subButton: SubButton? = null,

	@field:SerializedName("counter")
	val counter: Long? = 0,

	@field:SerializedName("product_id")
	val productId: Int? = null,

	@field:SerializedName("id")
	val id: String? = null,

	var updatedCounter:Long = 0
)
