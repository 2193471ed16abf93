/*
 * Runs the checkout shipping-address form: it turns an embedded JSON page model plus translations
 * into labels, binds them to the views, and checks each field as the user types.
 * getAddShippingResponseData builds the page model, and initializeDataModel binds it and attaches
 * the watchers and click listeners. initSmartyAddressEditText adds the street suggestion adapter
 * and loads the label colours that the watchers use. Picking an address suggestion, a state, a
 * country or a zip lookup result fills city, state and country. Each of these also re-checks
 * whether the priority-processing section and the California warning are shown. The priority
 * flags, label colours and adapter are shared state that these callbacks read later, so the two
 * init methods must run first.
 */
package com.selrevel.numi.checkout.addaddresssmarty

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.TextView
import com.selrevel.numi.databinding.FragmentAddShippingAddressWithSmartyBinding
import com.selrevel.numi.kotlinframework.customviews.SmartyStreetAutoCompleteTextView
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.shop.framework.ecommpicker.IPickerSelectorListener
import com.selrevel.numi.shop.uicomponents.CustomEditText
import com.selrevel.numi.smarty.IDropClickOrDismissListener
import com.selrevel.numi.smarty.SmartyAdapter
import android.text.TextUtils
import com.google.gson.Gson
import com.selrevel.numi.framework.utils.LoggedInUser
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.CheckoutAddshippingPage
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.CheckoutAddshippingPageResponse
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.FirstNameInputText
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ShippingAddress
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.CallLink
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatButton
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage
import android.text.Html
import android.text.InputFilter
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import androidx.core.content.ContextCompat
import com.selrevel.numi.R
import com.selrevel.numi.framework.appboy.DeepLinkDispatch
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.PriorityProcessingModal
import com.selrevel.numi.shop.framework.ecommpicker.EcommPickerDialogTypeConstants
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import com.selrevel.numi.framework.utils.Constants
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ZipCodeResponse
import com.smartystreets.api.us_autocomplete_pro.Suggestion
import com.smartystreets.api.us_zipcode.Result
import android.content.Context
import android.telephony.PhoneNumberUtils
import androidx.fragment.app.DialogFragment
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialog
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialogDataModel
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedDialogButtonsCallback

/**
 * Holds the view logic for one binding. The watchers, pickers and lookup callbacks below all read
 * the same fields. Those fields must be filled by initializeDataModel and
 * initSmartyAddressEditText before the callbacks can act on them.
 */
class AddShippingAddressWithSmartyViewInterpreter(dataBinding: FragmentAddShippingAddressWithSmartyBinding) : ViewInterpreter<FragmentAddShippingAddressWithSmartyBinding>(dataBinding) {
    /**
     * Default page model as JSON. getAddShippingResponseData parses it on every call, then
     * overwrites titles, labels and several flags with translations and fixed values. Only the
     * parts it never touches reach the screen as written here: the continue button's action name
     * and input keys, the more button's label, and each field's action_value key.
     */
    private var addShippingStringResponse = "{ \"checkout_addshipping_page\": { \"page_title\": \"Checkout\", \"back_button\": { \"action\": { \"name\": null, \"inputs\": [] }, \"label\": \"Back\" }, \"chat_page\": { \"modal_title\": \"Have Questions?\", \"modal_body\": \"Connect with a specialist for answers.\", \"chat_button\": { \"label\": \"Chat\", \"action\": { \"name\": null, \"inputs\": [] } }, \"call_link\": { \"label\": \"Call\", \"url\": \"1-800-555-0100\" } }, \"shipping_information\": { \"title\": \"Shipping Information\", \"shipping_address_title\": \"\", \"first_name_input_text\": { \"placeholder\": \"First Name *\", \"action_value\": { \"key\": \"FIRST_NAME\", \"value\": \"\" } }, \"last_name_input_text\": { \"placeholder\": \"Last Name *\", \"action_value\": { \"key\": \"LAST_NAME\", \"value\": \"\" } }, \"address_1_input_text\": { \"placeholder\": \"Address *\", \"action_value\": { \"key\": \"ADDRESS1\", \"value\": \"\" } }, \"address_2_input_text\": { \"placeholder\": \"Apartment/Suite/Other\", \"action_value\": { \"key\": \"ADDRESS2\", \"value\": \"\" } }, \"city_input_text\": { \"placeholder\": \"City *\", \"action_value\": { \"key\": \"CITY\", \"value\": \"\" } }, \"state_input_text\": { \"placeholder\": \"State *\", \"action_value\": { \"key\": \"STATE\", \"value\": \"\" } }, \"zip_input_text\": { \"placeholder\": \"Zip Code *\", \"action_value\": { \"key\": \"ZIP\", \"value\": \"\" } }, \"phone_number_input_text\": { \"placeholder\": \"Phone Number *\", \"action_value\": { \"key\": \"PHONE_NUMBER\", \"value\": \"\" } }, \"country_input_text\": { \"placeholder\": \"Country *\", \"action_value\": { \"key\": \"COUNTRY\", \"value\": \"\" } }, \"is_call_information_checked\": \"false\", \"call_information\": \"Call me with information about Mealwise\" }, \"want_items_faster\": { \"title\": \"Want your items even faster?\", \"is_want_items_faster_checked\": \"false\", \"text\": \"Add Priority Processing to the ready-to-go portion of your shipment for \$14.99\", \"more_button\": { \"action\": { \"name\": null, \"inputs\": [] }, \"label\": \"more\" } }, \"show_pp_section\": false, \"warning_for_california_residents\": { \"title\": \"*WARNING FOR CALIFORNIA RESIDENTS\", \"text\": \"Consuming any of our foods or dietary supplements can expose you to chemicals including lead, which is known to the State of California to cause cancer and birth defects or other reproductive harm. For more information, go to <a href='https://p65warnings.ca.gov/products/food'>www.p65warnings.ca.gov/products/food</a>\" }, \"important_health_information\": { \"title\": \"Important Health Information\", \"text\": \"Mealwise has helped millions of people lose weight, get healthy, and increase their energy. But for people with certain conditions, Mealwise might not be the right choice. These include, but are not limited to people who are pregnant; are allergic to soy, peanuts, or latex, which is used in food processing; have anorexia or bulimia; have chronic kidney disease; or have a condition requiring a gluten-free or ketogenic diet. Children under 14 are not eligible to sign up for Mealwise. Adolescents aged 14-17 years require a specific meal plan and physician approval. Nursing mothers also require an adjusted meal plan. Men weighing in excess of 450 lbs and women weighing in excess of 400 lbs require doctor approval to be on Mealwise. For more information relating to other health conditions that may require physician approval, including adjusted meal plans, contact the Nutrition & Dietary Services team at <a href='mailto: dietitian@mealwise.example'>dietitian@mealwise.example</a> or <a href=\\\"tel:+1-800-555-0199\\\">1-800-555-0199</a>. It's important to know that changing your diet or exercise or losing weight could affect some medical conditions and medications. Your doctor may need to adjust your medications due to changes in your diet, exercise, or weight while on Mealwise. Anyone on insulin or oral diabetic medications who go on a low-calorie diet may be at risk of hypoglycemia (low blood sugar) if medications are not adjusted. <a href='https://content.mealwise.example/pdf/Medical_conditions_letter.pdf'>Download information</a> that you can share with your physician about Mealwise. Make sure to check with your doctor before beginning any weight loss program, including Mealwise. <b>Please be sure to eat all of the food that is recommended on the Mealwise program. Failure to follow the program and eat all of the food recommended may increase the risk of developing serious health complications.</b> At Mealwise, we care about you. That's why we champion safe, effective weight loss-no fads, no gimmicks, just better health.\" }, \"payment\": { \"confirmation_txt\": \"I have read the important health information above and confirm I'm eligible for the Mealwise program.\", \"continue_to_payment_button\": { \"action\": { \"name\": \"save_checkout_addshipping_action\", \"inputs\": [ { \"key\": \"CHECKOUT_SHIPPING_ADDRESS\" }, { \"key\": \"PRIORITY_PROCESSING\" } ] }, \"label\": \"Continue to Payment\" } }, \"priority_processing_modal\": { \"modal_title\": \"Priority Processing\", \"modal_body\": \"Priority Processing puts a rush on the ready-to-go portion of your order so that it leaves our warehouses quicker, allowing you to start your program even sooner. \u2028\", \"modal_tagline\": \"(Available in the Continental U.S. only. \u2028Does not apply to frozen items.)\" }, \"priority_processing_flag\": false } }"
    /**
     * Length of a complete masked number "(xxx) xxx-xxxx": 1 + 3 + 1 + 1 + 3 + 1 + 4 = 14. It caps
     * input through the length filter and is the only length validateTelephone and
     * isTelephoneValid accept.
     */
    private val maxLengthPhoneNumber = 14
    /**
     * Resolved label colours; 0 means not loaded yet. While a colour is 0, the watchers leave the
     * label colour as it is. initSmartyAddressEditText sets both colours from resources.
     */
    var blackTitleColor = 0
    var redColor = 0
    /**
     * Separate reference to the same binding passed to the base class; initializeToolbar stores
     * the toolbar model through it.
     */
    private var dataBinding: FragmentAddShippingAddressWithSmartyBinding = dataBinding
    /**
     * Copied from showPpSection by initializeDataModel. While it is false,
     * enablePriorityProcessing hides the priority section whatever the state or country holds.
     */
    private var isPriorityProcessingEnabled = false
    /**
     * Copied from the response's priorityProcessingFlag. changeState, changeCountry and
     * refreshView pass it back into enablePriorityProcessing, so every address change re-evaluates
     * the section.
     */
    private var priorityProcessingFlag = false
    /**
     * Tracks whether the zip field has focus. The focus listener set in initializeDataModel writes
     * it; it is public so the fragment side can read it.
     */
    var enableZipcodeVerification = false

    /**
     * Re-masks the number as it is typed, then validates it and colours the border, error text and
     * label. phoneNumberDisplayFormat may call setText, which re-enters this watcher with the new
     * text before the outer call continues. Both passes read the field itself rather than s, so
     * both validate the final masked text.
     */
    private val telephoneWatcher: (TextWatcher)? = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            val maskedString = binding?.includeAddShippingAddressWithSmarty?.telephone?.text.toString()
            val textLength = binding?.includeAddShippingAddressWithSmarty?.telephone?.text?.length
            // textLength comes from the same view as maskedString; the !! throws only when the
            // binding or telephone view is missing.
            phoneNumberDisplayFormat(maskedString, textLength!!)

