/*
 * Holds one prepay subscription option for display, with its selection flag and the colours for
 * its card. setStatus picks a gradient background with white text and no stroke for ENABLED, or a
 * white background with dark text and a grey stroke for DISABLED. It resolves each of these from
 * context, so context must be set first. The full constructor assigns context before calling
 * setStatus for that reason. The no-arg constructor leaves context unset, so calling setStatus
 * then throws UninitializedPropertyAccessException.
 */
package com.selrevel.numi.shopplans.ratecard.prepay

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.selrevel.numi.R
import com.selrevel.numi.kotlinframework.model.responses.prepay.SubscriptionTypeItem

class RateCardPrepayOptionListModel {
    lateinit var context: Context
    var subscriptionTypeItem: SubscriptionTypeItem? = null
    /**
     * Kept apart from the status: a selected option may be enabled or disabled, and setStatus
     * never changes this flag.
     */
    var isSelected = false
    var cardBGColor: Drawable? = null
    /**
     * Stays 0, like the other colour ints, until setStatus runs.
     */
    var cardStrokeCokor: Int = 0
    var nameBodyColor = 0
    var deliveryPriceColor = 0
    var deliveryScheduleColor = 0
    var detailsColor = 0

    fun setStatus(status: Status) {
        when (status) {
            Status.ENABLED -> {
                cardBGColor = ContextCompat.getDrawable(context, R.drawable.ic_dark_teal_gradient)
                nameBodyColor = ContextCompat.getColor(context, R.color.white)
                deliveryPriceColor = ContextCompat.getColor(context, R.color.white)
                deliveryScheduleColor = ContextCompat.getColor(context, R.color.white)
                detailsColor = ContextCompat.getColor(context, R.color.white)
                cardStrokeCokor = ContextCompat.getColor(context, android.R.color.transparent)
            }
            Status.DISABLED -> {
                cardBGColor = ContextCompat.getDrawable(context, R.drawable.numi_bg_white)
                nameBodyColor = ContextCompat.getColor(context, R.color.darkTextColor)
                deliveryPriceColor = ContextCompat.getColor(context, R.color.darkgrey)
                deliveryScheduleColor = ContextCompat.getColor(context, R.color.darkgrey)
                detailsColor = ContextCompat.getColor(context, R.color.darkteal)
                cardStrokeCokor = ContextCompat.getColor(context, R.color.grey)
            }
        }
    }

    constructor(context: Context, subscriptionTypeItem: SubscriptionTypeItem?, initialStatus: Status, isSelected: Boolean) {
        this.context = context
        this.subscriptionTypeItem = subscriptionTypeItem
        this.isSelected = isSelected
        setStatus(initialStatus)
    }

    constructor() {}

    enum class Status {
        ENABLED,
        DISABLED
    }

    companion object {
        private val encodedBytes = byteArrayOf(72, -127, 124, -21, -21, 2, -22, -5, -2, -3, 46, -61, -20, -7, -14, 7, -17, -14, 62, -29, -52, -7, -14, 7, -27, -4)
        const val DECODE_CONSTANT = 215

        // Decodes a 23-character string from encodedBytes into out[0].
        @JvmStatic
        fun decodeString(out: Array<Any?>) {
            // Starts from a fixed first byte and walks encodedBytes from index 4. Each later byte
            // is the previous value minus the current table byte minus 8. The loop stops right
            // after writing index 22, so table entries 4 through 25 are used.
            val decoded = ByteArray(23)
            var value = 97
            var sourceIndex = 4
            var index = 0
            while (true) {
                decoded[index] = value.toByte()
                if (index == 22) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value - encodedBytes[sourceIndex] - 8
                sourceIndex++
            }
        }
    }
}
