/*
 * Hosts the screen for creating a custom activity, binding the fragment_create_activity layout to
 * a CreateActivityFragmentVM that holds all input handling and the save request. The fragment
 * itself only supplies the layout, the translated title, a fixed tag and screen analytics.
 */
package com.selrevel.numi.journal.activity.createactivity;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentCreateActivityBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.utils.TranslationMapUtils;

/**
 * Fragment for creating custom activity
 */
public class CreateActivityFragment extends BindingFragment<CreateActivityFragmentVM, FragmentCreateActivityBinding> {

    public static CreateActivityFragment newInstance() {
        return new CreateActivityFragment();
    }

    @Override
    protected CreateActivityFragmentVM onCreateViewModel(FragmentCreateActivityBinding binding) {
        // The view model is built with this fragment and reads the fragment's arguments in its
        // constructor, so arguments must be set before the binding and view model are created.
        return new CreateActivityFragmentVM(this);
    }

    @Override
    public void setLogEventWith(String category, String action, String label) {
    }

    @Override
    public void setLogScreenWith(String eventCategory, String eventLabel) {
        // Only the label picks the analytics screen name; the category is not used.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(eventLabel));
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getTitleName() {
        return TranslationMapUtils.getTranslationsMap().get("com.numi.create_activity_title");
    }

    @Override
    public String getFragmentTag() {
        return "CreateActivityFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_activity;
    }
}
