package com.selrevel.numi.shopplans.customview

import android.graphics.drawable.Drawable
import android.view.View

/**
 * Model of the input_label row: a header on the left, a value on the right that can be clicked,
 * their colours and the row background.
 */
class CustomInputLabel {
    val leftTextHeader: String? = null
    val leftTextColor: Int? = null
    val rightTextValue: String? = null
    val rightTextColor: Int? = null
    val bgDrawable: Drawable? = null
    val inputLabelClickListener: IInputLabelClickListener? = null

    interface IInputLabelClickListener {
        fun onRightTextClick(view: View)
    }
}
