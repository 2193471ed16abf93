/*
 * Hosts the create-food screen: it creates its view model, supplies the layout and an analytics
 * screen bundle, and carries a LogFoodInputModel as JSON in its arguments. It also receives events
 * sent from other screens and hands each to the view model. Nutrition-fact lists arrive as JSON,
 * sent by NutritionFactsFragment on back press. Scanned barcodes arrive as a plain string.
 */
package com.selrevel.numi.journal.createfood;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentCreateFoodBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.journal.createfood.model.NutritionFactsBodyModel;
import com.selrevel.numi.journal.food.LogFoodInputModel;

import java.util.List;

public class CreateFoodFragment extends BindingFragment<CreateFoodFragmentVM, FragmentCreateFoodBinding> {

    /**
     * The model is stored as a JSON string under "LOG_FOOD_INPUT", so whatever reads the arguments
     * must decode it with Gson.
     */
    public static CreateFoodFragment newInstance(LogFoodInputModel logFoodInputModel) {
        CreateFoodFragment createFoodFragment = new CreateFoodFragment();
        Bundle bundle = new Bundle();
        bundle.putString("LOG_FOOD_INPUT", new Gson().toJson(logFoodInputModel, LogFoodInputModel.class));
        createFoodFragment.setArguments(bundle);
        return createFoodFragment;
    }

    @Override
    protected CreateFoodFragmentVM onCreateViewModel(FragmentCreateFoodBinding fragmentBinding) {
        return new CreateFoodFragmentVM(this);
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_food;
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public String getFragmentTag() {
        return CreateFoodFragment.class.getCanonicalName();
    }

    @Override
    public void setLogScreenWith(String screenCategory, String screenName) {
        // Only screenName is used to build the bundle; screenCategory is ignored.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenName));
    }

    @Override
    public void setLogEventWith(String eventCategory, String eventAction, String eventLabel) {

    }


    @Override
    public void receiveEventData(String eventName, Object data) {
        // The base handler runs first, and then this fragment reacts to the two event names it
        // knows. Any other name does nothing here.
        super.receiveEventData(eventName, data);

        // eventName is dereferenced, so senders must never pass null.
        if (eventName.equals("nutriFacts")) {
            Bundle bundle = (Bundle) data;
            if (bundle != null) {
                // "nutriValues" is the key NutritionFactsFragment writes when it sends the
                // "nutriFacts" event.
                String nonVagueJsonString = bundle.getString("nutriValues");
                // A TypeToken captures the full List<NutritionFactsBodyModel> type, which a plain
                // class literal cannot express because of generic erasure.
                java.lang.reflect.Type type = new TypeToken<List<NutritionFactsBodyModel>>() {
                }.getType();
                final List<NutritionFactsBodyModel> clientToServerModelList = new Gson().fromJson(nonVagueJsonString, type);

                getViewModel().setNutritionFacts(clientToServerModelList);
            }

        } else if (eventName.equals("scanBundle")) {
            Bundle scanBundle = (Bundle) data;
            if (scanBundle != null) {
                String barcodeValue = scanBundle.getString("barcodevalue");
                getViewModel().searchUpcCode(barcodeValue);
            }
        }

    }

}
