/*
 * Shows one order's details, receiving the order as an EcomOrderDetailsModel passed through the
 * fragment arguments. newInstance turns the model into a JSON string with Gson and stores it in
 * the Bundle. getOrderDetailModel parses that string back into a new model, so both must use the
 * same key and class. The analytics screen and event hooks do nothing here.
 */
package com.selrevel.numi.shop.orderdetails;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentEcomOrderDetailsBinding;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;

public class EcomOrderDetailsFragment extends EComBindingFragment<EcomOrderDetailsFragmentVM, FragmentEcomOrderDetailsBinding> {

    /**
     * Static so the tag is available without an instance; getFragmentTag returns the same string.
     */
    public static String getScreenFragmentTag() {
        return "EcomOrderDetailsFragment";
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ecom_order_details;
    }

    @Override
    public String getFragmentTag() {
        return getScreenFragmentTag();
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    protected EcomOrderDetailsFragmentVM onCreateViewModel(FragmentEcomOrderDetailsBinding dataBinding) {
        return new EcomOrderDetailsFragmentVM(this);
    }

    @Override
    public void setLogScreenWith(String screenName, String screenTitle) {

    }

    @Override
    public void setLogEventWith(String eventName, String eventCategory, String eventLabel) {

    }

    public static EcomOrderDetailsFragment newInstance(EcomOrderDetailsModel orderDetailsModel) {
        EcomOrderDetailsFragment fragment = new EcomOrderDetailsFragment();
        // A null model leaves the arguments unset, and getOrderDetailModel then returns an empty
        // default model.
        if (orderDetailsModel != null) {
            Gson gson = new Gson();
            String jsonStr = gson.toJson(orderDetailsModel, EcomOrderDetailsModel.class);
            Bundle bundle = new Bundle();
            bundle.putString("ECOM_ORDER_DETAIL_MODEL", jsonStr);
            fragment.setArguments(bundle);
        }

        return fragment;
    }

    /**
     * Returns a freshly constructed model when the fragment is null, has no arguments, or holds an
     * empty string. Otherwise the result is a new object parsed from the stored JSON, not the
     * instance that was passed to newInstance.
     */
    public static EcomOrderDetailsModel getOrderDetailModel(EcomOrderDetailsFragment orderDetailsFragment) {
        EcomOrderDetailsModel orderDetailsModel = new EcomOrderDetailsModel();
        if (orderDetailsFragment != null && orderDetailsFragment.getArguments() != null) {
            Gson gson = new Gson();
            String jsonStr = orderDetailsFragment.getArguments().getString("ECOM_ORDER_DETAIL_MODEL");
            if (!TextUtils.isEmpty(jsonStr)) {
                orderDetailsModel = gson.fromJson(jsonStr, EcomOrderDetailsModel.class);
            }
        }
        return orderDetailsModel;
    }
}
