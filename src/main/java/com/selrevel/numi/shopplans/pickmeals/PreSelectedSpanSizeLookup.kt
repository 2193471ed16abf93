/*
 * Tells the grid how many columns each adapter position spans. The header stretches across the
 * full width, and each product takes one cell. It reads the adapter's data and view types and the
 * interpreter's span count.
 */
package com.selrevel.numi.shopplans.pickmeals

import androidx.recyclerview.widget.GridLayoutManager
import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.ProductsItem

class PreSelectedSpanSizeLookup(
    private val recyclerViewAdapter: PreSelectedRowAdapter,
    private val interpreter: PreSelectedViewInterpreter
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        // When there are no items or no data, the span is 0.
        if (recyclerViewAdapter.itemCount == 0 || recyclerViewAdapter.data.isEmpty()) return 0

        // If the first item carries a productId or an id, it is sized as a product and takes one
        // cell, even though position 0 otherwise reports the header type.
        if (position == 0 &&
            ((recyclerViewAdapter.data[0] as ProductsItem).productId != null ||
                    (recyclerViewAdapter.data[0] as ProductsItem).id != null)
        ) {
            return 1
        }

        NutriLogger.debugLogger(
            "POSITTIONSS:: " + recyclerViewAdapter.getItemViewType(
                position
            )
        )
        val itemViewType = recyclerViewAdapter.getItemViewType(position)

        if (itemViewType == interpreter.TYPE_HEADER) {
            return interpreter.gridSpanCount
        } else if (itemViewType == interpreter.TYPE_ROW) {
            return 1
        }
        // Any unrecognised type spans the full width, like the header.
        return interpreter.gridSpanCount
    }
}
