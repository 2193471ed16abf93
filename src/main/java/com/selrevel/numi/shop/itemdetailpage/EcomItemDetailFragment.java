/*
 * Fragment for an item detail page. It receives an EcommItemInputModel serialized to JSON in its
 * arguments and builds an EcomItemDetailFragmentVM bound to itself. Its analytics hooks wrap the
 * names they receive in GtmNutriBundle bundles and hand them to the base class helpers.
 */
package com.selrevel.numi.shop.itemdetailpage;

import android.os.Bundle;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentEcomItemDetailBinding;
import com.selrevel.numi.shop.analytics.GtmNutriBundle;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;

public class EcomItemDetailFragment extends EComBindingFragment<EcomItemDetailFragmentVM, FragmentEcomItemDetailBinding> {

    public static EcomItemDetailFragment newInstance(EcommItemInputModel itemInputModel) {
        EcomItemDetailFragment itemDetailFragment = new EcomItemDetailFragment();
        Bundle bundle = new Bundle();
        // The model travels through the Bundle as a JSON string; the reader must decode it under
        // the same "ECOMM_ITEM_INPUT" key.
        bundle.putString("ECOMM_ITEM_INPUT", new Gson().toJson(itemInputModel));
        itemDetailFragment.setArguments(bundle);
        return itemDetailFragment;
    }

    public static String getScreenFragmentTag() {
        // Static form of the tag, usable before an instance exists; it returns the same value as
        // getFragmentTag.
        return EcomItemDetailFragment.class.getCanonicalName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ecom_item_detail;
    }

    @Override
    protected EcomItemDetailFragmentVM onCreateViewModel(FragmentEcomItemDetailBinding binding) {
        return new EcomItemDetailFragmentVM(this);
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getFragmentTag() {
        return EcomItemDetailFragment.class.getCanonicalName();
    }

    @Override
    public void setLogEventWith(String eventName, String category, String action) {
        setAnalyticsEvent(eventName, GtmNutriBundle.getBundleForEvents(eventName, category, action));
    }

    @Override
    public void setLogScreenWith(String screenName, String screenClass) {
        setAnalyticsScreen(GtmNutriBundle.getBundleForScreenName(screenName, screenClass));
    }

    @Override
    public String getTitleName() {
        // No title is supplied for this screen.
        return null;
    }
}