            if (validateTelephone()) {
                binding?.includeAddShippingAddressWithSmarty?.telephone?.setEditTextBorderColor(CustomEditText.EditTextBorderColor.DARK_GREY)
                binding?.includeAddShippingAddressWithSmarty?.telephoneErrorText?.visibility = View.GONE
                if (blackTitleColor != 0) binding?.includeAddShippingAddressWithSmarty?.telephoneLabel?.setTextColor(blackTitleColor)
            } else {
                binding?.includeAddShippingAddressWithSmarty?.telephoneErrorText?.visibility = View.VISIBLE
                binding?.includeAddShippingAddressWithSmarty?.telephoneErrorText?.text = getTranslation("com.numi.ecom.error_telephone_number")
                binding?.includeAddShippingAddressWithSmarty?.telephone?.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
                if (redColor != 0) binding?.includeAddShippingAddressWithSmarty?.telephoneLabel?.setTextColor(redColor)
            }
        }
    }

    /**
     * Validates the first name on every edit. The edited text s picks the message: empty text
     * shows the required message, and non-empty text that fails the pattern shows the invalid-name
     * message.
     */
    private val firstNameWatcher: (TextWatcher)? = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            if (validateFirstName()) {
                binding?.includeAddShippingAddressWithSmarty?.firstNameErrorText?.visibility = View.GONE
                binding?.includeAddShippingAddressWithSmarty?.firstName?.setEditTextBorderColor(CustomEditText.EditTextBorderColor.DARK_GREY)
                if (blackTitleColor != 0) binding?.includeAddShippingAddressWithSmarty?.firstNameLabel?.setTextColor(blackTitleColor)
            } else {
                binding?.includeAddShippingAddressWithSmarty?.firstNameErrorText?.visibility = View.VISIBLE
                if (s.toString().isEmpty()) binding?.includeAddShippingAddressWithSmarty?.firstNameErrorText?.text = getTranslation("com.numi.ecom.error_first_name")
                else binding?.includeAddShippingAddressWithSmarty?.firstNameErrorText?.text = getTranslation("com.selrevel.error.inValidFName")
                binding?.includeAddShippingAddressWithSmarty?.firstName?.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
                if (redColor != 0) binding?.includeAddShippingAddressWithSmarty?.firstNameLabel?.setTextColor(redColor)
            }
        }
    }

    /**
     * Same flow as the first-name watcher, with the last name's required and invalid messages.
     */
    private val lastNameWatcher: (TextWatcher)? = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            if (validateLastName()) {
                binding?.includeAddShippingAddressWithSmarty?.lastNameErrorText?.visibility = View.GONE
                binding?.includeAddShippingAddressWithSmarty?.lastName?.setEditTextBorderColor(CustomEditText.EditTextBorderColor.DARK_GREY)
                if (blackTitleColor != 0) binding?.includeAddShippingAddressWithSmarty?.lastNameLabel?.setTextColor(blackTitleColor)
            } else {
                binding?.includeAddShippingAddressWithSmarty?.lastNameErrorText?.visibility = View.VISIBLE
                if (s.toString().isEmpty()) binding?.includeAddShippingAddressWithSmarty?.lastNameErrorText?.text = getTranslation("com.numi.ecom.error_last_name")
                else binding?.includeAddShippingAddressWithSmarty?.lastNameErrorText?.text = getTranslation("com.numi.ecom.invalid_last_name")
                binding?.includeAddShippingAddressWithSmarty?.lastName?.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
                if (redColor != 0) binding?.includeAddShippingAddressWithSmarty?.lastNameLabel?.setTextColor(redColor)
            }
        }
    }

    /**
     * Scrolls the address label to the top on every edit, then validates. A valid street gets a
     * teal border here, while isAddressOneValid uses dark grey for the same case.
     */
    private val streetAddressWatcher: (TextWatcher)? = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            onFocusScrollViewToTop()
            if (validateAddressOne()) {
                binding?.includeAddShippingAddressWithSmarty?.streetNameErrorText?.visibility = View.GONE
                if (blackTitleColor != 0) binding?.includeAddShippingAddressWithSmarty?.addressLabel?.setTextColor(blackTitleColor)
                binding?.includeAddShippingAddressWithSmarty?.streetName?.setTextBorderColor(SmartyStreetAutoCompleteTextView.TextBorderColor.TEAL)
            } else {
                binding?.includeAddShippingAddressWithSmarty?.streetNameErrorText?.visibility = View.VISIBLE
                if (s.toString().isEmpty()) binding?.includeAddShippingAddressWithSmarty?.streetNameErrorText?.text = getTranslation("com.numi.ecom.error_street_name")
                else binding?.includeAddShippingAddressWithSmarty?.streetNameErrorText?.text = getTranslation("com.numi.ecom.invalid_address_one")
                if (redColor != 0) binding?.includeAddShippingAddressWithSmarty?.addressLabel?.setTextColor(redColor)
                binding?.includeAddShippingAddressWithSmarty?.streetName?.setTextBorderColor(SmartyStreetAutoCompleteTextView.TextBorderColor.RED)
            }
        }
    }

    /**
     * The apartment line is optional: validateAddressTwo accepts empty text, so only non-empty
     * text that fails the pattern shows the error.
     */
    private val aptTextWatcher: (TextWatcher)? = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            if (validateAddressTwo()) {
                binding?.includeAddShippingAddressWithSmarty?.apartmentNameErrorText?.visibility = View.GONE
                if (blackTitleColor != 0) binding?.includeAddShippingAddressWithSmarty?.aptLabel?.setTextColor(blackTitleColor)
                binding?.includeAddShippingAddressWithSmarty?.apartmentName?.setEditTextBorderColor(CustomEditText.EditTextBorderColor.DARK_GREY)
            } else {
                binding?.includeAddShippingAddressWithSmarty?.apartmentNameErrorText?.visibility = View.VISIBLE
                binding?.includeAddShippingAddressWithSmarty?.apartmentNameErrorText?.text = getTranslation("com.numi.ecom.invalid_address_two")
                binding?.includeAddShippingAddressWithSmarty?.apartmentName?.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
                if (redColor != 0) binding?.includeAddShippingAddressWithSmarty?.aptLabel?.setTextColor(redColor)
            }
        }
    }

    /**
     * Validates the city on each edit. This fires for typing and also for programmatic setText
     * calls from autofill, refreshView and updateZipcodeResponse.
     */
    private val cityAddressWatcher: (TextWatcher)? = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            if (validateCity()) {
                binding?.includeAddShippingAddressWithSmarty?.cityValueErrorText?.visibility = View.GONE
                if (blackTitleColor != 0) binding?.includeAddShippingAddressWithSmarty?.cityLabel?.setTextColor(blackTitleColor)
                binding?.includeAddShippingAddressWithSmarty?.cityValue?.setEditTextBorderColor(CustomEditText.EditTextBorderColor.DARK_GREY)
            } else {
                binding?.includeAddShippingAddressWithSmarty?.cityValueErrorText?.visibility = View.VISIBLE
                if (s.toString().isEmpty()) binding?.includeAddShippingAddressWithSmarty?.cityValueErrorText?.text = getTranslation("com.numi.ecom.error_city")
                else binding?.includeAddShippingAddressWithSmarty?.cityValueErrorText?.text = getTranslation("com.numi.ecom.invalid_city")
                binding?.includeAddShippingAddressWithSmarty?.cityValue?.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
                if (redColor != 0) binding?.includeAddShippingAddressWithSmarty?.cityLabel?.setTextColor(redColor)
            }
        }
    }

    /**
     * Suggestion adapter created in initSmartyAddressEditText. It stays null if that method has
     * not run or had no context. enableDisableAutocompleteAddress re-attaches it to the street
     * field after Canada is deselected.
     */
    private var countryAdapter: SmartyAdapter<Suggestion>? = null

    // The view's tag tells which field gets the focus next when the keyboard action is pressed.
    private val listener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            val nextViewId = v.tag!! as Int
            // Reads the Int tag from setTagsToTheFields; a view without a tag makes the !! cast
            // throw. Tag 0 (first name) moves focus to last name, 2 (street) to apartment, and 3
            // (apartment) to zip. Any other tag matches no branch, but the action is still
            // consumed by returning true. That skips the keyboard's default next-field handling,
            // and other action ids return false.
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_NEXT) {
                when (nextViewId) {
                    0 -> binding?.includeAddShippingAddressWithSmarty?.lastName?.requestFocus()
                    2 -> binding?.includeAddShippingAddressWithSmarty?.apartmentName?.requestFocus()
                    3 -> binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.requestFocus()
                }
                return true
            }
            return false
        }
    }

    /**
     * State picker callback; cancel leaves the current state untouched.
     */
    val stateSelectListener = object : IPickerSelectorListener {
        override fun onDoneSelected(selectedItem: String) { changeState(selectedItem) }
        override fun onCancelClicked() {}
    }

    /**
     * The order matters. changeCountry writes the new country text first, and the three calls
     * after it read that text through isCountrySelectedCanada. The priority check inside
     * changeCountry runs before setStateValueWhenCountryChanged resets the state, so it sees the
     * state shown before the reset.
     */
    val countrySelectListener = object : IPickerSelectorListener {
        override fun onDoneSelected(selectedItem: String) {
            changeCountry(selectedItem)
            enableDisableAutocompleteAddress()
            clearValuesZipcodeAndCityWhenCountryChanged()
            setStateValueWhenCountryChanged()
        }
        override fun onCancelClicked() {}
    }

    /**
     * A picked suggestion fills the whole address; dismissing the dropdown without a pick still
     * reveals the detail fields.
     */
    private val suggestionListener = object : IDropClickOrDismissListener {
        override fun onItemClick(itemEntry: Suggestion?, autoCompView: SmartyStreetAutoCompleteTextView?, item: String?, position: Int, adapterView: AdapterView<*>?, dropDownView: View?, id: Long) { itemEntry?.let { autofillOnAddressSelection(it) } }
        override fun onDismissOfDropDown(textUserEntered: String?) { showAddressDetailContainer() }
    }


    // Parses the stored page JSON, fills its labels with translations and pre-fills the
    // shipping name from the logged-in user's profile.
    fun getAddShippingResponseData(fragment: AddShippingAddressWithSmartyFragment): CheckoutAddshippingPageResponse {
        // The string is parsed into new objects on every call, so the edits below never change
        // addShippingStringResponse, and each call starts from the same defaults.
        val addShippingAddressPageResponse: CheckoutAddshippingPageResponse =
            Gson().fromJson(addShippingStringResponse, CheckoutAddshippingPageResponse::class.java)
        val addShippingAddressPage: CheckoutAddshippingPage? =
            addShippingAddressPageResponse.checkoutAddshippingPage
        addShippingAddressPage?.let {
            // Every label below is replaced by a translation lookup. A key missing from the
            // translations map yields null, and that null is stored in the model.
            it.pageTitle = getTranslation("com.numi.ecom.checkout")

            addShippingAddressPage.backButton?.label =
                getTranslation("com.numi.back")

            val chatPage: ChatPage? = addShippingAddressPage.chatPage
            chatPage?.let { chatPageItem ->
                chatPageItem.modalTitle =
                    getTranslation("com.numi.have_questions")

                chatPage.modalBody =
                    getTranslation("com.numi.chat_dialog_description")

                val chatButton: ChatButton? = chatPage.chatButton
                chatButton?.let { chat ->
                    chat.label =
                        getTranslation("com.numi.chat_title")
                }

                val callLink: CallLink? = chatPage.callLink
                callLink?.let { call ->
                    call.label = getTranslation("com.numi.call")

                    // The call link's url is taken from translations as well, not from the JSON.
                    call.url = getTranslation("com.numi.support_contact_number")
                }
            }

            addShippingAddressPage.shippingInformation?.let { shippingInfo ->
                shippingInfo.title =
                    getTranslation("com.numi.ecom.shipping_info")

                val firstNameInputText: FirstNameInputText? = shippingInfo.firstNameInputText
                firstNameInputText?.let { firstName ->
                    firstName.placeholder =
                        getTranslation("com.numi.shipping_first_name_label")
                }
                shippingInfo.lastNameInputText?.let { lastName ->
                    lastName.placeholder =
                        getTranslation("com.numi.shipping_last_name_label")
                }
                shippingInfo.address1InputText?.let { address ->
                    address.placeholder =
                        getTranslation("com.numi.shipping_address_label")
                }

                shippingInfo.address2InputText?.let { address2 ->
                    address2.placeholder =
                        getTranslation("com.numi.shipping_apartment_label")
                }
                shippingInfo.cityInputText?.let { city ->
                    city.placeholder =
                        getTranslation("com.numi.shipping_city_label")
                }
                shippingInfo.stateInputText?.let { state ->
                    state.placeholder =
                        getTranslation("com.numi.shipping_state_label")
                }
                shippingInfo.countryInputText?.let { country ->
                    country.placeholder =
                        getTranslation("com.numi.shipping_country_label")
                }
                shippingInfo.zipInputText?.let { zip ->
                    zip.placeholder =
                        getTranslation("com.numi.shipping_zipcode_label")
                }

                shippingInfo.phoneNumberInputText?.let { phone ->
                    phone.placeholder =
                        getTranslation("com.numi.shipping_phone_label")
                }
                // These string flags reset the call-me checkbox and, further down, the priority
                // checkbox to unchecked. initializeDataModel reads the call-me flag with
                // toBoolean().
                shippingInfo.isCallInformationChecked = "false"

                shippingInfo.callInformation =
                    getTranslation("com.numi.call_me_selrevel_info")

                // A new ShippingAddress replaces whatever the JSON held, and only first and last
                // name are then filled from the profile.
                shippingInfo.shippingAddress = ShippingAddress()

                // Names are copied only when non-empty and are trimmed, so " Sam " becomes "Sam".
                // With no context, user or profile, the names keep the new ShippingAddress's
                // values.
                fragment.context?.let { context ->
                    LoggedInUser.getInstance().getUser(context)?.let { user ->
                        user.profile?.let { profile ->
                            if (!TextUtils.isEmpty(profile.firstName)) {
                                shippingInfo.shippingAddress?.firstName = profile.firstName.trim()
                            }
                            if (!TextUtils.isEmpty(profile.lastName)) {
                                shippingInfo.shippingAddress?.lastName = profile.lastName.trim()
                            }
                        }
                    }

                }
            }
            addShippingAddressPage.wantItemsFaster?.let { wantItemsFaster ->
                wantItemsFaster.title =
                    getTranslation("com.numi.ecom.fast_delivery_title")
                wantItemsFaster.isWantItemsFasterChecked = "false"
                wantItemsFaster.text =
                    getTranslation("com.numi.ecom.fast_delivery_message")
            }
            // Forcing showPpSection to false means initializeDataModel hides the priority section
            // for any response built here. The picker and zip callbacks then keep it hidden
            // through isPriorityProcessingEnabled.
            addShippingAddressPage.showPpSection = false
            addShippingAddressPage.warningForCaliforniaResidents?.let { waring ->
                waring.title =
                    getTranslation("com.numi.warning_california_title")
                waring.text =
                    getTranslation("com.numi.warning_california_info")
            }
            addShippingAddressPage.importantHealthInformation?.let { health ->
                health.text =
                    getTranslation("com.numi.health_information_info")
                health.title =
                    getTranslation("com.numi.health_information_title")
            }
            addShippingAddressPage.payment?.let { payment ->
                payment.confirmationTxt =
                    getTranslation("com.numi.payment_confirmation_text")

                payment.continueToPaymentButton?.label =
                    getTranslation("com.numi.continue_to_payment")
            }
            addShippingAddressPage.priorityProcessingModal?.let { modal ->
                modal.modalTitle =
                    getTranslation("com.numi.ecom.proirity_dialog_title")
                modal.modalBody =
                    getTranslation("com.numi.priority_processing_body")

                modal.modalTagline =
                    getTranslation("com.numi.priority_processing_tagline")
            }
            addShippingAddressPage.priorityProcessingFlag = false
        }
        return addShippingAddressPageResponse
    }

    fun initializeDataModel(
        addShippingAddressFragment: AddShippingAddressWithSmartyFragment,
        response: CheckoutAddshippingPageResponse, continueToPaymentButtonListener: View.OnClickListener,
        onClickState: View.OnClickListener,
        onClickCountry: View.OnClickListener
    ) {
        // With no view binding, nothing is bound, so calling this before the view exists or after
        // it is destroyed has no effect.
        val dataBinding = viewBinding
        if (dataBinding != null) {
            dataBinding.priorityCheckbox.isChecked = false
            initializeToolbar(addShippingAddressFragment, response)
            // Both priority values must be stored before enablePriorityProcessing runs further
            // down, since it checks isPriorityProcessingEnabled first and later callbacks reuse
            // priorityProcessingFlag.
            priorityProcessingFlag = response.checkoutAddshippingPage?.priorityProcessingFlag ?: false
            isPriorityProcessingEnabled = response.checkoutAddshippingPage?.showPpSection ?: false
            // For either of these two action names, the address detail block starts hidden.
            // autofillOnAddressSelection or showAddressDetailContainer reveals it after a
            // suggestion pick or a dropdown dismissal. Any other action name leaves the layout's
            // own visibility.
            if (addShippingAddressFragment.actionName?.equals("checkout_addshipping_action", true) == true) {
                dataBinding.includeAddShippingAddressWithSmarty.layoutAddressDetail.visibility = View.GONE
            } else if (addShippingAddressFragment.actionName?.equals("checkout_address_onfile_action", true) == true) {
                dataBinding.includeAddShippingAddressWithSmarty.layoutAddressDetail.visibility = View.GONE
            }
            if (dataBinding.scrollview.visibility == View.GONE) {
                dataBinding.scrollview.visibility = View.VISIBLE
            }

            dataBinding.includeAddShippingAddressWithSmarty.header.text =
                response.checkoutAddshippingPage?.shippingInformation?.title
            initLabels(response)
            setHintForFields(dataBinding, response)
            // Values are set before the watchers are attached below. Pre-filled text therefore
            // triggers neither live validation colouring nor the phone mask.
            setValueForFields(dataBinding, response)
            // checkbox Preferred Card
            dataBinding.includeAddShippingAddressWithSmarty.checkboxPreferredCard.text =
                response.checkoutAddshippingPage?.shippingInformation?.callInformation
            // toBoolean() is true only for "true", ignoring case; null or any other string gives
            // false.
            dataBinding.includeAddShippingAddressWithSmarty.checkboxPreferredCard.isChecked =
                response.checkoutAddshippingPage?.shippingInformation?.isCallInformationChecked.toBoolean()

            dataBinding.priorityHeaderText.text =
                response.checkoutAddshippingPage?.wantItemsFaster?.title
            val subString = response.checkoutAddshippingPage?.wantItemsFaster?.moreButton?.label
            // The checkbox text is the body, a space and the more label, for example "...for
            // $14.99" + " " + "more". makeMoreTextClickable then spans that label with the
            // priority modal.
            dataBinding.priorityDeliveryCheckbox.text =
                response.checkoutAddshippingPage?.wantItemsFaster?.text + " " + subString

            // No span is added when the more button or its label is null.
            subString?.let {
                makeMoreTextClickable(
                    dataBinding.priorityDeliveryCheckbox,
                    it,
                    addShippingAddressFragment,
                    response.checkoutAddshippingPage?.priorityProcessingModal
                )
            }

            dataBinding.warningInfoHeader.text =
                response.checkoutAddshippingPage?.warningForCaliforniaResidents?.title
            // The link handler is installed before the HTML text is set. The anchors that
            // Html.fromHtml parses become the URL spans whose clicks that handler receives.
            setLinkifyForWarningInfo(dataBinding, addShippingAddressFragment)
            dataBinding.warningInfoDesc.text = Html.fromHtml(
                response.checkoutAddshippingPage?.warningForCaliforniaResidents?.text,
                Html.FROM_HTML_MODE_LEGACY
            )

            dataBinding.healthInfoHeader.text =
                response.checkoutAddshippingPage?.importantHealthInformation?.title
            setLinkifyForHealthInfo(dataBinding, addShippingAddressFragment)
            dataBinding.healthInfoDesc.text = Html.fromHtml(
                response.checkoutAddshippingPage?.importantHealthInformation?.text,
                Html.FROM_HTML_MODE_LEGACY
            )

            dataBinding.confirmationText.text =
                response.checkoutAddshippingPage?.payment?.confirmationTxt
            dataBinding.continuePayment.text =
                response.checkoutAddshippingPage?.payment?.continueToPaymentButton?.label
            dataBinding.continuePayment.setOnClickListener(continueToPaymentButtonListener)

            dataBinding.includeAddShippingAddressWithSmarty.telephone.addTextChangedListener(
                telephoneWatcher
            )
            // Input that would exceed the 14-character mask is rejected by this filter.
            dataBinding.includeAddShippingAddressWithSmarty.telephone.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(maxLengthPhoneNumber))
            // The zip watcher comes from the fragment, not from this class.
            dataBinding.includeAddShippingAddressWithSmarty.zipCodeValue.addTextChangedListener(
                addShippingAddressFragment.zipCodeWatcher
            )
            dataBinding.includeAddShippingAddressWithSmarty.firstName.addTextChangedListener(
                firstNameWatcher
            )
            dataBinding.includeAddShippingAddressWithSmarty.lastName.addTextChangedListener(
                lastNameWatcher
            )
            dataBinding.includeAddShippingAddressWithSmarty.streetName.addTextChangedListener(
                streetAddressWatcher
            )
            dataBinding.includeAddShippingAddressWithSmarty.apartmentName.addTextChangedListener(
                aptTextWatcher
            )
            dataBinding.includeAddShippingAddressWithSmarty.cityValue.addTextChangedListener(
                cityAddressWatcher
            )

            dataBinding.includeAddShippingAddressWithSmarty.stateValue.setOnClickListener(
                onClickState
            )

            dataBinding.includeAddShippingAddressWithSmarty.countryValue.setOnClickListener(
                onClickCountry
            )

            // The California warning follows the state value carried in the response's state input
            // text; "CA" in any case shows it.
            val checkCAWarning =
                response.checkoutAddshippingPage?.shippingInformation?.stateInputText?.actionValue?.value
            checkForCaliforniaWarning(dataBinding, checkCAWarning)

            // With the section enabled, visibility depends on the flag and on the state and
            // country already filled by setValueForFields.
            if (isPriorityProcessingEnabled) {
                enablePriorityProcessing(response.checkoutAddshippingPage?.priorityProcessingFlag)
            } else {
                dataBinding.priorityProcessLayout.visibility = View.GONE
            }

            dataBinding.includeAddShippingAddressWithSmarty.streetName.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        onFocusScrollViewToTop()
                    }
                }

            // The flag follows focus, so it is true only while the zip field is focused.
            dataBinding.includeAddShippingAddressWithSmarty.zipCodeValue.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    enableZipcodeVerification = hasFocus
                }

            // Tapping the apartment prompt swaps it for the label and input. Only
            // setValueForFields, autofillOnAddressSelection and showAddressDetailContainer
            // collapse it again.
            dataBinding.includeAddShippingAddressWithSmarty.showAptField.setOnClickListener {
                dataBinding.includeAddShippingAddressWithSmarty.showAptField.visibility = View.GONE
                dataBinding.includeAddShippingAddressWithSmarty.aptLabel.visibility = View.VISIBLE
                dataBinding.includeAddShippingAddressWithSmarty.apartmentName.visibility =
                    View.VISIBLE
            }
        }
    }

    private fun initializeToolbar(
        fragment: AddShippingAddressWithSmartyFragment,
        response: CheckoutAddshippingPageResponse
    ) {
        // The !! throws if the page or its title is null. getAddShippingResponseData sets the
        // title from a translation, so a missing key fails here.
        val pageTitle = response.checkoutAddshippingPage?.pageTitle!!
        val model = fragment.initializeSubToolbarModelWithListener(
            true,
            false,
            true,
            pageTitle,
            "",
            SubToolbarListener(fragment)
        )
        // The layout's toolbar reads the model from the binding.
        dataBinding.model = model
    }


    // Fills the shipping address form labels with the placeholders from the page response.
    private fun initLabels(response: CheckoutAddshippingPageResponse) {
        with(binding) {
            var textString = response.checkoutAddshippingPage
                ?.shippingInformation
                ?.firstNameInputText
                ?.placeholder
            this?.includeAddShippingAddressWithSmarty?.apply {
                firstNameLabel.text = textString
            }

            textString = response.checkoutAddshippingPage
                ?.shippingInformation
                ?.lastNameInputText
                ?.placeholder
            this?.includeAddShippingAddressWithSmarty?.apply {
                lastNameLabel.text = textString
            }

            textString = response.checkoutAddshippingPage
                ?.shippingInformation
                ?.address1InputText
                ?.placeholder
            this?.includeAddShippingAddressWithSmarty?.apply {
                addressLabel.text = textString
            }

            // The address2 placeholder feeds both the collapsed apartment prompt and the apartment
            // label, so both show the same text.
            textString = response.checkoutAddshippingPage
                ?.shippingInformation
                ?.address2InputText
                ?.placeholder
            this?.includeAddShippingAddressWithSmarty?.apply {
                showAptField.text = textString
            }

            textString = response.checkoutAddshippingPage
                ?.shippingInformation
                ?.address2InputText
                ?.placeholder
            this?.includeAddShippingAddressWithSmarty?.apply {
                aptLabel.text = textString
            }

            textString = response.checkoutAddshippingPage
                ?.shippingInformation
                ?.zipInputText
                ?.placeholder
            this?.includeAddShippingAddressWithSmarty?.apply {
                zipLabel.text = textString
            }

            textString = response.checkoutAddshippingPage
                ?.shippingInformation
                ?.cityInputText
                ?.placeholder
            this?.includeAddShippingAddressWithSmarty?.apply {
                cityLabel.text = textString
            }

            textString = response.checkoutAddshippingPage
                ?.shippingInformation
                ?.stateInputText
                ?.placeholder
            this?.includeAddShippingAddressWithSmarty?.apply {
                stateLabel.text = textString
            }

            textString = response.checkoutAddshippingPage
                ?.shippingInformation
                ?.countryInputText
                ?.placeholder
            this?.includeAddShippingAddressWithSmarty?.apply {
                countryLabel.text = textString
            }

            textString = response.checkoutAddshippingPage
                ?.shippingInformation
                ?.phoneNumberInputText
                ?.placeholder
            this?.includeAddShippingAddressWithSmarty?.apply {
                telephoneLabel.text = textString
            }
            // These two texts come straight from translations, not from the response.
            this?.includeAddShippingAddressWithSmarty?.apply {
                checkboxAddressAsBusiness.text =
                    getTranslation("com.numi.ecom.isbusiness_message")
                phoneRequirementInfo.text =
                    getTranslation("com.numi.shipping_phone_requirement")
            }
        }
    }



    private

    fun setHintForFields(
        binding: FragmentAddShippingAddressWithSmartyBinding,
        response: CheckoutAddshippingPageResponse
    ) {
        binding.apply {
            with(includeAddShippingAddressWithSmarty) {
                // The hint has the same shape as the mask that phoneNumberDisplayFormat builds.
                telephone.hint = "(___) ___ - ____"
            }
        }
    }


    private fun setValueForFields(binding: FragmentAddShippingAddressWithSmartyBinding,
                                  response: CheckoutAddshippingPageResponse) {
        // Each field with a value in the response's shippingAddress is filled and given a dark
        // grey border. A field whose value is empty or null is left as it was.
        binding.includeAddShippingAddressWithSmarty.firstName.isGlowBorder = true

        if (!TextUtils.isEmpty(response.checkoutAddshippingPage?.shippingInformation?.
                shippingAddress?.firstName)) {
            binding.includeAddShippingAddressWithSmarty.firstName.setText(
                    response.checkoutAddshippingPage?.shippingInformation?.shippingAddress?.firstName)
            binding.includeAddShippingAddressWithSmarty.firstName.setEditTextBorderColor(
                    CustomEditText.EditTextBorderColor.DARK_GREY)
        }

        binding.includeAddShippingAddressWithSmarty.lastName.isGlowBorder = true
        if (!TextUtils
                .isEmpty(response.checkoutAddshippingPage?.
                        shippingInformation?.shippingAddress?.lastName)) {
            binding.includeAddShippingAddressWithSmarty.lastName.setText(
                    response.checkoutAddshippingPage?.shippingInformation?.shippingAddress?.lastName)
            binding.includeAddShippingAddressWithSmarty.lastName.setEditTextBorderColor(
                    CustomEditText.EditTextBorderColor.DARK_GREY)
        }

        if (!TextUtils.isEmpty(response.checkoutAddshippingPage?.
                shippingInformation?.shippingAddress?.address1)) {
            binding.includeAddShippingAddressWithSmarty.streetName.setText(
                    response.checkoutAddshippingPage?.shippingInformation?.shippingAddress?.address1)
            binding.includeAddShippingAddressWithSmarty.streetName.setTextBorderColor(
                    SmartyStreetAutoCompleteTextView.TextBorderColor.DARK_GREY)
        }

        binding.includeAddShippingAddressWithSmarty.apartmentName.isGlowBorder = true
        // The two checks are exact opposites, so exactly one runs. An empty address2 collapses the
        // apartment field behind its prompt; a non-empty one shows and fills it.
        if (TextUtils.isEmpty(response.checkoutAddshippingPage?.
                shippingInformation?.shippingAddress?.address2)) {
            binding.includeAddShippingAddressWithSmarty.showAptField.visibility = View.VISIBLE
            binding.includeAddShippingAddressWithSmarty.aptLabel.visibility = View.GONE
            binding.includeAddShippingAddressWithSmarty.apartmentName.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(response.checkoutAddshippingPage?.
                shippingInformation?.shippingAddress?.address2)) {
            binding.includeAddShippingAddressWithSmarty.showAptField.visibility = View.GONE
            binding.includeAddShippingAddressWithSmarty.aptLabel.visibility = View.VISIBLE
            binding.includeAddShippingAddressWithSmarty.apartmentName.visibility = View.VISIBLE
            binding.includeAddShippingAddressWithSmarty.apartmentName.setText(
                    response.checkoutAddshippingPage?.shippingInformation?.shippingAddress?.address2)
            binding.includeAddShippingAddressWithSmarty.apartmentName.setEditTextBorderColor(
                    CustomEditText.EditTextBorderColor.DARK_GREY)
        }

        binding.includeAddShippingAddressWithSmarty.cityValue.isGlowBorder = true
        if (!TextUtils.isEmpty(response.checkoutAddshippingPage?.
                shippingInformation?.shippingAddress?.city)) {
            binding.includeAddShippingAddressWithSmarty.cityValue.setText(
                    response.checkoutAddshippingPage?.shippingInformation?.shippingAddress?.city)
            binding.includeAddShippingAddressWithSmarty.cityValue.setEditTextBorderColor(
                    CustomEditText.EditTextBorderColor.DARK_GREY)
        }

        binding.includeAddShippingAddressWithSmarty.zipCodeValue.isGlowBorder = true
        // Text already in the zip field wins over the response's zip, so a second run keeps what
        // the user typed. For example, a field holding "12345" with a response of "67890" keeps
        // "12345". In both cases the state and country fields become visible.
        if (!TextUtils.isEmpty(response.checkoutAddshippingPage?.
                shippingInformation?.shippingAddress?.zip) || !TextUtils
                        .isEmpty(binding.includeAddShippingAddressWithSmarty.zipCodeValue.
                                text.toString())) {
            if (!TextUtils.isEmpty(binding.includeAddShippingAddressWithSmarty.zipCodeValue
                            .text.toString())) {
                binding.includeAddShippingAddressWithSmarty.zipCodeValue.setText(
                        binding.includeAddShippingAddressWithSmarty.zipCodeValue.text.toString())
            } else {
                binding.includeAddShippingAddressWithSmarty.zipCodeValue.setText(
                        response.checkoutAddshippingPage?.shippingInformation?.
                                shippingAddress?.zip)
            }
            binding.includeAddShippingAddressWithSmarty.zipCodeValue.setEditTextBorderColor(
                CustomEditText.EditTextBorderColor.DARK_GREY)
            binding.includeAddShippingAddressWithSmarty.stateValue.visibility = View.VISIBLE
            binding.includeAddShippingAddressWithSmarty.countryValue.visibility = View.VISIBLE
        }

        binding.includeAddShippingAddressWithSmarty.stateValue.isGlowBorder = true
        if (!TextUtils.isEmpty(
                        response.checkoutAddshippingPage?.shippingInformation?.shippingAddress?.state)) {
            binding.includeAddShippingAddressWithSmarty.stateValue.setText(
                    response.checkoutAddshippingPage?.shippingInformation?.shippingAddress?.state)
            binding.includeAddShippingAddressWithSmarty.stateValue.setEditTextBorderColor(
                    CustomEditText.EditTextBorderColor.DARK_GREY)
        }

        binding.includeAddShippingAddressWithSmarty.countryValue.isGlowBorder = true
        if (!TextUtils.isEmpty(response.checkoutAddshippingPage?.
                        shippingInformation?.shippingAddress?.country)) {
            // A stored country of "CA", in any case, maps to COUNTRY[0]. Any other non-empty
            // value, such as "US", maps to COUNTRY[1].
            if (response.checkoutAddshippingPage?.shippingInformation?.shippingAddress?.
                            country.toString().equals("CA", true)) {
                binding.includeAddShippingAddressWithSmarty.countryValue.setText(
                        EcommPickerDialogTypeConstants.COUNTRY[0])
            } else {
                binding.includeAddShippingAddressWithSmarty.countryValue.setText(
                        EcommPickerDialogTypeConstants.COUNTRY[1])
            }
            binding.includeAddShippingAddressWithSmarty.countryValue.setEditTextBorderColor(
                    CustomEditText.EditTextBorderColor.DARK_GREY)
        }

        binding.includeAddShippingAddressWithSmarty.telephone.isGlowBorder = true
        if (!TextUtils.isEmpty(response.checkoutAddshippingPage?.
                shippingInformation?.shippingAddress?.phoneNumber)) {

            // The emptiness check above has already excluded null, so this !! does not throw.
            val normalizedPhoneNumber = getNormalizedPhoneNumber(
                    response.checkoutAddshippingPage?.shippingInformation?.shippingAddress
                            ?.phoneNumber!!)
            val sb = StringBuilder(normalizedPhoneNumber)

            // Formats a plain number as "(xxx) xxx-xxxx"
            if (!normalizedPhoneNumber.contains("(")
                    && !normalizedPhoneNumber.contains(")")) {
                // For a normalized "5551234567": "(" at 0 gives "(5551234567", ")" at 4 gives
                // "(555)1234567", a space at 5 gives "(555) 1234567", and "-" at 9 gives "(555)
                // 123-4567". That is 14 characters, the length validateTelephone needs.
                sb.insert(0, "(")
                sb.insert(4, ")")
                sb.insert(5, ' ')
                sb.insert(9, "-")
            }
            binding.includeAddShippingAddressWithSmarty.telephone.setText(sb)
            binding.includeAddShippingAddressWithSmarty.telephone.setEditTextBorderColor(
                    CustomEditText.EditTextBorderColor.DARK_GREY)
        }
    }

    /**
     * Scrolls the form by the address label's y position. It runs on every street edit and
     * whenever the street field gains focus.
     */
    private fun onFocusScrollViewToTop() {
        viewBinding?.let { binding ->
            binding.scrollview.scrollTo(
                    0, binding.includeAddShippingAddressWithSmarty.addressLabel.y.toInt()
            )
        }
    }

    /**
     * Uses the nullable String equals, so a null state counts as not "CA" and hides the warning.
     * For example, "ca" shows it and "NY" hides it.
     */
    private fun checkForCaliforniaWarning(binding: FragmentAddShippingAddressWithSmartyBinding,
        checkCAWarning: String?) {
        if (checkCAWarning.equals("CA", true)) {
            binding.warningInfoContainer.visibility = View.VISIBLE
        } else {
            binding.warningInfoContainer.visibility = View.GONE
        }
    }

    /**
     * Spans the first occurrence of subString in the view's current text. With text "... $14.99
     * more" and subString "more", the span covers the last four characters, as long as "more"
     * appears nowhere earlier. LinkMovementMethod lets the span receive taps, and the teal
     * highlight colours the tap feedback.
     */
    private fun makeMoreTextClickable(tv: TextView, subString: String,
                                      fragment: AddShippingAddressWithSmartyFragment,
                                      priorityModal: PriorityProcessingModal?) {
        val text = tv.text.toString()
        val sLength = subString.length
        val indexOfStringToBeMadeClickable = text.indexOf(subString)
        val spannableText = SpannableString(text)
        spannableText.setSpan(PriorityProcessingClickableSpan(priorityModal,fragment),
                indexOfStringToBeMadeClickable, indexOfStringToBeMadeClickable + sLength,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.highlightColor = ContextCompat.getColor(fragment.requireContext(), R.color.teal)
        tv.text = spannableText
    }

    private fun setLinkifyForWarningInfo(binding: FragmentAddShippingAddressWithSmartyBinding,
                                         fragment: AddShippingAddressWithSmartyFragment) {
        // Linkify runs on the text present now. initializeDataModel replaces that text with parsed
        // HTML right after, whose anchors then carry the links.
        Linkify.addLinks(binding.warningInfoDesc, Linkify.ALL)
        binding.warningInfoDesc.linksClickable = true
        val clickableLinkMovement = BetterLinkMovementMethod.newInstance()
        // Links containing "tel:" open the dialer with the number filled in, without placing a
        // call. Web-looking links containing "http" or "www" go to DeepLinkDispatch as
        // INTERNAL_WEB. Returning true marks the click handled; any other link, such as a mailto:,
        // returns false and is left to the movement method's default handling.
        val linkClickListener =
                BetterLinkMovementMethod.OnLinkClickListener { textView: TextView? ,
                                                          urlLink: String ->
            if (!TextUtils.isEmpty(urlLink) && urlLink.contains("tel:")) {
                fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(urlLink)))
                true
            } else if (urlLink.isNotEmpty()
                    && (urlLink.contains("https")
                            || urlLink.contains("http")
                            || urlLink.contains("www"))) {
                DeepLinkDispatch.handleDeepLink(fragment.activity,
                        urlLink, "INTERNAL_WEB")
                true
            } else {
                false
            }
        }
        clickableLinkMovement.setOnLinkClickListener(linkClickListener)
        binding.warningInfoDesc.movementMethod = clickableLinkMovement
    }

    /**
     * Only "tel:" links are handled here, and they open the dialer. Web and mailto links in the
     * health text return false and fall to the default handling, unlike the warning text, which
     * routes web links in-app.
     */
    private fun setLinkifyForHealthInfo(binding: FragmentAddShippingAddressWithSmartyBinding,fragment: AddShippingAddressWithSmartyFragment) {
        Linkify.addLinks(binding.healthInfoDesc, Linkify.ALL)
        binding.healthInfoDesc.setLinksClickable(true)

        val movementMethod: BetterLinkMovementMethod = BetterLinkMovementMethod.newInstance()
        val linkClickListener: BetterLinkMovementMethod.OnLinkClickListener = object : BetterLinkMovementMethod.OnLinkClickListener {
            override fun onClick(view: TextView?, link: String?): Boolean {
                if (!TextUtils.isEmpty(link) && link?.contains("tel:") == true) {
                    val callIntent: Intent = Intent(Intent.ACTION_DIAL, Uri.parse(link))
                    fragment.startActivity(callIntent)
                    return true
                }
                return false
            }
        }
        movementMethod.setOnLinkClickListener(linkClickListener)

        binding.healthInfoDesc.movementMethod = movementMethod
    }

    /**
     * Pure check with no view changes: non-empty text must match NAME_VALIDATION, and matches()
     * requires the whole string to fit the pattern. Empty text is invalid.
     */
    fun validateFirstName(): Boolean {
        return if (binding?.includeAddShippingAddressWithSmarty?.firstName?.text.toString().isNotEmpty()) {
            Constants.NAME_VALIDATION.matcher(binding?.includeAddShippingAddressWithSmarty?.firstName?.text.toString()).matches()
        } else {
            false
        }
    }

    /**
     * Same rule as validateFirstName, applied to the last name.
     */
    fun validateLastName(): Boolean {
        return if (binding?.includeAddShippingAddressWithSmarty?.lastName?.text.toString().isNotEmpty()) {
            Constants.NAME_VALIDATION.matcher(binding?.includeAddShippingAddressWithSmarty?.lastName?.text.toString()).matches()
        } else {
            false
        }
    }

    /**
     * The street must be non-empty and match ADDRESS_ONE_VALIDATION in full.
     */
    fun validateAddressOne(): Boolean {
        return if (binding?.includeAddShippingAddressWithSmarty?.streetName?.text.toString().isNotEmpty()) {
            Constants.ADDRESS_ONE_VALIDATION.matcher(binding?.includeAddShippingAddressWithSmarty?.streetName?.text.toString())
                .matches()
        } else {
            false
        }
    }

    /**
     * Returns true for empty text because the apartment line is optional; non-empty text must
     * match ADDRESS_TWO_VALIDATION.
     */
    fun validateAddressTwo(): Boolean {
        return if (binding?.includeAddShippingAddressWithSmarty?.apartmentName?.text.toString().isNotEmpty()) {
            Constants.ADDRESS_TWO_VALIDATION.matcher(binding?.includeAddShippingAddressWithSmarty?.apartmentName?.text.toString())
                .matches()
        } else {
            true
        }
    }

    /**
     * The city must be non-empty and match CITY_VALIDATION in full.
     */
    fun validateCity(): Boolean {
        return if (binding?.includeAddShippingAddressWithSmarty?.cityValue?.text.toString().isNotEmpty()) {
            Constants.CITY_VALIDATION.matcher(binding?.includeAddShippingAddressWithSmarty?.cityValue?.text.toString()).matches()
        } else {
            false
        }
    }

    /**
     * Checks length only. "(555) 123-4567" (14 characters) passes, while "(555) 123-456" (13)
     * fails; the characters themselves are not inspected.
     */
    fun validateTelephone(): Boolean {
        return if (binding?.includeAddShippingAddressWithSmarty?.telephone?.text.toString().isNotEmpty()) {
            (binding?.includeAddShippingAddressWithSmarty?.telephone?.text.toString().length) == maxLengthPhoneNumber
        } else {
            false
        }
    }

    /**
     * Anything shorter than 5 characters fails. A 5-or-more character value passes if it matches
     * the US pattern; failing that, it passes only if it is exactly 6 characters and matches the
     * Canadian pattern. A 7-character value can pass only through the US pattern.
     */
    fun isZipCodeValid(zipCode: String): Boolean {
        if (TextUtils.isEmpty(zipCode)) { return false }

        return (zipCode.length >= 5) && ((validateUsPostalCode(zipCode)) ||
                ((zipCode.length == 6) && validateCaPostalCode(zipCode)))
    }

    fun validateUsPostalCode(zipCode: String): Boolean {
        return Constants.POSTAL_US_REGEX.matcher(zipCode).matches()
    }

    fun validateCaPostalCode(zipCode: String): Boolean {
        return Constants.POSTAL_CA_REGEX.matcher(zipCode).matches()
    }

    /**
     * Writes the picked state, then re-checks the California warning and priority processing
     * against it.
     */
    private fun changeState(selectedItem: String) {
        binding?.includeAddShippingAddressWithSmarty?.stateValue?.setText(selectedItem)
        binding?.let { checkForCaliforniaWarning(it, selectedItem) }
        enablePriorityProcessing(priorityProcessingFlag)
    }

    /**
     * Writes the picked country and re-checks priority processing. The country listener handles
     * the autocomplete, zip, city and state follow-up.
     */
    private fun changeCountry(selectedItem: String) {
        binding?.includeAddShippingAddressWithSmarty?.countryValue?.setText(selectedItem)
        enablePriorityProcessing(priorityProcessingFlag)
    }

    /**
     * The !! throws if the translations map has not been loaded. A key absent from the map returns
     * null, which callers pass straight into texts.
     */
    fun getTranslation(key: String): String? {
        return TranslationMapUtils.getTranslationsMap()!![key]
    }

    /**
     * Unchecks the priority box each time the section stays enabled, so any address change clears
     * a previous opt-in. With the flag on but state or country still empty, the section is shown.
     * Once both are filled, the state and country rules in the overload decide.
     */
    private fun enablePriorityProcessing(priorityProcessingFlag: Boolean?) {
        if (!isPriorityProcessingEnabled) {
            binding?.priorityProcessLayout?.visibility = View.GONE
            return
        }
        binding?.priorityCheckbox?.isChecked = false
        // A null or false flag hides the section.
        if (priorityProcessingFlag != null && priorityProcessingFlag) {
            if (TextUtils.isEmpty(binding?.includeAddShippingAddressWithSmarty?.countryValue?.text?.toString()) || TextUtils.isEmpty(
                    binding?.includeAddShippingAddressWithSmarty?.stateValue?.text?.toString()
                )
            ) {
                binding?.priorityProcessLayout?.visibility = View.VISIBLE
            } else {
                enablePriorityProcessing(
                    binding?.includeAddShippingAddressWithSmarty?.stateValue?.text?.toString(),
                    binding?.includeAddShippingAddressWithSmarty?.countryValue?.text?.toString()
                )
            }
        } else {
            binding?.priorityProcessLayout?.visibility = View.GONE
        }
    }

    private fun enablePriorityProcessing(state: String?, country: String?) {
        // Country is compared to the literal "US", ignoring case. Any other non-null value hides
        // and unchecks the section; a null country skips all checks and shows it.
        if (country != null) {
            if (!country.equals("US", ignoreCase = true)) {
                binding?.priorityProcessLayout?.visibility = View.GONE
                binding?.priorityCheckbox?.isChecked = false
                return
            }
            if (state != null) {
                //AA/AE = Armed Forces Americas/Europe
                //AP = Armed Forces Pacific
                for (item in listOf("AK", "HI", "AA", "AE", "AP")) {
                    if (item.equals(state, ignoreCase = true)) {
                        binding?.priorityProcessLayout?.visibility = View.GONE
                        binding?.priorityCheckbox?.isChecked = false
                        return
                    }
                }
            }
        }

        binding?.priorityProcessLayout?.visibility = View.VISIBLE
    }

    /**
     * Pure check that paints nothing, unlike validateShippingInfo. Fields are checked in form
     * order and the first failure returns false. Zip must be non-empty and pass isZipCodeValid,
     * while state and country only need to be non-empty.
     */
    fun checkButtonStatus(): Boolean {
        if (TextUtils.isEmpty(binding?.includeAddShippingAddressWithSmarty?.firstName?.text.toString())) {
            return false
        }
        if (!validateFirstName()) {
            return false
        }
        if (TextUtils.isEmpty(binding?.includeAddShippingAddressWithSmarty?.lastName?.text.toString())) {
            return false
        }
        if (!validateLastName()) {
            return false
        }
        if (TextUtils.isEmpty(binding?.includeAddShippingAddressWithSmarty?.streetName?.text.toString())) {
            return false
        }
        if (!validateAddressOne()) {
            return false
        }
        if (!validateAddressTwo()) {
            return false
        }
        // Unlike isValidZipCode, this checks the zip's format as well, whether or not the zip
        // field is visible.
        if (binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.text.toString().length > 0) {
            if (!isZipCodeValid(binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.text.toString())) {
                return false
            }
        } else {
            return false
        }
        if (TextUtils.isEmpty(binding?.includeAddShippingAddressWithSmarty?.telephone?.text.toString())) {
            return false
        }
        if (!validateTelephone()) {
            return false
        }
        if (TextUtils.isEmpty(binding?.includeAddShippingAddressWithSmarty?.cityValue?.text.toString())) {
            return false
        }
        if (!validateCity()) {
            return false
        }
        if (TextUtils.isEmpty(binding?.includeAddShippingAddressWithSmarty?.stateValue?.text.toString())) {
            return false
        }
        return if (TextUtils.isEmpty(binding?.includeAddShippingAddressWithSmarty?.countryValue?.text.toString())) {
            false
        } else true
    }

    /**
     * Numbers the fields in form order; the editor action listener reads these tags to choose the
     * next focus.
     */
    private fun setTagsToTheFields() {
        binding?.apply {
            includeAddShippingAddressWithSmarty.firstName.tag = 0
            includeAddShippingAddressWithSmarty.lastName.tag = 1
            includeAddShippingAddressWithSmarty.streetName.tag = 2
            includeAddShippingAddressWithSmarty.apartmentName.tag = 3
            includeAddShippingAddressWithSmarty.zipCodeValue.tag = 4
        }
    }

    /**
     * Inserts mask characters as digits arrive, then moves the cursor to the end. Typing "5" gives
     * "(5". At length 5, "(5551" becomes "(555) 1". At length 10, "(555) 1234" becomes "(555)
     * 123-4", and the last three digits complete "(555) 123-4567". A length-6 text with no space,
     * such as "(555)1" after a deletion, gets its space back.
     */
    private fun phoneNumberDisplayFormat(text: String, textLength: Int) {
        // A text ending in a mask character is left alone. This stops the re-entrant watcher call
        // from inserting again, and lets deletions back through the mask.
        if (text.endsWith("(") || text.endsWith(")") || text.endsWith(" ") || text.endsWith("-")) {
            // already ends with a formatting character, nothing to insert
        } else {
            // formatting mobile phone numbers with brackets, dash etc so that it will be easy for the user to following
            // the number that he is entering
            if (textLength == 1) {
                binding?.includeAddShippingAddressWithSmarty?.telephone?.setText(
                    StringBuilder(text).insert(text.length - 1, "(").toString()
                )
                binding?.includeAddShippingAddressWithSmarty?.telephone?.text?.let {
                    binding?.includeAddShippingAddressWithSmarty?.telephone?.setSelection(
                        it.length
                    )
                }
            } else if (textLength == 5) {
                binding?.includeAddShippingAddressWithSmarty?.telephone?.setText(
                    StringBuilder(text).insert(text.length - 1, ") ").toString()
                )
                binding?.includeAddShippingAddressWithSmarty?.telephone?.text?.let {
                    binding?.includeAddShippingAddressWithSmarty?.telephone?.setSelection(
                        it.length
                    )
                }
            } else if (textLength == 6 && !text.contains(" ")) {
                binding?.includeAddShippingAddressWithSmarty?.telephone?.setText(
                    StringBuilder(text).insert(text.length - 1, " ").toString()
                )
                binding?.includeAddShippingAddressWithSmarty?.telephone?.text?.let {
                    binding?.includeAddShippingAddressWithSmarty?.telephone?.setSelection(
                        it.length
                    )
                }
            } else if (textLength == 10) {
                binding?.includeAddShippingAddressWithSmarty?.telephone?.setText(
                    StringBuilder(text).insert(text.length - 1, "-").toString()
                )
                binding?.includeAddShippingAddressWithSmarty?.telephone?.text?.let {
                    binding?.includeAddShippingAddressWithSmarty?.telephone?.setSelection(
                        it.length
                    )
                }
            }
        }
    }

    /**
     * Applies a zip lookup result. It fills city, state and country, reveals the state and country
     * fields, then re-runs the California and priority checks against the new state.
     */
    fun refreshView(responseData: ZipCodeResponse) {
        binding?.apply {
            includeAddShippingAddressWithSmarty.zipCodeValue.setEditTextBorderColor(CustomEditText.EditTextBorderColor.TEAL)
            includeAddShippingAddressWithSmarty.stateValue.visibility = View.VISIBLE
            includeAddShippingAddressWithSmarty.countryValue.visibility = View.VISIBLE
            includeAddShippingAddressWithSmarty.cityValue.setText(responseData.selrevelAddress?.city)
            includeAddShippingAddressWithSmarty.stateValue.setText(responseData.selrevelAddress?.state)
            includeAddShippingAddressWithSmarty.countryValue.setText(
                responseData.selrevelAddress?.country
            )
            checkForCaliforniaWarning(this, responseData.selrevelAddress?.state)
            enablePriorityProcessing(priorityProcessingFlag)
        }
    }

    /**
     * Sets up the street field's address suggestion adapter and the title colors
     */
    fun initSmartyAddressEditText(
        addShippingAddressWithSmartyFragment: AddShippingAddressWithSmartyFragment,
        binding: FragmentAddShippingAddressWithSmartyBinding,
        viewModel: AddShippingAddressWithSmartyViewModel
    ) {
        // Init the autocomplete view
        val callbacks: ArrayList<Suggestion> = ArrayList<Suggestion>()

        // The adapter needs the fragment's context
        addShippingAddressWithSmartyFragment.context?.let {
            // The adapter starts with an empty list and is kept in countryAdapter, so
            // enableDisableAutocompleteAddress can put it back.
            val adapter = SmartyAdapter<Suggestion>(it, callbacks)
            countryAdapter = adapter
            adapter.apply {
                binding.includeAddShippingAddressWithSmarty.streetName.setAdapter(this)
                // Hands the street view and suggestionListener to the adapter. Its callbacks lead
                // to autofillOnAddressSelection and showAddressDetailContainer.
                initListeners(binding.includeAddShippingAddressWithSmarty.streetName, suggestionListener)
            }
        }

        addShippingAddressWithSmartyFragment.context?.let {
            // Loading these colours makes the watchers start recolouring labels; until then,
            // labels keep their layout colours.
            blackTitleColor = ContextCompat.getColor(it, R.color.darkestGrey)
        }
        addShippingAddressWithSmartyFragment.context?.let { redColor = ContextCompat.getColor(it, R.color.red_nw) }

    }

    /**
     * to populate the entries as per user search
     */
    private fun autofillOnAddressSelection(callbacks: Suggestion) {
        // Reveals the detail block and copies the suggestion into the fields. Each setText fires
        // that field's watcher, so the filled values are validated and coloured at once. A
        // suggestion without a secondary line collapses and clears the apartment field, so no
        // earlier value is left behind.
        val viewBinding = this.viewBinding
        viewBinding?.apply {
            if (includeAddShippingAddressWithSmarty.layoutAddressDetail.visibility != View.VISIBLE) {
                includeAddShippingAddressWithSmarty.layoutAddressDetail.visibility = View.VISIBLE
            }
            includeAddShippingAddressWithSmarty.streetName.setText(callbacks.streetLine.toString())
            if (!TextUtils.isEmpty(callbacks.secondary.toString())) {
                includeAddShippingAddressWithSmarty.showAptField.visibility = View.GONE
                includeAddShippingAddressWithSmarty.aptLabel.visibility = View.VISIBLE
                includeAddShippingAddressWithSmarty.apartmentName.visibility = View.VISIBLE
                includeAddShippingAddressWithSmarty.apartmentName.setText(callbacks.secondary.toString())
            } else {
                includeAddShippingAddressWithSmarty.showAptField.visibility = View.VISIBLE
                includeAddShippingAddressWithSmarty.aptLabel.visibility = View.GONE
                includeAddShippingAddressWithSmarty.apartmentName.visibility = View.GONE
                includeAddShippingAddressWithSmarty.apartmentName.setText("")
            }
            includeAddShippingAddressWithSmarty.cityValue.setText(callbacks.city.toString())
            includeAddShippingAddressWithSmarty.stateValue.setText(callbacks.state.toString())
            includeAddShippingAddressWithSmarty.zipCodeValue.setText(callbacks.zipcode.toString())
            // Every suggestion fills the country as COUNTRY[1], whatever it was before.
            includeAddShippingAddressWithSmarty.countryValue.setText(EcommPickerDialogTypeConstants.COUNTRY[1])
        }
    }



    /**
     * Acts only while the detail block is hidden, so the first dismissal reveals it with a
     * collapsed, empty apartment field. Later dismissals leave any entered apartment untouched.
     */
    private fun showAddressDetailContainer() {
        val binding = viewBinding ?: return

        if (binding.includeAddShippingAddressWithSmarty.layoutAddressDetail.visibility != View.VISIBLE) {
            binding.includeAddShippingAddressWithSmarty.layoutAddressDetail.visibility = View.VISIBLE
            binding.includeAddShippingAddressWithSmarty.apartmentName.setText("")
            binding.includeAddShippingAddressWithSmarty.showAptField.visibility = View.VISIBLE
            binding.includeAddShippingAddressWithSmarty.aptLabel.visibility = View.GONE
            binding.includeAddShippingAddressWithSmarty.apartmentName.visibility = View.GONE
        }
    }

    /**
     * True when the country text equals COUNTRY[0], ignoring case. An empty field or a missing
     * binding gives false.
     */
    fun isCountrySelectedCanada(): Boolean {
        val binding = viewBinding ?: return false
        return if (!TextUtils.isEmpty(binding.includeAddShippingAddressWithSmarty.countryValue.text)) {
            binding.includeAddShippingAddressWithSmarty.countryValue.text.contentEquals(EcommPickerDialogTypeConstants.COUNTRY[0], true)
        } else {
            false
        }
    }

    /**
     * Same rule as validateFirstName, but it also paints the error text and border. Unlike the
     * watcher, it leaves the label colour to validateShippingInfo.
     */
    private fun isFirstNameValid(): Boolean {
        return if (binding?.includeAddShippingAddressWithSmarty?.firstName?.text.toString().isEmpty()) {
            binding?.includeAddShippingAddressWithSmarty?.firstNameErrorText?.visibility = View.VISIBLE
            binding?.includeAddShippingAddressWithSmarty?.firstNameErrorText?.text = getTranslation("com.numi.ecom.error_first_name")
            binding?.includeAddShippingAddressWithSmarty?.firstName?.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
            false
        } else if (Constants.NAME_VALIDATION.matcher(binding?.includeAddShippingAddressWithSmarty?.firstName?.text.toString()).matches()) {
            binding?.includeAddShippingAddressWithSmarty?.firstName?.setEditTextBorderColor(CustomEditText.EditTextBorderColor.DARK_GREY)
            binding?.includeAddShippingAddressWithSmarty?.firstNameErrorText?.visibility = View.GONE
            true
        } else {
            binding?.includeAddShippingAddressWithSmarty?.firstNameErrorText?.visibility = View.VISIBLE
            binding?.includeAddShippingAddressWithSmarty?.firstNameErrorText?.text = getTranslation("com.selrevel.error.inValidFName")
            binding?.includeAddShippingAddressWithSmarty?.firstName?.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
            false
        }
    }

    /**
     * Painting twin of validateLastName, with the last name's required and invalid messages.
     */
    private fun isLastNameValid(): Boolean {
        return if (binding?.includeAddShippingAddressWithSmarty?.lastName?.text.toString().isEmpty()) {
            binding?.includeAddShippingAddressWithSmarty?.lastNameErrorText?.visibility = View.VISIBLE
            binding?.includeAddShippingAddressWithSmarty?.lastNameErrorText?.text = getTranslation("com.numi.ecom.error_last_name")
            binding?.includeAddShippingAddressWithSmarty?.lastName?.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
            false
        } else if (Constants.NAME_VALIDATION.matcher(binding?.includeAddShippingAddressWithSmarty?.lastName?.text.toString()).matches()) {
            binding?.includeAddShippingAddressWithSmarty?.lastName?.setEditTextBorderColor(CustomEditText.EditTextBorderColor.DARK_GREY)
            binding?.includeAddShippingAddressWithSmarty?.lastNameErrorText?.visibility = View.GONE
            true
        } else {
            binding?.includeAddShippingAddressWithSmarty?.lastNameErrorText?.visibility = View.VISIBLE
            binding?.includeAddShippingAddressWithSmarty?.lastNameErrorText?.text = getTranslation("com.numi.ecom.invalid_last_name")
            binding?.includeAddShippingAddressWithSmarty?.lastName?.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
            false
        }

    }

    /**
     * A valid street gets a dark grey border here, where the watcher uses teal.
     */
    private fun isAddressOneValid(): Boolean {
        return if (binding?.includeAddShippingAddressWithSmarty?.streetName?.text.toString().isEmpty()) {
            binding?.includeAddShippingAddressWithSmarty?.streetNameErrorText?.visibility = View.VISIBLE
            binding?.includeAddShippingAddressWithSmarty?.streetNameErrorText?.text = getTranslation("com.numi.ecom.error_street_name")
            binding?.includeAddShippingAddressWithSmarty?.streetName?.setTextBorderColor(SmartyStreetAutoCompleteTextView.TextBorderColor.RED)
            false
        } else if (Constants.ADDRESS_ONE_VALIDATION.matcher(binding?.includeAddShippingAddressWithSmarty?.streetName?.text.toString()).matches()) {
            binding?.includeAddShippingAddressWithSmarty?.streetNameErrorText?.visibility = View.GONE
            binding?.includeAddShippingAddressWithSmarty?.streetName?.setTextBorderColor(SmartyStreetAutoCompleteTextView.TextBorderColor.DARK_GREY)
            true
        } else {
            binding?.includeAddShippingAddressWithSmarty?.streetNameErrorText?.visibility = View.VISIBLE
            binding?.includeAddShippingAddressWithSmarty?.streetNameErrorText?.text = getTranslation("com.numi.ecom.invalid_address_one")
            binding?.includeAddShippingAddressWithSmarty?.streetName?.setTextBorderColor(SmartyStreetAutoCompleteTextView.TextBorderColor.RED)
            false
        }
    }


    /**
     * Only non-empty text that fails the pattern is an error. Empty text hides the message and
     * passes, and the border colour is not changed either way.
     */
    private fun isAddressTwoValid(): Boolean {
        return if (binding?.includeAddShippingAddressWithSmarty?.apartmentName?.text.toString().isNotEmpty() && !Constants.ADDRESS_TWO_VALIDATION.matcher(binding?.includeAddShippingAddressWithSmarty?.apartmentName?.text.toString()).matches()) {
            binding?.includeAddShippingAddressWithSmarty?.apartmentNameErrorText?.visibility =
                View.VISIBLE
            binding?.includeAddShippingAddressWithSmarty?.apartmentNameErrorText?.text =
                getTranslation("com.numi.ecom.invalid_address_two")
            false
        } else {
            binding?.includeAddShippingAddressWithSmarty?.apartmentNameErrorText?.visibility =
                View.GONE
            true
        }
    }

    /**
     * Required-then-pattern check for the city that paints the error text and border for each
     * outcome.
     */
    private fun isCityValid(): Boolean {
        return if (binding?.includeAddShippingAddressWithSmarty?.cityValue?.text.toString().isEmpty()) {
            binding?.includeAddShippingAddressWithSmarty?.cityValueErrorText?.visibility =
                View.VISIBLE
            binding?.includeAddShippingAddressWithSmarty?.cityValueErrorText?.text =
                getTranslation("com.numi.ecom.error_city")
            binding?.includeAddShippingAddressWithSmarty?.cityValue?.setEditTextBorderColor(
                CustomEditText.EditTextBorderColor.RED
            )
            false
        } else if (!Constants.CITY_VALIDATION.matcher(binding?.includeAddShippingAddressWithSmarty?.cityValue?.text.toString()).matches()) {
            binding?.includeAddShippingAddressWithSmarty?.cityValueErrorText?.visibility =
                View.VISIBLE
            binding?.includeAddShippingAddressWithSmarty?.cityValueErrorText?.text =
                getTranslation("com.numi.ecom.invalid_city")
            binding?.includeAddShippingAddressWithSmarty?.cityValue?.setEditTextBorderColor(
                CustomEditText.EditTextBorderColor.RED
            )
            false
        } else {
            binding?.includeAddShippingAddressWithSmarty?.cityValue?.setEditTextBorderColor(
                CustomEditText.EditTextBorderColor.DARK_GREY
            )
            binding?.includeAddShippingAddressWithSmarty?.cityValueErrorText?.visibility =
                View.GONE
            true
        }
    }

    /**
     * Valid only at exactly 14 characters. A shorter number shows the same telephone error as an
     * empty one.
     */
    private fun isTelephoneValid(): Boolean {
        return if (binding?.includeAddShippingAddressWithSmarty?.telephone?.text.toString().isNotEmpty() &&
            binding?.includeAddShippingAddressWithSmarty?.telephone?.text.toString().length == maxLengthPhoneNumber) {
            binding?.includeAddShippingAddressWithSmarty?.telephone?.setEditTextBorderColor(
                CustomEditText.EditTextBorderColor.DARK_GREY
            )
            binding?.includeAddShippingAddressWithSmarty?.telephoneErrorText?.visibility =
                View.GONE
            true
        } else {
            binding?.includeAddShippingAddressWithSmarty?.telephoneErrorText?.visibility =
                View.VISIBLE
            binding?.includeAddShippingAddressWithSmarty?.telephoneErrorText?.text =
                getTranslation("com.numi.ecom.error_telephone_number")
            binding?.includeAddShippingAddressWithSmarty?.telephone?.setEditTextBorderColor(
                CustomEditText.EditTextBorderColor.RED
            )
            false
        }
    }

    /**
     * State is only checked for presence; any non-empty text passes.
     */
    private fun isStateValid(): Boolean {
        var stateValid = true
        if (binding?.includeAddShippingAddressWithSmarty?.stateValue?.text.toString().isEmpty()) {
            stateValid = false
            binding?.includeAddShippingAddressWithSmarty?.stateValueErrorText?.visibility =
                View.VISIBLE
            binding?.includeAddShippingAddressWithSmarty?.stateValueErrorText?.text =
                getTranslation("com.numi.ecom.error_state")
            binding?.includeAddShippingAddressWithSmarty?.stateValue?.setEditTextBorderColor(
                CustomEditText.EditTextBorderColor.RED
            )
        } else {
            binding?.includeAddShippingAddressWithSmarty?.stateValueErrorText?.visibility =
                View.GONE
            binding?.includeAddShippingAddressWithSmarty?.stateValue?.setEditTextBorderColor(
                CustomEditText.EditTextBorderColor.DARK_GREY
            )
        }
        return stateValid
    }

    /**
     * Country is only checked for presence, the same way as the state.
     */
    private fun isCountryValid(): Boolean {
        var countryValid = true
        if (binding?.includeAddShippingAddressWithSmarty?.countryValue?.text.toString()
                .isEmpty()) {
            countryValid = false
            binding?.includeAddShippingAddressWithSmarty?.countryValueErrorText?.visibility =
                View.VISIBLE
            binding?.includeAddShippingAddressWithSmarty?.countryValue?.setEditTextBorderColor(
                CustomEditText.EditTextBorderColor.RED
            )
            binding?.includeAddShippingAddressWithSmarty?.countryValueErrorText?.text =
                getTranslation("com.numi.ecom.error_country")
        } else {
            binding?.includeAddShippingAddressWithSmarty?.countryValueErrorText?.visibility =
                View.GONE
            binding?.includeAddShippingAddressWithSmarty?.countryValue?.setEditTextBorderColor(
                CustomEditText.EditTextBorderColor.DARK_GREY
            )
        }
        return countryValid
    }


    /**
     * Flags an empty zip only while the zip field is visible; a hidden zip clears the error and
     * passes. The format is not checked here, and the !! throws when the binding is missing.
     */
    private fun isValidZipCode(): Boolean {
        if (binding?.includeAddShippingAddressWithSmarty?.zipCodeValue!!.visibility == View.VISIBLE) {
            if (binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.text.toString().length == 0) {
                binding?.includeAddShippingAddressWithSmarty?.zipCodeValueErrorText
                    ?.visibility = View.VISIBLE
                binding?.includeAddShippingAddressWithSmarty?.zipCodeValueErrorText?.text =
                    getTranslation("com.numi.ecom.error_zip_code")
                binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.setEditTextBorderColor(
                    CustomEditText.EditTextBorderColor.RED)
                return false
            }
        }
        binding?.includeAddShippingAddressWithSmarty?.zipCodeValueErrorText?.visibility = View.GONE
        binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.setEditTextBorderColor(
            CustomEditText.EditTextBorderColor.DARK_GREY)
        return true
    }

    /**
     * Runs every field check without stopping, so all invalid fields show their errors together.
     * Each label is reset to the normal colour and turned red if its check fails. context must be
     * non-null, because every colour lookup uses !!. A failing apartment line reddens the address
     * label.
     */
    fun validateShippingInfo(context: Context?): Boolean {
        var isValid = isFirstNameValid()
        binding?.includeAddShippingAddressWithSmarty?.firstNameLabel?.setTextColor(
            ContextCompat.getColor(context!!, R.color.black_title))
        if (!isFirstNameValid()) {
            binding?.includeAddShippingAddressWithSmarty?.firstNameLabel?.setTextColor(
                ContextCompat.getColor(context!!, R.color.red_nw))
            isValid = false
        }
        binding?.includeAddShippingAddressWithSmarty?.lastNameLabel?.setTextColor(
            ContextCompat.getColor(context!!, R.color.black_title))
        if (!isLastNameValid()) {
            binding?.includeAddShippingAddressWithSmarty?.lastNameLabel?.setTextColor(
                ContextCompat.getColor(context!!, R.color.red_nw))
            isValid = false
        }
        binding?.includeAddShippingAddressWithSmarty?.addressLabel?.setTextColor(
            ContextCompat.getColor(context!!, R.color.black_title))
        if (!isAddressOneValid()) {
            binding?.includeAddShippingAddressWithSmarty?.addressLabel?.setTextColor(
                ContextCompat.getColor(context!!, R.color.red_nw))
            isValid = false
        }
        if (!isAddressTwoValid()) {
            binding?.includeAddShippingAddressWithSmarty?.addressLabel?.setTextColor(
                ContextCompat.getColor(context!!, R.color.red_nw))
            isValid = false
        }
        binding?.includeAddShippingAddressWithSmarty?.zipLabel?.setTextColor(
            ContextCompat.getColor(context!!, R.color.black_title))
        if (!isValidZipCode()) {
            binding?.includeAddShippingAddressWithSmarty?.zipLabel?.setTextColor(
                ContextCompat.getColor(context!!, R.color.red_nw))
            isValid = false
        }
        binding?.includeAddShippingAddressWithSmarty?.cityLabel?.setTextColor(
            ContextCompat.getColor(context!!, R.color.black_title))
        if (!isCityValid()) {
            binding?.includeAddShippingAddressWithSmarty?.cityLabel?.setTextColor(
                ContextCompat.getColor(context!!, R.color.red_nw))
            isValid = false
        }
        binding?.includeAddShippingAddressWithSmarty?.stateLabel?.setTextColor(
            ContextCompat.getColor(context!!, R.color.black_title))
        if (!isStateValid()) {
            binding?.includeAddShippingAddressWithSmarty?.stateLabel?.setTextColor(
                ContextCompat.getColor(context!!, R.color.red_nw))
            isValid = false
        }
        binding?.includeAddShippingAddressWithSmarty?.countryLabel?.setTextColor(
            ContextCompat.getColor(context!!, R.color.black_title))
        if (!isCountryValid()) {
            binding?.includeAddShippingAddressWithSmarty?.countryLabel?.setTextColor(
                ContextCompat.getColor(context!!, R.color.red_nw))
            isValid = false
        }
        binding?.includeAddShippingAddressWithSmarty?.telephoneLabel?.setTextColor(
            ContextCompat.getColor(context!!, R.color.black_title))
        if (!isTelephoneValid()) {
            binding?.includeAddShippingAddressWithSmarty?.telephoneLabel?.setTextColor(
                ContextCompat.getColor(context!!, R.color.red_nw))
            isValid = false
        }
        return isValid
    }

    /**
     * Canada gets no street suggestions, since the adapter is removed. Any other country gets
     * countryAdapter back, which is still null if initSmartyAddressEditText has not run.
     */
    fun enableDisableAutocompleteAddress() {
        if (isCountrySelectedCanada()) {
            binding?.includeAddShippingAddressWithSmarty?.streetName?.setAdapter(null)
        } else {
            binding?.includeAddShippingAddressWithSmarty?.streetName?.setAdapter(countryAdapter)
        }
    }


    /**
     * City is always cleared. A non-empty zip is kept only if it fits the selected country: Canada
     * needs exactly 6 characters that match the Canadian pattern, and anything else needs 5 or
     * more characters that match the US pattern. For example, "12345" is cleared when Canada is
     * picked. isValidZipCode then repaints the field, and a cleared visible zip shows the required
     * error.
     */
    fun clearValuesZipcodeAndCityWhenCountryChanged() {
        binding?.includeAddShippingAddressWithSmarty?.cityValue?.setText("")
        if (binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.text.toString().isNotEmpty()) {
            when {
                isCountrySelectedCanada() ->
                    if (
                        binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.text?.length!! == 6 &&
                        validateCaPostalCode(binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.text?.toString()!!)
                    ) {
                        // Zipcode is valid
                    } else {
                        binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.setText("")
                    }
                else ->
                    if (
                        binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.text?.length!! >= 5 &&
                        validateUsPostalCode(binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.text?.toString()!!)
                    ) {
                        // Zipcode is valid
                    } else {
                        binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.setText("")
                    }
            }
            isValidZipCode()
        }
    }

    /**
     * Resets the state to the first entry of the selected country's list, so a previously picked
     * state never carries over to the other country.
     */
    fun setStateValueWhenCountryChanged() {
        if (isCountrySelectedCanada()) {
            binding?.includeAddShippingAddressWithSmarty?.stateValue?.setText(EcommPickerDialogTypeConstants.STATE_CANADA[0])
        } else {
            binding?.includeAddShippingAddressWithSmarty?.stateValue?.setText(EcommPickerDialogTypeConstants.STATE_US[0])
        }
    }

    /**
     * Applies a zip lookup result. A non-null reason is shown as the zip error and stops there.
     * Otherwise the first zip code's state abbreviation and default city fill the form, and the
     * country becomes COUNTRY[1]. An empty or null zipCodes list changes nothing.
     */
    fun updateZipcodeResponse(response: Result) {
        viewBinding?.run {
            val reason = response.reason
            if (reason != null) {
                this.includeAddShippingAddressWithSmarty.zipCodeValueErrorText.apply {
                    visibility = View.VISIBLE
                    text = reason
                }
                return
            }
            val zipCodes = response.zipCodes
            if (zipCodes != null && zipCodes.isNotEmpty()) {
                this.includeAddShippingAddressWithSmarty.stateValue.setText(zipCodes[0].stateAbbreviation)
                this.includeAddShippingAddressWithSmarty.cityValue.setText(zipCodes[0].defaultCity)
                this.includeAddShippingAddressWithSmarty.countryValue.setText(EcommPickerDialogTypeConstants.COUNTRY[1])
            }
        }
    }

    /**
     * Normalizes through Android's PhoneNumberUtils only while a view binding exists; otherwise it
     * returns the number unchanged.
     */
    fun getNormalizedPhoneNumber(number: String): String = viewBinding?.let {
        PhoneNumberUtils.normalizeNumber(number)
    } ?: number

    fun showErrorDialog(
        fragment: AddShippingAddressWithSmartyFragment,
        title: String?,
        message: String?,
        tagline: String?,
        button: Array<String>?,
        editAction: String?,
        redirectAction: String?,
        actionName: String,
    ) {
        // Builds the dialog content from the given texts and button labels. The inverted-colour
        // flag is set without a close button.
        val model = ThemedAlertDialogDataModel(ThemedAlertDialogDataModel.ALERT_TYPE.INVALID_ADDRESS_FROZEN_ITEM).apply {
            alertHeaderResource = R.drawable.circle_with_teal_symbol
            alertHeaderMessage = title
            alertBodyMessage = message
            alertBodyTagline = tagline
            buttonLabels = button
            isColorsInvertedWithNoClose = true
        }
        // The callback receives the edit and redirect actions and the action name, so the button
        // taps are handled outside this class.
        val dialog: DialogFragment = ThemedAlertDialog.newInstance(
            model,
            ErrorDialogButtonsCallback(editAction, fragment, actionName, redirectAction)
        )
        dialog.showsDialog = true
        val supportFragmentManager = fragment.requireActivity().supportFragmentManager
        // Shown on the activity's fragment manager under a fixed tag. requireActivity throws if
        // the fragment is not attached.
        dialog.show(supportFragmentManager, "ThemedAlertDialog")
    }
}
