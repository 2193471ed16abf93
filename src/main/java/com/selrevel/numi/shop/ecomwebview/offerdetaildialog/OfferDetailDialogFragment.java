/*
 * Shows an offer detail dialog whose content OfferDetailDialogFragmentVM draws in a web view. A
 * string given to newInstance travels in the arguments and is shown as HTML. Without it, the view
 * model fetches the offer banner markup itself.
 */
package com.selrevel.numi.shop.ecomwebview.offerdetaildialog;

import android.os.Bundle;
import android.text.TextUtils;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentOfferDetailDialogBinding;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;

public class OfferDetailDialogFragment extends EComBindingFragment<OfferDetailDialogFragmentVM, FragmentOfferDetailDialogBinding> {

    public static OfferDetailDialogFragment newInstance() {
        return new OfferDetailDialogFragment();
    }

    public static OfferDetailDialogFragment newInstance(String webLink) {
        OfferDetailDialogFragment fragment = new OfferDetailDialogFragment();
        // A null or empty string adds no arguments, which sends the view model down the
        // network-fetch path.
        if (!TextUtils.isEmpty(webLink)) {
            Bundle bundle = new Bundle();
            bundle.putString("SAVE_20_LINK", webLink);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    protected OfferDetailDialogFragmentVM onCreateViewModel(FragmentOfferDetailDialogBinding binding) {
        // The view model reads the binding in its constructor, so the binding must already exist
        // here.
        return new OfferDetailDialogFragmentVM(this);
    }

    @Override
    public String getFragmentTag() {
        return OfferDetailDialogFragment.class.getSimpleName();
    }

    /**
     * Event and screen logging are not recorded for this dialog.
     */
    @Override
    public void setLogEventWith(String category, String event, String eventLabel) {

    }

    @Override
    public void setLogScreenWith(String screenClass, String screenLabel) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_offer_detail_dialog;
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
