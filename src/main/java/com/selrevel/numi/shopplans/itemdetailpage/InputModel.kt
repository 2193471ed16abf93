/*
 * Carries a required product id, an optional tag and a location that defaults to empty. Position,
 * product and servings are mutable and set after construction. The class implements Serializable.
 */
package com.selrevel.numi.shopplans.itemdetailpage

import com.selrevel.numi.kotlinframework.model.responses.pickmeals.ProductsItem
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.ServingsItem

import java.io.Serializable

class InputModel(var productId: String, var tag: String?, var location: String = "") :
    Serializable {
    /**
     * Starts at 0 until a caller assigns the position.
     */
    var position: Int = 0
    var productsItem: ProductsItem? = null
    var servings: ServingsItem? = null
}
