/*
 * Shows the shakes offer step of the rate-card flow and saves the user's flavour choice. When the
 * fragment becomes visible it asks the view model for the offer page and hands the result to the
 * interpreter, which holds the current selection. Continue callbacks read that selection, send
 * analytics and post a save request. The shared save observer then sends add-to-cart events and
 * navigates to the screen named in the response. Back presses use the back action stored in the
 * view model's cached offer response.
 */
package com.selrevel.numi.shopplans.ratecard.shakesoffer

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.selrevel.numi.R
import com.selrevel.numi.databinding.RateCardShakesPageBinding
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePageResponse
import com.selrevel.numi.kotlinframework.model.responses.ratecard.shakesrespnse.RateCardShakesWithMenOfferResponse
import com.selrevel.numi.shop.analytics.GtmNutriBundle
import com.selrevel.numi.shop.analytics.ItemDataGA
import com.selrevel.numi.shop.analytics.NapkinFirebaseBundleAnalytics
import com.selrevel.numi.shopplans.ratecard.userSelections.listener.RateCardBottomView
import com.selrevel.numi.shopplans.ratecard.userSelections.listener.RateCardContinueCallback
import com.selrevel.numi.shopplans.ratecard.userSelections.model.StickyFooter
import com.selrevel.numi.shopplans.utils.ShopPlansUtils
import retrofit2.Response

