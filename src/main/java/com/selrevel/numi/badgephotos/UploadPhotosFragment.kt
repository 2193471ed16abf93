/*
 * Lets the user pick a photo and crop it once the needed runtime permissions are held. uploadClick
 * checks permissions; when they are held it launches the image chooser, a picked Uri goes straight
 * to the cropper, and a successful crop gives the view model its content Uri to show and its file
 * path. When permissions are missing a request is issued, and its result either re-runs
 * uploadClick or shows a dialog leading back or to the app's settings page.
 */
package com.selrevel.numi.badgephotos

import android.Manifest.permission
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentUploadPhotosBinding
import com.selrevel.numi.framework.base.fragment.BindingFragment
import com.selrevel.numi.framework.common.NumiImageContractList
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions

class UploadPhotosFragment : BindingFragment<UploadPhotosFragmentVM, FragmentUploadPhotosBinding>() {
    override fun getFragmentTag(): String = FRAGMENT_TAG
    override fun getLayoutId(): Int = R.layout.fragment_upload_photos
    override fun getVariable(): Int = 142
    override fun getTitleName(): String? = null

    /**
     * Set by newInstance as a plain field, not through the arguments bundle.
     */
    var uploadButtonListener: IUploadPhotoButtonListener? = null
    /**
     * Registered while the fragment is constructed, as the Activity Result API requires; a null or
     * non-Uri result is ignored. cropImage is declared below but only read when a result arrives,
     * by which time it is initialised.
     */
    private val launchImageChooser = registerForActivityResult(NumiImageContractList()) { source ->
        source?.let {
            if (it is Uri) {
                cropImage.launch(CropImageContractOptions(it, NumiImageContractList.getCropImageOptionsSettings()))
            }
        }
    }
    /**
     * Only an error-free crop is used: the content Uri is shown first, then the resolved file path
     * is passed on.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { it ->
        if (it.error == null) {
            val uri = it.uriContent
            val path = it.getUriFilePath(requireContext())
            viewModel!!.showPhoto(uri)
            viewModel!!.didChoosePhoto(path)
        }
    }

    override fun onCreateViewModel(binding: FragmentUploadPhotosBinding?): UploadPhotosFragmentVM {
        return UploadPhotosFragmentVM(this)
    }

    /**
     * When a permission is missing the check has already issued the request, so the chooser opens
     * later from onRequestPermissionsResult.
     */
    fun uploadClick() {
        if (isStoragePermissionGranted()) {
            showFileChooserOption()
        }
    }

    /**
     * Only the first grant result is read, which is CAMERA in every request here; the request code
     * is not checked, and an empty array counts as a denial. On a grant the whole check runs again
     * instead of opening the chooser directly.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            uploadClick()
            return
        }
        // Ok leaves the screen through the activity's back handling, while Open Settings, set as
        // the negative button, opens this app's details page.
        val positiveButtonClickListener = DialogInterface.OnClickListener { _, _ -> activity?.onBackPressed() }
        val neutralButtonClickListener = DialogInterface.OnClickListener { _, _ ->
            activity?.let {
                openAppNotificationSettings(
                    it
                )
            }
        }
        AlertDialog.Builder(activity!!).setTitle("Numi")
            .setMessage("No Camera Permission").setPositiveButton("Ok", positiveButtonClickListener)
            .setNegativeButton("Open Settings", neutralButtonClickListener).show()
    }

    /**
     * Points the settings app at this package through a package: URI; any exception from starting
     * it is caught and dropped, so nothing happens on failure.
     */
    private fun openAppNotificationSettings(context: Context) {
        try {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("package:" + context.packageName)
            context.startActivity(intent)
        } catch (ex: Exception) {
        }
    }

    private fun isStoragePermissionGranted(): Boolean {
        // Never reassigned, so true is returned whenever no request was issued.
        var isPermisssionGranted = true
        // Below API 29, both camera and storage write access are needed, and both are requested
        // together whichever one is missing. From 29 on, only the camera is checked.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (activity!!.checkSelfPermission(permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    activity!!,
                    arrayOf(permission.CAMERA, permission.WRITE_EXTERNAL_STORAGE),
                    PHOTOS_REQUEST_CODE
                )
                return false
            } else if (activity!!.checkSelfPermission(permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    activity!!,
                    arrayOf(permission.CAMERA, permission.WRITE_EXTERNAL_STORAGE),
                    PHOTOS_REQUEST_CODE
                )
                return false
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (activity!!.checkSelfPermission(permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity!!, arrayOf(permission.CAMERA), PHOTOS_REQUEST_CODE)
                return false
            }
        }

        // Held in the companion, so this flag is shared by every instance and kept for the life of
        // the process.
        hasCameraPermission = true

        return isPermisssionGranted
    }

    private fun showFileChooserOption() {
        launchImageChooser.launch(NumiImageContractList.create())
    }

    override fun setLogEventWith(key: String, action: String, label: String) {
    }

    override fun setLogScreenWith(type: String, screenName: String) {
    }

    companion object {
        private const val FRAGMENT_TAG = "UploadPhotosFragment"
        const val PHOTOS_REQUEST_CODE = 1
        const val BADGES_PHOTOS_REQUEST_CODE = 1350

        private var hasCameraPermission = false

        private var photoURI: Uri? = null

        private var mCameraPhotoPath: String? = null

        /**
         * Only the listener is set; the fragment gets no arguments bundle here.
         */
        fun newInstance(uploadPhotoButtonListener: IUploadPhotoButtonListener): UploadPhotosFragment {
            val uploadPhotosFragment = UploadPhotosFragment()
            setUploadButtonListener(uploadPhotosFragment, uploadPhotoButtonListener)
            return uploadPhotosFragment
        }

        private fun setUploadButtonListener(
            uploadPhotosFragment: UploadPhotosFragment,
            uploadPhotoButtonListener: IUploadPhotoButtonListener
        ) {
            uploadPhotosFragment.uploadButtonListener = uploadPhotoButtonListener
        }
    }
}
