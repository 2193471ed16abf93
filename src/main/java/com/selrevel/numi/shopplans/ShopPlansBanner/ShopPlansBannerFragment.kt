/*
 * Shows a toolbar whose banner is an HTML snippet rendered in a WebView, plus a help popup behind
 * the chat button. initViews sets the toolbar model and configures the WebView. After that,
 * setupWebViewData loads the banner HTML and stores the modal HTML. A later tap on the toolbar
 * text opens that modal in a web alert dialog, which routes its links either to a WebViewFragment
 * on the back stack or to the deep-link dispatcher.
 */
package com.selrevel.numi.shopplans.ShopPlansBanner

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.selrevel.numi.R
import com.selrevel.numi.databinding.ShopplansToolbarBinding
import com.selrevel.numi.framework.appboy.DeepLinkDispatch
import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage
import com.selrevel.numi.shop.framework.ecommwebalertdialog.EcommWebAlertDialogFragment
import com.selrevel.numi.shop.framework.ecommwebalertdialog.EcommWebAlertInputModel
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialog
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialogDataModel
import com.selrevel.numi.webview.WebViewFragment

class ShopPlansBannerFragment
    : BindingAndroidFragment<ShopPlansBannerViewModel, ShopplansToolbarBinding, ViewInterpreter<ViewBinding>>() {
    // Overwritten on every setupWebViewData call, even when webViewData is null.
    var chatPage: ChatPage? = null
    // HTML body for the dialog opened by onToolbarTextClicked; while null, tapping the toolbar
    // text does nothing. It is replaced only when webViewData is non-null, so a call with null
    // data keeps the previous modal.
    var modal: String? = null
    // No view interpreter is used, so the base class receives null here.
    override fun createViewInterPreter(binding: ShopplansToolbarBinding): ViewInterpreter<ViewBinding>? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.shopplans_toolbar
    }

    override fun getClassNameOfViewModel(): Class<ShopPlansBannerViewModel> {
        return ShopPlansBannerViewModel::class.java
    }

    // The toolbar model is bound before the WebView is configured, and setupWebViewData relies on
    // both being done.
    override fun initViews(binding: ShopplansToolbarBinding, viewModel: ShopPlansBannerViewModel) {
        initChat()
        val mWebView = binding.webView
        setUpWebView(mWebView)
    }

    override fun getTitleName(): String {
        // An empty title is supplied to the base fragment.
        return ""
    }

    private fun initChat() {
        // Passes true to the base-class toolbar helper and binds the resulting model to the
        // layout.
        binding.model = initializeChatCommonToolbar(true)
    }

    // Needs the binding to exist, because the !! calls throw if views are not yet created. Call it
    // after initViews.
    fun setupWebViewData(webViewData: String?, modal: String?, chatPage: ChatPage?) {
        this.chatPage = chatPage
        if (webViewData != null) {
            // The view stays invisible while loading and is made visible 100 ms later.
            binding?.webView!!.visibility = View.INVISIBLE
            var webViewData = webViewData
            // Every occurrence is rewritten, for example <img src="icon_more.png"> becomes <img
            // src="icon_more.png" height="35%">. A name without the closing quote right after it
            // is left alone.
            if (webViewData.contains("icon_more.png\"")) {
                webViewData = webViewData.replace("icon_more.png\"", "icon_more.png\" height=\"35%\"")
            }
            NutriLogger.debugLogger(webViewData)

            // A null base URL makes the WebView use about:blank, so relative resource paths in the
            // HTML have no host to resolve against.
            binding?.webView!!.loadDataWithBaseURL(null, webViewData, "text/html", "UTF-8", null);
            // The delay is fixed and is not tied to page-load completion, so slow pages can become
            // visible before they finish rendering.
            binding?.webView!!.postDelayed({ binding!!.webView.visibility = View.VISIBLE }, 100)
            this.modal = modal
        }
    }

    override fun onToolbarTextClicked(view: View?, htmlOfferText: String?) {
        // Declared before newInstance so the routing callbacks can capture it. The callbacks read
        // it when a link is tapped, by which time it has been assigned.
        var dialogFragment: EcommWebAlertDialogFragment? = null

        if (modal != null) {
            val ecommWebAlertInputModel = EcommWebAlertInputModel()
            ecommWebAlertInputModel.webMessage = modal
            ecommWebAlertInputModel.setShowNewModal(true)
            dialogFragment = EcommWebAlertDialogFragment.newInstance(ecommWebAlertInputModel, object : EcommWebAlertDialogFragment.CampaignLinkRouting {
                override fun onValidUrl(urlstring: String) {
                    val webViewFragment = WebViewFragment.newInstance(urlstring, true)
                    // Pushes the page into R.id.frameContainer on the back stack, then dismisses
                    // the dialog.
                    addFragmentToBackStack(R.id.frameContainer, webViewFragment as Fragment, webViewFragment
                            .getFragmentTag()!!, -1, -1)
                    dialogFragment?.dismiss()
                }

                override fun onValidDeepLink(deepLink: String) {
                    // The same deep-link string is passed in both argument positions.
                    DeepLinkDispatch.handleDeepLink(this@ShopPlansBannerFragment.activity, deepLink, deepLink)
                    dialogFragment?.dismiss()
                }
            })
            dialogFragment!!.show(requireActivity().supportFragmentManager, dialogFragment.javaClass.simpleName)
        }


    }

    override fun onToolbarChatClicked(view: View?) {
        // Builds the help popup from fixed texts; button taps are handled by
        // chatToolbarSupportClick from the base class.
        val model = ThemedAlertDialogDataModel(ThemedAlertDialogDataModel.ALERT_TYPE.HELP_POPUP)
        // Fails early when the fragment is not attached to an activity
        requireActivity()
        model.alertHeaderMessage = "Have Questions?"
        requireActivity()
        model.alertBodyMessage = "Connect with a specialist for answers"
        requireActivity()
        model.callText = "Call"
        requireActivity()
        model.chatText = "Chat"
        requireActivity()
        model.scheduleCoachingText = "Schedule Coaching"
        requireActivity()
        model.fAQText = "Frequently Asked Questions"
        requireActivity()
        model.number = "1-800-555-0100"
        val alertDialog = ThemedAlertDialog.getInstance(model, chatToolbarSupportClick)
        alertDialog.show(requireActivity().supportFragmentManager, alertDialog.fragmentTag)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setUpWebView(mWebView: WebView) {
        // false clears only the in-memory cache and keeps disk cache files.
        mWebView.clearCache(false)
        mWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        mWebView.isScrollbarFadingEnabled = true
        mWebView.settings.javaScriptEnabled = true
        mWebView.isDrawingCacheEnabled = false
        // Alpha 1 out of 255 gives an almost fully transparent background.
        mWebView.setBackgroundColor(Color.argb(1, 0, 0, 0))
        // Software rendering is used for this view instead of a hardware layer.
        mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }
}
