/*
 * Hosts the in-app article browser: a view model that configures the fragment's WebView, picks and
 * personalizes its start page, and routes taps on special links to native screens, dialers, mail
 * apps or deep links. The constructor runs a fixed sequence: it points LeafUtils at the context,
 * wires the toolbar, installs the WebView and Chrome clients, then loads the first page. The
 * WebViewClient callbacks and the toolbar handlers share three pieces of state: originalURL,
 * personalizedPlanQuery and the bookmark label. Bookmarking goes through LeafUtils. Saving
 * completes asynchronously through the ISaveArticleListener callback renderView, and removal
 * rewrites the stored list in shared preferences.
 */
package com.selrevel.numi.leaf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.MailTo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.HttpAuthHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.customevents.CustomAppBoyEvents;
import com.selrevel.numi.databinding.ActivityNavigationDrawerBinding;
import com.selrevel.numi.databinding.FragmentLeafBinding;
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.response.userprofile.UserProfileResponse;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.LeafUtils;
import com.selrevel.numi.framework.utils.NutriSharedPrefrences;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.leaf.auth.AuthDialogFragment;
import com.selrevel.numi.leaf.savedleafarticles.SavedLeafFragment;
import com.selrevel.numi.leaf.savedleafarticles.SavedLeafList;
import com.selrevel.numi.leaf.savedleafarticles.SavedLeafModel;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.shop.campaigns.CampaignDetailDialogFragment;
import com.selrevel.numi.shop.campaigns.CampaignUtilities;
import com.selrevel.numi.shop.framework.models.response.campaings.CampaignResponse;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;

import retrofit2.Call;
import retrofit2.Response;

/*
The LeafFragmentVM class here is the viewmodel for the LeafFragment
*/
public class LeafFragmentVM extends FragmentViewModel<LeafFragment> implements LeafToolbarModell.IWebCallBacklistener, ISaveArticleListener {

    public static final String HOME_ENDPOINT = "/numi-webview/";
    public static final String HIDE_CHROME_EXT = "";
    /**
     * Start URL chosen in initializeViews, including any personalization query; home, title and
     * the toolbar highlight logic all compare against or reload it.
     */
    String originalURL = null;
    /**
     * Mirrors the label on the bookmark button: true while it offers "remove", false while it
     * offers "bookmark"; each path that swaps the label also sets this.
     */
    public boolean bookmarked;

    /**
     * Toolbar back arrow; onPageFinished enables it only when the WebView reports back history.
     */
    @Override
    public void onBackwardClick(View view) {
        if (getFragment() != null) {
            getFragment().getBinding().webView.goBack();
        }
    }

    @Override
    public void onForwardClick(View view) {
        if (getFragment() != null) {
            getFragment().getBinding().webView.goForward();
        }
    }

    /**
     * Home and title both reload originalURL, so the personalized query parameter survives the
     * jump back to the start page.
     */
    @Override
    public void onHomeClick(View view) {
        if (getFragment() != null) {
            getFragment().getBinding().webView.loadUrl(originalURL);
        }
    }

    @Override
    public void onRefreshClick(View view) {
        if (getFragment() != null) {
            getFragment().getBinding().webView.reload();
        }
    }

    @Override
    public void onTitleClick(View view) {
        if (getFragment() != null) {
            getFragment().getBinding().webView.loadUrl(originalURL);
        }
    }

    enum WEB_HISTORY {
        CURRENT, BACKWARD, FORWARD
    }

    /**
     * Icons for the two bookmark button states, loaded once here and reused every time the label
     * is swapped.
     */
    private final Drawable bookmark;
    private final Drawable bookmark_remove;
    /**
     * Always this instance; LeafUtils.fetchArticleData reports back through it, which lands in
     * renderView.
     */
    private ISaveArticleListener saveArticleListener;

