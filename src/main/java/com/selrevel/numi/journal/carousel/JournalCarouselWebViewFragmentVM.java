/*
 * Drives one carousel page: it loads the card's image, reports the Braze content-card impression
 * and click, and routes a tap to its destination. The constructor waits 150 ms before touching the
 * binding, then installs the tap listener and looks up the matching Braze card on a worker thread;
 * the listener uses the card that this lookup stores. On tap, processUri tries a Braze action link
 * first, then a campaign code that is resolved over the network, and then a plain deep link or web
 * page chosen from the card's flags and URL.
 */
package com.selrevel.numi.journal.carousel;

import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.braze.enums.Channel;
import com.braze.models.cards.Card;
import com.braze.Braze;
import com.braze.support.StringUtils;
import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.utils.ChromeCustomUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.shop.campaigns.CampaignDetailDialogFragment;
import com.selrevel.numi.shop.campaigns.CampaignUtilities;
import com.selrevel.numi.shop.framework.models.response.campaings.CampaignResponse;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class JournalCarouselWebViewFragmentVM extends FragmentViewModel<JournalCarouselWebViewFragment> {

    /**
     * Decoded from the fragment arguments in the delayed task; it is null until then, or for good
     * when no card was passed, in which case a tap does nothing beyond the Braze click.
     */
    private SelectedCarouselCard card;
    /**
     * Set by the worker thread after the id lookup; it stays null if no cached Braze card matches,
     * and a tap made before the lookup finishes logs no click.
     */
    private Card showingContentCard = null;

    public JournalCarouselWebViewFragmentVM(JournalCarouselWebViewFragment fragment) {
        super(fragment);
        // The delay gives the fragment time to create its binding; if the binding is still null
        // after 150 ms the task returns, and the page gets no image and no tap listener.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked first so that the later getFragment() calls in this task can count on a
                // fragment with a binding.
                if (getFragment() == null || getFragment().getBinding() == null) {
                    return;
                }
                if (getFragment() != null && getFragment().getArguments() != null && getFragment().getArguments().getString(JournalCarouselWebViewFragment.CARD_CAROUSEL) != null) {
                    Gson gson = new Gson();

                    card = gson.fromJson(getFragment().getArguments().getString(JournalCarouselWebViewFragment.CARD_CAROUSEL), SelectedCarouselCard.class);
                    if (card != null) {
                        // Local cards show a bundled drawable by resource id; others load
                        // imageUrl.
                        if (card.isCardLocal()) {
                            getFragment().getBinding().adSpeedImage.setImageResource(card.getLocalDrawableId());
                        } else {
                            getFragment().getBinding().adSpeedImage.setImageURI(card.getImageUrl());
                        }

                    }

                }
                // Installed even when no card was decoded; the card null check happens at tap
                // time.
                getFragment().getBinding().adSpeedImage.setOnClickListener(v -> {
                    if (showingContentCard != null) {
                        NutriLogger.debugLogger("LOG CLICK CARDDDDDD" + showingContentCard.getId());
                        showingContentCard.logClick();
                    }
                    // DEEPLINK_EMPTY marks a card with no target, so the tap ends after the click
                    // is logged.
                    if (card == null || card.getDeepLinkUrl() == null || card.getDeepLinkUrl().equalsIgnoreCase("DEEPLINK_EMPTY")) {
                        return;
                    }
                    Uri uri = Uri.parse(card.getDeepLinkUrl());

                    processUri(fragment, uri);

                });
                if (card != null) {

                    // Braze lookup runs off the main thread
                    Runnable task = new Runnable() {
                        public void run() {
                            // Runs on the worker thread; the click listener on the main thread
                            // later reads the card stored here.
                            showingContentCard = logImpression(card.getId());
                        }
                    };

                    Thread worker = new Thread(task);
                    worker.start();

                }

            }
        }, 150);

    }

    /**
     * Scans Braze's cached content cards for the first one whose id equals cardId, ignoring case,
     * logs an impression on it and returns it. It returns null for an empty id, a missing cache or
     * no match, and then logs no impression.
     */
    private Card logImpression(String cardId) {
        if (!TextUtils.isEmpty(cardId) && Braze.getInstance(getActivity()) != null && Braze.getInstance(getActivity()).getCachedContentCards() != null) {

            List<Card> par = Braze.getInstance(getActivity()).getCachedContentCards();
            for (Card cardFromList : par) {
                if (cardFromList != null) {
                    if (cardId.equalsIgnoreCase(cardFromList.getId())) {
                        NutriLogger.debugLogger("IMPRESSION CLICK CARDDDDDD" + cardId);
                        cardFromList.logImpression();
                        return cardFromList;
                    }
                }

            }
        }
        return null;
    }


    /**
     * Returns false when nothing is opened here (no card, a blank link, or a Braze action that
     * Braze handles) and true when a destination is opened or a campaign lookup is sent. The uri
     * argument is used only for the Braze check; every later step reads card.getDeepLinkUrl()
     * again.
     */
    private boolean processUri(JournalCarouselWebViewFragment fragment, Uri uri) {
        if (card == null || StringUtils.isNullOrBlank(card.getDeepLinkUrl())) {
            return false;
        }
        String url = card.getDeepLinkUrl();
        // Clears focus first so that no view keeps it once navigation starts.
        if (getActivity() != null && getActivity().getCurrentFocus() != null) {
            getActivity().getCurrentFocus().clearFocus();
        }

        // Check for Braze Action deep links and open according to the action
        // type
        if (!TextUtils.isEmpty(url) && getActivity() != null) {
            try {
                boolean isBrazeURI = BrazeActionParser.INSTANCE.isBrazeActionUri(uri);
                NutriLogger.debugLogger("isBrazeURI::: " + isBrazeURI);
                if (isBrazeURI) {
                    // Braze runs the action on the content-card channel and the method returns
                    // false, so none of the routing below runs.
                    BrazeActionParser.INSTANCE.execute(getActivity(), uri, Channel.CONTENT_CARD);
                    return false;
                }

            } catch (Exception e) {
                // A parse error is only logged; the tap then goes on to the campaign and deep-link
                // handling below.
                NutriLogger.errorLogger("Error while parsing deeplink:" + e.getMessage());
            }
        }
        // The campaign path needs all three conditions: the card asks for a web view, the
        // FirebaseController stop flag is off, and the link is a campaign URI.
        if(card.isUseWebView() && !FirebaseController.getInstance().isStopLaravelShop() && CampaignUtilities.isCampaignURI(Uri.parse(url))) {
            String code = CampaignUtilities.getCampaignURI(Uri.parse(url));
            // A code in an invalid format skips the lookup and falls through to the ordinary
            // deep-link routing.
            if(CampaignUtilities.isValidCampaignCodeFormats(code))
            {
                // The click is logged before the lookup, so it counts even if the request fails.
                FacebookAppAnalytics.logAdClickEvent(getActivity(), "JOURNAL-" + code);
                CampaignUtilities.getCampaignBasedOnCode(code, new EComResponseCallBack<CampaignResponse>(getActivity(), null, true) {
                    @Override
                    public void onSuccessfulResponse(CampaignResponse response) {
                        // A promotion with no unapplied promotion opens its onclick target
                        // directly.
                        if(response!=null && response.getSelrevelCampaignPromotion()!=null && response.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion()==null)
                        {
                            NutriLogger.debugLogger("DeepLink:::"+response.getSelrevelCampaignPromotion().getOnclick());
                            // A target that is null or starts with neither http nor www is treated
                            // as an in-app deep link and passed as both arguments; web addresses
                            // go to the else branch.
                            if (response.getSelrevelCampaignPromotion().getOnclick() == null || !response.getSelrevelCampaignPromotion().getOnclick().startsWith("http") && !response.getSelrevelCampaignPromotion().getOnclick().startsWith("https") && !response.getSelrevelCampaignPromotion().getOnclick().startsWith("www")) {

                                DeepLinkDispatch.handleDeepLink(JournalCarouselWebViewFragmentVM.this.getActivity(), response.getSelrevelCampaignPromotion().getOnclick(), response.getSelrevelCampaignPromotion().getOnclick());
                                return;
                            } else {


                                String inAppBrowser = Uri.parse(response.getSelrevelCampaignPromotion().getOnclick()).getQueryParameter("inappbrowser");

                                // The inappbrowser value picks the browser. If it is missing,
                                // empty or "true" in any letter case, the target opens in
                                // INTERNAL_WEB. Any other value, such as "false", gives
                                // EXTERNAL_WEB.
                                String inAppBrowserString = (!TextUtils.isEmpty(inAppBrowser) && (!"true".equalsIgnoreCase(inAppBrowser) && !"true".toUpperCase().equalsIgnoreCase(inAppBrowser))) ? "EXTERNAL_WEB" : "INTERNAL_WEB";

                                NutriLogger.debugLogger("DeepLink::: with change::: " + response.getSelrevelCampaignPromotion().getOnclick());

                                DeepLinkDispatch.handleDeepLink(JournalCarouselWebViewFragmentVM.this.getActivity(), response.getSelrevelCampaignPromotion().getOnclick(), inAppBrowserString);
                                return;

                            }
                        }
                        else if(response!=null && response.getSelrevelCampaignPromotion()!=null) {
                            // When an unapplied promotion exists, the link still opens if its
                            // campaign id matches the promotion's own id, ignoring case; otherwise
                            // the whole response is shown in the campaign detail dialog.
                            if(!TextUtils.isEmpty(response.getSelrevelCampaignPromotion().getCampaignId()) && response.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion()!=null && !TextUtils.isEmpty(response.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion().getCampaignId()) && response.getSelrevelCampaignPromotion().getCampaignId().equalsIgnoreCase(response.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion().getCampaignId())) {
                                NutriLogger.debugLogger("DeepLink:::"+response.getSelrevelCampaignPromotion().getOnclick());
                                if (response.getSelrevelCampaignPromotion().getOnclick() == null || !response.getSelrevelCampaignPromotion().getOnclick().startsWith("http") && !response.getSelrevelCampaignPromotion().getOnclick().startsWith("https") && !response.getSelrevelCampaignPromotion().getOnclick().startsWith("www")) {

                                    DeepLinkDispatch.handleDeepLink(JournalCarouselWebViewFragmentVM.this.getActivity(), response.getSelrevelCampaignPromotion().getOnclick(), response.getSelrevelCampaignPromotion().getOnclick());
                                    return;
                                } else {


                                    // Same browser choice as in the branch above.
                                    String inAppBrowser = Uri.parse(response.getSelrevelCampaignPromotion().getOnclick()).getQueryParameter("inappbrowser");

                                    String inAppBrowserString = (!TextUtils.isEmpty(inAppBrowser) && (!"true".equalsIgnoreCase(inAppBrowser) && !"true".toUpperCase().equalsIgnoreCase(inAppBrowser))) ? "EXTERNAL_WEB" : "INTERNAL_WEB";

                                    NutriLogger.debugLogger("DeepLink::: with change::: " + response.getSelrevelCampaignPromotion().getOnclick());

                                    DeepLinkDispatch.handleDeepLink(JournalCarouselWebViewFragmentVM.this.getActivity(), response.getSelrevelCampaignPromotion().getOnclick(), inAppBrowserString);
                                    return;

                                }
                            }
                            else {
                                // The dialog receives the response as Gson JSON.
                                String json = new Gson().toJson(response);
                                showCampaignDialog(json);
                            }
                        }

                    }

                    @Override
                    public void onResponseFailure(Call call, Throwable t) {

                    }

                    @Override
                    public void onFailureWithResponse(Call<CampaignResponse> call, Response<CampaignResponse> response) {

                    }
                });
                // Returns before the response arrives; the callbacks above do the navigation.
                return true;
            }

        }

        BindingActivity bindingActivity;

        if (!(getFragment().getActivity() instanceof BindingActivity)) {

            bindingActivity = (BindingActivity) getActivity();
        } else {

            bindingActivity = (BindingActivity) getFragment().getActivity();
        }

        //open facebook urls in custom tab
        if (!TextUtils.isEmpty(url) && url.contains("www.facebook.com")) {
            ChromeCustomUtils.Companion.chromeCustomTabLaunch(fragment.requireContext(), url);
            return true;
        }

        // With useWebView set, a link that contains neither of the two hosts checked below, or
        // lacks https, opens in the internal web view. For example, an https link on another host
        // goes to INTERNAL_WEB, while an https link on one of those hosts is dispatched as its own
        // deep link.
        if (card.isUseWebView()) {
            if (!(url.contains("numiapp.leaf") || url.contains("leaf.selrevel")) || !url.contains("https")) {
                if (url.startsWith("http") || url.startsWith("www") || url.startsWith("https")) {
                    DeepLinkDispatch.handleDeepLink(bindingActivity, "INTERNAL_WEB", url);
                } else {
                    // A link that is not a web address is first passed through
                    // Utils.getWhenInvalidDeeplink before it opens in the web view.
                    DeepLinkDispatch.handleDeepLink(bindingActivity, "INTERNAL_WEB", Utils.getWhenInvalidDeeplink(url));

                }

            } else {
                DeepLinkDispatch.handleDeepLink(bindingActivity, url, url);
            }
        } else if(!StringUtils.isNullOrBlank(url)) {
                DeepLinkDispatch.handleDeepLink(bindingActivity, url, url);

        } else {
            DeepLinkDispatch.handleDeepLink(bindingActivity, "EXTERNAL_WEB", url);

        }
        return true;

    }
    /**
     * Pushes a CampaignDetailDialogFragment built from the JSON onto the back stack in
     * frameContainer; empty JSON shows nothing.
     */
    private void showCampaignDialog(String jsonData)
    {
        if(!TextUtils.isEmpty(jsonData)) {
            BindingFragment fragment = CampaignDetailDialogFragment.newInstance(jsonData);
            getFragment().addFragmentToBackStack(R.id.frameContainer, fragment,
                    fragment.getFragmentTag(), -1, -1);
        }
    }

}
