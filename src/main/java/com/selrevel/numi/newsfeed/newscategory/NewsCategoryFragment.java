/*
 * Hosts a news category screen through data binding, with NewsCategoryFragmentVM as its view
 * model. Its factories put the category name, and optionally the category and id, into the
 * arguments. CustomNewsFeed calls this fragment's view model to show campaign dialogs.
 */
package com.selrevel.numi.newsfeed.newscategory;

import android.os.Bundle;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentNewsCategoryBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class NewsCategoryFragment extends BindingFragment<NewsCategoryFragmentVM, FragmentNewsCategoryBinding> {

    public NewsCategoryFragment() {
        // Required empty public constructor
    }

    /**
     * Stores all three values as strings under NEWS_FEED_CATEGORY_NAME, CATEGORY and ID; null
     * values are stored as given.
     */
    public static NewsCategoryFragment newInstance(String categoryName, String category, String id) {
        NewsCategoryFragment fragment = new NewsCategoryFragment();
        Bundle args = new Bundle();
        args.putString("NEWS_FEED_CATEGORY_NAME", categoryName);
        args.putString("CATEGORY", category);
        args.putString("ID", id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adds the category name to the given bundle, or to a new one when it is null, so the caller's
     * other values stay in the arguments.
     */
    public static NewsCategoryFragment newInstance(String categoryName, Bundle bundle) {
        NewsCategoryFragment fragment = new NewsCategoryFragment();
        if (bundle == null) {
            bundle = new Bundle();
        }

        bundle.putString("NEWS_FEED_CATEGORY_NAME", categoryName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected NewsCategoryFragmentVM onCreateViewModel(FragmentNewsCategoryBinding dataBinding) {
        return new NewsCategoryFragmentVM(this);
    }

    @Override
    public String getFragmentTag() {
        return "NewsCategoryFragment";
    }

    @Override
    public String getTitleName() {

        return null;
    }

    @Override
    public void setLogEventWith(String category, String action, String label) {

    }

    @Override
    public void setLogScreenWith(String url, String screenName) {
        // Only the screen name builds the analytics bundle; the url is not used.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenName));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_category;
    }

    @Override
    public int getVariable() {
        // Data binding variable id for the view model
        return 142;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers the Braze in-app message manager with the current activity each time the
        // fragment resumes.
        BrazeInAppMessageManager.getInstance().registerInAppMessageManager(getActivity());
    }
}
