/*
 * Builds a clickable span for the priority processing text. A tap opens a themed alert with no
 * buttons, made from the modal title, body and tagline. The text is drawn underlined so it looks
 * like a link.
 */
package com.selrevel.numi.checkout.addaddresssmarty

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.PriorityProcessingModal
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialog
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialogDataModel

class PriorityProcessingClickableSpan(private val priorityModal: PriorityProcessingModal?, private val fragment: AddShippingAddressWithSmartyFragment):
    ClickableSpan() {
    override fun onClick(view: View) {
        val model = ThemedAlertDialogDataModel(ThemedAlertDialogDataModel.ALERT_TYPE.COMMON_ALERT_NO_BUTTON)
        model.alertHeaderMessage = priorityModal?.modalTitle
        // The body is trimmed and followed by two HTML line breaks, and the trimmed tagline comes
        // after it. A body of " Fast " with a tagline of "Ships soon" gives "Fast<br/><br/>Ships
        // soon". A null body gives only the tagline, and a null modal gives an empty string.
        model.alertBodyMessage = priorityModal?.modalBody?.trim()
                ?.toString()?.let { it + "<br/><br/>" }.orEmpty() + priorityModal?.modalTagline?.trim()?.toString().orEmpty()
        val dialogFragment = ThemedAlertDialog.newInstance(model, null)
        // The dialog is shown on the activity's fragment manager, so the fragment must be attached
        // when the span is tapped.
        dialogFragment.show(fragment.requireActivity().supportFragmentManager, "ThemedAlertDialog")
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
    }
}
