/*
 * Shows a chat web page in the fragment's WebView and reports chat start and end to the backend.
 * The constructor reads the URL argument, sets the underlined privacy notice and the toolbar
 * model, configures the WebView and then loads the URL. After each page load, injected scripts
 * hook the page's start and close buttons to the JsInterfaceForCloseChat bridge. The bridge
 * callbacks toggle the toolbar and isBackButtonHide and send audits. The token the audits need is
 * parsed from the page's console output into chatSessionInfo, so a start or close before that log
 * line sends nothing.
 */
package com.selrevel.numi.chat.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.selrevel.numi.databinding.FragmentFive9ChatBinding;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.utils.ChromeCustomUtils;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.leaf.LeafToolbarModell;
import com.selrevel.numi.leaf.auth.AuthDialogFragment;
import com.selrevel.numi.shop.framework.models.request.chataudit.Five9ChatAudit;
import com.selrevel.numi.shop.framework.models.request.chataudit.Five9ChatAuditRequest;

import retrofit2.Call;
import retrofit2.Response;

public class Five9ChatFragmentVM extends FragmentViewModel<Five9ChatFragment> implements LeafToolbarModell.IWebCallBacklistener {

    /**
     * Holds the "webview_url" argument, or null when it is absent.
     */
    String originalURL;
    /**
     * Set by onConsoleMessage; null until the page logs session info.
     */
    ChatSessionInfo chatSessionInfo = null;
    /**
     * True while a chat runs. The fragment's back handler returns it, so back presses are consumed
     * during that time.
     */
    boolean isBackButtonHide = false;

