/*
 * A form for linking an account by email and password, opened with a LinkLoginModel that travels
 * as Gson JSON in the fragment arguments. Its isFromShopPlanHome flag picks which view-model calls
 * load the screen, validate the credentials and supply the back action. Screen data goes to the
 * interpreter along with the click listener, and the login click posts a validation request.
 * validateDataObserver then branches on the returned next-action name to reload shop home, open
 * the cart, fetch an error popup, follow a deeplink or show the error screen.
 */
package com.selrevel.numi.shopplans.linknsaccounts.linkaccountlogin

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.databinding.LinkNsAccountBinding
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics
import com.selrevel.numi.framework.base.activity.BindingActivity
import com.selrevel.numi.framework.base.fragment.BindingFragment
import com.selrevel.numi.framework.models.response.error.ErrorResponse
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.requests.linkaccounts.LinkNSAccountRequest
import com.selrevel.numi.kotlinframework.model.responses.linkaccounterrorpopup.LinkErrorResponse
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.LinkNsAccountResponse
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.PerformLinkAccountResponse
import com.selrevel.numi.kotlinframework.model.responses.shophome.ShopPlanHomeResponse
import com.selrevel.numi.kotlinframework.network.KotlinResponseCallBack
import com.selrevel.numi.shop.accountlink.linklogin.LinkLoginModel
import com.selrevel.numi.shop.analytics.GtmNutriBundle
import com.selrevel.numi.shop.getprofile.GetSelrevelProfile
import com.selrevel.numi.shop.newcart.CartShopFragment
import com.selrevel.numi.shopplans.utils.ShopPlansUtils

import retrofit2.Call
import retrofit2.Response