    /**
     * Step order matters here: LeafUtils gets its context before any bookmark lookup, the toolbar
     * and WebView clients exist before the first loadUrl, and the first page load triggers
     * onPageStarted and with it the bookmark check.
     */
    public LeafFragmentVM(LeafFragment fragment) {
        super(fragment);
        LeafUtils.Companion.setContext(fragment.getContext());
        saveArticleListener = this;
        bookmark = ContextCompat.getDrawable(fragment.getContext(), R.drawable.bookmark);
        bookmark_remove = ContextCompat.getDrawable(fragment.getContext(), R.drawable.bookmark_remove);

        getFragment().getBinding().savedArticles.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.saved.articles"));
        getFragment().getBinding().bookmarkOrRemove.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.bookmark"));

        // Today at 09:00:00 local time, compared against the current instant below; for example,
        // at 10:30 the current millis are larger, so today's date is stored, while at 08:15
        // nothing is written.
        BaseDateTime baseDateTime = new DateTime().withTime(9, 00, 00, 00);
        BaseDateTime baseDateTime1 = new DateTime();
        // An empty stored value means no date has been recorded yet, so today's date is written
        // unconditionally; otherwise it is rewritten only if the badge was showing and it is past
        // nine.
        if (NutriSharedPrefrences.getInstance().getStringValue(getActivity(), "SHOW_LEAF_ALERT").equals("")) {
            NutriSharedPrefrences.getInstance().putString(getActivity(), CalendarFragmentVM.getTodayDate(), "SHOW_LEAF_ALERT");
        } else {
            if (((NavigationDrawerActivity) getActivity()).getBinding().bottomBar.leafBadgeText.getVisibility() == View.VISIBLE) {
                if (baseDateTime1.getMillis() > baseDateTime.getMillis()) {
                    NutriSharedPrefrences.getInstance().putString(getActivity(), CalendarFragmentVM.getTodayDate(), "SHOW_LEAF_ALERT");
                }
            }
        }
        // Opening the leaf screen clears the bottom bar badge; INVISIBLE keeps its layout space,
        // so the bar does not shift.
        if (getActivity() instanceof NavigationDrawerActivity) {
            ((NavigationDrawerActivity) getActivity()).getBinding().bottomBar.leafBadgeText.setVisibility(View.INVISIBLE);
        }
        initializeLeaafToolbar();
        // setupWebView also fills personalizedPlanQuery, which shouldOverrideUrlLoading needs for
        // every navigation after the first.
        setupWebView(getFragment().getBinding().webView);
        initializeViews(getFragment().getBinding().webView);
        // A tour launch passes IS_FROM_TOUR=true, which suppresses the custom event and the screen
        // log; logAccessedLeafEvent below still fires either way.
        Bundle arguments = fragment.getArguments();
        boolean isFromTour = false;
        if (arguments != null) {
            isFromTour = arguments.getBoolean("IS_FROM_TOUR", false);
        }
        if (getFragment() != null && !isFromTour) {
            CustomAppBoyEvents.logCustomEvent(getActivity(), getCustomAppBoyEventName());
            getFragment().setLogScreenWith(null, "the leaf");
        }
        logAccessedLeafEvent();
    }

    /**
     * Binds a fresh toolbar model whose back, forward, home, refresh and title taps call back into
     * this class.
     */
    private void initializeLeaafToolbar() {
        LeafToolbarModell leafToolbarModell = new LeafToolbarModell();
        leafToolbarModell.setWebCallBacklistener(this);
        getFragment().getBinding().setToolbarModel(leafToolbarModell);
    }

    /**
     * init and load either the default or the webview url passed in arguments
     *
     * @param webView
     */

    private void initializeViews(WebView webView) {
        // Stays empty unless the cached user profile supplies a leaf parameter; an empty value
        // disables every personalization branch below.
        String personlizedUrlQueryFormat = "";
        Bundle args = getFragment().getArguments();
        UserProfileResponse userProfileResponse = null;
        if (getActivity() != null && AppCache.getInstance(getActivity()).contains("USER_PROFILE_RESPONSE")) {
            userProfileResponse = (UserProfileResponse) AppCache.getInstance(getActivity()).get("USER_PROFILE_RESPONSE");
            if (userProfileResponse != null && userProfileResponse.getProfile() != null) {
                personlizedUrlQueryFormat = userProfileResponse.getProfile().getLeafParam();
            }
        }
        // A URL passed in the arguments takes priority over the translated default URL.
        if ((args != null) && (args.get("webview_url") != null)) {
            String url = args.getString("webview_url");
            if (!TextUtils.isEmpty(personlizedUrlQueryFormat) && !TextUtils.isEmpty(url)) {
                if (url.contains("?")) {
                    url = url.replaceFirst("[?]", "?pr=" + personlizedUrlQueryFormat + "&");

                } else {
                    url = url + "?pr=" + personlizedUrlQueryFormat;
                }
            }
            // Stored before loading so the toolbar's home comparison in the WebView callbacks sees
            // the final personalized form.
            originalURL = url;
            NutriLogger.debugLogger("URLLL:::" + url);
            // Refreshes the saved-count badge and the bookmark button before the page arrives, so
            // they are correct even before onPageStarted runs.
            savedArticlesSize();
            checkTheUrlIsBookMarkable(url);
            webView.loadUrl(url);

        } else {
            // The fallback start page comes from the translations map under
            // com.numi.leaf.default_url.
            String url = TranslationMapUtils.getTranslationsMap().get("com.numi.leaf.default_url");
            // The same pr insertion as above; here HOME_ENDPOINT is only appended when there is no
            // personalization, so a personalized default URL loads without the endpoint suffix.
            if (!TextUtils.isEmpty(personlizedUrlQueryFormat) && !TextUtils.isEmpty(url)) {
                if (url.contains("?")) {
                    url = url.replaceFirst("[?]", "?pr=" + personlizedUrlQueryFormat + "&");

                    url = url + "";
                } else {
                    url = url + "?pr=" + personlizedUrlQueryFormat;

                    url = url + "";

                }
                originalURL = url;
            } else {
                // Without a plan parameter, the start page is the default URL followed by
                // HOME_ENDPOINT; this combined value becomes originalURL.
                url = url + HOME_ENDPOINT;
                originalURL = url;
            }
            NutriLogger.debugLogger("URLLL:::" + url);

            savedArticlesSize();
            checkTheUrlIsBookMarkable(url);
            webView.loadUrl(url);

        }

    }


