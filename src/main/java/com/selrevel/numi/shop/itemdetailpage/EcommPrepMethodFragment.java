/*
 * Shows a product's preparation method as one page of the item detail screen, and logs an
 * analytics event each time that page becomes visible. newInstance packs the text and the product
 * name into the arguments. The view model reads those arguments to fill its text view, and
 * setUserVisibleHint reads them for the event label.
 */
package com.selrevel.numi.shop.itemdetailpage;

import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentEcommPrepMethodBinding;
import com.selrevel.numi.shop.analytics.GtmNutriBundle;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;

public class EcommPrepMethodFragment extends EComBindingFragment<EcommPrepMethodFragmentVM, FragmentEcommPrepMethodBinding> {

    public static EcommPrepMethodFragment newInstance(String productDisplayName, String descString) {
        EcommPrepMethodFragment fragment = new EcommPrepMethodFragment();
        // When descString is null no arguments are set at all. The product name is dropped too,
        // and later reads of getArguments() return null.
        if (descString != null) {
            Bundle bundle = new Bundle();
            bundle.putString("PREP_METHOD", descString);
            bundle.putString("PRODUCT_DISPLAY_NAME", productDisplayName);

            fragment.setArguments(bundle);
        }

        return fragment;
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ecomm_prep_method;
    }

    @Override
    public String getFragmentTag() {
        return EcommPrepMethodFragment.class.getCanonicalName();
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    protected EcommPrepMethodFragmentVM onCreateViewModel(FragmentEcommPrepMethodBinding dataBinding) {
        return new EcommPrepMethodFragmentVM(this);
    }

    @Override
    public void setLogScreenWith(String screenName, String screenTitle) {

    }

    @Override
    public void setLogEventWith(String eventName, String eventCategory, String eventLabel) {
        // Builds the analytics bundle from the three strings and sends it under the event name.
        setAnalyticsEvent(eventName, GtmNutriBundle.getBundleForEvents(eventName, eventCategory, eventLabel));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Fires on every switch to visible, not only the first. With no arguments the label is an
        // empty string.
        if (isVisibleToUser)
            setLogEventWith("ev_product_details_pdp", "Prep Method", getArguments() != null ? getArguments().getString("PRODUCT_DISPLAY_NAME") : "");
    }
}
