/*
 * Shows a journal snapshot screen and turns the captured bitmap into either a system share sheet
 * or an image saved to the device's Pictures folder. The factory stores the journal and plan
 * settings as Gson JSON strings in the arguments bundle, and the two getters parse them back on
 * demand. The download and share buttons set isDownload before asking the view interpreter to
 * update its adapter. getScreenshot, the JournalScreenshot.ProcessScreenshot callback, then reads
 * that flag to pick the output path. Both paths name the PNG from the interpreter's
 * currentdateTime.
 */
package com.selrevel.numi.journal.journalshare

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.databinding.JournalCategoriesShareBinding
import com.selrevel.numi.framework.analytics.GtmNumiBundle
import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.framework.models.response.journal.JournalResponse
import com.selrevel.numi.framework.models.response.plansettings.PlanSettingsResponse
import com.selrevel.numi.framework.utils.JournalScreenshot
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import java.io.File
import java.io.FileOutputStream

class ShareJournalFragment :
    BindingAndroidFragment<ShareJournalViewModel, JournalCategoriesShareBinding, ShareJournalViewInterpreter>(),
    JournalScreenshot.ProcessScreenshot {

    /**
     * Holds the most recent bitmap passed to getScreenshot, null included.
     */
    var finalBitmap: Bitmap? = null

    /* On Snapshot Processing by tapping buttons
     * isDownload = true -> Download Snapshot
     * isDownload = false -> Share Snapshot*/
    private var isDownload: Boolean = false

    companion object {
        private const val BUNDLE_SHARED_DATA = "BUNDLE_SHARED_DATA"
        private const val BUNDLE_PLAN_SETTINGS_DATA = "BUNDLE_PLAN_SETTINGS_DATA"
        private const val CACHE_DIRECTORY = "our_screenshots/"
        /**
         * Builds the fragment with no arguments bundle, so getJournalResponse and
         * planSettingsResponse both return null.
         */
        fun getInstance(): ShareJournalFragment {
            val shareJournalFragment =
                ShareJournalFragment()
            return shareJournalFragment
        }

        @JvmStatic
        fun getInstance(
            journalResponse: JournalResponse?,
            planSettingsResponse: PlanSettingsResponse
        ): ShareJournalFragment {
            val shareJournalFragment =
                ShareJournalFragment()
            val bundle = Bundle()
            // A null journal leaves the key out of the bundle, so getJournalResponse later returns
            // null through its containsKey check.
            if (journalResponse != null) {
                bundle.putString(
                    BUNDLE_SHARED_DATA,
                    Gson().toJson(journalResponse)
                )
            }
            //Initialize bundle here
            bundle.putString(
                BUNDLE_PLAN_SETTINGS_DATA,
                Gson().toJson(planSettingsResponse)
            )
            shareJournalFragment.arguments = bundle
            return shareJournalFragment
        }
    }

    override fun createViewInterPreter(binding: JournalCategoriesShareBinding): ShareJournalViewInterpreter {
        return ShareJournalViewInterpreter(binding)
    }

    override fun initViews(
        binding: JournalCategoriesShareBinding,
        viewModel: ShareJournalViewModel
    ) {
        viewInterPreter?.initializeSnapshotView(this, getJournalResponse())
        viewInterPreter?.initializeUIData(this, buttonClickListener)
        viewInterPreter?.initializeRV(requireContext())
        // Clears JournalScreenshot's processing flag each time the views are built, so a new
        // screen starts with no snapshot marked in progress.
        JournalScreenshot.setScreenProcessingInProgress(false)
    }

    private fun shareScreenshot(screenshotBitmap: Bitmap) {
        /*Saving Bitmap to Cache*/
        val directory = File(requireActivity().externalCacheDir, CACHE_DIRECTORY)
        // The mkdirs result is not checked, so an existing directory from an earlier share is
        // simply reused.
        directory.mkdirs()
        // This uses the same naming scheme as downloadImageToGallery, so two captures made with
        // the same currentdateTime value map to the same cache file.
        val shareImageName = "NuMi-Journal-" +
                viewInterPreter?.currentdateTime + ".png"
        val screenShotFile = File(directory, shareImageName)
        // use closes the stream even if compress throws; the quality value of 100 has no effect,
        // because PNG is lossless.
        FileOutputStream(screenShotFile).use { foStream ->
            screenshotBitmap.compress(Bitmap.CompressFormat.PNG, 100, foStream)
        }
        /*Fetching file path using FileProvider*/
        screenShotFile.deleteOnExit()
        // The authority must match a FileProvider declared for the app and cover this cache path;
        // otherwise getUriForFile throws IllegalArgumentException.
        val imageUri: Uri = FileProvider.getUriForFile(
            requireActivity(), "com.selrevel.numi.fileprovider", screenShotFile
        )

        /*Intent to share on multiple applications*/
        val pendingIntent = PendingIntent.getBroadcast(
            requireContext(),
            -1,
            Intent(requireContext(), ShareJournalBroadcastReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        val intentShareFile = Intent(Intent.ACTION_SEND)
        // A new task flag lets the chooser start from a context outside the current activity's
        // task.
        intentShareFile.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intentShareFile.putExtra(
            Intent.EXTRA_STREAM,
            imageUri
        )
        intentShareFile.putExtra(
            Intent.EXTRA_TEXT,
            "My Day in NuMi\nshare.example"
        )
        intentShareFile.type = "image/png"
        // When the user picks a target, the chooser fires the IntentSender of the broadcast
        // PendingIntent, which reaches ShareJournalBroadcastReceiver.
        val shareIntent = Intent.createChooser(intentShareFile, null, pendingIntent.intentSender)
        startActivity(shareIntent)
    }

    /**
     * Passed to the interpreter in initViews; each button forwards to it.
     */
    val buttonClickListener: OnButtonClickListener = object : OnButtonClickListener {
        override fun onSeleclAllClicked() {
            viewInterPreter?.selectAll()
        }

        override fun ondeSeleclAllClicked() {
            viewInterPreter?.deselectAll()
        }

        override fun onDownloadClicked() {
            // The flag is set before the adapter update so that the later getScreenshot call takes
            // the download path.
            isDownload = true
            viewInterPreter?.updateAdapterDynamically(this@ShareJournalFragment)
            setLogEventWith(
                "tap_download_journal",
                "Tap",
                "Download Journal"
            )
            // The screen-view event carries a null label, which setLogEventWith passes through to
            // the bundle builder.
            setLogEventWith(
                "view_download_journal_screen",
                "Screen View",
                null
            )
        }

        override fun onShareClicked() {
            // The flag is reset here, so a share after an earlier download does not save to the
            // gallery.
            isDownload = false
            viewInterPreter?.updateAdapterDynamically(this@ShareJournalFragment)
            setLogEventWith(
                "tap_share_journal",
                "Tap",
                "Share Journal"
            )
            setLogEventWith(
                "view_share_journal_screen",
                "Screen View",
                null
            )
        }
    }


    /**
     * With a null bitmap, only the scroll reset and the button update run; neither the download
     * nor the share path starts.
     */
    override fun getScreenshot(screenshotBitmap: Bitmap?) {
        finalBitmap = screenshotBitmap
        viewInterPreter?.dataBinding?.journalSnapshotView?.scrollToPosition(0)
        viewInterPreter?.disableButtonsOnSnapshotProcessing(this, true)
        if (screenshotBitmap != null) {
            if (isDownload) {
                downloadImageToGallery(screenshotBitmap)
            } else
                shareScreenshot(screenshotBitmap)
        }
    }

    private fun downloadImageToGallery(screenshotBitmap: Bitmap?) {
        val shareImageName = "NuMi-Journal-" +
                viewInterPreter?.currentdateTime + ".png"
        var imgOS: FileOutputStream? = null
        // From Android Q on, the image is inserted through MediaStore under Pictures via
        // RELATIVE_PATH, with no storage permission check. Older versions write straight to the
        // public Pictures directory and need WRITE_EXTERNAL_STORAGE first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context?.contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES
                    )
                    put(MediaStore.MediaColumns.DISPLAY_NAME, shareImageName)
                }
                val imageUri: Uri? =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                // If insert returns null or the content resolver is missing, imgOS stays null, so
                // nothing is written, no toast shows and the screen stays open.
                imgOS = imageUri?.let { resolver.openOutputStream(it) } as FileOutputStream?
            }
        } else {
            // Without permission, this call only requests it and returns, so no image is saved
            // this time.
            if (!isStoragePermissionGranted())
                return
            val directory =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val file = File(directory, shareImageName)
            imgOS = FileOutputStream(file)
        }
        // use closes the stream after compressing; the toast and the back navigation only happen
        // when a stream was opened.
        imgOS?.use {
            screenshotBitmap?.compress(Bitmap.CompressFormat.PNG, 100, it)
            Toast.makeText(
                activity,
                "Journal Snapshot Downloaded",
                Toast.LENGTH_SHORT
            ).show()
            if (fragment != null) {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it starts a permission
     * request with request code 1 and returns false at once, without waiting for the user's
     * answer.
     */
    private fun isStoragePermissionGranted(): Boolean {
        return if (activity?.checkSelfPermission(WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            NutriLogger.debugLogger("Permission Granted")
            true
        } else {
            NutriLogger.debugLogger("Permission revoked")
            activity?.let {
                ActivityCompat.requestPermissions(
                    it,
                    arrayOf(WRITE_EXTERNAL_STORAGE),
                    1
                )
            }
            false
        }
    }

    /**
     * Analytics
     * */
    override fun setLogEventWith(
        eventName: String?,
        eventCategory: String?,
        eventLabel: String?
    ) {
        // The !! throws on a null event name; every call in this class passes a non-null literal.
        setAnalyticsEvent(
            eventName!!, GtmNumiBundle.getBundleForEventName(
                eventName, eventCategory, eventLabel
            )
        )
    }

    override fun getClassNameOfViewModel(): Class<ShareJournalViewModel> {
        return ShareJournalViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.journal_categories_share
    }

    override fun getTitleName(): String {
        return ""
    }

    /**
     * requireArguments throws when arguments are null, so that check must come first; a new Gson
     * instance parses the stored JSON string on every call.
     */
    fun getJournalResponse(): JournalResponse? {
        return if (arguments != null && requireArguments().containsKey(BUNDLE_SHARED_DATA)) {
            val gson = Gson()
            gson.fromJson(
                requireArguments().getString(BUNDLE_SHARED_DATA),
                JournalResponse::class.java
            )
        } else null
    }

    /**
     * This is a computed property, so each read parses the bundle again and returns a new object
     * rather than a cached one.
     */
    val planSettingsResponse: PlanSettingsResponse? get() {
        return if (arguments != null && requireArguments().containsKey(BUNDLE_PLAN_SETTINGS_DATA)) {
            val gson = Gson()
            gson.fromJson(
                requireArguments().getString(BUNDLE_PLAN_SETTINGS_DATA),
                PlanSettingsResponse::class.java
            )
        } else null
    }

}
