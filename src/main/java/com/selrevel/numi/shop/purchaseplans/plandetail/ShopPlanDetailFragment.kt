/*
 * Shows one shop plan's detail screen. The factory methods put the plan detail page into the
 * fragment arguments as Gson JSON, together with promotion, modal, gender and optional transition
 * strings, and most handlers parse that JSON again when they need it. initViews takes a plan key
 * from the continue button and requests full plan details. The observer then fills the child
 * fragments (menu carousel, health and wellness, rate card footer) and sends analytics. Clicks go
 * through the view interpreter or through ShopPlansDeeplink navigation. The footer model sits in
 * the companion object, so every instance shares it.
 */
package com.selrevel.numi.shop.purchaseplans.plandetail

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.databinding.ShopPlanDetailFragmentBinding
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.requests.shopplandetails.ShopPlanDetailRequest
import com.selrevel.numi.kotlinframework.model.responses.shopplandetails.ShopPlanDetailResponse
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.PlanDetailsPage
import com.selrevel.numi.kotlinframework.model.responses.returnshopdetails.ReturnShopDetailActionResponse
import com.selrevel.numi.main.NavigationDrawerActivity
import com.selrevel.numi.shop.analytics.GtmNutriBundle
import com.selrevel.numi.shop.analytics.ItemDataGA
import com.selrevel.numi.shop.analytics.NapkinFirebaseBundleAnalytics
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialog
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialogDataModel
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedDialogButtonsCallback
import com.selrevel.numi.shop.purchaseplans.common.HealthAndWellnessFragment
import com.selrevel.numi.shop.purchaseplans.plandetail.listener.PagePlanDetailListener
import com.selrevel.numi.shop.purchaseplans.plandetail.models.InputModelShopPlanDetail
import com.selrevel.numi.shop.purchaseplans.plandetail.models.TransitionInputModel
import com.selrevel.numi.shop.viewmenuitems.ShopViewMenuItemFragment
import com.selrevel.numi.shopplans.pickmeals.PreSelectedFoodModalFragment
import com.selrevel.numi.shopplans.ratecard.userSelections.listener.RateCardBottomView
import com.selrevel.numi.shopplans.ratecard.userSelections.listener.RateCardContinueCallback
import com.selrevel.numi.shopplans.ratecard.userSelections.model.StickyFooter
import retrofit2.Response

