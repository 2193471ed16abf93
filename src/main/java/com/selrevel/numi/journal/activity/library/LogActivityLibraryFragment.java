/*
 * Shows the activity library screen. It creates its view model with itself as owner, and it
 * supplies the layout, the title from the translations map and the analytics screen bundle. While
 * the fragment is added and visible, back presses go to the view model.
 */
package com.selrevel.numi.journal.activity.library;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentLogActivityLibraryBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.utils.TranslationMapUtils;

public class LogActivityLibraryFragment extends BindingFragment<LogActivityLibraryFragmentVM
        , FragmentLogActivityLibraryBinding> {

    public static LogActivityLibraryFragment newInstance() {
        return new LogActivityLibraryFragment();
    }

    @Override
    protected LogActivityLibraryFragmentVM onCreateViewModel(FragmentLogActivityLibraryBinding binding) {
        // The view model keeps this fragment as its owner and reaches the binding through it.
        return new LogActivityLibraryFragmentVM(this);
    }

    /**
     * Event logging does nothing here, so only screen logging reaches analytics.
     */
    @Override
    public void setLogEventWith(String category, String action, String label) {

    }

    @Override
    public void setLogScreenWith(String category, String screenName) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenName));
    }

    @Override
    public String getTitleName() {
        return TranslationMapUtils.getTranslationsMap().get("com.numi.activity_library_title");
    }

    @Override
    public boolean onKeyBackPressed() {

        // While the fragment is attached and on screen, the view model's answer is returned as is,
        // even when it is false. The superclass handler runs only when the fragment is not added
        // or not visible.
        if (isAdded() && isVisible()) {
            return getViewModel().isBackKeyHandled();
        }
        return super.onKeyBackPressed();
    }

    @Override
    public String getFragmentTag() {
        return "LogActivityLibraryFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_log_activity_library;
    }

    @Override
    public int getVariable() {
        return 142;
    }
}
