/*
 * Shows a screen where the user picks a default flex-meal option for one meal occasion and date.
 * newInstance stores the occasion name and the assigned date as fragment arguments, and the view
 * model reads them when it is built. The view model's analytics calls come back through
 * setLogEventWith and setLogScreenWith. On back press, if the view model reports a change, a
 * journal fragment already in the activity, found by its tag, is told to reload before normal back
 * handling runs.
 */
package com.selrevel.numi.journal.flexmeal;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentDefaulFlexMealOptionsBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.journal.home.JournalFragment;

public class DefaulFlexMealOptionsFragment extends BindingFragment<DefaulFlexMealOptionsFragmentVM, FragmentDefaulFlexMealOptionsBinding> {

    /**
     * The two argument keys must match the ones read in the view model's constructor. If there are
     * no arguments, that constructor logs an error and sends no request.
     */
    public static DefaulFlexMealOptionsFragment newInstance(String mealOccassionName, String assignedDate){
        DefaulFlexMealOptionsFragment defaulFlexMealOptionsFragment = new DefaulFlexMealOptionsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("MANAGE_FLEX_MEAL_ASSIGNED_DATE", assignedDate);
        bundle.putString("MANAGE_FLEX_MEAL_OCCASSION", mealOccassionName);
        defaulFlexMealOptionsFragment.setArguments(bundle);
        return defaulFlexMealOptionsFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_defaul_flex_meal_options;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    protected DefaulFlexMealOptionsFragmentVM onCreateViewModel(FragmentDefaulFlexMealOptionsBinding binding) {
        // The view model reads the arguments and sends its network request as soon as it is
        // constructed, so newInstance must have set the arguments before this runs.
        return new DefaulFlexMealOptionsFragmentVM(this);
    }

    @Override
    public void setLogEventWith(String event, String mealName, String isFlexOn) {
        setAnalyticsEvent(event, GtmNumiBundle.getBundleForEventName(event, mealName, isFlexOn));
    }

    @Override
    public void setLogScreenWith(String event, String screenName) {
        // The event parameter is ignored here. Only screenName goes into the analytics bundle.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenName));
    }


    @Override
    public String getTitleName() {
        return TranslationMapUtils.getTranslationsMap().get("com.numi.set_default_meal");
    }

    @Override
    public String getFragmentTag() {
        return "DefaulFlexMealOptionsFragment";
    }

    @Override
    public boolean onKeyBackPressed() {
        if(getViewModel() != null && getViewModel().isChanged() && getActivity() != null && getActivity().getSupportFragmentManager() != null){
            // This JournalFragment is never added. It exists only to supply the tag used for the
            // lookup below.
            JournalFragment journalFragment = new JournalFragment();
            Fragment fragment = getActivity().getSupportFragmentManager().findFragmentByTag(journalFragment.getFragmentTag());
            if(fragment != null){
                ((JournalFragment) fragment).refreshAndLoadAdapter();
            }
        }
        // The journal refresh happens before the base back handling, whose return value decides
        // whether the press is consumed.
        return super.onKeyBackPressed();
    }
}
