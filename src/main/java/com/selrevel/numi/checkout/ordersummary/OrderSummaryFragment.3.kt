package com.selrevel.numi.checkout.ordersummary

import android.text.InputFilter
import android.text.Selection
import android.text.Spannable
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentCheckoutOrderSummaryBinding
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.framework.utils.Utils
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.shop.framework.ecombottompickerdialog.BottomPickerDialogFragment
import com.selrevel.numi.shop.framework.ecombottompickerdialog.BottomPickerDialogmodel
import com.selrevel.numi.shop.framework.ecombottompickerdialog.IBottomPickerDialogListener

class OrderSummaryFragment :
    BindingAndroidFragment<OrderSummaryViewModel, FragmentCheckoutOrderSummaryBinding, OrderSummaryViewInterpreter>() {

    fun onClickExpirationDate(view: View?) {
        // Hides the keyboard and clears focus on the card fields so neither stays in edit while
        // the picker sheet is open.
        Utils.hideKeyBoard(requireActivity())
        binding!!.addCardDetails.cardDigitEdit.clearFocus()
        binding!!.addCardDetails.securityCodeEdit.clearFocus()
        val model = BottomPickerDialogmodel()
        val translationMap = TranslationMapUtils.getTranslationsMap()
        model.apply = translationMap!!["com.numi.ecom.apply"]
        model.decimalCount = 0
        model.integerCount = 3
        model.isDecimalVisible = true
        // Rebuilds the current fields as "MM/YY", so the picker opens on the date already entered.
        model.initialValue =
            "${binding!!.addCardDetails.expirationDateEdit.text}/${binding!!.addCardDetails.expirationYearEdit.text}"
        val bottomPickerSheet =
            BottomPickerDialogFragment.newInstance(model, object : IBottomPickerDialogListener {
                override fun onMoreClick(any: Any) {
                }

                override fun onRemoveClick(any: Any) {
                }

                override fun onSelectNumberClick() {
                }

                override fun onApplyClick(any: String) {
                    // Picker returns "MMYY"; split into month and year
                    val builder = StringBuilder(any)
                    // The picker returns "MMYY", e.g. "0427"; inserting "/" at index 2 gives
                    // "04/27", which splits into "04" and "27".
                    builder.insert(2, "/")
                    val result: List<String> = builder.split("/")
                    binding!!.addCardDetails.expirationDateEdit.setText(result[0])
                    binding!!.addCardDetails.expirationYearEdit.setText(result[1])
                    showCreditCardDateError(false)
                }

                override fun onCloseClick() {
                }
            }, null)
        addFragmentToBackStack(
            R.id.frameContainer,
            bottomPickerSheet,
            bottomPickerSheet.getFragmentTag()!!,
            -1,
            -1
        )
    }

    /**
     * Maps the leading digits to a card type key, or returns null for empty input or an unknown
     * prefix. The prefix ranges do not overlap, so at most one branch sets the key.
     */
    private fun getImageResourceForCard(creditCardNumber: String): String? {
        var inputNumber = creditCardNumber
        if (!TextUtils.isEmpty(inputNumber)) {
            // Spaces added by setFormatForCardNo are removed first so the numeric prefixes parse.
            inputNumber = inputNumber.replace(" ", "")
        }
        var resourceId: String? = null
        if (inputNumber.isNotEmpty()) {
            if (inputNumber.length >= 2) {
                val cardNumStr = getCardSubString(inputNumber, 0, 2)
                if (cardNumStr == 34 || cardNumStr == 37) {
                    // American Express
                    resourceId = "americanExpress"
                } else if (cardNumStr in 51..55) {
                    // MasterCard
                    resourceId = "masterCard"
                } else if (cardNumStr == 36 || cardNumStr == 38) {
                    // Diner's Club
                    resourceId = "dinersClub"
                }
            }
            if (inputNumber.length >= 4) {
                val cardNumStr = getCardSubString(inputNumber, 0, 4)
                if (cardNumStr == 6011) {
                    // Discover
                    resourceId = "discover"
                }
            }
            if (inputNumber.length >= 3) {
                val cardNumStr = getCardSubString(inputNumber, 0, 3)
                if (cardNumStr in 300..305) {
                    // Diner's Club
                    resourceId = "dinersClub"
                }
            }
            if (inputNumber.isNotEmpty()) {
                val cardNumStr = getCardSubString(inputNumber, 0, 1)
                if (cardNumStr == 4) {
                    resourceId = "visa"
                }
            }
        }
        return resourceId
    }

    /**
     * Integer.valueOf throws NumberFormatException if the slice holds anything but digits, so
     * callers pass only digits.
     */
    private fun getCardSubString(creditCardNumber: String, start: Int, end: Int): Int {

        return Integer.valueOf(creditCardNumber.substring(start, end))
    }

    /**
     * Any other type leaves both fields' current filters in place.
     */
    private fun setCardNoAndSecurityCodeLength(creditCardType: String) {
        when (creditCardType) {
            "visa" -> {
                // The number limits include the grouping spaces added by setFormatForCardNo.
                setEditTextMaxLength(binding?.addCardDetails?.cardDigitEdit!!, 19)
                setEditTextMaxLength(binding?.addCardDetails?.securityCodeEdit!!, 3)
            }
            "americanExpress" -> {
                setEditTextMaxLength(binding?.addCardDetails?.cardDigitEdit!!, 17)
                setEditTextMaxLength(binding?.addCardDetails?.securityCodeEdit!!, 4)
            }
            "dinersClub" -> {
                setEditTextMaxLength(binding?.addCardDetails?.cardDigitEdit!!, 16)
                setEditTextMaxLength(binding?.addCardDetails?.securityCodeEdit!!, 3)
            }
            "discover" -> {
                setEditTextMaxLength(binding?.addCardDetails?.cardDigitEdit!!, 19)
                setEditTextMaxLength(binding?.addCardDetails?.securityCodeEdit!!, 3)
            }
            "masterCard" -> {
                setEditTextMaxLength(binding?.addCardDetails?.cardDigitEdit!!, 19)
                setEditTextMaxLength(binding?.addCardDetails?.securityCodeEdit!!, 3)
            }
        }
    }

    /**
     * Replaces every existing filter on the field with a single length filter.
     */
    private fun setEditTextMaxLength(editTextLength: EditText, length: Int) {
        val FilterArray = arrayOfNulls<InputFilter>(1)
        FilterArray[0] = InputFilter.LengthFilter(length)
        editTextLength.filters = FilterArray
    }

    /**
     * A non-empty back action name from the loaded page hands back handling to the deeplink
     * handler; otherwise the default applies.
     */
    override fun onKeyBackPressed(): Boolean {
        val key = viewModelAndroid?.getLiveDataOrderSummaryPage()?.value?.data
        if (key != null && key.checkoutOrdersummaryPage?.backButton?.action?.name != null && !TextUtils.isEmpty(
                key.checkoutOrdersummaryPage?.backButton?.action?.name
            )
        ) {
            return ShopPlansDeeplink.onKeyBackPressHandle(
                this,
                key.checkoutOrdersummaryPage?.backButton?.action?.name!!
            )
        }
        return super.onKeyBackPressed()
    }

    private fun setFormatForCardNo(cardType: String, cardDigitEdit: AppCompatEditText) {

        when (cardType) {
            "visa" -> {
                // Adds a space once 4, 9 and 14 characters are present, giving "1234 5678 9012
                // 3456", which is exactly the 19-character limit set for this type.
                if (cardDigitEdit.text.toString().toCharArray().size == 4 ||
                    cardDigitEdit.text.toString().toCharArray().size == 9 ||
                    cardDigitEdit.text.toString().toCharArray().size == 14
                ) {
                    cardDigitEdit.setText("${cardDigitEdit.text} ")
                    // setText puts the caret back at the start, so move it to the end to let
                    // typing continue after the inserted space.
                    Selection.setSelection(cardDigitEdit.text as Spannable, cardDigitEdit.length())
                }
            }
            "americanExpress" -> {
                // Groups as 4-6-5, as in "1234 567890 12345": 17 characters, matching the American
                // Express limit.
                if (cardDigitEdit.text.toString().toCharArray().size == 4 ||
                    cardDigitEdit.text.toString().toCharArray().size == 11
                ) {
                    cardDigitEdit.setText("${cardDigitEdit.text} ")
                    Selection.setSelection(cardDigitEdit.text as Spannable, cardDigitEdit.length())
                }
            }
            "dinersClub" -> {
                // Same 4-6 grouping as American Express; with a 16-character limit the last group
                // holds 4 digits, as in "1234 567890 1234".
                if (cardDigitEdit.text.toString().toCharArray().size == 4 ||
                    cardDigitEdit.text.toString().toCharArray().size == 11
                ) {
                    cardDigitEdit.setText("${cardDigitEdit.text} ")
                    Selection.setSelection(cardDigitEdit.text as Spannable, cardDigitEdit.length())
                }
            }
            "discover" -> {
                if (cardDigitEdit.text.toString().toCharArray().size == 4 ||
                    cardDigitEdit.text.toString().toCharArray().size == 9 ||
                    cardDigitEdit.text.toString().toCharArray().size == 14
                ) {
                    cardDigitEdit.setText("${cardDigitEdit.text} ")
                    Selection.setSelection(cardDigitEdit.text as Spannable, cardDigitEdit.length())
                }
            }
            "masterCard" -> {
                if (cardDigitEdit.text.toString().toCharArray().size == 4 ||
                    cardDigitEdit.text.toString().toCharArray().size == 9 ||
                    cardDigitEdit.text.toString().toCharArray().size == 14
                ) {
                    cardDigitEdit.setText("${cardDigitEdit.text} ")
                    Selection.setSelection(cardDigitEdit.text as Spannable, cardDigitEdit.length())
                }
            }
        }

    }

}
