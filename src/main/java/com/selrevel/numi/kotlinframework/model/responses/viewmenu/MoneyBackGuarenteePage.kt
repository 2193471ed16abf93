package com.selrevel.numi.kotlinframework.model.responses.viewmenu

import com.google.gson.annotations.SerializedName

/**
* money back page.
*/
data class MoneyBackGuarenteePage(

	@field:SerializedName("popup_body")
	val popupBody: String? = null,

	@field:SerializedName("popup_close")
	val popupClose: PopupClose? = null,

	@field:SerializedName("popup_title")
    val popupTitle: String? = null
)
