/*
 * Turns shop-plan action names into fragment transactions in the activity's frame container and
 * reports whether a name was recognised. handleShopPlansNavigation is the central dispatcher. Most
 * of its branches build a screen and push or replace it, but the plan-save branch sends a request
 * through getRequestObserver, and on success it feeds the server's returned action name back into
 * the dispatcher. The rate-card open helpers come in two overload sets, one for a fragment host
 * and one for an activity host. onKeyBackPressHandle resolves a target screen, then either returns
 * to an earlier copy on the back stack or swaps it in through replaceAndRemove.
 */
package com.selrevel.numi.kotlinframework.deeplinknav

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

import com.selrevel.numi.R
import com.selrevel.numi.checkout.addaddresssmarty.AddShippingAddressWithSmartyFragment
import com.selrevel.numi.checkout.addshippingaddress.AddShippingAddressFragment
import com.selrevel.numi.checkout.confirmation.ConfirmationFragment
import com.selrevel.numi.checkout.ordersummary.OrderSummaryFragment
import com.selrevel.numi.framework.appboy.DeepLinkDispatch
import com.selrevel.numi.framework.base.activity.BindingActivity
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.requests.ratecard.PlanKeyRequest
import com.selrevel.numi.kotlinframework.model.responses.howitworkscard.Action
import com.selrevel.numi.kotlinframework.model.responses.howitworks.ActionButton
import com.selrevel.numi.kotlinframework.model.responses.howitworks.CardsItem
import com.selrevel.numi.kotlinframework.model.responses.save.SavepageResponse
import com.selrevel.numi.kotlinframework.network.KotlinResponseCallBack
import com.selrevel.numi.kotlinframework.network.ShopPlansAPI
import com.selrevel.numi.kotlinframework.network.UserRepository
import com.selrevel.numi.main.NavigationDrawerActivity
import com.selrevel.numi.onboarding.OnboardingActivity
import com.selrevel.numi.shop.accountlink.linklogin.LinkLoginModel
import com.selrevel.numi.shop.analytics.NapkinFirebaseBundleAnalytics
import com.selrevel.numi.shop.newcart.CartShopFragment
import com.selrevel.numi.shop.purchaseplans.plandetail.ShopPlanDetailFragment
import com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlansFragment
import com.selrevel.numi.shop.shoplanding.ShopLandingFragment
import com.selrevel.numi.shop.viewmenu.ShopViewMenuFragment
import com.selrevel.numi.shopplans.howitworks.HowItWorksFragment
import com.selrevel.numi.shopplans.howitworks.detail.HowItWorksDetailCardsFragment
import com.selrevel.numi.shopplans.linknsaccounts.creatensaccount.CreateNSAccountFragment
import com.selrevel.numi.shopplans.linknsaccounts.existingautodelivery.ExistinAutoDeliveryFragment
import com.selrevel.numi.shopplans.linknsaccounts.linkaccountlogin.LinkNSAccountFragment
import com.selrevel.numi.shopplans.pickmeals.PickMealsInputModal
import com.selrevel.numi.shopplans.pickmeals.PreSelectedFoodModalFragment
import com.selrevel.numi.shopplans.ratecard.gender.RateCardGenderFragment
import com.selrevel.numi.shopplans.ratecard.menu.RateCardMenuFragment
import com.selrevel.numi.shopplans.ratecard.planoptions.RateCardPlanOptionsFragment
import com.selrevel.numi.shopplans.ratecard.prepay.RateCardPrepayFragment
import com.selrevel.numi.shopplans.ratecard.shakesoffer.RateCardShakesFragment

import retrofit2.Call
import retrofit2.Response

/**
 * Singleton with no mutable fields of its own. Every method works only on the fragment or activity
 * passed in, plus the api getter below.
 */
object ShopPlansDeeplink {

    /**
     * A getter, not a stored value, so UserRepository.init() runs again on every read of api.
     */
    val api: ShopPlansAPI
        get() = UserRepository.init()


