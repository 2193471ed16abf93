/*
 * Handles taps on payment-method rows by recording the tapped position on every row item,
 * redrawing the list, and telling the interpreter whether to show the add-card form. Long presses
 * are not consumed.
 */
package com.selrevel.numi.checkout.ordersummary

import android.text.TextUtils
import android.view.View
import com.selrevel.numi.databinding.PremiumListBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary.PaymentMethodsItem

class PaymentMethodsRowClickListener(
    private val adapter: RecyclerViewAdapter<PaymentMethodsItem, PremiumListBinding>,
    private val interpreter: OrderSummaryViewInterpreter,
    private val orderSummaryFragment: OrderSummaryFragment
) : RecyclerViewAdapter.RecyclerViewRowClickListener<PremiumListBinding, PaymentMethodsItem>{
    override fun onClick(
        binding: PremiumListBinding?,
        view: View,
        rowData: PaymentMethodsItem?,
        position: Int
    ) {
        // Each non-null item gets the same tapped index, so all rows share one selection value;
        // tapping row 2 sets isSelected to 2 on every item.
        for ((i, item) in adapter.rowItems.withIndex()) {
            item?.isSelected = position
        }
        // A full refresh is needed because every item's state was changed, not just the tapped
        // row's.
        adapter.notifyDataSetChanged()
        // TextUtils.isEmpty is true for a null or blank cardType, so a row with no card opens the
        // add-card details and a row with a card closes them.
        if (TextUtils.isEmpty(rowData?.cardType)) interpreter.showAddCardDetails(true,orderSummaryFragment) else interpreter.showAddCardDetails(false,orderSummaryFragment)
    }

    /**
     * Returning false leaves the long press unconsumed.
     */
    override fun onLongClick(
        binding: PremiumListBinding?,
        view: View,
        rowData: PaymentMethodsItem?,
        position: Int
    ): Boolean = false

}
