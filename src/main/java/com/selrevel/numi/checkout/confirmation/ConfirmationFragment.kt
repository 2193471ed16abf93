/*
 * Shows the order confirmation after checkout. initViews wires the call-to-action button, shows a
 * progress spinner, requests the confirmation data and observes it with pageResponse, then
 * refreshes cart data and the badge through the host activity's view model. On success
 * pageResponse reveals the root layout and stores the button's link, then updates the view and
 * logs Firebase bundles and a Facebook purchase event. On exception or failure it only hides the
 * spinner. The host activity must be a NavigationDrawerActivity, or the casts throw
 * ClassCastException.
 */
package com.selrevel.numi.checkout.confirmation

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer

import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentCheckoutConfirmationBinding
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics
import com.selrevel.numi.firebase.FirebaseController
import com.selrevel.numi.framework.appboy.DeepLinkDispatch
import com.selrevel.numi.framework.base.activity.BindingActivity
import com.selrevel.numi.framework.utils.CommonProgressBar
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.CheckoutConfirmationResponse
import com.selrevel.numi.main.NavigationDrawerActivity
import com.selrevel.numi.shop.analytics.NapkinFirebaseBundleAnalytics

import retrofit2.Response

class ConfirmationFragment :
    BindingAndroidFragment<ConfirmationViewModel, FragmentCheckoutConfirmationBinding, ConfirmationViewInterpreter>() {

    /**
     * Stays null until a successful response carries a link; while null, the button does nothing.
     */
    var leafFragmentLink: String? = null;
    override fun createViewInterPreter(binding: FragmentCheckoutConfirmationBinding): ConfirmationViewInterpreter {
        return ConfirmationViewInterpreter(binding)
    }

    override fun initViews(binding: FragmentCheckoutConfirmationBinding, viewModel: ConfirmationViewModel) {

        // The listener reads leafFragmentLink only when clicked, so it uses whatever link the
        // latest response stored.
        binding.btnGetStarted.setOnClickListener(navLeafArticle)
        viewInterPreter?.initializeToolbars(this, "")
        // Hidden again in each of pageResponse's three callbacks.
        CommonProgressBar.showProgress(requireContext())
        viewModelAndroid.getCheckoutConfirmationData(requireContext())
            ?.observe(this, pageResponse)
        // viewModel!! throws if the activity's view model is null.
        FirebaseController.getInstance().userCartResponse =
            (activity as NavigationDrawerActivity).viewModel!!.getCartDataOnResponse(null)
        (activity as NavigationDrawerActivity).viewModel!!.refreshBadgeCount()
    }

    companion object {
        fun newInstance(): ConfirmationFragment {
            return ConfirmationFragment()
        }
    }

    override fun getClassNameOfViewModel(): Class<ConfirmationViewModel> {
        return ConfirmationViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_checkout_confirmation
    }

    override fun getTitleName(): String {
        return ""
    }

    /**
     * Although declared below initViews, this property initialiser runs during construction, so it
     * is already set when initViews passes it to observe; the same holds for navLeafArticle.
     */
    private val pageResponse: ApiObserver<CheckoutConfirmationResponse> =
        object : ApiObserver<CheckoutConfirmationResponse>(null, null) {
            override fun onSuccess(confirmationResponse: CheckoutConfirmationResponse) {
                binding!!.layoutConfirmationRootView.visibility = View.VISIBLE
                CommonProgressBar.hideProgress();
                // Only overwrites when a link is present, so a response without one keeps any
                // earlier link.
                if (confirmationResponse?.orderConfirmationPage?.ctaButton?.link != null)
                    leafFragmentLink = confirmationResponse?.orderConfirmationPage?.ctaButton?.link


                // context!! throws if the fragment has been detached before the response arrives.
                viewInterPreter?.updateView(context!!, this@ConfirmationFragment, confirmationResponse)
                NapkinFirebaseBundleAnalytics()
                    .createOrderPurchaseBundle(this@ConfirmationFragment, confirmationResponse)
                NapkinFirebaseBundleAnalytics.pickMealSelectionData(
                    this@ConfirmationFragment,
                    null,
                    "pick_meals_lunch",
                    "Lunch Selection"
                )
                logFacebookPurchaseEvent(confirmationResponse)
            }

            override fun onException(exception: Response<CheckoutConfirmationResponse?>?) {
                CommonProgressBar.hideProgress();
            }

            override fun onFailure(apiException: Throwable) {
                CommonProgressBar.hideProgress();
            }


        }

    /**
     * Casts the context to BindingActivity before loading the linked leaf fragment.
     */
    private val navLeafArticle = View.OnClickListener { v ->
        leafFragmentLink?.let {
            DeepLinkDispatch.loadLeafFragment(context as BindingActivity<*, *>, it)
        }


    }

    /**
     * Log the purchase ecommerce event
     *
     * @param confirmationResponse - confirmation response
     */
    fun logFacebookPurchaseEvent(confirmationResponse: CheckoutConfirmationResponse) {
        // Returns early so no purchase is logged without an activity.
        if (activity == null) {
            return
        }
        // Without an order summary nothing is logged.
        if (confirmationResponse.orderConfirmationPage?.orderSummary != null) {
            val orderType: String = if (isFirstTimeOrder()) "FTO" else "Non-FTO"
            val ecomProfile = FirebaseController.getInstance().ecomProfileResponse
            // Stays "NOT_TRACKED" unless the cached profile has a non-empty retention_campaign_id.
            var campaignId = "NOT_TRACKED"
            if (ecomProfile != null && !TextUtils.isEmpty(ecomProfile.retention_campaign_id)) {
                campaignId = ecomProfile.retention_campaign_id
            }
            var totalQuantity = 0
            val cartItems = confirmationResponse.orderConfirmationPage?.orderSummary?.cartItems
            if (cartItems != null && !cartItems.isEmpty()) {
                for (cartItem in cartItems) {
                    if (cartItem != null) {
                        val quantity = cartItem.quantity
                        // Only positive quantities count; null items are skipped and null
                        // quantities count as 0, e.g. quantities 2, 0, null and 3 total 5.
                        if ((quantity?.toInt() ?: 0) > 0) {
                            totalQuantity += quantity!!.toInt()
                        }
                    }
                }
            }
            val orderSummaryTitle = confirmationResponse.orderConfirmationPage?.orderSummary?.title
            var subscriptionId = ""
            // The text after the first "#" is taken and trimmed, e.g. "Order #123 " gives "123";
            // with "A#1#2" it gives "1", and a title with no "#" leaves an empty string.
            val splitArray = orderSummaryTitle?.split("#")
            if (splitArray != null && splitArray.size > 1) {
                subscriptionId = splitArray[1]
                if (!TextUtils.isEmpty(subscriptionId)) {
                    subscriptionId = subscriptionId.trim()
                }
            }
            val orderValue = confirmationResponse.orderConfirmationPage?.orderSummary?.grandTotalValue

            // Quantity is passed as a string, e.g. "5".
            FacebookAppAnalytics.logPurchaseEvent(
                activity, orderValue, "" + totalQuantity, campaignId, subscriptionId, orderType
            )
        }
    }

    /**
     * Check if this is the first time order
     *
     * @return true/false depending on the situation
     */
    private fun isFirstTimeOrder(): Boolean {
        // Counts as a first order when the controller or its profile is missing, or the profile
        // has no last_order.
        return (FirebaseController.getInstance() == null
                || FirebaseController.getInstance().ecomProfileResponse == null
                || TextUtils.isEmpty(FirebaseController.getInstance().ecomProfileResponse?.last_order))
    }


}
