/*
 * Adapts the shared QuantityHandler to one product card in the pre-selected grid. One override
 * checks each increment against the interpreter's limit. The other runs after a change is
 * accepted. It stores the new quantity on the row, recolours the card, updates the fragment's
 * shopping bag and refreshes the interpreter's filled state, using the adapter's row list.
 */
package com.selrevel.numi.shopplans.pickmeals

import android.content.Context
import com.selrevel.numi.databinding.EcomFoodItemSmallBinding
import com.selrevel.numi.databinding.QuantityAdderBinding
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.ProductsItem
import com.selrevel.numi.shopplans.cart.QuantityHandler

class QuantityChangeHandler(
    private val context: Context,
    private val rowData: ProductsItem,
    private val binder: EcomFoodItemSmallBinding,
    private val warningTealColor: Int,
    private val whiteColor: Int,
    private val fragment: PreSelectedFoodModalFragment?,
    private val interpreter: PreSelectedViewInterpreter,
    private val recyclerViewAdapter: PreSelectedRowAdapter,
    initialQuantity: Long,
    quantityAdder: QuantityAdderBinding?
) :
    QuantityHandler(initialQuantity, quantityAdder!!) {
    override fun getContext(): Context {
        return context
    }

    override fun postDataToAPIAndUdateUI(handler: QuantityHandler, quantity: Long) {
        super.postDataToAPIAndUdateUI(handler, quantity)
        // Storing the quantity on rowData lets the next bind read it back and draw the same colour
        // and adder state.
        rowData.updatedQuantity = quantity
        if (quantity > 0) binder.contentView.setBackgroundColor(warningTealColor) else binder.contentView.setBackgroundColor(
            whiteColor
        )

        if (fragment != null) {
            fragment.updateShoppingBag(rowData, null)
        }
        if (fragment != null) interpreter.isQuantityFilledAlertNUiUpdateAfter(
            fragment,
            recyclerViewAdapter.rowItems,
            interpreter.totalQuantity,
            0
        )
    }

    /**
     * For an increment, the amount added is the requested quantity minus the stored one: 3
     * requested with 2 stored gives 1. The interpreter returning true means the limit is reached,
     * which blocks the change. Decrements always pass. fragment!! throws on an increment when no
     * fragment is attached.
     */
    override fun isQuantityCanBeupdated(quantity: Long, increment: Boolean): Boolean {
        if (increment) {
            val diffrence = quantity - rowData.updatedQuantity
            val rowItems = recyclerViewAdapter.rowItems
            return !interpreter.isQuantityFilledAlertNUiUpdate(
                fragment!!,
                rowItems,
                interpreter.totalQuantity,
                diffrence
            )
        }
        return true
    }
}
