/*
 * Shows the linked-account screen for a shop account and keeps the linked email passed in at
 * creation. newInstance stores the email under NUTRI_EMAIL and getNutriEmail reads it back.
 * EcomDeLinkFragmentVM, built in onCreateViewModel, uses that value as the button text. Both
 * analytics hooks are empty, so this screen logs nothing.
 */
package com.selrevel.numi.shop.accountdelink;

import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentEcomDeLinkBinding;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;

public class EcomDeLinkFragment extends EComBindingFragment<EcomDeLinkFragmentVM, FragmentEcomDeLinkBinding> {

    /**
     * Bundle key shared by newInstance and getNutriEmail; the confirm fragment declares the same
     * string.
     */
    public static final String NUTRI_EMAIL = "NUTRI_EMAIL";

    public static EcomDeLinkFragment newInstance(String nutriEmail) {
        Bundle bundle = new Bundle();
        bundle.putString(NUTRI_EMAIL, nutriEmail);
        EcomDeLinkFragment ecomDeLinkFragment = new EcomDeLinkFragment();
        ecomDeLinkFragment.setArguments(bundle);
        return ecomDeLinkFragment;
    }

    /**
     * Returns null when the fragment has no arguments or the key is absent, as for a fragment
     * created without newInstance.
     */
    public String getNutriEmail(){
       if(getArguments() != null){
           return getArguments().getString(NUTRI_EMAIL, null);
       }
       return null;
    }

    @Override
    protected EcomDeLinkFragmentVM onCreateViewModel(FragmentEcomDeLinkBinding binding) {
        return new EcomDeLinkFragmentVM(this);
    }

    @Override
    public void setLogEventWith(String eventCategory, String eventAction, String eventLabel) {

    }

    @Override
    public void setLogScreenWith(String screenCategory, String screenName) {

    }

    @Override
    public String getFragmentTag() {
        return "EcomDeLinkFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ecom_de_link;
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
