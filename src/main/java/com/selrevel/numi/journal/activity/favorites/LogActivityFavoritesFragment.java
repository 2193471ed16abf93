/*
 * Shows the favorite-activities list screen as a binding fragment. It supplies the translated
 * title, the layout and a view model built around itself. Loading and reloading are left to that
 * view model.
 */
package com.selrevel.numi.journal.activity.favorites;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentLogActivityFavoritesBinding;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.utils.TranslationMapUtils;

public class LogActivityFavoritesFragment extends BindingFragment<LogActivityFavoritesFragmentVM, FragmentLogActivityFavoritesBinding> {
    public static LogActivityFavoritesFragment newInstance() {
        return new LogActivityFavoritesFragment();
    }

    @Override
    public String getFragmentTag() {
        return LogActivityFavoritesFragment.class.getSimpleName();
    }

    @Override
    public String getTitleName() {
        // The title is looked up by key in the shared translations map at call time, so it follows
        // whatever translations are currently loaded.
        return TranslationMapUtils.getTranslationsMap().get("com.numi.activity_favorites_title");
    }

    // Data binding variable id for the view model
    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_log_activity_favorites;
    }

    @Override
    protected LogActivityFavoritesFragmentVM onCreateViewModel(FragmentLogActivityFavoritesBinding binding) {
        return new LogActivityFavoritesFragmentVM(this);
    }

    /**
     * Event logging and screen logging do nothing for this fragment.
     */
    @Override
    public void setLogEventWith(String category, String action, String label) {

    }

    @Override
    public void setLogScreenWith(String screenCanonicalName, String screenName) {

    }

    /**
     * A refresh that comes before the view model exists is dropped silently rather than queued.
     */
    public void refresh() {
        if(getViewModel() != null)
            getViewModel().refresh();
    }

}
