/*
 * Hosts the copy-meal screen: the binding base class inflates fragment_copy_meal, and
 * CopyMealFragmentVM, created with this fragment, does all loading and saving. Launch data reaches
 * the view model only through the arguments bundle, which the view model reads in its constructor.
 */
package com.selrevel.numi.journal.food.copyMeal;

import android.os.Bundle;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentCopyMealBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;

public class CopyMealFragment extends BindingFragment<CopyMealFragmentVM, FragmentCopyMealBinding> {


    /**
     * Without arguments, the view model falls back to the calendar's selected date and loads the
     * plain meal-occasion list, since no consumable is set.
     */
    public static CopyMealFragment newInstance() {
        return new CopyMealFragment();
    }

    /**
     * Packs the inputs into an InputModelForCopyMeal serialized with Gson under COPY_INPUT.
     * foodDisplayName becomes the occasion text shown first, foodname the target occasion name,
     * and mealOccasionId the occasion to preselect, where -1 lets the view model choose one.
     */
    public static CopyMealFragment newInstance(String foodDisplayName, ConsumablesItem consumableItem, String foodname, int mealOccasionId) {

        CopyMealFragment fragment = new CopyMealFragment();
        Bundle args = new Bundle();
        Gson gson = new Gson();
        InputModelForCopyMeal inputModelForCopyMeal = new InputModelForCopyMeal();
        inputModelForCopyMeal.setSelectedFoodCategory(foodDisplayName);
        inputModelForCopyMeal.setSelectedConsumableItem(consumableItem);
        inputModelForCopyMeal.setName(foodname);
        inputModelForCopyMeal.setMealoccaionId(mealOccasionId);
        String json = gson.toJson(inputModelForCopyMeal);
        args.putString("COPY_INPUT", json);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected CopyMealFragmentVM onCreateViewModel(FragmentCopyMealBinding binding) {
        return new CopyMealFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_copy_meal;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public void setLogEventWith(String category, String action, String label) {

    }

    @Override
    public void setLogScreenWith(String category, String screenName) {
        // Only the screen name is logged; category is not used.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenName));
    }

    @Override
    public String getTitleName() {
        return getString(R.string.copy_food);
    }

    @Override
    public String getFragmentTag() {
        return CopyMealFragment.class.getSimpleName();
    }
}