    /**
     * Returns true for every action name listed in the when below and false for any other,
     * including wrong case or extra spaces. The return value says nothing about whether a save
     * request later succeeds. The host fragment must be attached, because requireActivity throws
     * when it is not. Its activity must also be a BindingActivity, or the cast throws a
     * ClassCastException. view, arguments, extraParams and iCallBackInterface are read by only a
     * few branches, but all of them are passed unchanged into the recursive call made after a plan
     * save.
     */
    fun handleShopPlansNavigation(actionName: String,
                                  bindingAndroidFragment: BindingAndroidFragment<*, *, *>,
                                  view: View? = null,
                                  arguments: Map<String, String>? = null,
                                  apiParams: HashMap<String, String>? = null,
                                  extraParams: Map<String, Any>? = null,
                                  iCallBackInterface: ICallBackInterface? = null): Boolean {

        val activity = bindingAndroidFragment.requireActivity() as BindingActivity<*, *>

        // Only the save_plan_selection_action branch assigns this. A non-null value is sent and
        // observed after the when has picked its branch.
        var call: Call<SavepageResponse>? = null

        // Despite its name, this holds the Boolean outcome of the match. The checkout address
        // branches can also leave the method early with return true.
        val resultUrl = when (actionName) {
            "shop_alacarte_action" -> {
                val fragment = ShopLandingFragment.newInstance()
                // The !! on fragmentTag throws a NullPointerException if the landing fragment has
                // no tag.
                activity.addFragmentToBackStack(R.id.frameContainer, fragment, fragment.fragmentTag!!, R.anim.enter_from_right, R.anim.exit_from_right)
                true
            }
            "shop_home_link_nsaccount_action" -> {
                val linkLoginModel = LinkLoginModel()
                // Setting true here is the only difference from shop_check_link_nsaccount_action,
                // which opens the same LinkNSAccountFragment with false.
                linkLoginModel.isFromShopPlanHome = true
                val fragment = LinkNSAccountFragment.getInstance(linkLoginModel)
                bindingAndroidFragment.addFragmentToBackStack(R.id.frameContainer, fragment, fragment.fragmentTag,
                        R.anim.slide_in,
                        R.anim.slide_out)
                true
            }
            "how_it_works_action" -> {
                val homeHelpFragment = HowItWorksFragment.getInstance()
                bindingAndroidFragment.addFragmentToBackStack(R.id.frameContainer, homeHelpFragment, homeHelpFragment.fragmentTag,
                        R.anim.slide_in,
                        R.anim.slide_out)
                true
            }
            "how_it_works_card_2_action" -> {
                val cardItem = CardsItem()
                // Gives the detail screen an item whose action button carries this same action
                // name and an empty label, in place of an item taken from a response.
                cardItem.actionButton = ActionButton("", Action(null, "how_it_works_card_2_action"))
                val homeHelpFragment = HowItWorksDetailCardsFragment.getInstance(cardItem)
                bindingAndroidFragment.addFragmentToBackStack(R.id.frameContainer, homeHelpFragment, homeHelpFragment.fragmentTag,
                        R.anim.slide_in,
                        R.anim.slide_out)
                true
            }
            "shop_home_action" -> {
                val shopPlansFragment = ShopPlansFragment.getInstance()
                // Replaces the container contents through the activity rather than pushing onto
                // the back stack, unlike most branches here.
                activity.replaceFragment(R.id.frameContainer, shopPlansFragment, shopPlansFragment.fragmentTag,
                        R.anim.enter_from_right,
                        R.anim.exit_from_right)
                true
            }
            "plan_details_action" -> {
                val shopCheckoutPlanDetailsFragment = ShopPlanDetailFragment.getInstance()
                // The ?. makes the expression nullable, and the !! then throws if the fragment or
                // its tag is null.
                activity.replaceFragment(R.id.frameContainer, shopCheckoutPlanDetailsFragment, shopCheckoutPlanDetailsFragment?.fragmentTag!!,
                        R.anim.enter_from_right,
                        R.anim.exit_from_right)
                true
            }
            "save_plan_selection_action" -> {
                // If apiParams is null or has no PLAN_KEY entry, no request is built, yet the
                // branch still returns true. For example, apiParams {PLAN_KEY=p1} sends planKey p1
                // with rateCardGender untouched, and adding RATE_CARD_GENDER=F also sets the
                // gender.
                apiParams?.let {
                    val planIDString = it[PLAN_KEY]
                    val planKeyRequest = PlanKeyRequest()
                    // rateCardGender is assigned only when its key exists, so PlanKeyRequest keeps
                    // its own default otherwise.
                    if(it.containsKey(RATE_CARD_GENDER)) {
                        planKeyRequest.rateCardGender = it[RATE_CARD_GENDER]
                    }
                    planKeyRequest.planKey = planIDString
                    if (planIDString != null) {
                        // Only builds the Retrofit call. Sending it waits until after the when, so
                        // the dispatch result is already decided.
                        call = api.savePlanShopSelectionAction(planKeyRequest)
                    }
                }
                true
            }
            "shop_check_create_nsaccount_action" -> {
                val linkLoginModel = LinkLoginModel()
                // false here versus true in shop_home_create_nsaccount_action is the only
                // difference between the two create-account branches.
                linkLoginModel.isFromShopPlanHome = false
                val fragment = CreateNSAccountFragment.getInstance(linkLoginModel)
                bindingAndroidFragment.addFragmentToBackStack(R.id.frameContainer, fragment, fragment.fragmentTag,
                        R.anim.enter_from_right,
                        R.anim.exit_from_right)
                true
            }
            "shop_check_link_nsaccount_action" -> {
                val linkLoginModel = LinkLoginModel()
                linkLoginModel.isFromShopPlanHome = false
                val fragment = LinkNSAccountFragment.getInstance(linkLoginModel)
                bindingAndroidFragment.addFragmentToBackStack(R.id.frameContainer, fragment, fragment.fragmentTag,
                        R.anim.slide_in,
                        R.anim.slide_out)
                true
            }
            "shop_home_create_nsaccount_action" -> {
                val linkLoginModel = LinkLoginModel()
                linkLoginModel.isFromShopPlanHome = true
                val fragment = CreateNSAccountFragment.getInstance(linkLoginModel)
                bindingAndroidFragment.addFragmentToBackStack(R.id.frameContainer, fragment, fragment.fragmentTag,
                        R.anim.enter_from_right,
                        R.anim.exit_from_right)
                true
            }
            "rate_card_prepay_action" -> {
                // The rate-card branches delegate to the fragment-host overloads further down, so
                // every one pushes a new screen with right-side animations.
                openRateCardPrepayFragment(bindingAndroidFragment)
                true
            }
            "existing_auto_delivery_action" -> {
                // Built with its constructor rather than a factory and added through the activity.
                // The !! throws if it has no tag.
                val fragment = ExistinAutoDeliveryFragment()
                activity.addFragmentToBackStack(R.id.frameContainer, fragment, fragment.fragmentTag!!,
                        R.anim.enter_from_right,
                        R.anim.exit_from_right)
                true
            }
            "rate_card_gender_action" -> {
                openRateCardGenderFragment(bindingAndroidFragment)
                true
            }
            "rate_card_shakes_action" -> {
                openRateCardShakesFragment(bindingAndroidFragment)
                true
            }
            "rate_card_menu_action" -> {
                openRateCardMenuFragment(bindingAndroidFragment)
                true
            }
            "rate_card_options_action" -> {
                openRateCardPlanOptions(bindingAndroidFragment)
                true
            }
            "pick_meals_action" -> {
                val preSelectedFoodModalInputModal = PickMealsInputModal()
                preSelectedFoodModalInputModal.initialMealAction = "pick_meals_action"
                // The SEQUENCE value is cast with as Int, so a non-Int value throws a
                // ClassCastException. When the key is missing, sequenceNumber keeps its default.
                if (extraParams != null && extraParams.containsKey(SEQUENCE)) {
                    preSelectedFoodModalInputModal.sequenceNumber = extraParams[SEQUENCE] as Int
                }

                val modalFragment = PreSelectedFoodModalFragment.getInstance(preSelectedFoodModalInputModal)

                // When the host is attached, any modal already found under the same tag is told to
                // switch to this action and sequence. The new modal below is pushed whether or not
                // that refresh happened.
                if (bindingAndroidFragment.isAdded) {
                    val preSelectedFoodModalFragment =
                            bindingAndroidFragment
                                    .isFragmentAttachedToActivity(
                                            modalFragment.fragmentTag
                                    )
                    if (preSelectedFoodModalFragment != null && preSelectedFoodModalFragment.isAdded) {
                        (preSelectedFoodModalFragment as PreSelectedFoodModalFragment).refreshMealOccasion("pick_meals_action", preSelectedFoodModalInputModal.sequenceNumber)
                    }
                }

                bindingAndroidFragment.addFragmentToBackStack(R.id.frameContainer, modalFragment, modalFragment.fragmentTag,
                        R.anim.enter_from_right,
                        R.anim.exit_from_right)
                true
            }
            "pick_meals_breakfast_action" -> {
                val preSelectedFoodModalInputModal = PickMealsInputModal()
                // Same as pick_meals_action, but it never reads SEQUENCE and refreshes an existing
                // modal with a null sequence.
                preSelectedFoodModalInputModal.initialMealAction = "pick_meals_breakfast_action"

                val modalFragment = PreSelectedFoodModalFragment.getInstance(preSelectedFoodModalInputModal)

                if (bindingAndroidFragment.isAdded) {
                    val preSelectedFoodModalFragment =
                            bindingAndroidFragment
                                    .isFragmentAttachedToActivity(
                                            modalFragment.fragmentTag
                                    )
                    if (preSelectedFoodModalFragment != null && preSelectedFoodModalFragment.isAdded) {
                        (preSelectedFoodModalFragment as PreSelectedFoodModalFragment).refreshMealOccasion("pick_meals_breakfast_action", null)
                    }
                }

                bindingAndroidFragment.addFragmentToBackStack(R.id.frameContainer, modalFragment, modalFragment.fragmentTag,
                        R.anim.enter_from_right,
                        R.anim.exit_from_right)
                true
            }
            "pick_meals_dinner_action" -> {
                val preSelectedFoodModalInputModal = PickMealsInputModal()
                // The dinner, lunch and snacks branches set whichOccassionToOpen instead of
                // initialMealAction, and they skip the lookup of an already attached modal.
                preSelectedFoodModalInputModal.whichOccassionToOpen = "DINNER"
                val modalFragment = PreSelectedFoodModalFragment.getInstance(preSelectedFoodModalInputModal)
                bindingAndroidFragment.addFragmentToBackStack(R.id.frameContainer, modalFragment, modalFragment.fragmentTag,
                        R.anim.enter_from_right,
                        R.anim.exit_from_right)
                true
            }
            "pick_meals_lunch_action" -> {
                val preSelectedFoodModalInputModal = PickMealsInputModal()
                preSelectedFoodModalInputModal.whichOccassionToOpen = "LUNCH"
                val modalFragment = PreSelectedFoodModalFragment.getInstance(preSelectedFoodModalInputModal)
                bindingAndroidFragment.addFragmentToBackStack(R.id.frameContainer, modalFragment, modalFragment.fragmentTag,
                        R.anim.enter_from_right,
                        R.anim.exit_from_right)
                true
            }
            "pick_meals_snacks_action" -> {
                val preSelectedFoodModalInputModal = PickMealsInputModal()
                preSelectedFoodModalInputModal.whichOccassionToOpen = "SNACKS"
                val modalFragment = PreSelectedFoodModalFragment.getInstance(preSelectedFoodModalInputModal)
                bindingAndroidFragment.addFragmentToBackStack(R.id.frameContainer, modalFragment, modalFragment.fragmentTag,
                        R.anim.enter_from_right,
                        R.anim.exit_from_right)
                true
            }
            "cart_planonly_action" -> {
                // cart_planonly_action and checkout_addcard_action both push a new
                // CartShopFragment. Only the second asserts that its tag is non-null.
                val cartFragment = CartShopFragment.newInstance()
                activity.addFragmentToBackStack(R.id.frameContainer, cartFragment, cartFragment.fragmentTag,
                        R.anim.enter_from_right,
                        R.anim.exit_from_right)
                true
            }
            "checkout_addcard_action" -> {
                val cartFragment = CartShopFragment.newInstance()
                activity.addFragmentToBackStack(R.id.frameContainer, cartFragment, cartFragment.fragmentTag!!,
                        R.anim.enter_from_right,
                        R.anim.exit_from_right)
                true
            }
            "checkout_addshipping_action" -> {
                // The new screen's tag is used to search for an attached instance. The early
                // return in the reuse path below leaves the whole method, which skips nothing,
                // because call is always null in this branch.
                val addShippingAddressFragment = AddShippingAddressWithSmartyFragment.newInstance(
                        "checkout_addshipping_action", null)
                if (bindingAndroidFragment.isAdded) {
                    val shippingAddressFragment = addShippingAddressFragment?.fragmentTag?.let {
                        bindingAndroidFragment.isFragmentAttachedToActivity(it)
                    }
                    // An already attached address screen is refreshed and shown again instead of a new one
                    if (shippingAddressFragment != null && shippingAddressFragment.isAdded && shippingAddressFragment is AddShippingAddressFragment) {
                        shippingAddressFragment.actionName = "checkout_addshipping_action"
                        shippingAddressFragment.updateView()
                        activity.addFragmentToBackStack(R.id.frameContainer, shippingAddressFragment,
                                shippingAddressFragment.fragmentTag!!,
                                R.anim.enter_from_right,
                                R.anim.exit_from_right)
                        return true
                    }
                }
                activity.addFragmentToBackStack(R.id.frameContainer, addShippingAddressFragment,
                        addShippingAddressFragment?.fragmentTag!!,
                        R.anim.enter_from_right,
                        R.anim.exit_from_right)
                true
            }
            "checkout_address_onfile_action" -> {
                // Same reuse-or-push pattern as the branch above, with the plain
                // AddShippingAddressFragment. The final !! throws if the instance or its tag is
                // null.
                val addShippingAddressFragment = AddShippingAddressFragment.newInstance(
                        "checkout_address_onfile_action")
                if (bindingAndroidFragment.isAdded) {
                    val shippingAddressFragment = addShippingAddressFragment?.fragmentTag?.let {
                        bindingAndroidFragment.isFragmentAttachedToActivity(it)
                    }
                    if (shippingAddressFragment != null && shippingAddressFragment.isAdded && shippingAddressFragment is AddShippingAddressFragment) {
                        shippingAddressFragment.actionName = "checkout_address_onfile_action"
                        shippingAddressFragment.updateView()
                        activity.addFragmentToBackStack(R.id.frameContainer, shippingAddressFragment,
                                shippingAddressFragment.fragmentTag!!,
                                R.anim.enter_from_right,
                                R.anim.exit_from_right)
                        return true
                    }
                }
                activity.addFragmentToBackStack(R.id.frameContainer, addShippingAddressFragment,
                        addShippingAddressFragment?.fragmentTag!!,
                        R.anim.enter_from_right,
                        R.anim.exit_from_right)
                true
            }
            "checkout_ordersummary_action" -> {
                // The analytics event is sent before any fragment work, so it fires even if the
                // transactions below throw.
                sendForm1CheckoutCompleteEvent(bindingAndroidFragment)

                // If the plain address screen is present under its tag, that tag is removed.
                // Otherwise the other address screen's tag is removed without checking whether it
                // exists.
                val fragment = activity.supportFragmentManager.findFragmentByTag("AddShippingAddressFragment")
                if (fragment != null) {
                    activity.removeFragmentByTagDelay("AddShippingAddressFragment")
                } else {
                    activity.removeFragmentByTagDelay("AddShippingAddressWithSmartyFragment")

                }
                // Runs transactions already committed to this manager before the summary is added,
                // so they are not applied after it.
                activity.supportFragmentManager.executePendingTransactions()
                val orderSummaryFragment = OrderSummaryFragment.getInstance(null)
                activity.addFragmentToBackStack(R.id.frameContainer, orderSummaryFragment, orderSummaryFragment?.fragmentTag!!,
                        R.anim.enter_from_right,
                        R.anim.exit_from_right)
                true
            }
            "order_confirmation_action" -> {
                val fragment = ConfirmationFragment.newInstance()
                // Uses the host fragment's replaceFragment, not the activity's as in
                // shop_home_action.
                bindingAndroidFragment.replaceFragment(R.id.frameContainer, fragment, fragment.fragmentTag!!,
                        R.anim.enter_from_right,
                        R.anim.exit_from_right)
                true
            }
            "view_menu_action" -> {
                val shopViewMenuFragment = ShopViewMenuFragment.getInstance()
                bindingAndroidFragment.addFragmentToBackStack(R.id.frameContainer, shopViewMenuFragment, shopViewMenuFragment.fragmentTag,
                        R.anim.slide_in,
                        R.anim.slide_out)
                true
            }
            "https://www.shop.example" -> {
                // The action name is itself a web address and is given to any app handling
                // ACTION_VIEW. startActivity throws ActivityNotFoundException if no app can open
                // it.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example"))
                bindingAndroidFragment.startActivity(intent)
                true
            }
            else -> {
                false
            }
        }
        // A pending save is enqueued and observed with the fragment's view lifecycle owner, so
        // delivery stops once that view is destroyed. Reading viewLifecycleOwner throws if the
        // fragment has no view yet. Failure and exception callbacks do nothing, so a failed save
        // simply causes no navigation.
        call?.let {
            getRequestObserver(activity, view, null, it, true)?.observe(bindingAndroidFragment.viewLifecycleOwner, object : ApiObserver<SavepageResponse>(null, null) {
                override fun onSuccess(savepageResponse: SavepageResponse) {

                    // Recurses with the server's action name and the same inputs. For example, a
                    // returned rate_card_gender_action opens the gender screen. A returned
                    // save_plan_selection_action would send another save with the same apiParams.
                    if(savepageResponse.savePage?.action?.name!=null)
                        handleShopPlansNavigation(savepageResponse.savePage?.action?.name!!,
                            bindingAndroidFragment,view,arguments,apiParams,
                            extraParams, iCallBackInterface)
                }

                override fun onFailure(apiException: Throwable) {

                }

                override fun onException(exception: Response<SavepageResponse>) {

                }
            })
        }
        return resultUrl
    }