    private String getPersonalizedPlanString(String personalizedPlan, String url) {
        boolean isPersonalizedUrl = false;
        if (!TextUtils.isEmpty(personalizedPlan) && !TextUtils.isEmpty(url)) {
            isPersonalizedUrl = url.contains("?pr=");
            if (!isPersonalizedUrl) {
                boolean isUrlWithQueryParameter = url.contains("?") && url.contains("=") && !url.endsWith("?");
                isPersonalizedUrl = isUrlWithQueryParameter ? true : isPersonalizedUrl;
            }
        }
        if (!TextUtils.isEmpty(personalizedPlan) && !TextUtils.isEmpty(url)) {
            return isPersonalizedUrl ? "&pr=" + String.valueOf(personalizedPlan) : "?pr=" + String.valueOf(personalizedPlan);
        }
        return "";
    }

    /**
     * Leaf parameter from the cached profile, read once in setupWebView; shouldOverrideUrlLoading
     * adds it as pr to leaf pages that lack it.
     */
    private String personalizedPlanQuery = "";

    private FragmentLeafBinding getViewBinding() {
        return getFragment().getBinding();
    }

    /**
     * this is used to setup the webview with the customwebviewclient and the customwebchromeclient
     *
     * @param mWebView
     */

    public void setupWebView(WebView mWebView) {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setUseWideViewPort(true);
        // Passing false clears only the in-memory cache; onPageFinished later clears disk files as
        // well.
        mWebView.clearCache(false);
        // Compatibility mode lets the WebView decide per resource whether insecure content may
        // load on a secure page, rather than blocking all of it.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.setScrollbarFadingEnabled(true);
        // Article pages need JavaScript and DOM storage enabled to render.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);

        if (getActivity() != null && AppCache.getInstance(getActivity()).contains("USER_PROFILE_RESPONSE")) {
            UserProfileResponse userProfileResponse = (UserProfileResponse) AppCache.getInstance(getActivity()).get("USER_PROFILE_RESPONSE");
            if (userProfileResponse != null && userProfileResponse.getProfile() != null) {
                personalizedPlanQuery = userProfileResponse.getProfile().getLeafParam();
            }
        }
        mWebView.setWebViewClient(new WebViewClient() {
            // Fires for every page start, including redirects and back/forward moves, so the
            // bookmark button follows whatever URL is loading.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                checkTheUrlIsBookMarkable(url);
            }

            // Legacy error callback: it inspects the WebView's current URL rather than failingUrl,
            // and hands tel: and mailto: pages to external apps instead of showing the error
            // toast.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (view == null) {
                    return;
                }
                String url = view.getUrl();
                NutriLogger.debugLogger("URLL: FAILURE" + url + " ORIGINAL URL:" + failingUrl);
                if (!TextUtils.isEmpty(url) && url.startsWith("tel:") && getFragment() != null) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    getFragment().startActivity(intent);
                } else if (!TextUtils.isEmpty(url) && MailTo.isMailTo(url)) {
                    try {
                        // Only the query part of the mailto link becomes headers, so TO is present
                        // only when the link carries a to= parameter; a missing subject or body
                        // falls back to an empty string below.
                        HashMap<String, String> headers = parse(url);
                        Intent intent = new Intent(Intent.ACTION_SEND, Uri.parse(url));
                        intent.setType("message/rfc822");
                        String subject = headers.get(SUBJECT);
                        String sendingTo = headers.get(TO);
                        String body = headers.get(BODY);
                        subject = TextUtils.isEmpty(subject) ? "" : subject;
                        if (!TextUtils.isEmpty(sendingTo)) {
                            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{sendingTo});
                        }
                        body = TextUtils.isEmpty(body) ? "" : body;
                        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                        intent.putExtra(Intent.EXTRA_TEXT, body);
                        // The chooser is shown only when some installed app can handle
                        // message/rfc822; otherwise nothing happens.
                        if (getFragment().getActivity() != null && intent.resolveActivity(getActivity().getPackageManager()) != null) {
                            getFragment().startActivity(Intent.createChooser(intent, ""));
                        }
                    } catch (Exception e) {
                        NutriLogger.debugLogger("Exception while mailing" + e.getMessage());
                    }

                } else {
                    Toast.makeText(getActivity(), "Oh no! " + description, Toast.LENGTH_SHORT).show();
                }
                // Runs on every branch, so a failed load never leaves the loading animation
                // running.
                hideLoader();
            }

            // Checks run in order and the first match wins: campaign link, the Facebook dialog
            // close page, pinterest, tel:, mailto:, Branch link, deep link or campaign id, and
            // finally pr insertion for leaf pages. Returning true stops the WebView from loading
            // the URL itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                NutriLogger.debugLogger("URLL::" + url);

                // With the shop enabled, a campaign URI whose code passes the format check is
                // resolved over the network instead of being loaded; onCampaignUrlDetection takes
                // over.
                if (!FirebaseController.getInstance().isStopLaravelShop() && CampaignUtilities.isCampaignURI(Uri.parse(url)) && CampaignUtilities.isValidCampaignCodeFormats(CampaignUtilities.getCampaignURI(Uri.parse(url)))) {
                    onCampaignUrlDetection(Uri.parse(url));
                    return true;
                } else if (url.equalsIgnoreCase("https://www.facebook.com/dialog/return/close?#_=_")) {
                    mWebView.goBack();
                }
                // Any URL containing "pinterest" opens in an external app through ACTION_VIEW; if
                // no activity handles it, the exception is only logged, but the URL is still
                // consumed.
                if (url.contains("pinterest") && getFragment() != null) {
                    final Intent pushIntent = new Intent(Intent.ACTION_VIEW);
                    pushIntent.setData(Uri.parse(url));
                    try {
                        getFragment().startActivity(pushIntent);
                    } catch (Exception e) {
                        NutriLogger.debugLogger("ACTIVITY not found exception");
                    }
                    return true;
                }

                // tel: links open the dialer with the number prefilled and are always consumed,
                // even when no dialer exists.
                if (url.startsWith("tel:") && getFragment() != null) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    if (getFragment().getActivity() != null && intent.resolveActivity(getFragment().getActivity().getPackageManager()) != null) {
                        getFragment().startActivity(intent);
                    }
                    return true;
                }

                // If parsing or building the mail intent throws, the exception is swallowed and
                // the URL continues through the remaining checks instead of returning true.
                if (MailTo.isMailTo(url)) {
                    try {
                        HashMap<String, String> headers = parse(url);
                        Intent intent = new Intent(Intent.ACTION_SEND, Uri.parse(url));
                        intent.setType("message/rfc822");
                        String subject = headers.get(SUBJECT);
                        String sendingTo = headers.get(TO);
                        String body = headers.get(BODY);
                        subject = TextUtils.isEmpty(subject) ? "" : subject;
                        if (!TextUtils.isEmpty(sendingTo)) {
                            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{sendingTo});
                        }
                        body = TextUtils.isEmpty(body) ? "" : body;
                        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                        intent.putExtra(Intent.EXTRA_TEXT, body);
                        if (getFragment().getActivity() != null && intent.resolveActivity(getActivity().getPackageManager()) != null) {
                            getFragment().startActivity(Intent.createChooser(intent, ""));
                        }
                        return true;
                    } catch (Exception ignored) {

                    }
                }

                // Branch links are consumed here; Utils.isBranchDeeplink decides, and the WebView
                // does not load them.
                if (Utils.isBranchDeeplink(getActivity(), url)) {
                    return true;
                }

                // An empty result from the deep link check falls back to extracting an
                // apply_campaign_id, so either kind of link enters the block below.
                String deepLinkUrl = Utils.isDeepLinkURL(url);
                if (TextUtils.isEmpty(deepLinkUrl)) {
                    deepLinkUrl = Utils.getApplyCampaignId(url);
                }

                if (!TextUtils.isEmpty(deepLinkUrl)) {
                    if (!FirebaseController.getInstance().isStopLaravelShop()) {

                        // A campaign-id link is dispatched with the raw URL as both link and
                        // source; other deep links are URL-decoded (UTF-8) and dispatched with
                        // INTERNAL_WEB as their source.
                        if (!TextUtils.isEmpty(Utils.getApplyCampaignId(url))) {
                            DeepLinkDispatch.handleDeepLink(getActivity(), url, url);
                            return true;
                        } else {
                            try {
                                String decodedUrl = URLDecoder.decode(deepLinkUrl, "UTF-8");
                                NutriLogger.debugLogger("Deeplink:: ::" + decodedUrl);
                                DeepLinkDispatch.handleDeepLink(getActivity(), decodedUrl, "INTERNAL_WEB");
                                return true;
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                                NutriLogger.debugLogger("Exception ::" + e.getMessage());
                            }
                        }
                    } else {
                        // With the shop disabled, deep links are turned back into ordinary web
                        // loads: app-host URLs go through Utils.getWhenInvalidBaseURLNumi,
                        // campaign ids become a path segment on the same authority, and app-scheme
                        // links load the bare authority.
                        Uri uri = Uri.parse(url);


                        if (!TextUtils.isEmpty(uri.getAuthority()) && uri.getAuthority().contains("app.example")) {
                            view.loadUrl(Utils.getWhenInvalidBaseURLNumi(uri, url));

                            return true;
                        } else if (url.contains("apply_campaign_id")) {
                            String code = uri.getQueryParameter("apply_campaign_id");

                            view.loadUrl("https://" + uri.getAuthority() + "/" + code);
                            return true;
                        } else if (deepLinkUrl.contains("numi.app://") || deepLinkUrl.contains("numi.app%3A//")) {
                            view.loadUrl("https://" + uri.getAuthority());

                            return true;
                        }
                    }

                }
                // Shown only for URLs that reach this point; the branches above that return true
                // never start the loader.
                showLoader(true);

                // Home lights up for any URL other than the start page; refresh is enabled on
                // every navigation that gets this far.
                if (getFragment() != null && getViewBinding().toolbarWithAllOptionsLayout != null) {
                    if (getViewBinding().toolbarWithAllOptionsLayout.home != null && !url.equalsIgnoreCase(originalURL + HIDE_CHROME_EXT)) {
                        getViewBinding().toolbarWithAllOptionsLayout.home.setSelected(true);
                        getViewBinding().toolbarWithAllOptionsLayout.home.setEnabled(true);
                    }

                    if (getViewBinding().toolbarWithAllOptionsLayout.refresh != null) {
                        getViewBinding().toolbarWithAllOptionsLayout.refresh.setSelected(true);
                        getViewBinding().toolbarWithAllOptionsLayout.refresh.setEnabled(true);
                    }

                }
                // If the user has a personalized plan and the url is a leaf page, it should have the pr personalized query.
                if (!TextUtils.isEmpty(personalizedPlanQuery) && !url.contains("?pr=") && url.contains("leaf.example")) {
                    if (url.contains("?")) {
                        url = url.replaceFirst("[?]", "?pr=" + personalizedPlanQuery + "&");
                    } else {
                        url = url + "?pr=" + personalizedPlanQuery;
                    }
                    view.loadUrl(url);
                    NutriLogger.debugLogger("New URLL::" + url);
                    return true;
                }

                // The default WebViewClient returns false here, so the WebView loads the URL
                // itself.
                return super.shouldOverrideUrlLoading(view, url);
            }

            // Basic-auth challenges open AuthDialogFragment, and the handler proceeds with
            // whatever credentials the user enters.
            @Override
            public void onReceivedHttpAuthRequest(WebView view, final HttpAuthHandler handler, String host, String realm) {
                if (getFragment() != null) {
                    AuthDialogFragment.newInstance(new AuthDialogFragment.AuthCredsEnteredListener() {
                        @Override
                        public void onAuthCredsEntered(String username, String password) {
                            handler.proceed(username, password);
                        }
                    }).show(getFragment().getActivity().getSupportFragmentManager(), "AuthDialogFragment");
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Passing true also removes cached files on disk, so the next load of a page
                // fetches it fresh.
                view.clearCache(true);
                hideLoader();
                if (getFragment() != null && getViewBinding().toolbarWithAllOptionsLayout != null) {
                    if (getViewBinding().toolbarWithAllOptionsLayout.home != null && !url.equalsIgnoreCase(originalURL + HIDE_CHROME_EXT)) {
                        getViewBinding().toolbarWithAllOptionsLayout.home.setSelected(true);
                        getViewBinding().toolbarWithAllOptionsLayout.home.setEnabled(true);
                    }

                    if (getViewBinding().toolbarWithAllOptionsLayout.refresh != null) {
                        getViewBinding().toolbarWithAllOptionsLayout.refresh.setSelected(true);
                        getViewBinding().toolbarWithAllOptionsLayout.refresh.setEnabled(true);
                    }

                    // Back and forward arrows are set only once a page has finished loading, from
                    // canGoBack and canGoForward, so they match the updated history.
                    if (getViewBinding().toolbarWithAllOptionsLayout.backArrow != null) {
                        getViewBinding().toolbarWithAllOptionsLayout.backArrow.setSelected(mWebView.canGoBack());
                        getViewBinding().toolbarWithAllOptionsLayout.backArrow.setEnabled(mWebView.canGoBack());
                    }

                    if (getViewBinding().toolbarWithAllOptionsLayout.forwardArrow != null) {
                        getViewBinding().toolbarWithAllOptionsLayout.forwardArrow.setSelected(mWebView.canGoForward());
                        getViewBinding().toolbarWithAllOptionsLayout.forwardArrow.setEnabled(mWebView.canGoForward());
                    }
                }

            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            // The fullscreen view currently attached to rootView, or null; onHideCustomView uses
            // it to find and remove that view.
            private View viewTakingFullScreen;

            @Override
            public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
                NutriLogger.debugLogger("Fullscreeen");
                // Only FrameLayout custom views, such as video fullscreen views, are shown; any
                // other view type is ignored and no flags change.
                if (view instanceof FrameLayout) {
                    viewTakingFullScreen = view;
                    WindowManager.LayoutParams attrs = getActivity()
                            .getWindow().getAttributes();
                    // Hides the status bar and keeps the screen awake while the fullscreen view is
                    // up; onHideCustomView clears both flags.
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getActivity().getWindow().setAttributes(attrs);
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
                    WindowManager.LayoutParams attrs = getActivity()
                            .getWindow().getAttributes();
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getActivity().getWindow().setAttributes(attrs);
                    // Removes the view by its index in rootView, then clears the field so a
                    // repeated hide call does nothing.
                    int indexOfCustomView = getViewBinding().rootView.indexOfChild(viewTakingFullScreen);
                    getViewBinding().rootView.removeViewAt(indexOfCustomView);
                    viewTakingFullScreen = null;
                }
            }
        });
    }

    /**
     * Passing false does nothing; with true, the progress bar and animation start only while an
     * activity is attached.
     */
    private void showLoader(boolean isShowContainer) {
        if (isShowContainer) {
            if (getActivity() != null) {
                getFragment().getBinding().progressBar.setVisibility(View.VISIBLE);
                getFragment().getBinding().animationView.playAnimation();
            }

        }

    }

    /**
     * Counterpart of showLoader; it is called from page finish, load errors and renderView.
     */
    private void hideLoader() {
        if (getFragment() != null) {
            getFragment().getBinding().progressBar.setVisibility(View.GONE);
            getFragment().getBinding().animationView.cancelAnimation();
        }
    }

    /**
     * Returns true when the WebView consumed the back press by going back in its history; false
     * tells the caller to handle back itself, and null fragment also gives false.
     */
    public boolean handleBackKeyPress() {
        if (getFragment() == null) {
            return false;
        }
        if (getFragment().getBinding().webView.canGoBack()) {
            getFragment().getBinding().webView.goBack();
            return true;
        }
        return false;
    }

    private String getHistoryUrl(WEB_HISTORY type) {
        if (getFragment() == null) {
            return null;
        }
        WebBackForwardList backForwardList = getFragment().getBinding().webView.copyBackForwardList();
        switch (type) {
            case CURRENT:
                if (backForwardList.getCurrentIndex() > 0) {
                    return backForwardList.getItemAtIndex(backForwardList.getCurrentIndex()).getUrl();
                }
                break;
            case FORWARD:
                if (backForwardList.getCurrentIndex() > 0) {
                    return backForwardList.getItemAtIndex(backForwardList.getCurrentIndex() + 1).getUrl();
                }
                break;
            case BACKWARD:
                if (backForwardList.getCurrentIndex() > 0) {
                    return backForwardList.getItemAtIndex(backForwardList.getCurrentIndex() - 1).getUrl();
                }
                break;
        }
        return null;
    }

    /**
     * Resets the button to its "bookmark" state first, then switches to "remove" when the saved
     * articles map has an entry under exactly this URL string; pages that cannot be bookmarked
     * hide the button.
     */
    private void checkTheUrlIsBookMarkable(String url) {
        if (url == null) {
            return;
        }
        if (LeafUtils.isArticleBookMarkable(url)) {
            getFragment().getBinding().bookmarkOrRemove.setVisibility(View.VISIBLE);
            addOptionBookmark();
            SavedLeafList model = LeafUtils.Companion.getListOfArticleSaved();
            Map<String, SavedLeafModel> map = model.getHashMapOfArticle();
            SavedLeafModel model1 = map.get(url);
            if (model1 != null) {
                addRemoveBookmark();
            }
        } else {
            getFragment().getBinding().bookmarkOrRemove.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps label, icon and the bookmarked flag in step; addRemoveBookmark is its mirror for the
     * "remove" state.
     */
    private void addOptionBookmark() {
        getFragment().getBinding().bookmarkOrRemove.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.bookmark"));
        getFragment().getBinding().bookmarkOrRemove.setCompoundDrawablesWithIntrinsicBounds(bookmark, null, null, null);
        setBookmarked(false);
    }

    private void addRemoveBookmark() {
        getFragment().getBinding().bookmarkOrRemove.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.remove"));
        getFragment().getBinding().bookmarkOrRemove.setCompoundDrawablesWithIntrinsicBounds(bookmark_remove, null, null, null);
        setBookmarked(true);
    }

    /**
     * Re-reads the saved list for the current URL, so the button reflects the list as it is when
     * the screen resumes.
     */
    public void refreshCurrentBookmarkStatusOnResume() {
        checkTheUrlIsBookMarkable(getViewBinding().webView.getUrl());
    }


    /**
     * Resolves the campaign code asynchronously; nothing loads in the WebView for the tapped link,
     * and both failure callbacks are empty, so a failed lookup just leaves the page as it was.
     */
    private void onCampaignUrlDetection(Uri uri) {

        CampaignUtilities.getCampaignBasedOnCode(CampaignUtilities.getCampaignURI(uri), new EComResponseCallBack<CampaignResponse>(getActivity(), null, true) {

            @Override
            public void onSuccessfulResponse(CampaignResponse response) {
                // Skips all UI work if the fragment can no longer be updated when the response
                // arrives.
                if (!isViewsUpdateAllowed(LeafFragmentVM.this.getFragment())) {
                    return;
                }
                // No unapplied promotion means the campaign's onclick target can be followed
                // directly.
                if (response != null && response.getSelrevelCampaignPromotion() != null && response.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion() == null) {
                    NutriLogger.debugLogger("Deeplink:::" + response.getSelrevelCampaignPromotion().getOnclick());
                    // A null or non-http onclick is dispatched as a deep link, with the value
                    // itself as the source.
                    if (response.getSelrevelCampaignPromotion().getOnclick() == null || !response.getSelrevelCampaignPromotion().getOnclick().startsWith("http") && !response.getSelrevelCampaignPromotion().getOnclick().startsWith("https")) {
                        DeepLinkDispatch.handleDeepLink(LeafFragmentVM.this.getActivity(), response.getSelrevelCampaignPromotion().getOnclick(), response.getSelrevelCampaignPromotion().getOnclick());
                        return;
                    }
                    String webTarget = "EXTERNAL_WEB";
                    Uri data = Uri.parse(response.getSelrevelCampaignPromotion().getOnclick());
                    String dataQuery = data.getQueryParameter("inappbrowser");
                    String inAppBrowser = "INTERNAL_WEB";

                    // An http onclick opens in the in-app browser when the inappbrowser parameter
                    // is missing or empty or equals "true" in any case; for example,
                    // "...?inappbrowser=false" opens externally with EXTERNAL_WEB.
                    if (TextUtils.isEmpty(dataQuery) || "true".equalsIgnoreCase(dataQuery) || "true".toUpperCase().equalsIgnoreCase(dataQuery)) {
                        webTarget = inAppBrowser;
                    }
                    NutriLogger.debugLogger("Deeplink::: with change::: " + response.getSelrevelCampaignPromotion().getOnclick());
                    DeepLinkDispatch.handleDeepLink(LeafFragmentVM.this.getActivity(), response.getSelrevelCampaignPromotion().getOnclick(), webTarget);

                } else {
                    if (response != null && response.getSelrevelCampaignPromotion() != null) {
                        // When the promotion's campaign id equals the unapplied promotion's id
                        // (ignoring case), the onclick is followed exactly as above; any other
                        // combination shows the campaign detail dialog.
                        if (!TextUtils.isEmpty(response.getSelrevelCampaignPromotion().getCampaignId()) && response.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion() != null && !TextUtils.isEmpty(response.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion().getCampaignId())
                                && response.getSelrevelCampaignPromotion().getCampaignId().equalsIgnoreCase(response.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion().getCampaignId())) {
                            NutriLogger.debugLogger("Deeplink:::" + response.getSelrevelCampaignPromotion().getOnclick());
                            if (response.getSelrevelCampaignPromotion().getOnclick() == null || !response.getSelrevelCampaignPromotion().getOnclick().startsWith("http") && !response.getSelrevelCampaignPromotion().getOnclick().startsWith("https")) {
                                DeepLinkDispatch.handleDeepLink(LeafFragmentVM.this.getActivity(), response.getSelrevelCampaignPromotion().getOnclick(), response.getSelrevelCampaignPromotion().getOnclick());
                                return;
                            }
                            String webTarget = "EXTERNAL_WEB";
                            Uri data = Uri.parse(response.getSelrevelCampaignPromotion().getOnclick());
                            String dataQuery = data.getQueryParameter("inappbrowser");
                            String inAppBrowser = "INTERNAL_WEB";

                            if (TextUtils.isEmpty(dataQuery) || "true".equalsIgnoreCase(dataQuery) || "true".toUpperCase().equalsIgnoreCase(dataQuery)) {
                                webTarget = inAppBrowser;
                            }
                            NutriLogger.debugLogger("Deeplink::: with change::: " + response.getSelrevelCampaignPromotion().getOnclick());
                            DeepLinkDispatch.handleDeepLink(LeafFragmentVM.this.getActivity(), response.getSelrevelCampaignPromotion().getOnclick(), webTarget);
                        } else {
                            // The dialog receives the whole response serialized by Gson as its
                            // argument.
                            LeafFragmentVM.this.showCampaignDialog(new Gson().toJson(response));
                        }
                    }
                }
            }

            @Override
            public void onFailureWithResponse(Call<CampaignResponse> call, Response<CampaignResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable e) {

            }
        });

    }

    /**
     * Empty input shows nothing; otherwise the detail fragment is pushed onto the back stack in
     * frameContainer.
     */
    private void showCampaignDialog(String selectedCampaign) {
        if (!TextUtils.isEmpty(selectedCampaign)) {
            BindingFragment fragment = CampaignDetailDialogFragment.newInstance(selectedCampaign);
            getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
        }
    }

    /**
     * Sent on every construction, including launches from the tour.
     */
    public void logAccessedLeafEvent() {
        FacebookAppAnalytics.logEvent(getActivity(), "Accessed Leaf");
    }

    /**
     * Header keys looked up in the map returned by parse; parse lowercases keys, so "Subject=..."
     * in a link still matches SUBJECT.
     */
    public static final String TO = "to";
    public static final String CC = "cc";
    public static final String BODY = "body";
    public static final String SUBJECT = "subject";

    /**
     * parse mailto link in order to retrieve the body, to, subject, cc etc.
     *
     * @param url
     * @return
     * @throws Exception
     */
    public static HashMap<String, String> parse(String url) throws Exception {
        HashMap<String, String> headers = new HashMap<String, String>();
        // Callers wrap this in try/catch; a non-mailto URL throws instead of returning an empty
        // map.
        if (!MailTo.isMailTo(url)) {
            throw new Exception("Not a mailto scheme");
        }
        // Removes the "mailto:" prefix and parses the rest, so the address before the question
        // mark is never put into the map.
        Uri email = Uri.parse(url.substring(MailTo.MAILTO_SCHEME.length()));
        String query = email.getQuery();
        // When Uri does not report a query even though a question mark is present, everything
        // after the first question mark is used as the query.
        if (email.toString().contains("?") && query == null) {
            query = email.toString().substring(email.toString().indexOf("?") + 1);
        }

        if (query != null) {
            String[] parameters = query.split("&");
            for (String parameter : parameters) {
                // Only the text before a second "=" becomes the value, so "k=a=b" stores "a". A
                // key without "=" is stored with a null value.
                String[] keyValue = parameter.split("=");
                // A lone "=" splits into a zero-length array and is skipped.
                if (keyValue.length == 0) {
                    continue;
                }
                headers.put(
                        Uri.decode(keyValue[0]).toLowerCase(Locale.ROOT),
                        keyValue.length > 1 ? Uri.decode(keyValue[1]) : null);
            }
        }
        return headers;
    }

    public boolean isBookmarked() {
        return bookmarked;
    }

    public void setBookmarked(boolean bookmarked) {
        this.bookmarked = bookmarked;
    }

    /**
     * Logs the tap and opens the saved articles list in frameContainer on the back stack.
     */
    public void onSavedArticlesClick(View view) {
        getFragment().setLogEventWith("view_saved_articles_screen", "Tap", "");
        String title = getFragment().getBinding().webView.getTitle();
        String url = getFragment().getBinding().webView.getOriginalUrl();

        BindingFragment fragment = new SavedLeafFragment();
        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
    }

    /**
     * Toggles on the saved state of the WebView's current URL: a saved URL is removed at once,
     * while an unsaved one is fetched and saved asynchronously.
     */
    public void onBookmarkOrRemoveClick(View view) {
        Gson gson = new Gson();
        SavedLeafList savedLeafList = LeafUtils.Companion.getListOfArticleSaved();
        Map<String, SavedLeafModel> map = savedLeafList.getHashMapOfArticle();
        SavedLeafModel modelForRemove = map.get(getFragment().getBinding().webView.getUrl());
        if (modelForRemove != null) {
            getFragment().setLogEventWith("tap_remove_article", "Tap", modelForRemove.getArticleTitle());
            // The list is written back to shared preferences as JSON under ARTICLE_MODEL_LIST,
            // after which the button returns to "bookmark" and the badge count is refreshed.
            map.remove(getFragment().getBinding().webView.getUrl());
            String jsonObject = gson.toJson(savedLeafList);
            NutriLogger.verboseLogger("articleModelList" + savedLeafList.toString());
            NutriSharedPrefrences.getInstance().putString(getFragment().getContext(), jsonObject, "ARTICLE_MODEL_LIST");
            getFragment().getBinding().bookmarkOrRemove.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.bookmark"));
            getFragment().getBinding().bookmarkOrRemove.setCompoundDrawablesWithIntrinsicBounds(bookmark, null, null, null);
            setBookmarked(false);
            savedArticlesSize();
        } else {
            // The loader started here is stopped in renderView once LeafUtils reports the saved
            // article.
            showLoader(true);
            LeafUtils.Companion.fetchArticleData(getFragment().getBinding().webView.getUrl(), saveArticleListener);
        }
    }

    /**
     * Completion callback for the asynchronous save: it switches the button to "remove", refreshes
     * the count badge and stops the loader. A null title skips only the analytics event.
     */
    @Override
    public void renderView(String articleTitle) {
        if (articleTitle != null) {
            getFragment().setLogEventWith("tap_save_article", "Tap", articleTitle);
        }
        getFragment().getBinding().bookmarkOrRemove.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.remove"));
        getFragment().getBinding().bookmarkOrRemove.setCompoundDrawablesWithIntrinsicBounds(bookmark_remove, null, null, null);
        setBookmarked(true);
        savedArticlesSize();
        hideLoader();
    }

    /**
     * The badge shows the saved count, for example "3" for three articles; with zero it becomes
     * INVISIBLE so the layout does not shift.
     */
    public void savedArticlesSize() {
        int savedArticleSize = LeafUtils.Companion.getArticleSize();
        if (savedArticleSize > 0) {
            getFragment().getBinding().savedArticlesBadgeText.setVisibility(View.VISIBLE);
            getFragment().getBinding().savedArticlesBadgeText.setText(String.valueOf(savedArticleSize));
        } else {
            getFragment().getBinding().savedArticlesBadgeText.setVisibility(View.INVISIBLE);
        }

    }

    private String getCustomAppBoyEventName() {
        String customEventName = "N2_ACCESSED_LEAF";
        return customEventName;
    }

    /**
     * Loads the given URL as is, without the pr insertion applied in initializeViews; a link
     * tapped later on that page still goes through shouldOverrideUrlLoading.
     */
    public void loadNewUrl(String url) {
        if (getViewBinding() != null) {
            getViewBinding().webView.loadUrl(url);
        }
    }
}
