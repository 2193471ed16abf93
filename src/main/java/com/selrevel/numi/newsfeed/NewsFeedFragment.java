/*
 * Hosts the news feed screen: it supplies its layout and tag and builds its view model from the
 * fragment itself. Screen logging turns the display name into an analytics bundle and ignores the
 * fragment name, while event logging does nothing.
 */
package com.selrevel.numi.newsfeed;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentNewsFeedBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class NewsFeedFragment extends BindingFragment<NewsFeedFragmentVM, FragmentNewsFeedBinding> {

    public static NewsFeedFragment newInstance() {
        return new NewsFeedFragment();
    }

    @Override
    protected NewsFeedFragmentVM onCreateViewModel(FragmentNewsFeedBinding binding) {
        return new NewsFeedFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_feed;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getFragmentTag() {
        return "NewsFeedFragment";
    }

    @Override
    public String getTitleName() {
        // Returns no title for this screen.
        return null;
    }

    @Override
    public void setLogScreenWith(String fragmentName, String displayName) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(displayName));
    }

    @Override
    public void setLogEventWith(String eventName, String label, String value) {

    }
}