    private fun  sendForm1CheckoutCompleteEvent(bindingAndroidFragment: BindingAndroidFragment<*, *, *>) {
        // Sends the step-one checkout-complete event with the host fragment's firebaseEComUserId.
        NapkinFirebaseBundleAnalytics.sendEventOnStep1CheckoutComplete(bindingAndroidFragment, bindingAndroidFragment.firebaseEComUserId)
    }


    /**
     * Wraps the call in an anonymous KotlinResponseCallBack, enqueues it asynchronously through
     * Retrofit, and returns that callback's responseLiveData for the caller to observe. A Retrofit
     * Call can be enqueued only once, so passing an already executed call throws an
     * IllegalStateException. Both callers here pass a null mutableLiveData with isCreateLiveData
     * true, and they attach nothing when the returned value is null.
     */
    fun <T> getRequestObserver(context: Context?,
                               view: View?,
                               mutableLiveData: MutableLiveData<DataWrapper<T>>?,
                               responseCallback: Call<T>,
                               isCreateLiveData: Boolean): MutableLiveData<DataWrapper<T>>? {

        val responseObject = object : KotlinResponseCallBack<T>(context, view, mutableLiveData, isCreateLiveData) {}
        responseCallback.enqueue(responseObject)
        return responseObject.responseLiveData
    }

