/*
 * Handles the result of an avatar request. Every failure path hides the shared progress bar. On
 * success the callback stores the response on the owner and loads the image URL into the avatar
 * button through a new Fresco controller. It then shows or hides the moments view, depending on
 * what the host NavigationDrawerActivity reports. The owner's viewBinding must already be a
 * FragmentSocialMainBinding when success arrives.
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

class SocialViewInterpreterDownloadAvatarCallBack1(private val owner: SocialViewInterpreter, private val fragment: SocialFragment, activity: FragmentActivity, sView: View) : ResponseCallBack<AvatarResponse>(  activity , sView ) {
    override fun onResponseFailure(call: Call<*>?, t: Throwable) {
        CommonProgressBar.hideProgress()
    }

    override fun onHandleErrorResponse(
        call: Call<*>?,
        responseCode: Int,
        errorValues: MutableMap<String, String>
    ) {
        // The base handling runs first, and the progress bar is hidden afterwards.
        super.onHandleErrorResponse(call, responseCode, errorValues)
        CommonProgressBar.hideProgress()
    }

    override fun onHandleFailureErrorResponse(call: Call<*>?, t: Throwable) {
        super.onHandleFailureErrorResponse(call, t)
        CommonProgressBar.hideProgress()
    }

    override fun onSuccessfulResponse(responseData: AvatarResponse?) {
        CommonProgressBar.hideProgress()
        // The `!!` throws if a success arrives with a null body, before the image is loaded.
        owner.setAvatarResponse(responseData!!, fragment)


        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(responseData.image.url)
            .setControllerListener(SocialViewInterpreter.MyClass(fragment)).build()
        (owner.viewBinding!! as FragmentSocialMainBinding).avatarButton.controller = controller

        // The cast throws if the fragment is detached or its activity is not a
        // NavigationDrawerActivity. If viewInterPreter is null, neither branch does anything.
        if((fragment.activity!! as NavigationDrawerActivity).statusDisplayMoments()){
            fragment.viewInterPreter?.initMoments(fragment, fragment)
        } else {
            fragment.viewInterPreter?.hideMomentsView()
        }
    }

    override fun onFailureWithResponse(call: Call<AvatarResponse>?, response: Response<AvatarResponse>?) {
        CommonProgressBar.hideProgress()
    }
}
