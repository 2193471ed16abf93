/*
 * Drives the forgot-password web page. The constructor sets the toolbar, configures the web view
 * and its client, loads the URL from the fragment arguments, then logs the screen. The client
 * sends pinterest and tel: links to other apps and lets other links load in place. showLoader and
 * hideLoader toggle the progress bar and animation around page loads and errors.
 */
package com.selrevel.numi.shop.forgotpassword;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.selrevel.numi.databinding.FragmentEcomForgotPasswordBinding;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;

public class EcomForgotPasswordFragmentVM extends FragmentViewModel<EcomForgotPasswordFragment> {

    public EcomForgotPasswordFragmentVM(EcomForgotPasswordFragment fragment) {
        super(fragment);
        initializeViews();
        if (getFragment() != null) {
            getFragment().setLogScreenWith(null, "Forgot Password");
        }
    }

    private void initializeViews() {
        // The client must be installed before updateUi, so the first load already reports errors
        // and page finish through it.
        updateToolbar();
        setupWebView(getFragment().getBinding().webView);
        updateUi(getFragment().getBinding().webView);

    }

    private void updateUi(WebView inAppWebView) {
        Bundle bundle = getFragment().getArguments();
        // Without arguments no URL is loaded and the web view stays empty.
        if (bundle != null) {
            String forgotPasswordUrl = bundle.getString("ECOM_FORGOT_PWD_URL");
            inAppWebView.loadUrl(forgotPasswordUrl);
        }
    }

    private void setupWebView(WebView inAppWebView) {
        inAppWebView.getSettings().setUseWideViewPort(true);
        inAppWebView.clearCache(false);
        inAppWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        inAppWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        inAppWebView.setScrollbarFadingEnabled(true);
        inAppWebView.getSettings().setJavaScriptEnabled(true);
        inAppWebView.setWebViewClient(new WebViewClient() {
            // Shows the error text in a toast and hides the loader so it stops after a failed
            // load.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(getActivity(), "Oh no! " + description, Toast.LENGTH_SHORT).show();
                hideLoader();
            }

            // Older callback taking a plain URL string; it matches the same links as the request
            // overload but never shows the loader.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // contains matches anywhere in the URL, so any address with pinterest in it opens
                // in an external viewer; returning true keeps the web view from loading it.
                if (url.contains("pinterest") && getFragment() != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    getFragment().startActivity(intent);
                    hideLoader();
                    return true;
                } else if (url.startsWith("tel:") && getFragment() != null) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    getFragment().startActivity(intent);
                    hideLoader();
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            // Newer callback that receives the request object; its URL is matched by the same two
            // rules.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (url.contains("pinterest") && getFragment() != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    getFragment().startActivity(intent);
                    hideLoader();
                    return true;
                } else if (url.startsWith("tel:") && getFragment() != null) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    getFragment().startActivity(intent);
                    hideLoader();
                    return true;
                }
                // Any other link shows the loader and falls through to the default, which lets the
                // web view load it; onPageFinished or onReceivedError hides the loader again.
                showLoader(true);
                return super.shouldOverrideUrlLoading(view, request);
            }


            // Only delegates to the default handling; no credentials are supplied here.
            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoader();
            }
        });
        inAppWebView.setWebChromeClient(new WebChromeClient());


    }

    private void updateToolbar() {
        getFragment().getBinding().setToolbarModel(new EcomToolbarNormalModel(TranslationMapUtils.getTranslationsMap().get("com.numi.forgot_password"), this));
    }

    /**
     * Acts only when asked for the web view loader and the activity is still present.
     */
    private void showLoader(boolean isWebView) {
        if (isWebView && getActivity() != null) {
            getFragment().getBinding().progressBar.setVisibility(View.VISIBLE);
            getFragment().getBinding().animationView.playAnimation();
        }

    }

    /**
     * Does nothing when the fragment is gone; otherwise hides the bar and stops the animation.
     */
    private void hideLoader() {
        if (getFragment() != null) {
            getFragment().getBinding().progressBar.setVisibility(View.GONE);
            getFragment().getBinding().animationView.cancelAnimation();
        }
    }

}