    /**
     * Fragment-host overload: each call pushes a new RateCardPlanOptionsFragment through the host
     * fragment, entering from the right. The activity-host overloads further down do the same
     * through the activity.
     */
    fun openRateCardPlanOptions(context: BindingAndroidFragment<*, *, *>) {
        val fragment = RateCardPlanOptionsFragment.getInstance()
        context.addFragmentToBackStack(R.id.frameContainer, fragment,
                fragment.fragmentTag,
                R.anim.enter_from_right,
                R.anim.exit_from_right)
    }

    /**
     * Same pattern for the gender screen. handleShopPlansNavigation uses this for
     * rate_card_gender_action.
     */
    fun openRateCardGenderFragment(bindingAndroidFragment: BindingAndroidFragment<*, *, *>) {
        val fragment = RateCardGenderFragment.getInstance()
        bindingAndroidFragment.addFragmentToBackStack(R.id.frameContainer, fragment,
                fragment.fragmentTag,
                R.anim.enter_from_right,
                R.anim.exit_from_right)
    }

    /**
     * Same pattern for the menu screen, used for rate_card_menu_action.
     */
    fun openRateCardMenuFragment(bindingAndroidFragment: BindingAndroidFragment<*, *, *>) {
        val fragment = RateCardMenuFragment.getInstance()
        bindingAndroidFragment.addFragmentToBackStack(R.id.frameContainer, fragment,
                fragment.fragmentTag,
                R.anim.enter_from_right,
                R.anim.exit_from_right)
    }

