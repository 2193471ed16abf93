/*
 * Shows the create-account screen of the shop-plans link flow, reading a LinkLoginModel from its
 * arguments and using its isFromShopPlanHome flag to choose which view model calls to make.
 * initViews observes the create-account data, and its success hands the response and
 * createbuttonlistener to the interpreter, which renders the form. A button click builds a
 * LinkNSCreateAccountRequest from the three edit fields and sends it to one of two validate calls,
 * both feeding validateDataObserver. That observer stores the result in a companion field, logs
 * analytics and either shows the result screen at once or first loads shop-home data and then
 * shows it.
 */
package com.selrevel.numi.shopplans.linknsaccounts.creatensaccount

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.databinding.LinkNsCreateAccountBinding
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics
import com.selrevel.numi.framework.base.activity.BindingActivity
import com.selrevel.numi.framework.models.response.error.ErrorResponse
import com.selrevel.numi.framework.network.ResponseCallBack
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.requests.linkaccounts.LinkNSCreateAccountRequest
import com.selrevel.numi.kotlinframework.model.responses.createaccount.CreateNsAccountResponse
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.PerformLinkAccountResponse
import com.selrevel.numi.kotlinframework.model.responses.shophome.ShopPlanHomeResponse
import com.selrevel.numi.kotlinframework.network.KotlinResponseCallBack
import com.selrevel.numi.shop.accountlink.linklogin.LinkLoginModel
import com.selrevel.numi.shop.analytics.GtmNutriBundle
import com.selrevel.numi.shop.getprofile.GetSelrevelProfile
import com.selrevel.numi.shopplans.linknsaccounts.linkaccountlogin.LinkNSAccountFragment

import retrofit2.Call
import retrofit2.Response

class CreateNSAccountFragment : BindingAndroidFragment<CreateNSAccountViewModel, LinkNsCreateAccountBinding, CreateNSAccountInterpreter>() {

    override fun createViewInterPreter(binding: LinkNsCreateAccountBinding): CreateNSAccountInterpreter? {
        return CreateNSAccountInterpreter(binding)
    }

    override fun getTitleName(): String {
        return "Create Account"
    }

    override fun getClassNameOfViewModel(): Class<CreateNSAccountViewModel> {
        return CreateNSAccountViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.link_ns_create_account
    }

