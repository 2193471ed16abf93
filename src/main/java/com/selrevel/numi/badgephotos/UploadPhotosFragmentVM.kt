/*
 * Drives a photo-upload screen where the user picks an image, chooses a milestone tag from a
 * server-provided list, optionally writes a story and sets a sharing switch, then sends all of it
 * as one multipart request. Construction fills the static labels, starts an asynchronous fetch of
 * the tag list and binds the switch model, so the fragment's binding must already exist. The
 * chosen image is rescaled into a private file whose path is kept in mypath. The photo flag in the
 * binding and selectedMilestoneSpinner feed one check that enables the add button. A successful
 * upload passes the chosen tag back through the fragment's listener and closes the fragment.
 */
package com.selrevel.numi.badgephotos

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.facebook.drawee.backends.pipeline.Fresco
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentUploadPhotosBinding
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener
import com.selrevel.numi.framework.base.fragment.FragmentViewModel
import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.framework.models.response.photos.ImageTagsResponse
import com.selrevel.numi.framework.models.response.photos.PhotosResponse
import com.selrevel.numi.framework.network.DataManager
import com.selrevel.numi.framework.network.NutriAPI
import com.selrevel.numi.framework.network.ResponseCallBack
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener
import com.selrevel.numi.framework.utils.FileUtils
import com.selrevel.numi.framework.utils.TranslationMapUtils
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Locale
import retrofit2.Call
import retrofit2.Response

/**
 * Serves as both the fragment's view model and the toolbar icon listener; every view access goes
 * through the fragment's binding, so methods expect the fragment and its binding to be alive.
 */
