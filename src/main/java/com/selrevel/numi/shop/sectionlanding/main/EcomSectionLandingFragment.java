/*
 * Builds the shop's section landing screen on a data-binding base fragment. It creates its view
 * model, supplies the layout and binding variable id, and sends analytics events and screen views
 * as bundles built by GtmNutriBundle. The menu item and section menus travel in the fragment
 * arguments as JSON strings. On back press it returns to the shop landing screen when that
 * fragment is present, and otherwise defers to the base class.
 */
package com.selrevel.numi.shop.sectionlanding.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentEcomSectionLandingBinding;
import com.selrevel.numi.shop.analytics.GtmNutriBundle;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;
import com.selrevel.numi.shop.framework.models.response.menu.EcomMenuResponse;
import com.selrevel.numi.shop.framework.models.response.menu.SelrevelMenuItem;
import com.selrevel.numi.shop.shoplanding.ShopLandingFragment;

public class EcomSectionLandingFragment extends EComBindingFragment<EcomSectionLandingFragmentVM, FragmentEcomSectionLandingBinding> {

    /**
     * Both objects are turned into JSON with Gson and stored under "section_menus" and
     * "section_menu_item"; code that reads these keys must parse them back into the same types.
     */
    public static EcomSectionLandingFragment newInstance(SelrevelMenuItem selrevelMenuItem, EcomMenuResponse sectionMenus) {
        EcomSectionLandingFragment fragment = new EcomSectionLandingFragment();
        Bundle args = new Bundle();
        args.putString("section_menus", new Gson().toJson(sectionMenus));
        args.putString("section_menu_item", new Gson().toJson(selrevelMenuItem));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected EcomSectionLandingFragmentVM onCreateViewModel(FragmentEcomSectionLandingBinding mBinding) {
        return new EcomSectionLandingFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ecom_section_landing;
    }


    @Override
    public String getFragmentTag() {
        return EcomSectionLandingFragment.class.getSimpleName();
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public int getVariable() {
        // data binding variable id for the view model
        return 142;
    }

    @Override
    public void setLogEventWith(String screenClass, String eventName, String eventLabel) {
        super.setAnalyticsEvent(screenClass, GtmNutriBundle.getBundleForEvents(screenClass, eventName, eventLabel));
    }


    @Override
    public void setLogScreenWith(String screenClass, String screenName) {
        // The screenClass parameter is not passed on; null goes in its place in the bundle.
        super.setAnalyticsScreen(GtmNutriBundle.getBundleForScreenName(null, screenName));
    }

    @Override
    public boolean onKeyBackPressed() {
        if(getActivity() != null && getActivity().getSupportFragmentManager() != null && getActivity().getSupportFragmentManager().findFragmentByTag(ShopLandingFragment.getScreenFragmentTag()) != null) {
            final FragmentActivity activity = getActivity();
            // Flag 0 pops every entry above the one named by the shop landing tag and keeps that
            // entry. When something is popped, onResume is called directly on the landing fragment
            // and the press is consumed. Otherwise control falls through to the base handler.
            if(getActivity().getSupportFragmentManager().popBackStackImmediate(ShopLandingFragment.getScreenFragmentTag(), 0)) {
                activity.getSupportFragmentManager().findFragmentByTag(ShopLandingFragment.getScreenFragmentTag()).onResume();
                return true;
            }
        }
        return super.onKeyBackPressed();
    }

    /**
     * Gives the same tag as getFragmentTag without needing an instance.
     */
    public static String getScreenFragmentTag() {
        return EcomSectionLandingFragment.class.getSimpleName();
    }
}
