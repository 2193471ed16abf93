/*
 * Holds state for editing a cart item's quantity: a default value, the food name, the cart item
 * and flags for plus, minus or add clicks. Only initialQuantity is a var, so it alone can change
 * after construction.
 */
package com.selrevel.numi.shop.itemeditquantity

import com.selrevel.numi.shop.cart.SelectedCartItemData

data class EditQuantityModel(val defValue: Int = 0,
                             val foodName: String? = null,
                             val cartItemData: SelectedCartItemData? = null,
                             val isPlusClicked: Boolean = false,
                             val isMinusCLicked: Boolean = false,
                             val isAddClicked:Boolean = false,
                             var initialQuantity: Int = 0)
