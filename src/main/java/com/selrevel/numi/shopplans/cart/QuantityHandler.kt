/*
 * Drives a quantity stepper view made of plus, minus and a centre quantity button. The binding
 * constructor wires each button to its handler. Every accepted change first asks
 * isQuantityCanBeupdated, then calls postDataToAPIAndUdateUI, which by default only redraws
 * through updateViewBasedOnQuantity. Plus and minus are debounced through a timestamp shared by
 * all instances. Subclasses provide getContext and may override the hooks.
 */
package com.selrevel.numi.shopplans.cart

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.selrevel.numi.R
import com.selrevel.numi.databinding.QuantityAdderBinding

abstract class QuantityHandler : IQuantityCallback {
    var quantity: Long = 0
    lateinit var binding: QuantityAdderBinding
        private set

    /**
     * Leaves binding uninitialized, so the default postDataToAPIAndUdateUI would throw unless a
     * subclass overrides it.
     */
    constructor() {}
    /**
     * The view is not redrawn here, so it shows whatever state the layout already has until the
     * first change.
     */
    constructor(quant: Long = 0, quantityAdderBinding: QuantityAdderBinding) {
        quantity = quant
        binding = quantityAdderBinding
        quantityAdderBinding.plusButton.setOnClickListener { view -> onPlusClicked(view) }
        quantityAdderBinding.minusButton.setOnClickListener { view -> onMinusClicked(view) }
        quantityAdderBinding.textViewQuantity.setOnClickListener { view -> onAddClicked(view) }
    }

    override fun postDataToAPIAndUdateUI(quantityHandler: QuantityHandler, quantity: Long) {
        updateViewBasedOnQuantity(quantity, binding)
    }

    abstract fun getContext(): Context
    override fun isQuantityCanBeupdated(updatedQuantity: Long, isIncrementing: Boolean): Boolean {
        return super.isQuantityCanBeupdated(updatedQuantity, isIncrementing)
    }

    /**
     * Sets the value without redrawing or calling any hook.
     */
    fun onQuantityUpdated(quant: Long) {
        quantity = quant
    }

    override fun onAddClicked(view: View?) {
        // Negative values are clamped to 0 first. At quantity 0, 1 is checked, stored and posted;
        // at 2 the method returns unchanged. Unlike plus and minus, there is no debounce here.
        if (quantity < 0) {
            quantity = 0
        }
        if (quantity >= 1) {
            return
        }
        if (isQuantityCanBeupdated(quantity + 1, true)) {
            quantity += 1
            postDataToAPIAndUdateUI(this@QuantityHandler, quantity)
        }
    }

    override fun onPlusClicked(view: View?) {
        val now = System.currentTimeMillis()
        // mLastClickTime is companion-level, so a tap on any stepper within 300 ms of an accepted
        // tap on another is ignored. It starts at class-load time, so taps in the first 300 ms
        // after load are ignored too.
        if (now - mLastClickTime < CLICK_TIME_INTERVAL) {
            return
        }
        mLastClickTime = now
        if (quantity < 0) {
            quantity = 0
        }
        if (isQuantityCanBeupdated(quantity + 1, true)) {
            quantity += 1
            postDataToAPIAndUdateUI(this@QuantityHandler, quantity)
        }
    }

    override fun onMinusClicked(view: View?) {
        val now = System.currentTimeMillis()
        if (now - mLastClickTime < CLICK_TIME_INTERVAL) {
            return
        }
        mLastClickTime = now
        // Zero is the floor; at 0, a minus tap does nothing.
        if (quantity == 0L) {
            return
        }
        if (isQuantityCanBeupdated(quantity - 1, false)) {
            quantity -= 1
            postDataToAPIAndUdateUI(this@QuantityHandler, quantity)
        }
    }

    fun updateViewBasedOnQuantity(quantity: Long, binding: QuantityAdderBinding) {
        // At 0 only the plus-circle icon shows, with no text and with both side buttons hidden.
        // Any other value shows the count on a shadowed circle, with both buttons visible.
        if (quantity == 0L) {
            binding.textViewQuantity.background = ContextCompat.getDrawable(binding.textViewQuantity.context, R.drawable.circle_plus_icon)
            binding.textViewQuantity.text = ""
            binding.plusButton.visibility = View.GONE
            binding.minusButton.visibility = View.GONE
        } else {
            binding.textViewQuantity.background = ContextCompat.getDrawable(binding.textViewQuantity.context, R.drawable.circle_shadow)
            binding.textViewQuantity.text = quantity.toString()
            binding.plusButton.visibility = View.VISIBLE
            binding.minusButton.visibility = View.VISIBLE
        }
    }

    fun onRemovedSuccessully() {}

    companion object {
        var mLastClickTime = System.currentTimeMillis()
        const val CLICK_TIME_INTERVAL = 300

    }
}