class UploadPhotosFragmentVM(fragment: UploadPhotosFragment) :
    FragmentViewModel<UploadPhotosFragment>(fragment), ICommonToolbarIconListener {
    /**
     * Set by didChoosePhoto to the file holding the rescaled photo and read by addPhotoBtnClick,
     * so a photo has to be chosen before uploading.
     */
    private var mypath: File? = null
    /**
     * Starts true and follows each toggle of the switch, while the upload reads the switch's
     * checked state from the view.
     */
    private var pushNotificationValue = true


    /**
     * Holds the tag name, not the display label, of the selected row, or the placeholder for row
     * 0; it stays uninitialized until the spinner first reports a selection, which the enable
     * check guards with isInitialized.
     */
    lateinit var selectedMilestoneSpinner: String

    /**
     * initializeUI runs first so the flags and toolbar are bound before anything else; the tag
     * list arrives later through the network callback.
     */
    init {
        initializeUI()
        getDropDownMenu()
        setPushModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, turning the matching substring of the switch section's text into a
        // link that opens the explanation dialog.
        makeLinkClickable(getViewBinding()!!.push!!.sectionName, "Tell me more.")
    }

    private fun initializeUI() {
        getViewBinding()!!.uploadPhotoText.text = "1. Upload Your Photo"
        getViewBinding()!!.uploadFileButton.text = "Upload From File"
        getViewBinding()!!.chooseMilestoneText.text = "2. Choose a Milestone"
        getViewBinding()!!.shareStoryText.text = "3. Share Your Story (Optional)"
        getViewBinding()!!.addPhotoButton.text = "Add photo"
        // Both flags start false, so the add button stays disabled until a photo and a milestone
        // exist.
        getViewBinding()!!.showUploadedPhoto=false
        getViewBinding()!!.addPhotoBtnEnabled=false
        getViewBinding()!!.model = toolbarModel
    }

    fun onUploadFileClick(view: View?) {
        fragment!!.uploadClick()
    }

    private fun getDropDownMenu() {
        // Failures and null data are ignored, so no dropdown is built in those cases.
        PhotosResponse.getImageTags(object : ResponseCallBack<ImageTagsResponse?>(activity, null) {
            override fun onSuccessfulResponse(responseData: ImageTagsResponse?) {
                if (responseData != null) {
                    initializeDropDownMenu(responseData)
                }
            }

            override fun onFailureWithResponse(
                call: Call<ImageTagsResponse?>?,
                response: Response<ImageTagsResponse?>?,
            ) {
            }

            override fun onResponseFailure(call: Call<*>?, t: Throwable?) {}
        })
    }

    /**
     * Builds two parallel lists, labels shown to the user and names sent to the server, both
     * starting with the same placeholder so their indexes line up. For a tag with label Walk 5k
     * and name walk_5k, position 1 shows Walk 5k and stores walk_5k.
     */
    fun initializeDropDownMenu(responseData: ImageTagsResponse) {
        val spinnerArray: MutableList<String> = ArrayList()
        val tagSpinnerArray = ArrayList<String>()
        spinnerArray.add("Select a Milestone")
        tagSpinnerArray.add("Select a Milestone")
        for (i in responseData.imageTags) {
            spinnerArray.add(i.label)
            tagSpinnerArray.add(i.name)
        }
        val adapter = ArrayAdapter(
            activity!!, android.R.layout.simple_spinner_item,
            spinnerArray
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        fragment!!.binding!!.selectMilestoneSpinner.adapter = adapter
        fragment!!.binding!!.selectMilestoneSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long,
                ) {
                    // Takes the position from the parent rather than the callback argument;
                    // picking position 0 stores the placeholder, which keeps the button disabled.
                    selectedMilestoneSpinner = tagSpinnerArray[parent?.selectedItemPosition!!]
                    checkAddPhotoBtnEnabled()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }

    }

    /**
     * Replaces every underscore with a space and upper-cases the first character, so walk_5k
     * becomes Walk 5k; an empty string comes back unchanged.
     */
    private fun makeFirstLetterCapRemoveUnderScore(tag: String): String {
        var tag = tag
        if (!TextUtils.isEmpty(tag)) {
            tag = Regex("_").replace(tag, " ")
            tag =
                tag.substring(0, 1).uppercase(Locale.getDefault()) + tag.substring(1)
        }
        return tag
    }

    /**
     * True only when a milestone has been selected at least once, it is not the placeholder, and
     * the saved photo decoded successfully.
     */
    private fun checkEnableOrDisableButton(): Boolean {
        return ::selectedMilestoneSpinner.isInitialized && selectedMilestoneSpinner != "Select a Milestone" && getViewBinding()!!.showUploadedPhoto
    }

    private fun checkAddPhotoBtnEnabled() {
        if (checkEnableOrDisableButton()) {
            enableButton()
        } else {
            disableButton()
        }
    }

    /**
     * Updates both the bound flag and the button's own enabled state; disableButton mirrors this
     * with false.
     */
    private fun enableButton() {
        getViewBinding()!!.addPhotoBtnEnabled = true
        getViewBinding()!!.addPhotoButton.isEnabled = true
    }

    private fun disableButton() {
        getViewBinding()!!.addPhotoBtnEnabled = false
        getViewBinding()!!.addPhotoButton.isEnabled = false
    }

    fun getViewBinding(): FragmentUploadPhotosBinding? {
        return fragment!!.binding
    }

    /**
     * Builds a new model on each read, with an empty title and this view model as the icon
     * listener.
     */
    private val toolbarModel: CommonToolbarBaseModel
        get() {
            val userInfoVM = this
            return CommonToolbarBaseModel("", userInfoVM)
        }

    /**
     * Returning false leaves the left-icon click unhandled here.
     */
    override fun handleOnClickLeftIcon(view: View): Boolean {
        return false
    }

    override fun onTitleClick(view: View) {
    }

    override fun onClickRightIcon(view: View) {

    }

    /**
     * Only points the image view at the URI through a new controller; the stored file and the
     * button state are untouched.
     */
    fun showPhoto(resultUri: Uri?) {
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(resultUri)
            .build()
        getViewBinding()!!.userUploadedPhoto.controller = controller

    }

    fun didChoosePhoto(imgPath: String?) {
        var path: String? = imgPath
        path = path?.replace("content", "file")
        val check = path?.contains("file", true)
        if (check == false) {
            path = "file:/$path"
        }
        NutriLogger.debugLogger("REUSLTSDATA FP $path")
        // Decodes from the original imgPath, writes a 500x500 JPEG at quality 100 into the image
        // directory, then decodes that written file to decide whether a usable photo exists.
        val bt = BitmapFactory.decodeFile(imgPath)
        mypath = FileUtils.crateTranslationFileExists(
            activity!!.applicationContext,
            "milestonePhoto.jpg", "imageDir"
        )

        // Exceptions while scaling or writing are printed and swallowed; the decode after this
        // block then decides the outcome.
        var fos: OutputStream? = null
        try {
            fos = FileOutputStream(mypath)
            // Store a 500x500 copy of the chosen photo for upload.
            val shrinkedImg = Bitmap.createScaledBitmap(
                bt,
                500,
                500, false
            )
            shrinkedImg.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fos!!.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Decoding the written copy rather than the source checks what will actually be uploaded;
        // either branch re-runs the button check.
        val bitmap = BitmapFactory.decodeFile(mypath!!.absolutePath)

        if (bitmap != null) {
            getViewBinding()!!.showUploadedPhoto = true
            checkAddPhotoBtnEnabled()
        } else {
            getViewBinding()!!.showUploadedPhoto = false
            checkAddPhotoBtnEnabled()
        }
    }

    /**
     * Seeds the switch from pushNotificationValue and writes each toggle back into that field.
     */
    private fun setPushModel() {
        val switchModel = SwitchPhotoModel()
        activity!!
        switchModel.rightText = "Yes, I would like to share my photo with the Example Wellness team for a chance to be featured as a Success Story. Tell me more."
        switchModel.isSwitchStatus = pushNotificationValue
        switchModel.action = object : SwitchPhotoModel.SwitchAction {
            override fun onSwitchClick(status: Boolean) {
                pushNotificationValue = status
            }
        }
        getViewBinding()!!.pushNotModel = switchModel
    }

    /**
     * Wraps the first occurrence of subString in an underlined clickable span that opens the
     * explanation dialog; the span only receives taps because LinkMovementMethod is set on the
     * view.
     */
    private fun makeLinkClickable(textView: TextView, subString: String) {
        val content = textView.text.toString()
        val substringLen = subString.length
        val startIdx = content.indexOf(subString)
        val spannableStr: Spannable = SpannableString(content)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                tellMeMore()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }
        // Start and End points of the clickable part of the text.
        spannableStr.setSpan(
            clickableSpan, startIdx, startIdx + substringLen,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.movementMethod = LinkMovementMethod.getInstance()
        // Uses the numiGreen50 color for the pressed highlight of the link.
        textView.highlightColor = activity?.let { ContextCompat.getColor(it, R.color.numiGreen50) }!!
        textView.setText(spannableStr)
    }

    /**
     * Sends the switch state as true or false, the milestone tag name, the story text and a fixed
     * display value of 1 as text parts, plus the saved photo under photo_capture[file][] with a
     * media type derived from its path. It needs selectedMilestoneSpinner initialized and mypath
     * set; the button is enabled only after both have happened.
     */
    fun addPhotoBtnClick(view: View?) {
        val status: RequestBody =
            getViewBinding()!!.push!!.commSwitch.isChecked.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val milestone: RequestBody = selectedMilestoneSpinner.toRequestBody("text/plain".toMediaTypeOrNull())
        val description: RequestBody =
            getViewBinding()!!.shareStoryEdit.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val displayLanding: RequestBody = "1".toRequestBody("text/plain".toMediaTypeOrNull())
        val photo_type: String? = FileUtils.getMimeType(mypath!!.absolutePath)
        val mediaTypePhoto: MediaType? =
            photo_type?.toMediaTypeOrNull()
        val photo = File(mypath!!.absolutePath)
        val imageBody: RequestBody =
            photo.asRequestBody(mediaTypePhoto)
        val file2Upload = MultipartBody.Part.createFormData("photo_capture[file][]", File(mypath!!.absolutePath)
            .name, imageBody)
        val requestUpload =
            nutriAPI().uploadPhotos(milestone, description, status, displayLanding, file2Upload)
        requestUpload.enqueue(
            object : ResponseCallBack<Void?>(activity, fragment!!.view) {
                // The chosen tag name is reported to the listener before the fragment removes
                // itself.
                override fun onSuccessfulResponse(responseData: Void?) {
                    fragment!!.uploadButtonListener!!.uploadSelectOption(selectedMilestoneSpinner)
                    fragment!!.removeCurrentFragment()
                }

                override fun onFailureWithResponse(
                    call: Call<Void?>?,
                    response: Response<Void?>?,
                ) {
                }

                override fun onResponseFailure(call: Call<*>?, t: Throwable) {

                }

                // Handles error-code responses for this callback, which has
                // setHandleErrorCode(true) applied below; it returns early if the fragment is
                // gone, otherwise it hides the photo and clears the button flag but keeps the
                // milestone selection.
                override fun onHandleErrorResponse(
                    call: Call<*>?, responseCode: Int,
                    responseValues: Map<String, String>,
                ) {
                    if (fragment == null) {
                        return
                    }
                    getViewBinding()!!.showUploadedPhoto = false
                    getViewBinding()!!.addPhotoBtnEnabled = false
                }

                override fun onHandleFailureErrorResponse(call: Call<*>?, t: Throwable) {
                    super.onHandleFailureErrorResponse(call, t)
                }

            }.apply { setHandleErrorCode(true) })

    }

    /**
     * Creates a new API proxy from the shared client on each call.
     */
    private fun nutriAPI(): NutriAPI {
        return DataManager.getInstance().client!!.create(NutriAPI::class.java)
    }

    /**
     * Returns null when the key has no translation.
     */
    private fun getTranslation(key: String?): String? {
        val map: Map<String?, String?> = TranslationMapUtils.getTranslationsMap()!!
        return map[key]
    }

    /**
     * Shows a single-button dialog with translated title, text and close label, using the launcher
     * icon; the button listener ignores the selection.
     */
    private fun tellMeMore() {
        val title = getTranslation("com.numi.app_name")
        val description =
            getTranslation("com.numi.photo_captures.tellmemore.popup")
        val bottomButtonName = getTranslation("com.numi.close")
        val bottomButtons: MutableList<AlertButtonOptions?> = ArrayList()
        bottomButtons.add(AlertButtonOptions(bottomButtonName, null))
        val alertFragment: DialogFragment = AlertDialogFragment.newInstance(title, description,
            object : IAlertButtonListener {
                override fun didSelectOption(options: AlertButtonOptions?, view: View?) {

                }

            }, bottomButtons, true, 0, R.drawable.ic_launcher
        )
        alertFragment.show(
            fragment!!.activity!!.supportFragmentManager,
            "alert dialog"
        )
    }
}
