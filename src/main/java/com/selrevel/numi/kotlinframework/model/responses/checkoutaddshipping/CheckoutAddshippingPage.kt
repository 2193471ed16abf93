/*
 * Gathers the add-shipping checkout page: title, shipping and payment sections, health and
 * California-resident notices, chat, back button and priority-processing data. Each annotated
 * property takes the snake_case JSON key named on it; payment has no annotation, so its key is
 * "payment".
 */
package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

import com.google.gson.annotations.SerializedName

import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage

/**
 * Every parameter has a default, so Kotlin also makes a no-argument constructor; the defaults
 * leave sections null, showPpSection false and priorityProcessingFlag null.
 */
data class CheckoutAddshippingPage(

	@field:SerializedName("warning_for_california_residents")

	val warningForCaliforniaResidents: WarningForCaliforniaResidents? = null,

	@field:SerializedName("shipping_information")

	val shippingInformation: ShippingInformation? = null,

	 @field:SerializedName("page_title")

	 var pageTitle: String? = null,

	@field:SerializedName("important_health_information")

	val importantHealthInformation: ImportantHealthInformation? = null,

	@field:SerializedName("chat_page")

	val chatPage: ChatPage? = null,

	@field:SerializedName("want_items_faster")

	val wantItemsFaster: WantItemsFaster? = null,

	 @field:SerializedName("show_pp_section")

	 var showPpSection: Boolean = false,

	val payment: Payment? = null,

	@field:SerializedName("back_button")

	val backButton: BackButton? = null,

	@field:SerializedName("priority_processing_modal")

	val priorityProcessingModal: PriorityProcessingModal? = null,

	 @field:SerializedName("priority_processing_flag")

	 var priorityProcessingFlag: Boolean? = null
)
