/*
 * Info screen content: image, title, description, button labels and a callback; the last two
 * labels default to null.
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew.common

import android.graphics.drawable.Drawable

data class CommonInfoModel @JvmOverloads constructor(
    val buttonsCallback: ICommonInfoCallback,
    val imgDrawable: Drawable?,
    val title: String?,
    val desc: String?,
    val greenBtnSting: String?,
    val moreDetailsString: String? = null,
    val noThanksString: String? = null,
)
