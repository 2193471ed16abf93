/*
 * Updates one cart row's quantity widget after an edit finishes. On cancel or API failure it puts
 * back the circle background, shows the initial quantity again and brings back the plus and minus
 * buttons. The progress methods show or hide the row's progress layout. A successful API call asks
 * CartShopFragment to redraw the cart.
 */
package com.selrevel.numi.shop.newcart

import android.view.View
import androidx.core.content.ContextCompat
import com.selrevel.numi.R
import com.selrevel.numi.databinding.ItemCartBinding
import com.selrevel.numi.framework.base.fragment.BindingFragment
import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartResponse
import com.selrevel.numi.shop.itemeditquantity.EditQuantityModel
import com.selrevel.numi.shop.itemeditquantity.EditQuantityOfCartItem

class EditQuantityClickListener(private val binder: ItemCartBinding,
                                private val fragment: BindingFragment<*, *>,
                                private val model: EditQuantityModel)
    : EditQuantityOfCartItem.IEditQuantityOfCartItemListener {

    /**
     * Reads the model passed in, which hides the constructor field of the same name; a null
     * argument throws at the !!.
     */
    override fun onCancelRemoveFromCart(model: EditQuantityModel?) {
        binder.quantityAdder.textViewQuantity.background = ContextCompat.getDrawable(
                (fragment.activity!!), R.drawable.circle_shadow)
        binder.quantityAdder.textViewQuantity.text = model!!.initialQuantity.toString()
        binder.quantityAdder.plusButton.visibility = View.VISIBLE
        binder.quantityAdder.minusButton.visibility = View.VISIBLE
    }

    /**
     * The failure only carries a message, so the constructor model supplies the quantity to put
     * back.
     */
    override fun onApiFailure(result: String?) {
        binder.quantityAdder.textViewQuantity.background = ContextCompat.getDrawable(
                (fragment.activity!!), R.drawable.circle_shadow)
        binder.quantityAdder.textViewQuantity.text = model.initialQuantity.toString()
        binder.quantityAdder.plusButton.visibility = View.VISIBLE
        binder.quantityAdder.minusButton.visibility = View.VISIBLE
    }

    override fun hideCartProgress(quantity: Int) {
        // Int.MIN_VALUE means "keep the current text": hideCartProgress(3) shows "3", while
        // hideCartProgress(Int.MIN_VALUE) only hides the progress layout.
        if (quantity != Int.MIN_VALUE) {
            binder.quantityAdder.textViewQuantity.text = quantity.toString()
        }
        binder.quantityAdder.cartProgressLayout.visibility = View.GONE
    }

    override fun showCartProgress() {
        binder.quantityAdder.cartProgressLayout.visibility = View.VISIBLE
    }

    override fun onApplyCartFailureClick(result: String?) {
    }

    override fun onApiSuccess(response: GetCartResponse?) {
        // Only a CartShopFragment host is refreshed; any other BindingFragment gets no redraw.
        if (fragment is CartShopFragment) {
            fragment.refreshView(true)
        }
    }

    override fun onApplyCartSuccessFulClick(result: String?) {
    }
}
