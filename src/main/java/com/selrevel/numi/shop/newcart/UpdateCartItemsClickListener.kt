/*
 * Row click listener for cart items that takes no action. Taps are ignored and long presses are
 * reported as not handled.
 */
package com.selrevel.numi.shop.newcart

import android.view.View
import com.selrevel.numi.databinding.ItemCartBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.kotlinframework.model.responses.cartplan.ItemsItem

class UpdateCartItemsClickListener : RecyclerViewAdapter.RecyclerViewRowClickListener<ItemCartBinding, ItemsItem> {
    override fun onClick(binding: ItemCartBinding?, view: View?, rowData: ItemsItem?, position: Int) {
    }

    override fun onLongClick(binding: ItemCartBinding?, view: View?, rowData: ItemsItem?, position: Int): Boolean {
        // Returning false tells the caller the long press was not consumed.
        return false
    }
}
