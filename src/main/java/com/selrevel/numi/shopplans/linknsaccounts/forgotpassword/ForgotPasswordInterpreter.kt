/*
 * Sets up the forgot-password screen: a dark teal sub-toolbar with a tinted back arrow, and a
 * WebView that shows the given URL. initializeDataModel is the entry point. It builds the toolbar
 * first, then configures and loads the WebView. The WebView client keeps each navigation inside
 * the view. It hides the progress bar and stops its animation once a page finishes or an error is
 * reported.
 */
package com.selrevel.numi.shopplans.linknsaccounts.forgotpassword

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.selrevel.numi.R
import com.selrevel.numi.databinding.ShophomeForgotPasswordBinding
import com.selrevel.numi.kotlinframework.bindingadapters.AppBindingAdapter
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter

class ForgotPasswordInterpreter(var databinding: ShophomeForgotPasswordBinding) :
    ViewInterpreter<ViewBinding>(databinding) {
    fun initializeDataModel(
        fragment: ShopForgotPasswordFragment,
        forgotPasswordUrl: String?
    ) {
        // Runs only while the base class still holds a binding; the work itself goes through the
        // constructor's databinding.
        viewBinding?.let { viewBinding ->
            viewBinding as ShophomeForgotPasswordBinding
            initializeToolbars(fragment)
            setupWebView(databinding.webView, fragment, forgotPasswordUrl)
        }
    }

    private fun initializeToolbars(fragment: ShopForgotPasswordFragment) {
        // The three flags and the trailing empty string are positional arguments to the fragment's
        // toolbar factory; only the title is named.
        val subTitleToolbarModel = fragment.initializeSubToolbarModel(
            false,
            false,
            true,
            titleText = "Forgot Password",
            ""
        )
        // Resolving the color needs the fragment's context, so this must run while the fragment is
        // attached, because requireContext throws otherwise.
        subTitleToolbarModel.backgroundColor =
            ContextCompat.getColor(fragment.requireContext(), R.color.darkteal)
        databinding?.run {
            subTitleToolbarModel?.let {
                val arrow: AppCompatImageView? = this.subtoolbarBack?.arrow
                // The tint is applied only when the sub-toolbar binding and its arrow exist; -1 is
                // passed as given.
                arrow?.let { view ->
                    AppBindingAdapter.setImageTint(view, -1)
                }
            }
            (this.toolbarModel) = (subTitleToolbarModel)
        }
    }

    private fun setupWebView(
        mWebView: WebView,
        fragment: ShopForgotPasswordFragment,
        forgotPasswordUrl: String?
    ) {
        mWebView.settings.useWideViewPort = true
        // Passing false clears only the in-memory cache and keeps cached files on disk.
        mWebView.clearCache(false)
        // An HTTPS page may not load any HTTP subresource.
        mWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        mWebView.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
        mWebView.isScrollbarFadingEnabled = true
        mWebView.settings.javaScriptEnabled = true

        mWebView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Errors hide the loader just as a finished page does, so a failed load does not
                // leave the spinner running.
                hideLoader()
            }

            // Loading the URL here and returning true keeps every link the page follows inside
            // this WebView. A null url is ignored but still reported as handled.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                url?.let { view?.loadUrl(it) }
                return true
            }

            // Fires for every finished page, including those opened through the override above, so
            // the loader is hidden after the first load and stays hidden.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideLoader()
            }
        }
        mWebView.webChromeClient = WebChromeClient()
        // A null URL throws a NullPointerException here, so the fragment must have received one
        // through getInstance.
        mWebView.loadUrl(forgotPasswordUrl!!)

    }

    private fun hideLoader() {
        // Checks the base class's binding but acts on databinding from the constructor.
        if (viewBinding != null) {
            databinding.progressBar.visibility = View.GONE
            databinding.animationView.cancelAnimation()
        }
    }
}
