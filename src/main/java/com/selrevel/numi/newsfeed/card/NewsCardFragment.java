/*
 * Shows one news feed card. newInstance stores the card in the arguments under "NEWS_FEED_CARD",
 * and NewsCardFragmentVM reads it back with the same key to fill the views. Screen logging uses
 * only the display name, and event logging does nothing.
 */
package com.selrevel.numi.newsfeed.card;

import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentNewsCardBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.newsfeed.NewsFeedCard;

public class NewsCardFragment extends BindingFragment<NewsCardFragmentVM, FragmentNewsCardBinding> {

    public static NewsCardFragment newInstance(NewsFeedCard card) {
        final NewsCardFragment fragment = new NewsCardFragment();
        final Bundle args = new Bundle();
        // The card must be Serializable to go into the Bundle, and the key has to match the one
        // NewsCardFragmentVM reads.
        args.putSerializable("NEWS_FEED_CARD", card);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected NewsCardFragmentVM onCreateViewModel(FragmentNewsCardBinding binding) {
        return new NewsCardFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_card;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getFragmentTag() {
        return "NewsCardFragment";
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public void setLogScreenWith(String fragmentName, String displayName) {
        // Only displayName reaches the analytics bundle; fragmentName is not used.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(displayName));
    }

    @Override
    public void setLogEventWith(String eventName, String label, String value) {

    }
}
