/*
 * A container screen for logging an activity, built around a view pager. Its view model owns the
 * back-key decision, the pager setup and the favorites reload, and this fragment delegates those
 * to it. The fragment also reports screen analytics. When it stops, it removes a quick-log history
 * key from the app cache.
 */
package com.selrevel.numi.journal.activity.fragment;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentLogActivityBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.TranslationMapUtils;

public class LogActivityFragment extends BindingFragment<LogActivityFragmentVM, FragmentLogActivityBinding> {

    public LogActivityFragment() {
    }

    public static LogActivityFragment newInstance() {
        LogActivityFragment fragment = new LogActivityFragment();
        return fragment;
    }

    @Override
    protected LogActivityFragmentVM onCreateViewModel(FragmentLogActivityBinding viewDataBinding) {
        return new LogActivityFragmentVM(this);
    }

    /**
     * Does nothing here; favorites are reloaded through refreshAndLoadFavorites instead.
     */
    public void refresh() {

    }

    @Override
    public String getFragmentTag() {
        return LogActivityFragment.class.getSimpleName();
    }

    @Override
    public String getTitleName() {
        return TranslationMapUtils.getTranslationsMap().get("com.numi.log_activity_title");
    }

    // Data binding variable id for the view model
    public int getVariable() {
        return 142;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_log_activity;
    }

    @Override
    public void setLogEventWith(String categoryId, String action, String label) {
    }

    @Override
    public void setLogScreenWith(String screenClassName, String screenName) {
        // Only the screen name picks the analytics bundle; the class name argument is not used.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenName));

    }

    @Override
    public boolean onKeyBackPressed() {
        // While the fragment is added, the view model alone decides whether back was handled. The
        // base behaviour applies only when the fragment is detached.
        if (isAdded() && getChildFragmentManager() != null)
            return getViewModel().isBackKeyHandled();
        else
            return super.onKeyBackPressed();
    }

    @Override
    public void receiveEventData(String eventKey, Object data) {
        super.receiveEventData(eventKey, data);
        // The pager is rebuilt only if it already has an adapter. Events that arrive before the
        // first setup are therefore ignored. The adapter is nulled first so initializeViewPager
        // starts from an empty pager.
        if (isAdded() && getBinding() != null && getBinding().logactivityViewPager != null && getBinding().logactivityViewPager.getAdapter() != null) {
            getBinding().logactivityViewPager.setAdapter(null);
            getViewModel().initializeViewPager();
        }
    }

    public void refreshAndLoadFavorites() {
        // Skipped when the view model has not been created yet.
        if (getViewModel() != null)
            getViewModel().refreshAndLoadFavorites();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The cache is keyed off the host activity, so removal is skipped once the fragment is
        // detached.
        if (getActivity() != null) {
            AppCache.getInstance(getActivity()).removeKey("REMOVE_QUICK_LOG_HISTORY");
        }
    }

}
