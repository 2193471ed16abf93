/*
 * Runs the link-account login screen. It fills a data-bound UI model from the server response,
 * watches the email and password fields to decide whether the link button is enabled, and sends
 * taps and link results on to other fragments or to an alert dialog. initializeDataModel must run
 * first, because it stores the forgot-password url that onClickForgotPassword later reads.
 * validatedata attaches the watchers, and after each edit they re-check both fields. After a link
 * attempt, showErrorScreen picks the next fragment from the returned button name, and
 * showErrorDialog shows the invalid-credentials modal, whose one button passes its action to the
 * deeplink handler.
 */
package com.selrevel.numi.shopplans.linknsaccounts.linkaccountlogin

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.selrevel.numi.R
import com.selrevel.numi.databinding.LinkNsAccountBinding
import com.selrevel.numi.framework.utils.Constants
import com.selrevel.numi.kotlinframework.bindingadapters.AppBindingAdapter
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.responses.linkaccounterrorpopup.LinkErrorResponse
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.CreateAccountButton
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.LinkNsAccountResponse
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.PerformLinkAccountResponse
import com.selrevel.numi.kotlinframework.model.responses.shophome.ShopPlanHomeResponse
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.shop.accountlink.linklogin.LinkLoginModel
import com.selrevel.numi.shop.newcart.CartShopFragment
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialog
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialogDataModel
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedDialogButtonsCallback
import com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlansFragment
import com.selrevel.numi.shop.uicomponents.CustomEditText
import com.selrevel.numi.shopplans.linknsaccounts.creatensaccount.CreateNSAccountFragment
import com.selrevel.numi.shopplans.linknsaccounts.forgotpassword.ShopForgotPasswordFragment

/**
 * Gets the same binding as its parent, so dataBinding and the cast of viewBinding point to one
 * object.
 */
