/*
 * Shows an error raised during shop account linking and works under two kinds of host activity.
 * Its factories store error details in the arguments: either a whole ErrorModel as JSON, or an
 * error id with an optional message and the linking form data as JSON. getLinkInputData turns that
 * form data back into a LinkLoginModel. The navigation overrides send new fragments to the
 * activity's fragment_container when hosted by OnboardingActivity, and otherwise defer to the base
 * class with the caller's container. Analytics go to GtmNutriBundle with a null screen category.
 */
package com.selrevel.numi.shop.accountlink.linkerror;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentCommonEcomLinkErrorBinding;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.onboarding.OnboardingActivity;
import com.selrevel.numi.shop.accountlink.linklogin.LinkLoginModel;
import com.selrevel.numi.shop.analytics.GtmNutriBundle;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;

public class CommonEComLinkErrorFragment extends EComBindingFragment<CommonEComLinkErrorFragmentVM, FragmentCommonEcomLinkErrorBinding> {

    public static CommonEComLinkErrorFragment newInstance(ErrorModel errorModel) {
        CommonEComLinkErrorFragment fragment = new CommonEComLinkErrorFragment();
        // With a null model no Bundle is set, so getArguments() stays null and getLinkInputData
        // returns null.
        if(errorModel != null) {
            // Passing ErrorModel.class makes Gson serialize by that declared type rather than the
            // object's runtime class.
            String errorData = new Gson().toJson(errorModel, ErrorModel.class);
            Bundle bundle = new Bundle();
            bundle.putString("ECOM_LINK_ERROR_INPUT", errorData);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    public static CommonEComLinkErrorFragment newInstance(int errorId, String errorString, LinkLoginModel createAccountData) {
        CommonEComLinkErrorFragment commonEComLinkErrorFragment = new CommonEComLinkErrorFragment();
        Bundle bundle = new Bundle();
        // The id is always stored; the message and form data only when present, so readers must
        // allow for their absence.
        bundle.putInt("ECOM_LINK_ERROR_INPUT_ID", errorId);
        // TextUtils.isEmpty skips both null and empty messages, so neither is written under the
        // key.
        if (!TextUtils.isEmpty(errorString)) {
            bundle.putString("ECOM_LINK_ERROR_STRING", errorString);
        }
        if (createAccountData != null) {
            bundle.putString("ECOM_LINK_INPUT", new Gson().toJson(createAccountData, LinkLoginModel.class));
        }
        commonEComLinkErrorFragment.setArguments(bundle);
        return commonEComLinkErrorFragment;
    }

    /**
     * Returns null when there are no arguments or no stored form data, as with fragments made by
     * the ErrorModel factory.
     */
    public LinkLoginModel getLinkInputData() {
        if (getArguments() != null) {
            String linkInputJson = getArguments().getString("ECOM_LINK_INPUT", null);
            if(!TextUtils.isEmpty(linkInputJson)){
                return new Gson().fromJson(linkInputJson, LinkLoginModel.class);
            }
        }
        return null;
    }

    @Override
    protected CommonEComLinkErrorFragmentVM onCreateViewModel(FragmentCommonEcomLinkErrorBinding binding) {
        return new CommonEComLinkErrorFragmentVM(this);
    }

    @Override
    public void setLogEventWith(String eventCategory, String eventAction, String eventLabel) {
        setAnalyticsEvent(eventCategory, GtmNutriBundle.getBundleForEvents(eventCategory, eventAction, eventLabel));
    }

    @Override
    public void setLogScreenWith(String screenCategory, String screenName) {
        setAnalyticsScreen(GtmNutriBundle.getBundleForScreenName(null, screenName));
    }

    @Override
    public void addFragmentToBackStack(int container, Fragment fragment,
                                       String Tag, int nEnterAnimId,
                                       int nExitAnimId) {
        // Under onboarding the caller's container id is ignored and fragment_container used
        // instead.
        if(getActivity() instanceof OnboardingActivity){
            ((BindingActivity) getActivity()).addFragmentToBackStack(R.id.fragment_container, fragment, Tag, nEnterAnimId, nExitAnimId);
        } else {
            super.addFragmentToBackStack(container, fragment, Tag, nEnterAnimId, nExitAnimId);
        }
    }

    @Override
    public void replaceFragment(int container, Fragment fragment, String Tag, int nEnterAnimId, int nExitAnimId) {
        // Same host check as above; outside onboarding the fragment is added on top of the back
        // stack through the base class, so the current screen stays beneath it.
        if (getActivity() instanceof OnboardingActivity) {
            ((BindingActivity) getActivity()).replaceFragment(R.id.fragment_container, fragment, Tag, nEnterAnimId, nExitAnimId);
        } else {
            super.addFragmentToBackStack(container, fragment, Tag, nEnterAnimId, nExitAnimId);
        }
    }
    @Override
    public String getFragmentTag() {
        return "CommonEComLinkErrorFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_ecom_link_error;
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
