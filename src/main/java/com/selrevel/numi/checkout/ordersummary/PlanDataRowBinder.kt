/*
 * Fills one order-summary plan row from a cart item: an HTML-formatted name, the quantity, and a
 * price shown in one of three ways. A price of exactly "$0.00" reads FREE in teal; a price equal
 * to the retail subtotal is shown plainly; any other price shows the retail subtotal struck
 * through next to the actual price.
 */
package com.selrevel.numi.checkout.ordersummary

import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.View
import com.selrevel.numi.R
import com.selrevel.numi.databinding.OrderSummarPlanRowBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary.CartItemsItem

class PlanDataRowBinder(private val context : Context): RecyclerViewAdapter.RecyclerViewData<CartItemsItem, OrderSummarPlanRowBinding> {
    override fun onRowBindViewHolder(binder: OrderSummarPlanRowBinding?, rowData: CartItemsItem, position: Int) {
        // The item name may carry markup, which fromHtml turns into styled text.
        binder?.planName?.text = Html.fromHtml(rowData.item)
        // The colour is reset on every bind because recycled rows may still hold the teal from a
        // FREE item.
        binder?.planValue?.setTextColor(context.getColor(R.color.black_title))
        // This is an exact string match, so a zero written another way, such as "$0", falls
        // through to the other branches.
        if(rowData.price.equals("$0.00")){
            binder?.planValue?.text = "FREE"
            binder?.planValue?.setTextColor(context.getColor(R.color.teal))
            binder?.priceOfDiscount?.visibility = View.GONE
        }else {
            if (rowData.price.equals(rowData.retailSubtotal)) {
                binder?.planValue?.text = rowData.price
                binder?.priceOfDiscount?.visibility = View.GONE
            } else {
                // A retail "$79.99" with price "$59.99" shows "$79.99" struck through in planValue
                // and "$59.99" in priceOfDiscount; a null subtotal shows empty text with no span.
                val retailSubtotal = rowData.retailSubtotal
                val spanString = SpannableString(retailSubtotal ?: "")
                if (retailSubtotal != null) {
                    spanString.setSpan(StrikethroughSpan(), 0, retailSubtotal.length, 0)
                }
                binder?.planValue?.text = spanString
                binder?.priceOfDiscount?.visibility = View.VISIBLE
                binder?.priceOfDiscount?.text = rowData.price
            }
        }
        binder?.quantity?.text = rowData.quantity.toString()
        NutriLogger.debugLogger("items::" + rowData.item)
    }

    override fun getLayout(): Int = R.layout.order_summar_plan_row
}
