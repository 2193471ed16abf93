/*
 * Holds nullable screen text, an image and an optional click listener as plain mutable properties;
 * every field starts null, and callers fill them after construction.
 */
package com.selrevel.numi.shopplans.linknsaccounts.linkaccountlogin

import android.graphics.drawable.Drawable
import android.view.View

class LinkNSAccountModel {
    var introduction: String? = null
    var image: Drawable? = null
    var linkHeader: String? = null
    var linkDesc: String? = null
    var emailHint: String? = null
    var passwordHint: String? = null
    var emailErr: String? = null
    var passwordErr: String? = null
    var buttonText: String? = null
    var createNutriAccount: String? = null
    var fogotPasswordText: String? = null
    var dontHaveNutriAccount: String? = null
    var withoutConnectText: String? = null
    var listener: IOnClickListener? = null

    constructor() {}
    /**
     * Only the listener is set here; every text field and the image stay null until assigned.
     */
    constructor(iOnClickListener: IOnClickListener) {
        listener = iOnClickListener
    }

    interface IOnClickListener {
        fun onButtonClicked(view: View?)
        fun onCreateAccountClicked(v: View?)
        fun onForgotPasswordClicked(v: View?)
    }
}
