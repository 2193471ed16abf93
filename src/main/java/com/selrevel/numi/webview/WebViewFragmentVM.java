/*
 * Hosts a web page inside a fragment and sends taps on its links to the right place. The
 * constructor reads the fragment arguments, binds a toolbar model whose back, forward, home,
 * refresh and title taps come back to this class, and configures the WebView before loadWebView
 * picks the first URL. The WebViewClient sends phone and mail links to system intents and campaign
 * links to a server lookup that ends in a deep link or a campaign dialog. It also dispatches app
 * deep links or rewrites them into web URLs, and lets every other link load in place behind a
 * loader. Page file pickers pass from onShowFileChooser through a permission check and a chooser
 * intent to onActivityResult, which answers the stored callback. originalURL, the two file
 * callbacks and the camera path are shared state across these steps.
 */
package com.selrevel.numi.webview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.MailTo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentWebViewBinding;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.leaf.LeafFragmentVM;
import com.selrevel.numi.leaf.LeafToolbarModell;
import com.selrevel.numi.leaf.auth.AuthDialogFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.shop.campaigns.CampaignDetailDialogFragment;
import com.selrevel.numi.shop.campaigns.CampaignUtilities;
import com.selrevel.numi.shop.framework.models.response.campaings.CampaignResponse;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

public class WebViewFragmentVM extends FragmentViewModel<WebViewFragment> implements LeafToolbarModell.IWebCallBacklistener {

    /**
     * Request code for the storage and camera permission request; onRequestPermissionsResult acts
     * only on results carrying it.
     */
    public static final int WEBVIEW_REQUEST_CODE = 1;
    /**
     * Request code of the image chooser started in showFileChooserOption; onActivityResult
     * consumes only results carrying it and passes every other code to super.
     */
    public static final int INPUT_FILE_REQUEST_CODE = 1300;
    /**
     * Page loaded first by loadWebView and loaded again by onHomeClick, so home returns here
     * rather than to the start of the WebView history.
     */
    String originalURL;

    /**
     * Taken from the IS_WEB_TOOLBAR argument, false when the fragment has no arguments.
     */
    boolean isWebToolbar = false;
    /**
     * Callback from the most recent onShowFileChooser; it waits here until showFileChooserOption
     * moves it into mFilePathCallback, possibly after a permission dialog.
     */
    private ValueCallback<Uri[]> wfilePathCallback;
    /**
     * Callback waiting for the chooser result; onActivityResult answers it and sets it to null,
     * and a newer request answers it with null first.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    /**
     * A "file:" URI string for the temp image handed to the camera; onActivityResult returns it
     * when the camera comes back with no data intent.
     */
    private String mCameraPhotoPath;
    /**
     * Read from IS_WEB_TOOLBAR_ADD_PHOTO, but only when the URL comes from section_type rather
     * than webview_url.
     */
    boolean isShowAddPhoto = false;
    /**
     * Decides whether the camera is offered in the chooser; code in this class only ever sets it
     * to true, so it stays true once granted.
     */
    private boolean hasCameraPermission;

    /**
     * CookieManager is one instance for the whole process, so this drops the cookies of every
     * WebView in the app; flush writes the empty store to disk.
     */
    public static void clearCookies(Context context) {
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }


    /**
     * Order matters: the toolbar model must be bound before loadWebView, because the add-photo
     * branch reads it back from the binding to change it.
     */
    public WebViewFragmentVM(WebViewFragment fragment) {
        super(fragment);
        if (fragment.getArguments() != null) {
            isWebToolbar = fragment.getArguments().getBoolean("IS_WEB_TOOLBAR", false);

        }
        getViewBinding().setWebViewModel(getWebViewToolBar());
        showWebViewToolbar();
        if (fragment.getArguments() != null) {
            // An initial scale of 1 percent together with the wide viewport starts the page fully
            // zoomed out, showing its whole width.
            if (fragment.getArguments().getBoolean("IS_WEB_INITIAL_SCALE", false)) {
                getFragment().getBinding().webView.setInitialScale(1);
                getFragment().getBinding().webView.getSettings().setUseWideViewPort(true);
            }
        }
        // Clients are installed before the first loadUrl so that the page-finished and error
        // callbacks of that first load reach them.
        setupWebView(getFragment().getBinding().webView);
        loadWebView();

    }

