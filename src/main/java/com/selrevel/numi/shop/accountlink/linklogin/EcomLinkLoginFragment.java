/*
 * Hosts the account-link login screen and carries its input as JSON in the fragment arguments.
 * newInstance serializes a LinkLoginModel under a fixed key, and getLinkInputData parses it back
 * on each call. Analytics calls are forwarded as bundles. Fragment navigation is redirected to the
 * activity's own container when the screen runs inside onboarding.
 */
package com.selrevel.numi.shop.accountlink.linklogin;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.EcomConnectSelrevelAccountBinding;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.onboarding.OnboardingActivity;
import com.selrevel.numi.shop.analytics.GtmNutriBundle;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;

public class EcomLinkLoginFragment extends EComBindingFragment<EcomLinkLoginFragmentVM, EcomConnectSelrevelAccountBinding> {
    public static EcomLinkLoginFragment newInstance() {
        return new EcomLinkLoginFragment();
    }

    /**
     * A null input leaves the fragment with no arguments, so getLinkInputData later returns null.
     */
    public static EcomLinkLoginFragment newInstance(LinkLoginModel inputData) {
        EcomLinkLoginFragment fragment = new EcomLinkLoginFragment();
        if (inputData != null) {
            Bundle args = new Bundle();

            Gson gson = new Gson();
            String inputDataJson = gson.toJson(inputData, LinkLoginModel.class);
            args.putString("ECOM_LINK_INPUT", inputDataJson);

            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override public String getFragmentTag() {
        return "EcomLinkLoginFragment";
    }

    @Override public String getTitleName() {
        return null;
    }

    @Override public int getLayoutId() {
        return R.layout.ecom_connect_selrevel_account;
    }

    @Override protected EcomLinkLoginFragmentVM onCreateViewModel(EcomConnectSelrevelAccountBinding binding) {
        return new EcomLinkLoginFragmentVM(this);
    }

    @Override public int getVariable() {
        return 142;
    }

    /**
     * A new object is parsed on every call, so changes made to a returned model are not kept. It
     * returns null when arguments or the JSON string are missing or empty.
     */
    public LinkLoginModel getLinkInputData() {
        LinkLoginModel inputData = null;
        if (getArguments() != null) {
            Gson gson = new Gson();
            String inputDataJson = getArguments().getString("ECOM_LINK_INPUT", null);
            if (!TextUtils.isEmpty(inputDataJson)) {
                inputData = gson.fromJson(inputDataJson, LinkLoginModel.class);
            }
        }
        return inputData;
    }

    @Override
    public void setLogEventWith(String eventName, String category, String action) {
        setAnalyticsEvent(eventName,
                GtmNutriBundle.getBundleForEvents(
                        eventName,
                        category,
                        action
                )
        );
    }

    @Override
    public void setLogScreenWith(String eventName, String screenName) {
        setAnalyticsScreen(GtmNutriBundle
                .getBundleForScreenName(null, screenName));
    }

    @Override
    public void addFragmentToBackStack(int resContainer, Fragment fragment, String fragmentTag, int animIn, int animOut) {
        // Inside OnboardingActivity, the requested container id is replaced with the activity's
        // fragment_container. A caller passing frameContainer therefore still lands in the
        // onboarding layout.
        if (getActivity() instanceof OnboardingActivity) {
            ((BindingActivity) getActivity()).addFragmentToBackStack(R.id.fragment_container, fragment, fragmentTag, animIn, animOut);
        } else {
            super.addFragmentToBackStack(resContainer, fragment, fragmentTag, animIn, animOut);
        }
    }

    @Override
    public void replaceFragment(int resContainer, Fragment fragment, String fragmentTag, int animIn, int animOut) {
        // Applies the same onboarding container redirect as addFragmentToBackStack, for
        // replacements.
        if (getActivity() instanceof OnboardingActivity) {
            ((BindingActivity) getActivity()).replaceFragment(R.id.fragment_container, fragment, fragmentTag, animIn, animOut);
        } else {
            super.replaceFragment(resContainer, fragment, fragmentTag, animIn, animOut);
        }
    }
}
