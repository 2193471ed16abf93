/*
 * Hosts the shop menu grid by binding the ecom_grid_menu layout to a ShopMenuFragmentVM, which
 * fetches and lays out the menu, and sends tap events to analytics through GtmNutriBundle.
 */
package com.selrevel.numi.shop.shoplanding.menu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.EcomGridMenuBinding;
import com.selrevel.numi.shop.analytics.GtmNutriBundle;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;

public class ShopMenuFragment extends EComBindingFragment<ShopMenuFragmentVM, EcomGridMenuBinding> {

    @Override
    public String getFragmentTag() {
        return "ShopMenuFragment";
    }

    public static ShopMenuFragment newInstance() {
        return new ShopMenuFragment();
    }




    @Override
    public int getLayoutId() {
        return R.layout.ecom_grid_menu;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    /**
     * The view model receives this fragment and starts its menu request from its constructor.
     */
    @Override
    protected ShopMenuFragmentVM onCreateViewModel(@NonNull EcomGridMenuBinding binding) {
        return new ShopMenuFragmentVM(this);
    }


    @Nullable
    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public void setLogEventWith(String fragmentTag, String action, String label) {
        setAnalyticsEvent(fragmentTag, GtmNutriBundle.getBundleForEvents(fragmentTag, action, label));
    }

    /**
     * Left empty, so tap events from the view model are the only analytics this fragment sends.
     */
    @Override
    public void setLogScreenWith(String fragmentTag, String screenName) {
    }


}
