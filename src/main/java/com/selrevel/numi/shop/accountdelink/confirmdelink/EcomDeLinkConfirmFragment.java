/*
 * Hosts the confirm-unlink step, whose screen text and unlink request live in
 * EcomDeLinkConfirmFragmentVM. Unlike the first linked-account screen, it forwards analytics
 * events and screen views to GtmNutriBundle. newInstance sets no arguments, so getNutriEmail
 * returns null for fragments built through it.
 */
package com.selrevel.numi.shop.accountdelink.confirmdelink;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentEcomConfirmdeLinkBinding;
import com.selrevel.numi.shop.analytics.GtmNutriBundle;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;

public class EcomDeLinkConfirmFragment extends EComBindingFragment<EcomDeLinkConfirmFragmentVM, FragmentEcomConfirmdeLinkBinding> {

    /**
     * Same key string as in EcomDeLinkFragment; nothing in this class writes it.
     */
    public static final String NUTRI_EMAIL = "NUTRI_EMAIL";

    public static EcomDeLinkConfirmFragment newInstance() {
        EcomDeLinkConfirmFragment ecomDeLinkConfirmFragment = new EcomDeLinkConfirmFragment();
        return ecomDeLinkConfirmFragment;
    }

    public String getNutriEmail(){
        if(getArguments() != null){
            return getArguments().getString(NUTRI_EMAIL, null);
        }
        return null;
    }
    @Override
    protected EcomDeLinkConfirmFragmentVM onCreateViewModel(FragmentEcomConfirmdeLinkBinding binding) {
        return new EcomDeLinkConfirmFragmentVM(this);
    }

    @Override
    public void setLogEventWith(String eventCategory, String eventAction, String eventLabel) {
        // The category is passed both as the event argument and inside the bundle built from it.
        setAnalyticsEvent(eventCategory, GtmNutriBundle.getBundleForEvents(eventCategory, eventAction, eventLabel));
    }

    @Override
    public void setLogScreenWith(String screenCategory, String screenName) {
        // The caller's screenCategory is dropped and null passed in its place.
        setAnalyticsScreen(GtmNutriBundle.getBundleForScreenName(null, screenName));
    }

    @Override
    public String getFragmentTag() {
        return "EcomDeLinkConfirmFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ecom_confirmde_link;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getTitleName() {
        return null;
    }


}
