/*
 * Calendar screen fragment: newInstance packs an optional input model as JSON into the arguments
 * and keeps an optional callback listener in a field, which getCalendarCallBackListener hands out
 * later. The view model is built with this fragment itself, and screen analytics go through
 * setAnalyticsScreen. On destroy, a hosting NavigationDrawerActivity has its full-screen container
 * hidden again.
 */
package com.selrevel.numi.framework.calendar;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.ActivityNavigationDrawerBinding;
import com.selrevel.numi.databinding.FragmentCalendarBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;

public class CalendarFragment extends BindingFragment<CalendarFragmentVM, FragmentCalendarBinding> {
    public final static String CALENDAR_INPUT = "CALENDAR_INPUT";

    /**
     * Set only through newInstance and kept in this instance, not in the arguments, so a fragment
     * the framework recreates from its arguments has it null.
     */
    private ICalendarCallBackListener calendarCallBackListener = null;

    public static CalendarFragment newInstance(CalendarInputArgsModel calendarInputArgsModel, ICalendarCallBackListener iCalendarCallBackListener) {
        CalendarFragment calendarFragment = new CalendarFragment();

        if (calendarInputArgsModel != null) {
            Bundle args = new Bundle();
            // The model is stored as a Gson JSON string under CALENDAR_INPUT; with a null model no
            // arguments Bundle is set at all, so readers must handle missing arguments.
            args.putString(CALENDAR_INPUT, new Gson().toJson(calendarInputArgsModel));
            calendarFragment.setArguments(args);
        }

        if (iCalendarCallBackListener != null) {
            calendarFragment.setCalendarCallBackListener(iCalendarCallBackListener);
        }

        return calendarFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_calendar;
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public String getFragmentTag() {
        return "CalendarFragment";
    }

    @Override
    protected CalendarFragmentVM onCreateViewModel(FragmentCalendarBinding viewBinding) {
        // The view model receives this fragment rather than the binding.
        return new CalendarFragmentVM(this);
    }

    // Data binding variable id of the view model
    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public void setLogScreenWith(String source, String screenName) {
        // The source argument is not used; only the screen name reaches the analytics bundle.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenName));
    }

    @Override
    public void setLogEventWith(String source, String categoryEvent, String actionEvent) {
    }

    public ICalendarCallBackListener getCalendarCallBackListener() {
        return calendarCallBackListener;
    }

    private void setCalendarCallBackListener(ICalendarCallBackListener calendarCallBackListener) {
        this.calendarCallBackListener = calendarCallBackListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The instanceof test also rejects a null activity; any other host is left untouched.
        if (getActivity() != null && getActivity() instanceof NavigationDrawerActivity) {
            ActivityNavigationDrawerBinding binding = ((NavigationDrawerActivity) getActivity()).getBinding();
            binding.frameContainerFullScreen.setVisibility(View.GONE);
        }
    }
}
