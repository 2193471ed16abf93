package com.selrevel.numi.checkout.addaddresssmarty

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentAddShippingAddressWithSmartyBinding
import com.selrevel.numi.framework.appboy.DeepLinkDispatch
import com.selrevel.numi.kotlinframework.customviews.SmartyStreetAutoCompleteTextView
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.CheckoutAddshippingPageResponse
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.PriorityProcessingModal
import com.selrevel.numi.shop.framework.ecommpicker.EcommPickerDialogTypeConstants
import com.selrevel.numi.shop.uicomponents.CustomEditText
import linkmovement.ClickableLinkMovement

// Fills the shipping address form fields from the checkout response,
// shows the California warning and makes links in the texts clickable.
class AddShippingAddressWithSmartyViewInterpreter(
    fragment: AddShippingAddressWithSmartyFragment
) : ViewInterpreter<FragmentAddShippingAddressWithSmartyBinding>(fragment) {

    private fun setValueForFields(binding: FragmentAddShippingAddressWithSmartyBinding,
                                  response: CheckoutAddshippingPageResponse) {
        // For each field the glow border is switched on regardless; text and the dark grey border
        // are set only when the response has a value, so an empty value leaves the field's current
        // text untouched.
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
        // Exactly one of these two blocks runs: an empty address2 shows only the toggle, while a
        // filled one shows the label and the field with the value.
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
        if (!TextUtils.isEmpty(response.checkoutAddshippingPage?.
                shippingInformation?.shippingAddress?.zip) || !TextUtils
                        .isEmpty(binding.includeAddShippingAddressWithSmarty.zipCodeValue.
                                text.toString())) {
            // Text already in the field wins over the response value, so running this again keeps
            // what the user typed; the response zip is used only when the field is empty.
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
            // State and country are made visible only when a zip is known; otherwise their
            // visibility is left as it was.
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
            // The country code match ignores case; every other non-empty value maps to the second
            // entry.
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

            val normalizedPhoneNumber = getNormalizedPhoneNumber(
                    response.checkoutAddshippingPage?.shippingInformation?.shippingAddress
                            ?.phoneNumber!!)
            val sb = StringBuilder(normalizedPhoneNumber)

            // Formats a plain number as "(xxx) xxx-xxxx"
            if (!normalizedPhoneNumber.contains("(")
                    && !normalizedPhoneNumber.contains(")")) {
                // Worked example: "5551234567" becomes "(555) 123-4567". Each index counts the
                // characters already inserted, so these inserts must stay in this order, and the
                // number needs at least six characters or insert throws.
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

    private fun onFocusScrollViewToTop() {
        // Does nothing when the binding is not available.
        getViewBinding()?.let { binding ->
            binding.scrollview.scrollTo(
                    0, binding.includeAddShippingAddressWithSmarty.addressLabel.y.toInt()
            )
        }
    }

    private fun checkForCaliforniaWarning(binding: FragmentAddShippingAddressWithSmartyBinding,
        checkCAWarning: String) {
        // Compared ignoring case; any other value hides the container, which clears a warning
        // shown for an earlier value.
        if (checkCAWarning.equals("CA", true)) {
            binding.warningInfoContainer.visibility = View.VISIBLE
        } else {
            binding.warningInfoContainer.visibility = View.GONE
        }
    }

    private fun makeMoreTextClickable(tv: TextView, subString: String,
                                      fragment: AddShippingAddressWithSmartyFragment,
                                      priorityModal: PriorityProcessingModal) {
        val text = tv.text.toString()
        val sLength = subString.length
        // indexOf returns -1 when subString is absent, and setSpan then throws, so callers must
        // pass a substring that occurs in tv's text. Only the first occurrence becomes clickable.
        val indexOfStringToBeMadeClickable = text.indexOf(subString)
        val spannableText = SpannableString(text)
        spannableText.setSpan(MoreTextClickableSpan(priorityModal,fragment),
                indexOfStringToBeMadeClickable, indexOfStringToBeMadeClickable + sLength,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without a link movement method the span receives no clicks.
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.highlightColor = ContextCompat.getColor(fragment.requireContext(), R.color.teal)
        // Set last, so the span is applied to the same text that was read above.
        tv.text = spannableText
    }

    private fun setLinkifyForWarningInfo(binding: FragmentAddShippingAddressWithSmartyBinding,
                                         fragment: AddShippingAddressWithSmartyFragment) {
        // Linkify turns phone numbers, web addresses and email addresses in the description into
        // URL spans, which the listener below receives.
        Linkify.addLinks(binding.warningInfoDesc, Linkify.ALL)
        binding.warningInfoDesc.isLinksClickable = true
        val clickableLinkMovement = ClickableLinkMovement.getInstance()
        val linkClickListener =
                ClickableLinkMovement.LinkClickListener { textView: TextView? ,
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
                // Returning false marks the link as not handled by this listener, as with email
                // links added by Linkify.ALL.
                false
            }
        }
        // The shared instance must not hold a listener, as that would leak the fragment
        if (clickableLinkMovement === ClickableLinkMovement.sharedInstance) {
            throw UnsupportedOperationException("Setting a click listener on the instance returned by getInstance() is not supported to avoid memory leaks. Please use newInstance() or any of the linkify() methods instead.")
        }
        clickableLinkMovement.linkClickListener = linkClickListener
        binding.warningInfoDesc.movementMethod = clickableLinkMovement
    }

}
