/*
 * Shows the shopping cart screen. It loads the cart page through the view model, stores the latest
 * CartPlanResponse and passes it to CartShopViewInterpreter for rendering. Cart changes call the
 * view model and, on success, either render the returned cart directly or call refreshView to
 * fetch it again: adding or removing items, applying or removing promo codes and gift cards,
 * emptying the cart and removing plans. The progress spinner shown before most requests stays up
 * until the reload arrives or a request fails. saveCartAction logs checkout analytics from the
 * stored cart, then shows a warning dialog built from the button helpers or follows the response's
 * deeplink action.
 */
package com.selrevel.numi.shop.newcart

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentCartPlanBinding
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics
import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.framework.models.response.error.ErrorResponse
import com.selrevel.numi.framework.utils.CommonProgressBar
import com.selrevel.numi.framework.utils.Utils
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.requests.cartplan.AddOrRemoveItemRequest
import com.selrevel.numi.kotlinframework.model.requests.promocode.PromoCodeRequest
import com.selrevel.numi.kotlinframework.model.responses.cartplan.ButtonsItem
import com.selrevel.numi.kotlinframework.model.responses.cartplan.CartPlanResponse
import com.selrevel.numi.kotlinframework.model.responses.cartplan.CartWarnings
import com.selrevel.numi.kotlinframework.model.responses.cartplan.Warning
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.GiftCard
import com.selrevel.numi.kotlinframework.model.responses.checkout.giftcard.remove.CouponCodeRemoveRequest
import com.selrevel.numi.kotlinframework.model.responses.checkout.giftcard.remove.RemoveGiftCardRequest
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePageResponse
import com.selrevel.numi.kotlinframework.network.KotlinResponseCallBack
import com.selrevel.numi.main.NavigationDrawerActivity
import com.selrevel.numi.shop.analytics.ItemDataGA
import com.selrevel.numi.shop.analytics.NapkinFirebaseBundleAnalytics
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialogDataModel
import com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlansFragment
import com.selrevel.numi.shop.uicomponents.CustomEditText
import retrofit2.Call
import retrofit2.Response

/**
 * viewModelAndroid, binding, viewInterPreter and firebaseEComUserId, used below but not declared
 * here, come from BindingAndroidFragment.
 */
