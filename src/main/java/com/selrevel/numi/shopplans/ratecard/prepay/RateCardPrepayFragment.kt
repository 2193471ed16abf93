/*
 * Shows the rate card prepay screen. Each time the fragment becomes visible it requests prepay
 * data through its view model, and prepayObserver hands the response to the view interpreter to
 * build the views, the money-back card and the list adapter. When the continue callback fires,
 * onClickContinue logs analytics and then saves the selected subscription type, and
 * savePageObserver navigates using the action name the save returns. The back key reads the back
 * action from the prepay response cached on the view model.
 */
package com.selrevel.numi.shopplans.ratecard.prepay

import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentRateCardPrepayBinding
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePageResponse
import com.selrevel.numi.kotlinframework.model.responses.prepay.RateCardPrepayResponse
import com.selrevel.numi.shop.analytics.GtmNutriBundle
import com.selrevel.numi.shop.analytics.ItemDataGA
import com.selrevel.numi.shop.analytics.NapkinFirebaseBundleAnalytics
import com.selrevel.numi.shopplans.ratecard.userSelections.listener.RateCardBottomView
import com.selrevel.numi.shopplans.ratecard.userSelections.listener.RateCardContinueCallback

import retrofit2.Response

class RateCardPrepayFragment : BindingAndroidFragment<RateCardPrepayViewModel, FragmentRateCardPrepayBinding, RateCardPrepayViewInterpreter>(), RateCardContinueCallback {
    /**
     * Set in onStart only when the child fragment implements RateCardBottomView; otherwise it
     * keeps its previous value, which starts as null.
     */
    var rateCardBottomView: RateCardBottomView? = null
    override fun getClassNameOfViewModel(): Class<RateCardPrepayViewModel> {
        return RateCardPrepayViewModel::class.java
    }

    override fun createViewInterPreter(binding: FragmentRateCardPrepayBinding): RateCardPrepayViewInterpreter {
        return RateCardPrepayViewInterpreter(binding)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rate_card_prepay
    }

    override fun getTitleName(): String {
        return ""
    }

    override fun initViews(binding: FragmentRateCardPrepayBinding, viewModel: RateCardPrepayViewModel) {
        viewInterPreter?.initializeShopPlanRecyclerView(requireContext())
    }

    private val prepayObserver = object : ApiObserver<RateCardPrepayResponse>(null, null) {
        override fun onSuccess(response: RateCardPrepayResponse) {
            viewInterPreter?.initializeViews(this@RateCardPrepayFragment, response)
            viewInterPreter?.initMoneyBackDetailsCard(
                    response.rateCardPrepayAction?.moneyBackDetailsCard,
                    response.rateCardPrepayAction?.moneyBackGuarenteePage,
                    this@RateCardPrepayFragment)
            viewInterPreter?.updateAdapter(this@RateCardPrepayFragment, response)
            // Only the presence of a title decides whether the screen is logged; the title text
            // itself is not passed, and the plan name comes from firebasePlanName instead.
            response.rateCardPrepayAction?.title?.let {
                setLogScreenWithCustomData(firebasePlanName, "- Prepay", "Shop")
            }
        }

        override fun onException(exception: Response<RateCardPrepayResponse>) {
    
        }

        override fun onFailure(apiException: Throwable) {
    
        }
    }

    private val savePageObserver = object : ApiObserver<SavePageResponse>(null, null) {
        override fun onSuccess(response: SavePageResponse) {
            // Navigation happens only when savePage, its action and the action name are all
            // non-null; otherwise the save result is dropped.
            response.savePage?.action?.name?.let {
                ShopPlansDeeplink.handleShopPlansNavigation(it, this@RateCardPrepayFragment)
            }
        }

        override fun onException(exception: Response<SavePageResponse>) {
    
        }

        override fun onFailure(apiException: Throwable) {
    
        }
    }

    override fun onClickContinue() {
        // The analytics event is sent only when firebaseUserData is present, but the save below
        // runs either way.
        firebaseUserData?.let {
            val itemDataGA = ItemDataGA()
            itemDataGA.gaCategory = "Rate Card Selections"
            itemDataGA.gaAction = "Delivery Schedule Selected"
            // gaLabel and deliverySchedule both take the same selected subscription value, which
            // may be null.
            itemDataGA.gaLabel = viewInterPreter?.subscriptionType?.actionValue?.value
            itemDataGA.ecomUserId = firebaseEComUserId
            itemDataGA.planOption = it.planOption
            itemDataGA.gender = it.gender
            itemDataGA.menu = it.menu
            itemDataGA.deliverySchedule = viewInterPreter?.subscriptionType?.actionValue?.value
            NapkinFirebaseBundleAnalytics.rateCardDeliveryScheduled(itemDataGA, this)
        }
        // With no selection, toString on the null gives the text "null", and that text is sent as
        // the save parameter.
        val subscriptionType: String? = viewInterPreter?.subscriptionType?.actionValue?.value
        viewModelAndroid.saveRateCardPlanOptionsData(requireContext(), subscriptionType.toString())
                .observe(fragment.viewLifecycleOwner, savePageObserver)
    }

    override fun onFragmentIsVisible(isFromBack: Boolean, data: Any?) {
        super.onFragmentIsVisible(isFromBack, data)
        // This runs on every visibility change, including a return via back, so the prepay data is
        // requested again each time.
        viewModelAndroid.getRateCardPlanOptionsData(requireContext()).observe(fragment.viewLifecycleOwner, prepayObserver)
    }

    override fun onStart() {
        super.onStart()
        // A child that is missing or is not a RateCardBottomView leaves rateCardBottomView
        // unchanged.
        val childFragment = getChildFragment("RateCardUserSelectionsFragment")
        if (childFragment is RateCardBottomView) {
            rateCardBottomView = childFragment
        }
    }

    companion object {
        private const val BUNDLE_INPUT_MODEL_RATE_CARD_PREPAY = "BUNDLE_INPUT_MODEL_RATE_CARD_PREPAY"
        fun getInstance(): RateCardPrepayFragment = RateCardPrepayFragment()
    }

    override fun setLogEventWith(key: String?, action: String?, label: String?) {
        setAnalyticsEvent(key, GtmNutriBundle.getBundleForEvents(key, action, label))
    }

    fun setLogScreenWithCustomData(planName: String, screenName: String, section: String) {
        val bundle = GtmNutriBundle.getScreenBundleWithFormat(planName, screenName, section)
        setAnalyticsScreen(bundle)
    }

    override fun onKeyBackPressed(): Boolean {
        // Reads the last prepay response held by the view model; before any response arrives, name
        // is null and that null is passed on to onKeyBackPressHandle.
        val name = viewModelAndroid.prepayObserver.value?.data?.rateCardPrepayAction?.backButton?.action?.name
        return ShopPlansDeeplink.onKeyBackPressHandle(this, name)
    }

    override fun onClickContinueWithoutShakes() {

    }
}
