/*
 * Shows Braze content cards in a recycler view, routes card taps to in-app screens, web views,
 * custom tabs or a shop campaign lookup, and can scroll to one card given by id. A factory
 * attaches an update handler and a binding handler and stores the category name and card id in the
 * arguments. onCreateView reads those back, registers the fragment as the global card action
 * listener and may start a campaign lookup from a deep-link argument. onResume then subscribes a
 * listener that, once cards arrive, finds the requested card, scrolls to it, clears the id and
 * unsubscribes. Campaign replies either open the promotion's onclick link or ask the parent
 * NewsCategoryFragment's view model to show a dialog.
 */
package com.selrevel.numi.newsfeed.newscategory;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braze.enums.CardCategory;
import com.braze.models.cards.Card;
import com.braze.ui.feed.listeners.IFeedClickActionListener;
import com.braze.Braze;
import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.support.StringUtils;
import com.braze.ui.actions.IAction;
import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.contentcards.ContentCardsFragment;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.contentcards.handlers.IContentCardsUpdateHandler;
import com.braze.ui.contentcards.handlers.IContentCardsViewBindingHandler;
import com.braze.ui.contentcards.listeners.IContentCardsActionListener;
import com.braze.ui.contentcards.managers.BrazeContentCardsManager;
import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.utils.ChromeCustomUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.newsfeed.newscategory.contentcard.CustomDefaultContentCardsViewBindingHandler;
import com.selrevel.numi.shop.campaigns.CampaignUtilities;
import com.selrevel.numi.shop.framework.models.response.campaings.CampaignResponse;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;

import java.util.EnumSet;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The fragment is its own listener for both the content card and the feed click interfaces, so
 * both kinds of tap end in onFeedCardClicked.
 */
public class CustomNewsFeed extends ContentCardsFragment implements SwipeRefreshLayout.OnRefreshListener, IFeedClickActionListener, IContentCardsActionListener {


    private static final String CATEGORIES_STRING = "categories";

    private static final String CATEGORY_STRING = "category";

    private final static String ID_STRING = "ID_STRING";

    /**
     * Id of the card to scroll to. It is filled from the arguments in onCreateView and cleared by
     * the update subscriber once a scroll was issued, so a later onResume does not subscribe
     * again.
     */
    public String contentCardID = null;

    /**
     * Category name read from the arguments; together with contentCardID it builds the update
     * handler that the subscriber runs each cards update through.
     */
    public String category = null;


