/*
 * Fills a news card's header, info and domain views once, in the constructor, from the card stored
 * in the fragment's arguments.
 */
package com.selrevel.numi.newsfeed.card;

import android.os.Bundle;

import com.selrevel.numi.databinding.FragmentNewsCardBinding;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.newsfeed.NewsFeedCard;

public class NewsCardFragmentVM extends FragmentViewModel<NewsCardFragment> {

    private NewsFeedCard card;

    public NewsCardFragmentVM(NewsCardFragment fragment) {
        super(fragment);

        final Bundle data = getFragment().getArguments();
        // When the arguments or the card are missing, card stays null and the views keep their
        // layout defaults.
        if (data != null && data.getSerializable("NEWS_FEED_CARD") != null) {
            card = (NewsFeedCard) data.getSerializable("NEWS_FEED_CARD");
        }

        initializeUi();
    }

    private void initializeUi() {
        if (card != null) {
            getViewBinder().newsHeader.setText(card.getTitle());
            getViewBinder().newsInfo.setText(card.getDescription());
            // Title and description are set directly, but the domain is set only when present, so
            // a null domain leaves that view untouched.
            if (card.getDomain() != null) {
                getViewBinder().newsDomain.setText(card.getDomain());
            }
        }
    }

    private FragmentNewsCardBinding getViewBinder() {
        // Uses the fragment's binding, so it must already exist when the view model is
        // constructed.
        return getFragment().getBinding();
    }
}
