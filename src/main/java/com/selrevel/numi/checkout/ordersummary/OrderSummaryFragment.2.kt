package com.selrevel.numi.checkout.ordersummary

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.view.View
import android.widget.CompoundButton
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils
import com.selrevel.numi.checkout.editshippingaddress.EditShippingAddressFragment
import com.selrevel.numi.databinding.FragmentCheckoutOrderSummaryBinding
import com.selrevel.numi.framework.utils.Utils
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.responses.checkout.giftcard.remove.CouponCodeRemoveRequest
import com.selrevel.numi.kotlinframework.model.responses.checkout.giftcard.remove.RemoveGiftCardRequest
import com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary.CouponsItem
import com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary.OrderSummaryPageResponse
import com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary.RepriseResponse
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePageResponse

class OrderSummaryFragment : BindingAndroidFragment<OrderSummaryViewModel, FragmentCheckoutOrderSummaryBinding, OrderSummaryViewInterpreter>() {

    /**
     * Checking deletes the separate billing address through the view model and disables its
     * fields. Unchecking closes the billing address child fragment.
     */
    val checkboxSameAsShippingAddressListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
            setBillingCheckBox()
            disableBillingAddress()
            viewModelAndroid.deleteBillingAddress(requireContext())?.observe(viewLifecycleOwner, deleteBillingAddressObserver)
        } else {
            getBillingCheckBox()
            closeBillingAddressFragment()
        }
    }
    /**
     * The key tells showExpDatePop which field the picker fills.
     */
    val onExpirationDateListener = View.OnClickListener { showExpDatePop("CardExpDate") }
    val onExpirationYearListener = View.OnClickListener { showExpDatePop("CardExpYear") }

    override fun createViewInterPreter(binding: FragmentCheckoutOrderSummaryBinding): OrderSummaryViewInterpreter {
        return OrderSummaryViewInterpreter(binding)
    }

    override fun onCreateRequests() {
        super.onCreateRequests()
        // Requests the page only when the LiveData exists but holds nothing, so a page seeded from
        // arguments in initViews or kept by the view model is not fetched again.
        if (viewModelAndroid?.liveDataOrderSummaryPage != null && viewModelAndroid?.liveDataOrderSummaryPage?.value == null) {
            sendOrderSummaryPageRequest()
        }
    }
    fun sendOrderSummaryPageRequest() {
        viewModelAndroid.getOrderSummaryAction(requireContext())?.observe(viewLifecycleOwner, orderSummaryActionResponse)
    }

    fun addCardClickCallbacks(isAddCardClicked: Boolean) {
        resources
        // The billing address child is hidden while the add-card form is open and shown again when
        // it closes.
        val fragment: Fragment? = getChildFragment("billing_address_fragment")
        if (fragment != null && fragment is EditShippingAddressFragment) {
            fragment.showOrHide(!isAddCardClicked)
        }
    }

    override fun initViews(binding: FragmentCheckoutOrderSummaryBinding, viewModel: OrderSummaryViewModel) {
        initializePageData()
        // arguments is checked first because requireArguments throws when there are none.
        if (arguments != null && requireArguments().containsKey("BUNDLE_ORDER_SUMMARY_INPUT")) {
            val inputModel: InputModel? = getInputModel("BUNDLE_ORDER_SUMMARY_INPUT", InputModel::class.java)
            if (inputModel != null && inputModel.orderSummaryPageResponse != null) {
                val orderSummaryPageResponseData: DataWrapper<OrderSummaryPageResponse> = DataWrapper()
                orderSummaryPageResponseData.data = inputModel.orderSummaryPageResponse
                viewModelAndroid.liveDataOrderSummaryPage.value = orderSummaryPageResponseData
                // Sends the seeded page through the same observer as a network response so the
                // screen is built one way; data is non-null because orderSummaryPageResponse was
                // just checked.
                orderSummaryActionResponse.onSuccess(orderSummaryPageResponseData.data!!)
            }
        }
    }

    private fun initializePageData() {
        viewInterPreter!!.initToolbar(initializeSubToolbarModel(hasHamburger = true, hasCart = false, hasChat = true, title = getTitleName(), rightSpecialText = ""), requireContext())
    }

    /**
     * Uses the chat page from the loaded summary and falls back to the parent's when any level is
     * null.
     */
    override fun getChatPageData(): ChatPage? {
        return if (viewModelAndroid?.liveDataOrderSummaryPage?.value != null
            && viewModelAndroid?.liveDataOrderSummaryPage?.value?.data != null
            && viewModelAndroid?.liveDataOrderSummaryPage?.value?.data?.checkoutOrdersummaryPage != null
            && viewModelAndroid?.liveDataOrderSummaryPage?.value?.data?.checkoutOrdersummaryPage?.chatPage != null) {
            viewModelAndroid?.liveDataOrderSummaryPage?.value?.data?.checkoutOrdersummaryPage?.chatPage
        } else super.getChatPageData()
    }

    val orderSummaryActionResponse = ApiObserver<OrderSummaryPageResponse> { response ->
        if (response != null) {
            binding?.scrollViewCheckout?.visibility = View.VISIBLE
            val jsonFormatResponse: String = response.toJson()
            // The stored page is replaced only when it already holds data; an empty LiveData is
            // left as it is here.
            if (viewModelAndroid?.liveDataOrderSummaryPage != null
                && viewModelAndroid?.liveDataOrderSummaryPage?.value != null
                && viewModelAndroid?.liveDataOrderSummaryPage?.value?.data != null) {
                viewModelAndroid?.liveDataOrderSummaryPage?.value = DataWrapper(response)
            }
            // Reprise validation works on the JSON form of the response, not on the object.
            repriseValidation(jsonFormatResponse)
            checkGiftCardApplicableForOneTimePurchase(response)
            updateUserInfo(response)
        }
    }

    /**
     * Skipped when the fragment has no activity, since requireActivity would throw.
     */
    val applyGiftCardObserver = ApiObserver { _: SavePageResponse? ->
        // Reload the order summary to show the prices after applying the gift card
        if (viewModelAndroid != null) {
            val activity = activity
            if (activity != null) {
                val response: LiveData<DataWrapper<OrderSummaryPageResponse>>? = viewModelAndroid.getOrderSummaryAction(requireActivity())
                response?.observe(viewLifecycleOwner, orderSummaryActionResponse)
            }
        }
    }

    fun removeGiftCard(rowData: CouponsItem) {
        if (activity != null) {
            Utils.hideKeyBoard(activity)
        }
        val request: RemoveGiftCardRequest = RemoveGiftCardRequest()
        request.paymentGroupId = rowData.paymentGroupId
        // An empty payment group id sends nothing, so no reload follows.
        if (!TextUtils.isEmpty(request.paymentGroupId)) {
            viewModelAndroid?.removeGiftCard(requireActivity(), request)?.observe(viewLifecycleOwner, removeGiftCardObserver)
        }
    }

    /**
     * Same reload as after applying a gift card, skipped when no activity is attached.
     */
    val removeGiftCardObserver = ApiObserver { _: SavePageResponse? ->
        // Reload the order summary to show the prices after removing the gift card
        if (viewModelAndroid != null) {
            val activity = activity
            if (activity != null) {
                val response: LiveData<DataWrapper<OrderSummaryPageResponse>>? = viewModelAndroid.getOrderSummaryAction(requireActivity())
                response?.observe(viewLifecycleOwner, orderSummaryActionResponse)
            }
        }
    }

    fun removeCouponCode(rowData: CouponsItem) {
        if (activity != null) {
            Utils.hideKeyBoard(activity)
        }
        val request: CouponCodeRemoveRequest = CouponCodeRemoveRequest()
        request.cartPromoCode = rowData.coupon_code
        // An empty coupon code sends nothing, so no reload follows.
        if (!TextUtils.isEmpty(request.cartPromoCode)) {
            viewModelAndroid?.removeCouponCode(requireActivity(), request)?.observe(viewLifecycleOwner, removeCouponCodeObserver)
        }
    }

    /**
     * Same reload again, skipped when no activity is attached.
     */
    val removeCouponCodeObserver = ApiObserver<SavePageResponse> { _: SavePageResponse? -> // Reload the order summary to show the prices after removing the promo code
        if (viewModelAndroid != null) {
            val activity = activity
            if (activity != null) {
                val response = viewModelAndroid.getOrderSummaryAction(requireActivity())
                response?.observe(viewLifecycleOwner, orderSummaryActionResponse)
            }
        }
    }

    /**
     * Clears all eight billing address errors, including street two, which validateBillingAddress
     * never sets.
     */
    fun clearErrorFielsForBillingAddress() {
        showBillingAddressFirstNameError(false)
        showBillingAddressLastNameError(false)
        showBillingAddressStreetOneError(false)
        showBillingAddressStreetTwoError(false)
        showBillingAddressCityError(false)
        showBillingAddressZipError(false)
        showBillingAddressStateError(false)
        showBillingAddressCountryError(false)
    }

    /** Checks the billing address fields in order and shows the error of the first invalid one. */
    private fun validateBillingAddress(): Boolean {
        val firstName: String? = binding?.addCardDetails?.editBillingAddress?.billingFirstName?.getText()?.toString()
        if (!Utils.validateFirstName(firstName) && getFragment()?.isAdded == true) {
            showBillingAddressFirstNameError(true)
            return false
        }
        val lastName: String? = binding?.addCardDetails?.editBillingAddress?.billingLastName?.getText()?.toString()
        if (!Utils.validateLastName(lastName) && getFragment()?.isAdded == true) {
            showBillingAddressLastNameError(true)
            return false
        }
        val streetOne: String? = binding?.addCardDetails?.editBillingAddress?.streetNameAddress1?.getText()?.toString()
        if (!Utils.validateAddressOne(streetOne)) {
            if (getFragment()?.isAdded == true) showBillingAddressStreetOneError(true)
            return false
        }
        val zip: String? = binding?.addCardDetails?.editBillingAddress?.addressZipcode?.getText()?.toString()
        if (!Utils.isZipCodeValid(zip)) {
            if (getFragment()?.isAdded == true) showBillingAddressZipError(true)
            return false
        }
        val city: String? = binding?.addCardDetails?.editBillingAddress?.cityName?.getText()?.toString()
        if (!Utils.validateCity(city)) {
            if (getFragment()?.isAdded == true) showBillingAddressCityError(true)
            return false
        }
        val state = binding?.addCardDetails?.editBillingAddress?.stateName?.getText()?.toString()
        if (TextUtils.isEmpty(state)) {
            showBillingAddressStateError(true)
            return false
        }
        val country = binding?.addCardDetails?.editBillingAddress?.countryName?.getText()?.toString()
        if (TextUtils.isEmpty(country)) {
            showBillingAddressCountryError(true)
            return false
        }
        return true
    }

    /**
     * The purchase response is ignored.
     */
    val purchaseObserver = ApiObserver { _: SavePageResponse? -> }

    /**
     * The flag is set before the reload is requested, and the toast shows the server message.
     */
    val repriseObserver = ApiObserver { repriseResponse: RepriseResponse? ->
        if (repriseResponse != null && viewModelAndroid != null) {
            showToast(requireContext(), repriseResponse.message)
            isCouponPromocodeAvailable = true
            // Reload the order summary to update the UI
            val response: LiveData<DataWrapper<OrderSummaryPageResponse>>? = viewModelAndroid.getOrderSummaryAction(requireActivity())
            response?.observe(viewLifecycleOwner, orderSummaryActionResponse)
        }
    }

    /**
     * Needs an attached activity, since requireActivity throws otherwise.
     */
    fun forterMobileUID(): String? {
        return ForterIntegrationUtils.getDeviceUID(requireActivity().applicationContext)
    }
    /**
     * Returns null when the package lookup fails. Flag 0 asks for no extra package data.
     */
    private val packageInfo: String?
        get() {
            var pInfo: PackageInfo? = null
            try {
                pInfo = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return pInfo?.versionName
        }

    fun enableBillingAddressLayout() {
        viewInterPreter?.enableBillingAddress(this)
    }
}
