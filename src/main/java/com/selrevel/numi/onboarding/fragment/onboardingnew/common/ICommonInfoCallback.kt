/*
 * Click hooks the info screen view model calls for its three buttons.
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew.common

import android.view.View

interface ICommonInfoCallback {
    fun onSelectOrFirstButtonClick(view: View)
    fun onSecondButtonClick(view: View)
    fun onThirdButtonClick(view: View)
}
