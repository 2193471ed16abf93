/*
 * Binds a promo coupon row in the same layout as the gift-card row. The row shows the coupon code,
 * its discount and an underlined remove link that calls the fragment's coupon removal. The link is
 * hidden when the coupon carries no removeButtonText.
 */
package com.selrevel.numi.checkout.ordersummary

import android.graphics.Paint
import android.view.View
import com.selrevel.numi.R
import com.selrevel.numi.databinding.OrderSummaryGiftPlanRowBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary.CouponsItem

class PromoAndCartRemoveBinder(private val orderSummaryFragment: OrderSummaryFragment): RecyclerViewAdapter.RecyclerViewData<CouponsItem, OrderSummaryGiftPlanRowBinding> {
    override fun onRowBindViewHolder(binder: OrderSummaryGiftPlanRowBinding?, rowData: CouponsItem, position: Int) {
        binder?.giftHeader?.visibility = View.GONE
        binder?.giftValue?.visibility = View.GONE
        binder?.giftHashHeader?.visibility = View.VISIBLE
        binder?.hashRemove?.visibility = View.VISIBLE
        binder?.giftHashValue?.visibility = View.VISIBLE
        // OR keeps the existing paint flags while adding the underline.
        binder?.hashRemove?.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        binder?.hashRemove?.text = rowData.removeButtonText ?: "Remove"
        binder?.giftHashValue?.text = rowData.discount
        // The listener is set on every bind, whatever the button text, and captures this bind's
        // coupon.
        binder?.hashRemove?.setOnClickListener {
            orderSummaryFragment.removeCouponCode(rowData)
        }
        binder?.giftHashHeader?.visibility = View.VISIBLE
        binder?.hashRemove?.visibility = View.VISIBLE
        binder?.giftHashValue?.visibility = View.VISIBLE
        binder?.giftHashHeader?.text = rowData.coupon
        // This check runs after the visibilities above, so a null label overrides them and leaves
        // the coupon with no visible remove link.
        if(rowData.removeButtonText == null){
            binder?.hashRemove?.visibility = View.GONE
        }
    }

    override fun getLayout(): Int = R.layout.order_summary_gift_plan_row
}
