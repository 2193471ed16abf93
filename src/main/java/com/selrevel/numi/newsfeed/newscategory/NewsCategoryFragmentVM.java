/*
 * Drives one news feed category screen. The constructor asks Braze to refresh the feed, reads the
 * category name from the fragment arguments, sets the toolbar and then builds the UI. The category
 * name picks which CustomNewsFeed child is created and which card category filter it gets, and it
 * also labels the story bar handler. The story bar listener reacts only to the load result,
 * switching between the story view and a no-stories message.
 */
package com.selrevel.numi.newsfeed.newscategory;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.braze.enums.CardCategory;
import com.braze.Braze;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentNewsCategoryBinding;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.shop.analytics.GtmNutriBundle;
import com.selrevel.numi.shop.campaigns.CampaignDetailDialogFragment;
import com.selrevel.numi.storyly.StorylyActionhandler;

import java.util.List;
import java.util.Objects;

import story.StoryEventData;
import o.StoryState;
import story.StoryComponent;
import story.Story;
import story.StoryLoadInfo;
import story.StoryAction;

public class NewsCategoryFragmentVM extends FragmentViewModel<NewsCategoryFragment> {

    /**
     * Stays null when the arguments lack "NEWS_FEED_CATEGORY_NAME". Otherwise it sets the toolbar
     * title, picks the feed in setFragment and labels the story bar.
     */
    private String categoryName;
    /**
     * The fragment arguments as they were at construction. Every feed case passes them to
     * CustomNewsFeed except "NEWS_CATEGORY_FRAGMENT_MORE", which passes null.
     */
    private final Bundle bundle;

    public NewsCategoryFragmentVM(NewsCategoryFragment fragment) {
        super(fragment);
        // The refresh is requested before any UI is built, so the child feed added in setFragment
        // can pick up the refreshed cards.
        Braze.getInstance(getActivity()).requestFeedRefresh();
        bundle = getFragment().getArguments();
        if (bundle != null && bundle.getString("NEWS_FEED_CATEGORY_NAME") != null) {
            categoryName = bundle.getString("NEWS_FEED_CATEGORY_NAME");
        }
        // The toolbar is bound with categoryName as its title before initializeUi runs. The "more"
        // case in setFragment later replaces this model.
        getViewBinder().setModel(getToolbarModel());
        initializeUi();

    }

    private void setFragment() {

        // This check ignores case, but the switch below matches exact case. For example, "special
        // offers" sets the analytics screen but matches no feed case.
        if ("Special Offers".equalsIgnoreCase(categoryName)) {
            if (getFragment() != null)
                getFragment().setAnalyticsScreen(GtmNutriBundle.getBundleForScreenName(null, "Offers Page"));
        }
        String cardIdString = (getFragment() != null && getFragment().getArguments() != null) ? getFragment().getArguments().getString("ID") : null;
        NutriLogger.debugLogger("ID Query::" + cardIdString);
        // If no case matches, this plain instance is the one added below, with no category or
        // arguments.
        CustomNewsFeed customNewsFeed = new CustomNewsFeed();
        // categoryName must not be null here, because a switch on a null String throws
        // NullPointerException.
        switch (categoryName) {
            case "Special Offers":
                customNewsFeed = customNewsFeed.newInstance(null, CardCategory.SOCIAL, bundle, "CATEGORY_SPECIAL", cardIdString);
                break;
            case "Challenges":
                customNewsFeed = customNewsFeed.newInstance(null, CardCategory.ANNOUNCEMENTS, bundle, "CATEGORY_CHALLENGES", cardIdString);
                break;
            case "Tips & Recipes":
                customNewsFeed = customNewsFeed.newInstance(null, CardCategory.NEWS, bundle, "CATEGORY_TIPS", cardIdString);
                break;
            case "Guides":
                customNewsFeed = customNewsFeed.newInstance(null, null, bundle, "CATEGORY_GUIDES", cardIdString);
                break;
            case "All":
                // "All" is the only case that passes a set of categories in the first argument;
                // the other cases pass null there.
                customNewsFeed = customNewsFeed.newInstance(CardCategory.getAllCategories(), null, bundle, "CATEGORY_ALL", cardIdString);
                break;
            case "Best For You":
                customNewsFeed = customNewsFeed.newInstance(null, null, bundle, "CATEGORY_BEST_FOR_YOU", cardIdString);
                break;
            case "NEWS_CATEGORY_FRAGMENT_MORE":
                getViewBinder().setModel(getToolbarModel("Newsfeed"));
                // The category comes from the fragment arguments, falling back to all categories
                String categoryId = (getActivity() != null && getFragment().getArguments() != null) ? getFragment().getArguments().getString("CATEGORY") : "CATEGORY_ALL";
                customNewsFeed = customNewsFeed.newInstance(null, null, null, categoryId, cardIdString);
                break;
        }

        // The feed is added as a child fragment into R.id.news_feed. The tag and the back stack
        // entry share one name, so back navigation can pop this feed.
        getFragment().getChildFragmentManager()
                .beginTransaction()
                .add(R.id.news_feed, customNewsFeed, "_TAG_APPBOY_CHILD_FRAGMENT")
                .addToBackStack("_TAG_APPBOY_CHILD_FRAGMENT")
                .commit();

    }

