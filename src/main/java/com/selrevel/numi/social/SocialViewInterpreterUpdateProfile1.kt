/*
 * Final step of the profile update. The display-photo-in-moments flag from the response is copied
 * into the cached logged-in user, the user is saved, and the dialog is dismissed. The failure
 * callbacks do nothing, so on failure the dialog stays open and the cached user is unchanged.
 */
package com.selrevel.numi.social

import android.app.AlertDialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.selrevel.numi.framework.base.fragment.BindingFragment
import com.selrevel.numi.framework.models.response.loginuser.User
import com.selrevel.numi.framework.models.response.profile.ProfileResponse
import com.selrevel.numi.framework.network.ResponseCallBack
import com.selrevel.numi.framework.utils.LoggedInUser
import retrofit2.Call
import retrofit2.Response

class SocialViewInterpreterUpdateProfile1(
    private val fragment: BindingFragment<*, *>, private val alertDialog: AlertDialog, activity: FragmentActivity, sView: View) : ResponseCallBack<ProfileResponse>(  activity,sView  ) {
    override fun onResponseFailure(call: Call<*>?, t: Throwable) {
    }

    override fun onSuccessfulResponse(responseData: ProfileResponse) {
        val user: User? = LoggedInUser.getInstance().getUser(fragment.requireActivity())
        val displayPhoto = responseData.profile.isDisplayProfilePhotoInMoments
        // Skipped when the cached user or its profile is null. The save below still runs.
        user?.profile?.isDisplayProfilePhotoInMoments = responseData.profile.isDisplayProfilePhotoInMoments
        LoggedInUser.getInstance().saveUser(fragment.requireActivity(), user)
        // Dismissal happens only here, after the user has been saved.
        alertDialog.dismiss()
    }

    override fun onFailureWithResponse(call: Call<ProfileResponse>, response: Response<ProfileResponse>) {
    }
}
