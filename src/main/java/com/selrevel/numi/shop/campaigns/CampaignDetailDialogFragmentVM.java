/*
 * Drives the dialog that asks whether to keep the current campaign offer or replace it with a
 * pending one. The constructor parses the JSON argument into a CampaignResponse, fills four fixed
 * labels from the translation map, and fills the two offer descriptions. Keeping the offer logs an
 * event, closes the dialog and follows the current promotion's onclick link, or the shop-home deep
 * link when there is none. Applying assigns the pending campaign through CampaignUtilities and, on
 * success, refreshes offer banners on any open landing screens before closing and following the
 * new link. Both failure callbacks are empty.
 */
package com.selrevel.numi.shop.campaigns;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.selrevel.numi.databinding.FragmentCampaignDetailDialogBinding;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.shop.framework.models.response.campaings.CampaignResponse;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;
import com.selrevel.numi.shop.sectionlanding.main.EcomSectionLandingFragment;
import com.selrevel.numi.shop.sectionlanding.main.EcomSectionLandingFragmentVM;
import com.selrevel.numi.shop.shoplanding.ShopLandingFragment;
import com.selrevel.numi.shop.shoplanding.ShopLandingFragmentVM;

import retrofit2.Call;
import retrofit2.Response;

public class CampaignDetailDialogFragmentVM extends FragmentViewModel<CampaignDetailDialogFragment> {

    /**
     * Parsed once in the constructor; it stays null when the fragment had no arguments.
     */
    private CampaignResponse response;

    public CampaignDetailDialogFragmentVM(CampaignDetailDialogFragment campaignDetailDialogFragment) {
        super(campaignDetailDialogFragment);
        // Arguments are read in the constructor, so response is already set before either click
        // handler can run.
        Bundle bundle = getFragment().getArguments();
        if (bundle != null) {
            initializeView(bundle.getString("CAMPAIGN_RESPONSE"));
        }
    }