    /**
     * Same pattern for the prepay screen, used for rate_card_prepay_action.
     */
    fun openRateCardPrepayFragment(bindingAndroidFragment: BindingAndroidFragment<*, *, *>) {
        val fragment = RateCardPrepayFragment.getInstance()
        bindingAndroidFragment.addFragmentToBackStack(R.id.frameContainer, fragment,
                fragment.fragmentTag,
                R.anim.enter_from_right,
                R.anim.exit_from_right)
    }

    /**
     * Same pattern for the shakes screen, used for rate_card_shakes_action.
     */
    fun openRateCardShakesFragment(bindingAndroidFragment: BindingAndroidFragment<*, *, *>) {
        val fragment = RateCardShakesFragment.getInstance()
        bindingAndroidFragment.addFragmentToBackStack(R.id.frameContainer, fragment,
                fragment.fragmentTag,
                R.anim.enter_from_right,
                R.anim.exit_from_right)
    }

    /**
     * Returns true only when isFragmentAddedAlready reports the plan-options tag. In that case a
     * new instance is pushed under the same tag. When it returns false, nothing has happened, so
     * the caller must open the screen some other way.
     */
    fun openRateCardPlanOptionsOpenExisting(context: BindingAndroidFragment<*, *, *>): Boolean {
        var isFragmentAlreadyAdded = false
        val fragment = RateCardPlanOptionsFragment.getInstance()
        if (context.isFragmentAddedAlready(fragment.fragmentTag)) {
            isFragmentAlreadyAdded = true
            context.addFragmentToBackStack(R.id.frameContainer, fragment,
                    fragment.fragmentTag,
                    R.anim.enter_from_right,
                    R.anim.exit_from_right)
        }
        return isFragmentAlreadyAdded
    }

