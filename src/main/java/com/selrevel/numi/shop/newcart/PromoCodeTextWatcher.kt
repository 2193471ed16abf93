/*
 * Clears the promo-code error state as soon as the user edits the code. After each change it hides
 * the error message if shown and resets the field border to light grey. The other two callbacks do
 * nothing.
 */
package com.selrevel.numi.shop.newcart

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.selrevel.numi.databinding.FragmentCartPlanBinding
import com.selrevel.numi.shop.uicomponents.CustomEditText

class PromoCodeTextWatcher constructor(
        private val binding: FragmentCartPlanBinding
) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
        if (binding.layoutOrderSummary.promoCodeError.visibility == View.VISIBLE) {
            binding.layoutOrderSummary.promoCodeError.visibility = View.GONE
        }
        // The border is reset on every change, even when no error was showing.
        binding.layoutOrderSummary.addedPromoCode.setEditTextBorderColor(CustomEditText.EditTextBorderColor.LIGHT_GREY)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
