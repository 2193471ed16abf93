/*
 * Fills the checkout confirmation screen from a CheckoutConfirmationResponse. updateView is the
 * entry point: it binds the response as the data model, sets up the toolbar when a page title
 * exists, and loads the order details into a web view. It then builds vertical lists for cart
 * items, coupons and gift cards, and writes the shipping and billing addresses as text converted
 * from HTML. Each list is set up only when its data is non-empty, and coupons and gift cards share
 * one row layout. Most views go through the inherited nullable binding, but the toolbar goes
 * through the databinding field passed at construction.
 */
package com.selrevel.numi.checkout.confirmation

import android.content.Context
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentCheckoutConfirmationBinding
import com.selrevel.numi.databinding.LayoutCouponGiftItemsBinding
import com.selrevel.numi.databinding.RowConfirmationItemsBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.CartItem
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.CheckoutConfirmationResponse
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.Coupon
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.GiftCard
import com.selrevel.numi.kotlinframework.utils.WebViewUtils

class ConfirmationViewInterpreter(databinding: FragmentCheckoutConfirmationBinding) :
    ViewInterpreter<FragmentCheckoutConfirmationBinding>(databinding) {

    /**
     * Non-null copy of the constructor binding, used only by initializeToolbars, so toolbar setup
     * does not go through the nullable inherited binding.
     */
    var databinding: FragmentCheckoutConfirmationBinding = databinding
    fun initializeToolbars(fragment: ConfirmationFragment, title:String) {
        val model = fragment.initializeSubToolbarModel(false, false, true,title, "")

        // The dark teal background is set on the model before it is assigned to the binding at the
        // end of this method.
        model.backgroundColor = ContextCompat.getColor(fragment.requireContext(), R.color.darkteal)

        // Both left-side toolbar controls are hidden, so the confirmation screen shows no back
        // navigation in its toolbar.
        databinding.toolBar.arrow.visibility = View.GONE
        databinding.toolBar.navLeft.visibility = View.GONE
        databinding.shopSubOfferToolbarModel = model;
    }

    fun updateView(
        context: Context,
        confirmationFragment: ConfirmationFragment,
        response: CheckoutConfirmationResponse
    ) {
        // The whole response is exposed to the layout so that data-bound fields can read it
        // directly.
        binding?.dataModel = response
        // The toolbar is only configured when a page title is present; otherwise it keeps whatever
        // state it already had.
        response.orderConfirmationPage?.pageTitle?.let {
            initializeToolbars(
                confirmationFragment,
                it
            )
        }
        // html is null when the page or its order details are missing, and that null is still
        // passed to initWebView below.
        val html = response.orderConfirmationPage?.orderDetails?.let {
            WebViewUtils.getHTML(
                it
            )
        }
        WebViewUtils.initWebView(binding?.wvConfirmationYouAreAllSet, html)
        initCartItemsRecyclerView(
            context,
            response.orderConfirmationPage?.orderSummary?.cartItems
        )
        initCouponsItemsRecyclerView(
            context,
            response.orderConfirmationPage?.orderSummary?.coupons
        )
        initGiftCardItemsRecyclerView(
            context,
            response.orderConfirmationPage?.orderSummary?.giftCards
        )
        // When no shipping address exists, the text is set to null, which a TextView shows as
        // empty; the billing address below follows the same rule.
        binding?.layoutShippingInformation?.tvShippingAddressValue?.text =
            response.orderConfirmationPage?.shippingInformation?.shippingAddress?.let {
                WebViewUtils.getHtmlData(
                    it
                )
            }
        binding?.layoutBillingInformation?.tvBillingAddressValue?.text =
            response.orderConfirmationPage?.billingInformation?.billingAddress?.let {
                WebViewUtils.getHtmlData(
                    it
                )
            }
    }


    private fun initCartItemsRecyclerView(
        context: Context,
        cartItems: List<CartItem>?
    ) {
        // A null or empty list skips setup entirely, leaving the RecyclerView with no adapter or
        // layout manager.
        if (cartItems?.isNotEmpty() == true) {
            val adapter =
                RecyclerViewAdapter<CartItem, RowConfirmationItemsBinding>(context, cartItems)
            adapter.setOnDataListener(object :
                RecyclerViewAdapter.RecyclerViewData<CartItem, RowConfirmationItemsBinding> {
                override fun onRowBindViewHolder(
                    binder: RowConfirmationItemsBinding?,
                    rowData: CartItem,
                    position: Int
                ) {
                    // The item name is rendered as HTML, while price and quantity are set as plain
                    // text.
                    binder?.planName?.text = Html.fromHtml(rowData.item)
                    // The colour is reset on every bind because RecyclerView reuses row views, and
                    // without the reset a reused row that showed FREE would keep the teal colour.
                    binder?.planValue?.setTextColor(context.getColor(R.color.black_title))
                    binder?.planValue?.text = rowData.price
                    // The match is exact text: "$0.00" becomes "FREE" in teal, while "$5.00" or
                    // "0.00" stays as given, in black.
                    if(rowData.price.equals("$0.00")){
                        binder?.planValue?.text = "FREE"
                        binder?.planValue?.setTextColor(context.getColor(R.color.teal))
                    }
                    // quantity is converted with toString before it is set, so a numeric value
                    // shows as its digits.
                    binder?.quantity?.text = rowData.quantity.toString()
                }

                override fun getLayout(): Int {
                    return R.layout.row_confirmation_items
                }
            })
            binding?.rvConfirmationCartItems?.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding?.rvConfirmationCartItems?.adapter = adapter
        }
    }


    private fun initCouponsItemsRecyclerView(
        context: Context,
        couponItems: List<Coupon>?
    ) {
        // Same empty or null guard as the cart list: no coupons means no adapter is attached.
        if (couponItems?.isNotEmpty() == true) {
            val adapter =
                RecyclerViewAdapter<Coupon, LayoutCouponGiftItemsBinding>(context, couponItems)
            adapter.setOnDataListener(object : RecyclerViewAdapter.RecyclerViewData<Coupon, LayoutCouponGiftItemsBinding> {
                override fun onRowBindViewHolder(
                    binder: LayoutCouponGiftItemsBinding?,
                    rowData: Coupon,
                    position: Int
                ) {
                    // For coupons, the amount goes in the value column and the promotion
                    // description in the name column.
                    binder?.tvItemValue?.text = rowData.couponAmount
                    binder?.tvItemName?.text = rowData.promotionDescription
                }

                override fun getLayout(): Int {
                    return R.layout.layout_coupon_gift_items
                }
            })
            binding?.rvConfirmationCouponItems?.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding?.rvConfirmationCouponItems?.adapter = adapter
        }
    }


    private fun initGiftCardItemsRecyclerView(
        context: Context,
        giftItems: List<GiftCard>?
    ) {
        if (giftItems?.isNotEmpty() == true) {
            val adapter =
                RecyclerViewAdapter<GiftCard, LayoutCouponGiftItemsBinding>(context, giftItems)
            adapter.setOnDataListener(object : RecyclerViewAdapter.RecyclerViewData<GiftCard, LayoutCouponGiftItemsBinding> {
                override fun onRowBindViewHolder(
                    binder: LayoutCouponGiftItemsBinding?,
                    rowData: GiftCard,
                    position: Int
                ) {
                    // Gift cards reuse the coupon row layout, putting the card number in the name
                    // column and its price in the value column.
                    binder?.tvItemName?.text = rowData.number
                    binder?.tvItemValue?.text = rowData.price
                }

                override fun getLayout(): Int {
                    return R.layout.layout_coupon_gift_items
                }
            })
            binding?.rvConfirmationGiftItems?.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding?.rvConfirmationGiftItems?.adapter = adapter
        }
    }
}