    /**
     * Same check-then-push pattern as the plan-options variant, using the gender screen's tag.
     */
    fun openRateCardGenderFragmentOpenExisting(bindingAndroidFragment: BindingAndroidFragment<*, *, *>): Boolean {
        var isFragmentAlreadyAdded = false
        val fragment = RateCardGenderFragment.getInstance()
        if (bindingAndroidFragment.isFragmentAddedAlready(fragment.fragmentTag)) {
            isFragmentAlreadyAdded = true
            bindingAndroidFragment.addFragmentToBackStack(R.id.frameContainer, fragment, fragment.fragmentTag,
                    R.anim.enter_from_right,
                    R.anim.exit_from_right)
        }
        return isFragmentAlreadyAdded
    }

    /**
     * Same check-then-push pattern, using the menu screen's tag.
     */
    fun openRateCardMenuFragmentOpenExisting(bindingAndroidFragment: BindingAndroidFragment<*, *, *>): Boolean {
        var isFragmentAlreadyAdded = false
        val fragment = RateCardMenuFragment.getInstance()
        if (bindingAndroidFragment.isFragmentAddedAlready(fragment.fragmentTag)) {
            isFragmentAlreadyAdded = true
            bindingAndroidFragment.addFragmentToBackStack(R.id.frameContainer, fragment, fragment.fragmentTag,
                    R.anim.enter_from_right,
                    R.anim.exit_from_right)
        }
        return isFragmentAlreadyAdded
    }

    /**
     * Same check-then-push pattern, using the prepay screen's tag.
     */
    fun openRateCardPrepayFragmentOpenExisting(bindingAndroidFragment: BindingAndroidFragment<*, *, *>): Boolean {
        var isFragmentAlreadyAdded = false
        val fragment = RateCardPrepayFragment.getInstance()
        if (bindingAndroidFragment.isFragmentAddedAlready(fragment.fragmentTag)) {
            isFragmentAlreadyAdded = true
            bindingAndroidFragment.addFragmentToBackStack(R.id.frameContainer, fragment, fragment.fragmentTag,
                    R.anim.enter_from_right,
                    R.anim.exit_from_right)
        }
        return isFragmentAlreadyAdded
    }

    /**
     * Same check-then-push pattern, using the shakes screen's tag.
     */
    fun openRateCardShakesFragmentOpenExisting(bindingAndroidFragment: BindingAndroidFragment<*, *, *>): Boolean {
        var isFragmentAlreadyAdded = false
        val fragment = RateCardShakesFragment.getInstance()
        if (bindingAndroidFragment.isFragmentAddedAlready(fragment.fragmentTag)) {
            isFragmentAlreadyAdded = true
            bindingAndroidFragment.addFragmentToBackStack(R.id.frameContainer, fragment, fragment.fragmentTag,
                    R.anim.enter_from_right,
                    R.anim.exit_from_right)
        }
        return isFragmentAlreadyAdded
    }

    /**
     * Activity-host overload for callers without a fragment. It pushes through
     * BindingActivity.addFragmentToBackStack with the same container and animations.
     */
    fun openRateCardPlanOptions(context: BindingActivity<*, *>) {
        val fragment = RateCardPlanOptionsFragment.getInstance()
        context.addFragmentToBackStack(R.id.frameContainer, fragment,
                fragment.fragmentTag,
                R.anim.enter_from_right,
                R.anim.exit_from_right)
    }

    /**
     * Activity-host version of the gender opener.
     */
    fun openRateCardGenderFragment(context: BindingActivity<*, *>) {
        val fragment = RateCardGenderFragment.getInstance()
        context.addFragmentToBackStack(R.id.frameContainer, fragment,
                fragment.fragmentTag,
                R.anim.enter_from_right,
                R.anim.exit_from_right)
    }

    /**
     * Activity-host version of the menu opener.
     */
    fun openRateCardMenuFragment(context: BindingActivity<*, *>) {
        val fragment = RateCardMenuFragment.getInstance()
        context.addFragmentToBackStack(R.id.frameContainer, fragment,
                fragment.fragmentTag,
                R.anim.enter_from_right,
                R.anim.exit_from_right)
    }

    /**
     * Activity-host version of the prepay opener.
     */
    fun openRateCardPrepayFragment(context: BindingActivity<*, *>) {
        val fragment = RateCardPrepayFragment.getInstance()
        context.addFragmentToBackStack(R.id.frameContainer, fragment,
                fragment.fragmentTag,
                R.anim.enter_from_right,
                R.anim.exit_from_right)
    }

    /**
     * Activity-host version of the shakes opener.
     */
    fun openRateCardShakesFragment(context: BindingActivity<*, *>) {
        val fragment = RateCardShakesFragment.getInstance()
        context.addFragmentToBackStack(R.id.frameContainer, fragment,
                fragment.fragmentTag,
                R.anim.enter_from_right,
                R.anim.exit_from_right)
    }