    /**
     * Shows the leaf icon as a back arrow and hides the home button, since this screen is reached
     * from another one.
     */
    private void showWebViewToolbar() {
        getFragment().getBinding().toolbarWithAllOptionsLayout.leafIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.back_white_icon));
        getFragment().getBinding().toolbarWithAllOptionsLayout.home.setVisibility(View.GONE);
    }

    /**
     * Chooses the URL. webview_url wins; otherwise section_type builds it from the site root plus
     * a per-user path. Example: section_badge with stored path P gives root + P +
     * "&view=badges_view". A missing path returns before anything loads. The arguments bundle must
     * be non-null here.
     */
    private void loadWebView() {
        Bundle bundle = getFragment().getArguments();
        if (bundle.getString("webview_url") != null) {
            originalURL = bundle.getString("webview_url");
        } else if (bundle.getString("section_type") != null) {
            isShowAddPhoto = bundle.getBoolean("IS_WEB_TOOLBAR_ADD_PHOTO", false);
            String section_type = bundle.getString("section_type");
            // Removing "/api/" leaves the site root with no trailing slash, so the stored path is
            // appended directly after it.
            String baseURL = "https://www.shop.example/api/".replace("/api/", "");
            if (section_type.equalsIgnoreCase("section_badge")){
                // Leaves without loading when no user photo path is available, so the WebView
                // stays blank.
                if (getUrlFromFirebaseProfile(section_type) == null) return;
                originalURL = baseURL + getUrlFromFirebaseProfile(section_type) + "&view=badges_view";
            } else if (section_type.equalsIgnoreCase("section_photo")){
                if (getUrlFromFirebaseProfile(section_type) == null) return;
                originalURL = baseURL + getUrlFromFirebaseProfile(section_type) + "&view=images_view";
            } else if (section_type.equalsIgnoreCase("section_add_photo")) {
                if (getUrlFromFirebaseProfile(section_type) == null) return;
                originalURL = baseURL + getUrlFromFirebaseProfile(section_type);
                // The add-photo page hides all right-hand toolbar icons; setting the model on the
                // binding again makes the layout pick up the change.
                LeafToolbarModell leafToolbarModell = getViewBinding().getWebViewModel();
                leafToolbarModell.setHideAllRightIcons(true);
                getViewBinding().setWebViewModel(leafToolbarModell);
            }
        }

        WebView webView = getViewBinding().webView;
        NutriLogger.debugLogger("URLL::" + originalURL);
        webView.loadUrl(originalURL);

        // Campaign links opened straight from the arguments are looked up only for a logged-in
        // user, with the shop not stopped, not from the tutorial and not on a myaccount page. The
        // back-stack listener is registered first. If the code format is valid, both flags are
        // true, so on success this fragment is removed.
        if (!TextUtils.isEmpty(originalURL) && LoggedInUser.getInstance().isUserLoggedIn(getActivity())) {
            if (CampaignUtilities.isCampaignURI(Uri.parse(originalURL)) && !FirebaseController.getInstance().isStopLaravelShop() &&
                    getFragment() != null && getFragment().getArguments() != null && !getFragment().getArguments().getBoolean("from_tutorial", false)) {
                if (!originalURL.contains("myaccount")) {
                    ((NavigationDrawerActivity)getActivity()).getSupportFragmentManager().addOnBackStackChangedListener(listener);
                    if (CampaignUtilities.isValidCampaignCodeFormats(CampaignUtilities.getCampaignURI(Uri.parse(originalURL))))
                        onCampaignUrlDetection(Uri.parse(originalURL), true, true);
                }
            }
        }
    }

    /**
     * Badge and photo sections share the pictures path and add-photo uses the upload path.
     * Exceptions from the controller are printed and fall through to null, as do unknown section
     * types.
     */
    private String getUrlFromFirebaseProfile(String section_type){
        if ("section_badge".equalsIgnoreCase(section_type)
                || "section_photo".equalsIgnoreCase(section_type)) {
            try {
                if (FirebaseController.getInstance().getUserPhotosPath() != null) {
                    return FirebaseController.getInstance().getUserPhotosPath().getMy_pictures_path();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if ("section_add_photo".equalsIgnoreCase(section_type)) {
            try {
                if (FirebaseController.getInstance().getUserPhotosPath() != null) {
                    return FirebaseController.getInstance().getUserPhotosPath().getNew_upload_path();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private FragmentWebViewBinding getViewBinding() {
        return getFragment().getBinding();
    }

    /**
     * Builds a toolbar model with an empty title whose callbacks go to this class.
     */
    private CommonToolbarBaseModel getToolbarModel() {
        return new CommonToolbarBaseModel("", this);
    }

    /**
     * Each call returns a new model wired to this class as its web callback listener, so any
     * earlier state such as hidden icons is not carried over.
     */
    private LeafToolbarModell getWebViewToolBar() {
        LeafToolbarModell leafToolbarModell = new LeafToolbarModell();
        leafToolbarModell.setWebCallBacklistener(this);

        return leafToolbarModell;
    }

    /**
     * Does nothing when show is false or no activity is attached; hiding is done only by
     * hideLoader.
     */
    private void showLoader(boolean show) {
        if (show && getActivity() != null) {
            getFragment().getBinding().progressBar.setVisibility(View.VISIBLE);
            getFragment().getBinding().animationView.playAnimation();
        }
    }

    /**
     * Checks for a fragment because WebView callbacks can arrive after the fragment is gone.
     */
    private void hideLoader() {
        if (getFragment() != null) {
            getFragment().getBinding().progressBar.setVisibility(View.GONE);
            getFragment().getBinding().animationView.cancelAnimation();
        }
    }

    /**
     * Nothing is written to outState; a new instance gets its URL only from the fragment arguments
     * in the constructor.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }


    /**
     * Goes back in the page history when it can. Otherwise canGoBack is false, so the arrow is
     * shown unselected and disabled.
     */
    @Override
    public void onBackwardClick(View view) {
        if (getFragment() != null) {
            if (getFragment().getBinding().webView.canGoBack()) {
                getFragment().getBinding().webView.goBack();

            } else {
                getViewBinding().toolbarWithAllOptionsLayout.backArrow.setSelected(getFragment().getBinding().webView.canGoBack());
                getViewBinding().toolbarWithAllOptionsLayout.backArrow.setEnabled(getFragment().getBinding().webView.canGoBack());
            }
        }
    }

    /**
     * Mirrors onBackwardClick for forward history: navigates when possible, otherwise shows the
     * arrow as disabled.
     */
    @Override
    public void onForwardClick(View view) {
        if (getFragment() != null) {
            if (getFragment().getBinding().webView.canGoForward()) {
                getFragment().getBinding().webView.goForward();
            } else {
                getViewBinding().toolbarWithAllOptionsLayout.forwardArrow.setSelected(getFragment().getBinding().webView.canGoForward());
                getViewBinding().toolbarWithAllOptionsLayout.forwardArrow.setEnabled(getFragment().getBinding().webView.canGoForward());
            }
        }
    }

    /**
     * Loads originalURL again instead of walking the history back to the first page.
     */
    @Override
    public void onHomeClick(View view) {
        if (getFragment() != null) {
            getFragment().getBinding().webView.loadUrl(originalURL);
        }
    }

    @Override
    public void onRefreshClick(View v) {
        if (getFragment() != null) {
            getFragment().getBinding().webView.reload();
        }
    }

    /**
     * Tapping the title leaves the screen through the activity's back handling.
     */
    @Override
    public void onTitleClick(View view) {
        if (getFragment() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Keeps the disk cache (clearCache(false) drops only in-memory entries) but removes every
     * cookie, so each new page starts with no session. It allows mixed content in compatibility
     * mode and turns on JavaScript and DOM storage. It then installs a chrome client for
     * full-screen video and file picking and a client that routes link loads.
     */
    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    public void setupWebView(final WebView webView) {
        webView.getSettings().setUseWideViewPort(true);
        webView.clearCache(false);
        clearCookies(getActivity());
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            // Holds the full-screen view so onHideCustomView can remove it and restore the window
            // flags; null means nothing is full screen.
            private View viewTakingFullScreen;

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                NutriLogger.debugLogger("Fullscreeen");
                // Only FrameLayout views are shown; any other view is ignored and the callback is
                // not used.
                if (view instanceof FrameLayout) {
                    viewTakingFullScreen = view;
                    // Make Activity Fullscreen
                    WindowManager.LayoutParams attrs = getActivity().getWindow().getAttributes();
                    // Full screen hides the status bar and keep-screen-on stops the display
                    // sleeping during playback; onHideCustomView clears both bits again.
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getActivity().getWindow().setAttributes(attrs);

                    // The view is added on top of rootView at full size, covering the page while
                    // it plays.
                    getViewBinding().rootView.addView(view,
                            new ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }

            @Override
            public void onHideCustomView() {
                NutriLogger.debugLogger("Fullscreeen hide");
                if (viewTakingFullScreen != null) {
                    WindowManager.LayoutParams attrs = getActivity().getWindow().getAttributes();
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getActivity().getWindow().setAttributes(attrs);

                    // Removes by index because the view may no longer be the last child of
                    // rootView.
                    int indexOfChild = getViewBinding().rootView.indexOfChild(viewTakingFullScreen);
                    getViewBinding().rootView.removeViewAt(indexOfChild);
                    viewTakingFullScreen = null;
                }
            }


            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                // Returning true takes ownership of the callback, so it must be answered once
                // through onActivityResult. Without permission the request dialog is shown here,
                // and onRequestPermissionsResult opens the chooser afterwards.
                wfilePathCallback = filePathCallback;

                if (isStoragePermissionGranted()) {
                    hasCameraPermission = true;
                    showFileChooserOption();
                }


                return true;
            }


        });


        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (view == null) return;
                String mauUrl = view.getUrl();
                NutriLogger.debugLogger("URLL: FAILURE" + mauUrl + " ORIGINAL URL:" + failingUrl);
                if (!TextUtils.isEmpty(mauUrl) && mauUrl.startsWith("tel:") && getFragment() != null) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(mauUrl));
                    getFragment().startActivity(intent);
                } else if (!TextUtils.isEmpty(mauUrl) && MailTo.isMailTo(mauUrl)) {
                    try {
                        // Missing subject and body become empty strings, the recipient is added
                        // only when present, and the chooser opens only if some app can handle the
                        // send intent.
                        AbstractMap mailTo = LeafFragmentVM.parse(mauUrl);
                        Intent i = new Intent(Intent.ACTION_SEND, Uri.parse(mauUrl));
                        i.setType("message/rfc822");
                        String subject = (String) mailTo.get("subject");
                        String toAddress = (String) mailTo.get("to");
                        String body = (String) mailTo.get("body");
                        if (TextUtils.isEmpty(subject))
                            subject = "";
                        if (!TextUtils.isEmpty(toAddress)) {
                            i.putExtra(Intent.EXTRA_EMAIL, new String[]{toAddress});
                        }
                        if(TextUtils.isEmpty(body))
                            body = "";
                        i.putExtra(Intent.EXTRA_SUBJECT, subject);
                        i.putExtra(Intent.EXTRA_TEXT, body);
                        if (getFragment().getActivity() != null && i.resolveActivity(getActivity().getPackageManager()) != null) {
                            getFragment().startActivity(Intent.createChooser(i, ""));
                        }
                    } catch (Exception e) {
                        NutriLogger.debugLogger("Exception while mailing" + e.getMessage());
                    }
                } else {
                    Toast.makeText(getActivity(), ("Oh no! " + description), Toast.LENGTH_SHORT).show();
                }
                hideLoader();

            }

            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Rules are checked in order and the first that consumes the URL wins. They cover
                // external links, tel, mailto, campaign codes, Branch links and app deep links. A
                // URL none of them consumes is loaded by the WebView itself.
                NutriLogger.debugLogger("URLL::" + url);

                // There is no return here, so after going back the URL still passes through the
                // checks below.
                if (url.equalsIgnoreCase("https://www.facebook.com/dialog/return/close?#_=_")) {
                    webView.goBack();
                }

                // Any URL containing "pinterest" is handed to another app through ACTION_VIEW and
                // reported as consumed, even when no app was found and the exception was only
                // logged.
                if (url.contains("pinterest") && getFragment() != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        getFragment().startActivity(intent);
                    } catch (Exception e) {
                        NutriLogger.debugLogger("Activity not found exception");
                    }
                    return true;
                }
                if (url.startsWith("tel:") && getFragment() != null) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    getFragment().startActivity(intent);
                    return true;
                }
                // If parsing throws, the exception is logged and the URL continues to the
                // remaining checks instead of returning.
                if (MailTo.isMailTo(url)) {
                    try {
                        AbstractMap mailTo = LeafFragmentVM.parse(url);
                        Intent i = new Intent(Intent.ACTION_SEND, Uri.parse(url));
                        i.setType("message/rfc822");
                        String subject = (String) mailTo.get("subject");
                        String toAddress = (String) mailTo.get("to");
                        String body = (String) mailTo.get("body");
                        if (TextUtils.isEmpty(subject))
                            subject = "";
                        if (!TextUtils.isEmpty(toAddress)) {
                            i.putExtra(Intent.EXTRA_EMAIL, new String[]{toAddress});
                        }
                        if(TextUtils.isEmpty(body))
                            body = "";
                        i.putExtra(Intent.EXTRA_SUBJECT, subject);
                        i.putExtra(Intent.EXTRA_TEXT, body);
                        if ( getFragment().getActivity() != null && i.resolveActivity(getActivity().getPackageManager()) != null) {
                            getFragment().startActivity(Intent.createChooser(i, ""));
                        }
                        return true;
                    } catch (Exception e) {
                        NutriLogger.debugLogger("Exception while mailing" + e.getMessage());
                    }
                }

                // Campaign links tapped inside the page pass false for both flags, so this
                // fragment stays open after the lookup. The listener is added before the
                // code-format check, so with an invalid code it is still registered and the URL
                // goes on to the checks below.
                if (LoggedInUser.getInstance().isUserLoggedIn(getActivity())) {
                    if (CampaignUtilities.isCampaignURI(Uri.parse(url)) && !FirebaseController.getInstance().isStopLaravelShop()
                            && getFragment() != null && getFragment().getArguments() != null && !getFragment().getArguments().getBoolean("from_tutorial", false)) {
                        if (!url.contains("myaccount")) {
                            final NavigationDrawerActivity drawerActivity = (NavigationDrawerActivity)getActivity();
                            drawerActivity.getSupportFragmentManager().addOnBackStackChangedListener(listener);
                            if (CampaignUtilities.isValidCampaignCodeFormats(CampaignUtilities.getCampaignURI(Uri.parse(url)))) {
                                onCampaignUrlDetection(Uri.parse(url), false, false);
                                return true;
                            }
                        }
                    }
                }

                // A true result from Utils.isBranchDeeplink means that call has dealt with the
                // link, so the WebView does not load it.
                if (Utils.isBranchDeeplink(getActivity(), url)) {
                    return true;
                }

                // Uses the deep-link part first and falls back to an apply-campaign id, so either
                // kind of link goes on to the dispatch below.
                String deepLinkURL = Utils.isDeepLinkURL(url);
                if(TextUtils.isEmpty(deepLinkURL)) {
                    deepLinkURL = Utils.getApplyCampaignId(url);
                }
                if (!TextUtils.isEmpty(deepLinkURL) &&
                        LoggedInUser.getInstance().isUserLoggedIn(getActivity())) {
                    if (!FirebaseController.getInstance().isStopLaravelShop()) {
                        if (!TextUtils.isEmpty(Utils.getApplyCampaignId(url))) {
                            DeepLinkDispatch.handleDeepLink(getActivity(), url, url);
                            return true;
                        } else {
                            final String data;
                            try {
                                data = URLDecoder.decode(deepLinkURL, "UTF-8");

                                NutriLogger.debugLogger("Deeplink:: ::"+data);
                                DeepLinkDispatch.handleDeepLink(getActivity(), data, "INTERNAL_WEB");
                                return true;

                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                                NutriLogger.debugLogger("Exception ::"+e.getMessage());
                            }
                        }
                    } else {
                        Uri mURI = Uri.parse(url);
                        if (!TextUtils.isEmpty(mURI.getAuthority()) && mURI.getAuthority().contains("shop.example")) {
                            view.loadUrl(Utils.getWhenInvalidBaseURLNumi(mURI, url));
                            return true;
                        } else if (url.contains("apply_campaign_id")) {
                            String campaignId = mURI.getQueryParameter("apply_campaign_id");
                            String newUrl = "https://" + mURI.getAuthority() + "/" + campaignId;
                            view.loadUrl(newUrl);
                            return true;
                        } else if (deepLinkURL.contains("numi.app://") || deepLinkURL.contains("numi.app%3A//")) {
                            String newUrl = "https://" + mURI.getAuthority();
                            view.loadUrl(newUrl);
                            return true;
                        }
                    }
                }
                // Reached only when nothing above consumed the URL; the default result is false,
                // so the WebView loads it itself behind the loader.
                showLoader(true);

                if (getFragment() != null && getViewBinding().toolbarWithAllOptionsLayout != null
                        && getViewBinding().toolbarWithAllOptionsLayout.refresh != null) {
                    getViewBinding().toolbarWithAllOptionsLayout.refresh.setSelected(true);
                    getViewBinding().toolbarWithAllOptionsLayout.refresh.setEnabled(true);
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, final HttpAuthHandler handler, String host, String realm) {

                // prompt dialog to enter username and password


                if (getFragment() != null) {
                    // The entered credentials are passed to handler.proceed, so the page continues
                    // once the dialog is filled in.
                    AuthDialogFragment.newInstance(new AuthDialogFragment.AuthCredsEnteredListener() {
                        @Override
                        public void onAuthCredsEntered(String userName, String password) {
                            handler.proceed(userName, password);
                        }
                    }).show(getFragment().getActivity().getSupportFragmentManager(),
                            "AuthDialogFragment");
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Clears the cache including disk files after every page, so pages are fetched
                // again each time they are opened.
                view.clearCache(true);
                hideLoader();

                // Syncs the toolbar with the history after each page: refresh is always enabled,
                // and back and forward follow canGoBack and canGoForward.
                if (getFragment() != null && getViewBinding().toolbarWithAllOptionsLayout != null) {
                    if (getViewBinding().toolbarWithAllOptionsLayout.refresh != null) {
                        getViewBinding().toolbarWithAllOptionsLayout.refresh.setSelected(true);
                        getViewBinding().toolbarWithAllOptionsLayout.refresh.setEnabled(true);
                    }
                    if (getViewBinding().toolbarWithAllOptionsLayout.backArrow != null) {
                        getViewBinding().toolbarWithAllOptionsLayout.backArrow.setSelected(webView.canGoBack());
                        getViewBinding().toolbarWithAllOptionsLayout.backArrow.setEnabled(webView.canGoBack());
                    }

                    if (getViewBinding().toolbarWithAllOptionsLayout.forwardArrow != null) {
                        getViewBinding().toolbarWithAllOptionsLayout.forwardArrow.setSelected(webView.canGoForward());
                        getViewBinding().toolbarWithAllOptionsLayout.forwardArrow.setEnabled(webView.canGoForward());
                    }

                }
            }


        });


    }


    /**
     * Makes a new, uniquely named image file in the app's external pictures folder. The prefix is
     * "JPEG_" plus a yyyyMMdd_HHmmss timestamp, and createTempFile adds random digits before
     * ".jpg". It returns null when no activity is attached.
     */
    private File createImageFile() throws IOException {

        if (getActivity() == null) return null;
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        return imageFile;
    }

    /**
     * Returns true only when both storage write and camera are granted. Otherwise it requests both
     * with WEBVIEW_REQUEST_CODE and returns false, leaving the next step to
     * onRequestPermissionsResult. Activity.checkSelfPermission needs API 23 or later.
     */
    public boolean isStoragePermissionGranted() {
        if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {

            if (getActivity().checkSelfPermission(Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        ActivityCompat.requestPermissions(getActivity(), new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
        }, WEBVIEW_REQUEST_CODE);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Camera use is allowed when both results are granted, or on Android 10 and later when the
        // camera result alone (index 1) is granted.
        if (requestCode == WEBVIEW_REQUEST_CODE && grantResults != null && grantResults.length == 2
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED)
            hasCameraPermission = true;
        else if (requestCode == WEBVIEW_REQUEST_CODE && grantResults != null && grantResults.length > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && grantResults[1] == PackageManager.PERMISSION_GRANTED)
            hasCameraPermission = true;

        // The chooser opens after every answer to this request, granted or not; without camera
        // permission it offers only picking an existing image.
        if (requestCode == WEBVIEW_REQUEST_CODE)
            showFileChooserOption();
    }

    /**
     * A pending callback is answered with null before it is replaced, because each WebView file
     * callback must be answered exactly once. The camera intent is kept only if some app handles
     * it and the temp file was created. The chooser is started from the activity, so its result
     * goes to the activity's onActivityResult.
     */
    private void showFileChooserOption() {
        if (mFilePathCallback != null) { //previous callback exist
            mFilePathCallback.onReceiveValue(null);
        }

        mFilePathCallback = wfilePathCallback;

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
                takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath);
            } catch (IOException ex) {
                // Error occurred while creating the File
                Log.e("", "Unable to create Image File", ex);
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The "file:" prefix makes Uri.parse in onActivityResult give back a file URI for
                // the captured image.
                mCameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(photoFile));
            } else {
                takePictureIntent = null;
            }
        }

        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.setType("image/*");

        Intent[] intentArray;
        // Camera is offered as an extra choice only when both the intent and the permission are
        // available; otherwise the array is empty.
        if (takePictureIntent != null && hasCameraPermission) {
            intentArray = new Intent[]{takePictureIntent};
        } else {
            intentArray = new Intent[0];
        }

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        if (hasCameraPermission) {
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
        }

        getFragment().getActivity().startActivityForResult(chooserIntent, INPUT_FILE_REQUEST_CODE);
    }

    /**
     * On RESULT_OK, a null data intent means a camera shot and returns mCameraPhotoPath, while a
     * data string returns that picked URI. Cancel or missing data sends null, which the WebView
     * treats as nothing chosen. The callback is then cleared so a new chooser can start.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == INPUT_FILE_REQUEST_CODE && mFilePathCallback != null) {

            Uri[] results = null;

            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    // If there is not data, then we may have taken a photo
                    if (mCameraPhotoPath != null) {
                        results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                    }
                } else {
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }

            mFilePathCallback.onReceiveValue(results);
            mFilePathCallback = null;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public boolean isWebToolbar() {
        return isWebToolbar;
    }

    public void setWebToolbar(boolean webToolbar) {
        isWebToolbar = webToolbar;
    }


    //Deeplink Redirection
    private void onCampaignUrlDetection(Uri uri, boolean isIgnoreFor404Stopped, boolean isFromDeeplink) {

        // Looks up the campaign code from the link on the server. On success there are three
        // outcomes: no unapplied promotion, or one with the same campaign id, dispatches the
        // promotion's onclick link; any other promotion shows the campaign dialog. Failure
        // callbacks do nothing.
        String campaignCode = CampaignUtilities.getCampaignURI(uri);


        EComResponseCallBack<CampaignResponse> webViewCallback = new EComResponseCallBack<CampaignResponse>(getActivity(),null,true) {
            @Override
            public void onSuccessfulResponse(CampaignResponse response) {
                // The response arrives later, so views are touched only when isViewsUpdateAllowed
                // still accepts the fragment.
                if (isViewsUpdateAllowed(getFragment())) {
                    if (response != null && response.getSelrevelCampaignPromotion() != null && response.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion() == null) {
                        NutriLogger.debugLogger("Deeplink:::"+response.getSelrevelCampaignPromotion().getOnclick());
                        // When opened from the arguments, this fragment is removed before
                        // navigating, so back does not return to the campaign page.
                        if (isFromDeeplink) {
                            removeCurrentFragmentAfterResponse();
                        }
                        String inAppBrowserTarget = "";


                        // An onclick that does not start with "http" is treated as an app deep
                        // link and passed as both link and target.
                        if(!response.getSelrevelCampaignPromotion().getOnclick().startsWith("http")
                                && !response.getSelrevelCampaignPromotion().getOnclick().startsWith("https")) {
                            DeepLinkDispatch.handleDeepLink(getActivity(), response.getSelrevelCampaignPromotion().getOnclick(),
                                    response.getSelrevelCampaignPromotion().getOnclick());
                            return;
                        } else {
                            Uri appUri = Uri.parse(response.getSelrevelCampaignPromotion().getOnclick());
                            String inAppBrowserString = appUri.getQueryParameter("inappbrowser");

                            // No inappbrowser parameter, or "true" in any case, opens inside the
                            // app; any other value such as "false" opens externally.
                            if(TextUtils.isEmpty(inAppBrowserString)
                                    || "true".equalsIgnoreCase(inAppBrowserString)
                                    || "true".toUpperCase().equalsIgnoreCase(inAppBrowserString)) {
                                inAppBrowserTarget = "INTERNAL_WEB";
                            } else {
                                inAppBrowserTarget = "EXTERNAL_WEB";
                            }
                            NutriLogger.debugLogger("Deeplink::: with change::: " + response.getSelrevelCampaignPromotion().getOnclick());
                            DeepLinkDispatch.handleDeepLink(getActivity(), response.getSelrevelCampaignPromotion().getOnclick(), inAppBrowserTarget);
                            return;
                        }
                    } else if (response != null && response.getSelrevelCampaignPromotion() != null) {
                        // Ids are compared ignoring case; this branch applies only when both ids
                        // are non-empty and match.
                        if (!TextUtils.isEmpty(response.getSelrevelCampaignPromotion().getCampaignId())
                                && (response.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion() != null
                                && !TextUtils.isEmpty(response.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion().getCampaignId()))
                                && response.getSelrevelCampaignPromotion().getCampaignId().equalsIgnoreCase(response.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion().getCampaignId())) {
                            NutriLogger.debugLogger("Deeplink:::"+response.getSelrevelCampaignPromotion().getOnclick());
                            if (isFromDeeplink) {
                                removeCurrentFragmentAfterResponse();
                            }
                            String inAppBrowserTarget = "";
                            if(!response.getSelrevelCampaignPromotion().getOnclick().startsWith("http")
                                    && !response.getSelrevelCampaignPromotion().getOnclick().startsWith("https")) {
                                DeepLinkDispatch.handleDeepLink(getActivity(), response.getSelrevelCampaignPromotion().getOnclick(),
                                        response.getSelrevelCampaignPromotion().getOnclick());
                                return;
                            } else {
                                Uri appUri = Uri.parse(response.getSelrevelCampaignPromotion().getOnclick());
                                String inAppBrowserString = appUri.getQueryParameter("inappbrowser");

                                if(TextUtils.isEmpty(inAppBrowserString)
                                        || "true".equalsIgnoreCase(inAppBrowserString)
                                        || "true".toUpperCase().equalsIgnoreCase(inAppBrowserString)) {
                                    inAppBrowserTarget = "INTERNAL_WEB";
                                } else {
                                    inAppBrowserTarget = "EXTERNAL_WEB";
                                }
                                NutriLogger.debugLogger("Deeplink::: with change::: "+response.getSelrevelCampaignPromotion().getOnclick());
                                DeepLinkDispatch.handleDeepLink(getActivity(), response.getSelrevelCampaignPromotion().getOnclick(), inAppBrowserTarget);
                                return;
                            }
                        } else {
                            // The whole response is serialized to JSON because the dialog fragment
                            // is built from a string.
                            Gson gson = new Gson();
                            String jsonString = gson.toJson(response);
                            showCampaignDialog(jsonString, isFromDeeplink);
                        }
                    }
                }

            }

            @Override
            public void onFailureWithResponse(Call<CampaignResponse> call, Response<CampaignResponse> res) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        };
        // The first flag is passed through to setHandleErrorCode: true for links from the
        // arguments and false for links tapped in the page.
        webViewCallback.setHandleErrorCode(isIgnoreFor404Stopped);
        CampaignUtilities.getCampaignBasedOnCode(campaignCode, webViewCallback);
    }

    //SHOW PROMO/OFFER CAMPAIGN
    private void showCampaignDialog(String promoData, boolean isFromDeeplink) {
        // Does nothing for empty data. From a deep link the current screen is first closed with
        // onBackPressed, then the dialog fragment is added to the back stack in frameContainer.
        if (!TextUtils.isEmpty(promoData)) {

            BindingActivity activity = (BindingActivity)getActivity();
            BindingFragment fragment = CampaignDetailDialogFragment.newInstance(promoData);
            if (isFromDeeplink) {
                activity.onBackPressed();
            }

            activity.addFragmentToBackStack(R.id.frameContainer, fragment,
                    fragment.getFragmentTag(), -1, -1);
        }
    }
    /**
     * One-shot listener: it removes itself on the first back-stack change. If frameContainer then
     * no longer shows a WebViewFragment, it removes the fragment tagged "WebViewFragment" after
     * 300 ms on the Handler of the current thread.
     */
    private FragmentManager.OnBackStackChangedListener listener = new FragmentManager.OnBackStackChangedListener() {
        @Override
        public void onBackStackChanged() {

            if (getActivity() instanceof NavigationDrawerActivity) {
                final NavigationDrawerActivity drawerActivity = (NavigationDrawerActivity) getActivity();
                if (drawerActivity.getSupportFragmentManager() != null) {
                    drawerActivity.getSupportFragmentManager()
                            .removeOnBackStackChangedListener(listener);
                    if (!(drawerActivity.getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof WebViewFragment)) {
                            NutriLogger.debugLogger("Backstack CHANGED WEBVIEW::::REMOVED");

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                drawerActivity.removeFragmentByTag("WebViewFragment");
                            }
                        }, 300);

                    }
                }
            }
        }
    };


    /**
     * Removes this fragment by its own tag through the activity's delayed removal; it does nothing
     * outside NavigationDrawerActivity or without a fragment.
     */
    public void removeCurrentFragmentAfterResponse() {

        if (getActivity() instanceof NavigationDrawerActivity) {
            final NavigationDrawerActivity drawerActivity = (NavigationDrawerActivity) getActivity();
            if ( getFragment() != null)
                drawerActivity.removeFragmentByTagDelay(getFragment().getFragmentTag());
        }
    }

}
