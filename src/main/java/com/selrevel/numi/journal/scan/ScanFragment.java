/*
 * Barcode scan screen built on BindingFragment: newInstance packs the caller's scanFrom and
 * isTodayDate into the arguments, onCreateViewModel hands the fragment to a new ScanFragmentVM,
 * and the overrides supply the layout, tag, translated title and analytics routing. Events are
 * built through GtmNutriBundle, while screen views go through GtmNumiBundle.
 */
package com.selrevel.numi.journal.scan;

import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentScanBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.shop.analytics.GtmNutriBundle;

/**
 * Barcode scan screen. The code it reads goes back to the screen given by scanFrom: 1 log food,
 * 2 create food, 3 the home/plus scan, 4 edit food.
 */
public class ScanFragment extends BindingFragment<ScanFragmentVM, FragmentScanBinding> {

    /**
     * Build the fragment through this factory, since the values travel in the arguments Bundle,
     * which Android keeps when it recreates the fragment.
     */
    public static ScanFragment newInstance(int scanFrom, boolean isTodayDate) {
        ScanFragment scanFragment = new ScanFragment();
        Bundle bundle = new Bundle();
        // Read back by the view model in its constructor.
        bundle.putInt("scanFrom", scanFrom);
        bundle.putBoolean("isTodayDate", isTodayDate);
        scanFragment.setArguments(bundle);
        return scanFragment;
    }

    @Override
    protected ScanFragmentVM onCreateViewModel(FragmentScanBinding binding) {
        return new ScanFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scan;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getFragmentTag() {
        return ScanFragment.class.getSimpleName();
    }

    @Override
    public String getTitleName() {
        return TranslationMapUtils.getTranslationsMap().get("com.numi.scan");
    }

    @Override
    public void setLogEventWith(String category, String action, String label) {
        // Only the category is passed on separately; action and label reach analytics only inside
        // the built bundle.
        setAnalyticsEvent(category, GtmNutriBundle.getBundleForEvents(category, action, label));
    }

    @Override
    public void setLogScreenWith(String tag, String screenName) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenName));
    }
}
