/*
 * Fills one applied coupon into the shared promo-code row layout with its description and amount.
 * The remove link appears only when the coupon has remove text; tapping it sends the coupon code
 * to CartShopFragment.onClickRemoveCoupon.
 */
package com.selrevel.numi.shop.newcart

import android.view.View
import com.selrevel.numi.R
import com.selrevel.numi.databinding.RowPromoCodeBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.kotlinframework.model.responses.cartplan.Coupons
import com.selrevel.numi.kotlinframework.utils.WebViewUtils

class PromoCodeRowListener constructor(private val cartShopFragment: CartShopFragment) : RecyclerViewAdapter.RecyclerViewData<Coupons?, RowPromoCodeBinding> {

    override fun onRowBindViewHolder(binder: RowPromoCodeBinding?, rowData: Coupons?, position: Int) {
        // A null binder or null coupon leaves the row as it is.
        if (binder == null || rowData == null) return
        binder.promoCode.text = rowData.promotionDescription
        binder.promoValue.text = rowData.couponAmount
        // Visibility is set in both branches, so the row's state depends only on this coupon.
        if (rowData.removeButtonText.isNullOrEmpty()) {
            binder.optionRemove.visibility = View.GONE
        } else {
            binder.optionRemove.text = WebViewUtils.getHtmlData("<u>${rowData.removeButtonText}</u>")
            binder.optionRemove.visibility = View.VISIBLE
            binder.optionRemove.setOnClickListener {
                cartShopFragment.onClickRemoveCoupon(rowData.couponCode)
            }
        }
    }

    override fun getLayout() = R.layout.row_promo_code
}
