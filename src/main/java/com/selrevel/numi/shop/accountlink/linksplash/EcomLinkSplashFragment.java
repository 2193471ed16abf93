/*
 * Hosts the account-link splash screen, binding layout ecom_may_we_take_your_order to
 * EcomLinkSplashFragmentVM. The caller's LinkLoginModel travels as a Gson JSON string under
 * "ECOM_LINK_INPUT" in the fragment arguments. newInstance writes that string, and
 * getLinkInputData parses it back. The analytics hooks turn names into bundles through
 * GtmNutriBundle and pass them to the base class.
 */
package com.selrevel.numi.shop.accountlink.linksplash;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.EcomMayWeTakeYourOrderBinding;
import com.selrevel.numi.shop.accountlink.linklogin.LinkLoginModel;
import com.selrevel.numi.shop.analytics.GtmNutriBundle;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;

public class EcomLinkSplashFragment extends EComBindingFragment<EcomLinkSplashFragmentVM, EcomMayWeTakeYourOrderBinding> {

    /**
     * A null input leaves the fragment without arguments.
     */
    public static EcomLinkSplashFragment newInstance(final LinkLoginModel linkInputObj) {
        EcomLinkSplashFragment fragment = new EcomLinkSplashFragment();
        if (linkInputObj != null) {
            final Bundle args = new Bundle();
            final Gson gson = new Gson();
            // This key must match the one read in getLinkInputData.
            args.putString("ECOM_LINK_INPUT", gson.toJson(linkInputObj, LinkLoginModel.class));
            fragment.setArguments(args);
        }
        return fragment;
    }

    public LinkLoginModel getLinkInputData() {
        if (getArguments() != null) {
            // A missing key or an empty string makes this method return null. Each call parses a
            // new object, so changes made to a returned model never reach the stored arguments.
            final String jsonString = getArguments().getString("ECOM_LINK_INPUT", null);
            if (! TextUtils.isEmpty(jsonString)) {
                final Gson gson = new Gson();
                return gson.fromJson(jsonString, LinkLoginModel.class);
            }
        }
        return null;
    }

    @Override
    protected EcomLinkSplashFragmentVM onCreateViewModel(EcomMayWeTakeYourOrderBinding binding) {
        // The view model reads the binding and the arguments in its constructor, so both are used
        // as soon as this runs.
        return new EcomLinkSplashFragmentVM(this);
    }

    @Override
    public String getFragmentTag() {
        return "EcomLinkSplashFragment";
    }

    @Override
    public void setLogScreenWith(String screenName, String componentName){
        // The screenName argument is not used; null is always passed in its place, and only
        // componentName reaches the bundle.
        final Bundle bundle = GtmNutriBundle.getBundleForScreenName(null, componentName);
        setAnalyticsScreen(bundle);
    }

    @Override
    public void setLogEventWith(final String eventName, final String category, final String action){
        final Bundle bundle = GtmNutriBundle.getBundleForEvents(eventName, category, action);
        setAnalyticsEvent(eventName, bundle);
    }

    @Override
    public String getTitleName() {
        // A null title is returned; the screen's toolbar title is set as an empty string by the
        // view model.
        return null;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ecom_may_we_take_your_order;
    }
}
