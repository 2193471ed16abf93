/*
 * Hosts the create-profile screen. newInstance can carry link-login data, which it serializes to
 * JSON in the fragment arguments, and getLinkInputData parses that JSON back. The view model is
 * built with this fragment as its host. Analytics calls build bundles with GtmNutriBundle and pass
 * them to the base class. Navigation goes to the activity's fragment_container inside
 * OnboardingActivity, and to the caller's container elsewhere.
 */
package com.selrevel.numi.shop.createprofile;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentCreateProfileBinding;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.onboarding.OnboardingActivity;
import com.selrevel.numi.shop.accountlink.linklogin.LinkLoginModel;
import com.selrevel.numi.shop.analytics.GtmNutriBundle;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;

public class CreateProfileFragment extends EComBindingFragment<CreateProfileFragmentVM, FragmentCreateProfileBinding> {

    public static CreateProfileFragment newInstance(LinkLoginModel linkData) {
        CreateProfileFragment createProfileFragment = new CreateProfileFragment();
        // With null link data no arguments are set, so getLinkInputData later returns null.
        if (linkData != null) {
            Bundle args = new Bundle();
            // getLinkInputData reads this same key, so renaming it on one side breaks the round
            // trip.
            args.putString("ECOM_LINK_INPUT", new Gson().toJson(linkData, LinkLoginModel.class));
            createProfileFragment.setArguments(args);
        }
        return createProfileFragment;
    }

    public LinkLoginModel getLinkInputData() {
        if (getArguments() != null) {
            String linkInputData = getArguments().getString("ECOM_LINK_INPUT", null);
            // Both a missing key, which falls back to the null default, and an empty string skip
            // parsing.
            if (!TextUtils.isEmpty(linkInputData)) {
                Gson gson = new Gson();
                LinkLoginModel linkLoginModel = gson.fromJson(linkInputData, LinkLoginModel.class);
                return linkLoginModel;
            }
        }
        return null;
    }

    @Override
    protected CreateProfileFragmentVM onCreateViewModel(FragmentCreateProfileBinding binding) {
        return new CreateProfileFragmentVM(this);
    }

    @Override
    public String getFragmentTag() {
        return CreateProfileFragment.class.getCanonicalName();
    }

    @Override
    public void setLogEventWith(String type, String eventName, String componentName) {
        Bundle aemBundle = GtmNutriBundle.getBundleForEvents(type, eventName, componentName);
        setAnalyticsEvent(type, aemBundle);
    }

    @Override
    public void setLogScreenWith(String eventName, String componentName) {
        // The screen bundle is built from componentName alone, and eventName is not passed on.
        Bundle aemBundle = GtmNutriBundle.getBundleForScreenName(null, componentName);
        setAnalyticsScreen(aemBundle);
    }

    @Override
    public void addFragmentToBackStack(int containerId, Fragment fragment, String TAG, int enterAnimation, int exitAnimation) {
        // In onboarding the given containerId is ignored, and the call goes to the activity with
        // its fragment_container instead of the base fragment.
        if (getActivity() instanceof OnboardingActivity) {
            ((BindingActivity) getActivity()).addFragmentToBackStack(R.id.fragment_container, fragment, TAG, enterAnimation, exitAnimation);
        } else {
            super.addFragmentToBackStack(containerId, fragment, TAG, enterAnimation, exitAnimation);
        }
    }

    @Override
    public void replaceFragment(int containerId, Fragment fragment, String TAG, int enterAnimation, int exitAnimation) {
        // Uses the same container redirection as addFragmentToBackStack, here for replacement.
        if (getActivity() instanceof OnboardingActivity) {
            ((BindingActivity) getActivity()).replaceFragment(R.id.fragment_container, fragment, TAG, enterAnimation, exitAnimation);
        } else {
            super.replaceFragment(containerId, fragment, TAG, enterAnimation, exitAnimation);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_profile;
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
