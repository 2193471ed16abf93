package com.selrevel.numi.kotlinframework.model.responses.viewmenu

/**
* carousel json response.
*/
data class CarouselsItem(

	var title: String? = null,

	var products: List<ProductsItem>? = null
)