class LinkNSAccountInterpreter(var dataBinding: LinkNsAccountBinding) :
    ViewInterpreter<ViewBinding>(dataBinding) {

    /**
     * Stays null until initializeDataModel runs, or when the response has no forgot-password link;
     * it is passed as-is to ShopForgotPasswordFragment.getInstance.
     */
    private var forgotpasswordlink : String ?= null
    /**
     * Holds the response from the most recent initializeDataModel call.
     */
    private var responseReceived : LinkNsAccountResponse ?= null

    fun initializeDataModel(context : LinkNSAccountFragment,
                            response: LinkNsAccountResponse,
                            listener: LinkNSAccountModel.IOnClickListener) {
        (viewBinding as LinkNsAccountBinding?)?.also {
            responseReceived = response
            forgotpasswordlink = response.shopHomeLinkNsaccountAction?.forgotPasswordLink?.url
            initializeToolbars(context)
            dataBinding.uiModel = LinkNSAccountModel().apply {
                linkHeader = response.shopHomeLinkNsaccountAction?.title
                linkDesc = response.shopHomeLinkNsaccountAction?.description
                emailHint = response.shopHomeLinkNsaccountAction?.usernameInputText?.placeholder
                passwordHint = response.shopHomeLinkNsaccountAction?.passwordInputText?.placeholder
                fogotPasswordText = response.shopHomeLinkNsaccountAction?.forgotPasswordLink?.label
                buttonText = response.shopHomeLinkNsaccountAction?.linkAccountActionButton?.label
                dontHaveNutriAccount = response.shopHomeLinkNsaccountAction?.noAccount
                // For example, a button labelled "Sign up" yields " <a
                // href=\"shop_home_create_nsaccount_action\">Sign up", and a null button yields a
                // single space.
                createNutriAccount =  createAccountHtmlString(response.shopHomeLinkNsaccountAction?.createAccountButton)
                this.listener = listener
            }

            Glide.with(context.requireContext()).load(response.shopHomeLinkNsaccountAction?.bottom?.image).into(it.image) // set the image

            // The view is shown only after the model and image request are in place, so the screen
            // does not appear half filled.
            dataBinding.root?.visibility = View.VISIBLE // making view visible
        }
    }

    /**
     * The let branch returns the anchor string; only a null button reaches the elvis branch. A
     * button with a null label throws at the !!.
     */
    private fun createAccountHtmlString(createAccountButton: CreateAccountButton?) : String {
        createAccountButton?.let {
            return " <a href=\"shop_home_create_nsaccount_action\">" +
                    it.label !!
        } ?: return " "
    }

    /**
     * The shophome flag travels in LinkLoginModel as isFromShopPlanHome. The create-account screen
     * is added to the back stack, so back returns here.
     */
    fun onClickCreateNutriAccount(context: LinkNSAccountFragment,shophome : Boolean) {
        var linkLoginModel = LinkLoginModel()
        linkLoginModel.apply {
            isFromShopPlanHome = shophome
        }
        val createNsAccountFragment = CreateNSAccountFragment.getInstance(linkLoginModel)
        context.addFragmentToBackStack(
            R.id.frameContainer,
            createNsAccountFragment as Fragment,
            createNsAccountFragment.fragmentTag,
            R.anim.enter_from_right, R.anim.exit_from_right
        )
    }

    /**
     * Uses the url stored by initializeDataModel, so it passes null if that method has not run or
     * the response had no link.
     */
    fun onClickForgotPassword(context: LinkNSAccountFragment) {
        val shopForgotPasswordFragment = ShopForgotPasswordFragment.getInstance(forgotpasswordlink)
        context.addFragmentToBackStack(
            R.id.frameContainer,
            shopForgotPasswordFragment as Fragment,
            shopForgotPasswordFragment?.fragmentTag !!,
            R.anim.enter_from_right, R.anim.exit_from_right
        )
    }


    /**
     * Adds listeners rather than replacing them, so calling this again runs validation once more
     * per edit for each extra registration.
     */
    fun validatedata(){
        dataBinding.nutriEmail.addTextChangedListener(emailWatcher)
        dataBinding.nutriPassword.addTextChangedListener(PwdWatcher)
    }

    private val emailWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        // Re-checks both fields, so an email edit also re-evaluates the password, and the button
        // state always reflects both.
        override fun afterTextChanged(s: Editable) {
            validateEnteredDetails()
        }
    }

    // password watcher to observe changes in password field
    private val PwdWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            validateEnteredDetails()
        }
    }

    /**
     * The && short-circuits: when the email fails, the password is not checked, which changes
     * nothing because the password check has no side effects.
     */
    private fun validateEnteredDetails() {
        // check if password and username are valid or not and if valid then enable link button
        if (validateEmailErrorMessage() && validatePasswordErrorMessage())
            dataBinding.linkButton.isEnabled = true
        else
            dataBinding.linkButton.isEnabled = false
    }

    private fun validateEmailErrorMessage(): Boolean {
        // An empty field gets the same red border and message as a malformed address.
        if (dataBinding.nutriEmail.text.toString().length == 0) {
            // setting email edittext border color
            dataBinding.nutriEmail.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
            // setting error visibility and message
            dataBinding.emailError.visibility = View.VISIBLE
            dataBinding.emailError.text = "Please enter a valid email address."
            // returning false as validation fails
            return false
        }
        // matcher().matches() on a java.util.regex Pattern needs the whole text to fit the
        // pattern, not just a part of it.
        if (!Constants.EMAIL_ADDRESS_VALIDATION.matcher(dataBinding.nutriEmail.text.toString())
                .matches()
        ) {
            // setting email edittext border color
            dataBinding.nutriEmail.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
            // setting error visibility and message
            dataBinding.emailError.visibility = View.VISIBLE
            dataBinding.emailError.text = "Please enter a valid email address."
            // returning false as validation fails
            return false
        } else {
            // setting email edittext border color
            dataBinding.nutriEmail.setEditTextBorderColor(CustomEditText.EditTextBorderColor.LIGHT_GREY)
            // setting error visibility
            dataBinding.emailError.visibility = View.GONE
            return true
        }
    }

    private fun validatePasswordErrorMessage(): Boolean {
        // Gives false only for an empty field; any non-empty text, even one space, passes, and no
        // password error is shown either way.
        return if (dataBinding.nutriPassword.text.toString().length == 0) {
            false
        } else if (dataBinding.nutriPassword.text.toString().length > 0) {
            true
        } else true
    }

    fun showErrorScreen(
        context: LinkNSAccountFragment,
        response: PerformLinkAccountResponse?,
        shophome: Boolean,
        shopHomeres: ShopPlanHomeResponse?
    ) {
            // A null response, action, button or name falls through without a match. A name
            // other than these two leaves the current screen unchanged.
            if(response?.performLinkNsaccountAction?.nextActionButton?.name?.equals("shop_home_action") == true){
                // On this path shopHomeres must be non-null, or the !! throws before any
                // navigation.
                val shopPlanFragment = ShopPlansFragment.getInstance(shopHomeres !!)
                // This path replaces the link screen, while the cart path below removes it and
                // then adds the cart to the back stack.
                context.replaceFragment(
                    R.id.frameContainer,
                    shopPlanFragment as Fragment,
                    shopPlanFragment.fragmentTag,
                    R.anim.enter_from_right, R.anim.exit_from_right
                )
            }else if(response?.performLinkNsaccountAction?.nextActionButton?.name?.equals("checkout_addcard_action") == true){
                val cartFragment = CartShopFragment.newInstance()
                // Removing this screen first means the cart fragment that follows is not stacked
                // on top of the link form.
                context.removeCurrentFragment()
                context.addFragmentToBackStack(
                    R.id.frameContainer, cartFragment as Fragment,
                    cartFragment.fragmentTag !!,
                    R.anim.enter_from_right, R.anim.exit_from_right
                )
            }
    }

    fun showErrorDialog(context: LinkNSAccountFragment,
                        response: LinkErrorResponse?,
                        shophome: Boolean) {
        // One-button alert type, so only the left-or-chat callback below carries an action.
        var themeAlertDialog = ThemedAlertDialogDataModel(ThemedAlertDialogDataModel.ALERT_TYPE.COMMON_ALERT_ONE_BUTTON)
        themeAlertDialog.apply {
            alertHeaderResource = R.drawable.circle_with_error_sym
            // Each !! here throws if the modal page, title, body or button label is missing, and
            // no dialog is shown then.
            alertHeaderMessage = response?.invalidCredentialsModalPage?.modalTitle !!
            alertBodyMessage = response?.invalidCredentialsModalPage?.modalBody !!
            buttonLabels = arrayOf(response?.invalidCredentialsModalPage?.createButton?.label !!)
        }
        ThemedAlertDialog.newInstance(
            themeAlertDialog,
            object : ThemedDialogButtonsCallback {
                override fun onClickButtonLeftOrChat() {
                    // when user clicks on left button
                    ShopPlansDeeplink.handleShopPlansNavigation(response?.invalidCredentialsModalPage?.createButton?.action !!, context)
                }

                override fun onClickButtonRightOrCall(phoneNo: String?) {
                    // when user clicks on right button
                }
            })
            .also {
                it.showsDialog = true
                // Shown on the activity's supportFragmentManager under the tag
                // "ThemedAlertDialog", not on the fragment's child manager.
                it.show(context.requireActivity().supportFragmentManager, "ThemedAlertDialog")
            }
    }

    private fun initializeToolbars(context: LinkNSAccountFragment) {
        // The title "Link Account" is fixed here, not taken from the response, and the background
        // colour is then overridden with darkteal.
        var toolbarModel: ShopSubOfferToolbarModel =
            context.initializeSubToolbarModel(false, false, true,"Link Account","")
        toolbarModel.backgroundColor =
            ContextCompat.getColor(context.requireContext(), R.color.darkteal)

        // getting subtoolbar and initializing it
        dataBinding?.apply {
            subtoolbarBack?.arrow?.let { AppBindingAdapter.setImageTint(it, -1) }
            // Inside apply, the right side refers to the local model, because a local name takes
            // precedence over the binding's property, and this.toolbarModel sets the binding's
            // property.
            this.toolbarModel = toolbarModel
        }
    }

}
