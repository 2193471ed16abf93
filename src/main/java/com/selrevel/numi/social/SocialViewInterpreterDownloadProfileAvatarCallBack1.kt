/*
 * Handles the result of a profile avatar request. Failures and error responses hide the progress
 * bar. On success the callback stores the avatar on the owner, loads its image URL into the avatar
 * button with a Fresco controller, then starts or hides moments based on the host activity. A
 * response that reports failure instead calls owner.downloadAvatar, which starts a second attempt
 * rather than ending the flow.
 */
package com.selrevel.numi.social

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.facebook.drawee.backends.pipeline.Fresco
import com.selrevel.numi.databinding.FragmentSocialMainBinding
import com.selrevel.numi.framework.models.response.avatar.AvatarResponse
import com.selrevel.numi.framework.network.ResponseCallBack
import com.selrevel.numi.framework.utils.CommonProgressBar
import com.selrevel.numi.main.NavigationDrawerActivity
import retrofit2.Call
import retrofit2.Response

class SocialViewInterpreterDownloadProfileAvatarCallBack1(private val owner: SocialViewInterpreter, private val fragment: SocialFragment, activity: FragmentActivity, sView: View) : ResponseCallBack<AvatarResponse>(  activity , sView ) {
    override fun onResponseFailure(call: Call<*>?, t: Throwable) {
        CommonProgressBar.hideProgress()
    }

    override fun onHandleErrorResponse(
        call: Call<*>?,
        responseCode: Int,
        errorValues: MutableMap<String, String>
    ) {
        super.onHandleErrorResponse(call, responseCode, errorValues)
        CommonProgressBar.hideProgress()
    }

    override fun onHandleFailureErrorResponse(call: Call<*>?, t: Throwable) {
        super.onHandleFailureErrorResponse(call, t)
        CommonProgressBar.hideProgress()
    }

    override fun onSuccessfulResponse(responseData: AvatarResponse?) {
        CommonProgressBar.hideProgress()
        // A null success body throws at the `!!` before any view is touched.
        owner.setAvatarResponse(responseData!!, fragment)


        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(responseData.image.url)
            .setControllerListener(SocialViewInterpreter.MyClass(fragment)).build()
        (owner.viewBinding!! as FragmentSocialMainBinding).avatarButton.controller = controller

        // This requires an attached fragment whose activity is a NavigationDrawerActivity, or the
        // cast throws. A null viewInterPreter skips both branches.
        if((fragment.activity!! as NavigationDrawerActivity).statusDisplayMoments()){
            fragment.viewInterPreter?.initMoments(fragment, fragment)
        } else {
            fragment.viewInterPreter?.hideMomentsView()
        }
    }

    override fun onFailureWithResponse(call: Call<AvatarResponse>?, response: Response<AvatarResponse>?) {
        // Fall back to the regular avatar download
        owner.downloadAvatar( fragment )
    }
}
