/*
 * Handles add, plus and minus taps on one cart row. Add builds a model from the server quantity
 * and hands it to the interpreter. Plus and minus change a local pending count, show it at once,
 * and pass a model to delayedQuantityUpdate on every tap. The pending count lives in the
 * selectedQuantity Ref shared with the row binder. Every model carries delayedQuantityUpdate's
 * initialQuantity.
 */
package com.selrevel.numi.shop.newcart

import android.view.View
import com.selrevel.numi.databinding.ItemCartBinding
import com.selrevel.numi.kotlinframework.model.responses.cartplan.ItemsItem
import com.selrevel.numi.shop.cart.SelectedCartItemData
import com.selrevel.numi.shop.itemeditquantity.EditQuantityModel
import com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener
import com.selrevel.numi.shop.shopalc.common.editquantity.DelayedCallForALCQuantityUpdate
import kotlin.jvm.internal.Ref

/**
 * quantity holds the local pending count, shared with the row binder through selectedQuantity.
 * A value of 0 means no local edit yet, so the next tap starts from rowData.quantity.
 */
class UpdateCartItemsQuantityListener(
        private val rowData: ItemsItem,
        private val selectedQuantity: Ref.ObjectRef<Int?>,
        private val interpreter: CartShopViewInterpreter,
        private val cartShopFragment: CartShopFragment,
        private val viewBinding: ItemCartBinding,
        private val delayedQuantityUpdate: DelayedCallForALCQuantityUpdate
) : IEditCartClickListener {
    /**
     * Number-typed view of the shared Ref. Writes are stored as Int, so assigning rowData.quantity
     * keeps its toInt().
     */
    private var quantity: Number?
        get() = selectedQuantity.element
        set(value) { selectedQuantity.element = value?.toInt() }

    override fun onAddClicked(view: View) {
        val item = SelectedCartItemData().apply {
            productId = "${rowData.productId}"
        }
        // Add uses the server quantity, not the local count; rowData.quantity must be non-null.
        val model = EditQuantityModel(rowData.quantity!!.toInt(), rowData.productDisplayName, item,
                isPlusClicked = false,
                isMinusCLicked = false,
                isAddClicked = true,
                initialQuantity = delayedQuantityUpdate.initialQuantity
        )
        this.interpreter.onEditQuantityClicked(this.cartShopFragment, model,
                this.viewBinding, "${rowData.quantity}", rowData)
    }

    override fun onPlusClicked(view: View) {
        // If the server quantity is already at the 999 cap, the tap is ignored.
        if (rowData.quantity?.toInt() == 999)
            return
        // With server quantity 3 and no local edit (0), the count becomes 3 and then 4, and "4" is
        // shown. The Ref must hold a non-null value, or the !! below throws.
        if (quantity?.toInt() == 0) {
            quantity = rowData.quantity
        }
        // At 999 the count stays the same, but a model with 999 is still sent.
        if (quantity!!.toInt() < 999) {
            quantity = quantity?.toInt()?.plus(1)
        }
        val item = SelectedCartItemData().apply {
            productId = "${rowData.productId}"
        }
        val model = EditQuantityModel(quantity!!.toInt(), rowData.productDisplayName, item,
                isPlusClicked = true,
                isMinusCLicked = false,
                isAddClicked = false,
                initialQuantity = delayedQuantityUpdate.initialQuantity
        )
        this.viewBinding.quantityAdder.textViewQuantity.text = "$quantity"
        this.delayedQuantityUpdate.addQuantity(model)
    }

    override fun onMinusClicked(view: View) {
        // If the server quantity is 0, the tap is ignored.
        if (rowData.quantity?.toInt() == 0) {
            return
        }
        if (quantity?.toInt() == 0) {
            quantity = rowData.quantity
        }
        // onZeroQuantity runs before the decrement. For example, with server quantity 1 and local
        // 0, the count becomes 1, the zero handler fires, then the count becomes 0.
        if (quantity?.toInt() == 1) {
            interpreter.onZeroQuantity(cartShopFragment, viewBinding)
        }
        quantity = quantity?.toInt()?.minus(1)
        // A count of zero is shown as blank text rather than "0".
        if (quantity?.toInt() == 0) {
            this.viewBinding.quantityAdder.textViewQuantity.text = ""
        } else {
            this.viewBinding.quantityAdder.textViewQuantity.text = "$quantity"
        }
        val item = SelectedCartItemData().apply {
            productId = "${rowData.productId}"
        }
        val model = EditQuantityModel(quantity!!.toInt(), rowData.productDisplayName, item,
                isPlusClicked = false,
                isMinusCLicked = true,
                isAddClicked = false,
                initialQuantity = delayedQuantityUpdate.initialQuantity
        )
        // The model, including a 0 count, goes to removeQuantity.
        this.delayedQuantityUpdate.removeQuantity(model)
    }
}
