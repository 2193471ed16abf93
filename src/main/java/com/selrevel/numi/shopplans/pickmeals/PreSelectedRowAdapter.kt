/*
 * Specializes the header-capable adapter for pick-meals products. It supplies the view type that
 * the row binder uses to choose a layout and that the span lookup uses to size cells.
 */
package com.selrevel.numi.shopplans.pickmeals

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.ProductsItem

class PreSelectedRowAdapter(
    context: Context, arrayList: ArrayList<ProductsItem>,
    private val interpreter: PreSelectedViewInterpreter
) : PreSelectedViewInterpreter.HeaderRecyclerViewAdapter<ProductsItem, ViewDataBinding>(
    context, arrayList
) {
    // The first row is the header; every other row is a product.
    override fun getItemViewType(data: ProductsItem, position: Int): Int {
        if (position == 0) {
            return interpreter.TYPE_HEADER
        }
        return interpreter.TYPE_ROW
    }
}
