/*
 * Hosts the food-editing screen: this binding fragment supplies layout, title and analytics hooks,
 * while its view model does the editing work. An EditFoodInputModel can be handed in and is stored
 * as JSON in the argument bundle. Events from other screens reach the view model through
 * receiveEventData. A scan bundle yields a barcode that starts a UPC search, and a nutrition-facts
 * bundle yields a JSON list that is parsed back into NutritionFactsBodyModel objects.
 */
package com.selrevel.numi.journal.food.editfood;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentEditFoodBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.journal.createfood.model.NutritionFactsBodyModel;

import java.lang.reflect.Type;
import java.util.List;

public class EditFoodFragment extends BindingFragment<EditFoodFragmentVM, FragmentEditFoodBinding> {


    /**
     * Leaves the arguments unset, so this instance has no "EDIT_FOOD_INPUT" entry at all.
     */
    public static EditFoodFragment newInstance() {
        return new EditFoodFragment();
    }

    public static EditFoodFragment newInstance(EditFoodInputModel editFoodInputModel) {
        Bundle bundle = new Bundle();
        // The model implements neither Parcelable nor Serializable, so it goes into the Bundle as
        // a Gson JSON string of its fields.
        bundle.putString("EDIT_FOOD_INPUT", new Gson().toJson(editFoodInputModel));
        EditFoodFragment editFoodFragment = new EditFoodFragment();
        editFoodFragment.setArguments(bundle);
        return editFoodFragment;
    }

    @Override
    public String getFragmentTag() {
        return "EditFoodFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_food;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    protected EditFoodFragmentVM onCreateViewModel(FragmentEditFoodBinding binding) {
        return new EditFoodFragmentVM(this);
    }

    @Override
    public void setLogEventWith(String intent, String mealType, String foodType) {
    }

    @Override
    public void setLogScreenWith(String intent, String getMealPeriod) {
        // The screen-name bundle is built from the meal period alone; the intent argument plays no
        // part.
        Bundle bundle = GtmNumiBundle.getBundleForScreenName(getMealPeriod);
        setAnalyticsScreen(bundle);
    }

    @Override
    public String getTitleName() {
        // Map.get gives null when the translations map lacks this key.
        return TranslationMapUtils.getTranslationsMap().get("com.numi.edit_food_title");
    }

    @Override
    public void receiveEventData(String intent, Object data) {
        // The base class handles the event first. This class then acts only on "scanBundle" and
        // "nutriFacts" and does nothing more for any other intent.
        super.receiveEventData(intent, data);
        if (intent.equals("scanBundle")) {
            Bundle bundle = (Bundle) data;
            if (bundle != null) {
                // A missing "barcodevalue" key makes Bundle.getString return null, which is passed
                // to the search unchanged.
                String barcodeValue = bundle.getString("barcodevalue");
                getViewModel().searchUpcCode(barcodeValue);
            }

        } else if (intent.equals("nutriFacts")) {
            Bundle bundle = (Bundle) data;
            if (bundle != null) {
                String listObjects = bundle.getString("nutriValues");
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // NutritionFactsBodyModel objects rather than untyped maps.
                Type type = new TypeToken<List<NutritionFactsBodyModel>>() {
                }.getType();
                // If "nutriValues" is absent, Gson receives null and returns null, and that null
                // reaches setNutritionFacts as is.
                List<NutritionFactsBodyModel> nutritionFactsBodyModels = new Gson().fromJson(listObjects, type);
                getViewModel().setNutritionFacts(nutritionFactsBodyModels);
            }

        }
    }
}
