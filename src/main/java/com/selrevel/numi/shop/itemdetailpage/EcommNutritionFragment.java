/*
 * Nutrition tab of the product page. newInstance always attaches arguments: the HTML nutrition
 * label, the Nutrients object as Gson JSON, and the product name. EcommNutritionFragmentVM decodes
 * these when it is created. Each time the tab becomes visible, it logs an analytics event labelled
 * "Nutrition" with the product name.
 */
package com.selrevel.numi.shop.itemdetailpage;

import android.os.Bundle;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentEcommNutritionBinding;
import com.selrevel.numi.shop.analytics.GtmNutriBundle;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;
import com.selrevel.numi.shop.framework.models.response.pdp.Nutrients;

public class EcommNutritionFragment extends EComBindingFragment<EcommNutritionFragmentVM, FragmentEcommNutritionBinding> {

    /**
     * Unlike the ingredients tab, arguments are set even when the values are null.
     */
    public static EcommNutritionFragment newInstance(String productDisplayName, String nutritionLabel, Nutrients nutrients) {
        EcommNutritionFragment ecommNutritionFragment = new EcommNutritionFragment();
        Gson gson = new Gson();
        Bundle args = new Bundle();
        args.putString("NUTRITION_LABEL", nutritionLabel);
        // The explicit type makes Gson serialize by the declared Nutrients class, matching the
        // class the view model decodes into.
        args.putString("NUTRIENTS", gson.toJson(nutrients, Nutrients.class));
        args.putString("PRODUCT_DISPLAY_NAME", productDisplayName);
        ecommNutritionFragment.setArguments(args);
        return ecommNutritionFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ecomm_nutrition;
    }

    @Override
    protected EcommNutritionFragmentVM onCreateViewModel(FragmentEcommNutritionBinding binding) {
        return new EcommNutritionFragmentVM(this);
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getFragmentTag() {
        return EcommNutritionFragment.class.getCanonicalName();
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

    @Override
    public String getTitleName() {
        return null;
    }

    //overriding method to sense if the fragment is visible or not
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The event fires on every change to visible, so repeated tab switches log it repeatedly.
        if(isVisibleToUser) {
            setLogEventWith("ev_product_details_pdp"
                    , "Nutrition"
                    , getArguments() != null ? getArguments().getString("PRODUCT_DISPLAY_NAME") : "");
        }
    }
}