class ShopPlanDetailFragment : BindingAndroidFragment<ShopPlanDetailViewModel, ShopPlanDetailFragmentBinding, ShopPlanDetailViewInterpreter>(),
    PagePlanDetailListener, RateCardContinueCallback
{
    // Argument keys used by the factories and by getInputModelData, plus the footer model shared
    // by every instance.
    companion object
    {
        const val BUNDLE_INPUT_MODEL_SHOP_PLAN_DETAILS: String = "BUNDLE_INPUT_MODEL_SHOP_PLAN_DETAILS"
        const val BUNDLE_INPUT_MODEL_SHOP_PLAN_DETAILS_PROMOTION: String =
            "BUNDLE_INPUT_MODEL_SHOP_PLAN_DETAILS_PROMOTION"
        const val BUNDLE_INPUT_MODEL_SHOP_PLAN_DETAILS_MODAL: String = "BUNDLE_INPUT_MODEL_SHOP_PLAN_DETAILS_MODAL"
        const val BUNDLE_INPUT_GENDER: String = "BUNDLE_INPUT_GENDER"
        // Only the transition overload of getInstance writes this key; no shown code reads it
        // back.
        private const val BUNDLE_INPUT_TRANSITION_NAME = "BUNDLE_INPUT_TRANSITION_NAME"
        // Lives in the companion object, so it outlives any one fragment and is shared by all of
        // them; onSuccess overwrites its fields on each successful load.
        private val stickyFooter = StickyFooter()

        // Creates the fragment with no arguments bundle, so every getInputModelData lookup returns
        // null. onStart then skips the toolbar, Gson yields a null page, and initViews sends no
        // request.
        fun getInstance() : ShopPlanDetailFragment
        {
            return ShopPlanDetailFragment()
        }

        // The whole PlanDetailsPage goes through the Bundle as a JSON string, and later handlers
        // rebuild it with Gson. This overload stores the gender key but no transition data.
        fun getInstance(
            inputModel: InputModelShopPlanDetail,
            genderKey: String
        ): ShopPlanDetailFragment
        {
            val fragment = ShopPlanDetailFragment()
            val bundle = Bundle()
            val gson = Gson()
            bundle.putString(BUNDLE_INPUT_MODEL_SHOP_PLAN_DETAILS, gson.toJson(inputModel.planDetail))
            bundle.putString(BUNDLE_INPUT_MODEL_SHOP_PLAN_DETAILS_PROMOTION, inputModel.promotion)
            bundle.putString(BUNDLE_INPUT_MODEL_SHOP_PLAN_DETAILS_MODAL, inputModel.modal)
            bundle.putString(BUNDLE_INPUT_GENDER, genderKey)
            fragment.arguments = bundle

            return fragment
        }

        // Stores no gender key, so getGenderSelectedFromBundle returns null for fragments built
        // here. The transition model is serialized only when it is non-null.
        fun getInstance(
            inputModel: InputModelShopPlanDetail,
            transitionName : TransitionInputModel?
        ) : ShopPlanDetailFragment
        {
            val fragment = ShopPlanDetailFragment()
            val bundle = Bundle()
            val gson = Gson()
            bundle.putString(BUNDLE_INPUT_MODEL_SHOP_PLAN_DETAILS, gson.toJson(inputModel.planDetail))
            bundle.putString(BUNDLE_INPUT_MODEL_SHOP_PLAN_DETAILS_PROMOTION, inputModel.promotion)
            bundle.putString(BUNDLE_INPUT_MODEL_SHOP_PLAN_DETAILS_MODAL, inputModel.modal)

            if(transitionName != null){
                bundle.putString(BUNDLE_INPUT_TRANSITION_NAME, gson.toJson(transitionName))
            }
            fragment.arguments = bundle

            return fragment
        }
    }

    // Returns null when the fragment has no arguments or the key holds no string; otherwise it
    // returns the stored string unchanged.
    private fun getInputModelData(bundleName : String) : String?
    {
        val arguments: Bundle? = arguments
        if (arguments == null || arguments.getString(bundleName) == null) {
            return null
        } else {
            return arguments.getString(bundleName)
        }
    }

    // Null when the gender key was never stored, as with the no-argument factory and the
    // transition overload.
    fun getGenderSelectedFromBundle() : String?{
        arguments?.containsKey(BUNDLE_INPUT_GENDER)
        return arguments?.getString(BUNDLE_INPUT_GENDER)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart()
    {
        super.onStart()
        // The toolbar is updated only when a promotion string was passed. Modal and plan JSON may
        // still be null here, and this runs on every start, not just the first.
        if (getInputModelData(BUNDLE_INPUT_MODEL_SHOP_PLAN_DETAILS_PROMOTION) != null)
        {
            viewInterPreter?.updateToolBar(
                this@ShopPlanDetailFragment,
                getInputModelData(BUNDLE_INPUT_MODEL_SHOP_PLAN_DETAILS_PROMOTION),
                getInputModelData(BUNDLE_INPUT_MODEL_SHOP_PLAN_DETAILS_MODAL),
                getInputModelData(BUNDLE_INPUT_MODEL_SHOP_PLAN_DETAILS)
            )
        }
    }

    override fun createViewInterPreter(binding: ShopPlanDetailFragmentBinding): ShopPlanDetailViewInterpreter
    {
        return ShopPlanDetailViewInterpreter(binding)
    }

    // The order matters: parse the plan JSON, pull the plan key, set up the rate card from the raw
    // JSON, then start the detail request.
    override fun initViews(
        binding: ShopPlanDetailFragmentBinding,
        viewModel: ShopPlanDetailViewModel
    )
    {
        val gson = Gson()
        var layout_data: PlanDetailsPage? =
            gson.fromJson(getInputModelData(BUNDLE_INPUT_MODEL_SHOP_PLAN_DETAILS), PlanDetailsPage::class.java)
        // The key is the value of the continue button's first action input. An empty input list
        // makes getOrNull(0) return null, and then no request is sent.
        val planKey =
            layout_data?.continueButton?.actionButton?.inputs?.getOrNull(0)?.value

        // The rate card is set up even when no plan key exists, and it receives the raw JSON
        // string, which may be null.
        viewInterPreter?.initializeRateCard(
            this,
            getInputModelData(BUNDLE_INPUT_MODEL_SHOP_PLAN_DETAILS)
        )

        if (planKey != null) {
            // Observed with the view lifecycle owner, so results stop arriving once the view is
            // destroyed. The safe call covers a null LiveData from the view model.
            viewModelAndroid.getShopPlanDetailData(requireContext(), ShopPlanDetailRequest(planKey))
                ?.observe(fragment.viewLifecycleOwner, dataObserver)
        }
    }

   override fun getTitleName(): String {
       return ShopPlanDetailFragment::class.java.simpleName
    }

    // Failures and error responses are ignored. The screen then shows only what initViews and the
    // rate card drew from the arguments.
    private val dataObserver = object : ApiObserver<ShopPlanDetailResponse>()
    {
        override fun onFailure(apiException: Throwable)
        {
        }

        // Mixes two sources: prices, carousels and footer come from the argument JSON, while
        // delivery, feature cards and analytics come from the response.
        override fun onSuccess(response: ShopPlanDetailResponse)
        {
            val gson = Gson()
            val layoutData =
                gson.fromJson(getInputModelData(BUNDLE_INPUT_MODEL_SHOP_PLAN_DETAILS), PlanDetailsPage::class.java)
            // Child fragments are found by tag string, and each update is skipped when its child
            // is absent.
            val shopViewMenuItems = getChildFragment("ShopViewMenuItemFragment")

            if (shopViewMenuItems != null && shopViewMenuItems is ShopViewMenuItemFragment)
            {
                shopViewMenuItems.viewInterPreter?.updateView(shopViewMenuItems, layoutData?.carousels)
            }

            // Gender-specific starting price; stays null when the plan is not gender based
            var menStartingPrice: String? = null
            if (layoutData?.genderBased == true) {
                // Any gender other than "male" (case-insensitive, including null) takes the women
                // price. A missing price becomes an empty string rather than null, so the footer
                // below will not fall back to topPrice.
                menStartingPrice = if (layoutData.gender.equals("male", ignoreCase = true)) {
                    layoutData.startingAt?.menStartingPrice?.toString() ?: ""
                } else {
                    (layoutData.startingAt?.womenStartingPrice?.toString() ?: "")
                }
            }

            viewInterPreter?.updateSubToolBar(this@ShopPlanDetailFragment, layoutData, menStartingPrice)

            val healthAndWellness = getChildFragment("HealthAndWellnessFragment")
            if (healthAndWellness != null)
            {
                (healthAndWellness as HealthAndWellnessFragment).updateView(
                    response.planDetailsPage?.delivery?.title,
                    response.planDetailsPage?.featureCardCarousel,
                    response.planDetailsPage?.featureCardCarouselAction?.name
                )
            }

            val rateCardUserSelectionsFragment = getChildFragment("RateCardUserSelectionsFragment")
            if (rateCardUserSelectionsFragment != null)
            {
                // The label and previous selection are copied from the plan detail's sticky footer,
                // or reset to their defaults when it has none.
                layoutData?.stickyFooter?.let()
                {
                    // currentSelection copied here is replaced by the plan title a few lines down.
                    with(stickyFooter)
                    {
                        label = it.label
                        previousSelection = it.previousSelection
                        currentSelection = it.currentSelection
                    }
                } ?: StickyFooter().let()
                {
                    stickyFooter.label = it.label
                    stickyFooter.previousSelection = it.previousSelection
                }


                stickyFooter.continueButtonText = layoutData?.continueButton?.label
                stickyFooter.dollarSign = "$"
                // Example: a non-gender plan with topPrice "$12.99" gets price "12.99", with the
                // "$" shown through dollarSign. A gender-based plan with no price keeps "",
                // because the elvis operator replaces only null.
                stickyFooter.price = menStartingPrice ?: layoutData?.topPrice?.removePrefix("$")
                stickyFooter.perDayText = layoutData?.perDay
                stickyFooter.currentSelection = layoutData?.title
                // The shared footer is always pushed with expansion disabled.
                stickyFooter
                    .enableDisableExpandView = false
                (rateCardUserSelectionsFragment as RateCardBottomView)
                    .setBottomStickyData(stickyFooter)
            }

            // Logs a screen view with the response's plan title, an empty screen name and section
            // "Shop"; nothing is logged when the title is null.
            response.planDetailsPage?.title?.let {
                setLogScreenWithCustomData(it, "", "Shop")
            }

            // Sends a view-item ecommerce event in USD. The price comes from the response's
            // startingAt, and category and product id are left empty.
            response.planDetailsPage?.let {
                val itemDataGA = ItemDataGA()
                itemDataGA.itemName = it.title
                itemDataGA.currency = "USD"
                itemDataGA.itemBrand = "ExampleBrand"
                itemDataGA.itemPrice = it.startingAt?.price
                itemDataGA.itemCategory = ""
                itemDataGA.productId = ""
                itemDataGA.ecomUserId = firebaseEComUserId
                NapkinFirebaseBundleAnalytics.viewItem(itemDataGA, this@ShopPlanDetailFragment)
            }
        }

        override fun onException(exception: Response<ShopPlanDetailResponse?>)
        {
        }
    }

    override fun getLayoutId(): Int
    {
        return R.layout.shop_plan_detail_fragment
    }

    override fun onClickContinue() {
        onClickIWillTakeIt()
    }

    override fun onClickContinueWithoutShakes()
    {

    }

    // Builds the money-back dialog from the argument JSON, and shows nothing when that JSON is
    // missing. Both button callbacks are empty.
    override fun onClickMoneyBackGuarantee()
    {
        val gson = Gson()
        val layout_data =
            gson.fromJson(getInputModelData(BUNDLE_INPUT_MODEL_SHOP_PLAN_DETAILS), PlanDetailsPage::class.java)

        if (layout_data != null)
        {
            val alertDialogDataModel =
                ThemedAlertDialogDataModel(ThemedAlertDialogDataModel.ALERT_TYPE.MONEYBACK_GUARANTEE_MODAL)
            alertDialogDataModel.alertHeaderMessage = layout_data.moneyBackGuarenteePage?.popupTitle
            alertDialogDataModel.alertBodyMessage = layout_data.moneyBackGuarenteePage?.popupBody
            val themedAlertDialog = ThemedAlertDialog
                .newInstance(alertDialogDataModel, object : ThemedDialogButtonsCallback
                {
                    override fun onClickButtonLeftOrChat()
                    {
                    }

                    override fun onClickButtonRightOrCall(
                        number: String?
                    )
                    {
                    }

                })
            // Shown through the activity's fragment manager, not this fragment's child manager.
            themedAlertDialog.show(fragment.requireActivity().supportFragmentManager, "ThemedAlertDialog")
        }
    }

    // Hides the bottom bar on every resume. The cast throws if the host activity is not a
    // NavigationDrawerActivity.
    override fun onResume() {
        super.onResume()
        (fragment.requireContext() as NavigationDrawerActivity).hideBottomBar()
    }

    fun setHeadsUpToShowForPickMeals() {
        PreSelectedFoodModalFragment.setHeadsUpToShowOnce(requireContext(), true)
    }

    override fun onClickIWillTakeIt()
    {
        // The flag is set before any checks, so it is set even when navigation below is skipped.
        setHeadsUpToShowForPickMeals()
        val gson = Gson()
        val layout_data =
            gson.fromJson(getInputModelData(BUNDLE_INPUT_MODEL_SHOP_PLAN_DETAILS), PlanDetailsPage::class.java)
        val planKey: String? = layout_data?.continueButton?.actionButton?.inputs?.getOrNull(0)?.value

        // Analytics fire on every tap, whether or not navigation follows. The card footer text
        // fills both the first and third arguments.
        NapkinFirebaseBundleAnalytics
            .planListMoreInfoClick(
                layout_data?.cardFooterText,
                "",
                layout_data?.cardFooterText,
                "More Info",
                this
            )

        // Navigation needs a plan key, a parsed page and an action name. The name check here keeps
        // the !! below from throwing.
        if (planKey != null && layout_data != null && layout_data.continueButton?.actionButton?.name != null) {
            // The API map always starts with PLAN_KEY. RATE_CARD_GENDER is added only when the
            // interpreter reports a gender other than None.
            var hashMap = ShopPlansDeeplink
                .createAPIHashMap(key = "PLAN_KEY", value = planKey)

            if (viewInterPreter?.userSelectedGender() != ShopPlanDetailViewInterpreter.GENDER.None)
            {
                hashMap = ShopPlansDeeplink
                    .createAPIHashMap(hashMap, "RATE_CARD_GENDER", viewInterPreter?.userSelectedGender().toString())
            }

            // The continue button's action name selects the destination.
            ShopPlansDeeplink
                .handleShopPlansNavigation(
                        actionName = layout_data.continueButton?.actionButton?.name!!,
                        bindingAndroidFragment = this,
                        apiParams = hashMap
                    )
        }
    }

    override fun onClickCloseButton()
    {
        fragment.activity?.onBackPressed()
    }

    // Packs key, action and label into a GTM event bundle and logs it under the same key.
    override fun setLogEventWith(key: String?, action: String?, label: String?)
    {
        setAnalyticsEvent(key, GtmNutriBundle.getBundleForEvents(key, action, label))
    }

    fun setLogScreenWithCustomData(planName: String, screenName: String, section: String)
    {
        setAnalyticsScreen(
            GtmNutriBundle.getScreenBundleWithFormat(
                planName,
                screenName,
                section
            )
        )
    }

    // Returning true means the back press was consumed. Unlike the click handlers, this reads the
    // page from the view model's last response, so before a response arrives the page is null and
    // the default back handling runs.
    override fun onKeyBackPressed(): Boolean
    {
        if (super.onKeyBackPressed()) {
            return true
        }
        else
        {
            val layout_data = viewModelAndroid?.liveDataObserver?.value?.data
                ?.planDetailsPage

            // Only the close action named "shop_plans_action" (case-insensitive) gets special
            // handling; any other action falls through to the default.
            if ("shop_plans_action".equals(layout_data?.cardClose?.actionButton?.action?.name, true))
            {
                val fragment =
                    activity?.supportFragmentManager?.findFragmentByTag("ShopPlanListFragment")

                // When ShopPlanListFragment is already in the back stack, default back handling returns to it;
                // otherwise the deeplink handler takes care of the navigation
                if (fragment != null)
                {
                    return false
                }
                else
                {
                    // The deeplink helper decides both the navigation and whether the press counts
                    // as consumed.
                    return ShopPlansDeeplink
                        .onKeyBackPressHandle(
                            this@ShopPlanDetailFragment,
                            viewModelAndroid?.liveDataObserver?.value?.data?.planDetailsPage?.cardClose?.actionButton?.action?.name
                        )
                }
            }
            else
            {
                return false
            }
        }
    }

    override fun onClickWomen()
    {
        val gson = Gson()
        val layout_data =
            gson.fromJson(getInputModelData(BUNDLE_INPUT_MODEL_SHOP_PLAN_DETAILS), PlanDetailsPage::class.java)
        // Passing true highlights the women tab; the plan page is parsed again so the interpreter
        // can redraw prices.
        viewInterPreter?.highLightWomenTab(this, true, planDetail = layout_data)
    }

    override fun onClickMen()
    {
        val gson = Gson()
        val layout_data =
            gson.fromJson(getInputModelData(BUNDLE_INPUT_MODEL_SHOP_PLAN_DETAILS), PlanDetailsPage::class.java)
        // Passing false selects the men tab, using the same freshly parsed plan page.
        viewInterPreter?.highLightWomenTab(this, false, planDetail = layout_data)
    }

    private val returnObserver = object : ApiObserver<ReturnShopDetailActionResponse>()
    {
        override fun onFailure(apiException: Throwable)
        {
        }

        override fun onSuccess(response: ReturnShopDetailActionResponse)
        {
        }

        override fun onException(exception: Response<ReturnShopDetailActionResponse>)
        {
        }
    }

    // Tells the base fragment which view model class to create.
    override fun getClassNameOfViewModel(): Class<ShopPlanDetailViewModel>
    {
        return ShopPlanDetailViewModel::class.java
    }

    // Returns the companion's shared footer, so callers see whatever the most recent successful
    // load on any instance wrote.
    fun getStickyFooter() = stickyFooter
}
