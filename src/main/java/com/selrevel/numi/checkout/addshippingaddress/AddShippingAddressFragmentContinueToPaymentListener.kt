package com.selrevel.numi.checkout.addshippingaddress

import com.smartystreets.api.us_extract.Lookup as ExtractResult
import com.smartystreets.api.us_extract.Result as ExtractError
import com.smartystreets.api.us_street.Candidate as AddressCandidate
import com.smartystreets.api.us_street.Lookup as VerifyLookup
import com.selrevel.numi.kotlinframework.model.requests.checkoutaddshipping.SaveAddShippingRequest
import com.selrevel.numi.smarty.IClickCallbacks
import com.selrevel.numi.smarty.SmartyRowModel

/**
 * Every callback returns false except a successful extraction, which returns true after it starts
 * the save.
 */
internal class AddShippingAddressFragmentContinueToPaymentListener(private val fragment: AddShippingAddressFragment) :
    IClickCallbacks {
    // Only a successful extraction is handled here: it saves the shipping address.
    override fun onSuccessOfExract(
        address: String,
        addShippingRequestModel: SaveAddShippingRequest,
        error: ExtractError?,
        extractResult: ExtractResult,
        smartyRowModel: SmartyRowModel?
    ): Boolean {

        // The result is observed on the view lifecycle, so savePageObserver stops getting updates
        // once the view is destroyed. If the call returns null, nothing is observed.
        fragment.viewModelAndroid.saveCheckoutShippingAddress(
            fragment.requireContext(),
            addShippingRequestModel
        )?.observe(fragment.fragment.viewLifecycleOwner, fragment.savePageObserver)
        return true
    }

    override fun onError(
        lookup: VerifyLookup?,
        smartyRowModel: SmartyRowModel?
    ): Boolean {
        return false
    }

    override fun onSmartyStreeExtractAddressError(
        address: String,
        error: ExtractError?,
        extractResult: ExtractResult,
        smartyRowModel: SmartyRowModel?
    ): Boolean {
        return false
    }

    override fun onSmartyStreeVerifyAddressError(
        address: String,
        candidates: List<AddressCandidate>?,
        lookup: VerifyLookup,
        smartyRowModel: SmartyRowModel?
    ): Boolean {
        return false
    }

    override fun onSuccess(
        address: String,
        addShippingRequestModel: SaveAddShippingRequest,
        candidates: List<AddressCandidate>?,
        lookup: VerifyLookup,
        smartyRowModel: SmartyRowModel?
    ): Boolean {
        return false
    }
}
