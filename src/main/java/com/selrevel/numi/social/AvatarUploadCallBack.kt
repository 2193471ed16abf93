/*
 * Handles the server reply to an avatar upload for the social screen. On success it passes the
 * parsed response to the interpreter, then builds a Fresco controller for the returned image URL
 * and attaches it to the avatar button of the interpreter's bound view. On an error response it
 * resets both avatar views if any error value reports that the image was not found. The remaining
 * failure callbacks either do nothing or defer to the base class.
 */
package com.selrevel.numi.social

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.interfaces.DraweeController
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentSocialMainBinding
import com.selrevel.numi.framework.models.response.avatar.AvatarResponse
import com.selrevel.numi.framework.network.ResponseCallBack

import retrofit2.Call
import retrofit2.Response

/**
 * The fragment may be null, and the error handler then returns before touching any view.
 */
class AvatarUploadCallBack(private val interpreter: SocialViewInterpreter,
                           private val fragment: SocialFragment?,
                            activity: FragmentActivity,
                           view: View
):
    ResponseCallBack<AvatarResponse>(activity, view) {

    override fun onSuccessfulResponse(responseData: AvatarResponse?) {
        // The interpreter receives the response before the image load starts, and the controller
        // listener is built from the same fragment.
        interpreter.setAvatarResponse(responseData!!,fragment)
        val controller: DraweeController = Fresco.newDraweeControllerBuilder()
            .setUri(responseData.image.url)
            .setControllerListener(SocialViewInterpreter.MyClass(fragment))
            .build()
        (interpreter.viewBinding!! as FragmentSocialMainBinding).avatarButton.controller = controller
    }


    override fun onFailureWithResponse(call: Call<AvatarResponse>, response: Response<AvatarResponse>) {
        //Nothing Required
    }

    override fun onHandleErrorResponse(call: Call<*>, responseCode: Int, errorValues: MutableMap<String, String>?) {
        if (fragment==null)
            return
        // Every error entry is checked, so several matching entries simply repeat the same reset.
        errorValues!!.forEach { item->
            item.value?.let {
                // The fragment's activity is null when the fragment is detached, so
                // the views are only touched while it is attached.
                fragment.activity ?: return@let
                // The comparison ignores case, so a value such as "IMAGE NOT FOUND" also restores
                // the placeholder avatar and clears the button image.
                if (item.value.contentEquals("Image not found",true)) {
                    (interpreter.viewBinding!! as FragmentSocialMainBinding).userSocialAvatar.setImageResource(
                        R.drawable.profile_avatar
                    )
                    (interpreter.viewBinding!! as FragmentSocialMainBinding).avatarButton.setActualImageResource(android.R.color.transparent)
                }
            }
        }
    }
    override fun onResponseFailure(call: Call<*>, t: Throwable) {
        //Nothing Required
    }
    /**
     * Only this failure path keeps the base-class behaviour.
     */
    override fun onHandleFailureErrorResponse(call: Call<*>, t: Throwable) {
        super.onHandleFailureErrorResponse(call, t)
    }
}
