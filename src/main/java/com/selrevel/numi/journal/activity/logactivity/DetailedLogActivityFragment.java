/*
 * Shows the detailed screen for logging one activity. newInstance turns the given InputModel into
 * a JSON string with Gson and stores it in the argument bundle under the key
 * DETAILED_LOG_ACTIVITY_INPUT. onCreateViewModel then builds a DetailedLogActivityFragmentVM
 * around this fragment. The analytics overrides build bundles with GtmNumiBundle and pass them on
 * to the base fragment.
 */
package com.selrevel.numi.journal.activity.logactivity;

import android.os.Bundle;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentDetailedLogActivityBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.models.response.detaillogactivity.InputModel;

public class DetailedLogActivityFragment extends BindingFragment<DetailedLogActivityFragmentVM, FragmentDetailedLogActivityBinding> {
    public static DetailedLogActivityFragment newInstance(InputModel inputModel) {

        Bundle args;
        DetailedLogActivityFragment fragment = new DetailedLogActivityFragment();
        // With a null model no argument bundle is attached at all, so getArguments returns null
        // rather than a bundle that lacks the key.
        if (inputModel != null) {
            Gson inputModelGson = new Gson();
            String inputModelStr = inputModelGson.toJson(inputModel);
            args = new Bundle();
            args.putString("DETAILED_LOG_ACTIVITY_INPUT", inputModelStr);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    protected DetailedLogActivityFragmentVM onCreateViewModel(FragmentDetailedLogActivityBinding binding) {
        return new DetailedLogActivityFragmentVM(this);
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public void setLogEventWith(String screenName, String eventTitle, String eventLabel) {
        // The event bundle is logged under screenName.
        Bundle bundle = GtmNumiBundle.getBundleForEventName(screenName, eventTitle, eventLabel);
        setAnalyticsEvent(screenName, bundle);
    }

    @Override
    public void setLogScreenWith(String screenType, String screenTitle) {
        // Only screenTitle goes into the bundle; screenType is ignored.
        Bundle bundle = GtmNumiBundle.getBundleForScreenName(screenTitle);
        setAnalyticsScreen(bundle);
    }

    @Override
    public String getFragmentTag() {
        return "DetailedLogActivityFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detailed_log_activity;
    }

    @Override
    public int getVariable() {
        return 142;
    }
}
