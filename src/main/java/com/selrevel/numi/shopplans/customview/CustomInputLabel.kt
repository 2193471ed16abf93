package com.selrevel.numi.shopplans.customview

import android.graphics.drawable.Drawable
import android.view.View

/**
 * Model of the input_label row: a header on the left, a value on the right that can be clicked,
 * their colours and the row background.
 */
class CustomInputLabel {
    var leftTextHeader: String? = null
    var leftTextColor: Int? = null
    var rightTextValue: String? = null
    var rightTextColor: Int? = null
    var bgDrawable: Drawable? = null
    var inputLabelClickListener: IInputLabelClickListener? = null

    interface IInputLabelClickListener {
        fun onRightTextClick(view: View)
    }
}
