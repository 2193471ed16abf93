/*
 * Click callbacks for a cart row's add, plus and minus controls.
 */
package com.selrevel.numi.shop.itemeditquantity

import android.view.View

interface IEditCartClickListener {
    fun onAddClicked(view: View)
    fun onPlusClicked(view: View)
    fun onMinusClicked(view: View)
}
