/*
 * Shows a web page screen. newInstance stores the URL under webview_url, and a LeafFragmentVM does
 * the loading. The back key is offered to the view model before the base class sees it. Each
 * resume refreshes the saved-articles size and the current bookmark status, and loadUrl passes new
 * paths through to the view model.
 */
package com.selrevel.numi.leaf;

import android.os.Bundle;
import android.text.TextUtils;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentLeafBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.utils.TranslationMapUtils;

/**
 * LeafFragment displays the web view.
 */
public class LeafFragment extends BindingFragment<LeafFragmentVM, FragmentLeafBinding> {

    /**
     * Init method to provide params required by this fragment.
     *
     * @param url url to load, stored in the arguments when not empty
     */
    public static LeafFragment newInstance(String url) {
        LeafFragment leafFragment = new LeafFragment();
        // A null or empty URL leaves the fragment with no arguments at all, so the view model must
        // cope with a missing Bundle.
        if (!TextUtils.isEmpty(url)) {
            Bundle bundle = new Bundle();
            bundle.putString("webview_url", url);
            leafFragment.setArguments(bundle);
        }
        return leafFragment;
    }

    @Override
    protected LeafFragmentVM onCreateViewModel(FragmentLeafBinding binding) {
        return new LeafFragmentVM(this);
    }

    @Override
    public void setLogEventWith(String eventLabel, String eventCategory, String eventAction) {
        setAnalyticsEvent(eventLabel, GtmNumiBundle.getBundleForEventName(eventLabel, eventCategory, eventAction));
    }

    @Override
    public void setLogScreenWith(String screenName, String screenClass) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenClass));
    }

    @Override
    public String getTitleName() {
        return TranslationMapUtils.getTranslationsMap().get("com.numi.leaf_title");
    }

    @Override
    public boolean onKeyBackPressed() {
        // If the view model reports that it handled the key, the press ends here; otherwise the
        // base class decides.
        if (getViewModel() != null && getViewModel().handleBackKeyPress()) {
            return true;
        }
        return super.onKeyBackPressed();
    }

    /**
     * load next url in the custom web view attached
     *
     * @param path - next path is being provided
     */
    public void loadUrl(String path) {
        // Calls made before the view model exists are dropped without notice.
        if (getViewModel() != null) {
            getViewModel().loadNewUrl(path);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // No null check here, unlike loadUrl; this assumes the view model already exists when
        // onResume runs. The saved-articles refresh runs before the bookmark refresh.
        getViewModel().savedArticlesSize();
        getViewModel().refreshCurrentBookmarkStatusOnResume();
    }

    @Override
    public String getFragmentTag() {
        return "LeafFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_leaf;
    }

    @Override
    public int getVariable() {
        return 142;
    }
}
