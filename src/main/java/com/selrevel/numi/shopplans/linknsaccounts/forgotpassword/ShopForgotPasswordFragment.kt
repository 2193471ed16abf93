/*
 * Shows the forgot-password page by handing its binding to ForgotPasswordInterpreter and passing
 * the stored URL to it in initViews. getInstance saves the URL in a companion field that all
 * instances share. The last non-null URL passed is the one every later initViews uses, and passing
 * null keeps the previous one.
 */
package com.selrevel.numi.shopplans.linknsaccounts.forgotpassword

import com.selrevel.numi.R
import com.selrevel.numi.databinding.ShophomeForgotPasswordBinding
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment

class ShopForgotPasswordFragment :
    BindingAndroidFragment<ForgotPasswordViewModel,ShophomeForgotPasswordBinding,ForgotPasswordInterpreter>() {

    override fun createViewInterPreter(binding: ShophomeForgotPasswordBinding): ForgotPasswordInterpreter {
        return ForgotPasswordInterpreter(binding)
    }
    override fun initViews(binding: ShophomeForgotPasswordBinding, viewModel: ForgotPasswordViewModel) {
        // Reads the shared companion URL at view setup, not a value tied to this instance.
        viewInterPreter?.initializeDataModel(this,ForgotPasswordUrl)
    }
    override fun getClassNameOfViewModel(): Class<ForgotPasswordViewModel> {
        return ForgotPasswordViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.shophome_forgot_password
    }

    override fun getTitleName(): String {
        // An empty title, because the interpreter sets the toolbar title itself.
        return ""
    }

    companion object{
        /**
         * Shared by every instance and kept outside the fragment's arguments, so it lasts only as
         * long as the process holds it.
         */
        private var ForgotPasswordUrl: String? = null
        fun getInstance(forgotPwdUrl:String?): ShopForgotPasswordFragment {
            val shopForgotPasswordFragment = ShopForgotPasswordFragment()
            // A null argument leaves any earlier URL in place instead of clearing it.
            forgotPwdUrl?.let {
                ForgotPasswordUrl = it
            }
            return shopForgotPasswordFragment
        }
    }
}
