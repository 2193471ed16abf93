/*
 * Search results screen that takes its input as a SearchInputModel stored as JSON in its arguments
 * and hands events and back presses to EComSearchFragmentVM. newInstance writes the arguments and
 * getSearchInputData reads them back, giving null when no model was given. The same tag string,
 * through the static getScreenFragmentTag, is the key other screens use to store filters for this
 * screen.
 */
package com.selrevel.numi.shop.search.search;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentEcomSearchBinding;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.shop.analytics.GtmNutriBundle;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;
import com.selrevel.numi.shop.search.model.SearchInputModel;
import com.selrevel.numi.shop.shoplanding.ShopLandingFragment;

public class EComSearchFragment extends EComBindingFragment<EComSearchFragmentVM, FragmentEcomSearchBinding> {

    public static EComSearchFragment newInstance(SearchInputModel searchInputModel) {
        EComSearchFragment fragment = new EComSearchFragment();

        // With a null model no Bundle is set, so getArguments stays null and getSearchInputData
        // returns null.
        if (searchInputModel != null) {
            Bundle args = new Bundle();
            args.putString("ECOM_SEARCH_INPUT", new Gson().toJson(searchInputModel, SearchInputModel.class));
            fragment.setArguments(args);
        }

        return fragment;
    }

    public SearchInputModel getSearchInputData() {
        if (getArguments() != null) {
            String searchInput = getArguments().getString("ECOM_SEARCH_INPUT", null);

            if (!TextUtils.isEmpty(searchInput)) {
                // Each call parses a new object, so changes to a returned model are not written
                // back to the arguments.
                return new Gson().fromJson(searchInput, SearchInputModel.class);
            }
        }

        return null;
    }

    @Override
    protected EComSearchFragmentVM onCreateViewModel(FragmentEcomSearchBinding viewDataBinding) {
        return new EComSearchFragmentVM(this);
    }

    @Override
    public void setLogEventWith(String eventName, String eventCategory, String eventAction) {

        Bundle bundle = GtmNutriBundle.getBundleForEvents(eventName, eventCategory, eventAction);
        setAnalyticsEvent(eventName, bundle);
    }

    @Override
    public void setLogScreenWith(String screenClass, String screenName) {

    }

    @Override
    public String getTitleName() {
        return TranslationMapUtils.getTranslationsMap().get("com.numi.search");
    }

    @Override
    public void receiveEventData(String tagname, Object object) {
        super.receiveEventData(tagname, object);

        // Events are forwarded to the view model only while the fragment is added and the view
        // model exists. The base class sees them in every case.
        if (isAdded()) {
            if (getViewModel() != null) {
                getViewModel().receiveEventData(tagname, object);
            }
        }
    }

    @Override
    public boolean onKeyBackPressed() {
        // Going back to the landing screen happens only when the input asks for it and a landing
        // fragment is already registered under that tag. The new instance supplies the tag for the
        // lookup and is the fragment that gets added.
        if (getViewModel() != null && getViewModel().getSearchInputModel() != null && getViewModel().getSearchInputModel().isMoveBackToShopLanding()) {
            BindingFragment fragment = ShopLandingFragment.newInstance();

            if (getActivity().getSupportFragmentManager() != null && getActivity().getSupportFragmentManager().findFragmentByTag(fragment.getFragmentTag()) != null) {
                addFragmentToBackStackWithResume(R.id.frameContainer, fragment,
                        fragment.getFragmentTag(), -1, -1);
                return true;
            }
        }

        // False means this screen did not handle the back press.
        return false;
    }

    /**
     * Static, so other screens can key filter storage to this screen without an instance. It
     * returns the same string as getFragmentTag.
     */
    public static String getScreenFragmentTag() {
        return "EComSearchFragment";
    }

    @Override
    public String getFragmentTag() {
        return "EComSearchFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ecom_search;
    }

    @Override
    public int getVariable() {
        return 142;
    }
}