    /**
     * Builds and returns a new fragment rather than configuring this one; a null bundle is
     * replaced by an empty one. The handlers are set on the new object directly, while the
     * category name and id go into its arguments under the keys onCreateView reads them from.
     */
    public CustomNewsFeed newInstance(EnumSet<CardCategory> categories, CardCategory category, Bundle bundle, String categoryName, String id) {
        CustomNewsFeed fragment = new CustomNewsFeed();
        if (bundle == null) {
            bundle = new Bundle();
        }
        if (categories != null) {
            bundle.putSerializable(CATEGORIES_STRING, categories);
        }
        if (category != null) {
            bundle.putSerializable(CATEGORY_STRING, category);
        }
        fragment.setContentCardUpdateHandler(getUpdateHandlerForFeedType(categoryName, id));
        fragment.setContentCardsViewBindingHandler(getAdapterHandler());
        bundle.putString(CATEGORIES_STRING, categoryName);
        bundle.putString(ID_STRING, id);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onContentCardDismissed(Context context, Card cardRead) {

    }


    @Override
    public void onResume() {
        super.onResume();

        // With no pending card id, nothing extra is done on resume.
        if (!TextUtils.isEmpty(contentCardID)) {
            // The subscription and refresh run 200 ms later on a Handler. The context check drops
            // the work if the fragment was detached in the meantime.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Context context = getContext();
                    if (context == null) {
                        return;
                    }
                    // Subscribing before asking for a refresh means the refresh's update event
                    // reaches the scroll listener.
                    Braze.getInstance(context).subscribeToContentCardsUpdates(mContentCardsUpdatedEventIEventSubscriber1);

                    Braze.getInstance(context).requestContentCardsRefresh(true);
                }
            }, 200);

        }
    }

    /**
     * Looks up the campaign for a code given as a deep-link argument and acts on the reply the
     * same way as a campaign card tap, except that only http-prefixed onclick values get the
     * in-app or external web choice. An empty code does nothing, and network failures are ignored.
     */
    private void onDeepLinkApplyCampaign(String campaignId) {
        if (!TextUtils.isEmpty(campaignId)) {

            CampaignUtilities.getCampaignBasedOnCode(campaignId, new EComResponseCallBack<CampaignResponse>(getActivity(), null, true) {
                @Override
                public void onSuccessfulResponse(CampaignResponse commonResponse) {

                    // Case one: a promotion with no unapplied part. Its onclick link, if any, is
                    // dispatched.
                    if (commonResponse != null && commonResponse.getSelrevelCampaignPromotion() != null && commonResponse.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion() == null) {
                        String target = "INTERNAL_WEB";

                        if (commonResponse.getSelrevelCampaignPromotion().getOnclick() != null) {
                            NutriLogger.debugLogger("DeepLink:::" + commonResponse.getSelrevelCampaignPromotion().getOnclick());
                            // For web links the inappbrowser query parameter picks the target:
                            // missing, empty or any case of true gives INTERNAL_WEB, and anything
                            // else gives EXTERNAL_WEB. For example, inappbrowser=false opens
                            // externally and inappbrowser=TRUE opens in the app.
                            if (commonResponse.getSelrevelCampaignPromotion().getOnclick().startsWith("http") || commonResponse.getSelrevelCampaignPromotion().getOnclick().startsWith("https")) {
                                String openInBrowser = Uri.parse(commonResponse.getSelrevelCampaignPromotion().getOnclick()).getQueryParameter("inappbrowser");
                                if (TextUtils.isEmpty(openInBrowser) || "true".equalsIgnoreCase(openInBrowser) || "true".toUpperCase().equalsIgnoreCase(openInBrowser)) {
                                    target = "INTERNAL_WEB";
                                } else {
                                    target = "EXTERNAL_WEB";
                                }

                                NutriLogger.debugLogger("DeepLink::: with change::: " + commonResponse.getSelrevelCampaignPromotion().getOnclick());
                                DeepLinkDispatch.handleDeepLink(CustomNewsFeed.this.getActivity(), commonResponse.getSelrevelCampaignPromotion().getOnclick(), target);
                            } else {

                                // Non-web onclick values are passed as both the link and the
                                // target.
                                DeepLinkDispatch.handleDeepLink(CustomNewsFeed.this.getActivity(), commonResponse.getSelrevelCampaignPromotion().getOnclick(), commonResponse.getSelrevelCampaignPromotion().getOnclick());
                            }

                        }
                    } else {
                        // A null reply ends here; a reply without a promotion also leads to no
                        // action.
                        if (commonResponse == null) {
                            return;
                        }
                        if (commonResponse.getSelrevelCampaignPromotion() != null) {
                            // Case two: the unapplied promotion carries the same campaign id as
                            // the promotion, ignoring case, so the onclick link is dispatched just
                            // as in case one.
                            if (!TextUtils.isEmpty(commonResponse.getSelrevelCampaignPromotion().getCampaignId()) && commonResponse.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion() != null &&
                                    !TextUtils.isEmpty(commonResponse.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion().getCampaignId()) &&
                                    commonResponse.getSelrevelCampaignPromotion().getCampaignId().equalsIgnoreCase(commonResponse.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion().getCampaignId())) {
                                String target = "INTERNAL_WEB";
                                if (commonResponse.getSelrevelCampaignPromotion().getOnclick() != null) {
                                NutriLogger.debugLogger("DeepLink:::" + commonResponse.getSelrevelCampaignPromotion().getOnclick());
                                if (commonResponse.getSelrevelCampaignPromotion().getOnclick().startsWith("http") || commonResponse.getSelrevelCampaignPromotion().getOnclick().startsWith("https")) {
                                    String openInBrowser = Uri.parse(commonResponse.getSelrevelCampaignPromotion().getOnclick()).getQueryParameter("inappbrowser");
                                    if (TextUtils.isEmpty(openInBrowser) || "true".equalsIgnoreCase(openInBrowser) || "true".toUpperCase().equalsIgnoreCase(openInBrowser)) {
                                        target = "INTERNAL_WEB";
                                    } else {
                                        target = "EXTERNAL_WEB";
                                    }

                                    NutriLogger.debugLogger("DeepLink::: with change::: " + commonResponse.getSelrevelCampaignPromotion().getOnclick());
                                    DeepLinkDispatch.handleDeepLink(CustomNewsFeed.this.getActivity(), commonResponse.getSelrevelCampaignPromotion().getOnclick(), target);
                                } else {

                                    DeepLinkDispatch.handleDeepLink(CustomNewsFeed.this.getActivity(), commonResponse.getSelrevelCampaignPromotion().getOnclick(), commonResponse.getSelrevelCampaignPromotion().getOnclick());
                                }
                                }

                            } else {

                                // Any other promotion, such as one whose unapplied id differs or
                                // is empty, is handed as JSON to the parent's campaign dialog.
                                showCampaignDialog(new Gson().toJson(commonResponse));

                            }
                        }
                    }
                }

                // Failures produce no action, so the screen stays as it was when the lookup fails.
                @Override
                public void onResponseFailure(Call call, Throwable t) {
                }

                @Override
                public void onFailureWithResponse(Call<CampaignResponse> call, Response<CampaignResponse> response) {
                }
            });
        }
    }

    @Override
    public boolean onContentCardClicked(Context context, Card card, IAction action) {
        // Content card taps reuse the feed-card routing, so both listener interfaces behave alike.
        return onFeedCardClicked(context, card, action);
    }

    @Override
    public boolean onFeedCardClicked(final Context context, final Card card, final IAction action) {
        String deepLinkURL = card.getUrl();
        NutriLogger.debugLogger("DEEPLINK::" + deepLinkURL);

        // Focus is cleared first, so a focused view loses focus before the app navigates away.
        if (getActivity() != null && getActivity().getCurrentFocus() != null) {
            getActivity().getCurrentFocus().clearFocus();
        }

        NutriLogger.debugLogger("ONCLICK_CUSTOM_EVENT passed");

        // A card extra under ONCLICK_CUSTOM_EVENT names a Braze custom event. It is logged on
        // every tap of that card, whatever the later routing does.
        if (card.getExtras().containsKey("ONCLICK_CUSTOM_EVENT") && context != null) {

            Braze.getInstance(context).logCustomEvent(card.getExtras().get("ONCLICK_CUSTOM_EVENT"));
        }

        if (!TextUtils.isEmpty(deepLinkURL)) {
            // A parse error is only logged, and the tap then falls through to the routing below.
            try {


                boolean isBrazeURI = BrazeActionParser.INSTANCE.isBrazeActionUri(Uri.parse(card.getUrl()));

                NutriLogger.debugLogger("isBrazeURI::: " + isBrazeURI);
                // Braze action URIs are left to the default Braze handling
                if (isBrazeURI) {
                    return false;

                }

            } catch (Exception e) {
                NutriLogger.errorLogger("Error while parsing deeplink:" + e.getMessage());
            }
        }

        boolean isOpenUriInWebView = card.getOpenUriInWebView();

        // The campaign path needs all of these: a web-view card, FirebaseController's
        // isStopLaravelShop being false, a campaign URI and a code of valid format. If any of them
        // fails, the tap is routed as an ordinary link.
        if (isOpenUriInWebView && !FirebaseController.getInstance().isStopLaravelShop() && CampaignUtilities.isCampaignURI(Uri.parse(deepLinkURL))) {

            final String campaignCode = CampaignUtilities.getCampaignURI(Uri.parse(deepLinkURL));

            if (CampaignUtilities.isValidCampaignCodeFormats(campaignCode)) {

                // The reply is handled like onDeepLinkApplyCampaign's, except that www-prefixed
                // onclick values also get the inappbrowser choice.
                CampaignUtilities.getCampaignBasedOnCode(campaignCode, new EComResponseCallBack<CampaignResponse>(getActivity(), null, true) {
                    @Override
                    public void onSuccessfulResponse(CampaignResponse commonResponse) {


                        if (commonResponse != null && commonResponse.getSelrevelCampaignPromotion() != null && commonResponse.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion() == null) {
                            String target = "INTERNAL_WEB";
                            if (commonResponse.getSelrevelCampaignPromotion().getOnclick() != null) {
                                NutriLogger.debugLogger("DeepLink:::" + commonResponse.getSelrevelCampaignPromotion().getOnclick());
                                if (commonResponse.getSelrevelCampaignPromotion().getOnclick().startsWith("http") || commonResponse.getSelrevelCampaignPromotion().getOnclick().startsWith("https") || commonResponse.getSelrevelCampaignPromotion().getOnclick().startsWith("www")) {
                                    String openInBrowser = Uri.parse(commonResponse.getSelrevelCampaignPromotion().getOnclick()).getQueryParameter("inappbrowser");
                                    if (TextUtils.isEmpty(openInBrowser) || "true".equalsIgnoreCase(openInBrowser) || "true".toUpperCase().equalsIgnoreCase(openInBrowser)) {
                                        target = "INTERNAL_WEB";
                                    } else {
                                        target = "EXTERNAL_WEB";
                                    }

                                    NutriLogger.debugLogger("DeepLink::: with change::: " + commonResponse.getSelrevelCampaignPromotion().getOnclick());
                                    DeepLinkDispatch.handleDeepLink(CustomNewsFeed.this.getActivity(), commonResponse.getSelrevelCampaignPromotion().getOnclick(), target);
                                } else {

                                    DeepLinkDispatch.handleDeepLink(CustomNewsFeed.this.getActivity(), commonResponse.getSelrevelCampaignPromotion().getOnclick(), commonResponse.getSelrevelCampaignPromotion().getOnclick());
                                }

                            }
                        } else {
                            if (commonResponse == null) {
                                return;
                            }
                            if (commonResponse.getSelrevelCampaignPromotion() != null) {
                                if (!TextUtils.isEmpty(commonResponse.getSelrevelCampaignPromotion().getCampaignId()) && commonResponse.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion() != null &&
                                        !TextUtils.isEmpty(commonResponse.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion().getCampaignId()) &&
                                        commonResponse.getSelrevelCampaignPromotion().getCampaignId().equalsIgnoreCase(commonResponse.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion().getCampaignId())) {
                                    String target = "INTERNAL_WEB";
                                    if (commonResponse.getSelrevelCampaignPromotion().getOnclick() != null) {
                                    NutriLogger.debugLogger("DeepLink:::" + commonResponse.getSelrevelCampaignPromotion().getOnclick());
                                    if (commonResponse.getSelrevelCampaignPromotion().getOnclick().startsWith("http") || commonResponse.getSelrevelCampaignPromotion().getOnclick().startsWith("https") || commonResponse.getSelrevelCampaignPromotion().getOnclick().startsWith("www")) {
                                        String openInBrowser = Uri.parse(commonResponse.getSelrevelCampaignPromotion().getOnclick()).getQueryParameter("inappbrowser");
                                        if (TextUtils.isEmpty(openInBrowser) || "true".equalsIgnoreCase(openInBrowser) || "true".toUpperCase().equalsIgnoreCase(openInBrowser)) {
                                            target = "INTERNAL_WEB";
                                        } else {
                                            target = "EXTERNAL_WEB";
                                        }

                                        NutriLogger.debugLogger("DeepLink::: with change::: " + commonResponse.getSelrevelCampaignPromotion().getOnclick());
                                        DeepLinkDispatch.handleDeepLink(CustomNewsFeed.this.getActivity(), commonResponse.getSelrevelCampaignPromotion().getOnclick(), target);
                                    } else {

                                        DeepLinkDispatch.handleDeepLink(CustomNewsFeed.this.getActivity(), commonResponse.getSelrevelCampaignPromotion().getOnclick(), commonResponse.getSelrevelCampaignPromotion().getOnclick());
                                    }
                                    }

                                } else {
                                    showCampaignDialog(new Gson().toJson(commonResponse));

                                }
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

                // The ad click is logged as NEWSFEED-<code>, and true is returned at once, before
                // the lookup answers.
                FacebookAppAnalytics.logAdClickEvent(getActivity(), "NEWSFEED" + "-" + campaignCode);


                return true;
            }
        }
        // The context is used when it is a BindingActivity; otherwise the hosting activity is
        // cast, which requires that host to be a BindingActivity.
        BindingActivity currentActivity = null;

        if (!(context instanceof BindingActivity)) {
            currentActivity = (BindingActivity) getActivity();
        } else {
            currentActivity = (BindingActivity) context;
        }
        if (!TextUtils.isEmpty(deepLinkURL) && deepLinkURL.contains("www.facebook.com")) {
            ChromeCustomUtils.Companion.chromeCustomTabLaunch(currentActivity, deepLinkURL);
            return true;
        }

        // For web-view cards, links containing numiapp.leaf or leaf.selrevel that also contain
        // http or www go as both link and target. Other links starting with http or www open as
        // INTERNAL_WEB, and anything else is first passed through Utils.getWhenInvalidDeeplink.
        if (isOpenUriInWebView) {
            if ((deepLinkURL.contains("numiapp.leaf") || deepLinkURL.contains("leaf.selrevel")) && (deepLinkURL.contains("https") || deepLinkURL.contains("http") || deepLinkURL.contains("www"))) {
                DeepLinkDispatch.handleDeepLink(currentActivity, deepLinkURL, deepLinkURL);
            } else {
                if (deepLinkURL.startsWith("http") || deepLinkURL.startsWith("www") || deepLinkURL.startsWith("https")) {
                    DeepLinkDispatch.handleDeepLink(currentActivity, "INTERNAL_WEB", deepLinkURL);
                } else {
                    DeepLinkDispatch.handleDeepLink(currentActivity, "INTERNAL_WEB", Utils.getWhenInvalidDeeplink(deepLinkURL));
                }
            }

        } else {

            // For other cards, a non-blank link is dispatched as both link and target, and a blank
            // one goes to EXTERNAL_WEB.
            if (!StringUtils.isNullOrBlank(deepLinkURL)) {
                DeepLinkDispatch.handleDeepLink(currentActivity, deepLinkURL, deepLinkURL);
            } else {
                DeepLinkDispatch.handleDeepLink(currentActivity, "EXTERNAL_WEB", deepLinkURL);
            }

        }
        return true;
    }

    /**
     * The dialog is shown only when this feed sits inside a NewsCategoryFragment; otherwise the
     * campaign JSON is dropped.
     */
    private void showCampaignDialog(String campaign) {

        if (getParentFragment() instanceof NewsCategoryFragment)
            ((NewsCategoryFragment) getParentFragment()).getViewModel().showCampaignDialog(campaign);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registers this fragment with the BrazeContentCardsManager singleton, so card taps come
        // to onContentCardClicked.
        BrazeContentCardsManager.getInstance().setContentCardsActionListener(this);
        if (getArguments() != null) {
            contentCardID = getArguments().getString(ID_STRING);
            // The category name comes back from the key the factory stored it under.
            category = getArguments().getString(CATEGORIES_STRING);

        }
        // A deep_link_apply_campaign argument starts a campaign lookup as soon as the view is
        // created.
        if (getArguments() != null && getArguments().getString("deep_link_apply_campaign") != null) {
            onDeepLinkApplyCampaign(getArguments().getString("deep_link_apply_campaign"));
        }

        View contentCardsView = inflater.inflate(R.layout.braze_content_card, container, false);
        setContentCardsRecyclerView((RecyclerView) contentCardsView.findViewById(R.id.com_braze_content_cards_recycler));
        // Nested scrolling is off, so the list does not pass its scrolling on to an enclosing
        // scrolling parent.
        ViewCompat.setNestedScrollingEnabled(getContentCardsRecyclerView(), false);

        return contentCardsView;
    }

    /**
     * A new handler is made on each call from the given category name and card id.
     */
    private IContentCardsUpdateHandler getUpdateHandlerForFeedType(
            String categoryName, String id
    ) {
        return new ContentCardHandler(categoryName, id);
    }

    private IContentCardsViewBindingHandler getAdapterHandler() {
        return new CustomDefaultContentCardsViewBindingHandler();
    }

    // Scrolls to the requested card once the cards are loaded, then unsubscribes
    public IEventSubscriber<ContentCardsUpdatedEvent> mContentCardsUpdatedEventIEventSubscriber1 = new IEventSubscriber<ContentCardsUpdatedEvent>() {
        @Override
        public void trigger(ContentCardsUpdatedEvent message) {

            // Each update is run through a fresh handler built from the current category and id.
            // Positions are counted in the card list that handler returns.
            List<Card> response = getUpdateHandlerForFeedType(category, contentCardID).handleCardUpdate(message);
            NutriLogger.debugLogger("Loading content Cards ::" + response);
            // If the list is empty or no id is pending, the subscriber stays registered and waits
            // for the next update.
            if (!response.isEmpty() && !TextUtils.isEmpty(contentCardID)) {
                int requiredPosition = getScrollPosition(response, contentCardID);
                scrollToTheID(requiredPosition);
                // Clearing the id and removing the subscription make the scroll happen once per
                // requested id.
                contentCardID = null;

                NutriLogger.debugLogger("Loading content Cards for isScrollRequired ::" + requiredPosition + " cardId::" + contentCardID);
                Context context = getContext();
                if (context != null) {
                    Braze.getInstance(context).removeSingleSubscription(mContentCardsUpdatedEventIEventSubscriber1, ContentCardsUpdatedEvent.class);
                }
            }
        }
    };

    /**
     * Compares ids ignoring case and skips null entries. The loop has no break, so the last match
     * wins, and -1 means none. For ids [a, null, B] and cardId b, the result is 2.
     */
    private int getScrollPosition(List<Card> cardList, String cardId) {
        int position = -1;
        for (int index = 0; index < cardList.size(); index++) {
            if (cardList.get(index) == null) {
                continue;
            }

            if (cardId.equalsIgnoreCase(cardList.get(index).getId())) {
                NutriLogger.debugLogger("Loading content Cards for pos ::" + index + " cardId::" + cardId);
                position = index;
            }
        }
        return position;
    }

    private void scrollToTheID(int scrollToPosition) {
        // A negative position, meaning no match, skips the scroll. The scroll also needs the
        // fragment to be attached, a ContentCardAdapter with a layout manager, and more items than
        // the position: position 3 scrolls with 5 items but not with 3.
        if (scrollToPosition >= 0) {
            RecyclerView pager = getContentCardsRecyclerView();
            NutriLogger.debugLogger("Loading content Cards for pos adapter::" + pager);
            if (isAdded()) {
                if (pager != null && pager.getAdapter() instanceof ContentCardAdapter && pager.getLayoutManager() != null && pager.getAdapter().getItemCount() > scrollToPosition) {
                    // The smooth scroll waits 100 ms, posted on the list's own queue.
                    pager.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pager.smoothScrollToPosition(scrollToPosition);
                        }
                    }, 100);
                    NutriLogger.debugLogger("Loading content Cards for pos adapter::" + scrollToPosition + " cardId::" + contentCardID);
                }
            }
        }
    }
}
