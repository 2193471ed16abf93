package com.selrevel.numi.checkout.addaddresssmarty

import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import com.google.gson.Gson
import com.selrevel.numi.databinding.FragmentAddShippingAddressWithSmartyBinding
import com.selrevel.numi.framework.utils.LoggedInUser
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.CheckoutAddshippingPage
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.CheckoutAddshippingPageResponse
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.FirstNameInputText
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ShippingAddress
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.CallLink
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatButton
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage
import com.selrevel.numi.shop.framework.ecommpicker.IPickerSelectorListener
import com.selrevel.numi.smarty.SmartyAdapter
import models.Country

// Handles the shipping address screen: builds the localized checkout shipping page response
// and exposes the screen's watchers, listeners and state.
class AddShippingAddressWithSmartyViewInterpreter : ViewInterpreter<FragmentAddShippingAddressWithSmartyBinding>() {
    var priorityProcessingFlag = false

    var countryAdapter: SmartyAdapter<Country>? = null
    var isPriorityProcessingEnabled = false
    var blackTitleColor = 0
    var redColor = 0
    var enableZipcodeVerification = false
    lateinit var dataBinding: FragmentAddShippingAddressWithSmartyBinding
    /**
     * Has a private setter, so only code inside this class can assign it. Reading it before
     * assignment throws.
     */
    lateinit var streetAddressWatcher: TextWatcher
        private set
    lateinit var lastNameWatcher: TextWatcher
        private set

    /**
     * Raw page JSON that getAddShippingResponseData parses. It must be assigned before that method
     * runs.
     */
    lateinit var addShippingStringResponse: String

    lateinit var listener: TextView.OnEditorActionListener
        private set

    lateinit var stateSelectListener: IPickerSelectorListener
        private set
    lateinit var countrySelectListener: IPickerSelectorListener
        private set

    // Parses the stored page JSON, fills its labels with translations and pre-fills the
    // shipping name from the logged-in user's profile.
    fun getAddShippingResponseData(fragment: AddShippingAddressWithSmartyFragment): CheckoutAddshippingPageResponse {
        // addShippingStringResponse must be assigned before this call, or reading the lateinit
        // property throws. Each call parses a fresh object, so the edits below never carry over
        // from an earlier call.
        val addShippingAddressPageResponse: CheckoutAddshippingPageResponse =
            Gson().fromJson(addShippingStringResponse, CheckoutAddshippingPageResponse::class.java)
        val addShippingAddressPage: CheckoutAddshippingPage? =
            addShippingAddressPageResponse.checkoutAddshippingPage
        // If the JSON has no checkoutAddshippingPage, the response is returned as parsed, with no
        // translations or resets.
        addShippingAddressPage?.let {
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

                    // The call link's url comes from a translation key, so the dialed number
                    // follows the active translations rather than the JSON.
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
                // Reset on every build, so the "call me" box always starts unchecked, whatever the
                // JSON held. The flag is stored as the string "false", not a Boolean.
                shippingInfo.callInformationChecked = "false"

                shippingInfo.callInformation =
                    getTranslation("com.numi.call_me_selrevel_info")

                // Replaces any address in the JSON with an empty one, so only the names filled
                // below are pre-set.
                shippingInfo.shippingAddress = ShippingAddress()

                // With no context (fragment not attached), no logged-in user or no profile, the
                // name fields stay unset.
                fragment.context?.let { context ->
                    LoggedInUser.getInstance().getUser(context)?.let { user ->
                        user.profile?.let { profile ->
                            if (!TextUtils.isEmpty(profile.firstName)) {
                                // TextUtils.isEmpty is true for both null and "", so trim() only
                                // runs on a non-empty name. A blank name stays blank after
                                // trimming.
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
                // Like callInformationChecked, this always starts unchecked and is stored as a
                // string.
                wantItemsFaster.wantItemsFasterChecked = "false"
                wantItemsFaster.text =
                    getTranslation("com.numi.ecom.fast_delivery_message")
            }
            // The priority processing section is hidden regardless of what the JSON says.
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
            // This resets the flag on the page model only. The interpreter's own
            // priorityProcessingFlag field is left unchanged here.
            addShippingAddressPage.priorityProcessingFlag = false
        }
        return addShippingAddressPageResponse
    }
}
