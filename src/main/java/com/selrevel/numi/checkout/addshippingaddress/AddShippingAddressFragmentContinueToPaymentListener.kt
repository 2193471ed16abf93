/*
 * Answers the address-check callbacks for the continue-to-payment step of the add-shipping-address
 * fragment. In onSuccessOfExract, the request goes through the fragment's view model, and the
 * result goes to the fragment's save-page observer, which decides what to show next. That is the
 * only callback that returns true. The other four do nothing and return false.
 */
package com.selrevel.numi.checkout.addshippingaddress

import com.smartystreets.api.us_extract.Lookup as ExtractLookup
import com.smartystreets.api.us_extract.Result
import com.smartystreets.api.us_street.Candidate
import com.smartystreets.api.us_street.Lookup as StreetLookup
import com.selrevel.numi.kotlinframework.model.requests.checkoutaddshipping.SaveAddShippingRequest
import com.selrevel.numi.smarty.IClickCallbacks
import com.selrevel.numi.smarty.SmartyRowModel

internal class AddShippingAddressFragmentContinueToPaymentListener(private val fragment: AddShippingAddressFragment) :
    IClickCallbacks {
    // Only a successful extraction is handled here: it saves the shipping address.
    override fun onSuccessOfExract(
        address: String,
        addShippingRequestModel: SaveAddShippingRequest,
        error: Result?,
        extractResult: ExtractLookup,
        smartyRowModel: SmartyRowModel?
    ): Boolean {

        // If the view model returns null, no observer is attached, yet true is still returned.
        // Otherwise the observer is tied to the view lifecycle of fragment.fragment.
        fragment.viewModelAndroid.saveCheckoutShippingAddress(
            fragment.requireContext(),
            addShippingRequestModel
        )?.observe(fragment.fragment.viewLifecycleOwner, fragment.savePageObserver)
        return true
    }

    override fun onError(
        lookup: StreetLookup?,
        smartyRowModel: SmartyRowModel?
    ): Boolean {
        return false
    }

    override fun onSmartyStreeExtractAddressError(
        address: String,
        error: Result?,
        extractResult: ExtractLookup,
        smartyRowModel: SmartyRowModel?
    ): Boolean {
        return false
    }

    override fun onSmartyStreeVerifyAddressError(
        address: String,
        candidates: List<Candidate>?,
        lookup: StreetLookup,
        smartyRowModel: SmartyRowModel?
    ): Boolean {
        return false
    }

    override fun onSuccess(
        address: String,
        addShippingRequestModel: SaveAddShippingRequest,
        candidates: List<Candidate>?,
        lookup: StreetLookup,
        smartyRowModel: SmartyRowModel?
    ): Boolean {
        // The verified-candidates result is ignored here, and no save happens on this path.
        return false
    }
}
