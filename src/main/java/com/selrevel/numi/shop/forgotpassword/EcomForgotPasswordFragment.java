/*
 * Hosts the forgot-password screen. EcomForgotPasswordFragmentVM sets up its web view and loads it
 * from the URL stored in the arguments.
 */
package com.selrevel.numi.shop.forgotpassword;

import android.os.Bundle;
import android.text.TextUtils;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentEcomForgotPasswordBinding;
import com.selrevel.numi.shop.analytics.GtmNutriBundle;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;

public class EcomForgotPasswordFragment extends EComBindingFragment<EcomForgotPasswordFragmentVM, FragmentEcomForgotPasswordBinding> {


    public static EcomForgotPasswordFragment newInstance(String base) {
        EcomForgotPasswordFragment fragment = new EcomForgotPasswordFragment();
        // A null or empty URL adds no arguments, so the view model loads nothing.
        if (!TextUtils.isEmpty(base)) {
            Bundle bundle = new Bundle();
            bundle.putString("ECOM_FORGOT_PWD_URL", base);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    protected EcomForgotPasswordFragmentVM onCreateViewModel(FragmentEcomForgotPasswordBinding binding) {
        return new EcomForgotPasswordFragmentVM(this);
    }

    @Override
    public String getFragmentTag() {
        // Uses the canonical class name as the tag, where the other fragments here use the simple
        // name.
        return EcomForgotPasswordFragment.class.getCanonicalName();
    }

    @Override
    public void setLogEventWith(String category, String event, String eventLabel) {

    }

    /**
     * Ignores the screen class and sends only the label; the view model calls this with "Forgot
     * Password".
     */
    @Override
    public void setLogScreenWith(String screenClass, String screenLabel) {
        setAnalyticsScreen(GtmNutriBundle.getBundleForScreenName(null, screenLabel));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ecom_forgot_password;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    /**
     * No title here; the view model sets the toolbar header itself from the translation map.
     */
    @Override
    public String getTitleName() {
        return null;
    }
}
