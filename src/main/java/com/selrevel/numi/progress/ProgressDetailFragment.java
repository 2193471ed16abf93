/*
 * Hosts one progress detail page. newInstance stores a response string, a tab position and a
 * skip-loading flag in the arguments, and onCreateViewModel creates ProgressDetailFragmentVM with
 * this fragment. A parsed ProgressResponse and the tab position are also kept in plain fields, set
 * through setters and separate from the arguments. refresh hands reloading to the view model, and
 * both logging methods forward to bundles built by GtmNumiBundle.
 */
package com.selrevel.numi.progress;

import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentProgressDetailBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.models.response.progress.ProgressResponse;

public class ProgressDetailFragment extends BindingFragment<ProgressDetailFragmentVM, FragmentProgressDetailBinding> {

    //region Vars


    private ProgressResponse response;


    private int tabPosition;


    //endregion

    //region Methods


    public static ProgressDetailFragment newInstance(int tabPosition,boolean skipLoading, String response) {
        ProgressDetailFragment fragment = new ProgressDetailFragment();
        Bundle arg = new Bundle();
        // Readers of these arguments must use the same three keys; a missing key yields Bundle's
        // default of null, 0 or false.
        arg.putString("progress",response);
        arg.putInt("position",tabPosition);
        arg.putBoolean("skipLoading",skipLoading);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected ProgressDetailFragmentVM onCreateViewModel(FragmentProgressDetailBinding binding) {
        return new ProgressDetailFragmentVM(this);
    }

    @Override
    public void setLogEventWith(String eventName, String eventCategory, String eventLabel) {
        setAnalyticsEvent(eventName,
                GtmNumiBundle.getBundleForEventName(eventName, eventCategory, eventLabel));
    }


    @Override
    public void setLogScreenWith(String screenGroup, String screenName) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenName));
    }

    //endregion

    //region Properties


    public ProgressResponse getResponse() {
        return response;
    }

    public void setResponse(ProgressResponse response) {
        this.response = response;
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;

    }

    @Override
    public String getFragmentTag() {
        return "progress detail";
    }

    public void refresh() {
        // The view model is used without a null check, so call refresh only after
        // onCreateViewModel has run.
        getViewModel().reload();
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_progress_detail;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    //endregion
}
