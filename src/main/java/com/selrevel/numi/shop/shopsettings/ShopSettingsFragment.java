/*
 * Supplies the shop settings screen's layout, tag and view model to the binding fragment base
 * class, and forwards analytics calls to it. The screen's logic lives in the view model, which is
 * built from this fragment, and the analytics hooks turn plain strings into event or screen
 * bundles.
 */
package com.selrevel.numi.shop.shopsettings;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentShopSettingsBinding;
import com.selrevel.numi.shop.analytics.GtmNutriBundle;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;

public class ShopSettingsFragment extends EComBindingFragment<ShopSettingsFragmentVM,FragmentShopSettingsBinding> {

    public static ShopSettingsFragment newInstance(){
        return new ShopSettingsFragment();
    }
    @Override
    protected ShopSettingsFragmentVM onCreateViewModel(FragmentShopSettingsBinding viewDataBinding) {
        return new ShopSettingsFragmentVM(this);
    }

    @Override
    public String getFragmentTag() {
        return "ShopSettingsFragment";
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_settings;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public void setLogEventWith(String prefix, String category, String sourceValue) {
        // The prefix serves both as the event name handed to setAnalyticsEvent and as the first
        // input to the event bundle.
        setAnalyticsEvent(prefix, GtmNutriBundle.getBundleForEvents(prefix,category,sourceValue));
    }

    @Override
    public void setLogScreenWith(String prefixNull, String screenName) {
        // The prefix argument is ignored: the screen bundle is always built with a null prefix and
        // only the screen name.
        setAnalyticsScreen(GtmNutriBundle.getBundleForScreenName(null,screenName));
    }
}