    /**
     * The feed must be set up first: in the "more" case, setFragment changes the toolbar model
     * before the story bar is initialised.
     */
    private void initializeUi() {
        setFragment();
        initStorylyBar();
    }

    private String getStorylyNewsFeedTitle() {
        return TranslationMapUtils.getTranslationsMap().get("com.numi.selrevel.stories");
    }

    private void initStorylyBar() {
        // Nothing is set up if the fragment or its binding is missing. In that case the story bar
        // keeps its layout defaults.
        if (Objects.nonNull(getFragment()) && Objects.nonNull(getFragment().getBinding())) {
            getFragment().getBinding().storylyHeader.setText(getStorylyNewsFeedTitle());
            getFragment().getBinding().noStoryText.setText((CharSequence) TranslationMapUtils.getTranslationsMap().get("com.numi.no.stories.available"));
            getFragment().getBinding().storylyView
                    .setStorylyInit(StorylyActionhandler.INSTANCE.getStorylyInit(getFragment(), StorylyActionhandler.STORYLY_TYPE.NEWSFEED));

            // Every callback returns false. Only storylyLoaded changes the UI: a non-empty list
            // shows storyNewsFeedView, and an empty one hides the story view and shows the header
            // and the no-stories text. The last argument labels this bar, for example "News Feed
            // Guides".
            StorylyActionhandler.INSTANCE.handleStorylyAction(getFragment().getBinding().storylyView, new StorylyActionhandler.IStorylyLocalListenerCallback() {
                @Override
                public boolean storylyUserInteracted(StoryState storyState, Story daldeLiaListToken, StoryComponent storyComponent, StoryAction storyValue) {
                    return false;
                }

                @Override
                public boolean storylyLoaded(StoryState storyState, List<Story> list, StoryLoadInfo storyMask) {
                    NutriLogger.debugLogger("Storyly list" + list);
                    if (!list.isEmpty()) {
                        getFragment().getBinding().storyNewsFeedView.setVisibility(View.VISIBLE);
                    } else {
                        getFragment().getBinding().storylyView.setVisibility(View.GONE);
                        getFragment().getBinding().storylyHeader.setVisibility(View.VISIBLE);
                        getFragment().getBinding().noStoryText.setVisibility(View.VISIBLE);

                    }
                    return false;
                }

                @Override
                public boolean storylyActionClicked(StoryState storyState, StoryComponent storyComponent) {
                    return false;
                }

                @Override
                public boolean storylyEvent(StoryState storyState, StoryEventData storyEventType, Story daldeLiaListToken, StoryComponent storyComponent, StoryAction storyValue) {
                    return false;
                }

                @Override
                public boolean storylyLoadFailed(StoryState storyState, String s) {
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
                public boolean storylyStoryShowFailed(StoryState storyState, String s) {
                    return false;
                }
            }, getFragment().getContext(), getFragment(), "News Feed " + categoryName);
        }
    }

    private FragmentNewsCategoryBinding getViewBinder() {
        return getFragment().getBinding();
    }

    /**
     * Uses the categoryName field as the title; the overload below takes the title as a parameter
     * instead. Both set the same back icon.
     */
    private CommonToolbarBaseModel getToolbarModel() {
        CommonToolbarBaseModel toolbarModel = new CommonToolbarBaseModel(categoryName, this);
        toolbarModel.setToolbarNavLeftIcon(ContextCompat.getDrawable(getActivity(), R.drawable.back_white_icon));
        return toolbarModel;
    }

    private CommonToolbarBaseModel getToolbarModel(String categoryName) {
        CommonToolbarBaseModel toolbarModel = new CommonToolbarBaseModel(categoryName, this);
        toolbarModel.setToolbarNavLeftIcon(ContextCompat.getDrawable(getActivity(), R.drawable.back_white_icon));
        return toolbarModel;
    }

    /**
     * Null or empty codes are ignored, since TextUtils.isEmpty is true for both. Otherwise a
     * CampaignDetailDialogFragment is pushed into R.id.frameContainer under its own tag.
     */
    public void showCampaignDialog(String campaignCode) {
        if (!TextUtils.isEmpty(campaignCode)) {
            BindingFragment fragment = CampaignDetailDialogFragment.newInstance(campaignCode);
            getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
        }
    }
}
