/*
 * Holds the nullable display strings for a create-account screen, plus an optional click listener
 * that the view calls for the main button, the password show/hide toggle and the login link.
 */
package com.selrevel.numi.shopplans.linknsaccounts.creatensaccount

import android.view.View

class CreateNSAccountModell() {

    /**
     * The listener stays null when the no-argument constructor is used alone.
     */
    constructor(listener: IOnClickListener) : this() {
        this.listener = listener
    }

    var emailHint: String? = null
    var passwordHint: String? = null
    var firstNameHint: String? = null
    var forgotPasswordText: String? = null
    var loginLink: String? = null
    var createText: String? = null
    var header: String? = null
    var info: String? = null
    var passwordRuleText: String? = null
    var passwordRuleOne: String? = null
    var passwordRuleTwo: String? = null
    var passwordRuleThree: String? = null
    var passwordRuleFour: String? = null


    var listener: IOnClickListener? = null

    interface IOnClickListener {



        fun onButtonClicked(view: View)
        fun onClickHideShow(view: View)
        fun onloginClicked(view: View)
    }


}
