/*
 * Shows a shared progress indicator while the web view loads a page, and hides it when loading
 * finishes or an error is reported.
 */
package com.selrevel.numi.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selrevel.numi.framework.utils.CommonProgressBar;

class NumiWebViewClient extends WebViewClient {

    /**
     * Held only so it can be passed to the indicator's show call; hiding takes no context, so the
     * indicator is shared state rather than tied to this client.
     */
    private final Context context;

    public NumiWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        showProgressBar();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        hideProgressBar();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Hiding here as well as in onPageFinished keeps the indicator from staying up after a
        // failed load.
        hideProgressBar();
    }

    private void showProgressBar() {
        CommonProgressBar.showProgress(context);
    }

    private void hideProgressBar() {
        CommonProgressBar.hideProgress();
    }
}
