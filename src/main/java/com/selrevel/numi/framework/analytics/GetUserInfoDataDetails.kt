/*
 * Reads the user info cached on the application of a given activity, or yields null when no
 * activity is given.
 */
package com.selrevel.numi.framework.analytics

import com.selrevel.numi.framework.application.BaseApplication
import com.selrevel.numi.framework.base.activity.BindingActivity
import com.selrevel.numi.shop.framework.models.response.userinfo.FirebaseUserInfoResponse

class GetUserInfoDataDetails( val activity: BindingActivity<*,*>?) {


    /**
     * Recomputed on each read; the cast throws ClassCastException if the activity's application is
     * not a BaseApplication.
     */
    val userInfoData: FirebaseUserInfoResponse? get() {
        return activity?.let {
            (it.application as BaseApplication).userInfoData
        }



    }
}
