/*
 * Shows the user's badges or photos pages in a WebView and keeps the toolbar's back and add-photo
 * icons in step with the page being shown. The start URL comes from launch arguments or from the
 * photos path held by FirebaseController; if that path is missing, loading waits for
 * onUserPathReceived or onUserPathError. Page uploads run as a chain:
 * WebChromeClient.onShowFileChooser, then a permission check, then showFileChooserOption, then the
 * activity result passed into onResult, then getFileSize. The chain ends with the picked URIs
 * handed back through mFilePathCallback. Navigation hooks also start blob downloads, dial tel:
 * links, route campaign links and reset the page to originalURL.
 */
package com.selrevel.numi.badgephotos

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentBadgePhotosWebViewBinding
import com.selrevel.numi.firebase.FirebaseController
import com.selrevel.numi.firebase.FirebaseUserPathCallback
import com.selrevel.numi.framework.appboy.DeepLinkDispatch
import com.selrevel.numi.framework.base.fragment.BindingFragment
import com.selrevel.numi.framework.base.fragment.FragmentViewModel
import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.framework.logger.NutriLogger.debugLogger
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener
import com.selrevel.numi.leaf.auth.AuthDialogFragment
import com.selrevel.numi.shop.campaigns.CampaignDetailDialogFragment
import com.selrevel.numi.shop.campaigns.CampaignUtilities
import com.selrevel.numi.shop.framework.models.response.campaings.CampaignResponse
import com.selrevel.numi.shop.framework.models.response.photos.Photos
import com.selrevel.numi.shop.framework.network.EComResponseCallBack

import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URISyntaxException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import retrofit2.Call
import retrofit2.Response

/**
 * Acts as the FirebaseController path callback, so a photos path that arrives late still triggers
 * loadWebView. Also acts as the toolbar listener, mapping the left icon to in-page back navigation
 * and the right icon to the upload page.
 */