    public Five9ChatFragmentVM(Five9ChatFragment fragment) {
        super(fragment);
        if(fragment.getArguments() != null && fragment.getArguments().getString("webview_url") != null){
            originalURL = fragment.getArguments().getString("webview_url");
        }
        NutriLogger.debugLogger("originalurl " + originalURL);
        getActivity();
        // The underline offsets 63 to 78 cover "privacy policy." in this literal: the text before
        // it, newline included, is 63 characters, and the whole string is 78. Any change to the
        // wording means both offsets must be recounted.
        SpannableString content = new SpannableString("Chats may be viewed and saved by us and \nthird parties per our privacy policy.");
        // Underline "privacy policy."
        content.setSpan(new UnderlineSpan(), 63, 78, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getFragment().getBinding().toolbarLayout.privacyPolicyText.setText(content);
        getViewBinding().setModel(getWebViewToolBar());
        // With the optional IS_WEB_INITIAL_SCALE argument, initial scale 1 plus a wide viewport
        // starts the page zoomed out to fit.
        if (fragment.getArguments() != null && fragment.getArguments().getBoolean("IS_WEB_INITIAL_SCALE", false)) {
            getFragment().getBinding().webView.setInitialScale(1);
            getFragment().getBinding().webView.getSettings().setUseWideViewPort(true);
        }
        // Setup must come first so that the clients and the bridge are attached before the first
        // page loads.
        setupWebView(getFragment().getBinding().webView);
        loadWebView(originalURL);
    }

    /**
     * Wipes cache, form data, SSL choices, history, find matches, cookies (flushed to storage) and
     * all web storage, so nothing from an earlier chat carries over. Called both at setup and from
     * the fragment's onDestroy.
     */
    public static void clearCookies(WebView webView, Context context) {
        webView.clearCache(true);
        webView.clearFormData();
        webView.clearSslPreferences();
        webView.clearHistory();
        webView.clearMatches();
        webView.clearView();
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().removeSessionCookies(null);
        CookieManager.getInstance().flush();
        WebStorage.getInstance().deleteAllData();
    }

    @Override
    public void onTitleClick(View view) {
        // Opens the privacy policy in a Chrome custom tab.
        ChromeCustomUtils.Companion.chromeCustomTabLaunch(getActivity(), "https://www.selrevel.com/about/privacy");

    }

    private void loadWebView(final String url) {
        getViewBinding().webView.loadUrl(url);
    }

    private FragmentFive9ChatBinding getViewBinding() {
        return getFragment().getBinding();
    }

    private CommonToolbarBaseModel getToolbarModel() {
        return new CommonToolbarBaseModel("", this);
    }

    private LeafToolbarModell getWebViewToolBar() {
        LeafToolbarModell leafToolbarModel = new LeafToolbarModell();
        leafToolbarModel.setWebCallBacklistener(this);
        return leafToolbarModel;
    }

    private void showLoader() {
        if (getActivity() != null) {
            getFragment().getBinding().progressBar.setVisibility(View.VISIBLE);
            getFragment().getBinding().animationView.playAnimation();
        }
    }

    private void hideLoader() {
        if (getFragment() != null) {
            getFragment().getBinding().progressBar.setVisibility(View.GONE);
            getFragment().getBinding().animationView.cancelAnimation();
        }
    }

    /**
     * Acts as a back press while the fragment is attached; onTitleClicked does the same.
     */
    @Override
    public void onHomeClick(View view) {
        if (getFragment() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onBackwardClick(View view) {

    }

    @Override
    public void onForwardClick(View view) {

    }

    @Override
    public void onRefreshClick(View view) {

    }

    public void onTitleClicked(View view) {
        if (getFragment() != null) {
            getActivity().onBackPressed();
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void setupWebView(WebView webView) {
        webView.getSettings().setUseWideViewPort(true);
        // Clears leftover state before any load, so the page starts without cookies or stored
        // data.
        clearCookies(webView, getActivity());
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(true);
        // JavaScript and DOM storage are needed by the injected handlers and by the page's
        // localStorage use.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // The bridge name must match the object that the onPageFinished scripts call. Bridge calls
        // arrive on a WebView background thread, so UI work is posted with runOnUiThread.
        webView.addJavascriptInterface(new JsInterfaceForCloseChat(new ListenerCloseButton() {
            @Override
            public void onClickCloseButton() {
                if (getFragment() != null && getFragment().getActivity() != null) {
                    // The audit goes out first, while chatSessionInfo is still set. The flag is
                    // then cleared so that the following back press leaves the screen.
                    endedChat();
                    isBackButtonHide = false;
                    getActivity().runOnUiThread(() -> {
                        onTitleClicked(null);
                    });
                }
            }

            @Override
            public void onClickStartButton(String buttonClassName) {
                    getActivity().runOnUiThread(() -> {
                        // Only this exact class name, ignoring case, counts as a chat start: it
                        // hides the toolbar and locks back. Any other name shows the toolbar and
                        // unlocks back.
                        if (buttonClassName.equalsIgnoreCase("five9-action-btn ui-btn")) {
                            getViewBinding().toolbarLayout.toolbar.setVisibility(View.GONE);
                            isBackButtonHide = true;
                        } else {
                            isBackButtonHide = false;
                            getViewBinding().toolbarLayout.toolbar.setVisibility(View.VISIBLE);
                    }
                });
                // Runs for any class name and off the UI thread. It only enqueues a request, and
                // only once a token is known.
                startedChat();
            }
        }), "JsInterfaceForCloseChat");
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                if (consoleMessage != null && consoleMessage.message() != null) {
                    try {
                        String message = consoleMessage.message();
                        // Example: "abc<marker>[{...}]" splits into two parts. Every [ and ] is
                        // stripped from the second part, including any inside the JSON, and the
                        // rest is parsed if it contains the token id attribute. split treats the
                        // marker as a regular expression. A marker at the very end yields one
                        // part, because trailing empty strings are dropped, so nothing is parsed.
                        // Parse errors keep the old session info.
                        if (message != null && message.contains(Constants.SESSION_INFO)) {
                            String[] tokenId = message.split(Constants.SESSION_INFO.toString());
                            if (tokenId.length == 2) {
                                message = tokenId[1].replaceAll("\\[", "").replaceAll("\\]", "");
                                if (message.contains(Constants.CHAT_ATTR_TOKEN_ID)) {
                                    chatSessionInfo = new Gson().fromJson(message, ChatSessionInfo.class);
                                }
                            }
                        }
                    } catch (Exception ex) {

                    }
                }
                return super.onConsoleMessage(consoleMessage);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // This exact URL is swallowed: returning true with no other action means it never
                // loads.
                if (url.equalsIgnoreCase("https://www.five9.com/")) {
                    return true;
                }
                Uri uri = Uri.parse(url);
                // Links to any other host open in the external browser. The chat host and
                // host-less URLs stay in the WebView.
                if (getActivity() != null &&
                        uri.getHost() != null && !uri.getHost().equalsIgnoreCase("app.five9.com")) {
                    AlertDialogFragment.launchExternalBrowser(url, getActivity());
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, url);
            }

            @Override
            public void onReceivedHttpAuthRequest(final WebView view, final HttpAuthHandler handler, final String host, final String realm) {
                if (getFragment() != null) {
                    // Asks the user for credentials and passes what they enter to the handler.
                    AuthDialogFragment dlg = AuthDialogFragment.newInstance(new AuthDialogFragment.AuthCredsEnteredListener() {
                        @Override
                        public void onAuthCredsEntered(String userName, String password) {
                            handler.proceed(userName, password);
                        }
                    });
                    dlg.show(getFragment().getActivity().getSupportFragmentManager(), "AuthDialogFragment");
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Drops the cache again after each load.
                view.clearCache(true);
                // Three separate javascript: loads attach onclick handlers by element id. If an id
                // is missing, only that script fails and the others still run. The close buttons
                // clear the page's localStorage before calling back into the app.
                view.loadUrl("javascript:document.getElementById('start-chat-button').onclick = function(){"
                        + "JsInterfaceForCloseChat.onClickStartButton(this.className);"
                        + "}");
                view.loadUrl("javascript:document.getElementById('close-button').onclick = function(){"
                        + "localStorage.clear();"
                        + "JsInterfaceForCloseChat.onClickCloseButton();"
                        + "}");
                view.loadUrl("javascript:document.getElementById('footer-close-button').onclick = function(){"
                        + "localStorage.clear();"
                        + "JsInterfaceForCloseChat.onClickCloseButton();"
                        + "}");
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }
        });
    }

    /**
     * Sends a "start chat" audit that uses the token id as the chat id. It is skipped while no
     * non-empty token is known.
     */
    private void startedChat() {
        if (chatSessionInfo != null && ! TextUtils.isEmpty(chatSessionInfo.getTokenId())) {
            // Hit Api
            Five9ChatAuditRequest five9ChatAuditRequest = new Five9ChatAuditRequest();
            Five9ChatAudit five9ChatAudit = new Five9ChatAudit();
            five9ChatAudit.setChatId(String.valueOf(chatSessionInfo.getTokenId()));
            five9ChatAudit.setEvent("start chat");
            five9ChatAuditRequest.setFive9ChatAudit(five9ChatAudit);

            hitChatAuditRequest(five9ChatAuditRequest);
        }
    }

    /**
     * Same as startedChat, with the "end chat" event.
     */
    private void endedChat() {
        if (chatSessionInfo != null && ! TextUtils.isEmpty(chatSessionInfo.getTokenId())) {
            // Hit Api
            Five9ChatAuditRequest five9ChatAuditRequest = new Five9ChatAuditRequest();
            Five9ChatAudit five9ChatAudit = new Five9ChatAudit();
            five9ChatAudit.setChatId(String.valueOf(chatSessionInfo.getTokenId()));
            five9ChatAudit.setEvent("end chat");
            five9ChatAuditRequest.setFive9ChatAudit(five9ChatAudit);

            hitChatAuditRequest(five9ChatAuditRequest);
        }
    }

    /**
     * Enqueued asynchronously through the NutriAPI client. Both success and failure are ignored.
     */
    private void hitChatAuditRequest(Five9ChatAuditRequest five9ChatAuditRequest) {
        Call<Void> call = DataManager.getInstance().getClient().create(NutriAPI.class).
                sendFive9ChatAudits(five9ChatAuditRequest);
        call.enqueue(new ResponseCallBack<Void>(getActivity(), null, false) {
            @Override
            public void onSuccessfulResponse(Void response) {
            }

            @Override
            public void onFailureWithResponse(Call<Void> call, Response<Void> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
    }
}
