/*
 * Renders offer detail content in the dialog's web view and lets page script close the dialog. The
 * constructor configures the web view first. It then either loads the markup stored in the
 * fragment arguments and shows the close button, or asks the offer banner service for the campaign
 * modal and wraps it in a small styled page. Script in either page can call Banner.close() to go
 * back.
 */
package com.selrevel.numi.shop.ecomwebview.offerdetaildialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.selrevel.numi.databinding.FragmentOfferDetailDialogBinding;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.shop.framework.models.request.offerbanner.EcomOfferBannerRequest;
import com.selrevel.numi.shop.framework.models.response.campaings.CampaignResponse;

import java.nio.charset.StandardCharsets;

import retrofit2.Call;
import retrofit2.Response;

public class OfferDetailDialogFragmentVM extends FragmentViewModel<OfferDetailDialogFragment> {

    public OfferDetailDialogFragmentVM(OfferDetailDialogFragment fragment) {
        super(fragment);
        // Settings and the script bridge are applied before any content loads, so the first page
        // already runs with JavaScript and the Banner object available.
        setupWebView(getFragment().getBinding().detailDialog);
        Bundle bundle = getFragment().getArguments();
        if (bundle != null) {
            String webLink = bundle.getString("SAVE_20_LINK");
            // The stored string is passed as the page's HTML data with no base URL; it is not
            // fetched as an address.
            getFragment().getBinding().detailDialog.loadDataWithBaseURL(null, webLink, "text/html", "UTF-8", null);
            getFragment().getBinding().closeButton.setVisibility(View.VISIBLE);
        } else {
            loadWebView();
        }
    }

    private void loadWebView() {
        EcomOfferBannerRequest request = new EcomOfferBannerRequest();
        // Only a successful response changes the view; both failure callbacks leave the web view
        // as it is.
        request.getOfferBannerDetails(new ResponseCallBack<CampaignResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(CampaignResponse response) {
                // Expects the response to carry a campaign promotion with a non-null modal string.
                byte[] html = response.getSelrevelCampaignPromotion().getModal().getBytes(StandardCharsets.UTF_8);
                String modal = new String(html, StandardCharsets.UTF_8);
                WebView dialog = OfferDetailDialogFragmentVM.this.getFragment().getBinding().detailDialog;
                // Wraps the modal markup in a page whose CSS pads the body by 20px, centres
                // paragraphs and headings, and shows buttons as centred blocks.
                String postData = "<html" +
                        "><head><" +
                        "style>" +
                        "body{" +
                        "padding:" +
                        "20px;" +
                        "}" +
                        "p, h1, h2, h3, h4, h5, h6{" +
                        "text-align:" +
                        "center;" +
                        "}" +
                        "button{" +
                        "margin:" +
                        "auto;display:" +
                        "block;" +
                        "}" +
                        "" +
                        "</style></head><body><div>" +
                        modal +
                        "</div></body></html>";
                dialog.loadDataWithBaseURL(null, postData, "text/html", "UTF-8", null);
                NutriLogger.debugLogger(postData);
            }

            @Override
            public void onFailureWithResponse(Call<CampaignResponse> call, Response<CampaignResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable throwable) {

            }
        });
    }

    public void setupWebView(WebView inAppWebView) {
        inAppWebView.getSettings().setUseWideViewPort(true);
        inAppWebView.clearCache(false);
        inAppWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        inAppWebView.setScrollbarFadingEnabled(true);
        // setInitialScale takes a percentage, so 1 asks for the smallest zoom the web view allows.
        inAppWebView.setInitialScale(1);
        inAppWebView.getSettings().setMinimumFontSize(60);
        inAppWebView.getSettings().setJavaScriptEnabled(true);
        inAppWebView.getSettings().setDomStorageEnabled(true);
        // Exposes WebEventInterface to page script as the global object Banner; script can call
        // only methods marked @JavascriptInterface.
        inAppWebView.addJavascriptInterface(new WebEventInterface(getActivity()), "Banner");
    }

    public void onCloseClick(View view) {
        // Routes the close button to the view model's back handling.
        onBackPressed();
    }

    public class WebEventInterface {
        final Context mContext;

        WebEventInterface(Context context) {
            this.mContext = context;
        }

        @JavascriptInterface
        public void close() {
            // Bridge calls arrive on a WebView background thread, so the back press is posted to
            // the UI thread.
            getActivity().runOnUiThread(() -> getActivity().onBackPressed());
        }
    }
}