    /**
     * Trims the occasion and does nothing when it is null. Any modal already in the manager is
     * refreshed first, and then a modal is always pushed. Matching is case-sensitive and exact.
     * For example, "dinner" and "DINNER" open a dinner modal, while "Dinner", "brunch" or an empty
     * string fall to the default modal built with null input.
     */
    fun moveToPickMealsBasedOnOccasions(context: BindingActivity<*, *>,
                                        occasion_navigate: String?) {
        val occasion = occasion_navigate?.trim()
        occasion?.let {
            // Built with null input. It serves as the tag source for the lookup and as the modal
            // for the breakfast and default paths. The dinner, lunch and snacks branches shadow it
            // with their own instances.
            val preSelectedFoodModalFragment = PreSelectedFoodModalFragment.getInstance(null)

            val attachedToActivity = context.supportFragmentManager.findFragmentByTag(preSelectedFoodModalFragment.fragmentTag)
            if (attachedToActivity != null && attachedToActivity.isAdded) {
                (attachedToActivity as PreSelectedFoodModalFragment).refreshMealOccasion(occasion, null)
            }

            // show popup here
            if (occasion == "pick_meals_breakfast_action"
                    || occasion == "BREAKFAST" || occasion == "breakfast") {
                // Breakfast values use the null-input modal rather than an input model with an
                // occasion set.
                context.addFragmentToBackStack(R.id.frameContainer, preSelectedFoodModalFragment,
                        preSelectedFoodModalFragment.fragmentTag,
                        R.anim.enter_from_right,
                        R.anim.exit_from_right)
            } else {
                when (occasion) {
                    "pick_meals_dinner_action", "DINNER", "dinner" -> {
                        val preSelectedFoodModalInputModal = PickMealsInputModal()
                        preSelectedFoodModalInputModal.whichOccassionToOpen = "DINNER"
                        val preSelectedFoodModalFragment = PreSelectedFoodModalFragment.getInstance(preSelectedFoodModalInputModal)
                        context.addFragmentToBackStack(R.id.frameContainer, preSelectedFoodModalFragment, preSelectedFoodModalFragment.fragmentTag,
                                R.anim.enter_from_right,
                                R.anim.exit_from_right)
                    }
                    "pick_meals_lunch_action", "LUNCH","lunch" -> {
                        val preSelectedFoodModalInputModal = PickMealsInputModal()
                        preSelectedFoodModalInputModal.whichOccassionToOpen = "LUNCH"
                        val preSelectedFoodModalFragment = PreSelectedFoodModalFragment.getInstance(preSelectedFoodModalInputModal)
                        context.addFragmentToBackStack(R.id.frameContainer, preSelectedFoodModalFragment, preSelectedFoodModalFragment.fragmentTag,
                                R.anim.enter_from_right,
                                R.anim.exit_from_right)
                    }
                    "SNACKS", "pick_meals_snacks_action", "snacks" -> {
                        val preSelectedFoodModalInputModal = PickMealsInputModal()
                        preSelectedFoodModalInputModal.whichOccassionToOpen = "SNACKS"
                        val preSelectedFoodModalFragment = PreSelectedFoodModalFragment.getInstance(preSelectedFoodModalInputModal)
                        context.addFragmentToBackStack(R.id.frameContainer, preSelectedFoodModalFragment, preSelectedFoodModalFragment.fragmentTag,
                                R.anim.enter_from_right,
                                R.anim.exit_from_right)
                    }
                    else -> {
                        context.addFragmentToBackStack(R.id.frameContainer, preSelectedFoodModalFragment, preSelectedFoodModalFragment.fragmentTag,
                                R.anim.enter_from_right,
                                R.anim.exit_from_right)
                    }
                }
            }
        }
    }

    /**
     * With a non-empty planKey, the trimmed key is saved first, and the activity then observes the
     * response. On success it loads the trimmed rateCardScreen if one is given. Otherwise it loads
     * PLAN_OPTIONS, but only when the response carries an action name. With a null or empty
     * planKey, no request is sent and rateCardScreen is loaded as is. Failures produce no
     * navigation.
     */
    fun savePlanSelectionAndMoveToRateCard(context: NavigationDrawerActivity,
                                           planKey: String?,
                                           rateCardScreen: String?) {
        if (!TextUtils.isEmpty(planKey)) {
            val planKeyRequest = PlanKeyRequest()
            planKeyRequest.planKey = planKey?.trim()

            planKeyRequest.let { planIDRequest ->
                val call = api.savePlanShopSelectionAction(planIDRequest)
                // The !! throws a NullPointerException if savePlanShopSelectionAction returns
                // null.
                getRequestObserver(context, null, null, call!!, true)?.observe(context, object : ApiObserver<SavepageResponse>(null, null) {
                    override fun onSuccess(savepageResponse: SavepageResponse) {
                        if (!TextUtils.isEmpty(rateCardScreen)) {
                            DeepLinkDispatch.loadRateCardScreens(context, rateCardScreen?.trim())
                        } else {
                            if (savepageResponse.savePage?.action?.name != null) {
                                // Any non-null action name leads to PLAN_OPTIONS. The name's
                                // actual value is not read.
                                DeepLinkDispatch.loadRateCardScreens(context, "PLAN_OPTIONS")
                            }
                        }
                    }

                    override fun onFailure(apiException: Throwable) {

                    }

                    override fun onException(exception: Response<SavepageResponse>) {

                    }
                })
            }
        } else {
            if (!TextUtils.isEmpty(rateCardScreen)) {
                // This path passes rateCardScreen untrimmed, unlike the success path above, and
                // does nothing when it is empty.
                DeepLinkDispatch.loadRateCardScreens(context, rateCardScreen)
            }
        }
    }

