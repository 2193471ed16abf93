/*
 * Empty view model; it only supplies the type the fragment's base class requires.
 */
package com.selrevel.numi.shopplans.linknsaccounts.forgotpassword

import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel

class ForgotPasswordViewModel : FragmentAndroidViewModel() {

}
