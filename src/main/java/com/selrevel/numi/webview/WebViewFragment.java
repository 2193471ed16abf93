/*
 * Builds a data-bound screen whose behaviour lives in WebViewFragmentVM. Each static factory packs
 * its inputs into an argument bundle before the fragment is attached. The base BindingFragment
 * gets the layout, the view model (built with this fragment) and the screen tag through the
 * overrides below. Screen analytics are reported by turning the action into a screen-name bundle.
 */
package com.selrevel.numi.webview;

import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentWebViewBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class WebViewFragment extends BindingFragment<WebViewFragmentVM, FragmentWebViewBinding> {

    /**
     * Stores the URL under "webview_url" and the toolbar flag under "IS_WEB_TOOLBAR". No scale
     * flag is set, so that key is absent from the bundle.
     */
    public static WebViewFragment newInstance(String webViewUrl, boolean isWebToolbar) {
        WebViewFragment webFragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("webview_url", webViewUrl);
        bundle.putBoolean("IS_WEB_TOOLBAR", isWebToolbar);

        webFragment.setArguments(bundle);
        return webFragment;
    }

    /**
     * Uses the same keys as newInstance plus "IS_WEB_INITIAL_SCALE". It needs its own name because
     * a (String, boolean, boolean) overload of newInstance already exists.
     */
    public static WebViewFragment newInstanceWithScale(String webViewUrl, boolean isWebToolbar, boolean isWebView) {
        WebViewFragment webFragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("webview_url", webViewUrl);
        bundle.putBoolean("IS_WEB_TOOLBAR", isWebToolbar);
        bundle.putBoolean("IS_WEB_INITIAL_SCALE", isWebView);

        webFragment.setArguments(bundle);
        return webFragment;
    }

    /**
     * Passes a bundle built by the caller through unchanged, so the caller must use the same keys
     * as the other factories.
     */
    public static WebViewFragment newInstance(Bundle args) {
        WebViewFragment webFragment = new WebViewFragment();
        webFragment.setArguments(args);
        return webFragment;
    }

    /**
     * The string goes under "section_type", not "webview_url", so a fragment built here has no URL
     * key in its bundle.
     */
    public static WebViewFragment newInstance(String data, boolean isWebToolbar, boolean isWebAddPhoto) {
        WebViewFragment webFragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("section_type", data);
        bundle.putBoolean("IS_WEB_TOOLBAR", isWebToolbar);
        bundle.putBoolean("IS_WEB_TOOLBAR_ADD_PHOTO", isWebAddPhoto);

        webFragment.setArguments(bundle);
        return webFragment;
    }

    @Override
    public void setLogEventWith(String category, String action, String label) {

    }

    @Override
    public String getFragmentTag() {
        return "WebViewFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_web_view;
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    protected WebViewFragmentVM onCreateViewModel(FragmentWebViewBinding binding) {
        return new WebViewFragmentVM(this);
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public void setLogScreenWith(String category, String action) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(action));
    }
}
