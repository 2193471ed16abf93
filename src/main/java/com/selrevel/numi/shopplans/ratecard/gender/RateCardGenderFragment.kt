/*
 * Runs the rate-card gender step. Each time the fragment becomes visible it fetches gender data
 * through the view model, hands it to the view interpreter and caches it in the companion.
 * Continue can come from this screen's button listener or from the child selection fragment's
 * callback. Either way, the card the interpreter marks as selected picks index 0 or 1 of the
 * cached cards, and that card's action value is saved. The save response's action name drives
 * navigation, and a gender-selected analytics event is sent. Error and failure callbacks are
 * empty, so failed calls leave the screen unchanged.
 */
package com.selrevel.numi.shopplans.ratecard.gender

import android.view.View

import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentRateCardGenderBinding
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePageResponse
import com.selrevel.numi.kotlinframework.model.responses.ratecard.RateCardGendrResponse
import com.selrevel.numi.main.NavigationDrawerActivity
import com.selrevel.numi.shop.analytics.GtmNutriBundle
import com.selrevel.numi.shop.analytics.ItemDataGA
import com.selrevel.numi.shop.analytics.NapkinFirebaseBundleAnalytics
import com.selrevel.numi.shopplans.pickmeals.PreSelectedFoodModalFragment
import com.selrevel.numi.shopplans.ratecard.model.RateCardGenderModel
import com.selrevel.numi.shopplans.ratecard.userSelections.listener.RateCardBottomView
import com.selrevel.numi.shopplans.ratecard.userSelections.listener.RateCardContinueCallback

import retrofit2.Response

