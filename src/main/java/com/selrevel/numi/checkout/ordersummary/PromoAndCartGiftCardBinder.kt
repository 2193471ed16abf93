/*
 * Binds a gift-card coupon row in the shared gift row layout. The plain header and value are
 * hidden, and the code line, its amount and an underlined remove link are shown. When the coupon
 * has a number, the row shows the number and price and wires the link to the fragment's gift-card
 * removal. Otherwise it clears those texts and the click listener.
 */
package com.selrevel.numi.checkout.ordersummary

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import com.selrevel.numi.R
import com.selrevel.numi.databinding.OrderSummaryGiftPlanRowBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary.CouponsItem

class PromoAndCartGiftCardBinder(private val orderSummaryFragment: OrderSummaryFragment): RecyclerViewAdapter.RecyclerViewData<CouponsItem, OrderSummaryGiftPlanRowBinding> {
    override fun onRowBindViewHolder(
        binder: OrderSummaryGiftPlanRowBinding?,
        rowData: CouponsItem,
        position: Int
    ) {
        // Every visibility is set explicitly because recycled rows may hold a layout from an
        // earlier bind.
        binder?.giftHeader?.visibility = View.GONE
        binder?.giftValue?.visibility = View.GONE
        binder?.giftHashHeader?.visibility = View.VISIBLE
        binder?.hashRemove?.visibility = View.VISIBLE
        binder?.giftHashValue?.visibility = View.VISIBLE
        // OR-ing adds the underline while keeping the existing paint flags, and repeated binds
        // leave it unchanged.
        binder?.hashRemove?.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        binder?.hashRemove?.text = rowData.removeButtonText ?: "Remove"
        // TextUtils.isEmpty treats both null and "" as empty.
        if(!TextUtils.isEmpty(rowData.number)){
            binder?.giftHashHeader?.text = rowData.number
            binder?.giftHashValue?.text = rowData.price
            // The listener captures this bind's rowData; rebinding the row replaces it.
            binder?.hashRemove?.setOnClickListener {
                orderSummaryFragment.removeGiftCard(rowData)
            }
        } else {
            // Clearing prevents a recycled view from showing an earlier card's number or removing
            // that card when tapped.
            binder?.giftHashHeader?.text = ""
            binder?.giftHashValue?.text = ""
            binder?.hashRemove?.setOnClickListener(null)
        }
        binder?.giftHashHeader?.visibility = View.VISIBLE
        binder?.hashRemove?.visibility = View.VISIBLE
        binder?.giftHashValue?.visibility = View.VISIBLE
    }

    override fun getLayout(): Int = R.layout.order_summary_gift_plan_row
}
