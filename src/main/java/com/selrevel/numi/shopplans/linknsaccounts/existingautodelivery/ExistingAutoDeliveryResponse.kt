/*
 * Gson wrapper whose existing_auto_delivery_page key holds the page content, which is nullable.
 */
package com.selrevel.numi.shopplans.linknsaccounts.existingautodelivery

import com.google.gson.annotations.SerializedName

data class ExistingAutoDeliveryResponse(

	@field:SerializedName("existing_auto_delivery_page")
	val existingAutoDeliveryAction: ExistingAutoDeliveryAction? = null
)
