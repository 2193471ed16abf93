/*
 * Runs after the moments terms acceptance is sent. A non-null acceptMomentsTnc from the server is
 * written into the cached logged-in user and saved. The callback then asks the owner to update the
 * profile, passing whether the display-profile checkbox is ticked. Failure callbacks do nothing,
 * so the dialog is neither updated nor passed on from them.
 */
package com.selrevel.numi.social

import android.app.AlertDialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.selrevel.numi.databinding.MomentsTermsOfUseBinding
import com.selrevel.numi.framework.base.fragment.BindingFragment
import com.selrevel.numi.framework.models.response.loginuser.User
import com.selrevel.numi.framework.models.response.moments.MomentsProfileResponse
import com.selrevel.numi.framework.network.ResponseCallBack
import com.selrevel.numi.framework.utils.LoggedInUser
import retrofit2.Call
import retrofit2.Response

class SocialViewInterpreterSaveDataToServer1(
    private val fragment: BindingFragment<*, *>, private val alertBindingTermsOfUse: MomentsTermsOfUseBinding,
    private val owner: SocialViewInterpreter, private val alertDialog: AlertDialog, activity: FragmentActivity, sView: View) : ResponseCallBack<MomentsProfileResponse>(  activity , sView ) {
    override fun onResponseFailure(call: Call<*>?, t: Throwable) {
    }

    override fun onSuccessfulResponse(responseData: MomentsProfileResponse) {
        val user: User? = LoggedInUser.getInstance().getUser(fragment.requireActivity())
        // When the server returns no value, the cached user is left unchanged and is not re-saved.
        if( responseData.profile?.acceptMomentsTnc != null) {
            // If user or profile is null, the assignment is skipped, but saveUser below still runs
            // with that user.
            user?.profile?.acceptMomentsTnc = responseData.profile?.acceptMomentsTnc!!
            LoggedInUser.getInstance().saveUser(fragment.requireActivity(), user)
        }
        // Both branches pass the checkbox state as the flag. Ticked gives true and unticked gives
        // false.
        if(alertBindingTermsOfUse.displayProfileCb.isChecked) {
            owner.updateProfile(fragment, alertDialog, true)
        } else {
            owner.updateProfile(fragment, alertDialog, false )
        }
    }

    override fun onFailureWithResponse(call: Call<MomentsProfileResponse>, response: Response<MomentsProfileResponse>) {
    }
}
