/*
 * Clickable span that, when tapped, shows the priority processing modal's title and text in a
 * button-less ThemedAlertDialog over the fragment's activity; the link text is drawn underlined.
 */
package com.selrevel.numi.checkout.addshippingaddress

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.PriorityProcessingModal
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialog
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialogDataModel

class PriorityModalClickableSpan(
    private val priorityModal: PriorityProcessingModal?,
    private val fragment: AddShippingAddressFragment
) : ClickableSpan() {
    override fun onClick(view: View) {
        val themedAlertDialogModel = ThemedAlertDialogDataModel(ThemedAlertDialogDataModel.ALERT_TYPE.COMMON_ALERT_NO_BUTTON)
        themedAlertDialogModel.alertHeaderMessage = priorityModal?.modalTitle
        themedAlertDialogModel.alertBodyMessage =
            priorityModal?.modalBody?.trim()?.plus("<br/><br/>").orEmpty() + priorityModal?.modalTagline?.trim().orEmpty()
        val priorityModalDialog: DialogFragment = ThemedAlertDialog.newInstance(themedAlertDialogModel, null)
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the span is tapped.
        val fragmentManager: FragmentManager = fragment.requireActivity().supportFragmentManager
        priorityModalDialog.show(fragmentManager, "ThemedAlertDialog")

    }

    override fun updateDrawState(textPaint: TextPaint) {
        // The superclass applies the link colour before underlining is set.
        super.updateDrawState(textPaint)
        textPaint.isUnderlineText = true
    }
}