    /**
     * Returns false when deeplinkAction is null or empty, or when FragmentUtils yields no target
     * fragment. Otherwise it always returns true. It first tries to bring back an earlier copy of
     * the target by tag, and only if that fails does it install the target through
     * replaceAndRemove. The activity!! throws if the host is detached.
     */
    fun onKeyBackPressHandle(bindingAndroidFragment: BindingAndroidFragment<*, *, *>,
                             deeplinkAction: String?): Boolean {

        if (TextUtils.isEmpty(deeplinkAction))
            return false

        val bindingActivity = bindingAndroidFragment.activity!! as BindingActivity<*, *>


        val returnModel = FragmentUtils.getFragmentTagsForScreen(deeplinkAction!!,
                null,
                bindingActivity)

        // The target is a fragment instance. Its fragmentTag is what identifies an earlier copy on
        // the back stack.
        val fragmentTagToGo = returnModel?.bindingAndroidFragment

        if(fragmentTagToGo == null)
            return  false

        if (popBackStackFromPrevious(bindingAndroidFragment, bindingActivity, fragmentTagToGo.fragmentTag)) {
            return true
        } else {
            replaceAndRemove(bindingAndroidFragment, bindingActivity, fragmentTagToGo, returnModel.isReplaceRequired, returnModel)
            return true
        }
    }

    /**
     * A null or empty tag returns false without touching the activity. Otherwise the activity
     * decides whether an earlier entry was shown and resumed.
     */
    fun popBackStackFromPrevious(bindingAndroidFragment: BindingAndroidFragment<*, *, *>,
                                 bindingActivity: BindingActivity<*, *>,
                                 fragmentTagToShow: String?): Boolean {
        if (!TextUtils.isEmpty(fragmentTagToShow)) {
            return bindingActivity.isShownFromPreviousBackStackNCallResume(bindingAndroidFragment, fragmentTagToShow)
        }
        return false
    }

    /**
     * Picks the container by activity type: OnboardingActivity uses fragment_container and every
     * other activity uses frameContainer. With isReplaceRequired true, the target replaces the
     * container contents. Otherwise the top back-stack entry is popped at once and the target is
     * pushed, so it takes that entry's place. The ReturnModel parameter supplies only the
     * animation and more-select flags.
     */
    fun replaceAndRemove(prevFragment: BindingAndroidFragment<*, *, *>,
                         bindingActivity: BindingActivity<*, *>,
                         newFragmentToShow: BindingAndroidFragment<*, *, *>?,
                         isReplaceRequired: Boolean,
                         animationRequired: ReturnModel) {

        val containerId = if (bindingActivity is OnboardingActivity) {
            R.id.fragment_container
        } else {
            R.id.frameContainer
        }
        var enterAnim = R.anim.enter_from_right
        var exitAnim = R.anim.exit_from_right
        // With animation off, the outgoing fragment's transitions are cleared, and -1 is passed in
        // place of both animation resource ids.
        if (!animationRequired.isAnimationRequired) {
            prevFragment.exitTransition = null
            prevFragment.sharedElementEnterTransition = null
            prevFragment.sharedElementReturnTransition = null
            enterAnim = -1
            exitAnim = -1
        }
        // Only a NavigationDrawerActivity with isMoreSelect set has its view model's
        // enableOrDisable called. Other activities skip this step.
        if (animationRequired.isMoreSelect && bindingActivity is NavigationDrawerActivity) {
            bindingActivity.viewModel?.enableOrDisable()
        }

        if (isReplaceRequired) {
            newFragmentToShow?.let {
                bindingActivity.replaceFragment(containerId, newFragmentToShow, newFragmentToShow.fragmentTag, enterAnim, exitAnim)
            }
        } else {
            val supportFragmentManager: FragmentManager? = bindingActivity.supportFragmentManager
            // popBackStackImmediate returns false when there is nothing to pop, and the push below
            // still happens.
            supportFragmentManager?.popBackStackImmediate()
            newFragmentToShow?.let {
                bindingActivity.addFragmentToBackStack(containerId, newFragmentToShow, newFragmentToShow.fragmentTag, enterAnim, exitAnim)
            }
        }
    }


    /**
     * Key that the save branch of handleShopPlansNavigation reads from apiParams. Without it, no
     * save request is sent.
     */
    const val PLAN_KEY = "PLAN_KEY"
    /**
     * Optional apiParams key. When present, its value becomes the request's rateCardGender.
     */
    const val RATE_CARD_GENDER = "RATE_CARD_GENDER"
    /**
     * extraParams key read only by pick_meals_action. Its value must be an Int.
     */
    const val SEQUENCE = "SEQUENCE"

    /**
     * Mutates and returns the given map when one is passed, or a new map otherwise. A repeated key
     * overwrites its value. For example, createAPIHashMap(key = PLAN_KEY, value = "p1") gives
     * {PLAN_KEY=p1}, and passing that map back with RATE_CARD_GENDER adds a second entry to the
     * same object.
     */
    fun createAPIHashMap(map: HashMap<String, String>? = null, key: String, value: String): HashMap<String, String> {
        val apiHashMap = map ?: HashMap()
        apiHashMap.put(key, value)
        return apiHashMap
    }
}
