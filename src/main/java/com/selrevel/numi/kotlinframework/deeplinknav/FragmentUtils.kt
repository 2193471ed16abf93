/*
 * Turns an action name from the save page flow into the screen to open. getFragmentTagsForScreen
 * matches the name against ShopPlansDeeplinkKeyConstants and fills a ReturnModel with a new
 * fragment and flags that tell the caller how to show it. Two actions return no fragment. The
 * website action opens a URL with an ACTION_VIEW intent through the given activity. The plan
 * selection action starts a save request whose response names the next action, which is resolved
 * by calling the same function again once the response arrives; its fragment is then placed into
 * frameContainer from the callback.
 */
package com.selrevel.numi.kotlinframework.deeplinknav

import android.content.Intent
import android.net.Uri

import com.selrevel.numi.R
import com.selrevel.numi.checkout.addaddresssmarty.AddShippingAddressWithSmartyFragment
import com.selrevel.numi.checkout.addshippingaddress.AddShippingAddressFragment
import com.selrevel.numi.checkout.ordersummary.OrderSummaryFragment
import com.selrevel.numi.framework.base.activity.BindingActivity
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.requests.ratecard.PlanKeyRequest
import com.selrevel.numi.kotlinframework.model.responses.save.SavepageResponse
import com.selrevel.numi.shop.accountlink.linklogin.LinkLoginModel
import com.selrevel.numi.shop.newcart.CartShopFragment
import com.selrevel.numi.shop.purchaseplans.plandetail.ShopPlanDetailFragment
import com.selrevel.numi.shop.purchaseplans.planlist.ShopPlanListFragment
import com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlansFragment
import com.selrevel.numi.shop.viewmenu.ShopViewMenuFragment
import com.selrevel.numi.shopplans.howitworks.HowItWorksFragment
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

import java.util.HashMap

import retrofit2.Call
import retrofit2.Response

/**
 * Holds no state; the single function sits in the companion object, so it is called as
 * FragmentUtils.getFragmentTagsForScreen without an instance.
 */
