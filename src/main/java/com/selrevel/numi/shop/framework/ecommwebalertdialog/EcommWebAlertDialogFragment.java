package com.selrevel.numi.shop.framework.ecommwebalertdialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.CrossLayoutBinding;
import com.selrevel.numi.databinding.FragmentWebEcommAlertDialogBinding;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.shop.campaigns.CampaignConstants;
import com.selrevel.numi.shop.framework.models.request.offerbanner.EcomOfferBannerRequest;
import com.selrevel.numi.shop.framework.models.response.campaings.CampaignResponse;

import java.nio.charset.StandardCharsets;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Dialog that shows an HTML message, or the campaign modal loaded from the server, in a WebView.
 */

public class EcommWebAlertDialogFragment extends AppCompatDialogFragment {

    /**
     * Arguments key; the input model is stored in the Bundle as Gson JSON, so it is restored with
     * the fragment's arguments.
     */
    private static final String ECOMM_WEB_ALERT_INPUT = "ECOMM WEB ALERT INPUT";
    public WebView mWebview;
    public LinearLayout mCrossLayout;

    //Creates a new instance of our dialog fragment
    //It takes a EcommWebAlertInputModel class
    // which constain a htmString and boolean whether to show this modal with new UI or not
    public static EcommWebAlertDialogFragment newInstance(EcommWebAlertInputModel ecommWebAlertInputModel) {
        EcommWebAlertDialogFragment fragment = new EcommWebAlertDialogFragment();

        Bundle args = new Bundle();
        args.putString(ECOMM_WEB_ALERT_INPUT, new Gson().toJson(ecommWebAlertInputModel));
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Held per instance of this dialog. Only the two-argument newInstance assigns it; the
     * one-argument form leaves it null.
     */
    private CampaignLinkRouting listener;

    /**
     * Assigns this dialog's link listener, then builds the same arguments as the one-argument form.
     */
    public static EcommWebAlertDialogFragment newInstance(EcommWebAlertInputModel ecommWebAlertInpCutModel,
                                                          CampaignLinkRouting listener) {
        EcommWebAlertDialogFragment fragment = new EcommWebAlertDialogFragment();
        fragment.listener = listener;

        Bundle args = new Bundle();
        args.putString(ECOMM_WEB_ALERT_INPUT, new Gson().toJson(ecommWebAlertInpCutModel));
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // requestFeature must run before the dialog's content is set, which is why the window is
        // set up here and not later.
        Window window = getDialog().getWindow();

        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCancelable(true);

        final FragmentWebEcommAlertDialogBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_web_ecomm_alert_dialog, container, false);
        // Both factories always set arguments. If the key is missing, an empty layout is returned
        // with no WebView setup.
        String data = getArguments().getString(ECOMM_WEB_ALERT_INPUT, null);
        if (data != null) {
            EcommWebAlertInputModel ecommWebAlertInputModel = new Gson().fromJson(data, EcommWebAlertInputModel.class);
            mWebview = binding.webDetailDialog;
            mCrossLayout = binding.crossLayout;
            setupWebView(binding.webDetailDialog);

            // Check if we have Html String
            //If yes, then load data in webview other wise will call server to get data.
            if (ecommWebAlertInputModel.getWebMessage() != null) {
                String finalHtmlString = ecommWebAlertInputModel.getWebMessage();
                //In some case we have html string with escaped quotes like this: <div class=\"...\">
                // we need to replace \" with "
                // so lets check it first with contain if not then use the same htmlString.
                if (finalHtmlString.contains("\\\"")) {
                    finalHtmlString = finalHtmlString.replaceAll("\\\\\"", "\"");
                }

                // A null base URL means relative links in the message resolve against nothing.
                binding.webDetailDialog.loadDataWithBaseURL(null, finalHtmlString, "text/html", "UTF-8", null);
                mWebview.setVisibility(View.VISIBLE);
                //If showNewModal boolean is true then show the new UI other wise show the cross button layout
                if(ecommWebAlertInputModel.isShowNewModal()){
                    binding.llCloseModel.setVisibility(View.VISIBLE);
                    binding.closeDialogNewModal.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismiss();
                        }
                    });
                } else {
                    // The old UI takes its close button from the cross layout instead of
                    // llCloseModel.
                    addView();
                }

            } else {
                // mWebview and mCrossLayout are assigned above, so the async callback can use
                // them.
                loadWebView();
            }

        }
        return binding.getRoot();
    }

    private void loadWebView() {
        // we need to get response from ECOMM here
        EcomOfferBannerRequest request = new EcomOfferBannerRequest();
        // Both failure handlers are empty, so nothing is shown and no close button is added.
        // Because setCancelable(true) is set, the dialog can still be cancelled.
        request.getOfferBannerDetails(new ResponseCallBack<CampaignResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(CampaignResponse campaignResponse) {
                mWebview.setVisibility(View.VISIBLE);

                // This matches bare <p> tags only. "<p>Hi</p>" becomes "<p
                // class=\"small\">Hi</p>", but a tag that already has attributes is left as is.
                String htmlString = campaignResponse.getSelrevelCampaignPromotion().getModal().
                        //give every <p> the class "small": <p class="small">
                        replaceAll("<p>", "<p class=\"small\">");
                byte[] stringByte = htmlString.getBytes(StandardCharsets.UTF_8);
                String finalHtmlString = new String(stringByte, StandardCharsets.UTF_8);

                // The modal is wrapped in a page with 20px padding, centred text and centred block
                // buttons.
                String html = "<html><head><style>body{padding:20px;}p, h1, h2, h3, h4, h5, h6{text-align:center;}" +
                        "button{margin:auto;display:block;}</style></head><body><div>" + finalHtmlString + "</div></body></html>";

                mWebview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                //Now Show modal with cross button
                addView();
                NutriLogger.debugLogger(html);
            }

            @Override
            public void onResponseFailure(Call callback, Throwable throwable) {

            }

            @Override
            public void onFailureWithResponse(Call<CampaignResponse> call, Response<CampaignResponse> response) {
            }
        });
    }

    private void addView() {
        // Clearing first keeps a single close button if addView runs more than once.
        mCrossLayout.removeAllViews();
        mCrossLayout.setOrientation(LinearLayout.VERTICAL);

        //create layout_child using layout inflater
        CrossLayoutBinding childBinding = DataBindingUtil.inflate(LayoutInflater.from(mCrossLayout.getContext()), R.layout.cross_layout, mCrossLayout, false);
        //cancel button click of layout_child
        View cancel_btn = childBinding.closeButton;
        View childLayout = childBinding.getRoot();
        //add layout_child to ParentView
        mCrossLayout.addView(childLayout);

        //close the dialog when the cross button is clicked
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    //Enables JavaScript and routes deep links and valid web urls to the listener
    @SuppressLint("JavascriptInterface")
    public void setupWebView(WebView mWebview) {
        // JavaScript runs both in HTML passed by the caller and in the campaign modal from the
        // server.
        mWebview.getSettings().setJavaScriptEnabled(true);

        mWebview.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //Pass scheme_url or web_url back to fragment where it was called
                if (url.contains("numi.app://")) {
                    if (listener != null)
                        listener.onValidDeepLink(url);
                } else {
                    if (CampaignConstants.isWebUrlValid(url)) {
                        if (listener != null)
                            listener.onValidUrl(url);
                    } else {
                        view.loadUrl(url);
                    }
                }

                return true;
            }
        });

        mWebview.setWebChromeClient(new WebChromeClient());
    }

    //Set the Interface on which fragment is calling this fragment, take complete url
    public interface CampaignLinkRouting {
        void onValidUrl(String url);
        void onValidDeepLink(String url);
    }
}
