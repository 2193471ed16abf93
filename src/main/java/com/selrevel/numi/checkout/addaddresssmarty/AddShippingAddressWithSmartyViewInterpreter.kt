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
import com.smartystreets.api.us_autocomplete_pro.Suggestion as ItemEntry

class AddShippingAddressWithSmartyViewInterpreter(dataBinding: FragmentAddShippingAddressWithSmartyBinding) : ViewInterpreter<FragmentAddShippingAddressWithSmartyBinding>(dataBinding) {
    private var addShippingStringResponse = "{ \"checkout_addshipping_page\": { \"page_title\": \"Checkout\", \"back_button\": { \"action\": { \"name\": null, \"inputs\": [] }, \"label\": \"Back\" }, \"chat_page\": { \"modal_title\": \"Have Questions?\", \"modal_body\": \"Connect with a specialist for answers.\", \"chat_button\": { \"label\": \"Chat\", \"action\": { \"name\": null, \"inputs\": [] } }, \"call_link\": { \"label\": \"Call\", \"url\": \"1-800-555-0100\" } }, \"shipping_information\": { \"title\": \"Shipping Information\", \"shipping_address_title\": \"\", \"first_name_input_text\": { \"placeholder\": \"First Name *\", \"action_value\": { \"key\": \"FIRST_NAME\", \"value\": \"\" } }, \"last_name_input_text\": { \"placeholder\": \"Last Name *\", \"action_value\": { \"key\": \"LAST_NAME\", \"value\": \"\" } }, \"address_1_input_text\": { \"placeholder\": \"Address *\", \"action_value\": { \"key\": \"ADDRESS1\", \"value\": \"\" } }, \"address_2_input_text\": { \"placeholder\": \"Apartment/Suite/Other\", \"action_value\": { \"key\": \"ADDRESS2\", \"value\": \"\" } }, \"city_input_text\": { \"placeholder\": \"City *\", \"action_value\": { \"key\": \"CITY\", \"value\": \"\" } }, \"state_input_text\": { \"placeholder\": \"State *\", \"action_value\": { \"key\": \"STATE\", \"value\": \"\" } }, \"zip_input_text\": { \"placeholder\": \"Zip Code *\", \"action_value\": { \"key\": \"ZIP\", \"value\": \"\" } }, \"phone_number_input_text\": { \"placeholder\": \"Phone Number *\", \"action_value\": { \"key\": \"PHONE_NUMBER\", \"value\": \"\" } }, \"country_input_text\": { \"placeholder\": \"Country *\", \"action_value\": { \"key\": \"COUNTRY\", \"value\": \"\" } }, \"is_call_information_checked\": \"false\", \"call_information\": \"Call me with information about Mealwise\" }, \"want_items_faster\": { \"title\": \"Want your items even faster?\", \"is_want_items_faster_checked\": \"false\", \"text\": \"Add Priority Processing to the ready-to-go portion of your shipment for \$14.99\", \"more_button\": { \"action\": { \"name\": null, \"inputs\": [] }, \"label\": \"more\" } }, \"show_pp_section\": false, \"warning_for_california_residents\": { \"title\": \"*WARNING FOR CALIFORNIA RESIDENTS\", \"text\": \"Consuming any of our foods or dietary supplements can expose you to chemicals including lead, which is known to the State of California to cause cancer and birth defects or other reproductive harm. For more information, go to <a href='https://p65warnings.ca.gov/products/food'>www.p65warnings.ca.gov/products/food</a>\" }, \"important_health_information\": { \"title\": \"Important Health Information\", \"text\": \"Mealwise has helped millions of people lose weight, get healthy, and increase their energy. But for people with certain conditions, Mealwise might not be the right choice. These include, but are not limited to people who are pregnant; are allergic to soy, peanuts, or latex, which is used in food processing; have anorexia or bulimia; have chronic kidney disease; or have a condition requiring a gluten-free or ketogenic diet. Children under 14 are not eligible to sign up for Mealwise. Adolescents aged 14-17 years require a specific meal plan and physician approval. Nursing mothers also require an adjusted meal plan. Men weighing in excess of 450 lbs and women weighing in excess of 400 lbs require doctor approval to be on Mealwise. For more information relating to other health conditions that may require physician approval, including adjusted meal plans, contact the Nutrition & Dietary Services team at <a href='mailto: dietitian@mealwise.example'>dietitian@mealwise.example</a> or <a href=\\\"tel:+1-800-555-0199\\\">1-800-555-0199</a>. It's important to know that changing your diet or exercise or losing weight could affect some medical conditions and medications. Your doctor may need to adjust your medications due to changes in your diet, exercise, or weight while on Mealwise. Anyone on insulin or oral diabetic medications who go on a low-calorie diet may be at risk of hypoglycemia (low blood sugar) if medications are not adjusted. <a href='https://content.mealwise.example/pdf/Medical_conditions_letter.pdf'>Download information</a> that you can share with your physician about Mealwise. Make sure to check with your doctor before beginning any weight loss program, including Mealwise. <b>Please be sure to eat all of the food that is recommended on the Mealwise program. Failure to follow the program and eat all of the food recommended may increase the risk of developing serious health complications.</b> At Mealwise, we care about you. That's why we champion safe, effective weight loss-no fads, no gimmicks, just better health.\" }, \"payment\": { \"confirmation_txt\": \"I have read the important health information above and confirm I'm eligible for the Mealwise program.\", \"continue_to_payment_button\": { \"action\": { \"name\": \"save_checkout_addshipping_action\", \"inputs\": [ { \"key\": \"CHECKOUT_SHIPPING_ADDRESS\" }, { \"key\": \"PRIORITY_PROCESSING\" } ] }, \"label\": \"Continue to Payment\" } }, \"priority_processing_modal\": { \"modal_title\": \"Priority Processing\", \"modal_body\": \"Priority Processing puts a rush on the ready-to-go portion of your order so that it leaves our warehouses quicker, allowing you to start your program even sooner. \u2028\", \"modal_tagline\": \"(Available in the Continental U.S. only. \u2028Does not apply to frozen items.)\" }, \"priority_processing_flag\": false } }"
    private val maxLengthPhoneNumber = 14
    /**
     * A value of 0 means the color was never set. The watchers then leave the label color as it is
     * instead of painting it with color int 0.
     */
    var blackTitleColor = 0
    var redColor = 0
    /**
     * The watchers read binding from ViewInterpreter, not this field, so clearing this field does
     * not stop them.
     */
    private var dataBinding: FragmentAddShippingAddressWithSmartyBinding? = dataBinding
    private var isPriorityProcessingEnabled = false
    private var priorityProcessingFlag = false
    private var enableZipcodeVerification = false