class FragmentUtils {
    companion object {

        /**
         * Every call builds a fresh ReturnModel. apiParams is read only by the save action, for
         * its PLAN_KEY entry; context starts the website activity and also hosts the fragment
         * shown after a save. The when has no else, so a name with no matching branch returns the
         * defaults: no fragment, replace off, animation on and more-select off.
         */
        fun getFragmentTagsForScreen(actionName: String, apiParams: HashMap<String, String>? = null, context: BindingActivity<*, *>): ReturnModel {
            var returnModel = ReturnModel()
            // Stays null unless the save branch builds a request; the block after the when runs
            // only when it was set.
            var observable: Call<SavepageResponse>? = null
            when (actionName) {
                ShopPlansDeeplinkKeyConstants.HOW_IT_WORKS_ACTION -> {
                    returnModel.bindingAndroidFragment = HowItWorksFragment.getInstance() as BindingAndroidFragment<*,*,*>
                    // Replace instead of adding to the back stack; in this function only
                    // how-it-works, shop plans, shop home, plan detail and view menu set this.
                    returnModel.isReplaceRequired = true

                }
                ShopPlansDeeplinkKeyConstants.CHECKOUT_ADD_SHIPPING_ACTION/*"checkout_addshipping_action"*/ -> {
                    // Passes its own action name to the fragment factory, as the address-on-file
                    // branch below also does; the second argument is null here.
                    returnModel.bindingAndroidFragment = AddShippingAddressWithSmartyFragment.newInstance(ShopPlansDeeplinkKeyConstants.CHECKOUT_ADD_SHIPPING_ACTION, null)

                }
                ShopPlansDeeplinkKeyConstants.CHECKOUT_ADDRESS_ON_FILE/*"checkout_address_onfile_action"*/ -> {
                    returnModel.bindingAndroidFragment = AddShippingAddressFragment.newInstance(ShopPlansDeeplinkKeyConstants.CHECKOUT_ADDRESS_ON_FILE)

                }
                ShopPlansDeeplinkKeyConstants.SHOP_PLANS_ACTION/*"shop_plans_action"*/ -> {
                    returnModel.bindingAndroidFragment = ShopPlanListFragment.getInstance()
                    returnModel.isReplaceRequired = true
                    // This is the only branch that turns animation off and isMoreSelect on; every
                    // other branch keeps ReturnModel's defaults for these two.
                    returnModel.isAnimationRequired = false
                    returnModel.isMoreSelect = true
                }
                ShopPlansDeeplinkKeyConstants.SHOP_HOME_ACTION/*"shop_home_action"*/ -> {
                    returnModel.bindingAndroidFragment = ShopPlansFragment.getInstance()
                    returnModel.isReplaceRequired = true
                }
                ShopPlansDeeplinkKeyConstants.PICK_MEALS_LUNCH_ACTION/*"pick_meals_lunch_action"*/ -> {
                    // Lunch, dinner and snacks each build a new PickMealsInputModal, with
                    // whichOccassionToOpen set to LUNCH, DINNER or SNACKS in upper case.
                    var model = PickMealsInputModal()
                    model.whichOccassionToOpen = "LUNCH"
                    returnModel.bindingAndroidFragment = PreSelectedFoodModalFragment.getInstance(model) as BindingAndroidFragment<*,*,*>
                }
                ShopPlansDeeplinkKeyConstants.PICK_MEALS_DINNER_ACTION/*"pick_meals_dinner_action"*/ -> {
                    var model = PickMealsInputModal()
                    model.whichOccassionToOpen = "DINNER"
                    returnModel.bindingAndroidFragment = PreSelectedFoodModalFragment.getInstance(model) as BindingAndroidFragment<*,*,*>
                }
                ShopPlansDeeplinkKeyConstants.PICK_MEALS_SNACK_ACTION/*"pick_meals_snacks_action"*/ -> {
                    var model = PickMealsInputModal()
                    model.whichOccassionToOpen = "SNACKS"
                    returnModel.bindingAndroidFragment = PreSelectedFoodModalFragment.getInstance(model) as BindingAndroidFragment<*,*,*>
                }
                ShopPlansDeeplinkKeyConstants.PICK_MEALS_BREAKFAST_ACTION/*"pick_meals_breakfast_action"*/ -> {
                    // Breakfast passes null instead of an input model, so no occasion is set for
                    // it here.
                    returnModel.bindingAndroidFragment = PreSelectedFoodModalFragment.getInstance(null) as BindingAndroidFragment<*,*,*>
                }
                ShopPlansDeeplinkKeyConstants.SHOP_PLANS_DETAIL_ACTION/*"plan_details_action"*/ -> {
                    returnModel.bindingAndroidFragment = ShopPlanDetailFragment.getInstance() as BindingAndroidFragment<*,*,*>
                    returnModel.isReplaceRequired = true

                }
                ShopPlansDeeplinkKeyConstants.SAVE_PLAN_SELECTION_ACTION/*"save_plan_selection_action"*/ -> {
                    // Saves the selected plan; the response's action is opened once it arrives
                    val planKey = apiParams?.get("PLAN_KEY")
                    // Without a PLAN_KEY entry, or with null apiParams, no request is made and the
                    // caller gets an empty ReturnModel with nothing to show.
                    if (planKey != null) {
                        val request = PlanKeyRequest()
                        request.planKey = planKey
                        // The call is only created here; it is passed to getRequestObserver after
                        // the when.
                        observable = ShopPlansDeeplink.api.savePlanShopSelectionAction(request)
                    }
                }
                ShopPlansDeeplinkKeyConstants.RATE_CARD_GENDER_ACTION/*"rate_card_gender_action"*/ -> {
                    returnModel.bindingAndroidFragment = RateCardGenderFragment.getInstance() as BindingAndroidFragment<*,*,*>
                }
                ShopPlansDeeplinkKeyConstants.RATE_CARD_OPTIONS_ACTION/*"rate_card_options_action"*/ -> {
                    returnModel.bindingAndroidFragment = RateCardPlanOptionsFragment.getInstance() as BindingAndroidFragment<*,*,*>
                }
                ShopPlansDeeplinkKeyConstants.RATE_CARD_MENU_ACTION/*"rate_card_menu_action"*/ -> {
                    returnModel.bindingAndroidFragment = RateCardMenuFragment.getInstance() as BindingAndroidFragment<*,*,*>
                }
                ShopPlansDeeplinkKeyConstants.RATE_CARD_SHAKES_ACTION/*"rate_card_shakes_action"*/ -> {
                    returnModel.bindingAndroidFragment = RateCardShakesFragment.getInstance() as BindingAndroidFragment<*,*,*>
                }
                ShopPlansDeeplinkKeyConstants.RATE_CARD_PREPAY_ACTION/*"rate_card_prepay_action"*/ -> {
                    returnModel.bindingAndroidFragment = RateCardPrepayFragment.getInstance() as BindingAndroidFragment<*,*,*>
                }
                ShopPlansDeeplinkKeyConstants.SHOP_HOME_LINK_NSACCOUNT_ACTION/*"shop_home_link_nsaccount_action" */ -> {
                    val mModel: LinkLoginModel = LinkLoginModel()
                    // The home and check variants differ only in this flag, true for home and
                    // false for check; create-account from home below also sets it true.
                    mModel.isFromShopPlanHome = true
                    returnModel.bindingAndroidFragment = LinkNSAccountFragment.getInstance(mModel)
                }
                ShopPlansDeeplinkKeyConstants.SHOP_CHECK_LINK_NSACCOUNT_ACTION/*"shop_check_link_nsaccount_action"*/ -> {
                    val mModel: LinkLoginModel = LinkLoginModel()
                    mModel.isFromShopPlanHome = false
                    returnModel.bindingAndroidFragment = LinkNSAccountFragment.getInstance(mModel)
                }
                ShopPlansDeeplinkKeyConstants.EXISTING_AUTO_DELIVERY_ACTION/*"existing_auto_delivery_action"*/ -> {
                    returnModel.bindingAndroidFragment = ExistinAutoDeliveryFragment()
                }
                ShopPlansDeeplinkKeyConstants.CART_PLAN_ONLY_ACTION/*"cart_planonly_action"*/ -> {
                    returnModel.bindingAndroidFragment = CartShopFragment.newInstance()
                }
                ShopPlansDeeplinkKeyConstants.CHECKOUT_ORDER_SUMMARY_ACTION/*"checkout_ordersummary_action"*/ -> {
                    // Receives null, so no input is passed from this action.
                    returnModel.bindingAndroidFragment = OrderSummaryFragment.getInstance(null)
                }
                ShopPlansDeeplinkKeyConstants.CHECKOUT_ADDDCARD_ACTION/*"checkout_addcard_action"*/ -> {
                    // Opens the same cart fragment as the plan-only cart action above.
                    returnModel.bindingAndroidFragment = CartShopFragment.newInstance()
                }
                ShopPlansDeeplinkKeyConstants.VIEW_MENU_ACTION/*"view_menu_action"*/ -> {
                    returnModel.bindingAndroidFragment = ShopViewMenuFragment.getInstance()
                    returnModel.isReplaceRequired = true
                }
                ShopPlansDeeplinkKeyConstants.SHOP_HOME_CREATE_NSACCOUNT_ACTION/*"shop_home_create_nsaccount_action"*/ -> {
                    val mModel: LinkLoginModel = LinkLoginModel()
                    mModel.isFromShopPlanHome = true
                    returnModel.bindingAndroidFragment = CreateNSAccountFragment.getInstance(mModel)
                }
                ShopPlansDeeplinkKeyConstants.WEBSITE_SELREVEL_COM -> {
                    // The same constant is both the matched action name and the URI opened;
                    // bindingAndroidFragment stays null, so the caller has no fragment to show.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ShopPlansDeeplinkKeyConstants.WEBSITE_SELREVEL_COM)))
                }
            }

            // Runs only for a save. The result arrives asynchronously, so returnModel is returned
            // before any fragment for the response exists.
            if (observable != null) {

                // The observer may be null; then nothing is observed and no follow-up screen
                // opens.
                val observer = ShopPlansDeeplink.getRequestObserver(context, null, null, observable, true)
                // The activity is passed to observe and is later used to place the follow-up
                // fragment.
                observer?.observe(context, object : ApiObserver<SavepageResponse>(null, null) {
                    override fun onSuccess(response: SavepageResponse) {
                        // The follow-up action is resolved only after this function has returned,
                        // so its fragment is shown here. It gets no apiParams, so a response naming
                        // save_plan_selection_action again makes no second save.
                        if (response?.savePage?.action?.name != null) {
                            // Example: a response naming plan_details_action yields a
                            // ShopPlanDetailFragment with isReplaceRequired true, so the replace
                            // path below runs. A response naming rate_card_menu_action leaves it
                            // false, so the fragment is added to the back stack.
                            val next = FragmentUtils.getFragmentTagsForScreen(response?.savePage?.action?.name!!, null, context)
                            next.bindingAndroidFragment?.let {
                                if (next.isReplaceRequired)
                                    // Both paths use frameContainer, the fragment's own tag and
                                    // the same enter and exit animations; isAnimationRequired and
                                    // isMoreSelect of the follow-up model are not read here.
                                    context.replaceFragment(R.id.frameContainer, it, it.fragmentTag, R.anim.enter_from_right, R.anim.exit_from_right)
                                else
                                    context.addFragmentToBackStack(R.id.frameContainer, it, it.fragmentTag, R.anim.enter_from_right, R.anim.exit_from_right)
                            }
                        }
                    }

                    // Error responses here and failures below do nothing, so no fragment is shown,
                    // and the caller has already received an empty model.
                    override fun onException(exception: Response<SavepageResponse>) {

                    }

                    override fun onFailure(apiException: Throwable) {

                    }

                })
            }

            // For the save and website actions, and for unmatched names, this holds no fragment.
            return returnModel
        }
    }
}
