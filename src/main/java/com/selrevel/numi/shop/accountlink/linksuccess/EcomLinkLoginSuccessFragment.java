/*
 * Creates the screen shown once an e-commerce account link succeeds and hands its inputs to the
 * view model. newInstance stores the LinkLoginModel as Gson JSON, plus a flag for resetting the
 * heads-up state, in the fragment arguments. getLinkInputData turns that JSON back into a model
 * for the view model. Back presses go to the view model first. While hosted by OnboardingActivity,
 * fragment navigation is sent to that activity's fragment_container, whatever container id the
 * caller passed.
 */
package com.selrevel.numi.shop.accountlink.linksuccess;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.EcomAccountSyncingConnectedBinding;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.onboarding.OnboardingActivity;
import com.selrevel.numi.shop.accountlink.linklogin.LinkLoginModel;
import com.selrevel.numi.shop.analytics.GtmNutriBundle;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;

/**
 * Fragment shown after an e-commerce account has been linked successfully.
 */

public class EcomLinkLoginSuccessFragment extends EComBindingFragment<EcomLinkLoginSuccessFragmentVM, EcomAccountSyncingConnectedBinding> {


    /**
     * Start fragment
     *
     * @param linkLoginModel           data to maintain the store instance
     * @param accountLinkingPopUpClose whether the heads-up shown flag should be reset
     * @return instance of fragment
     */
    public static EcomLinkLoginSuccessFragment newInstance(LinkLoginModel linkLoginModel, boolean accountLinkingPopUpClose) {
        EcomLinkLoginSuccessFragment fragment = new EcomLinkLoginSuccessFragment();

        final Bundle args = new Bundle();

        // A null model writes no JSON key, so getLinkInputData later returns null and the view
        // model uses its default shop behaviour.
        if (linkLoginModel != null) {
            String json = new Gson().toJson(linkLoginModel, LinkLoginModel.class);
            args.putString("ECOM_LINK_INPUT", json);
        }

        boolean headsUpShown = accountLinkingPopUpClose;
        // The flag is written even when the model is null; the view model reads it separately from
        // the arguments.
        args.putBoolean("ECOM_LINK_INPUT_ISHEADSUP", headsUpShown);
        fragment.setArguments(args);

        return fragment;
    }

    public LinkLoginModel getLinkInputData() {

        if (getArguments() != null) {
            // The key and the Gson class must match those used in newInstance, or the model
            // silently comes back null.
            String json = getArguments().getString("ECOM_LINK_INPUT", null);
            if (!TextUtils.isEmpty(json)) {
                // A new instance is parsed on each call, so callers get a separate copy and not a
                // shared object.
                return new Gson().fromJson(json, LinkLoginModel.class);
            }

        }

        return null;
    }


    @Override
    public int getLayoutId() {
        return R.layout.ecom_account_syncing_connected;
    }

    /**
     * Data binding variable id of the view model.
     */
    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    protected EcomLinkLoginSuccessFragmentVM onCreateViewModel(EcomAccountSyncingConnectedBinding viewDataBinding) {
        return new EcomLinkLoginSuccessFragmentVM(this);
    }

    @Override
    public String getTitleName() {
        return null;
    }


    @Override
    public void setLogEventWith(String category, String action, String label) {
        // Wraps category, action and label in a GtmNutriBundle event bundle, using the category as
        // the event name as well.
        setAnalyticsEvent(category, GtmNutriBundle.getBundleForEvents(category, action, label));
    }

    @Override
    public void setLogScreenWith(String custAttr, String screenName) {
        // custAttr is ignored; the screen bundle is always built with a null first argument.
        setAnalyticsScreen(GtmNutriBundle.getBundleForScreenName(null, screenName));
    }

    @Override
    public boolean onKeyBackPressed() {
        // With no view model, the base class handles the key.
        if (getViewModel() != null) {
            // The view model's answer is returned as is, so a false result does not fall back to
            // the base handling.
            return getViewModel().onKeyBackPressed();
        }
        return super.onKeyBackPressed();
    }

    @Override
    public void addFragmentToBackStack(int containerViewId, Fragment fragment, String tag, int enterAnim, int exitAnim) {
        // Under onboarding, the caller's containerViewId is dropped and R.id.fragment_container is
        // used, with the host activity doing the transaction.
        if (getActivity() instanceof OnboardingActivity) {
            ((BindingActivity) getActivity()).addFragmentToBackStack(R.id.fragment_container, fragment, tag, enterAnim, exitAnim);
        } else {
            super.addFragmentToBackStack(containerViewId, fragment, tag, enterAnim, exitAnim);
        }
    }

    @Override
    public void replaceFragment(int containerViewId, Fragment fragment, String tag, int enterAnim, int exitAnim) {
        // Same routing as addFragmentToBackStack, but swaps the fragment instead of pushing it
        // onto the back stack.
        if (getActivity() instanceof OnboardingActivity) {
            ((BindingActivity) getActivity()).replaceFragment(R.id.fragment_container, fragment, tag, enterAnim, exitAnim);
        } else {
            super.replaceFragment(containerViewId, fragment, tag, enterAnim, exitAnim);
        }
    }

    @Override
    public String getFragmentTag() {
        return "EcomLinkLoginSuccessFragment";
    }
}
