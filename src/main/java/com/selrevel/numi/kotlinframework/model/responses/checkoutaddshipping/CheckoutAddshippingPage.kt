package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage

/**
 * With every parameter defaulted, Kotlin adds a no-arg constructor. Absent showPpSection is false;
 * absent priorityProcessingFlag stays null, unlike false.
 */
data class CheckoutAddshippingPage(

	val warningForCaliforniaResidents: WarningForCaliforniaResidents? = null,

	val shippingInformation: ShippingInformation? = null,

	 var pageTitle: String? = null,

	val importantHealthInformation: ImportantHealthInformation? = null,

	val chatPage: ChatPage? = null,

	val wantItemsFaster: WantItemsFaster? = null,

	 var showPpSection: Boolean = false,

	val payment: Payment? = null,

	val backButton: BackButton? = null,

	val priorityProcessingModal: PriorityProcessingModal? = null,

	 var priorityProcessingFlag: Boolean? = null
)
