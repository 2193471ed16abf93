/*
 * One card with a name, a top price, a footer title, a selection value and an attached
 * ActionValue.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard.menuresponse

import com.google.gson.annotations.SerializedName

/**
 * Because selected is typed Any?, Gson fills it with whatever JSON type arrives, such as a
 * Boolean, number, string or map.
 */
data class CardItem(

	@field:SerializedName("top_price")
	val topPrice: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("action_value")
	val actionValue: ActionValue? = null,

	@field:SerializedName("selected")
	val selected: Any? = null,

	@field:SerializedName("footer_title")
	val footerTitle: String? = null
)
