/*
 * Ingredients tab of the product page. newInstance puts the ingredients and product name in the
 * arguments, and EcommIngredientsFragmentVM reads them. Each time the fragment becomes visible to
 * the user, it logs an analytics event labelled with the product name. Screen logging is left
 * empty here.
 */
package com.selrevel.numi.shop.itemdetailpage;

import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentEcommIngredientsBinding;
import com.selrevel.numi.shop.analytics.GtmNutriBundle;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;

public class EcommIngredientsFragment extends EComBindingFragment<EcommIngredientsFragmentVM, FragmentEcommIngredientsBinding> {
    public static EcommIngredientsFragment newInstance(String productDisplayName, String ingredients){
        EcommIngredientsFragment ecommIngredientsFragment = new EcommIngredientsFragment();
        // With null ingredients no arguments are attached at all, so the product name is dropped
        // too. The view model then shows the "none" translation, and the visibility event is
        // logged with an empty label.
        if(ingredients != null) {
            Bundle args = new Bundle();
            args.putString("INGREDIENTS", ingredients);
            args.putString("PRODUCT_DISPLAY_NAME", productDisplayName);
            ecommIngredientsFragment.setArguments(args);
        }
        return ecommIngredientsFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ecomm_ingredients;
    }

    @Override
    protected EcommIngredientsFragmentVM onCreateViewModel(FragmentEcommIngredientsBinding binding) {
        return new EcommIngredientsFragmentVM(this);
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getFragmentTag() {
        return EcommIngredientsFragment.class.getCanonicalName();
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public void setLogEventWith(String eventName, String category, String action) {
        // Event names are wrapped in a GtmNutriBundle bundle before being handed to the base
        // class.
        setAnalyticsEvent(eventName, GtmNutriBundle.getBundleForEvents(eventName, category, action));
    }

    @Override
    public void setLogScreenWith(String screenName, String screenClass) {
        // Not used.
    }

    //overriding method to sense if the fragment is visible or not
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The event fires on every change to visible, not once, so switching tabs back and forth
        // logs it again.
        if(isVisibleToUser) {
            setLogEventWith("ev_product_details_pdp"
                    , "Ingredients"
                    , getArguments() != null ? getArguments().getString("PRODUCT_DISPLAY_NAME") : "");
        }
    }
}