class BadgePhotosWebViewFragmentVM(fragment: BadgePhotosWebViewFragment) :
        FragmentViewModel<BadgePhotosWebViewFragment>(
                fragment
        ), FirebaseUserPathCallback,
        ICommonToolbarIconListener {
    /**
     * The page treated as home. Close-window links, back presses from social or thank-you pages,
     * and back presses with no history all reload it. onPageFinished clears history when it is
     * reached. Several of these paths use it with !!, so it must be set by loadWebView first.
     */
    var originalURL: String? = null
    var previousPhotoUrl: String? = null
    var isShowAddPhoto = false
    var isbackButtonRequired = false

    private val PHOTOS = 1
    private var BADGES = 0
    private val SECTION_PHOTOS = 2

    /**
     * Screen mode, set only by loadWebView to BADGES (0), PHOTOS (1) or SECTION_PHOTOS (2). It
     * stays -1 when a webview_url argument is given or the section type matches nothing, and then
     * isPhotos, isBadges and isSectionedPhotos are all false.
     */
    private var IS_PHOTO_BADGE = -1
     var isWebToolbar = false
    /**
     * Appended unchanged after the view parameter of the badge and photo URLs; a null or empty
     * value adds nothing.
     */
    private var badgePhotoCategory: String? = null

    /**
     * Only ever set to true. It decides whether the camera intent is offered next to the gallery
     * picker.
     */
    private var hasCameraPermission: Boolean = false

    private var sectionAddPhoto: String? = null

    /**
     * Latest callback handed over by the WebView. It is held here until the chooser actually
     * opens, which may be only after the permission result arrives.
     */
    private var wfilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * The callback waiting for the chooser result. WebView expects every callback it hands out to
     * be answered, so each path either passes URIs or null before clearing it.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * "file:" plus the absolute path of the temp file the camera writes to. When the camera
     * returns no data Intent, it is parsed back into the result Uri.
     */
    private var mCameraPhotoPath: String? = null

    /**
     * Last URL seen by shouldInterceptRequest, subresources included. The download listener sends
     * this URL to DownloadManager in place of the blob URL it is given.
     */
    var urlToDownload: Uri? = null

    init {
        if (fragment.arguments != null) {
            // A missing IS_WEB_TOOLBAR key reads as false.
            isWebToolbar = fragment.arguments!!.getBoolean("IS_WEB_TOOLBAR", false)

            if (fragment.arguments!!
                            .containsKey("BADGE_PHOTO_CATEGORY")) {
                badgePhotoCategory = fragment.arguments!!.getString("BADGE_PHOTO_CATEGORY")

            }
        }

        // Installs the clients before any load, so the first page already gets the file chooser,
        // download and navigation handling.
        setupWebView(this.fragment!!.binding!!.webView)



        // Any exception from FirebaseController is only printed, and in that case no page is
        // loaded.
        try {
            if (FirebaseController.getInstance().userPhotosPath != null) {
                // the user photos path is already known, so the page can be loaded right away
                loadWebView()
            } else {
                // fetch the user photos path first; the callback loads the web view on success and on error
                FirebaseController.getInstance().syncPhotosPathForSingleInstance(activity, this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onResume() {
        super.onResume()


        // Resizes the window for the soft keyboard so page inputs stay visible; onDestroy switches
        // back to ADJUST_PAN.
        activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    }

    /**
     * Builds a fresh model with a blank title. The right icon is add_photo when isShowAddPhoto is
     * set, the left icon is the white back arrow when isShowLeftIcon is set, and each is null
     * otherwise. The badge section passes (false, false) for no icons, photos passes (true, false)
     * for add only, and the add-photo section passes (false, true) for back only.
     */
    internal fun getWebViewToolBar(
            sectionName: String?,
            isShowAddPhoto: Boolean,
            isShowLeftIcon: Boolean
    ): CommonToolbarBaseModel {
        val commonToolbarModel = CommonToolbarBaseModel("", this)
        commonToolbarModel.setTitle("")
        commonToolbarModel.setToolbarIconListener(this@BadgePhotosWebViewFragmentVM)
        if (isShowAddPhoto)
            commonToolbarModel.setToolbarNavRightIcon(ContextCompat.getDrawable(activity!!, R.drawable.add_photo))
        else {
            commonToolbarModel.setToolbarNavRightIcon(null)
        }
        if (isShowLeftIcon) {
            commonToolbarModel.setToolbarNavLeftIcon(ContextCompat.getDrawable(activity!!, R.drawable.back_white_icon))
        } else {
            commonToolbarModel.setToolbarNavLeftIcon(null)

        }
        return commonToolbarModel
    }

    /**
     * Picks the start URL. A webview_url argument is used as it stands and leaves the mode at -1.
     * Otherwise section_type selects the mode, toolbar and URL. Each section returns before
     * loading anything when its Firebase path is null, but only after the toolbar and mode are
     * already set.
     */
    private fun loadWebView() {
        val arguments = fragment!!.arguments!!
        if (arguments.getString("webview_url") == null) {
            if (arguments.getString("section_type") != null) {
                arguments.getBoolean("IS_WEB_TOOLBAR_ADD_PHOTO", false)
                val laravelPath = arguments.getString("section_type")
                // Host base is the constant with its "/api/" suffix removed; the same expression
                // is repeated in shouldOverrideUrlLoading and onClickRightIcon.
                val hostName = "https://www.app-host.example/api/".replace("/api/", "")
                val category = if (!TextUtils.isEmpty(badgePhotoCategory)) badgePhotoCategory else ""
                // Section names match case-insensitively. A stored path P and category C give host
                // + P + "&view=badges_view" + C. The parameter is joined with "&", so the path is
                // joined as if it already carries a query.
                if (laravelPath.equals("section_badge", ignoreCase = true)) {
                    viewBinding!!.model = getWebViewToolBar("", false, false)
                    IS_PHOTO_BADGE = BADGES
                    // The elvis stops loading when there is no path; the second call below reads
                    // the same FirebaseController state again.
                    getUrlFromFirebaseProfile(laravelPath!!) ?: return
                    originalURL = hostName + getUrlFromFirebaseProfile(laravelPath) + "&view=badges_view" + category
                } else if (laravelPath.equals("section_photo", ignoreCase = true)) {
                    IS_PHOTO_BADGE = PHOTOS
                    viewBinding!!.model = getWebViewToolBar("", true, false)
                    getUrlFromFirebaseProfile(laravelPath!!) ?: return
                    // Same shape as the badge URL but with the images view; this mode also shows
                    // the add-photo icon.
                    originalURL = hostName + getUrlFromFirebaseProfile(laravelPath) + "&view=images_view" + category
                } else if (laravelPath.equals("section_add_photo", ignoreCase = true)) {
                    // sectioned view for adding a photo
                    IS_PHOTO_BADGE = SECTION_PHOTOS

                    // The add-photo section starts with a back icon and no add icon, and its URL
                    // gets neither a view parameter nor a category.
                    viewBinding!!.model = getWebViewToolBar(laravelPath, false, true)

                    getUrlFromFirebaseProfile(laravelPath!!) ?: return

                    // kept as the original url so that going back from the sectioned add photo page reloads it
                    originalURL = hostName + getUrlFromFirebaseProfile(laravelPath)
                }
            }
        } else {
            // A given URL skips the Firebase lookup entirely, so this branch loads even after
            // onUserPathError.
            originalURL = arguments.getString("webview_url")
        }
        debugLogger(originalURL)
        val webView = viewBinding!!.webView
        debugLogger("URL TO load::$originalURL")
        // The !! throws if no branch above set originalURL.
        webView.loadUrl(originalURL!!)
    }


    /**
     * @param section screen section name: "section_badge", "section_photo" or "section_add_photo"
     * @return the user's photo path saved from firebase, or null if it is not available
     */
    internal fun getUrlFromFirebaseProfile(section: String): String? {
        // Badge and photo sections share my_pictures_path, while the add-photo section uses
        // new_upload_path. Any other name, a missing path, or an exception while reading it gives
        // null.
        if ("section_badge".equals(section, true) || "section_photo".equals(section, true)) {
            try {
                if (FirebaseController.getInstance().userPhotosPath != null) {
                    return FirebaseController.getInstance().userPhotosPath.my_pictures_path
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if ("section_add_photo".equals(section, true)) {
            try {
                if (FirebaseController.getInstance().userPhotosPath != null) {
                    return FirebaseController.getInstance().userPhotosPath.new_upload_path
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return null
    }

    /**
     * Read from the fragment on each access; it throws if the fragment is gone.
     */
    internal val viewBinding: FragmentBadgePhotosWebViewBinding?
        get() = fragment!!.binding

    private val toolbarModel: CommonToolbarBaseModel
        get() = CommonToolbarBaseModel("", this)

    /**
     * Shows the progress bar and starts the animation only when asked and still attached to an
     * activity.
     */
    private fun showLoader(showAnimations: Boolean) {
        if (showAnimations && activity != null) {
            fragment!!.binding!!.progressBar.visibility = View.VISIBLE
            fragment!!.binding!!.animationView.playAnimation()

        }
    }

    /**
     * Hides the progress bar and stops the animation.
     */
    private fun hideLoader() {
        if (fragment != null) {
            fragment!!.binding!!.progressBar.visibility = View.GONE
            fragment!!.binding!!.animationView.cancelAnimation()

        }
    }


    /**
     * Applies the settings and installs three handlers: the chrome client for file choosing, the
     * download listener, and the WebViewClient that routes links and keeps the toolbar in step.
     */
    fun setupWebView(mWebView: WebView) {

        mWebView.settings.useWideViewPort = true
        // With false, only the in-memory cache is cleared and disk files are kept; onPageFinished
        // later clears with true.
        mWebView.clearCache(false)
        // HTTPS pages may not load plain HTTP subresources.
        mWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        mWebView.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
        mWebView.isScrollbarFadingEnabled = true
        mWebView.settings.javaScriptEnabled = true
        mWebView.webChromeClient = object : WebChromeClient() {
            // The callback is stored even when permission is missing. In that case
            // onRequestPermissionsResult opens the chooser later with this same callback.
            override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                wfilePathCallback = filePathCallback
                if (isStoragePermissionGranted()) {
                    showFileChooserOption()
                }
                // Returning true tells the WebView the app will answer the callback itself, so it
                // shows no chooser of its own.
                return true
            }
        }

        // Only URLs containing "blob" are handled, and only when a request URL has been recorded.
        // DownloadManager accepts only http and https URIs, so the request goes to urlToDownload
        // rather than the blob URL.
        mWebView.setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            val tempimageUri = urlToDownload

            if (url.contains("blob")) {
                if (urlToDownload != null) {
                    debugLogger("URL::::$urlToDownload")
                    // Fallback name, kept when the substring below throws.
                    var fileName = URLUtil.guessFileName(url, contentDisposition,
                            mimeType)
                    try {
                        // Takes the text from "JPEG" up to four characters before '?'. For
                        // ".../JPEG_a_b.jpg?t=1" that gives "JPEG_a_b". A URL without "JPEG" or
                        // '?' throws out-of-range, and the guessed name stays. The "JPEG_" prefix
                        // matches the names createImageFile gives.
                        fileName = tempimageUri.toString().substring(tempimageUri.toString().indexOf("JPEG"), tempimageUri.toString().indexOf('?') - 4)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Create request for android download manager
                    val request = DownloadManager.Request(urlToDownload)
                    request.setMimeType(mimeType)

                    // getting cookie from cookie manager and adding to our request header
                    val cookies = CookieManager.getInstance().getCookie(url)
                    // Cookies are taken for the page URL the WebView reported, not for
                    // urlToDownload.
                    request.addRequestHeader("cookie", cookies)

                    // Add user agent to request header
                    request.addRequestHeader("User-Agent", userAgent)

                    // Add file description to request
                    request.setDescription("Downloading file...")

                    // Add filename to request
                    request.setTitle(fileName)

                    // Allow media scanner to scan download file, so that it is available to other apps
                    request.allowScanningByMediaScanner()

                    // Allow download notification to be visible when download is on progress and after complete as well
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

                    // Downloads the file on external file storage public directory Downloads
                    // NOTE: external storage should be available for writing
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // The saved file is named fileName in Downloads, the same as the title.
                        // On Q and above it goes to the public Downloads
                        // folder.
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                    } else {
                        // Below Q the file goes to the app's own external Downloads directory
                        // instead of the public one.
                        request.setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, fileName)
                    }
                    // Start download using android download manager
                    val dm = activity!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    // The transfer runs in DownloadManager from here on; its completion is not
                    // tracked.
                    dm.enqueue(request)

                    Toast.makeText(activity!!.applicationContext, "Downloading File", //To notify the Client that the file is being downloaded
                            Toast.LENGTH_LONG).show()
                }
            }
        }

        // Handle error when loading the WebView.
        // When an error occurs, just report the error on your status bar. No need to take action here.
        mWebView.webViewClient = object : WebViewClient() {
            // Runs for every request, subresources included, so urlToDownload ends up holding
            // whatever was requested last before a download starts.
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                urlToDownload = request.url
                // The base returns null, so the WebView loads the resource itself.
                return super.shouldInterceptRequest(view, request)
            }

            // The base implementation forwards to the String overload below, so all routing lives
            // there.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onReceivedError(view: WebView, errorCode: Int,
                                         description: String, failingUrl: String) {
                // Shows the error description as a short toast; nothing is retried or reloaded.
                Toast.makeText(activity, "Oh no! $description", Toast.LENGTH_SHORT)
                        .show()
            }

            // Checks run in order: social dialog close URL, tel:, campaign link, toolbar update,
            // close-window reset, intent fallback. Returning true stops the WebView loading the
            // URL; falling through to super lets it load normally.
            override fun shouldOverrideUrlLoading(webview: WebView, url: String): Boolean {


                Log.d("webview", url)
                // An exact case-insensitive match switches to a back-only toolbar and steps back.
                // It does not return, so the checks below still run for this URL.
                if (url.equals("https://www.facebook.com/dialog/return/close?#_=_", true)) {
                    viewBinding!!.model = getWebViewToolBar("", false, true)
                    mWebView.goBack()
                }
                // Opens the dialer with the number. Returning true keeps the WebView from trying
                // to load the tel: scheme.
                if (url.startsWith("tel:") && fragment != null) {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                    fragment!!.startActivity(intent)
                    return true
                } else if (CampaignUtilities.isCampaignURI(Uri.parse(url)) && !FirebaseController.getInstance().isStopLaravelShop && CampaignUtilities.isValidCampaignCodeFormats(CampaignUtilities.getCampaignURI(Uri.parse(url)))) {
                    val campaignURI = Uri.parse(url)
                    onCampaignUrlDetection(campaignURI)
                    return true
                } else {

                    // Landing on my_pictures clears history, so back cannot return to pages before
                    // it.
                    if (url.contains("photo_captures/my_pictures")) {
                        // landed on my pictures, so the history before it is dropped
                        webview.clearHistory()
                        viewBinding!!.webView.clearHistory()
                        // On my_pictures the badges mode shows no icons, photos mode shows only
                        // add, and sectioned mode shows both back and add.
                        if (!isSectionedPhotos()) {
                            setBackNavation(false)
                            if (isPhotos()) {
                                setPhotosNavigation(true)
                            }
                        } else if (isSectionedPhotos()) {
                            // sectioned photos keep the back icon
                            setBackNavation(true)
                            setPhotosNavigation(true)
                        }
                    } else {
                        // Any other page shows back and hides add in every mode.
                        setBackNavation(true)
                        if (isPhotos() || isSectionedPhotos()) {
                            url.contains("photo_captures/upload_my_pictures")
                            setPhotosNavigation(false)
                        } else {
                            setPhotosNavigation(false)
                        }
                    }

                    if (!isPhotos() && !isSectionedPhotos()) {
                        url.contains("photo_captures/my_pictures")
                        url.contains("https://www.addthis.com/bookmark.php")
                    }

                    // A close-window link reloads the home page with empty history instead of
                    // letting the WebView load it.
                    if (url.contains("dialog/close_window")) {
                        // sectioned photos back stack managment
                        if (isSectionedPhotos()) {
                            // In sectioned mode, originalURL is replaced by the photos view URL
                            // without the category. That makes later resets and back presses land
                            // there instead of on the upload page.
                            val hostName = "https://www.app-host.example/api/".replace("/api/", "")

                            if (getUrlFromFirebaseProfile("section_photo") != null) {

                                // to always open the section photo path for default when clicking on cross button
                                originalURL = hostName + getUrlFromFirebaseProfile("section_photo") + "&view=images_view"
                            }
                            // History is cleared before the load, so the reloaded home page
                            // becomes the start of navigation.
                            viewBinding!!.webView.clearHistory()
                            viewBinding!!.webView.loadUrl(originalURL!!)
                            setPhotosNavigation(true)
                            setBackNavation(true)
                        } else {
                            // for my photos view
                            viewBinding!!.webView.clearHistory()
                            viewBinding!!.webView.loadUrl(originalURL!!)
                            if (isPhotos()) {
                                setPhotosNavigation(true)
                            } else {
                                setPhotosNavigation(false)
                            }
                            setBackNavation(false)
                        }
                    }
                    if (url.startsWith("intent") && url.contains("browser_fallback_url")) {
                        val parts = url.split(("browser_fallback_url=").toRegex()).toTypedArray()
                        // A marker that is missing or appears twice gives a part count other than
                        // two, and the URL falls through to the default handling.
                        if (parts.size == 2) {
                            val url = parts[1].replace(";end;".toRegex(), "")
                            val fallbackUri = Uri.parse(url)
                            val fallbackScheme = fallbackUri.scheme
                            // Only http or https fallbacks are opened. Clearing component and
                            // selector keeps the intent from being aimed at a particular app, and
                            // the browsable category limits it to browser-capable activities.
                            if ("http".equals(fallbackScheme, ignoreCase = true) || "https".equals(fallbackScheme, ignoreCase = true)) {
                                val intent = Intent(Intent.ACTION_VIEW, fallbackUri)
                                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                                intent.component = null
                                intent.selector = null
                                activity!!.startActivity(intent)
                                // Steps the WebView back off the intent page once the browser has
                                // been launched.
                                mWebView.goBack()
                                return true
                            }
                        }
                    }
                    // Returns the base result for anything not handled above, so the WebView loads
                    // it.
                    return super.shouldOverrideUrlLoading(webview, url)
                }
            }


            // Each credential request shows a dialog, and the entered username and password go
            // straight to handler.proceed.
            override fun onReceivedHttpAuthRequest(view: WebView, handler: HttpAuthHandler, host: String, realm: String) {
                // This shows a popup dialog with username and password when the site asks

                if (fragment != null) {
                    val dialog = AuthDialogFragment.newInstance(AuthDialogFragment.AuthCredsEnteredListener { username, password -> handler.proceed(username, password) })
                    dialog.show(fragment!!.activity!!.supportFragmentManager, "AuthDialogFragment")
                }
            }


            // Clears the disk cache as well after every page. In photo modes it also clears
            // history on my_pictures or on originalURL (compared ignoring case), so back never
            // goes past those pages.
            override fun onPageFinished(webview: WebView, url: String) {
                super.onPageFinished(webview, url)
                webview.clearCache(true)

                if (isPhotos() || isSectionedPhotos()) {
                    if (url.contains("photo_captures/my_pictures")) {
                        // clear the back stack once my pictures is shown
                        webview.clearHistory()
                        viewBinding!!.webView.clearHistory()

                    }
                    if (url.equals(originalURL, ignoreCase = true)) {
                        // to clear the web view back history on the original page
                        webview.clearHistory()
                        viewBinding!!.webView.clearHistory()

                    }
                }
            }
        }
    }

    /**
     * create Image File when camera is clicked
     */
    @Throws(IOException::class)
    private fun createImageFile(): File? {
        // Returns null when detached, which makes showFileChooserOption drop the camera option.
        if (activity == null) {
            return null
        }
        // Names take the form "JPEG_<yyyyMMdd_HHmmss>_"; createTempFile adds random digits and
        // ".jpeg".
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        // The app's own external Pictures directory. If it is null, createTempFile falls back to
        // the system temp directory.
        val storageDir = activity!!
                .getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        return File.createTempFile(imageFileName, /* prefix */
                ".jpeg", /* suffix */
                storageDir      /* directory */
        )
    }

    /**
     * Below Q it needs both WRITE_EXTERNAL_STORAGE and CAMERA; from Q on it needs only CAMERA.
     * When anything is missing it asks for the whole set under PHOTOS_REQUEST_CODE and returns
     * false, so the chooser waits for onRequestPermissionsResult. Whenever it returns true,
     * hasCameraPermission has been set.
     */
    fun isStoragePermissionGranted(): Boolean {
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (activity!!.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Write storage missing: camera is requested with it, so one prompt covers both.
                ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), PHOTOS_REQUEST_CODE)
                return false
            } else {
                // Storage already granted but camera missing: the same pair is requested again so
                // the result array keeps its two-entry shape.
                if (activity!!.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), PHOTOS_REQUEST_CODE)
                    return false
                } else

                    hasCameraPermission = true
                return true
            }
        } else {
            // From Q on, only camera access is checked, since writes go through the FileProvider
            // URI.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                if (activity!!.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.CAMERA), PHOTOS_REQUEST_CODE)
                    return false
                } else {
                    hasCameraPermission = true
                    return true
                }
            } else

                hasCameraPermission = true
            return true
        }
    }

    /**
     * The camera flag is set when both entries of a two-permission request are granted, or when
     * the first entry is granted on Q and above. The chooser opens for this request code whatever
     * the outcome, so a denial still offers the gallery without the camera.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PHOTOS_REQUEST_CODE && grantResults.size == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            hasCameraPermission = true

        } else if (requestCode == PHOTOS_REQUEST_CODE && grantResults.size > 0 && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            hasCameraPermission = true
        }
        if (requestCode == PHOTOS_REQUEST_CODE) {
            showFileChooserOption()
        }
    }

    /**
     * Answers any older pending callback with null, then adopts the newest one from the WebView.
     * Gallery selection of images is the main intent. The camera is added as an extra choice only
     * when a camera app exists, the temp file was created, and camera permission is held.
     */
    private fun showFileChooserOption() {
        if (mFilePathCallback != null) {
            mFilePathCallback!!.onReceiveValue(null)
        }
        mFilePathCallback = wfilePathCallback
        var takePictureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent!!.resolveActivity(activity!!.packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
                // Reads mCameraPhotoPath before it is reassigned below, so the extra carries the
                // previous capture's path.
                takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath)
            } catch (ex: IOException) {
                // Error occurred while creating the File
                Log.e("", "Unable to create Image File", ex)
            }
            NutriLogger.debugLogger("PhotoFile" + photoFile)
            NutriLogger.debugLogger("PhotoFile$mCameraPhotoPath")
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority must match the FileProvider declared for the app. The camera
                // receives a content URI, while mCameraPhotoPath keeps the file: form for reading
                // the result back.
                val uri = FileProvider.getUriForFile(fragment!!.context!!, "com.selrevel.numi.fileprovider", photoFile)
                mCameraPhotoPath = "file:" + photoFile.absolutePath
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        uri)
            } else {
                // A failed file creation removes the camera option entirely.
                takePictureIntent = null
            }
            // Lets the camera app write to the content URI it was given.
            takePictureIntent?.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
        contentSelectionIntent.type = "image/*"

        val intentArray: Array<Intent?> = arrayOf(takePictureIntent)

        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser")
        if (hasCameraPermission && takePictureIntent != null) {
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                    intentArray)
        }
        // Started through the activity, so the result arrives there with
        // BADGES_PHOTOS_REQUEST_CODE and has to be passed into onResult.
        fragment!!.activity!!.startActivityForResult(chooserIntent, BADGES_PHOTOS_REQUEST_CODE)
    }


    /**
     * Fetches the campaign for the link's code. Three outcomes follow: with no unapplied
     * promotion, the onclick deep link opens. If the unapplied promotion has the same non-empty
     * campaignId as the promotion itself, the deep link opens too. Otherwise a present promotion
     * is shown as a campaign dialog.
     */
    internal fun onCampaignUrlDetection(uri: Uri) {
        CampaignUtilities.getCampaignBasedOnCode(CampaignUtilities.getCampaignURI(uri),
                object : EComResponseCallBack<CampaignResponse>(activity, null, true) {
                    override fun onSuccessfulResponse(data: CampaignResponse?) {

                        // Nothing happens when the fragment can no longer update its views.
                        if (isViewsUpdateAllowed(fragment)) {

                            if (data != null && data.selrevelCampaignPromotion != null && data.selrevelCampaignPromotion.unappliedCampaignPromotion == null) {

                                debugLogger("Deeplink:::" + data.selrevelCampaignPromotion.onclick)

                                // An http or https onclick opens INTERNAL_WEB unless an
                                // inappbrowser query value is present and is not "true" (any
                                // case). So "?inappbrowser=false" gives EXTERNAL_WEB, while
                                // "?inappbrowser=TRUE" or no parameter gives INTERNAL_WEB.
                                var inAPPBROWSER = "EXTERNAL_WEB"
                                if (data.selrevelCampaignPromotion.onclick.startsWith("http") or data.selrevelCampaignPromotion.onclick.startsWith("https")) {
                                    val uri = Uri.parse(data.selrevelCampaignPromotion.onclick)

                                    val inappbrowser = uri.getQueryParameter("inappbrowser")
                                    inAPPBROWSER = "INTERNAL_WEB"
                                    if (!TextUtils.isEmpty(inappbrowser)) {
                                        inAPPBROWSER = if (true.toString().equals(inappbrowser, ignoreCase = true) or
                                                true.toString().uppercase(Locale.ROOT).equals(inappbrowser, ignoreCase = true)) {
                                            "INTERNAL_WEB"
                                        } else {
                                            "EXTERNAL_WEB"
                                        }
                                    }
                                    debugLogger("Deeplink::: with change::: " + data.selrevelCampaignPromotion.onclick)
                                    DeepLinkDispatch.handleDeepLink(activity, data.selrevelCampaignPromotion.onclick, inAPPBROWSER)
                                } else {
                                    // A non-web onclick is also passed as the third argument, in
                                    // place of a browser mode.
                                    DeepLinkDispatch.handleDeepLink(activity, data.selrevelCampaignPromotion.onclick, data.selrevelCampaignPromotion.onclick)
                                }
                            } else if ((data != null && data!!.selrevelCampaignPromotion != null) && (!TextUtils.isEmpty(data.selrevelCampaignPromotion.campaignId)
                                            && data.selrevelCampaignPromotion.unappliedCampaignPromotion != null && !TextUtils.isEmpty(data.selrevelCampaignPromotion.unappliedCampaignPromotion.campaignId) &&
                                            data.selrevelCampaignPromotion.campaignId.equals(data.selrevelCampaignPromotion.unappliedCampaignPromotion.campaignId, ignoreCase = true))) {
                                debugLogger("Deeplink:::" + data.selrevelCampaignPromotion.onclick)
                                var inAPPBROWSER = "EXTERNAL_WEB"

                                if (data.selrevelCampaignPromotion.onclick.startsWith("http") or data.selrevelCampaignPromotion.onclick.startsWith("https")) {
                                    val uri = Uri.parse(data.selrevelCampaignPromotion.onclick)

                                    val inappbrowser = uri.getQueryParameter("inappbrowser")
                                    inAPPBROWSER = "INTERNAL_WEB"
                                    if (!TextUtils.isEmpty(inappbrowser)) {
                                        inAPPBROWSER = if (true.toString().equals(inappbrowser, ignoreCase = true) or
                                                true.toString().uppercase(Locale.ROOT).equals(inappbrowser, ignoreCase = true)) {
                                            "INTERNAL_WEB"
                                        } else {
                                            "EXTERNAL_WEB"
                                        }
                                    }
                                    debugLogger("Deeplink::: with change::: " + data.selrevelCampaignPromotion.onclick)
                                    DeepLinkDispatch.handleDeepLink(activity, data.selrevelCampaignPromotion.onclick, inAPPBROWSER)
                                } else {
                                    DeepLinkDispatch.handleDeepLink(activity, data.selrevelCampaignPromotion.onclick, data.selrevelCampaignPromotion.onclick)
                                }
                            } else if (data != null && data.selrevelCampaignPromotion != null) {
                                //show sale dialog
                                val gson = Gson()
                                // The whole response is serialized to JSON so the dialog fragment
                                // can take it as a string argument.
                                val campaignResponseJSon = gson.toJson(data)
                                showCampaignDialog(campaignResponseJSon)
                            }
                        }
                    }

                    // Failures are ignored, and the WebView stays on its current page because the
                    // link was already consumed.
                    override fun onFailureWithResponse(call: Call<CampaignResponse>, response: Response<CampaignResponse>?) {
                    }

                    override fun onResponseFailure(call: Call<CampaignResponse>?, t: Throwable) {
                    }
                })
    }

    /**
     * The local fragment shadows the property, hence this.fragment for the host. An empty JSON
     * string shows nothing; otherwise the dialog is added to the back stack in R.id.frameContainer
     * under its own tag.
     */
    internal fun showCampaignDialog(campaignResponse: String) {
        var fragment: BindingFragment<*, *>? = null
        if (!TextUtils.isEmpty(campaignResponse)) {
            fragment = CampaignDetailDialogFragment.newInstance(campaignResponse)
            this.fragment!!.addFragmentToBackStack(R.id.frameContainer, (fragment as Fragment?)!!, fragment!!.fragmentTag!!, -1, -1)
        }
    }

    override fun onTitleClick(view: View) {

    }

    /**
     * The received path is not read here; loadWebView reads it again from FirebaseController.
     */
    override fun onUserPathReceived(usePath: Photos) {
        loadWebView()

    }

    /**
     * Loads anyway. Without a path, section loads stop early and only a given webview_url is
     * shown.
     */
    override fun onUserPathError() {
        loadWebView()
    }

    /**
     * Handles only the chooser request, and only while a callback is pending. Camera capture with
     * EXTRA_OUTPUT often returns no data, so a missing Intent or a missing dataString means the
     * temp file is used and its size is checked first. A gallery pick returns its URI at once. A
     * cancel answers with null.
     */
    fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == BADGES_PHOTOS_REQUEST_CODE && mFilePathCallback != null) {

            var results: Array<Uri>? = null
            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    // If there is not data, then we may have taken a photo
                    if (mCameraPhotoPath != null) {
                        val uri = Uri.parse(mCameraPhotoPath)
                        results = arrayOf(uri)

                        // The callback is answered inside getFileSize, either at once or after the
                        // retry delay.
                        getFileSize(results, requestCode, resultCode, data)

                        return
                    }
                } else {
                    if (data.dataString == null) {
                        if (mCameraPhotoPath != null) {
                            val uri = Uri.parse(mCameraPhotoPath)
                            results = arrayOf(uri)

                            getFileSize(results, requestCode, resultCode, data)

                            return
                        }
                    } else {
                        val dataString = data.dataString
                        if (dataString != null) {
                            val uri = Uri.parse(dataString)
                            results = arrayOf(uri)

                            // Gallery URIs are passed on without any size check.
                            mFilePathCallback!!.onReceiveValue(results)
                            mFilePathCallback = null
                        }
                    }
                }
                return
            } else if (resultCode == Activity.RESULT_CANCELED) {
                if (mFilePathCallback != null) {
                    // Answering null lets the page open the chooser again later.
                    mFilePathCallback!!.onReceiveValue(null)
                    mFilePathCallback = null

                }
                return
            }
            return
        }

        // Any other request goes to the base handler.
        super.onActivityResult(requestCode, resultCode, data)
    }

    // Hands the picked files to the web view; an empty camera file is retried after a delay
    private fun getFileSize(results: Array<Uri>, requestCode: Int, resultCode: Int, data: Intent?) {
        // Turns each file: URI into a File; a URI that is unparsable or points to no file is
        // skipped. A file with content gets the whole results array passed back. A zero-length
        // file, such as one the camera is still writing, is handed over after 8000 ms by
        // loadWhenZeroImageSize without another size check.
        for (uri in results) {

            var file: File? = null
            try {
                // Only absolute file: URIs convert, which is the form mCameraPhotoPath has.
                file = File(URI(uri.toString()))
            } catch (e: URISyntaxException) {
                e.printStackTrace()

            }
            if (file == null || !file!!.exists()) {
                continue
            }

            if (file.length() > 0)
            {

                try {
                    // If the callback was already answered, the !! throws, and the exception is
                    // swallowed here.
                    mFilePathCallback!!.onReceiveValue(results)
                    mFilePathCallback = null
                } catch (e: Exception) {


                }
            } else {
                // Posted on the calling thread's looper; the original request values are passed
                // along so the delayed call takes the same branch.
                Handler().postDelayed({
                    loadWhenZeroImageSize(requestCode, resultCode, data)
                }, 8000)
            }
        }
    }

    /**
     * Returns true when back was handled inside the WebView and false to let the caller handle it.
     * It only acts while a left icon is shown, and always returns false on my_pictures. A previous
     * entry containing any of the five listed words triggers a home reset instead of a step back.
     */
    override fun handleOnClickLeftIcon(view: View): Boolean {
        if (viewBinding != null && viewBinding!!.model != null && viewBinding!!.model?.toolbarNavLeftIcon != null) {
            if (isSectionedPhotos()) {

                // if the web view is not loading on my photos then only go back
                if (viewBinding!!.webView.url!!.contains("photo_captures/my_pictures")) {
                    return false
                } else if (viewBinding!!.webView.canGoBack()) {
                    val myWebHistoryB = viewBinding!!.webView.copyBackForwardList()
                    // Index currentIndex - 1 exists because canGoBack was true.
                    val newUrlB = myWebHistoryB.getItemAtIndex(myWebHistoryB.currentIndex - 1).url.toString()
                    if ((!newUrlB.contains("twitter")) && (!newUrlB.contains("pinterest")) && (!newUrlB.contains("thankyou")) && (!newUrlB.contains("facebook")) && (!newUrlB.contains("google"))) {
                        viewBinding!!.webView.goBack()
                        // goBack followed by loadUrl of the same previous URL reloads that page
                        // instead of restoring it from history.
                        viewBinding!!.webView.loadUrl(newUrlB)
                        if (newUrlB.contains("photo_captures/upload_my_pictures")) {
                            // Both branches hide the add icon in sectioned mode.
                            setPhotosNavigation(false)
                        } else {
                            setPhotosNavigation(false)

                        }
                    } else {
                        // for the social logins only we clear history then go back to the my pictures view
                        viewBinding!!.webView.clearCache(true)
                        viewBinding!!.webView.clearHistory()
                        // Home is loaded with history and disk cache cleared; sectioned mode keeps
                        // the back icon.
                        viewBinding!!.webView.loadUrl(originalURL!!)
                        setBackNavation(true)
                        return true
                    }

                    return true
                }
                return false
            } else {

                                // if the web view is not loading on my photos then only go back
                if (viewBinding!!.webView.url!!.contains("photo_captures/my_pictures")) {
                    return false
                } else if (viewBinding!!.webView.canGoBack()) {

                    val myWebHistoryB = viewBinding!!.webView.copyBackForwardList()
                    val newUrlB = myWebHistoryB.getItemAtIndex(myWebHistoryB.currentIndex - 1).url.toString()
                    if ((!newUrlB.contains("twitter")) && (!newUrlB.contains("pinterest")) && (!newUrlB.contains("thankyou")) && (!newUrlB.contains("facebook")) && (!newUrlB.contains("google"))) {
                        viewBinding!!.webView.goBack()
                        viewBinding!!.webView.loadUrl(newUrlB)
                        // Going back to my_pictures hides the back icon; photos mode shows add
                        // unless the previous page is the upload page.
                        if (newUrlB.contains("photo_captures/my_pictures")) {
                            setBackNavation(false)
                        }
                        if (isPhotos() && !newUrlB.contains("photo_captures/upload_my_pictures")) {
                            setPhotosNavigation(true)
                        }
                    } else {
                        // for the social logins only we clear history then go back to the my pictures view
                        viewBinding!!.webView.clearCache(true)

                        viewBinding!!.webView.clearHistory()
                        viewBinding!!.webView.loadUrl(originalURL!!)
                        // After a social or thank-you reset, back is hidden and add is shown in
                        // every mode except badges.
                        setBackNavation(false)
                        if (!isBadges()) {
                            setPhotosNavigation(true)
                        }
                        return true
                    }

                    return true
                }

                else {

                    // With no history, any page other than my_pictures reloads home and consumes
                    // the press; on my_pictures the press is left to the caller.
                    if (!viewBinding!!.webView.url!!.contains("photo_captures/my_pictures")) {
                        viewBinding!!.webView.loadUrl(originalURL!!)
                        setBackNavation(false)
                        if (isPhotos()) {
                            if (!viewBinding!!.webView.url!!.contains("photo_captures/upload_my_pictures")) {
                                setPhotosNavigation(true)
                            }
                        }
                        return true

                    } else {
                        return false
                    }

                }
            }
        } else {
            return false
        }
    }

    /**
     * Opens the upload page on the host base and switches to a back-only toolbar. Nothing happens
     * when no upload path is known.
     */
    override fun onClickRightIcon(view: View) {
        val hostName = "https://www.app-host.example/api/".replace("/api/", "")

        if (getUrlFromFirebaseProfile("section_add_photo") != null) {
            val newPhotoUrl = (hostName) + getUrlFromFirebaseProfile("section_add_photo")

            viewBinding!!.webView.loadUrl(newPhotoUrl)

            viewBinding!!.model = getWebViewToolBar("", false, true)
        }
    }


    /**
     * True only when loadWebView picked the photo section; the default mode of -1 never matches.
     */
    internal fun isPhotos(): Boolean = IS_PHOTO_BADGE == PHOTOS

    private fun isBadges(): Boolean = IS_PHOTO_BADGE == BADGES

    internal fun isSectionedPhotos(): Boolean = IS_PHOTO_BADGE == SECTION_PHOTOS

    /**
     * Changes the left icon on the current model, if any. Assigning the same model back to the
     * binding makes the layout re-read it.
     */
    internal fun setBackNavation(setLeftIcon: Boolean) {
        if (setLeftIcon) {
            if (viewBinding!!.model != null) {
                viewBinding!!.model!!.toolbarNavLeftIcon = ContextCompat.getDrawable(activity!!, R.drawable.back_white_icon)
            }
        } else {
            if (viewBinding!!.model != null) {
                viewBinding!!.model!!.toolbarNavLeftIcon = null
            }
        }

        viewBinding!!.model = viewBinding!!.model


    }

    /**
     * Same pattern as setBackNavation, for the add-photo icon on the right.
     */
    internal fun setPhotosNavigation(setPhotoIcon: Boolean) {
        if (setPhotoIcon) {
            if (viewBinding!!.model != null) {
                viewBinding!!.model!!.toolbarNavRightIcon = ContextCompat.getDrawable(activity!!, R.drawable.add_photo)
            }
        } else {
            if (viewBinding!!.model != null) {
                viewBinding!!.model!!.toolbarNavRightIcon = null
            }
        }
        viewBinding!!.model = viewBinding!!.model

    }

    /**
     * Mirrors the OK branch of onResult but answers the callback directly without a size check. It
     * does nothing if the callback was answered during the delay.
     */
    fun loadWhenZeroImageSize(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == BADGES_PHOTOS_REQUEST_CODE && mFilePathCallback != null) {

            var results: Array<Uri>? = null
            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    // If there is not data, then we may have taken a photo
                    if (mCameraPhotoPath != null) {
                        val uri = Uri.parse(mCameraPhotoPath)
                        results = arrayOf(uri)

                        mFilePathCallback!!.onReceiveValue(results)

                        mFilePathCallback = null
                        return
                    }
                } else {
                    if (data.dataString == null) {
                        if (mCameraPhotoPath != null) {
                            val uri = Uri.parse(mCameraPhotoPath)
                            results = arrayOf(uri)

                            mFilePathCallback!!.onReceiveValue(results)

                            mFilePathCallback = null
                            return
                        }
                    } else {
                        val dataString = data.dataString
                        if (dataString != null) {
                            val uri = Uri.parse(dataString)
                            results = arrayOf(uri)

                            mFilePathCallback!!.onReceiveValue(results)
                            mFilePathCallback = null
                        }
                    }
                }


            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores pan mode, undoing the resize mode set in onResume.
        activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    companion object {

        /**
         * PHOTOS_REQUEST_CODE tags the permission requests, and BADGES_PHOTOS_REQUEST_CODE tags
         * the chooser activity result that onResult checks.
         */
        const val PHOTOS_REQUEST_CODE = 1
        const val BADGES_PHOTOS_REQUEST_CODE = 1350
    }

}