    private void initializeView(String campaignResponse) {
        Gson gson = new Gson();
        // Gson maps the JSON onto CampaignResponse; malformed JSON throws JsonSyntaxException
        // here, and construction fails.
        response = gson.fromJson(campaignResponse, CampaignResponse.class);
        // Labels are looked up by translation key and cast from the map's values to CharSequence.
        getViewBinding().campaignHeader.setText((CharSequence) TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.already_offer_applied"));
        getViewBinding().applyOffer.setText((CharSequence) TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.apply_new_offer"));
        getViewBinding().dontApplyOffer.setText((CharSequence) TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.offer_nevermind"));
        getViewBinding().availableCampaignOverwrite.setText((CharSequence) TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.question_want_overwrite"));
        // Each level is checked before it is dereferenced, so partial JSON leaves the description
        // at its layout default instead of crashing.
        if (response != null && response.getSelrevelCampaignPromotion() != null && response.getSelrevelCampaignPromotion().getOfferText() != null) {
            getViewBinding().currentCampaignDescription.setText(response.getSelrevelCampaignPromotion().getOfferText());
        }

        // The pending offer is nested inside the current promotion as its unapplied promotion.
        if (response != null && response.getSelrevelCampaignPromotion() != null && response.getSelrevelCampaignPromotion ().getUnappliedCampaignPromotion() != null && response.getSelrevelCampaignPromotion ().getUnappliedCampaignPromotion ().getOfferText() != null) {
            getViewBinding().newCampaignDescription.setText(response.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion ().getOfferText());
        }


    }

    private FragmentCampaignDetailDialogBinding getViewBinding() {
        return getFragment().getBinding();
    }

    public void onClickDontApplyOffer() {

        // Captured before onBackPressed, because once the dialog is popped the fragment's activity
        // reference may no longer be available.
        BindingActivity activity = (BindingActivity) getActivity();
        // Only the presence of onclick decides the branch. Without it, no analytics event is
        // logged and the user is sent to the shop-home deep link.
        if (response != null && response.getSelrevelCampaignPromotion() != null && response.getSelrevelCampaignPromotion().getOnclick() != null) {
            if(getFragment() != null) {
                getFragment().setLogEventWith("ev_keep_campaigns","Keep Current Offer", response.getSelrevelCampaignPromotion().getCampaignId());
            }
            // Closes the dialog first, so the link's target opens over the screen beneath rather
            // than over the dialog.
            getActivity().onBackPressed();
            DeepLinkDispatch.handleDeepLink(activity, response.getSelrevelCampaignPromotion().getOnclick(), response.getSelrevelCampaignPromotion().getOnclick());
        } else {
            getActivity().onBackPressed();
            DeepLinkDispatch.handleDeepLink(activity, "numi.app://SHOP_HOME", "numi.app://SHOP_HOME");
        }
    }

    public void onClickApplyOffer() {

        // Without a pending promotion the click does nothing.
        if(response != null && response.getSelrevelCampaignPromotion()!= null && response.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion() != null) {
            // The isAdded check guards only the analytics call; the assignment request below runs
            // regardless.
            if(getFragment() != null && getFragment().isAdded()) {
                getFragment().setLogEventWith("ev_overwrite_campaigns", "Apply New Offer",response.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion().getCampaignId());
            }

            // Inside the callback the parameter named response shadows the field, so it refers to
            // the server's reply to the assignment, not to the dialog's parsed argument.
            CampaignUtilities.setCampaignBasedOnCode(response.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion().getCampaignId(), new EComResponseCallBack<CampaignResponse>(this.getActivity(), null, true) {
                @Override
                public void onSuccessfulResponse(CampaignResponse response) {
                    if (response != null && response.getSelrevelCampaignPromotion () != null) {
                        if (response.getSelrevelCampaignPromotion().getOnclick () != null) {
                            BindingActivity activity = (BindingActivity) CampaignDetailDialogFragmentVM.this.getActivity ();
                            if(activity != null) {
                                // Looks up landing fragments by tag so screens already in the back
                                // stack show the newly assigned offer; screens that are not
                                // present are skipped.
                                Fragment fragment = activity.getSupportFragmentManager ().findFragmentByTag (ShopLandingFragment.getScreenFragmentTag ());
                                if (fragment instanceof ShopLandingFragment && fragment != null) {
                                    ShopLandingFragment fragment1 = (ShopLandingFragment) fragment;
                                    if(fragment1.getViewModel () != null) {
                                        fragment1.getViewModel ().refreshOfferBanner ();
                                    }
                                }
                                Fragment fragment2 = activity.getSupportFragmentManager ().findFragmentByTag (EcomSectionLandingFragment.getScreenFragmentTag ());
                                if (fragment2 instanceof EcomSectionLandingFragment && fragment2 != null) {
                                    EcomSectionLandingFragment ecomsectionLandingFragment = (EcomSectionLandingFragment) fragment2;
                                    if(ecomsectionLandingFragment.getViewModel () != null) {
                                        ecomsectionLandingFragment.getViewModel ().refreshOfferBanner ();
                                    }
                                }
                            }

                            // Closes the dialog before dispatching the link, as
                            // onClickDontApplyOffer does.
                            CampaignDetailDialogFragmentVM.this.getActivity ().onBackPressed ();
                            NutriLogger.debugLogger ("Deeplink:::" + response.getSelrevelCampaignPromotion ().getOnclick ());
                            // Links starting with http or https get an explicit INTERNAL_WEB or
                            // EXTERNAL_WEB type as the second argument. Any other link is passed
                            // as both arguments, like the other handler.
                            if(response.getSelrevelCampaignPromotion ().getOnclick ().startsWith ("http") ||response.getSelrevelCampaignPromotion ().getOnclick ().startsWith ("https") ) {
                                String type = "INTERNAL_WEB";
                                // Uri.getQueryParameter returns the decoded value, or null when
                                // the parameter is absent.
                                String queryString = Uri.parse (response.getSelrevelCampaignPromotion ().getOnclick ()).getQueryParameter ("inappbrowser");

                                // Only an explicit non-"true" value opens the link outside the app
                                if (!TextUtils.isEmpty (queryString) && !"true".equalsIgnoreCase (queryString) && !"true".toUpperCase ().equalsIgnoreCase (queryString)) {
                                    // For example, "?inappbrowser=false" gives EXTERNAL_WEB, while
                                    // "?inappbrowser=TRUE" or no parameter at all keeps
                                    // INTERNAL_WEB.
                                    type = "EXTERNAL_WEB";
                                }
                                NutriLogger.debugLogger ("Deeplink::: with change::: " + response.getSelrevelCampaignPromotion ().getOnclick ());
                                DeepLinkDispatch.handleDeepLink (activity, response.getSelrevelCampaignPromotion ().getOnclick (), type);
                                        }else {
                                DeepLinkDispatch.handleDeepLink (activity, response.getSelrevelCampaignPromotion ().getOnclick (), response.getSelrevelCampaignPromotion ().getOnclick ());
                            }

                        }
                    }

                }



                // An error reply does nothing in this override, so the dialog stays open with no
                // message.
                @Override
                public void onFailureWithResponse(Call<CampaignResponse> call, Response<CampaignResponse> response) {
                }

                // A network or parsing failure is likewise ignored here, and the dialog stays
                // open.
                @Override
                public void onResponseFailure(Call call, Throwable t) {
                }
            });
        }
    }

}