    /**
     * Because linkCreateModelc falls back to a new LinkLoginModel, the !! here does not throw even
     * for a fragment made by the no-argument getInstance. The flag picks the data source, and both
     * sources share one observer.
     */
    override fun initViews(binding: LinkNsCreateAccountBinding, viewModel: CreateNSAccountViewModel) {
        if (linkCreateModelc!!.isFromShopPlanHome) {
            viewModelAndroid.getCreateAccountData(requireContext())?.observe(fragment.viewLifecycleOwner, CreateAccountDataObserver)
        } else {
            viewModelAndroid.getCheckCreateAccountData(requireContext())?.observe(fragment.viewLifecycleOwner, CreateAccountDataObserver)
        }
        if (viewInterPreter != null) viewInterPreter?.validatedata()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ADJUST_RESIZE makes the activity window shrink when the soft keyboard opens, so the form
        // fields are laid out in the space left above it.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * On success it passes the response and createbuttonlistener to the interpreter, which holds
     * the listener for the form's clicks. Failures and error responses do nothing here.
     */
    private val CreateAccountDataObserver: ApiObserver<CreateNsAccountResponse> = object : ApiObserver<CreateNsAccountResponse>(null, null) {
        override fun onSuccess(response: CreateNsAccountResponse) {
            if (null != viewInterPreter) {
                viewInterPreter?.initializeDataModel(this@CreateNSAccountFragment, response, createbuttonlistener)
            }
        }

        override fun onFailure(apiException: Throwable) {}
        override fun onException(exception: Response<CreateNsAccountResponse>) {}
    }

    override fun getFragmentTag(): String {
        return "CreateNSAccountFragment"
    }

    /**
     * Holds the handlers the interpreter calls for the submit button, the login link and the
     * password visibility toggle.
     */
    val createbuttonlistener: CreateNSAccountModell.IOnClickListener = object : CreateNSAccountModell.IOnClickListener {
        override fun onButtonClicked(view: View) {
            val linkNSCreateAccountRequest = LinkNSCreateAccountRequest()
            linkNSCreateAccountRequest.fname = binding?.firstNameEdit?.text.toString().trim()
            linkNSCreateAccountRequest.email = binding?.emailEdit?.text.toString().trim()
            linkNSCreateAccountRequest.password = binding?.nutriPassword?.text.toString().trim()

            // Shows the server's error message in a dialog when validation fails
            val responseCallBack: ResponseCallBack<*> = object : KotlinResponseCallBack<PerformLinkAccountResponse>(this@CreateNSAccountFragment.context, null, viewModelAndroid?.liveDatavalidateAccount, false) {
                // Only the "error" entry of errorValues is copied into the ErrorResponse, so a
                // body without that key shows the dialog with a null error.
                override fun onHandleErrorResponse(call: Call<*>?, responseCode: Int, errorValues: Map<String?, String?>?) {
                    super.onHandleErrorResponse(call, responseCode, errorValues)
                    val error = ErrorResponse()
                    error.error = (errorValues?.get("error"))
                    showErrorDialog(error, responseCode)
                }
            }
            responseCallBack.setHandleErrorCode(true)
            // A fragment opened from shop plan home sends the request to the link-account validate
            // call, and any other fragment sends it to the create-account check. Either way
            // validateDataObserver handles the result.
            if (linkCreateModelc?.isFromShopPlanHome!!) {
                viewModelAndroid.getLinkAccountValidate(requireContext(), linkNSCreateAccountRequest, responseCallBack as KotlinResponseCallBack<PerformLinkAccountResponse>)?.observe(fragment.viewLifecycleOwner, validateDataObserver)
            } else {
                viewModelAndroid.getCreateAccountCheckValidate(requireContext(), linkNSCreateAccountRequest, responseCallBack as KotlinResponseCallBack<PerformLinkAccountResponse>)?.observe(fragment.viewLifecycleOwner, validateDataObserver)
            }
        }

        // Always opens LinkNSAccountFragment with isFromShopPlanHome set to true, whatever this
        // fragment's own flag is, and pushes it on the back stack in frameContainer.
        override fun onloginClicked(view: View) {
            val linkLoginModelf = LinkLoginModel()
            linkLoginModelf.isFromShopPlanHome = true
            val instance = LinkNSAccountFragment.Companion.getInstance(linkLoginModelf)
            addFragmentToBackStack(R.id.frameContainer, instance as Fragment, instance.getFragmentTag(), R.anim.enter_from_right, R.anim.exit_from_right)
        }

        override fun onClickHideShow(view: View) {
            viewInterPreter?.ShowPassword(this@CreateNSAccountFragment)
        }
    }

    /**
     * Runs only after validateDataObserver has requested shop-home data, and reads the stored
     * performCreateAccountResponse so the result screen gets both the validate response and the
     * shop-home response.
     */
    private val shophomedataDataObserver: ApiObserver<ShopPlanHomeResponse> = object : ApiObserver<ShopPlanHomeResponse>(null, null) {
        override fun onSuccess(response: ShopPlanHomeResponse) {
            if (null != viewInterPreter) {
                viewInterPreter?.showScreen(this@CreateNSAccountFragment, performCreateAccountResponse, linkCreateModelc!!.isFromShopPlanHome, response)
            }
        }

        override fun onFailure(apiException: Throwable) {}
        override fun onException(exception: Response<ShopPlanHomeResponse>) {}
    }
    private val validateDataObserver: ApiObserver<PerformLinkAccountResponse> = object : ApiObserver<PerformLinkAccountResponse>(null, null) {
        override fun onSuccess(response: PerformLinkAccountResponse) {
            // Kept in the companion field because shophomedataDataObserver runs later and needs
            // it. Being companion-level, the value is shared by every instance of this fragment.
            performCreateAccountResponse = response
            // Plan data and shakes data are sent as two separate sendEventAddToCart calls, and
            // either may be null when performLinkNsaccountAction is missing.
            sendEventAddToCart(this@CreateNSAccountFragment, response.performLinkNsaccountAction?.planData)
            sendEventAddToCart(this@CreateNSAccountFragment, response.performLinkNsaccountAction?.shakesData)
            // This profile call is made only while the fragment is attached, since it casts the
            // activity to BindingActivity.
            if (null != activity) GetSelrevelProfile.getSelrevelProfile(activity as BindingActivity<*, *>?, false, true, false, null)
            // A missing nextActionButton or name is treated like any other name. Only
            // "shop_home_action" triggers the extra shop-home
            // fetch; any other name shows the result screen at once.
            if (response.performLinkNsaccountAction?.nextActionButton?.name?.equals("shop_home_action") == true) {
                viewModelAndroid.getReturnshophomeaction(requireContext())?.observe(fragment.viewLifecycleOwner, shophomedataDataObserver)
            } else {
                if (null != viewInterPreter) {
                    viewInterPreter?.showScreen(this@CreateNSAccountFragment, response, linkCreateModelc!!.isFromShopPlanHome, null)
                }
            }
            if (null != activity) {
                FacebookAppAnalytics.logEvent(activity, "Account Link")
            }
            // Logged on every successful validation, after the screen choice, with the fixed label
            // "NOT_TRACKED".
            setLogEventWith("create_account", "Success", "NOT_TRACKED")
        }

        override fun onFailure(apiException: Throwable) {}
        override fun onException(exception: Response<PerformLinkAccountResponse>) {}
    }

    /**
     * If the create-account data carries a back-button action name, an attached
     * LinkNSAccountFragment is refreshed first and ShopPlansDeeplink then handles that name. A
     * null or empty name falls through to the default back handling.
     */
    override fun onKeyBackPressed(): Boolean {
        // The context is cast to Activity so hideKeyboard can read the focused view.
        if (requireContext() != null) hideKeyboard(requireContext() as Activity)
        if (!TextUtils.isEmpty(viewModelAndroid?.liveDataCreateAccount?.value?.data?.shopHomeCreateNsaccountAction?.backButton?.action?.name)) {
            // The lookup is by the tag "LinkNSAccountFragment", and the is-check keeps refreshPage
            // from being called on any other fragment that has that tag.
            val fragmentAttachedToActivity = isFragmentAttachedToActivity("LinkNSAccountFragment")
            if (null != activity && null != fragmentAttachedToActivity && fragmentAttachedToActivity is LinkNSAccountFragment) {
                fragmentAttachedToActivity.refreshPage(null)
            }
            return ShopPlansDeeplink.onKeyBackPressHandle(this, viewModelAndroid?.liveDataCreateAccount?.value?.data?.shopHomeCreateNsaccountAction?.backButton?.action?.name)
        } else {
            return super.onKeyBackPressed()
        }
    }

    /**
     * Asks the input method to hide only when some view has focus, because the window token comes
     * from that view. With no focused view nothing happens.
     */
    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        val view = activity.currentFocus
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Any null key throws at key!!. The bundle adds firebaseEComUserId to the key, action and
     * label.
     */
    override fun setLogEventWith(key: String?, action: String?, label: String?) {
        setAnalyticsEvent(key!!, GtmNutriBundle.getBundleWithEComIdForEvents(key, action, label, firebaseEComUserId))
    }

    /**
     * Read from this fragment's arguments, so each instance keeps the model its getInstance call
     * was given, and a fragment rebuilt from its arguments reads it back. Without one (the
     * no-argument getInstance) it is a new LinkLoginModel, so initViews and the validate
     * observer, which dereference it with !!, see the model's defaults.
     */
    private val linkCreateModelc: LinkLoginModel? by lazy { Gson().fromJson(arguments?.getString("LINK_LOGIN_MODEL"), LinkLoginModel::class.java) ?: LinkLoginModel() }

    companion object {
        /**
         * Written by validateDataObserver and read by shophomedataDataObserver. It lives in the
         * companion object, so it survives after the fragment instance that wrote it is gone.
         */
        private var performCreateAccountResponse: PerformLinkAccountResponse? = null

        /**
         * Gives the fragment no model, so linkCreateModelc has the LinkLoginModel defaults.
         */
        fun getInstance(): CreateNSAccountFragment {
            val fragment = CreateNSAccountFragment()
            return fragment
        }

        /**
         * The model is stored as JSON under "LINK_LOGIN_MODEL", the same key linkCreateModelc
         * parses. This way the flag is read back when the fragment is rebuilt from its arguments.
         */
        fun getInstance(linkLoginModel: LinkLoginModel): CreateNSAccountFragment {
            val fragment = CreateNSAccountFragment()
            fragment.arguments = Bundle().apply { putString("LINK_LOGIN_MODEL", Gson().toJson(linkLoginModel)) }
            return fragment
        }
    }
}
