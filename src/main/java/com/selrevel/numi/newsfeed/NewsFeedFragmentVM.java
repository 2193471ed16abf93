package com.selrevel.numi.newsfeed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.braze.events.FeedUpdatedEvent;
import com.braze.models.cards.CaptionedImageCard;
import com.braze.models.cards.Card;
import com.braze.ui.feed.listeners.IFeedClickActionListener;
import com.braze.Braze;
import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.support.StringUtils;
import com.braze.ui.actions.IAction;
import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentNewsFeedBinding;
import com.selrevel.numi.databinding.NewsFeedCellViewBinding;
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.analytics.ForterEvents;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.utils.ChromeCustomUtils;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.newsfeed.newscategory.NewsCategoryFragment;
import com.selrevel.numi.shop.campaigns.CampaignDetailDialogFragment;
import com.selrevel.numi.shop.campaigns.CampaignUtilities;
import com.selrevel.numi.shop.framework.models.response.campaings.CampaignResponse;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;
import com.selrevel.numi.storyly.StorylyActionhandler;

import java.util.ArrayList;
import java.util.List;

import story.StoryEventData;
import o.StoryState;
import story.StoryComponent;
import story.StoryAction;
import story.StoryLoadInfo;
import story.Story;

import retrofit2.Call;
import retrofit2.Response;

/**
 * View model for the news feed screen. It has a pager of featured content cards, unread counts per
 * category, a stories bar, and campaign deep link handling for card taps and fragment arguments.
 */
public class NewsFeedFragmentVM extends FragmentViewModel<NewsFeedFragment> implements IFeedClickActionListener {

    private ArrayList<CaptionedImageCard> captionedCards;
    private IEventSubscriber<FeedUpdatedEvent> mFeedUpdatedSubscriber;
    private RecyclerViewAdapter<CaptionedImageCard, NewsFeedCellViewBinding> newsFeedFragmentAdapter;

    /**
     * The toolbar model is set on the binding before initializeUi runs, and initializeUi then
     * binds the pager, the campaign argument and the stories bar.
     */
    public NewsFeedFragmentVM(NewsFeedFragment fragment) {
        super(fragment);
        getFragment().getBinding().setModel(getToolbarModel());
        initializeUi();

        if (getFragment() != null) {
            getFragment().setLogScreenWith(null,"news feed");
        }

        // A navigation event is logged once per view model construction, not on each resume.
        ForterEvents.Companion.logForterNavigationEvent("Nav to News Feed",
                ForterEvents.Companion.getForter_Navigation_Type_Cart());


    }


    private CommonToolbarBaseModel getToolbarModel() {

        return new CommonToolbarBaseModel(translation("com.numi.news_feed_title"), this);
    }

    private void initializeUi() {
        setViewPagerAdapter(captionedCards);

        // A "deep_link_apply_campaign" argument triggers the campaign lookup as soon as the view
        // model is built.
        if (getFragment() != null && getFragment().getArguments() != null
                && getFragment().getArguments().getString("deep_link_apply_campaign") != null) {
            onDeepLinkApplyCampaign(getFragment().getArguments().getString("deep_link_apply_campaign"));

        }

        initStorylyBar();
    }

    private String getStorylyNewsFeedTitle() {
        return TranslationMapUtils.getTranslationsMap().get("com.numi.selrevel.stories");
    }