class LinkNSAccountFragment :
    BindingAndroidFragment<LinkNSAccountViewModel, LinkNsAccountBinding, LinkNSAccountInterpreter>() {

    companion object {
        /**
         * Held in the companion, so one value is shared by every instance and outlives any single
         * fragment. validateDataObserver writes it before branching, and shophomedataDataObserver
         * reads it later, so the shop-home screen gets whichever validation response arrived last.
         */
        private var performLinkAccountResponse:PerformLinkAccountResponse?=null

        /**
         * The arguments bundle holds only this one key, and the lazy linkLoginModelc reads that
         * same "LINK_LOGIN_MODEL" key back.
         */
        fun getInstance(linkLoginModel: LinkLoginModel): LinkNSAccountFragment {
            val fragment = LinkNSAccountFragment()
            // getInstance stores the model as Gson JSON in the fragment's arguments.
            fragment.arguments = Bundle().apply { putString("LINK_LOGIN_MODEL", Gson().toJson(linkLoginModel)) }
            return fragment
        }
    }

    /**
     * The model is read from this fragment's arguments, so each instance keeps the one its
     * getInstance call was given, and a fragment rebuilt from its arguments reads it back.
     * initViews, the back press and the clicks use it with !!.
     */
    private val linkLoginModelc: LinkLoginModel? by lazy { Gson().fromJson(arguments?.getString("LINK_LOGIN_MODEL"), LinkLoginModel::class.java) }


    override fun getClassNameOfViewModel(): Class<LinkNSAccountViewModel> = LinkNSAccountViewModel::class.java

    /**
     * The interpreter wraps the binding, and the fragment reaches it only through the nullable
     * viewInterPreter, so every call on it is skipped while it is null.
     */
    override fun createViewInterPreter(binding: LinkNsAccountBinding): LinkNSAccountInterpreter {
        return LinkNSAccountInterpreter(binding )
    }


    override fun getFragmentTag(): String = "LinkNSAccountFragment"

    override fun getTitleName(): String = ""


    override fun getLayoutId(): Int = R.layout.link_ns_account

    /**
     * Both branches attach the same observer and call validatedata. Only the data source differs:
     * getLinkAccountData when opened from shop plan home, getLinkAccountDataRateCard otherwise. If
     * the argument was never set, fromJson gets null and returns null, and the !! throws here.
     */
    override fun initViews(binding: LinkNsAccountBinding, viewModel: LinkNSAccountViewModel) {
        if (linkLoginModelc!!.isFromShopPlanHome) {
            viewModelAndroid.getLinkAccountData(requireContext())?.observe(
                fragment.viewLifecycleOwner,
                linkNsAccountDataObserver
            )
            viewInterPreter?.validatedata()
        } else {
            viewModelAndroid.getLinkAccountDataRateCard(requireContext())?.observe(
                fragment.viewLifecycleOwner,
                linkNsAccountDataObserver
            )
            viewInterPreter?.validatedata()
        }

    }

    /*
      This method is called by the observer when new data is available
    */
    private val linkNsAccountDataObserver: ApiObserver<LinkNsAccountResponse> =
        object : ApiObserver<LinkNsAccountResponse>(null, null) {
            // The listener is passed along with the data, so the buttons wired by the interpreter
            // call back into this fragment's click handlers.
            override fun onSuccess(response: LinkNsAccountResponse) {
                viewInterPreter?.initializeDataModel(
                    this@LinkNSAccountFragment,
                    response,
                    listener
                )
            }

            // Exceptions and failures are ignored, so the screen keeps whatever it showed before.
            override fun onException(exception: Response<LinkNsAccountResponse>) {

            }

            override fun onFailure(apiException: Throwable) {

            }
        }


    /*
     This method is called by the observer when new data is available
   */
    private val validateDataObserver: ApiObserver<PerformLinkAccountResponse> =
        object : ApiObserver<PerformLinkAccountResponse>(null, null) {


            // Analytics and the Facebook event are logged before any branching, so every
            // successful validation is recorded whatever action follows.
            override fun onSuccess(response: PerformLinkAccountResponse) {
                setLogEventWith("link_account", "Success", "Shop")
                activity?.let { fragmentActivity ->
                    FacebookAppAnalytics.logEvent(
                        fragmentActivity,
                        "Account Link"
                    )
                }
                // Sent once for plan data and once for shakes data. Either argument is null when
                // performLinkNsaccountAction is null.
                sendEventAddToCart(this@LinkNSAccountFragment, response.performLinkNsaccountAction?.planData);

                sendEventAddToCart(this@LinkNSAccountFragment, response.performLinkNsaccountAction?.shakesData);

                // Stored before branching because the shop_home_action path only finishes in
                // shophomedataDataObserver, which reads it from the companion.
                performLinkAccountResponse=response

                /**
                 *On successful validation, shop home data will be called in performLinkNsaccountAction
                 * Button name : shop_home_action
                 */
                if (activity != null) {
                    // The profile is refreshed on every successful response while the fragment is
                    // attached, before the next-action branch runs.
                    GetSelrevelProfile.getSelrevelProfile(activity as BindingActivity<*, *>?, false, true, false,null )
                }

                // The order of checks decides the outcome. The three fixed names are tried first,
                // any other non-empty name goes to deeplink navigation, and a null or empty name
                // shows the error screen. For example, "checkout_addcard_action" opens the cart,
                // "abc" is treated as a deeplink action, and "" shows the error screen.
                if (response.performLinkNsaccountAction?.nextActionButton?.name?.equals("shop_home_action") == true) {

                    viewModelAndroid.getReturnshophomeaction(requireContext())
                        ?.observe(
                            fragment.viewLifecycleOwner,
                            shophomedataDataObserver
                        )
                    /**
                     *On successful validation, Cart call will be called in performLinkNsaccountAction
                     * Button name : checkout_addcard_action
                     */
                }
                else if (response.performLinkNsaccountAction?.nextActionButton?.name?.equals("checkout_addcard_action") == true) {
                    // This fragment is removed and the top back-stack entry is popped before the
                    // cart fragment is added to frameContainer. fragmentTag!! throws if the cart
                    // fragment has no tag.
                    val fragShopHome: BindingFragment<*, *> = CartShopFragment.newInstance()
                    removeCurrentFragment()
                    fragment.parentFragmentManager.popBackStackImmediate()
                    addFragmentToBackStack(
                        R.id.frameContainer,
                        fragShopHome,
                        fragShopHome.fragmentTag!!,
                        R.anim.enter_from_right,
                        R.anim.exit_from_right
                    )
                }
                else if (response.performLinkNsaccountAction?.nextActionButton?.name?.equals("invalid_credentials_modal_action") == true) {
                    // Only the popup content is fetched here. validateErrorDataObserver shows the
                    // dialog and logs the not-found event.
                    viewModelAndroid.getErrorResponse(requireContext())?.observe(
                        fragment.viewLifecycleOwner,
                        validateErrorDataObserver
                    )
                }
                else if (!response.performLinkNsaccountAction?.nextActionButton?.name.isNullOrEmpty()) {
                    // The activity is captured before navigation. Afterwards the fragment is
                    // removed by the same tag that getFragmentTag returns, and the cast throws if
                    // the activity is null or not a BindingActivity.
                    val mActivity = activity

                    var nestedSequenceList = response.performLinkNsaccountAction?.nextSequence
                    var action = response.performLinkNsaccountAction?.nextActionButton?.name
                    val fragObj = this@LinkNSAccountFragment

                    action?.let {
                        // The extra deeplink parameters come from nextSequence, looked up by the
                        // action name.
                        var deeplinkParam = ShopPlansUtils.getExtraParamsFromResponse(nestedSequenceList, it);

                        ShopPlansDeeplink.handleShopPlansNavigation(it, fragObj, null, null, null, deeplinkParam, null)
                        (mActivity as BindingActivity<*, *>).removeFragmentByTag("LinkNSAccountFragment")
                    }
                }
                else{
                    // Here the fresh response is passed with null shop-home data. The
                    // shop_home_action path makes the same call with the stored response and the
                    // loaded ShopPlanHomeResponse.
                    viewInterPreter?.showErrorScreen(
                        this@LinkNSAccountFragment,
                        response,
                        linkLoginModelc!!.isFromShopPlanHome,
                        null
                    )
                }
            }

            override fun onException(exception: Response<PerformLinkAccountResponse>) {}
            override fun onFailure(apiException: Throwable) {}
        }

    /**
     *Method is calling when shop home called on successfully linking account
     */
    private val shophomedataDataObserver: ApiObserver<ShopPlanHomeResponse> =
        object : ApiObserver<ShopPlanHomeResponse>(null, null) {
            // The stored companion response is used rather than a parameter, so this relies on
            // validateDataObserver having stored it first.
            override fun onSuccess(response: ShopPlanHomeResponse) {
                viewInterPreter?.showErrorScreen(
                    this@LinkNSAccountFragment, performLinkAccountResponse ,
                    linkLoginModelc!!.isFromShopPlanHome,
                    response)
            }

            override fun onException(exception: Response<ShopPlanHomeResponse>) {}
            override fun onFailure(apiException: Throwable) {}
        }

    /**
     * Interface for login button click and create nutri account click..etc
     */
    var listener: LinkNSAccountModel.IOnClickListener =object : LinkNSAccountModel.IOnClickListener {
            // Each handler passes isFromShopPlanHome or this fragment to the interpreter. Like the
            // observers, they throw through !! if the model argument is missing.
            override fun onForgotPasswordClicked(v: View?) {
                viewInterPreter?.onClickForgotPassword(this@LinkNSAccountFragment)
            }

            override fun onCreateAccountClicked(v: View?) {
                viewInterPreter?.onClickCreateNutriAccount(this@LinkNSAccountFragment,linkLoginModelc!!.isFromShopPlanHome)
            }

            // A fresh request is built from the current field text on every click. If the binding
            // is null, the safe call yields null and toString() turns it into the string "null".
            override fun onButtonClicked(v: View?) {
                val linkNSAccountRequest=LinkNSAccountRequest()
                linkNSAccountRequest.email = (binding as LinkNsAccountBinding?)?.nutriEmail?.text.toString()
                linkNSAccountRequest.password = (binding as LinkNsAccountBinding?)?.nutriPassword?.text.toString()
                // Shows an error dialog with the "error" value of a failed validation call
                val responseObject = object : KotlinResponseCallBack<PerformLinkAccountResponse>(
                    context, null, viewModelAndroid?.liveDatavalidateAccount, false
                ) {
                    // The base handling runs first. Then only the "error" entry of errorValues is
                    // copied into an ErrorResponse, and it becomes null when that key or the whole
                    // map is absent.
                    override fun onHandleErrorResponse(call: Call<*>, responseCode: Int, errorValues: Map<String?, String?>?) {
                        super.onHandleErrorResponse(call, responseCode, errorValues)
                        val errorResponse = ErrorResponse()
                        errorResponse.setError(errorValues?.get("error"))
                        showErrorDialog(errorResponse, responseCode)
                    }
                }
                responseObject.setHandleErrorCode(true)
                // The endpoint follows the same flag as initViews, but both results go to
                // validateDataObserver, so the branching afterwards is the same.
                if(linkLoginModelc!!.isFromShopPlanHome){
                    /*
                            validateAccount
                    */
                    viewModelAndroid.getLinkAccountValidate(requireContext(), linkNSAccountRequest,responseObject)?.observe(
                        fragment.viewLifecycleOwner,
                        validateDataObserver
                    )
                }else{
                    viewModelAndroid.getShopCheckLinkAccountValidate(requireContext(), linkNSAccountRequest,responseObject)?.observe(
                        fragment.viewLifecycleOwner,
                        validateDataObserver
                    )
                }


            }

        }

/*
 This method is called by the observer when new data is available
   */
    private val validateErrorDataObserver: ApiObserver<LinkErrorResponse> =
        object : ApiObserver<LinkErrorResponse>(null, null) {
            override fun onSuccess(response: LinkErrorResponse) {
                // The dialog takes the same flag as the rest of the screen, and the event is
                // logged only after the dialog is requested.
                viewInterPreter?.showErrorDialog(this@LinkNSAccountFragment,response,linkLoginModelc!!.isFromShopPlanHome)
                setLogEventWith("create_account_not_found", "Account Not Found", "NOT_TRACKED")
            }

            override fun onException(exception: Response<LinkErrorResponse>) {}
            override fun onFailure(apiException: Throwable) {}
        }

    /**
     * The keyboard is hidden first. Then the back action name is read from whichever live data
     * matches the flag, and a non-empty name is handed to the deeplink back handler. If that data
     * has not loaded, the value chain is null and default back handling runs.
     */
    override fun onKeyBackPressed(): Boolean {
       if (requireContext() != null) {
           hideKeyboard(requireContext() as Activity)
       }
       if(linkLoginModelc!!.isFromShopPlanHome){
           val backLinkBtn = viewModelAndroid?.liveDataLinkAccount?.value?.data?.shopHomeLinkNsaccountAction?.backButton?.action?.name

           if (backLinkBtn != null && !backLinkBtn.isNullOrEmpty()) {
               return ShopPlansDeeplink.onKeyBackPressHandle(this@LinkNSAccountFragment, backLinkBtn)
           }
       }
       else{
           val backLinkBtnRC = viewModelAndroid?.liveDataRCLinkAccount?.value?.data?.shopHomeLinkNsaccountAction?.backButton?.action?.name

           if (backLinkBtnRC != null && !backLinkBtnRC.isNullOrEmpty()) {
               return ShopPlansDeeplink.onKeyBackPressHandle(this@LinkNSAccountFragment, backLinkBtnRC)
           }
       }

       return super.onKeyBackPressed()
   }


    /**
     * Hides the soft keyboard for the currently focused view
     *
     * @param activity
     */
    fun hideKeyboard(activity: Activity) {
        // Nothing is hidden when no view has focus, because the window token comes from the
        // focused view. HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
        val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocusedView = activity.currentFocus
        if (currentFocusedView != null) {
            inputManager.hideSoftInputFromWindow(currentFocusedView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
    /**
     * event!! throws on a null event. The bundle pairs the event, action and label with
     * firebaseEComUserId.
     */
    override fun setLogEventWith(event: String?, action: String?, label: String?) {
        setAnalyticsEvent(event!!, GtmNutriBundle.getBundleWithEComIdForEvents(event, action, label, firebaseEComUserId))
    }
/**
 * Both fields are cleared through binding!! before the isAdded check, so a null binding throws
 * even when the fragment is detached. The reload after the check repeats initViews' branch on the
 * flag.
 */
fun refreshPage(data: String?){
    (binding as LinkNsAccountBinding?)!!.nutriEmail.setText("")
    (binding as LinkNsAccountBinding?)!!.nutriPassword.setText("")
    if (isAdded && viewModelAndroid != null) {
        if(linkLoginModelc!!.isFromShopPlanHome){
            viewModelAndroid.getLinkAccountData(requireContext())?.observe(
                fragment.viewLifecycleOwner,
                linkNsAccountDataObserver)
            viewInterPreter?.validatedata()
        } else{
            viewModelAndroid.getLinkAccountDataRateCard(requireContext())?.observe(
                fragment.viewLifecycleOwner,
                linkNsAccountDataObserver
            )
            viewInterPreter?.validatedata()
        }
    }
}
}
