/*
 * Gson model of the page content: warning texts, continue button, selectable options and title.
 * Every field is nullable and left null when absent.
 */
package com.selrevel.numi.shopplans.linknsaccounts.existingautodelivery

import com.google.gson.annotations.SerializedName

data class ExistingAutoDeliveryAction(

	@field:SerializedName("heads_up")
	val headsUp: HeadsUp? = null,

	@field:SerializedName("continue_button")
	val continueButton: ContinueButton? = null,

	@field:SerializedName("options")
	val options: List<OptionsItem>? = null,

	@field:SerializedName("title")
	val title: String? = null
)
