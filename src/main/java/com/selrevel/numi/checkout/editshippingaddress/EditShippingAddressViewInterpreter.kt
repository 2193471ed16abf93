/*
 * Fills the address-block views from the fragment's text and decides what a tap on the underlined
 * edit link does. In shipping mode it shows the header, parses the address as HTML and makes the
 * link start the address-on-file request. In billing mode it hides the header and makes the link
 * ask the parent OrderSummaryFragment to enable its billing layout. Each update sets the click
 * listener again, so whichever update ran last decides the link's action.
 */
package com.selrevel.numi.checkout.editshippingaddress

import android.text.Spanned
import android.view.View
import com.selrevel.numi.checkout.ordersummary.OrderSummaryFragment
import com.selrevel.numi.databinding.LayoutEditShippingAddressBinding
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.utils.WebViewUtils

class EditShippingAddressViewInterpreter(binding: LayoutEditShippingAddressBinding) :
    ViewInterpreter<LayoutEditShippingAddressBinding>(binding) {
    fun updateShippingAddress(
        fragment: EditShippingAddressFragment,
        titleText: String?,
        headerText: String?,
        editText: String?,
        addressText: String?,
    ) {
        if (binding != null) {
            binding!!.shipAddressHeader.text = titleText
            binding!!.shipAddressTitle.text = headerText
            // The text is wrapped in <u> so the link shows underlined; a null editText goes into
            // the template as the word "null".
            binding!!.editTextLink.text = WebViewUtils.getHtmlData("<u>$editText</u>")
            // A null address clears the view instead of leaving old text.
            binding!!.shipAddress.text =
                if (addressText != null) WebViewUtils.getHtmlData(
                    addressText,
                ) else null
            binding!!.editTextLink.setOnClickListener { v: View? ->
                editShippingAddress(
                    fragment,
                )
            }
        }
    }

    fun updateBillingAddress(
        fragment: EditShippingAddressFragment,
        headerText: String?,
        editText: String?,
        addressText: Any?,
    ) {
        if (binding != null) {
            binding!!.shipAddressHeader.visibility = View.GONE
            binding!!.shipAddressTitle.text = headerText
            binding!!.editTextLink.text = WebViewUtils.getHtmlData("<u>$editText</u>")
            // A Spanned is used as is and keeps its styling. A String is parsed as HTML. Any other
            // value, null included, leaves the earlier address on screen.
            if (addressText is Spanned) binding!!.shipAddress.text =
                (addressText as Spanned?)!! else if (addressText is String) binding!!.shipAddress.text =
                WebViewUtils.getHtmlData(addressText)
            binding!!.editTextLink.setOnClickListener { v: View? ->
                editBillingAddress(
                    fragment,
                )
            }
        }
    }

    private fun editShippingAddress(fragment: EditShippingAddressFragment) {
        // Observing with viewLifecycleOwner ties the subscription to the fragment's view, so
        // results stop arriving once that view is destroyed.
        fragment.viewModelAndroid.getAddressOnfile(fragment.requireContext())?.observe(
            fragment.viewLifecycleOwner,
            fragment.checkoutAddressOnFileActionObserver,
        )
    }

    /**
     * This throws if the fragment has no parent or its parent is not an OrderSummaryFragment.
     */
    private fun editBillingAddress(fragment: EditShippingAddressFragment) {
        (fragment.parentFragment as OrderSummaryFragment?)!!.enableBillingAddressLayout()
    }
}