class RateCardShakesFragment : BindingAndroidFragment<RateCardShakesViewModel, RateCardShakesPageBinding, RateCardShakesInterpreter>(),
        RateCardContinueCallback {

    /**
     * Every instance returns the one StickyFooter object held in the companion.
     */
    val stickyFooter: StickyFooter
        get() = Companion.stickyFooter

    /**
     * Returns null outside the onStart to onStop window, because the companion field is cleared in
     * onStop.
     */
    fun getBottomView(): RateCardBottomView? = rateCardBottomView


    override fun createViewInterPreter(binding: RateCardShakesPageBinding): RateCardShakesInterpreter {
        return RateCardShakesInterpreter(binding)
    }

    companion object {


        private const val BUNDLE_INPUT_MODEL_RATE_SHAKES: String = "BUNDLE_INPUT_MODEL_RATE_SHAKES"

        /**
         * Kept in the companion, so it is a single slot for the class and not per instance; only
         * the most recently started fragment's child is held here.
         */
        var rateCardBottomView: RateCardBottomView? = null

        private val stickyFooter: StickyFooter = StickyFooter()


        fun getInstance(): RateCardShakesFragment = RateCardShakesFragment()

    }

    override fun onFragmentIsVisible(isFromBack: Boolean, data: Any?) {
        super.onFragmentIsVisible(isFromBack, data)
        // The offer is requested again on every visibility change, including returns from back
        // navigation; observing with the view lifecycle owner stops delivery once the view is
        // destroyed.
        val liveData: LiveData<DataWrapper<RateCardShakesWithMenOfferResponse>>? = viewModelAndroid.getRateCardShakesOffer(requireContext())
        liveData?.observe(fragment.viewLifecycleOwner, rateCardShakesOfferDataObserver)
    }

    private val rateCardShakesOfferDataObserver: ApiObserver<RateCardShakesWithMenOfferResponse> = object : ApiObserver<RateCardShakesWithMenOfferResponse>(null, null) {
        override fun onSuccess(data: RateCardShakesWithMenOfferResponse) {

            viewInterPreter?.initializeDataModel(this@RateCardShakesFragment, data)
            // With ignoreCase set, "women" or "Women" also match; a null page or gender compares
            // as false, so the list is only built for a non-null women page.
            if (data.rateCardShakesPage?.gender.equals("WOMEN", true)) {
                viewInterPreter?.initializeRV(requireContext())
                viewInterPreter?.updateRVAdapter(this@RateCardShakesFragment, data)
            }

            data.rateCardShakesPage?.let {
                // The screen is logged only when the page has a title, so a response without one
                // records no screen view.
                if (it.title != null) {
                    setLogScreenWithCustomData(firebasePlanName, "- Shakes Offer", "Shop")
                }
            }
        }

        override fun onException(data: Response<RateCardShakesWithMenOfferResponse>?) {
        }

        override fun onFailure(apiException: Throwable?) {

        }

    }

    override fun getLayoutId(): Int {
        return R.layout.rate_card_shakes_page
    }

    override fun getTitleName(): String = ""

    override fun initViews(binding: RateCardShakesPageBinding, viewModel: RateCardShakesViewModel) {

    }

    override fun onStart() {
        super.onStart()

        // Only a child that implements RateCardBottomView is kept; any other child, or none,
        // leaves the previous value in place.
        val f = getChildFragment("RateCardUserSelectionsFragment")
        if (f is RateCardBottomView) {
            rateCardBottomView = f
        }
    }

    override fun onStop() {
        // Cleared before the superclass call so the static slot does not keep a stopped fragment's
        // child alive.
        rateCardBottomView = null
        super.onStop()
    }

    override fun getClassNameOfViewModel(): Class<RateCardShakesViewModel> {
        return RateCardShakesViewModel::class.java
    }


    override fun onClickContinue() {

        // The checkout event is sent even when nothing is selected; everything below runs only
        // when the interpreter has a flavour.
        NapkinFirebaseBundleAnalytics.trackEventContinueToCheckout(this, firebaseEComUserId)
        viewInterPreter?.selectedData?.let { flavour ->

            val itemDataGA = ItemDataGA()
            itemDataGA.currency = "USD"
            itemDataGA.itemBrand = "Selrevel"
            // String concatenation turns missing values into "null": plan "Basic" with a null
            // gender and menu "Classic" gives "Basic: null,Classic".
            itemDataGA.itemName = firebasePlanName + ": " + firebaseUserData?.gender + "," + firebaseUserData?.menu
            itemDataGA.itemPrice = ""
            itemDataGA.itemCategory = ""
            itemDataGA.productId = ""
            itemDataGA.quantity = "1"
            NapkinFirebaseBundleAnalytics.addToCart(this, itemDataGA, firebaseEComUserId)

            firebaseUserData?.let { userConsumable ->
                val itemData = ItemDataGA().apply {
                    gaCategory = "Rate Card Selections"
                    gaAction = "Add Shakes Selected"
                    gaLabel = flavour
                    ecomUserId = firebaseEComUserId
                    planOption = userConsumable.planOption
                    gender = userConsumable.gender
                    // TextUtils.isEmpty is true for both null and "", so either case is reported
                    // as "NOT_TRACKED".
                    deliverySchedule = if (TextUtils.isEmpty(userConsumable.deliverySchedule)) {
                        "NOT_TRACKED"
                    } else {
                        userConsumable.deliverySchedule

                    }
                    this.menu = userConsumable.menu
                    this.flavour = flavour
                }
                // The selection event is skipped when there is no user data, but the save below
                // still runs.
                NapkinFirebaseBundleAnalytics.rateCardShakesSelected(itemData, this)
            }

            // The save result goes to savePageObserver, which performs the navigation; continuing
            // moves on only after this request succeeds.
            viewModelAndroid.saveRateCardShakesOffer(requireContext(), flavour)?.observe(fragment.viewLifecycleOwner, savePageObserver)

        }


    }

    /**
     * Posts a separate save request for the no-shakes choice but sends no analytics; with no
     * selection nothing happens at all.
     */
    override fun onClickContinueWithoutShakes() {
        viewInterPreter?.selectedData?.let { flavour ->
            viewModelAndroid.saveRateCardShakesOfferWithoutOffer(requireContext(), flavour)?.observe(fragment.viewLifecycleOwner, savePageObserver)
        }
    }


    /*SHARED*/
    private val savePageObserver = object : ApiObserver<SavePageResponse>(null, null) {
        // Used by both save paths: it reports plan and shakes data as add-to-cart events, then
        // navigates only when the response carries an action name.
        override fun onSuccess(data: SavePageResponse) {

            sendEventAddToCart(this@RateCardShakesFragment, data.savePage?.planData)
            sendEventAddToCart(this@RateCardShakesFragment, data.savePage?.shakesData)
            data.savePage?.action?.name?.let { shopPlansFlowName ->
                val extraParams = ShopPlansUtils.getExtraParamsFromResponse(data.savePage?.nextSequence, shopPlansFlowName)
                ShopPlansDeeplink.handleShopPlansNavigation(shopPlansFlowName,
                        this@RateCardShakesFragment,
                        extraParams = extraParams)
            }
        }

        override fun onException(data: Response<SavePageResponse>?) {

        }

        override fun onFailure(apiException: Throwable?) {

        }

    }

    /**
     * Builds the event bundle from key, action and label and passes it to the base analytics call.
     */
    override fun setLogEventWith(key: String?, action: String?, label: String?) {
        setAnalyticsEvent(key, GtmNutriBundle.getBundleForEvents(key, action, label))
    }

    fun setLogScreenWithCustomData(planName: String, screenName: String, section: String) {
        val bundle = GtmNutriBundle.getScreenBundleWithFormat(planName, screenName, section)
        setAnalyticsScreen(bundle)
    }

    override fun onKeyBackPressed(): Boolean {
        // Reads the last offer response cached in the view model; before the offer has loaded, the
        // name is null and that null is passed to the back handler.
        val name: String? = viewModelAndroid?.liveDataShakesOffer?.value?.data?.rateCardShakesPage?.backButton?.action?.name
        return ShopPlansDeeplink.onKeyBackPressHandle(this, name)
    }

}
