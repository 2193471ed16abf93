/*
 * Hosts the copy-food screen as a data-bound fragment whose layout, binding variable and view
 * model come from the BindingFragment hooks. The argument-taking factory serializes a
 * CopyDietHistoryModel to JSON under "BUNDLE_COPY_FOOD_DIET_HISTORY". onCreateViewModel then
 * builds CopyDietHistoryFragmentVM, which reads that key back in its constructor.
 */
package com.selrevel.numi.journal.diethistory.copy;

import android.os.Bundle;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentCopyDietHistoryBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class CopyDietHistoryFragment extends BindingFragment<CopyDietHistoryFragmentVM, FragmentCopyDietHistoryBinding> {

    public CopyDietHistoryFragment() {
        // Required empty public constructor
    }

    public static CopyDietHistoryFragment newInstance() {
        return new CopyDietHistoryFragment();
    }

    /**
     * Going through Gson means the view model decodes its own copy, so later edits to copyFoodData
     * by the caller do not reach the screen. The model must therefore survive a Gson round trip.
     */
    public static CopyDietHistoryFragment newInstance(CopyDietHistoryModel copyFoodData) {
        Bundle args = new Bundle();
        String copyNutritionToggleData = new Gson().toJson(copyFoodData);
        args.putString("BUNDLE_COPY_FOOD_DIET_HISTORY", copyNutritionToggleData);
        CopyDietHistoryFragment fragment = new CopyDietHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected CopyDietHistoryFragmentVM onCreateViewModel(FragmentCopyDietHistoryBinding copyDietHistoryFragment) {
        // The view model reads the fragment's arguments as soon as it is built, so the arguments
        // must already be set by this point.
        return new CopyDietHistoryFragmentVM(this);
    }

    @Override
    public int getVariable() {
        // data binding variable id
        return 142;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_copy_diet_history;
    }

    /**
     * Event logging is a no-op for this screen.
     */
    @Override
    public void setLogEventWith(String category, String action, String label) {

    }

    /**
     * Only the screen name is used. It is turned into an analytics bundle, and the tag argument is
     * ignored.
     */
    @Override
    public void setLogScreenWith(String tag, String screenName) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenName));
    }

    @Override
    public String getTitleName() {
        // The view model also reuses this title as the text of the save button.
        return getString(R.string.copy_food);
    }

    @Override
    public String getFragmentTag() {
        return "CopyDietHistoryFragment";
    }
    
}