class RateCardGenderFragment : BindingAndroidFragment<RateCardGenderViewModel, FragmentRateCardGenderBinding, RateCardGenderViewInterpreter>(),
    RateCardContinueCallback {

    /**
     * Filled in onStart only when the tagged child fragment implements RateCardBottomView;
     * otherwise it keeps its earlier value, starting at null.
     */
    var rateCardBottomView: RateCardBottomView? = null

    companion object {
        private const val BUNDLE_INPUT_MODEL_RATE_CARD_GENDER = "BUNDLE_INPUT_MODEL_RATE_CARD_GENDER"
        fun getInstance(): RateCardGenderFragment {
            return RateCardGenderFragment()
        }

        /**
         * Lives in the companion, so the last loaded response is shared by every instance of this
         * fragment and outlives each one. The continue paths read card data from here, not from
         * the view model.
         */
        var gender_response: RateCardGendrResponse? = null
    }

    override fun createViewInterPreter(binding: FragmentRateCardGenderBinding): RateCardGenderViewInterpreter {
        return RateCardGenderViewInterpreter(binding)
    }

    override fun onFragmentIsVisible(isFromBack: Boolean, data: Any?) {
        super.onFragmentIsVisible(isFromBack, data)
        // Data is requested on every visibility, including a return from back navigation.
        // Observing with the view lifecycle owner removes the observer when the view is destroyed.
        viewModelAndroid?.getRateCardGender(requireContext())
            ?.observe(fragment.viewLifecycleOwner, RCGenderDataObserver)
    }

    private val RCGenderDataObserver = object : ApiObserver<RateCardGendrResponse>(null, null) {
        override fun onSuccess(response: RateCardGendrResponse) {
            // The continue listener is handed over together with the data, so the interpreter
            // receives it only after a successful load.
            viewInterPreter?.initializeDataModel(this@RateCardGenderFragment, response,continueClickListener)
            gender_response = response
            // Screen analytics are logged only when the response carries a title; the plan name
            // comes from the inherited firebasePlanName.
            if (response.rateCardGenderAction?.title != null) {
                setLogScreenWithCustomData(
                    firebasePlanName,
                    "- Gender",
                    "Shop"
                )
            }
        }

        // Error and failure responses leave the screen unchanged; the shared network callback has
        // already shown the error in a dialog.
        override fun onException(exception: Response<RateCardGendrResponse>) {
        }

        override fun onFailure(apiException: Throwable) {
        }
    }

    override fun onResume() {
        super.onResume()
        (fragment.requireContext() as NavigationDrawerActivity).hideBottomBar()
    }


    override fun onStart() {
        super.onStart()
        // The child is found by this tag; a child that does not implement RateCardBottomView is
        // ignored.
        val fragment = getChildFragment("RateCardUserSelectionsFragment")
        if (fragment is RateCardBottomView) {
            rateCardBottomView = fragment
        }
    }

    override fun setLogEventWith(key: String?, action: String?, label: String?) {
        // Builds the event bundle from the same key, action and label and logs it under the key.
        setAnalyticsEvent(key, GtmNutriBundle.getBundleForEvents(key, action, label))
    }

    fun setLogScreenWithCustomData(planName: String, screenName: String, section: String) {
        // Logs a screen view whose bundle is formatted from the plan name, screen name and
        // section.
        setAnalyticsScreen(GtmNutriBundle.getScreenBundleWithFormat(planName, screenName, section))
    }

    override fun getClassNameOfViewModel(): Class<RateCardGenderViewModel> {
        return RateCardGenderViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rate_card_gender
    }

    override fun initViews(binding: FragmentRateCardGenderBinding, viewModel: RateCardGenderViewModel) {
    }

    override fun getTitleName(): String {
        return ""
    }

    override fun onKeyBackPressed(): Boolean {
        // Uses the back-button action name from the view model's LiveData; the name is null until
        // a gender response has been loaded there.
        return ShopPlansDeeplink.onKeyBackPressHandle(this, viewModelAndroid?.liveDataGender?.value?.data?.rateCardGenderAction?.backButton?.action?.name)
    }

    val continueClickListener: RateCardGenderModel.IRateCardGenderClickListener = object : RateCardGenderModel.IRateCardGenderClickListener {
        override fun onContinueButtonClicked(view: View?) {

            // The left card maps to index 0 and the right card to index 1. With neither selected,
            // nothing is saved or logged.
            if (viewInterPreter?.selectedCard == RateCardGenderViewInterpreter.SELECTEDCARD.CARD_LEFT) {
                viewModelAndroid?.saveRateCardGender(requireContext(),
                    gender_response?.rateCardGenderAction?.card?.getOrNull(0)?.actionValue?.value.toString())
                    ?.observe(fragment.viewLifecycleOwner, saveRateCardGenderObserver)

                // Analytics are sent only when firebaseUserData is present. If the card at that
                // index is missing, the event is still sent with an unfilled ItemDataGA.
                firebaseUserData?.let{ userData ->
                    val ga = ItemDataGA()
                    gender_response?.rateCardGenderAction?.card?.getOrNull(0)?.let {
                        ga.apply {
                            gaCategory = "Rate Card Selections"
                            gaAction = "Gender Selected"
                            gaLabel = it.gender
                            ecomUserId = firebaseEComUserId
                            planOption = userData.planOption
                            gender = it.gender
                        }
                    }

                    NapkinFirebaseBundleAnalytics.rateCardGenderSelected(ga, this@RateCardGenderFragment)
                }

            } else if (viewInterPreter?.selectedCard == RateCardGenderViewInterpreter.SELECTEDCARD.CARD_RIGHT) {
                // Mirrors the left branch with card index 1.
                viewModelAndroid?.saveRateCardGender(requireContext(), gender_response?.rateCardGenderAction?.card?.getOrNull(1)?.actionValue?.value.toString())?.
                observe(fragment.viewLifecycleOwner, saveRateCardGenderObserver)

                firebaseUserData?.let{ userData ->
                    val ga = ItemDataGA()
                    gender_response?.rateCardGenderAction?.card?.getOrNull(1)?.let {
                        ga.apply {
                            gaCategory = "Rate Card Selections"
                            gaAction = "Gender Selected"
                            gaLabel = it.gender
                            ecomUserId = firebaseEComUserId
                            planOption = userData.planOption
                            gender = it.gender
                        }
                    }
                    NapkinFirebaseBundleAnalytics.rateCardGenderSelected(ga, this@RateCardGenderFragment)
                }
            }
        }

    }

    /**
     * Navigation happens only when the save response carries an action name; otherwise the user
     * stays on this screen.
     */
    private val saveRateCardGenderObserver = object : ApiObserver<SavePageResponse>(null, null) {
        override fun onSuccess(response: SavePageResponse) {
            response.savePage?.action?.name?.let {
                ShopPlansDeeplink.handleShopPlansNavigation(it, this@RateCardGenderFragment)
            }

        }

        override fun onException(exception: Response<SavePageResponse>) {
        }

        override fun onFailure(apiException: Throwable) {
        }
    }

    /**
     * Called by the child selection view through RateCardContinueCallback. It performs the same
     * save and logging as the screen's own continue button.
     */
    override fun onClickContinue() {
        // The heads-up flag is set before the save, so it is set even when nothing is selected or
        // the save fails.
        setHeadsUpToShowForPickMeals()

        // Left is index 0 and right is index 1, as in the button listener.
        if (viewInterPreter?.selectedCard == RateCardGenderViewInterpreter.SELECTEDCARD.CARD_LEFT) {
            viewModelAndroid?.saveRateCardGender(requireContext(),
                gender_response?.rateCardGenderAction?.card?.getOrNull(0)?.actionValue?.value.toString())?.
            observe(fragment.viewLifecycleOwner, saveRateCardGenderObserver)

            // The event still fires without card fields if the cached response lacks this card.
            firebaseUserData?.let{ userData ->
                val ga = ItemDataGA()
                gender_response?.rateCardGenderAction?.card?.getOrNull(0)?.let {
                    ga.apply {
                        gaCategory = "Rate Card Selections"
                        gaAction = "Gender Selected"
                        gaLabel = it.gender
                        ecomUserId = firebaseEComUserId
                        planOption = userData.planOption
                        gender = it.gender
                    }
                }
                NapkinFirebaseBundleAnalytics.rateCardGenderSelected(ga, this@RateCardGenderFragment)
            }

        } else if (viewInterPreter?.selectedCard == RateCardGenderViewInterpreter.SELECTEDCARD.CARD_RIGHT) {
            // Right-card save; if the response has no second card, the value passed comes from a
            // null lookup.
            viewModelAndroid?.saveRateCardGender(requireContext(),
                gender_response?.rateCardGenderAction?.card?.getOrNull(1)?.actionValue?.value.toString())?.
            observe(fragment.viewLifecycleOwner, saveRateCardGenderObserver)

            firebaseUserData?.let{ userData ->
                val ga = ItemDataGA()
                gender_response?.rateCardGenderAction?.card?.getOrNull(1)?.let {
                    ga.apply {
                        gaCategory = "Rate Card Selections"
                        gaAction = "Gender Selected"
                        gaLabel = it.gender
                        ecomUserId = firebaseEComUserId
                        planOption = userData.planOption
                        gender = it.gender
                    }
                }
                NapkinFirebaseBundleAnalytics.rateCardGenderSelected(ga, this@RateCardGenderFragment)
            }
        }
    }

    /**
     * Continuing without shakes does nothing on this screen.
     */
    override fun onClickContinueWithoutShakes() {}

    fun setHeadsUpToShowForPickMeals()
    {
        // Marks the pick-meals heads-up modal to be shown once more on a later screen.
        PreSelectedFoodModalFragment.setHeadsUpToShowOnce(requireContext(), true)
    }
}
