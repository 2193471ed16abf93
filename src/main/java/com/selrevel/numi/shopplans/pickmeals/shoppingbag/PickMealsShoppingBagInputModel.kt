/*
 * Holds the data the shopping bag fragment renders: the bag's response texts, the products with
 * their quantities and the row list built from them. Every field is mutable and nullable;
 * totalQuantity starts at 0 and the rest at null.
 */
package com.selrevel.numi.shopplans.pickmeals.shoppingbag

import com.selrevel.numi.kotlinframework.model.responses.pickmeals.ProductsItem
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.shoppingbag.ItemListItem
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.shoppingbag.ShoppingBagResponse

class PickMealsShoppingBagInputModel {
    var totalQuantity: Long? = 0
    var currentPageTag: String? = null
    var shoppingbagResponse: ShoppingBagResponse? = null
    var productsList: MutableList<ProductsItem>? = null
    var itemListItem: MutableList<ItemListItem>? = null
}
