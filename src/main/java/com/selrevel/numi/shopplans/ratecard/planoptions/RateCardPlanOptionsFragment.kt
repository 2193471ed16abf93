/*
 * Shows a two-card rate-card plan option screen, saves the card the user picks and then navigates
 * based on the server's reply to that save. Each time the fragment becomes visible it requests the
 * plan options from the view model; planOptionsObserver stores the response and hands it, with the
 * two card listeners and the continue listener, to the view interpreter that draws the screen.
 * Card taps and the continue action both read planOptionsResponse, so they do nothing useful until
 * a load has succeeded. Continue maps the interpreter's selected card to index 0 or 1, saves that
 * card's value and logs analytics; savePlanOptionsObserver then routes through ShopPlansDeeplink.
 * Back handling depends on the NAVIGATION_PLAN_FROM_SHOP argument.
 */
package com.selrevel.numi.shopplans.ratecard.planoptions

import android.os.Bundle
import android.view.View

import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentRateCardPlanOptionsBinding
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePageResponse
import com.selrevel.numi.kotlinframework.model.responses.planoptions.RateCardPlanOptionsResponse
import com.selrevel.numi.main.NavigationDrawerActivity
import com.selrevel.numi.shop.analytics.GtmNutriBundle
import com.selrevel.numi.shop.analytics.ItemDataGA
import com.selrevel.numi.shop.analytics.NapkinFirebaseBundleAnalytics
import com.selrevel.numi.shop.purchaseplans.planlist.ShopPlanListFragment
import com.selrevel.numi.shopplans.ratecard.model.RateCardPlanOptionsModel
import com.selrevel.numi.shopplans.ratecard.planoptions.listener.CardClickListener
import com.selrevel.numi.shopplans.ratecard.userSelections.listener.RateCardBottomView
import com.selrevel.numi.shopplans.ratecard.userSelections.listener.RateCardContinueCallback

import java.util.Locale

import retrofit2.Response

