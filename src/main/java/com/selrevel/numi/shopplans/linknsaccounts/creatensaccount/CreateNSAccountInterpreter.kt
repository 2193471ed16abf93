/*
 * Drives the create-account form: it fills a CreateNSAccountModell from the server response,
 * validates first name, email and password as the user types, and routes to the next screen once
 * an account is linked. initializeDataModel must run first, because it binds the model and leaves
 * the create button disabled. validatedata then attaches the three text watchers. Each password
 * edit recomputes four rule flags, where true means the rule fails, and pwdError folds them into
 * pwdvalidation. validateEnteredDetails enables the button only when the name and email checks
 * pass and pwdvalidation is true, and an all-empty form resets every error display.
 */
package com.selrevel.numi.shopplans.linknsaccounts.creatensaccount

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.selrevel.numi.R
import com.selrevel.numi.databinding.LinkNsCreateAccountBinding
import com.selrevel.numi.framework.base.activity.BindingActivity
import com.selrevel.numi.framework.utils.Constants
import com.selrevel.numi.kotlinframework.bindingadapters.AppBindingAdapter
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.responses.createaccount.CreateNsAccountResponse
import com.selrevel.numi.kotlinframework.model.responses.createaccount.LoginLink
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.PerformLinkAccountResponse
import com.selrevel.numi.kotlinframework.model.responses.shophome.ShopPlanHomeResponse
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel
import com.selrevel.numi.shop.createprofile.ValidatingPassword
import com.selrevel.numi.shop.newcart.CartShopFragment
import com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlansFragment
import com.selrevel.numi.shop.uicomponents.CustomEditText
import com.selrevel.numi.shop.utilities.Utilities
import com.selrevel.numi.shopplans.utils.ShopPlansUtils

/**
 * The constructor binding is also kept in the databinding field so its generated views can be
 * reached through the concrete LinkNsCreateAccountBinding type.
 */