    private val telephoneWatcher: (TextWatcher)? = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            val maskedString = binding?.includeAddShippingAddressWithSmarty?.telephone?.text.toString()
            // The length is read from the field at this moment, not from s.
            val textLength = binding?.includeAddShippingAddressWithSmarty?.telephone?.text?.length
            // Formatting runs before validation, so validateTelephone runs after this
            // reformatting. If phoneNumberDisplayFormat writes into the field, Android calls this
            // watcher again from inside itself. The formatting must then leave already formatted
            // text unchanged, or the calls never stop.
            phoneNumberDisplayFormat(maskedString, textLength!!)

            // The border is reset to DARK_GREY and the error hidden only when validation passes.
            // Otherwise the error text is set from the translation key on each keystroke.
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
                // Empty text gets the required-field message. Non-empty text that fails
                // validateFirstName gets the invalid-value message.
                if (s.toString().isEmpty()) binding?.includeAddShippingAddressWithSmarty?.firstNameErrorText?.text = getTranslation("com.numi.ecom.error_first_name")
                else binding?.includeAddShippingAddressWithSmarty?.firstNameErrorText?.text = getTranslation("com.selrevel.error.inValidFName")
                binding?.includeAddShippingAddressWithSmarty?.firstName?.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
                if (redColor != 0) binding?.includeAddShippingAddressWithSmarty?.firstNameLabel?.setTextColor(redColor)
            }
        }
    }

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
                // As with first name, an empty field and a non-empty invalid field show different
                // messages.
                if (s.toString().isEmpty()) binding?.includeAddShippingAddressWithSmarty?.lastNameErrorText?.text = getTranslation("com.numi.ecom.error_last_name")
                else binding?.includeAddShippingAddressWithSmarty?.lastNameErrorText?.text = getTranslation("com.numi.ecom.invalid_last_name")
                binding?.includeAddShippingAddressWithSmarty?.lastName?.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
                if (redColor != 0) binding?.includeAddShippingAddressWithSmarty?.lastNameLabel?.setTextColor(redColor)
            }
        }
    }

    private val streetAddressWatcher: (TextWatcher)? = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // Scrolling happens on every edit of the street field, whether or not the text
            // validates.
            onFocusScrollViewToTop()
            if (validateAddressOne()) {
                binding?.includeAddShippingAddressWithSmarty?.streetNameErrorText?.visibility = View.GONE
                if (blackTitleColor != 0) binding?.includeAddShippingAddressWithSmarty?.addressLabel?.setTextColor(blackTitleColor)
                // The street field is a SmartyStreetAutoCompleteTextView with its own border enum,
                // so a valid value shows TEAL instead of the DARK_GREY used by the CustomEditText
                // fields.
                binding?.includeAddShippingAddressWithSmarty?.streetName?.setTextBorderColor(SmartyStreetAutoCompleteTextView.TextBorderColor.TEAL)
            } else {
                binding?.includeAddShippingAddressWithSmarty?.streetNameErrorText?.visibility = View.VISIBLE
                // An empty street shows the required message, and a non-empty invalid street shows
                // the invalid message.
                if (s.toString().isEmpty()) binding?.includeAddShippingAddressWithSmarty?.streetNameErrorText?.text = getTranslation("com.numi.ecom.error_street_name")
                else binding?.includeAddShippingAddressWithSmarty?.streetNameErrorText?.text = getTranslation("com.numi.ecom.invalid_address_one")
                if (redColor != 0) binding?.includeAddShippingAddressWithSmarty?.addressLabel?.setTextColor(redColor)
                binding?.includeAddShippingAddressWithSmarty?.streetName?.setTextBorderColor(SmartyStreetAutoCompleteTextView.TextBorderColor.RED)
            }
        }
    }

    private val aptTextWatcher: (TextWatcher)? = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // Unlike the other fields, this one has no separate empty-text message. Every failure
            // of validateAddressTwo shows the invalid_address_two text.
            if (validateAddressTwo()) {
                binding?.includeAddShippingAddressWithSmarty?.apartmentNameErrorText?.visibility = View.GONE
                if (blackTitleColor != 0) binding?.includeAddShippingAddressWithSmarty?.aptLabel?.setTextColor(blackTitleColor)
                binding?.includeAddShippingAddressWithSmarty?.apartmentName?.setEditTextBorderColor(CustomEditText.EditTextBorderColor.DARK_GREY)
            } else {
                binding?.includeAddShippingAddressWithSmarty?.apartmentNameErrorText?.visibility = View.VISIBLE
                // The message is set on every failing keystroke, not only the first.
                binding?.includeAddShippingAddressWithSmarty?.apartmentNameErrorText?.text = getTranslation("com.numi.ecom.invalid_address_two")
                binding?.includeAddShippingAddressWithSmarty?.apartmentName?.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
                if (redColor != 0) binding?.includeAddShippingAddressWithSmarty?.aptLabel?.setTextColor(redColor)
            }
        }
    }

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
                // An empty city and an invalid non-empty city get different messages, matching the
                // name and street fields.
                if (s.toString().isEmpty()) binding?.includeAddShippingAddressWithSmarty?.cityValueErrorText?.text = getTranslation("com.numi.ecom.error_city")
                else binding?.includeAddShippingAddressWithSmarty?.cityValueErrorText?.text = getTranslation("com.numi.ecom.invalid_city")
                binding?.includeAddShippingAddressWithSmarty?.cityValue?.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
                if (redColor != 0) binding?.includeAddShippingAddressWithSmarty?.cityLabel?.setTextColor(redColor)
            }
        }
    }

    /**
     * This stays null until it is assigned.
     */
    private var countryAdapter: SmartyAdapter<ItemEntry>? = null

    // The view's tag tells which field gets the focus next when the keyboard action is pressed.
    private val listener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // The tag of every view using this listener must be a non-null Int. A missing tag
            // throws a NullPointerException, and any other type throws a ClassCastException,
            // before the action id is even checked.
            val nextViewId = v.tag!! as Int
            // IME_NULL is the id Android passes when the Enter key triggers the action, so a
            // hardware Enter moves focus the same way the soft keyboard's Next button does.
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_NEXT) {
                // Tags 0, 2 and 3 move focus to last name, apartment and zip. Any other tag still
                // returns true, so the Next or Enter key is consumed and focus stays where it is.
                when (nextViewId) {
                    0 -> binding?.includeAddShippingAddressWithSmarty?.lastName?.requestFocus()
                    2 -> binding?.includeAddShippingAddressWithSmarty?.apartmentName?.requestFocus()
                    3 -> binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.requestFocus()
                }
                return true
            }
            // Returning false for every other action, such as Done, leaves the default editor
            // handling in place.
            return false
        }
    }

    private val stateSelectListener = object : IPickerSelectorListener {
        // Cancel does nothing, so the previously chosen state stays in place.
        override fun onDoneSelected(selectedItem: String) { changeState(selectedItem) }
        override fun onCancelClicked() {}
    }

    private val countrySelectListener = object : IPickerSelectorListener {
        // changeCountry runs first, so the autocomplete toggle, the zip and city clearing, and the
        // state update all run after the new country is applied. Keep it first if any of those
        // steps read the selected country.
        override fun onDoneSelected(selectedItem: String) {
            changeCountry(selectedItem)
            enableDisableAutocompleteAddress()
            // Zip and city are cleared on every country selection, including when the same country
            // is picked again.
            clearValuesZipcodeAndCityWhenCountryChanged()
            setStateValueWhenCountryChanged()
        }
        // Cancel leaves the country and the dependent fields untouched.
        override fun onCancelClicked() {}
    }

    private val suggestionListener = object : IDropClickOrDismissListener {
        // Only itemEntry is passed on. The view, text, position and ids supplied with the click
        // are ignored.
        override fun onItemClick(itemEntry: ItemEntry, autoCompView: SmartyStreetAutoCompleteTextView, item: String, position: Int, adapterView: AdapterView<*>?, dropDownView: View?, id: Long) { autofillOnAddressSelection(itemEntry) }
        // The address detail container is shown whenever the dropdown closes, whatever text the
        // user entered.
        override fun onDismissOfDropDown(textUserEntered: String) { showAddressDetailContainer() }
    }

}
