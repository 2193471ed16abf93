/*
 * Describes the promo code section of the cart: its prompt text, the coupon and the apply button,
 * each read from JSON.
 */
package com.selrevel.numi.kotlinframework.model.responses.cartplan

import com.google.gson.annotations.SerializedName

data class PromoCode(

	@field:SerializedName("question_text")
	val questionText: String? = null,

	@field:SerializedName("coupon")
	val coupon: Coupon? = null,

	@field:SerializedName("apply_button")
	val applyButton: ApplyButton? = null
)
