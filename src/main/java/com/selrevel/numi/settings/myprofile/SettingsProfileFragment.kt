/*
 * Shows the profile settings screen and drives the avatar change. A tap goes through avatarClick,
 * which checks the camera permission and, below API 29, the storage permission, asking for any
 * that are missing. With permission in place, an image chooser opens. A returned Uri goes to the
 * cropper, and the cropped file path is handed to the view model. Profile and avatar responses are
 * pushed in through setters and, on back press, sent as JSON to the activity's view model for
 * SettingsFragment.
 */
package com.selrevel.numi.settings.myprofile

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Pair

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity

import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentSettingsProfileBinding
import com.selrevel.numi.framework.analytics.GtmNumiBundle
import com.selrevel.numi.framework.base.fragment.BindingFragment
import com.selrevel.numi.framework.common.NumiImageContractList
import com.selrevel.numi.framework.models.response.avatar.AvatarResponse
import com.selrevel.numi.framework.models.response.profile.ProfileResponse
import com.selrevel.numi.main.NavigationDrawerActivity
import com.selrevel.numi.settings.SettingsFragment

import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions

class SettingsProfileFragment : BindingFragment<SettingsProfileFragmentVM, FragmentSettingsProfileBinding>() {
    override fun getFragmentTag(): String = "settings my profile"

    /**
     * Only action picks the analytics screen; categoryId is ignored.
     */
    override fun setLogScreenWith(categoryId: String?, action: String?) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(action))
    }


    override fun getTitleName(): String? {
        return null
    }

    override fun setLogEventWith(eventCategory: String?, eventAction: String?, eventLabel: String?) {

    }

    // data binding variable id of the view model
    override fun getVariable(): Int {
        return 142
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_settings_profile
    }

    override fun onCreateViewModel(binding: FragmentSettingsProfileBinding): SettingsProfileFragmentVM {
        return SettingsProfileFragmentVM(this)
    }

    /**
     * Kept only so onKeyBackPressed can send it back; it stays null until setProfileResponse is
     * called.
     */
    private var profileResponse: ProfileResponse? = null
    fun setProfileResponse(profileResponse: ProfileResponse?) {
        this.profileResponse = profileResponse
    }

    private var avatarResponse: AvatarResponse? = null
    fun setAvatarResponse(avatarResponse: AvatarResponse?) {
        this.avatarResponse = avatarResponse
    }

    fun refresh() {
        viewModel.reload()
    }

    /**
     * The getter has a side effect: when permission is missing it fires a request and returns
     * false. The chooser then opens only when onRequestPermissionsResult calls avatarClick again
     * after a grant.
     */
    fun avatarClick() {
        if (isStoragePermissionGranted) {
            showFileChooserOption()
        }
    }

    /**
     * requestCode is not checked and only the first result is read. Below API 29 CAMERA is
     * requested first, so grantResults[0] is the camera result. avatarClick then runs the full
     * check again, so a storage permission still denied is requested once more.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            avatarClick()
        } else {
            // Ok leaves the screen through the activity's back handling.
            val listener = DialogInterface.OnClickListener { dialogInterface, i ->
                if (activity != null) {
                    activity?.onBackPressed()
                }
            }

            val settingsListener = DialogInterface.OnClickListener { dialogInterface, i ->
                if (activity != null) {
                    // Opens the system app-details page for the given package. Any exception, such
                    // as no activity handling the intent, is swallowed and the dialog just closes.
                    try {
                        val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:com.selrevel.numi")
                        )
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        activity!!.startActivity(intent)
                    } catch (ex: Exception) {
                    }
                }
            }

            // activity!! throws if the fragment is detached when the denial arrives.
            AlertDialog.Builder(activity!!)
                .setTitle("Numi")
                .setMessage("No Camera Permission")
                .setPositiveButton("Ok", listener)
                .setNegativeButton("Open Settings", settingsListener)
                .show()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * On a failed crop, or when no activity is attached, nothing changes. On success,
     * profileButton is reset to the default avatar drawable and avatarButton is cleared before the
     * new path reaches the view model.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.error == null){
            if(activity != null){
                binding.profileButton.setImageResource(R.drawable.profile_avatar)
                binding.avatarButton.setImageResource(android.R.color.transparent)
                val fragmentActivity: FragmentActivity = activity!!
                val selectedImage = result.getUriFilePath(fragmentActivity, false)
                viewModel.didChoosePhoto(selectedImage)
            }
        }
    }

    /**
     * The result is untyped. Only a Uri moves on to cropping with the shared crop options, so any
     * other value, null included, ends the flow quietly.
     */
    private val launchImageChooser: ActivityResultLauncher<Pair<String, String>> = registerForActivityResult(NumiImageContractList()) {
            result: Any? ->
        (result as? Uri)?.let { uri ->
            cropImage.launch(
                CropImageContractOptions(
                    uri,
                    NumiImageContractList.getCropImageOptionsSettings()
                )
            )
        }
    }

    /**
     * Both responses are sent as JSON strings under "profile" and "avatar", inside a "bundle"
     * event addressed to SettingsFragment. The cast throws if the host is not
     * NavigationDrawerActivity.
     */
    override fun onKeyBackPressed(): Boolean {
        val gson = Gson()
        val bundle = Bundle()
        bundle.putString("profile", gson.toJson(profileResponse, ProfileResponse::class.java))
        bundle.putString("avatar", gson.toJson(avatarResponse, AvatarResponse::class.java))
        (activity as NavigationDrawerActivity).viewModel.passEventData(SettingsFragment::class.java,"bundle",bundle)
        return super.onKeyBackPressed()
    }

    private fun showFileChooserOption() {
        launchImageChooser.launch(NumiImageContractList.create())
    }

    private var hasCameraPermission = false

    /**
     * Below API 29 both CAMERA and WRITE_EXTERNAL_STORAGE must be granted; from 29 on only CAMERA
     * is needed. For example, on API 28 with the camera granted but storage denied, both are
     * requested again with request code 1 and the getter returns false.
     */
    val isStoragePermissionGranted: Boolean
        get() {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                if (activity!!.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && activity!!.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                ) {
                    hasCameraPermission = true
                    return true
                } else {
                    ActivityCompat.requestPermissions(
                        activity!!,
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        1
                    )
                    return false
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (activity!!.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    hasCameraPermission = true
                    return true
                } else {
                    ActivityCompat.requestPermissions(
                        activity!!,
                        arrayOf(
                            Manifest.permission.CAMERA
                        ), 1
                    )
                    return false
                }
            } else {
                hasCameraPermission = true
                return true
            }
        }

    private var photoUri: Uri? = null
    private var cameraPhotoPath: String? = null

    companion object {
        private const val RC_HANDLE_CAMERA_PERM = 2

        /**
         * The profile is stored as a JSON string under "SETTINGS_PROFILE" in the arguments. This
         * does not fill profileResponse, which is set only through setProfileResponse.
         */
        @JvmStatic
        fun newInstance(response: ProfileResponse): SettingsProfileFragment {
            val fragment = SettingsProfileFragment()
            val bundle = Bundle()
            val receivedData = Gson().toJson(response)
            bundle.putString("SETTINGS_PROFILE", receivedData)
            fragment.arguments = bundle
            return fragment
        }
    }
}
