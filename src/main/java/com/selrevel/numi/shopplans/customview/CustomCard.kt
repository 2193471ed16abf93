package com.selrevel.numi.shopplans.customview

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.selrevel.numi.R

/**
 * Look of one rate-card choice (gender, menu, shakes option), bound as the item layout's model.
 * An ENABLED card is the selected one: gradient background, white text, no visible stroke.
 * A DISABLED card is white with a grey outline and dark grey text.
 */
class CustomCard(private val context: Context) {

    var nameBodyColor: Int = 0
    var cardBGStroke: Int = 0
    var cardBGColorD: Drawable? = null
    val txtVisibility: Boolean = true

    enum class Status {
        ENABLED, DISABLED
    }

    fun setGenderCardBG(status: Status) {
        setCardBG(status)
    }

    fun setMenuCardBG(status: Status) {
        setCardBG(status)
    }

    fun setShakesCardBG(status: Status) {
        setCardBG(status)
    }

    private fun setCardBG(status: Status) {
        when (status) {
            Status.ENABLED -> {
                cardBGColorD = ContextCompat.getDrawable(context, R.drawable.numi_gradient_new)
                cardBGStroke = ContextCompat.getColor(context, android.R.color.transparent)
                nameBodyColor = ContextCompat.getColor(context, R.color.white)
            }
            Status.DISABLED -> {
                cardBGColorD = ContextCompat.getDrawable(context, R.drawable.numi_bg_white)
                cardBGStroke = ContextCompat.getColor(context, R.color.grey)
                nameBodyColor = ContextCompat.getColor(context, R.color.darkgrey)
            }
        }
    }
}
