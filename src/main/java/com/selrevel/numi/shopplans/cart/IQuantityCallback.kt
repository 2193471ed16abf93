/*
 * Click and validation hooks for a quantity stepper; each has a default, and updates are permitted
 * by default.
 */
package com.selrevel.numi.shopplans.cart

import android.view.View

interface IQuantityCallback {
    fun onPlusClicked(view: View?) {}
    fun onMinusClicked(view: View?) {}
    fun onAddClicked(view: View?) {}

    fun isQuantityCanBeupdated(updatedQuantity: Long, isIncrementing: Boolean): Boolean {
        return true
    }

    fun postDataToAPIAndUdateUI(quantityHandler: QuantityHandler, quantity: Long) {}
}
