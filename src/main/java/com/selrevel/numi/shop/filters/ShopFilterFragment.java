/*
 * Hosts the shop filter screen. newInstance stores the filter model in the arguments as Gson JSON
 * and keeps the apply callback in a plain field, outside the arguments. getFilterModel parses that
 * JSON back into a model. Logging goes to the analytics helpers with bundles built by
 * GtmNutriBundle.
 */
package com.selrevel.numi.shop.filters;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentShopFilterBinding;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.shop.analytics.GtmNutriBundle;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;

public class ShopFilterFragment extends EComBindingFragment<ShopFilterFragmentVM, FragmentShopFilterBinding> {

    /**
     * Held only in memory; newInstance sets it once, and only when given a non-null callback.
     */
    IShopFilterCallback shopFilterCallback;

    public static ShopFilterFragment newInstance(ShopFilterModel filterModel, IShopFilterCallback filterCallback) {
        ShopFilterFragment fragment = new ShopFilterFragment();
        if (filterCallback != null) {
            fragment.setShopFilterCallback(filterCallback);
        }
        // A null model leaves the fragment without arguments, and getFilterModel then returns
        // null.
        if (filterModel != null) {
            Gson gson = new Gson();
            String jsonString = gson.toJson(filterModel, ShopFilterModel.class);
            Bundle arg = new Bundle();
            arg.putString("ECOM_FILTER_INPUT", jsonString);
            fragment.setArguments(arg);
        }
        return fragment;
    }

    public static ShopFilterModel getFilterModel(ShopFilterFragment shopFilterFragment) {
        if (shopFilterFragment == null || shopFilterFragment.getArguments() == null) {
            return null;
        }
        // Each call parses the JSON anew, so changes to a returned model are not written back to
        // the arguments.
        Gson gson = new Gson();
        String jsonString = shopFilterFragment.getArguments().getString("ECOM_FILTER_INPUT", null);
        // A missing key and an empty string both give null, the same as a null fragment or absent
        // arguments.
        if (!TextUtils.isEmpty(jsonString)) {
            return gson.fromJson(jsonString, ShopFilterModel.class);
        } else {
            return null;
        }
    }

    @Override
    protected ShopFilterFragmentVM onCreateViewModel(FragmentShopFilterBinding binding) {
        return new ShopFilterFragmentVM(this);
    }

    @Override
    public void setLogEventWith(String category, String event, String eventLabel) {
        setAnalyticsEvent(category, GtmNutriBundle.getBundleForEvents(category, event, eventLabel));
    }

    @Override
    public void setLogScreenWith(String screenClass, String screenLabel) {
        // The screen class parameter is ignored; only the label reaches the bundle.
        setAnalyticsScreen(GtmNutriBundle.getBundleForScreenName(null, screenLabel));
    }

    @Override
    public String getTitleName() {
        // Looks the title up by key in the translation map, so a key without an entry gives a null
        // title.
        return TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.filters");
    }

    @Override
    public String getFragmentTag() {
        return ShopFilterFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_filter;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    public IShopFilterCallback getShopFilterCallback() {
        return shopFilterCallback;
    }

    public void setShopFilterCallback(IShopFilterCallback shopFilterCallback) {
        this.shopFilterCallback = shopFilterCallback;
    }


}
