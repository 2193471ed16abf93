/*
 * Hosts the shop's offer banner web view. It creates its view model from the binding and forwards
 * analytics calls to the base class's event and screen helpers.
 */
package com.selrevel.numi.shop.ecomwebview;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentOfferBannerWebViewBinding;
import com.selrevel.numi.shop.analytics.GtmNutriBundle;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;

public class OfferBannerWebViewFragment extends EComBindingFragment<OfferBannerWebViewFragmentVM,FragmentOfferBannerWebViewBinding> {

    public static OfferBannerWebViewFragment newInstance(){
        return new OfferBannerWebViewFragment();
    }

    @Override
    protected OfferBannerWebViewFragmentVM onCreateViewModel(FragmentOfferBannerWebViewBinding binding) {
        // The view model's constructor configures the web view and starts the banner request at
        // once, so the binding must already be inflated here.
        return new OfferBannerWebViewFragmentVM(OfferBannerWebViewFragment.this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_offer_banner_web_view;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public void setLogEventWith(String category, String action, String label) {
        setAnalyticsEvent(category,GtmNutriBundle.getBundleForEvents(category,action,label));
    }

    @Override
    public void setLogScreenWith(String screenClass,String screenName) {
        // The screenClass argument is ignored; only the screen name goes into the bundle.
        setAnalyticsScreen(GtmNutriBundle.getBundleForScreenName(null,screenName));
    }

    @Override
    public String getFragmentTag() {
        return "OfferBannerWebViewFragment";
    }
}
