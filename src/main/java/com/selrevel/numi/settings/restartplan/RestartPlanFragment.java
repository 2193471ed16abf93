/*
 * Creates a fragment whose behavior lives in RestartPlanFragmentVM, which is built once the
 * binding exists, and carries all its inputs in the argument Bundle. The first factory packs an
 * account flag, an optional plan serialized to JSON with Gson, and a screen type. The second takes
 * a ready Bundle as is, so a caller that already holds those arguments can build the fragment
 * again from them. Screen views go to analytics through GtmNumiBundle, while event logging is a
 * no-op here.
 */
package com.selrevel.numi.settings.restartplan;

import android.os.Bundle;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentRestartPlanBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.models.response.onboarding.plans.PlansItem;

public class RestartPlanFragment extends BindingFragment<RestartPlanFragmentVM, FragmentRestartPlanBinding> {

    public static RestartPlanFragment newInstance(boolean hasSelrevelAccount, PlansItem personalizedPlan, String screenType) {
        RestartPlanFragment selectPlanFragment = new RestartPlanFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("HAS_SELREVEL_ACCOUNT", hasSelrevelAccount);
        // A null plan is stored as a null string instead of being handed to Gson, so readers can
        // test for absence with a plain null check.
        String plansInput = personalizedPlan != null ? new Gson().toJson(personalizedPlan) : null;
        arguments.putString("PERSONALIZED_PLAN_INFO", plansInput);
        arguments.putString("SCREEN_TYPE", screenType);
        selectPlanFragment.setArguments(arguments);
        return selectPlanFragment;
    }

    /**
     * No keys are checked here; the Bundle must already hold whatever the view model reads.
     */
    public static RestartPlanFragment newInstance(Bundle args) {
        RestartPlanFragment selectPlanFragment = new RestartPlanFragment();
        selectPlanFragment.setArguments(args);
        return selectPlanFragment;
    }

    @Override
    protected RestartPlanFragmentVM onCreateViewModel(FragmentRestartPlanBinding binding) {
        return new RestartPlanFragmentVM(this);
    }

    @Override
    public void setLogEventWith(String eventCategory, String eventAction, String eventLabel) {

    }

    @Override
    public void setLogScreenWith(String screenCategory, String screenName) {
        // The screenCategory argument is ignored; only the screen name picks the analytics bundle.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenName));
    }

    @Override
    public String getFragmentTag() {
        return "RestartPlanFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_restart_plan;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getTitleName() {
        return null;
    }
}
