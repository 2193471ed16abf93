/*
 * Shows an editable grid of nutrition facts whose starting values arrive as JSON in the arguments,
 * and returns the edited values when the user backs out. The view model decodes the arguments,
 * builds the rows and keeps mNutritionFactsBodyModels current through the setter. onKeyBackPressed
 * then re-encodes that list under "nutriValues" and sends it as a "nutriFacts" event to both
 * CreateFoodFragment and EditFoodFragment, matching the key CreateFoodFragment reads.
 */
package com.selrevel.numi.journal.createfood;

import android.os.Bundle;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentNutritionFactsBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.journal.createfood.model.NutritionFactsBodyModel;
import com.selrevel.numi.journal.food.editfood.EditFoodFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;

import java.util.List;

public class NutritionFactsFragment extends BindingFragment<NutritionFactsFragmentVM, FragmentNutritionFactsBinding> {

    /**
     * This is the same list object the view model edits, since the setter stores the reference it
     * is given. It stays null until the view model's onViewCreated builds the rows.
     */
    List<NutritionFactsBodyModel> mNutritionFactsBodyModels;

    /**
     * The list is serialized under "nutriValues", the key NutritionFactsFragmentVM's constructor
     * decodes to pre-fill values when editing.
     */
    public static NutritionFactsFragment newInstance(List<NutritionFactsBodyModel> nutritionFactsBodyModels) {
        NutritionFactsFragment nutritionFactsFragment = new NutritionFactsFragment();
        Gson nutriGson = new Gson();
        Bundle bundle = new Bundle();
        bundle.putString("nutriValues", nutriGson.toJson(nutritionFactsBodyModels));
        nutritionFactsFragment.setArguments(bundle);
        return nutritionFactsFragment;
    }

    @Override
    protected NutritionFactsFragmentVM onCreateViewModel(FragmentNutritionFactsBinding fragmentBinding) {
        return new NutritionFactsFragmentVM(this);
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nutrition_facts;
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public String getFragmentTag() {
        return NutritionFactsFragment.class.getCanonicalName();
    }

    @Override
    public void setLogScreenWith(String screenCategory, String screenName) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenName));
    }

    @Override
    public void setLogEventWith(String eventCategory, String eventAction, String eventLabel) {

    }

    public List<NutritionFactsBodyModel> getNutritionFactsBodyModels() {
        return mNutritionFactsBodyModels;
    }

    public void setNutritionFactsBodyModels(List<NutritionFactsBodyModel> nutritionFactsBodyModels) {
        mNutritionFactsBodyModels = nutritionFactsBodyModels;
    }

    @Override
    public boolean onKeyBackPressed() {
        // If the view model never set the list, nothing is sent and the screen simply closes.
        if (getNutritionFactsBodyModels() != null) {
            Gson nutriGson = new Gson();
            Bundle bundle = new Bundle();
            // One bundle is shared by both receivers. Each receiver reads the "nutriValues" string
            // and decodes its own list.
            bundle.putString("nutriValues", nutriGson.toJson(getNutritionFactsBodyModels()));
            ((NavigationDrawerActivity) getActivity())
                    .getViewModel().passEventData(CreateFoodFragment.class, "nutriFacts", bundle);
            ((NavigationDrawerActivity) getActivity())
                    .getViewModel().passEventData(EditFoodFragment.class, "nutriFacts", bundle);
        }
        // Events are posted before the base back handling runs, so the receivers get the values as
        // this screen is leaving.
        return super.onKeyBackPressed();
    }
}
