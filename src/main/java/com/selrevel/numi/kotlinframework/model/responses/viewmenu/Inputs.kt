package com.selrevel.numi.kotlinframework.model.responses.viewmenu

import com.google.gson.annotations.SerializedName

/**
* inputs in product details.
*/
data class Inputs(
	@field:SerializedName("PRODUCT_ID")
    val pRODUCTID: Int? = null
)