class CreateNSAccountInterpreter(databinding: LinkNsCreateAccountBinding) :
    ViewInterpreter<ViewBinding>(databinding) {
    var databinding: LinkNsCreateAccountBinding = databinding
    private var responseReceived: CreateNsAccountResponse? = null
    /**
     * True while the password is shown as plain text; ShowPassword flips it on each tap.
     */
    var eyeClicked = false
    /**
     * True only when pwdError last found all four password rules passing; it also gates the
     * name-missing error and the full re-check run by the name and email watchers.
     */
    var pwdvalidation = false
    /**
     * Each rule flag is true when its rule fails and false when it passes; pwdError needs all four
     * false.
     */
    var pwdruleone = false
    var pwdruletwo = false
    var pwdrulethree = false
    var pwdrulefour = false
    fun initializeDataModel(
        fragment: CreateNSAccountFragment,
        response: CreateNsAccountResponse,
        creatbtnlistener: CreateNSAccountModell.IOnClickListener
    ) {
        // When the view binding is gone, nothing is bound and the root visibility is not touched.
        if (viewBinding != null) {
            responseReceived = response
            initializeToolbars(fragment)
            val model = CreateNSAccountModell()
            // Every text comes through safe calls, so a missing action or section leaves that
            // model field null rather than throwing.
            model.header = (response.shopHomeCreateNsaccountAction
                ?.title)
            model.info = (response.shopHomeCreateNsaccountAction
                ?.description)
            model.firstNameHint = (
                    response.shopHomeCreateNsaccountAction?.firstnameInputText
                        ?.placeholder)
            model.emailHint = (
                    response.shopHomeCreateNsaccountAction?.emailInputText
                        ?.placeholder)
            model.passwordHint = (
                    response.shopHomeCreateNsaccountAction?.passwordInputText
                        ?.placeholder)
            model.passwordRuleText = (response.shopHomeCreateNsaccountAction
                ?.passwordCheckSection?.title)
            model.passwordRuleOne = (response.shopHomeCreateNsaccountAction
                ?.passwordCheckSection?.oneNumber)
            model.passwordRuleTwo = (response.shopHomeCreateNsaccountAction
                ?.passwordCheckSection?.oneLetter)
            model.passwordRuleThree = (response.shopHomeCreateNsaccountAction
                ?.passwordCheckSection?.sixCharacters)
            model.passwordRuleFour = (response.shopHomeCreateNsaccountAction
                ?.passwordCheckSection?.specialCharacters)
            model.listener = creatbtnlistener
            // The button starts disabled; only validateEnteredDetails turns it on.
            databinding.createBtn.isEnabled = false
            databinding.createBtn.text = (
                    response.shopHomeCreateNsaccountAction?.createAccountButton?.label
            )
            // A missing login link becomes a single space rather than null.
            model.loginLink = getHtmlString(response.shopHomeCreateNsaccountAction
                ?.loginLink)
            databinding.model = model
            databinding.root.visibility = View.VISIBLE
        }
    }

    /**
     * Until this is called, no edit triggers validation; calling it twice adds each watcher a
     * second time, so every check would run twice per edit.
     */
    fun validatedata() {
        databinding.firstNameEdit.addTextChangedListener(nameWatcher)
        databinding.emailEdit.addTextChangedListener(emailWatcher)
        databinding.nutriPassword.addTextChangedListener(PwdWatcher)
    }

    private val nameWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            /* No-op */
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            /* No-op */
        }

        // The full check runs only once the password passes, so the button state is not recomputed
        // while the password is still failing.
        override fun afterTextChanged(s: Editable) {
            validateFirstname()
            if (pwdvalidation) {
                validateEnteredDetails()
            }
        }
    }
    private val emailWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            /* No-op */
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            /* No-op */
        }

        override fun afterTextChanged(s: Editable) {
            validateEmailErrorMessage()
            if (pwdvalidation) {
                validateEnteredDetails()
            }
        }
    }
    private val PwdWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            /* No-op */
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            /* No-op */
        }

        override fun afterTextChanged(editable: Editable) {
            // The per-character scan runs first, and the length check below then overwrites rule
            // three's icon and flag, so rule three ends up depending on length alone.
            validateEditedDetails(editable.toString())
            // at least six characters
            if (editable.toString().length >= 6) {
                databinding.passwordRuleThree.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.circle_w_tick,
                    0,
                    0,
                    0
                )
                databinding.nutriPassword.setEditTextBorderColor(CustomEditText.EditTextBorderColor.LIGHT_GREY)
                databinding.pwdError.visibility = View.GONE
                pwdrulethree = false
            } else {
                databinding.passwordRuleThree.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.circle_with_error_sml,
                    0,
                    0,
                    0
                )
                databinding.nutriPassword.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
                databinding.pwdError.visibility = View.VISIBLE
                databinding.pwdError.text = "Password does not meet requirements."
                pwdrulethree = true
            }
            // pwdError recomputes the border and message from all four flags, replacing what was
            // set just above.
            pwdError()
        }
    }

    /**
     * The && chain short-circuits: when the name check fails, validateEmailErrorMessage is not
     * called, so the email error display keeps its previous state.
     */
    private fun validateEnteredDetails() {
        if (validateFirstname()
            && validateEmailErrorMessage()
            && pwdvalidation
        ) { // valid
            // enable button
            databinding.createBtn.isEnabled = true
        } else if (databinding.firstNameEdit.text.isNullOrEmpty() &&
            databinding.emailEdit.text.isNullOrEmpty() &&
            databinding.nutriPassword.text.isNullOrEmpty()
        ) {
            // Reached only when all three fields are empty, so an emptied form shows no errors at
            // all.
            noerrorstate()
            databinding.createBtn.isEnabled = false
        } else { // Invalid details
            databinding.createBtn.isEnabled = false
        }
    }

    /**
     * Returns true only for a non-empty email matching Constants.EMAIL_ADDRESS_VALIDATION. An
     * empty email next to a filled name or password counts as invalid and shows the red error at
     * once.
     */
    private fun  validateEmailErrorMessage(): Boolean {
        var result = false
        if (!databinding.emailEdit.text.isNullOrEmpty() && Constants.EMAIL_ADDRESS_VALIDATION
                .matcher(databinding.emailEdit.text).matches()
        ) {
            result = true
            databinding.emailEdit.setEditTextBorderColor(CustomEditText.EditTextBorderColor.LIGHT_GREY)
            databinding.emailError.visibility = View.GONE
        } else if (databinding.emailEdit.text.isNullOrEmpty() &&
            databinding.firstNameEdit.text.isNullOrEmpty() &&
            databinding.nutriPassword.text.isNullOrEmpty()
        ) {
            // An all-empty form is not treated as an error, so the display is reset instead.
            result = false
            noerrorstate()
        } else {
            databinding.emailEdit.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
            databinding.emailError.visibility = View.VISIBLE
            databinding.emailError.text =
                "Please enter a valid email address."
        }
        return result
    }

    /**
     * Returns true only for a non-empty name matching Constants.NAME_VALIDATION. An empty name
     * shows its error only after the password passes; before that, the previous display is kept.
     */
    private fun validateFirstname(): Boolean {
        var result = false
        if (!databinding.firstNameEdit.text.isNullOrEmpty() &&
            Constants.NAME_VALIDATION
                .matcher(databinding.firstNameEdit.text.toString())
                .matches()
        ) {
            result = true
            databinding.firstNameEdit.setEditTextBorderColor(CustomEditText.EditTextBorderColor.LIGHT_GREY)
            databinding.nameError.visibility = View.GONE
        } else if (databinding.firstNameEdit.text.isNullOrEmpty()) {
            if (databinding.emailEdit.text.isNullOrEmpty() &&
                databinding.nutriPassword.text.isNullOrEmpty()
            ) {
                noerrorstate()
            } else if (pwdvalidation) {
                databinding.firstNameEdit.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
                databinding.nameError.visibility = View.VISIBLE
                databinding.nameError.text =
                    "Please include your first name."
            }
        } else if (!Constants.NAME_VALIDATION
            .matcher(databinding.firstNameEdit.text.toString())
            .matches()
        ) { // invalid name format
            // Reached only for a non-empty name that fails the pattern, because matching names
            // take the first branch and empty text takes the second.
            databinding.firstNameEdit.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
            databinding.nameError.visibility = View.VISIBLE
            databinding.nameError.text = "Invalid First Name"
        }
        return result
    }

    /**
     * Utilities.validatingPasswordString reports each character by throwing ValidatingPassword,
     * whose ERROR_CODE is read here; a character that throws nothing changes nothing. Codes 3 and
     * 4 tick rules one and two, codes 5, 6 and 7 fail rule four, and code 2 ticks rule three.
     */
    private fun validateEditedDetails(s: String) {
        // Each of these records whether its code or codes were seen at least once; zero means
        // never.
        var numberCode = 0
        var letterCode = 0
        var specialCode = 0
        for (character in s.toCharArray()) {
            try {
                Utilities.validatingPasswordString(character)
            } catch (exception: ValidatingPassword) {
                if (exception.ERROR_CODE == 3) {
                    databinding.passwordRuleOne.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.circle_w_tick,
                        0,
                        0,
                        0
                    )
                    pwdruleone = false
                    numberCode = exception.ERROR_CODE
                }
                if (exception.ERROR_CODE == 4) {
                    databinding.passwordRuleTwo.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.circle_w_tick,
                        0,
                        0,
                        0
                    )
                    pwdruletwo = false
                    letterCode = exception.ERROR_CODE
                }
                if (exception.ERROR_CODE == 2) {
                    databinding.passwordRuleThree.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.circle_w_tick,
                        0,
                        0,
                        0
                    )
                    pwdrulethree = false
                }
                if (exception.ERROR_CODE == 5 || exception.ERROR_CODE == 6 || exception.ERROR_CODE == 7) {
                    databinding.passwordRuleFour.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.circle_with_error_sml,
                        0,
                        0,
                        0
                    )
                    pwdrulefour = true
                    specialCode = exception.ERROR_CODE
                }
            }
        }
        // Rules one and two fail when no character produced their code, while rule four passes
        // when no character produced 5, 6 or 7. Example: empty text fails rules one and two and
        // passes rule four.
        if (numberCode == 0) {
            databinding.passwordRuleOne.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.circle_with_error_sml,
                0,
                0,
                0
            )
            pwdruleone = true
        }
        if (letterCode == 0) {
            databinding.passwordRuleTwo.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.circle_with_error_sml,
                0,
                0,
                0
            )
            pwdruletwo = true
        }
        if (specialCode == 0) {
            databinding.passwordRuleFour.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.circle_w_tick,
                0,
                0,
                0
            )
            pwdrulefour = false
        }
    }

    /**
     * Called after every password edit. Both branches end in validateEnteredDetails, so the create
     * button follows each password change.
     */
    fun pwdError() {
        if (!pwdruleone && !pwdruletwo && !pwdrulethree && !pwdrulefour) {
            databinding.pwdError.visibility = View.GONE
            databinding.nutriPassword.setEditTextBorderColor(CustomEditText.EditTextBorderColor.LIGHT_GREY)
            pwdvalidation = true
            validateEnteredDetails()
        } else {
            databinding.nutriPassword.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
            databinding.pwdError.visibility = View.VISIBLE
            databinding.pwdError.text = "Password does not meet requirements."
            pwdvalidation = false
            validateEnteredDetails()
        }
    }

    /**
     * The label is wrapped in an anchor whose href is the fixed action name; label!! throws a
     * NullPointerException when a link is present without a label.
     */
    private fun getHtmlString(actionButton: LoginLink?): String {
        return actionButton?.run {
            """ <a href="shop_home_link_nsaccount_action">${label!!}"""
        } ?: run { " " }
    }

    private fun initializeToolbars(fragment: CreateNSAccountFragment) {
        // The sub-toolbar gets the fixed title "Create Account" and then a background colour taken
        // from R.color.darkteal.
        val toolbarModel: ShopSubOfferToolbarModel = fragment.initializeSubToolbarModel(
            false,
            false,
            true,
            "Create Account",
            ""
        )
        toolbarModel.backgroundColor = ContextCompat.getColor(
            fragment.requireContext(),
            R.color.darkteal
        )
        // The back arrow is tinted only when both the sub-toolbar binding and its arrow exist.
        databinding.subtoolbarBack?.arrow?.run { AppBindingAdapter.setImageTint(this@run, -0x1) }
        databinding.toolbarModel = toolbarModel
    }

    fun showScreen(
        context: CreateNSAccountFragment,
        response: PerformLinkAccountResponse?,
        shophome: Boolean,
        shopHomeres: ShopPlanHomeResponse?
    ) {
        // The next action name picks the destination. A null anywhere in the chain matches no
        // branch, so nothing navigates.
        if (response?.performLinkNsaccountAction?.nextActionButton?.name?.equals(
                "shop_home_action"
            ) == true
        ) {
            // shopHomeres!! throws when no home response was passed for this action.
            val fragment = ShopPlansFragment.getInstance(shopHomeres!!)
            context.replaceFragment(
                R.id.frameContainer,
                fragment,
                fragment.fragmentTag,
                R.anim.enter_from_right,
                R.anim.exit_from_right
            )
        } else if (response?.performLinkNsaccountAction?.nextActionButton?.name?.equals(
                "checkout_addcard_action"
            ) == true
        ) {
            val cartShopFragment = CartShopFragment.newInstance()
            // Order matters here: this fragment is removed and the parent's top back-stack entry
            // is popped at once, and only then is the cart pushed as a new back-stack entry.
            context.removeCurrentFragment()
            context.fragment.parentFragmentManager.popBackStackImmediate()
            context.addFragmentToBackStack(
                R.id.frameContainer,
                cartShopFragment,
                cartShopFragment.fragmentTag!!,
                R.anim.enter_from_right,
                R.anim.exit_from_right
            )
        } else if (!TextUtils.isEmpty(response?.performLinkNsaccountAction?.nextActionButton?.name)) {
            // Any other non-empty action name is handed to the deep-link handler, with extra
            // parameters built from nextSequence and that name.
            response?.performLinkNsaccountAction?.nextActionButton?.name?.run {
                val extraParams = ShopPlansUtils.getExtraParamsFromResponse(
                    response?.performLinkNsaccountAction?.nextSequence,
                    this)
                // the activity is taken before navigating away from this fragment
                val activity = context.activity
                ShopPlansDeeplink.handleShopPlansNavigation(
                    this,
                    context,
                    null,
                    null, null, extraParams
                )

                // The cast throws if the host activity is not a BindingActivity; after navigating,
                // both the link and create fragments are removed by tag.
                val baseActivity: BindingActivity<*, *> = activity!! as BindingActivity<*, *>
                baseActivity.removeFragmentByTag("LinkNSAccountFragment")
                baseActivity.removeFragmentByTag("CreateNSAccountFragment")
            }
        }
    }

    /**
     * Resets the borders, hides all three error messages and sets the four rule icons to the
     * neutral white circle. The rule flags and pwdvalidation are left as they were.
     */
    private fun noerrorstate() {
        databinding.firstNameEdit.setEditTextBorderColor(CustomEditText.EditTextBorderColor.LIGHT_GREY)
        databinding.nameError.visibility = View.GONE
        databinding.emailEdit.setEditTextBorderColor(CustomEditText.EditTextBorderColor.LIGHT_GREY)
        databinding.emailError.visibility = View.GONE
        databinding.pwdError.visibility = View.GONE
        databinding.nutriPassword.setEditTextBorderColor(CustomEditText.EditTextBorderColor.LIGHT_GREY)
        databinding.passwordRuleOne.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.circle_w_white_sml,
            0,
            0,
            0
        )
        databinding.passwordRuleTwo.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.circle_w_white_sml,
            0,
            0,
            0
        )
        databinding.passwordRuleThree.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.circle_w_white_sml,
            0,
            0,
            0
        )
        databinding.passwordRuleFour.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.circle_w_white_sml,
            0,
            0,
            0
        )
    }

    /**
     * Toggles between masked and plain password, and eyeClicked records which mode is showing.
     */
    fun ShowPassword(context: CreateNSAccountFragment) {
        if (eyeClicked) {
            eyeClicked = false
            databinding.textHideShow.setImageDrawable(
                ContextCompat.getDrawable(
                    context.requireContext(),
                    R.drawable.password_eye
                )
            )
            // Restoring the mask hides the text again, and the cursor is then put back after the
            // last character.
            databinding.nutriPassword.transformationMethod = PasswordTransformationMethod()
            databinding.nutriPassword.setSelection((context.binding as LinkNsCreateAccountBinding).nutriPassword.text
                .toString().length)
        } else {
            eyeClicked = true
            databinding.textHideShow.setImageDrawable(
                ContextCompat.getDrawable(
                    context.requireContext(),
                    R.drawable.eye_deselect
                )
            )
            // A null transformation method shows the raw text; the cursor is again moved to the
            // end.
            databinding.nutriPassword.transformationMethod = null
            databinding.nutriPassword.setSelection((context.binding as LinkNsCreateAccountBinding).nutriPassword.text
                .toString().length)
        }
    }
}