class RateCardPlanOptionsFragment :
    BindingAndroidFragment<RateCardPlanOptionsViewModel, FragmentRateCardPlanOptionsBinding, RateCardPlanOptionsViewInterpreter>(),
    RateCardContinueCallback {

    override fun getClassNameOfViewModel() = RateCardPlanOptionsViewModel::class.java


    /**
     * Last successful plan options result, written only by planOptionsObserver.onSuccess; null
     * before the first load, and every card index lookup below goes through it.
     */
    var planOptionsResponse: RateCardPlanOptionsResponse? = null

    companion object {

        /**
         * Bundle key for the Boolean that getInstance(fromShop) stores and both back handlers
         * read.
         */
        val NAVIGATION_PLAN_FROM_SHOP = "NAVIGATION_PLAN_FROM_SHOP"

        /**
         * Builds the fragment with no arguments, so both back handlers read
         * NAVIGATION_PLAN_FROM_SHOP as false.
         */
        fun getInstance(): RateCardPlanOptionsFragment {
            return RateCardPlanOptionsFragment()
        }

        fun getInstance(fromShop: Boolean): RateCardPlanOptionsFragment {
            val bundle = Bundle()
            bundle.putBoolean(NAVIGATION_PLAN_FROM_SHOP, fromShop)
            return RateCardPlanOptionsFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Handles the load result: keeps the response, then lets the interpreter build the cards with
     * this fragment's listeners. The exception and failure callbacks are empty, so a failed load
     * leaves planOptionsResponse as it was and the screen is not initialized.
     */
    private val planOptionsObserver = object : ApiObserver<RateCardPlanOptionsResponse>(null, null) {
        override fun onSuccess(response: RateCardPlanOptionsResponse) {
            planOptionsResponse = response
            viewInterPreter?.initializeViews(
                this@RateCardPlanOptionsFragment,
                response,
                leftCardListener, rightCardListener,onClickContinueButton
            )
            // The screen view is logged only when the response carries a title, but the logged
            // plan name is firebasePlanName, not the title.
            response.rateCardOptionsAction?.title?.let {
                setLogScreenWithCustomData(
                    firebasePlanName, "- Plan Options", "Shop"
                )
            }
        }

        override fun onException(exception: Response<RateCardPlanOptionsResponse>?) {

        }

        override fun onFailure(apiException: Throwable?) {}
    }

    override fun createViewInterPreter(binding: FragmentRateCardPlanOptionsBinding) =
        RateCardPlanOptionsViewInterpreter(binding)

    override fun getLayoutId() = R.layout.fragment_rate_card_plan_options

    override fun getTitleName() = ""

    override fun initViews(binding: FragmentRateCardPlanOptionsBinding, viewModel: RateCardPlanOptionsViewModel) {}

    /**
     * Requests fresh plan options on every visibility change, including a return via back; a null
     * LiveData from the view model means nothing is observed.
     */
    override fun onFragmentIsVisible(isFromBack: Boolean, data: Any?) {
        super.onFragmentIsVisible(isFromBack, data)
        viewModelAndroid.getRateCardPlanOptionsData(requireContext())?.observe(
            fragment.viewLifecycleOwner, planOptionsObserver
        )
    }

    var rateCardBottomView: RateCardBottomView? = null

    override fun onStart() {
        super.onStart()
        // Looks up the child by tag on each start; rateCardBottomView is set only when that child
        // implements RateCardBottomView and otherwise keeps its earlier value.
        val childFragment = getChildFragment("RateCardUserSelectionsFragment")
        if (childFragment is RateCardBottomView) {
            rateCardBottomView = childFragment
        }
    }

    /**
     * Casting the context to NavigationDrawerActivity throws ClassCastException if the fragment is
     * hosted by any other activity.
     */
    override fun onResume() {
        super.onResume()
        (fragment.requireContext() as NavigationDrawerActivity).hideBottomBar()
    }

    override fun onToolbarBackClicked(view: View?) {
        // A missing arguments bundle or a missing key both count as false, so only fragments made
        // with getInstance(true) go back to the shop plan list.
        if (arguments?.getBoolean(NAVIGATION_PLAN_FROM_SHOP, false) == true) {
            val fragment = ShopPlanListFragment.getInstance()
            replaceFragment(
                R.id.frameContainer, fragment,
                fragment.getFragmentTag(), R.anim.enter_from_right,
                R.anim.exit_from_right
            )
        } else
            super.onToolbarBackClicked(view)
    }

    /**
     * Forwards an event key, action and label to the analytics bundle helper.
     */
    override fun setLogEventWith(key: String?, action: String?, label: String?) {
        setAnalyticsEvent(key, GtmNutriBundle.getBundleForEvents(key, action, label))
    }

    /**
     * Logs a screen view built from plan name, screen name and section; planOptionsObserver calls
     * it with "- Plan Options" and "Shop".
     */
    fun setLogScreenWithCustomData(planName: String, screenName: String, section: String) {
        setAnalyticsScreen(
            GtmNutriBundle.getScreenBundleWithFormat(
                planName, screenName,
                section
            )
        )
    }

    /**
     * Mirrors onToolbarBackClicked for the hardware key and returns true after it has replaced the
     * container with the shop plan list itself.
     */
    override fun onKeyBackPressed(): Boolean {
        if (arguments?.getBoolean(NAVIGATION_PLAN_FROM_SHOP, false) == true) {
            val fragment = ShopPlanListFragment.getInstance()
            replaceFragment(
                R.id.frameContainer,
                fragment,
                fragment.getFragmentTag(),
                R.anim.enter_from_right,
                R.anim.exit_from_right
            )
            return true
        } else if (activity?.supportFragmentManager?.findFragmentByTag("ShopPlanDetailFragment") != null) {
            return false
        } else
            return ShopPlansDeeplink.onKeyBackPressHandle(
                this,
                viewModelAndroid?.planOptionsObserver?.value?.data?.rateCardOptionsAction?.backButton?.action?.name
            )
    }

    /**
     * Continue from RateCardContinueCallback: CARD_LEFT uses card index 0 and CARD_RIGHT uses
     * index 1; any other selection does nothing.
     */
    override fun onClickContinue() {
        viewInterPreter?.let { viewInterPreter ->
            when {
                viewInterPreter.selectedCard == RateCardPlanOptionsViewInterpreter.SELECTEDCARD.CARD_LEFT -> {
                    val ga = ItemDataGA()
                    // Saves the left card's value as a string; a missing card or value becomes the
                    // text "null" through Kotlin's nullable toString. The save result goes to
                    // savePlanOptionsObserver, which drives navigation.
                    viewModelAndroid.saveRateCardPlanOptionsData(
                        requireContext(),
                        planOptionsResponse?.rateCardOptionsAction?.cards?.getOrNull(
                            0
                        )?.actionValue?.value.toString()
                    )
                        ?.observe(
                            fragment.viewLifecycleOwner,
                            savePlanOptionsObserver
                        )

                    // Every pass writes the same fields, so the result equals one pass; with a
                    // null or empty card list the loop never runs and ga stays unfilled.
                    planOptionsResponse?.rateCardOptionsAction?.cards?.forEach {
                        ga.gaCategory = "Rate Card Selections"
                        ga.gaAction = "Plan Option Selected"
                        // The label is the card value, a space and the lowercased heading suffix,
                        // e.g. value 12 and suffix "Weeks" give "12 weeks"; a null part prints as
                        // "null".
                        ga.gaLabel =
                            "${planOptionsResponse?.rateCardOptionsAction?.cards?.getOrNull(0)?.actionValue?.value} ${planOptionsResponse?.rateCardOptionsAction?.cards?.getOrNull(
                                0
                            )?.headingSuffix?.lowercase(Locale.getDefault())}"
                        ga.ecomUserId = firebaseEComUserId
                        ga.planOption =
                            "${planOptionsResponse?.rateCardOptionsAction?.cards?.getOrNull(
                                0
                            )?.actionValue?.value} ${planOptionsResponse?.rateCardOptionsAction?.cards?.getOrNull(
                                0
                            )?.headingSuffix?.lowercase(Locale.getDefault())}"

                    }
                    // Runs whether or not the loop filled ga, so an empty card list still sends an
                    // event.
                    NapkinFirebaseBundleAnalytics.rateCardPlanOptionSelected(
                        ga, this
                    )
                }
                // Same steps for card index 1; here the save call comes before ga is built, and
                // neither step depends on the other.
                viewInterPreter.selectedCard == RateCardPlanOptionsViewInterpreter.SELECTEDCARD.CARD_RIGHT -> {
                    viewModelAndroid.saveRateCardPlanOptionsData(
                        requireContext(),
                        planOptionsResponse?.rateCardOptionsAction?.cards?.getOrNull(
                            1
                        )?.actionValue?.value.toString()
                    )
                        ?.observe(
                            fragment.viewLifecycleOwner,
                            savePlanOptionsObserver
                        )
                    val ga = ItemDataGA()
                    planOptionsResponse?.rateCardOptionsAction?.cards?.forEach {
                        ga.gaCategory = "Rate Card Selections"
                        ga.gaAction = "Plan Option Selected"
                        ga.gaLabel =
                            "${planOptionsResponse?.rateCardOptionsAction?.cards?.getOrNull(1)?.actionValue?.value} ${planOptionsResponse?.rateCardOptionsAction?.cards?.getOrNull(
                                1
                            )?.headingSuffix?.lowercase(Locale.getDefault())}"
                        ga.ecomUserId = firebaseEComUserId
                        ga.planOption =
                            "${planOptionsResponse?.rateCardOptionsAction?.cards?.getOrNull(
                                1
                            )?.actionValue?.value} ${planOptionsResponse?.rateCardOptionsAction?.cards?.getOrNull(
                                1
                            )?.headingSuffix?.lowercase(Locale.getDefault())}"
                    }
                    NapkinFirebaseBundleAnalytics.rateCardPlanOptionSelected(
                        ga, this
                    )
                }
            }
        }
    }

    /**
     * Left empty, so this callback does nothing on this screen.
     */
    override fun onClickContinueWithoutShakes() {
    }

    /**
     * Passed to the interpreter in initializeViews; acts only after a load has succeeded and card
     * 0 exists.
     */
    val leftCardListener: CardClickListener = object : CardClickListener {
        override fun onCardClicked() {
            planOptionsResponse?.rateCardOptionsAction?.cards?.getOrNull(0)?.let {
                viewInterPreter?.onClickLeftCard(this@RateCardPlanOptionsFragment, it)
            }
        }
    }

    /**
     * Same as leftCardListener but for card index 1.
     */
    val rightCardListener: CardClickListener = object : CardClickListener {
        override fun onCardClicked() {
            planOptionsResponse?.rateCardOptionsAction?.cards?.getOrNull(1)?.let {
                viewInterPreter?.onClickRightCard(this@RateCardPlanOptionsFragment, it)
            }
        }
    }

    /**
     * Continue listener handed to initializeViews; it runs the same steps as onClickContinue,
     * using the qualified this to pass the fragment to analytics.
     */
    val onClickContinueButton: RateCardPlanOptionsModel.IRateCardPlanOptionsClickListener =
        object : RateCardPlanOptionsModel.IRateCardPlanOptionsClickListener {
            override fun onContinueButtonClicked(view: View?) {
                viewInterPreter?.let { viewInterPreter ->
                    when {
                        viewInterPreter.selectedCard == RateCardPlanOptionsViewInterpreter.SELECTEDCARD.CARD_LEFT -> {
                            val ga = ItemDataGA()
                            viewModelAndroid.saveRateCardPlanOptionsData(
                                requireContext(),
                                planOptionsResponse?.rateCardOptionsAction?.cards?.getOrNull(
                                    0
                                )?.actionValue?.value.toString()
                            )
                                ?.observe(
                                    fragment.viewLifecycleOwner,
                                    savePlanOptionsObserver
                                )

                            // Same single-pass effect as in onClickContinue: repeated writes,
                            // nothing set when the list is empty.
                            planOptionsResponse?.rateCardOptionsAction?.cards?.forEach {
                                ga.gaCategory = "Rate Card Selections"
                                ga.gaAction = "Plan Option Selected"
                                ga.gaLabel =
                                    "${planOptionsResponse?.rateCardOptionsAction?.cards?.getOrNull(0)?.actionValue?.value} ${planOptionsResponse?.rateCardOptionsAction?.cards?.getOrNull(
                                        0
                                    )?.headingSuffix?.lowercase(Locale.getDefault())}"
                                ga.ecomUserId = firebaseEComUserId
                                ga.planOption =
                                    "${planOptionsResponse?.rateCardOptionsAction?.cards?.getOrNull(
                                        0
                                    )?.actionValue?.value} ${planOptionsResponse?.rateCardOptionsAction?.cards?.getOrNull(
                                        0
                                    )?.headingSuffix?.lowercase(Locale.getDefault())}"
                            }
                            NapkinFirebaseBundleAnalytics.rateCardPlanOptionSelected(
                                ga, this@RateCardPlanOptionsFragment
                            )

                        }
                        // Right card branch: saves card 1's value, then builds and sends its
                        // analytics item.
                        viewInterPreter.selectedCard == RateCardPlanOptionsViewInterpreter.SELECTEDCARD.CARD_RIGHT -> {
                            viewModelAndroid.saveRateCardPlanOptionsData(
                                requireContext(),
                                planOptionsResponse?.rateCardOptionsAction?.cards?.getOrNull(
                                    1
                                )?.actionValue?.value.toString()
                            )
                                ?.observe(
                                    fragment.viewLifecycleOwner,
                                    savePlanOptionsObserver
                                )
                            val ga = ItemDataGA()
                            planOptionsResponse?.rateCardOptionsAction?.cards?.forEach {
                                ga.gaCategory = "Rate Card Selections"
                                ga.gaAction = "Plan Option Selected"
                                ga.gaLabel =
                                    "${planOptionsResponse?.rateCardOptionsAction?.cards?.getOrNull(1)?.actionValue?.value} ${planOptionsResponse?.rateCardOptionsAction?.cards?.getOrNull(
                                        1
                                    )?.headingSuffix?.lowercase(Locale.getDefault())}"
                                ga.ecomUserId = firebaseEComUserId
                                ga.planOption =
                                    "${planOptionsResponse?.rateCardOptionsAction?.cards?.getOrNull(
                                        1
                                    )?.actionValue?.value} ${planOptionsResponse?.rateCardOptionsAction?.cards?.getOrNull(
                                        1
                                    )?.headingSuffix?.lowercase(Locale.getDefault())}"
                            }
                            NapkinFirebaseBundleAnalytics.rateCardPlanOptionSelected(
                                ga, this@RateCardPlanOptionsFragment
                            )
                        }

                    }
                }
            }

        }
    /**
     * Handles the save result: a non-null action name is passed to ShopPlansDeeplink to choose the
     * next screen. A null name, an exception response or a failure leaves the user on this screen.
     */
    var savePlanOptionsObserver: ApiObserver<SavePageResponse> =
        object : ApiObserver<SavePageResponse>(null, null) {
            override fun onSuccess(response: SavePageResponse) {
                response.savePage?.action?.name?.let { type ->
                    ShopPlansDeeplink.handleShopPlansNavigation(
                        type,
                        this@RateCardPlanOptionsFragment
                    )
                }
            }

            override fun onException(exception: Response<SavePageResponse>?) {}

            override fun onFailure(apiException: Throwable?) {}
        }
}
