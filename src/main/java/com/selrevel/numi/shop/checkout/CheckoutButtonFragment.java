/*
 * A checkout button fragment that can carry an optional CheckoutButtonInputModel through its
 * argument Bundle. newInstance turns the model into JSON under one key, and getCheckoutModel
 * parses it back, giving null when no model was passed. The view model is built from this fragment
 * in onCreateViewModel, and it reads the arguments while it is being built. Tap events are sent on
 * to the analytics helper through setLogEventWith, while screen logging is a no-op.
 */
package com.selrevel.numi.shop.checkout;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentCheckoutButtonBinding;
import com.selrevel.numi.shop.analytics.GtmNutriBundle;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;

public class CheckoutButtonFragment extends EComBindingFragment<CheckoutButtonFragmentVM, FragmentCheckoutButtonBinding> {

    @Override
    public int getVariable() {
        // The base class takes this number as the binding variable id; it is returned as is.
        return 142;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_checkout_button;
    }

    @Override
    protected CheckoutButtonFragmentVM onCreateViewModel(FragmentCheckoutButtonBinding binding) {
        return new CheckoutButtonFragmentVM(this);
    }


    @Override
    public String getFragmentTag() {
        return CheckoutButtonFragment.class.getSimpleName();
    }

    @Override
    public String getTitleName() {
        // Null title.
        return null;
    }

    public static CheckoutButtonFragment newInstance() {

        return new CheckoutButtonFragment();
    }

    /**
     * A null model leaves the arguments unset, so getCheckoutModel later returns null.
     */
    public static CheckoutButtonFragment newInstance(CheckoutButtonInputModel checkoutButtonInputModel) {
        CheckoutButtonFragment checkoutButtonFragment = new CheckoutButtonFragment();
        if (checkoutButtonInputModel != null) {
            Bundle arguments = new Bundle();
            // Gson writes the public isClickable field, so the stored string holds that flag.
            arguments.putString("CHECKOUT_BUTTON_INPUT", new Gson().toJson(checkoutButtonInputModel, CheckoutButtonInputModel.class));
            checkoutButtonFragment.setArguments(arguments);
        }
        return checkoutButtonFragment;
    }

    /**
     * Returns null when there are no arguments or the stored string is empty, so callers need a
     * fallback. A new instance is parsed on each call.
     */
    public CheckoutButtonInputModel getCheckoutModel() {
        CheckoutButtonInputModel checkoutButtonInputModel = null;
        if (getArguments() != null) {
            String checkoutData = getArguments().getString("CHECKOUT_BUTTON_INPUT", null);
            if (!TextUtils.isEmpty(checkoutData)) {
                checkoutButtonInputModel = new Gson().fromJson(checkoutData, CheckoutButtonInputModel.class);
            }
        }
        return checkoutButtonInputModel;
    }

    @Override
    public void setLogScreenWith(String screenName, String displayName) {
    }

    @Override
    public void setLogEventWith(String tapTrackEvent, String accountLink, String pageTitle) {
        // The event name is used both as the analytics event and inside the bundle made from it.
        setAnalyticsEvent(tapTrackEvent, GtmNutriBundle.getBundleForEvents(tapTrackEvent, accountLink, pageTitle));
    }

}
