/*
 * Holds a popup's title and body strings and a PopupClose; all three are nullable and default to
 * null.
 */
package com.selrevel.numi.kotlinframework.model.responses.shopplanlist

data class MoneyBackGuarenteePage(
		val popupBody: String? = null,
		val popupClose: PopupClose? = null,
		val popupTitle: String? = null
)
