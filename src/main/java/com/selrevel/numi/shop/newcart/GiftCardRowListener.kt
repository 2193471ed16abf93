/*
 * Fills one applied gift card into the promo-code row layout: card number, price and an underlined
 * remove link. Tapping the link hands that GiftCard to CartShopFragment.removeGiftCard.
 */
package com.selrevel.numi.shop.newcart

import com.selrevel.numi.R
import com.selrevel.numi.databinding.RowPromoCodeBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.GiftCard
import com.selrevel.numi.kotlinframework.utils.WebViewUtils

class GiftCardRowListener constructor(private val cartShopFragment: CartShopFragment) : RecyclerViewAdapter.RecyclerViewData<GiftCard?, RowPromoCodeBinding> {

    override fun onRowBindViewHolder(binder: RowPromoCodeBinding?, rowData: GiftCard?, position: Int) {
        // A null binder or null card leaves the row as it is.
        if (binder == null || rowData == null) return
        binder.promoCode.text = rowData.number
        binder.promoValue.text = rowData.price
        // The text is wrapped in <u> so that it shows underlined. Unlike coupon rows, the link is
        // shown even when the text is empty.
        binder.optionRemove.text = WebViewUtils.getHtmlData("<u>${rowData.removeButtonText}</u>")
        binder.optionRemove.setOnClickListener {
            cartShopFragment.removeGiftCard(rowData) }
    }

    override fun getLayout() = R.layout.row_promo_code
}