class CartShopFragment :
    BindingAndroidFragment<CartShopViewModel, FragmentCartPlanBinding, CartShopViewInterpreter>() {

    /**
     * Latest cart page received, null until the first load succeeds. pageResponse, removeCartPlan
     * and onRemoveOtherPlanFromCart overwrite it. getChatPageData, onKeyBackPressed and
     * sendBeginCheckoutEvent read it, so checkout analytics reflect the last rendered cart, not
     * the server's current state.
     */
    var cartPlanResponse: CartPlanResponse? = null

    companion object {
        @JvmStatic
        fun newInstance() = CartShopFragment()
    }

    override fun getClassNameOfViewModel(): Class<CartShopViewModel> =
        CartShopViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_cart_plan

    /**
     * The screen sets no title text of its own.
     */
    override fun getTitleName(): String {
        return ""
    }

    override fun createViewInterPreter(binding: FragmentCartPlanBinding): CartShopViewInterpreter {
        return CartShopViewInterpreter(binding)
    }

    /**
     * Nothing reloads when the fragment becomes visible again; fresh data comes only from
     * initViews and explicit refreshView calls.
     */
    override fun onFragmentIsVisible(isFromBack: Boolean, data: Any?) {

    }

    override fun initViews(binding: FragmentCartPlanBinding, viewModel: CartShopViewModel) {
        // The spinner is shown before the request and hidden by pageResponse whether the load
        // succeeds or fails.
        CommonProgressBar.showProgress(requireContext())
        viewModelAndroid.getCartPlanPageData(requireContext())?.observe(this, pageResponse)
    }

    /**
     * showProgress defaults to false because most callers already showed the spinner before their
     * own request. It stays up through the reload until pageResponse hides it. The context check
     * skips the reload when the fragment is detached, since this runs from async callbacks.
     */
    fun refreshView(showProgress: Boolean = false) {
        context?.let {
            if (showProgress)
                CommonProgressBar.showProgress(it)
            viewModelAndroid.getCartPlanPageData(it)?.observe(this, pageResponse)
        }
    }


    /**
     * One observer shared by initViews and refreshView, so every reload stores, renders and hides
     * the spinner the same way. The response is stored before updateView, so anything reading
     * cartPlanResponse after rendering sees the new cart.
     */
    private val pageResponse = object : ApiObserver<CartPlanResponse>() {
        override fun onSuccess(responseData: CartPlanResponse) {
            cartPlanResponse = responseData
            viewInterPreter?.updateView(this@CartShopFragment, responseData)
            CommonProgressBar.hideProgress()
        }

        // On an error response the stored cart and the current view are left as they were; only
        // the spinner is cleared.
        override fun onException(response: Response<CartPlanResponse>?) {
            CommonProgressBar.hideProgress()
        }

        override fun onFailure(t: Throwable?) {
            CommonProgressBar.hideProgress()
        }
    }

    /**
     * Shows no spinner and renders the cart returned by this call directly instead of reloading.
     * Errors leave the screen unchanged.
     */
    fun removeCartPlan() {
        viewModelAndroid.removeCartPlan(requireContext())?.observe(this, object : ApiObserver<CartPlanResponse>(){
            override fun onSuccess(responseData: CartPlanResponse) {
                cartPlanResponse = responseData
                viewInterPreter?.updateView(this@CartShopFragment, responseData)
            }

            override fun onException(response: Response<CartPlanResponse>?) {

            }

            override fun onFailure(t: Throwable?) {

            }

        })

    }

    /**
     * Results arrive through two channels. The KotlinResponseCallBack handles error codes and
     * transport failures; the ApiObserver handles the LiveData result. Both success paths clear
     * the promo field and reload. The spinner shown here is hidden by the reload or by either
     * failure path.
     */
    fun applyPromoCode(promocode: String) {
        CommonProgressBar.showProgress(requireContext())
        val promoCodeRequest = PromoCodeRequest()
        promoCodeRequest.promoCode = promocode
        val kotlinResponseCallBack: KotlinResponseCallBack<SavePageResponse> =
            object : KotlinResponseCallBack<SavePageResponse>(
                activity!! as NavigationDrawerActivity,
                null,
                false,
                null,
                false
            ) {
                override fun onHandleErrorResponse(
                    call: Call<*>?,
                    apiErrorCode: Int,
                    value: Map<String, String>?
                ) {
                    // 422 is treated as a rejected code and shown inline, with a red field border
                    // and the server's "error" text under it. Any other code, for example 500,
                    // goes to the generic error dialog instead.
                    if (apiErrorCode == 422)
                    {
                        binding.layoutOrderSummary.addedPromoCode.setEditTextBorderColor(
                            CustomEditText.EditTextBorderColor.RED)
                        binding.layoutOrderSummary.promoCodeError.visibility = View.VISIBLE
                        // If the map is null or lacks "error", the error label is shown with null
                        // text.
                        binding.layoutOrderSummary.promoCodeError.text = value?.get("error")
                    } else {
                        // The server's message is wrapped in an ErrorResponse because
                        // showErrorDialog takes that type together with the status code.
                        var errorResponse: ErrorResponse?
                        errorResponse = ErrorResponse()
                        errorResponse.error = value?.get("error")
                        showErrorDialog(errorResponse, apiErrorCode)
                    }
                }

                // The entered code is cleared only after success, so on a 422 the user can correct
                // the text still in the field.
                override fun onSuccessfulResponse(responseData: SavePageResponse) {
                    binding.layoutOrderSummary.addedPromoCode.setText("")
                    refreshView()
                }


                // The base failure handling runs first, then the spinner is hidden, since no
                // reload will follow to hide it.
                override fun onFailureWithResponse(
                    call: Call<SavePageResponse>?,
                    response: Response<SavePageResponse>?
                ) {
                    super.onFailureWithResponse(call, response)
                    CommonProgressBar.hideProgress()
                }

                override fun onResponseFailure(call: Call<*>?, t: Throwable?) {
                    super.onResponseFailure(call, t)
                    CommonProgressBar.hideProgress()
                }
            }
        kotlinResponseCallBack.setHandleErrorCode(true)

        viewModelAndroid.saveCartPromoApply(requireContext(), promoCodeRequest, kotlinResponseCallBack)
            ?.observe(this, object : ApiObserver<SavePageResponse>() {
                // Same clearing and reload as the callback's success path, so the outcome does not
                // depend on which channel reports success.
                override fun onSuccess(responseData: SavePageResponse) {
                    binding.layoutOrderSummary.addedPromoCode.setText("")
                    refreshView()
                }

                override fun onException(response: Response<SavePageResponse>?) {
                    CommonProgressBar.hideProgress()

                }

                override fun onFailure(t: Throwable?) {
                    CommonProgressBar.hideProgress()
                }

            })


    }


    /**
     * The add_to_cart event is logged only after the server accepts the item. The reload that
     * follows hides the spinner; failures hide it directly.
     */
    fun addToCart(request: AddOrRemoveItemRequest, productDataBundle: Bundle) {
        CommonProgressBar.showProgress(requireContext())
        viewModelAndroid.addItemToCart(requireContext(), request)
            ?.observe(this, object : ApiObserver<SavePageResponse>() {
                override fun onSuccess(responseData: SavePageResponse) {
                    setShopAnalytics("add_to_cart", productDataBundle);
                    refreshView()
                }

                override fun onException(response: Response<SavePageResponse>?) {
                    CommonProgressBar.hideProgress()
                }

                override fun onFailure(t: Throwable?) {
                    CommonProgressBar.hideProgress()
                }

            })

    }

    /**
     * Redeclared public so code outside the fragment class hierarchy can log shop events through
     * this fragment; the behavior is the base implementation.
     */
    public override fun setShopAnalytics(event: String, productDataBundle: Bundle) {
        super.setShopAnalytics(event, productDataBundle)
    }

    /**
     * productDataBundle may be null. In that case no remove_from_cart event is logged, but the
     * cart is still reloaded after a successful removal.
     */
    fun removeFromCart(request: AddOrRemoveItemRequest, productDataBundle: Bundle?) {
        CommonProgressBar.showProgress(requireContext())
        viewModelAndroid.removeItemFromCart(requireContext(), request)
            ?.observe(this, object : ApiObserver<SavePageResponse>() {
                override fun onSuccess(responseData: SavePageResponse) {
                    if (productDataBundle != null) {
                        setShopAnalytics("remove_from_cart", productDataBundle)
                    }
                    refreshView()
                }

                override fun onException(response: Response<SavePageResponse>?) {
                    CommonProgressBar.hideProgress()
                }

                override fun onFailure(t: Throwable?) {
                    CommonProgressBar.hideProgress()
                }

            })
    }

    /**
     * Uses the chat page carried in the cart response. Before the first load, or when the response
     * has none, it falls back to the base implementation.
     */
    override fun getChatPageData(): ChatPage? {
        return if (cartPlanResponse?.cartPlanonlyPage?.chatPage != null)
            cartPlanResponse?.cartPlanonlyPage?.chatPage
        else
            super.getChatPageData()
    }

    /**
     * Hands toolbar back to the activity's shop navigation. view must be non-null because of the
     * !! before it is passed on.
     */
    override fun onToolbarBackClicked(view: View?) {
        (requireActivity() as NavigationDrawerActivity).viewModel?.onshopClick(view!!, true)
    }

    /**
     * When the cart response names a back action, it is routed through ShopPlansDeeplink, and its
     * return value decides whether the key is consumed. A null or empty name, including before any
     * cart has loaded, falls back to the base handling.
     */
    override fun onKeyBackPressed(): Boolean {
        val deepLinkKey = cartPlanResponse?.cartPlanonlyPage?.backButton?.action?.name
        return if (TextUtils.isEmpty(deepLinkKey))
            super.onKeyBackPressed()
        else {
            val fragment =
                isFragmentAttachedToActivity("ShopPlansFragment")
            // An attached ShopPlansFragment is refreshed before navigating back, so the plans
            // screen shows current cart state when it reappears.
            if (activity != null) {
                if (fragment != null && fragment is ShopPlansFragment) {
                    fragment.refreshPage(null)
                }
            }
            ShopPlansDeeplink.onKeyBackPressHandle(
                this@CartShopFragment,
                deepLinkKey
            )
        }
    }

    /**
     * Begin-checkout analytics are sent before the save request, using the stored cart, so they
     * are logged even if the save fails. This method shows no spinner, and failures are ignored.
     */
    fun saveCartAction() {
        sendBeginCheckoutEvent()
        viewModelAndroid.saveCartAction(requireContext())
            ?.observe(this, object : ApiObserver<SavePageResponse>() {
                override fun onSuccess(responseData: SavePageResponse) {
                    // A checkout warning needs both the object and its type to be present before a
                    // dialog is shown. Otherwise the response's action is followed.
                    if (responseData.savePage?.checkoutWarning != null && responseData.savePage?.checkoutWarning?.type != null) {
                        val type = responseData.savePage?.checkoutWarning?.type
                        // The type is compared without regard to case, so "unconfigured_plan" also
                        // matches. Both branches build the same dialog and differ only in the
                        // ERROR_NAME handed to the interpreter.
                        if (type.equals(
                                "UNCONFIGURED_PLAN",
                                ignoreCase = true
                            )
                        ) {
                            val buttonList = getButtonList(responseData.savePage?.checkoutWarning)
                            viewInterPreter?.showErrorDialog(
                                this@CartShopFragment,
                                responseData.savePage?.checkoutWarning?.titleText,
                                responseData.savePage?.checkoutWarning?.message,
                                buttonList,
                                if (buttonList != null && buttonList.size == 1)
                                    ThemedAlertDialogDataModel.ALERT_TYPE.COMMON_ALERT_ONE_BUTTON
                                else
                                    ThemedAlertDialogDataModel.ALERT_TYPE.COMMON_ALERT_TWO_BUTTON,
                                CartShopViewInterpreter.Companion.ERROR_NAME.UNCONFIGURED_PLAN_ERROR,
                                getButtonActionList(responseData.savePage?.checkoutWarning),
                                null
                            )
                        } else {
                            val buttonList = getButtonList(responseData.savePage?.checkoutWarning)
                            viewInterPreter?.showErrorDialog(
                                this@CartShopFragment,
                                responseData.savePage?.checkoutWarning?.titleText,
                                responseData.savePage?.checkoutWarning?.message,
                                buttonList,
                                if (buttonList != null && buttonList.size == 1)
                                    ThemedAlertDialogDataModel.ALERT_TYPE.COMMON_ALERT_ONE_BUTTON
                                else
                                    ThemedAlertDialogDataModel.ALERT_TYPE.COMMON_ALERT_TWO_BUTTON,
                                CartShopViewInterpreter.Companion.ERROR_NAME.GENERIC,
                                getButtonActionList(responseData.savePage?.checkoutWarning),
                                null
                            )
                        }
                    } else {
                        // With no warning the save counts as complete, and navigation follows the
                        // returned action name. If that name is null, nothing happens.
                        responseData.savePage?.action?.name?.let {
                            ShopPlansDeeplink.handleShopPlansNavigation(
                                it,
                                this@CartShopFragment, null, null, HashMap(), null, null
                            )
                        }
                    }
                }

                // Save errors leave the screen as it is, with no message.
                override fun onException(response: Response<SavePageResponse>?) {}
                override fun onFailure(t: Throwable?) {}

            })
    }

    /**
     * Takes Any? so the same helper serves both Warning and CartWarnings, which expose buttons the
     * same way. Any other type, or null buttons, yields null. Labels are copied by index; for
     * example, buttons labelled "Edit", null and "Cancel" give ["Edit", "", "Cancel"].
     */
    fun getButtonList(warningData: Any?): Array<String>? {
        var buttonItems: Array<String>? = null
        if (warningData is Warning) {
            buttonItems = if (warningData.buttons != null) {
                // Slots are pre-filled with empty strings so buttons without a label still take a
                // slot and indices match the button list.
                Array((warningData.buttons?.size)!!) { "" }
            } else
                null
            if (buttonItems != null) {
                for (i in buttonItems.indices) {
                    val label = warningData.buttons?.get(i)?.label
                    if (label != null)
                        buttonItems[i] = label

                }
            }
        }
        if (warningData is CartWarnings) {
            buttonItems = if (warningData.buttons != null) {
                Array((warningData.buttons?.size)!!) { "" }
            } else
                null
            if (buttonItems != null) {
                for (i in buttonItems.indices) {
                    val label = warningData.buttons?.get(i)?.label
                    if (label != null)
                        buttonItems[i] = label

                }
            }
        }
        return buttonItems
    }

    /**
     * Builds an array parallel to getButtonList, so index i of the labels and of the actions
     * refers to the same button. A null button entry leaves "". A non-null button must carry
     * action.name, or the !! below throws.
     */
    fun getButtonActionList(warningData: Any?): Array<String>? {

        var buttonActionItems: Array<String>? = null
        if (warningData is Warning) {
            buttonActionItems = if (warningData.buttons != null)

                // The cast gives a List with a size, used to size the array to match the button
                // count.
                Array((warningData.buttons as List<ButtonsItem?>).size) { "" }
            else
                null
            if (buttonActionItems != null) {
                for (i in buttonActionItems.indices) {
                    if (warningData.buttons?.get(i) != null)
                        buttonActionItems[i] = warningData.buttons?.get(i)?.action?.name!!


                }
            }
        }
        if (warningData is CartWarnings) {
            buttonActionItems = if (warningData.buttons != null)

                Array((warningData.buttons as List<ButtonsItem?>).size) { "" }
            else
                null
            if (buttonActionItems != null) {
                for (i in buttonActionItems.indices) {
                    if (warningData.buttons?.get(i) != null)
                        buttonActionItems[i] = warningData.buttons?.get(i)?.action?.name!!


                }
            }
        }
        return buttonActionItems
    }

    /**
     * rowData is the applied promo code to remove. Errors follow the same split as applyPromoCode:
     * 422 appears inline under the promo field, other codes in a dialog. Success reloads the cart
     * without touching the entry field.
     */
    fun onClickRemoveCoupon(rowData: String?) {
        CommonProgressBar.showProgress(requireContext())
        val removeCouponCodeRequest = CouponCodeRemoveRequest()
        removeCouponCodeRequest.cartPromoCode = rowData
        val kotlinResponseCallBack: KotlinResponseCallBack<SavePageResponse> =
            object : KotlinResponseCallBack<SavePageResponse>(
                activity!! as NavigationDrawerActivity,
                null,
                false,
                null,
                false
            ) {
                override fun onHandleErrorResponse(
                    call: Call<*>?,
                    apiErrorCode: Int,
                    value: Map<String, String>?
                ) {
                    if (apiErrorCode == 422)
                    {
                        binding.layoutOrderSummary.addedPromoCode.setEditTextBorderColor(
                            CustomEditText.EditTextBorderColor.RED)
                        binding.layoutOrderSummary.promoCodeError.visibility = View.VISIBLE
                        binding.layoutOrderSummary.promoCodeError.text = value?.get("error")
                    } else {

                        var errorResponse: ErrorResponse?
                        errorResponse = ErrorResponse()
                        errorResponse.error = value?.get("error")
                        showErrorDialog(errorResponse, apiErrorCode)
                    }
                }

                override fun onSuccessfulResponse(responseData: SavePageResponse) {
                    refreshView()
                }

                override fun onFailureWithResponse(
                    call: Call<SavePageResponse>?,
                    response: Response<SavePageResponse>?
                ) {
                    super.onFailureWithResponse(call, response)
                    CommonProgressBar.hideProgress()
                }

                override fun onResponseFailure(call: Call<*>?, t: Throwable?) {
                    super.onResponseFailure(call, t)
                    CommonProgressBar.hideProgress()
                }
            }
        kotlinResponseCallBack.setHandleErrorCode(true)

        // Unlike the other view model calls here, this one takes no Context.
        viewModelAndroid.removeCouponCode(removeCouponCodeRequest, kotlinResponseCallBack)
            ?.observe(this, object : ApiObserver<SavePageResponse>() {
                override fun onSuccess(responseData: SavePageResponse) {
                    refreshView()
                }

                override fun onException(response: Response<SavePageResponse>?) {
                    CommonProgressBar.hideProgress()
                }

                override fun onFailure(t: Throwable?) {
                    CommonProgressBar.hideProgress()
                }

            })

    }

    /**
     * The keyboard is hidden first so it doesn't cover the re-rendered cart. The returned cart is
     * rendered directly, with no spinner and no reload; failures are ignored.
     */
    fun onRemoveOtherPlanFromCart() {
        if (activity != null) {
            Utils.hideKeyBoard(activity)
        }
        viewModelAndroid.removePlanFromCart(requireContext())
            ?.observe(this, object : ApiObserver<CartPlanResponse>() {
                override fun onSuccess(responseData: CartPlanResponse) {
                    cartPlanResponse = responseData
                    viewInterPreter?.updateView(this@CartShopFragment, responseData)
                }

                override fun onException(response: Response<CartPlanResponse>?) {

                }

                override fun onFailure(t: Throwable?) {

                }

            })
    }

    /**
     * A request is sent only when the gift card has a non-empty paymentGroupId. A null rowData or
     * a missing id skips the request and hides the spinner at once, so the screen is not left
     * waiting.
     */
    fun removeGiftCard(rowData: GiftCard?) {
        CommonProgressBar.showProgress(requireContext())
        val removeCouponCodeRequest = RemoveGiftCardRequest()
        removeCouponCodeRequest.paymentGroupId = rowData?.paymentGroupId
        if (!TextUtils.isEmpty(removeCouponCodeRequest.paymentGroupId)) {
            val kotlinResponseCallBack: KotlinResponseCallBack<SavePageResponse> =
                object : KotlinResponseCallBack<SavePageResponse>(
                    activity!! as NavigationDrawerActivity,
                    null,
                    false,
                    null,
                    false
                ) {
                    override fun onHandleErrorResponse(
                        call: Call<*>?,
                        apiErrorCode: Int,
                        value: Map<String, String>?
                    ) {
                        // A 422 produces no message here; only other codes open the error dialog.
                        if (apiErrorCode != 422) {
                            var errorResponse: ErrorResponse?
                            errorResponse = ErrorResponse()
                            errorResponse.error = value?.get("error")
                            showErrorDialog(errorResponse, apiErrorCode)
                        }
                    }

                    // Success reloads the cart, and the reload hides the spinner.
                    override fun onSuccessfulResponse(responseData: SavePageResponse) {
                        refreshView()
                    }

                    override fun onFailureWithResponse(
                        call: Call<SavePageResponse>?,
                        response: Response<SavePageResponse>?
                    ) {
                        super.onFailureWithResponse(call, response)
                        CommonProgressBar.hideProgress()
                    }

                    override fun onResponseFailure(call: Call<*>?, t: Throwable?) {
                        super.onResponseFailure(call, t)
                        CommonProgressBar.hideProgress()
                    }
                }
            // Error-code handling is enabled for this callback just as in the promo code methods.
            kotlinResponseCallBack.setHandleErrorCode(true)

            viewModelAndroid.removeGiftCard(
                removeCouponCodeRequest, kotlinResponseCallBack
            )?.observe(this, object : ApiObserver<SavePageResponse>() {
                override fun onSuccess(responseData: SavePageResponse) {
                    refreshView()
                }

                override fun onException(response: Response<SavePageResponse>?) {
                    CommonProgressBar.hideProgress()
                }

                override fun onFailure(t: Throwable?) {
                    CommonProgressBar.hideProgress()
                }

            })
        } else {
            CommonProgressBar.hideProgress()
        }
    }

    /**
     * The cart returned by this call is discarded; the screen reloads the page instead, and the
     * reload hides the spinner.
     */
    fun removeEntireCart() {
        CommonProgressBar.showProgress(requireContext())

        viewModelAndroid.emptyCart(requireContext())
            ?.observe(this, object : ApiObserver<CartPlanResponse>() {
                override fun onSuccess(responseData: CartPlanResponse) {
                    refreshView()
                }

                override fun onException(response: Response<CartPlanResponse>?) {
                    CommonProgressBar.hideProgress()
                }

                override fun onFailure(t: Throwable?) {
                    CommonProgressBar.hideProgress()
                }

            })


    }

    /**
     * Builds one analytics item for the plan, if present, and one per cart item. totalItems sums
     * quantities, counting null as 0; for example, a plan with quantity 1 and items with 2 and 3
     * give 6.
     */
    fun sendBeginCheckoutEvent() {
        val arraylist: ArrayList<ItemDataGA> = arrayListOf()
        var totalItems = 0
        cartPlanResponse?.cartPlanonlyPage?.cart?.plan?.planDetails?.let {
            val itemDataGA = ItemDataGA()
            // String templates turn null parts into the text "null". Title "Plan" with a null
            // subtitle gives "Plan null".
            itemDataGA.itemName =
                "${it.productDisplayName?.title} ${it.productDisplayName?.subtitle}"
            itemDataGA.currency = "USD"
            itemDataGA.itemBrand = "Selrevel"
            // A null price becomes the string "null" here, whereas item prices below are passed
            // through as they are.
            itemDataGA.itemPrice = (it.price).toString()
            itemDataGA.itemCategory = ""
            itemDataGA.productId = it.productId
            itemDataGA.quantity = (it.quantity).toString()
            // quantity is converted with toInt and added to the running total, which is passed to
            // the Facebook checkout event below.
            totalItems += it.quantity?.toInt() ?: 0
            arraylist.add(itemDataGA)
        }
        cartPlanResponse?.cartPlanonlyPage?.cart?.items?.let {
            it.forEachIndexed { index, item ->
                val itemDataGA = ItemDataGA()
                itemDataGA.itemName = item?.productDisplayName
                itemDataGA.currency = "USD"
                itemDataGA.itemBrand = "Selrevel"
                itemDataGA.itemPrice = item?.price
                itemDataGA.itemCategory = ""
                itemDataGA.productId = item?.productId
                itemDataGA.quantity = (item?.quantity).toString()
                totalItems += item?.quantity?.toInt() ?: 0
                arraylist.add(itemDataGA)
            }
        }

        // The same item list and the user id from the base class go to the Firebase begin-checkout
        // event.
        NapkinFirebaseBundleAnalytics.eventBeginCheckout(
            this,
            arraylist,
            firebaseEComUserId
        )

        // An empty or missing total becomes "0". Otherwise the currency sign and thousands
        // separators are stripped; for example, "$1,234.50" becomes "1234.50", which parses to
        // 1234.5.
        var value1 =
            if (TextUtils.isEmpty(cartPlanResponse?.cartPlanonlyPage?.orderSummary?.totalValue))
                "0"
            else
                cartPlanResponse?.cartPlanonlyPage?.orderSummary?.totalValue
        value1 = value1?.replace("$", "")
        value1 = value1?.replace(",", "")
        var errorMsg: String?
        try {
            FacebookAppAnalytics.logInitiateCheckoutEvent(
                activity,
                "NOT_TRACKED",
                "NOT_TRACKED",
                "NOT_TRACKED",
                totalItems,
                true,
                "USD",
                value1!!.toDouble()
            )
            errorMsg = null
        } catch (e: Exception) {
            errorMsg = "Exception while facebook logging event initate checkout"
        }
        // The logger is called only when the Facebook call failed; on success errorMsg was reset
        // to null.
        errorMsg?.let {
            NutriLogger.errorLogger(errorMsg)
        }

    }

}
