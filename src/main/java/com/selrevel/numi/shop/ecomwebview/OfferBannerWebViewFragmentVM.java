/*
 * Drives the offer banner screen. The constructor configures the bound WebView and requests the
 * campaign, whose promotion HTML is lightly patched and loaded into the view. A tap then either
 * opens a dialog that routes a link to an in-app web page or a deep link, or pushes the special
 * offers news category. Each tap logs an analytics event through the fragment.
 */
package com.selrevel.numi.shop.ecomwebview;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.newsfeed.newscategory.NewsCategoryFragment;
import com.selrevel.numi.shop.framework.ecommwebalertdialog.EcommWebAlertDialogFragment;
import com.selrevel.numi.shop.framework.ecommwebalertdialog.EcommWebAlertInputModel;
import com.selrevel.numi.shop.framework.models.request.offerbanner.EcomOfferBannerRequest;
import com.selrevel.numi.shop.framework.models.response.campaings.CampaignResponse;
import com.selrevel.numi.webview.WebViewFragment;

import java.nio.charset.StandardCharsets;

import retrofit2.Call;
import retrofit2.Response;

public class OfferBannerWebViewFragmentVM extends FragmentViewModel<OfferBannerWebViewFragment> {
    private String modal;
    /**
     * Holds the dialog from the latest onClickMore so its routing callbacks can dismiss it; each
     * tap replaces it.
     */
    private EcommWebAlertDialogFragment fragment = null;
    public OfferBannerWebViewFragmentVM(final OfferBannerWebViewFragment offerBannerWebViewFragment) {
        super(offerBannerWebViewFragment);
        setupWebView(getFragment().getBinding().bandWebView);
        loadWebView();
    }

    public void reload(){
        setupWebView(getFragment().getBinding().bandWebView);
        // Loading a blank page first clears the old banner while the new request is in flight.
        getFragment().getBinding().bandWebView.loadDataWithBaseURL("test-url", "<html></html>", "text/html", "UTF-8", null);
        loadWebView();
    }


    public void loadWebView() {
        EcomOfferBannerRequest ecomOfferBannerRequest = new EcomOfferBannerRequest();
        ecomOfferBannerRequest.getOfferBannerDetails(new ResponseCallBack<CampaignResponse>(getActivity(), null, false) {
            @Override
            public void onSuccessfulResponse(CampaignResponse campaignResponse) {
                // Encoding to UTF-8 and decoding back leaves well-formed text unchanged.
                byte[] bytes = campaignResponse.getSelrevelCampaignPromotion().getPromotion().getBytes(StandardCharsets.UTF_8);
                String webData = new String(bytes, StandardCharsets.UTF_8);
                if(webData.contains("blue_section{")) {
                    // Every occurrence gains padding: ".blue_section{color:red}" becomes
                    // ".blue_section{padding:15px;color:red}".
                    webData = webData.replace("blue_section{", "blue_section{padding:15px;");
                }
                if(webData.contains("icon_more.png\"")) {
                    // Adds a height after each image reference: src="icon_more.png" becomes
                    // src="icon_more.png" height="35%".
                    webData = webData.replace("icon_more.png\"", "icon_more.png\" height=\"35%\"");
                }
                NutriLogger.debugLogger(webData);
                getFragment().getBinding().bandWebView.loadDataWithBaseURL(null, webData, "text/html", "UTF-8", null);
                // The modal text is stored only on success and stays null if every request fails.
                modal = campaignResponse.getSelrevelCampaignPromotion().getModal();
                if(getFragment() != null) {
                    // The screen view is logged after each successful load, reloads included.
                    getFragment().setLogScreenWith(null, "Shop Page");
                }
            }

            @Override
            public void onFailureWithResponse(Call<CampaignResponse> call, Response<CampaignResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable throwable) {

            }
        });
    }


    public void setupWebView(WebView webview) {
        webview.getSettings().setUseWideViewPort(true);
        // Passing false clears only the in-memory cache and keeps disk-cached files.
        webview.clearCache(false);
        // Always allowing mixed content lets http resources load inside https pages.
        webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webview.setScrollbarFadingEnabled(true);
        // The scale is a percentage, so 1 asks for the smallest zoom, which with the wide viewport
        // fits the page to the view width.
        webview.setInitialScale(1);
        webview.getSettings().setMinimumFontSize(30);
        webview.getSettings().setJavaScriptEnabled(true);
    }


    public void onClickMore() {
        EcommWebAlertInputModel ecommWebAlertInputModel = new EcommWebAlertInputModel();
        ecommWebAlertInputModel.setWebMessage(null);
        // The dialog reports a validated link through one of two callbacks; each navigates first
        // and then dismisses the dialog.
        fragment = EcommWebAlertDialogFragment.newInstance(ecommWebAlertInputModel, new EcommWebAlertDialogFragment.CampaignLinkRouting() {
            @Override
            public void onValidUrl(String urlString) {
                BindingFragment fragmentweb = WebViewFragment.newInstance(urlString, true);
                getFragment().addFragmentToBackStack(R.id.frameContainer, fragmentweb, fragmentweb.getFragmentTag(), -1, -1);
                if(fragment != null){
                    fragment.dismiss();
                }

            }

            @Override
            public void onValidDeepLink(String inAppurlString) {
                // The same link string is passed as both deep-link arguments.
                DeepLinkDispatch.handleDeepLink(getActivity(), inAppurlString, inAppurlString);
                if(fragment != null){
                    fragment.dismiss();
                }
            }
        });
        // The fragment must be attached here, since its activity supplies the fragment manager;
        // the dialog's class name serves as the tag.
        fragment.show(getFragment().getActivity().getSupportFragmentManager(), fragment.getClass().getSimpleName());

        if(getFragment() != null && getFragment().isAdded()) {
            getFragment().setLogEventWith("ev_taptrack_event", "Tap", "Details - Banner");
        }
    }

    public void onClickSpecialOffers() {
        if(getFragment() != null) {
            getFragment().setLogEventWith("ev_taptrack_event", "Tap", "More Offers - Banner");
        }
        // Opens the news category titled Special Offers, with the other two arguments null.
        BindingFragment fragment1 = NewsCategoryFragment.newInstance("Special Offers", null, null);
        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment1, fragment1.getFragmentTag(), -1, -1);
    }
}
