package com.selrevel.numi.kotlinframework.customviews

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * Street field of the checkout address form. It shows the Smarty address suggestions (SmartyAdapter)
 * in its dropdown and draws a rounded border whose colour shows the field state.
 */
class SmartyStreetAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    enum class TextBorderColor(val color: Int) {
        DARK_GREY(Color.parseColor("#4A4A4A")),
        LIGHT_GREY(Color.parseColor("#C8C8C8")),
        RED(Color.parseColor("#D0021B")),
        TEAL(Color.parseColor("#00838F"))
    }

    init {
        setTextBorderColor(TextBorderColor.DARK_GREY)
    }

    fun setTextBorderColor(borderColor: TextBorderColor) {
        val density = resources.displayMetrics.density
        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.WHITE)
            cornerRadius = 4 * density
            setStroke(Math.round(density), borderColor.color)
        }
    }
}