    /**
     * Sets the stories header texts from the translation map and wires the story view to
     * StorylyActionhandler for the news feed type. This runs only when the fragment and its
     * binding exist.
     */
    private void initStorylyBar() {
        if (getFragment() != null && (getFragment()).getBinding() != null) {
            getFragment().getBinding().storylyHeader.setText(getStorylyNewsFeedTitle());
            getFragment().getBinding().noStoryText.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.no.stories.available"));
            getFragment().getBinding().storylyView.setStorylyInit(StorylyActionhandler.INSTANCE.getStorylyInit(getFragment(), StorylyActionhandler.STORYLY_TYPE.NEWSFEED));
            StorylyActionhandler.INSTANCE.handleStorylyAction(getFragment().getBinding().storylyView, new StorylyActionhandler.IStorylyLocalListenerCallback() {
                @Override
                public boolean storylyLoaded(StoryState storyState, List<Story> list, StoryLoadInfo storyMask) {
                    NutriLogger.debugLogger("Storyly list" + list);
                    // A non-empty story list shows the stories section. An empty one hides the
                    // story view but keeps the header, with the "no stories" text below it.
                    if (!list.isEmpty()){
                        getFragment().getBinding().storyNewsFeedView.setVisibility(View.VISIBLE);
                    }else{
                        getFragment().getBinding().storylyView.setVisibility(View.GONE);
                        getFragment().getBinding().storylyHeader.setVisibility(View.VISIBLE);
                        getFragment().getBinding().noStoryText.setVisibility(View.VISIBLE);
                    }
                    return false;
                }

                @Override
                public boolean storylyLoadFailed(StoryState storyState, String s) {
                    return false;
                }

                @Override
                public boolean storylyStoryShowFailed(StoryState storyState, String s) {
                    return false;
                }

                @Override
                public boolean storylyStoryShown(StoryState storyState) {
                    return false;
                }

                @Override
                public boolean storylyStoryDismissed(StoryState storyState) {
                    return false;
                }

                @Override
                public boolean storylyActionClicked(StoryState storyState, StoryComponent storyComponent) {
                    return false;
                }

                @Override
                public boolean storylyEvent(StoryState storyState, StoryEventData eventType, Story story, StoryComponent storyComponent, StoryAction storyCounter) {
                    return false;
                }

                @Override
                public boolean storylyUserInteracted(StoryState storyState, Story story, StoryComponent storyComponent, StoryAction storyCounter) {
                    return false;
                }
            }, getFragment().getContext(), getFragment(), "News Feed");

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume re-subscribes to content cards and resets the category labels, so texts and
        // counts follow the current translation map.
        initializeFeedSubscription();
    }

    private void initializeFeedSubscription() {
        initializeContentCard();
        getViewBinder().setAllText(translation("com.numi.news_feed_list_all"));
        getViewBinder().setChallengesText(translation("com.numi.news_feed_list_challenges"));
        getViewBinder().setTipsRecipeText(translation("com.numi.news_feed_list_tips_recipes"));
        getViewBinder().setSpecialOffersText(translation("com.numi.news_feed_list_special_offer"));
        getViewBinder().setGuidesText(translation("com.numi.news_feed_list_guides"));
        String bestForYouTitle = (translation("com.numi.news_feed_best_for_you"));
        // A missing or empty translation falls back to the English label, so the tab is never
        // blank.
        if (TextUtils.isEmpty(bestForYouTitle)) {
            bestForYouTitle = "Best For You";
        }
        getViewBinder().setBestForYouText(bestForYouTitle);

    }


    /**
     * The subscriber is removed before it is added, so the repeated calls from the constructor
     * path and from every onResume leave only one registration. Without the removal, each resume
     * would add another copy, and every refresh would rebuild the list and counts once per copy.
     */
    private void initializeContentCard() {
        Braze.getInstance(getActivity()).removeSingleSubscription(contentCardsUpdatedEvent,
                ContentCardsUpdatedEvent.class);
        Braze.getInstance(getActivity()).subscribeToContentCardsUpdates(contentCardsUpdatedEvent);
        Braze.getInstance(getActivity()).requestContentCardsRefresh(true);
    }

    /**
     * Returns null when the key is missing from the translation map.
     */
    private String translation(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }


    private void setViewPagerAdapter(ArrayList<CaptionedImageCard> captionedCards) {
        // Builds the horizontal card pager. Each row shows one captioned card, and a tap goes
        // through onFeedCardClicked with no action.
        newsFeedFragmentAdapter = new RecyclerViewAdapter<>(getActivity(), captionedCards);

        newsFeedFragmentAdapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<CaptionedImageCard, NewsFeedCellViewBinding>() {
            @Override
            public void onRowBindViewHolder(NewsFeedCellViewBinding binding, CaptionedImageCard model, int position) {

                if (model != null) {
                    if (model.getImageUrl() != null) {
                        // The old controller is passed in so Fresco can reuse it when a recycled
                        // row gets a new image. Animated images start playing on their own.
                        AbstractDraweeController mController = Fresco.newDraweeControllerBuilder()
                                .setOldController(binding.image.getController())
                                .setUri(model.getImageUrl())
                                .setAutoPlayAnimations(true)
                                .build();
                        binding.image.setController(mController);
                    }
                    binding.title.setText(model.getTitle());
                    binding.details.setText(model.getDescription());

                    binding.details.setEnabled(true);
                    binding.title.setEnabled(true);
                    binding.title.setTextIsSelectable(true);
                    binding.details.setTextIsSelectable(true);
                    // The domain is reset to empty when it is missing, so a recycled row does not
                    // keep the previous card's domain.
                    if (model.getDomain() != null) {
                        binding.domain.setText(model.getDomain());
                    } else {
                        binding.domain.setText("");
                    }
                    // The read dot shows only on the first bind of a card. That bind marks the
                    // card as highlighted, so later binds of the same card hide the dot. On the
                    // next content card update, the card no longer counts toward any unread badge.
                    if (model.isIndicatorHighlighted()) {
                        binding.readIndicator.setVisibility(View.INVISIBLE);
                    } else {
                        binding.readIndicator.setVisibility(View.VISIBLE);
                        model.setIndicatorHighlighted(!model.isIndicatorHighlighted());
                    }

                    // An impression is logged on every bind, including rebinds after scrolling
                    // back. The scroll-idle listener below logs again for the card that snaps into
                    // place.
                    model.logImpression();
                    /*Log For FB logic*/
                    if (!StringUtils.isNullOrBlank(model.getUrl())) {
                        Uri uri = Uri.parse(model.getUrl());
                        String code = CampaignUtilities.getCampaignURI(uri);

                        if (!TextUtils.isEmpty(code)) {
                            String validCode = "NEWSFEED-" + code;
                            FacebookAppAnalytics.logAdImpressionEvent(getActivity(), validCode);
                        }
                    }

                }

            }

            @Override
            public int getLayout() {
                return R.layout.news_feed_cell_view;
            }
        });
        newsFeedFragmentAdapter.setOnRowClickListener(new RecyclerViewAdapter.RecyclerViewRowClickListener<NewsFeedCellViewBinding, CaptionedImageCard>() {
            @Override
            public void onClick(NewsFeedCellViewBinding binding, View rootView, CaptionedImageCard model, int pos) {

                // The click is logged here and again inside onFeedCardClicked, because both call
                // logClick.
                model.logClick();
                onFeedCardClicked(getFragment().getContext(), model, null);
            }

            @Override
            public boolean onLongClick(NewsFeedCellViewBinding binding, View rootView, CaptionedImageCard model, int pos) {
                return false;
            }
        });

        // With a horizontal layout plus a PagerSnapHelper, each fling settles on exactly one card,
        // like a view pager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        getFragment().getBinding().newsViewPager.setLayoutManager(layoutManager);
        getFragment().getBinding().newsViewPager.setAdapter(newsFeedFragmentAdapter);
        // SnapHelper.attachToRecyclerView throws IllegalStateException if the RecyclerView already
        // has an OnFlingListener, so any existing one is cleared first. This matters when the
        // adapter setup runs again on the same view.
        getFragment().getBinding().newsViewPager.setOnFlingListener(null);
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(getFragment().getBinding().newsViewPager);

        getFragment().getBinding().newsViewPager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Once scrolling stops, the snapped (centered) card gets an impression. The
                // position is checked against the current row list because the delayed update can
                // replace the rows with a shorter list.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (snapHelper != null && layoutManager != null) {
                        View centerView = snapHelper.findSnapView(layoutManager);
                        if (centerView != null) {
                            int pos = layoutManager.getPosition(centerView);
                            if (newsFeedFragmentAdapter != null
                                    && newsFeedFragmentAdapter.getRowItems() != null
                                    && !newsFeedFragmentAdapter.getRowItems().isEmpty() && newsFeedFragmentAdapter.getRowItems().size() > pos
                                    && newsFeedFragmentAdapter.getRowItems().get(pos) != null) {
                                CaptionedImageCard adapterListLog = newsFeedFragmentAdapter.getRowItems().get(pos);
                                adapterListLog.logImpression();
                                NutriLogger.debugLogger("Card scrolled::pos::: logImpression" + pos);
                            }

                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

        initializeFeedSubscription();


        // If the initial list has cards, only the first one logs an ad impression here. The others
        // log theirs when bound.
        if (captionedCards != null && !captionedCards.isEmpty()) {
            CaptionedImageCard captionedImageCard = captionedCards.get(0);
            if (captionedImageCard != null && !StringUtils.isNullOrBlank(captionedImageCard.getUrl())) {
                Uri uri = Uri.parse(captionedImageCard.getUrl());
                String code = CampaignUtilities.getCampaignURI(uri);

                if (!TextUtils.isEmpty(code)) {
                    String validCode = "NEWSFEED-" + code;
                    FacebookAppAnalytics.logAdImpressionEvent(getActivity(), validCode);
                }
            }
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getActivity() != null && mFeedUpdatedSubscriber != null) {
            Braze.getInstance(getActivity()).removeSingleSubscription(mFeedUpdatedSubscriber,
                    FeedUpdatedEvent.class);
        }
    }

    private FragmentNewsFeedBinding getViewBinder() {
        return getFragment().getBinding();
    }

    /**
     * Opens the category list with the label "All". The ID and CATEGORY values come from this
     * fragment's arguments and are null when there are none.
     */
    public void onClickAllCategories() {
        String ID = null;
        String CAT = null;
        if (getFragment() != null && getFragment().getArguments() != null) {
            ID = getFragment().getArguments().getString("ID");
            CAT = getFragment().getArguments().getString("CATEGORY");
        }
        BindingFragment frag = NewsCategoryFragment.newInstance("All", CAT, ID);
        getFragment().addFragmentToBackStack(R.id.frameContainer, frag, frag.getFragmentTag(), -1, -1);
    }

    public void onClickChallenges() {
        String ID = null;
        String CAT = null;
        if (getFragment() != null && getFragment().getArguments() != null) {
            ID = getFragment().getArguments().getString("ID");
            CAT = getFragment().getArguments().getString("CATEGORY");
        }
        // The category label passed here is a fixed English string, not the translated tab text.
        BindingFragment frag = NewsCategoryFragment.newInstance("Challenges", CAT, ID);
        getFragment().addFragmentToBackStack(R.id.frameContainer, frag, frag.getFragmentTag(), -1, -1);
    }

    public void onClickTips() {
        String ID = null;
        String CAT = null;
        if (getFragment() != null && getFragment().getArguments() != null) {
            ID = getFragment().getArguments().getString("ID");
            CAT = getFragment().getArguments().getString("CATEGORY");
        }
        BindingFragment frag = NewsCategoryFragment.newInstance("Tips & Recipes", CAT, ID);
        getFragment().addFragmentToBackStack(R.id.frameContainer, frag, frag.getFragmentTag(), -1, -1);
    }

    public void onClickGuides() {
        String ID = null;
        String CAT = null;
        if (getFragment() != null && getFragment().getArguments() != null) {
            ID = getFragment().getArguments().getString("ID");
            CAT = getFragment().getArguments().getString("CATEGORY");
        }
        BindingFragment frag = NewsCategoryFragment.newInstance("Guides", CAT, ID);
        getFragment().addFragmentToBackStack(R.id.frameContainer, frag, frag.getFragmentTag(), -1, -1);
    }

    public void onClickOffers() {
        String ID = null;
        String CAT = null;
        if (getFragment() != null && getFragment().getArguments() != null) {
            ID = getFragment().getArguments().getString("ID");
            CAT = getFragment().getArguments().getString("CATEGORY");
        }
        BindingFragment frag = NewsCategoryFragment.newInstance("Special Offers", CAT, ID);
        getFragment().addFragmentToBackStack(R.id.frameContainer, frag, frag.getFragmentTag(), -1, -1);
    }

    /**
     * Opens the category list with the fixed label "Best For You". Its tab text can differ when a
     * translation exists.
     */
    public void onClickBestForYou() {
        String ID = null;
        String CAT = null;
        if (getFragment() != null && getFragment().getArguments() != null) {
            ID = getFragment().getArguments().getString("ID");
            CAT = getFragment().getArguments().getString("CATEGORY");
        }
        BindingFragment frag = NewsCategoryFragment.newInstance("Best For You", CAT, ID);
        getFragment().addFragmentToBackStack(R.id.frameContainer, frag, frag.getFragmentTag(), -1, -1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Braze.getInstance(getActivity()).removeSingleSubscription(contentCardsUpdatedEvent,
                ContentCardsUpdatedEvent.class);
    }

    /**
     * Handles a card tap. Steps run in this order, and the first one that matches ends the call:
     */
    @Override
    public boolean onFeedCardClicked(Context context, Card card, IAction iAction) {
        if (!StringUtils.isNullOrBlank(card.getUrl())) {
            String deeplink = card.getUrl();

            if (getActivity() != null && getActivity().getCurrentFocus() != null) {
                getActivity().getCurrentFocus().clearFocus();
            }

            NutriLogger.debugLogger("ONCLICK_CUSTOM_EVENT passed");

            // The custom event name comes from the card's extras. It is logged before the click
            // itself, and only when a context is available.
            if (card.getExtras().containsKey("ONCLICK_CUSTOM_EVENT") && context != null) {
                Braze.getInstance(context).logCustomEvent(card.getExtras().get("ONCLICK_CUSTOM_EVENT"));

            }
            NutriLogger.debugLogger("Card log click");

            card.logClick();

            boolean isUriInWEB_PARAM_VIEW = card.getOpenUriInWebView();

            if (!TextUtils.isEmpty(deeplink)) {
                // A parse or execute error is only logged. Handling then falls through to the
                // campaign and web-view branches with the same URL.
                try {
                    boolean isBrazeURI = BrazeActionParser.INSTANCE.isBrazeActionUri(Uri.parse(card.getUrl()));
                    NutriLogger.debugLogger("isBrazeURI::: " + isBrazeURI);
                    if (isBrazeURI) {
                        BrazeActionParser.INSTANCE.execute(context, Uri.parse(card.getUrl()),
                                card.getChannel());
                        return false;
                    }

                } catch (Exception e) {
                    NutriLogger.errorLogger("Error while parsing deeplink:" + e.getMessage());
                }


            }

            // All three conditions must hold before the code is read from the link. Any other link
            // skips to the generic handling below.
            if (isUriInWEB_PARAM_VIEW && !FirebaseController.getInstance().isStopLaravelShop() && CampaignUtilities.isCampaignURI(Uri.parse(deeplink))) {

                Uri uri = Uri.parse(deeplink);
                String code = CampaignUtilities.getCampaignURI(uri);

                // A code in an invalid format skips the lookup and falls through to the generic
                // link handling.
                if (CampaignUtilities.isValidCampaignCodeFormats(code)) {
                    /*Log For FB logic*/
                    FacebookAppAnalytics.logAdClickEvent(getActivity(), "NEWSFEED-" + code);

                    // On success, the response is handled in one of three ways. If there is no
                    // unapplied promotion, its onclick link is followed. If the promotion's
                    // campaign id matches the unapplied promotion's id (ignoring case), the
                    // onclick link is also followed. Otherwise, the whole response is shown as
                    // JSON in the campaign dialog. Both failure callbacks do nothing, so a failed
                    // lookup leaves the screen unchanged. The method returns true before the
                    // response arrives.
                    CampaignUtilities.getCampaignBasedOnCode(code, new EComResponseCallBack<CampaignResponse>(getActivity(),
                            null, true) {
                        @Override
                        public void onSuccessfulResponse(CampaignResponse model) {
                            if (model != null
                                    && model.getSelrevelCampaignPromotion() != null
                                    && model.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion() == null
                            ) {

                                NutriLogger.debugLogger("DeepLink:::" + model.getSelrevelCampaignPromotion().getOnclick());
                                // An http(s) onclick link opens in the internal web view unless
                                // its inappbrowser query parameter is present and not "true" in
                                // any case. For example, "?inappbrowser=false" gives EXTERNAL_WEB,
                                // while "?inappbrowser=TRUE" or no parameter gives INTERNAL_WEB.
                                if (model.getSelrevelCampaignPromotion().getOnclick() != null && (model.getSelrevelCampaignPromotion().getOnclick().startsWith("http") || model.getSelrevelCampaignPromotion().getOnclick().startsWith("https"))) {
                                    Uri uri = Uri.parse(model.getSelrevelCampaignPromotion().getOnclick());
                                    String WEB_PARAM_VIEW = uri.getQueryParameter("inappbrowser");
                                    String viewMode = "INTERNAL_WEB";
                                    if (!TextUtils.isEmpty(WEB_PARAM_VIEW) && (!"true".equalsIgnoreCase(WEB_PARAM_VIEW) &&
                                            !"true".toUpperCase().equalsIgnoreCase(WEB_PARAM_VIEW))) {
                                        viewMode = "EXTERNAL_WEB";
                                    }
                                    NutriLogger.debugLogger("DeepLink::: with change::: " + model.getSelrevelCampaignPromotion().getOnclick());
                                    DeepLinkDispatch.handleDeepLink(NewsFeedFragmentVM.this.getActivity(), model.getSelrevelCampaignPromotion().getOnclick(), viewMode);
                                } else if (model.getSelrevelCampaignPromotion().getOnclick() != null) {
                                    // A link that is not http is passed as both arguments to
                                    // DeepLinkDispatch.
                                    DeepLinkDispatch.handleDeepLink(NewsFeedFragmentVM.this.getActivity(), model.getSelrevelCampaignPromotion().getOnclick(), model.getSelrevelCampaignPromotion().getOnclick());
                                }
                            } else if (model != null && model.getSelrevelCampaignPromotion() != null) {
                                // The ids must both be non-empty and equal, ignoring case. Any
                                // other combination shows the dialog.
                                if (!TextUtils.isEmpty(model.getSelrevelCampaignPromotion().getCampaignId()) &&
                                        model.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion() != null &&
                                        !TextUtils.isEmpty(model.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion().getCampaignId()) &&
                                        model.getSelrevelCampaignPromotion().getCampaignId().equalsIgnoreCase(model.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion().getCampaignId())) {

                                    NutriLogger.debugLogger("DeepLink:::" + model.getSelrevelCampaignPromotion().getOnclick());
                                    if (model.getSelrevelCampaignPromotion().getOnclick() != null && (model.getSelrevelCampaignPromotion().getOnclick().startsWith("http") || model.getSelrevelCampaignPromotion().getOnclick().startsWith("https"))) {
                                        Uri uri = Uri.parse(model.getSelrevelCampaignPromotion().getOnclick());
                                        String WEB_PARAM_VIEW = uri.getQueryParameter("inappbrowser");
                                        String viewMode = "INTERNAL_WEB";
                                        if (!TextUtils.isEmpty(WEB_PARAM_VIEW) && (!"true".equalsIgnoreCase(WEB_PARAM_VIEW) &&
                                                !"true".toUpperCase().equalsIgnoreCase(WEB_PARAM_VIEW))) {
                                            viewMode = "EXTERNAL_WEB";
                                        }
                                        NutriLogger.debugLogger("DeepLink::: with change::: " + model.getSelrevelCampaignPromotion().getOnclick());
                                        DeepLinkDispatch.handleDeepLink(NewsFeedFragmentVM.this.getActivity(), model.getSelrevelCampaignPromotion().getOnclick(), viewMode);
                                    } else if (model.getSelrevelCampaignPromotion().getOnclick() != null) {
                                        DeepLinkDispatch.handleDeepLink(NewsFeedFragmentVM.this.getActivity(), model.getSelrevelCampaignPromotion().getOnclick(), model.getSelrevelCampaignPromotion().getOnclick());
                                    }
                                } else {
                                    Gson gson = new Gson();
                                    String campaignJson = gson.toJson(model);
                                    showCampaignDialog(campaignJson);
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

                    return true;
                }
            }
            // The tapped context is used when it is a BindingActivity. Otherwise the hosting
            // activity is cast instead.
            BindingActivity bindingActivity;
            if (!(context instanceof BindingActivity)) {
                bindingActivity = (BindingActivity) getActivity();
            } else {
                bindingActivity = (BindingActivity) context;
            }
            if (!TextUtils.isEmpty(deeplink) && deeplink.contains("www.facebook.com")) {
                ChromeCustomUtils.Companion.chromeCustomTabLaunch(bindingActivity, deeplink);
                return true;
            }


            if (isUriInWEB_PARAM_VIEW) {
                // https links on the two shop hosts are dispatched unchanged, before any of the
                // rewrites below.
                if ((deeplink.contains("shop-one.example") || deeplink.contains("shop-two.example"))
                        && deeplink.contains("https")) {
                    DeepLinkDispatch.handleDeepLink(bindingActivity, deeplink, deeplink);
                    return true;
                } else if (deeplink.startsWith("http")) {
                    Uri uri = Uri.parse(deeplink);
                    // Links on an app.example authority are rebuilt by
                    // Utils.getWhenInvalidBaseURLNumi. Other http links are rewritten only if they
                    // carry a campaign id or an embedded app scheme.
                    if (!TextUtils.isEmpty(uri.getAuthority()) && uri.getAuthority().contains("app.example")) {
                        deeplink = Utils.getWhenInvalidBaseURLNumi(uri, deeplink);


                    } else if (deeplink.contains("apply_campaign_id")) {
                        String campaignCode = uri.getQueryParameter("apply_campaign_id");
                        deeplink = "https://" + uri.getAuthority() + "/" + campaignCode;

                    } else if (deeplink.contains("sampleapp://") || deeplink.contains("sampleapp%3A//")) {
                        deeplink = "https://" + uri.getAuthority();
                    }
                    DeepLinkDispatch.handleDeepLink(bindingActivity, "INTERNAL_WEB", deeplink);
                } else {
                    DeepLinkDispatch.handleDeepLink(bindingActivity,
                            "INTERNAL_WEB", Utils.getWhenInvalidDeeplink(deeplink));
                }

            } else {
                // Without a web view, a non-blank link is passed as both arguments, and only a
                // blank one is sent with EXTERNAL_WEB.
                if (!StringUtils.isNullOrBlank(deeplink)) {
                    DeepLinkDispatch.handleDeepLink(bindingActivity, deeplink, deeplink);
                } else {
                    DeepLinkDispatch.handleDeepLink(bindingActivity, "EXTERNAL_WEB", deeplink);
                }
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * An empty JSON string opens nothing. Otherwise the dialog is pushed onto the frameContainer
     * back stack like a normal fragment.
     */
    private void showCampaignDialog(String campaignJson) {
        if (!TextUtils.isEmpty(campaignJson)) {
            BindingFragment campaignDetailDialogFragment = CampaignDetailDialogFragment.newInstance(campaignJson);
            getFragment().addFragmentToBackStack(R.id.frameContainer, campaignDetailDialogFragment, campaignDetailDialogFragment.getFragmentTag(), -1, -1);
        }

    }

    /**
     * Handles each content card update. For each category extra that equals "true" (any case), it
     * counts the cards whose indicator is not highlighted, so each badge counts only unread cards.
     * One card can count toward several categories. Featured cards go into the pager whether read
     * or not, but only if they are CaptionedImageCard instances. For example, three cards with
     * CATEGORY_ALL "true", one of them highlighted, give an all count of 2.
     */
    private final IEventSubscriber<ContentCardsUpdatedEvent> contentCardsUpdatedEvent = event -> {

        ArrayList<CaptionedImageCard> newsFeedList = new ArrayList<>();

        int all_count = 0;
        int challenges_count = 0;
        int tips_recipes_count = 0;
        int special_offers_count = 0;
        int guides_count = 0;
        int best_for_you = 0;

        for (int i = 0; i < event.getAllCards().size(); i++) {

            if ("true".equalsIgnoreCase(event.getAllCards().get(i).getExtras().get("CATEGORY_ALL")) &&
                    !event.getAllCards().get(i).isIndicatorHighlighted()) {

                all_count++;

            }


            NutriLogger.debugLogger("contentCards::" + event.getAllCards().get(i) + " :::isRead::: " + event.getAllCards().get(i).isIndicatorHighlighted());


            // Only the featured flag puts a card in the pager. The other flags just add to the
            // badge counts.
            if ("true".equalsIgnoreCase(event.getAllCards().get(i).getExtras().get("CATEGORY_FEATURED"))) {

                event.getAllCards().get(i).isIndicatorHighlighted();
                if (event.getAllCards().get(i) instanceof CaptionedImageCard) {
                    newsFeedList.add(((CaptionedImageCard) event.getAllCards().get(i)));
                }

            }

            if ("true".equalsIgnoreCase(event.getAllCards().get(i).getExtras().get("CATEGORY_CHALLENGES")) &&
                    !event.getAllCards().get(i).isIndicatorHighlighted()) {

                challenges_count++;

            }
            if ("true".equalsIgnoreCase(event.getAllCards().get(i).getExtras().get("CATEGORY_TIPS")) &&
                    !event.getAllCards().get(i).isIndicatorHighlighted()) {

                tips_recipes_count++;

            }

            if ("true".equalsIgnoreCase(event.getAllCards().get(i).getExtras().get("CATEGORY_SPECIAL")) &&
                    !event.getAllCards().get(i).isIndicatorHighlighted()) {

                special_offers_count++;

            }

            if ("true".equalsIgnoreCase(event.getAllCards().get(i).getExtras().get("CATEGORY_GUIDES")) &&
                    !event.getAllCards().get(i).isIndicatorHighlighted()) {

                guides_count++;

            }

            if ("true".equalsIgnoreCase(event.getAllCards().get(i).getExtras().get("CATEGORY_BEST_FOR_YOU")) &&
                    !event.getAllCards().get(i).isIndicatorHighlighted()) {

                best_for_you++;

            }
        }

        getViewBinder().setAllValue(all_count);
        // The counts are set on the binding right away. Only the pager list waits for the delayed
        // post.
        getViewBinder().setChallengeValue(challenges_count);
        getViewBinder().setTipValue(tips_recipes_count);
        getViewBinder().setOfferValue(special_offers_count);
        getViewBinder().setGuideValue(guides_count);
        getViewBinder().setBestForYouValue(best_for_you);


        // The pager list is swapped on the main looper after 350 ms. The featured list is copied
        // into a new list before it is handed to the adapter, so clearing the adapter's rows on a
        // later update never empties a list that was already captured. The first card gets an
        // impression here because no scroll-idle event fires for the card shown at position 0.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (newsFeedFragmentAdapter.getRowItems() != null) {
                newsFeedFragmentAdapter.getRowItems().clear();
            }
            ArrayList<CaptionedImageCard> newsFeedListData = new ArrayList<>(newsFeedList);
            newsFeedFragmentAdapter.setRowItems(newsFeedListData);
            newsFeedFragmentAdapter.notifyDataSetChanged();
            if (newsFeedFragmentAdapter != null
                    && newsFeedFragmentAdapter.getRowItems() != null
                    && !newsFeedFragmentAdapter.getRowItems().isEmpty()
                    && newsFeedFragmentAdapter.getRowItems().get(0) != null) {
                CaptionedImageCard adapterListLog = newsFeedFragmentAdapter.getRowItems().get(0);
                adapterListLog.logImpression();
                Log.d("Card scrolled::", "pos::: logImpression" + 0);


            }
        }, 350);


    };

    /**
     * Applies a campaign code passed in through the fragment arguments. It uses the same three-way
     * handling as a tapped campaign card, except that the first branch does nothing when the
     * onclick link is null. An empty code makes no request.
     */
    private void onDeepLinkApplyCampaign(String code) {

        if (!TextUtils.isEmpty(code)) {
            CampaignUtilities.getCampaignBasedOnCode(code, new EComResponseCallBack<CampaignResponse>(getActivity(),
                    null, true) {
                @Override
                public void onSuccessfulResponse(CampaignResponse model) {
                    if (model != null
                            && model.getSelrevelCampaignPromotion() != null
                            && model.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion() == null
                    ) {
                        if (model.getSelrevelCampaignPromotion().getOnclick() != null) {
                            NutriLogger.debugLogger("DeepLink:::" + model.getSelrevelCampaignPromotion().getOnclick());
                            if (model.getSelrevelCampaignPromotion().getOnclick().startsWith("http") || model.getSelrevelCampaignPromotion().getOnclick().startsWith("https")) {
                                Uri uri = Uri.parse(model.getSelrevelCampaignPromotion().getOnclick());
                                String WEB_PARAM_VIEW = uri.getQueryParameter("inappbrowser");
                                String viewMode = "INTERNAL_WEB";
                                if (!TextUtils.isEmpty(WEB_PARAM_VIEW) && (!"true".equalsIgnoreCase(WEB_PARAM_VIEW) &&
                                        !"true".toUpperCase().equalsIgnoreCase(WEB_PARAM_VIEW))) {
                                    viewMode = "EXTERNAL_WEB";
                                }
                                NutriLogger.debugLogger("DeepLink::: with change::: " + model.getSelrevelCampaignPromotion().getOnclick());
                                DeepLinkDispatch.handleDeepLink(NewsFeedFragmentVM.this.getActivity(), model.getSelrevelCampaignPromotion().getOnclick(), viewMode);
                            } else {
                                DeepLinkDispatch.handleDeepLink(NewsFeedFragmentVM.this.getActivity(), model.getSelrevelCampaignPromotion().getOnclick(), model.getSelrevelCampaignPromotion().getOnclick());
                            }
                        }
                    } else if (model != null && model.getSelrevelCampaignPromotion() != null) {
                        if (!TextUtils.isEmpty(model.getSelrevelCampaignPromotion().getCampaignId()) &&
                                model.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion() != null &&
                                !TextUtils.isEmpty(model.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion().getCampaignId()) &&
                                model.getSelrevelCampaignPromotion().getCampaignId().equalsIgnoreCase(model.getSelrevelCampaignPromotion().getUnappliedCampaignPromotion().getCampaignId())) {

                            NutriLogger.debugLogger("DeepLink:::" + model.getSelrevelCampaignPromotion().getOnclick());
                            if (model.getSelrevelCampaignPromotion().getOnclick() != null && (model.getSelrevelCampaignPromotion().getOnclick().startsWith("http") || model.getSelrevelCampaignPromotion().getOnclick().startsWith("https"))) {
                                Uri uri = Uri.parse(model.getSelrevelCampaignPromotion().getOnclick());
                                String WEB_PARAM_VIEW = uri.getQueryParameter("inappbrowser");
                                String viewMode = "INTERNAL_WEB";
                                if (!TextUtils.isEmpty(WEB_PARAM_VIEW) && (!"true".equalsIgnoreCase(WEB_PARAM_VIEW) &&
                                        !"true".toUpperCase().equalsIgnoreCase(WEB_PARAM_VIEW))) {
                                    viewMode = "EXTERNAL_WEB";
                                }
                                NutriLogger.debugLogger("DeepLink::: with change::: " + model.getSelrevelCampaignPromotion().getOnclick());
                                DeepLinkDispatch.handleDeepLink(NewsFeedFragmentVM.this.getActivity(), model.getSelrevelCampaignPromotion().getOnclick(), viewMode);
                            } else if (model.getSelrevelCampaignPromotion().getOnclick() != null) {
                                DeepLinkDispatch.handleDeepLink(NewsFeedFragmentVM.this.getActivity(), model.getSelrevelCampaignPromotion().getOnclick(), model.getSelrevelCampaignPromotion().getOnclick());
                            }
                        } else {
                            Gson gson = new Gson();
                            String campaignJson = gson.toJson(model);
                            showCampaignDialog(campaignJson);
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

        }

    }
}
