/*
 * Sets up a details tab for one food item. newInstance turns the consumable, the phase and the
 * meal-occasion list into Gson JSON strings in the argument bundle. The view model is built with
 * the fragment itself, so it can reach those arguments and the binding through it. Both analytics
 * methods build a GtmNumiBundle and hand it to the base class. getEditFoodInputModel passes the
 * view model's edit input through to callers.
 */
package com.selrevel.numi.journal.food.detailfood;

import android.os.Bundle;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentLogFoodDetailsTabBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.framework.models.response.recipes.main.PhaseTemplate;
import com.selrevel.numi.framework.models.response.recipes.search.ValidateMealOccasionsItem;
import com.selrevel.numi.journal.food.editfood.EditFoodInputModel;

import java.util.List;

public class LogFoodDetailsTabFragment extends BindingFragment<LogFoodDetailsTabFragmentVM, FragmentLogFoodDetailsTabBinding> {

    @Override
    protected LogFoodDetailsTabFragmentVM onCreateViewModel(FragmentLogFoodDetailsTabBinding binding) {
        // The view model receives the fragment rather than the binding parameter, so it reaches
        // arguments and views through the fragment.
        return new LogFoodDetailsTabFragmentVM(this);
    }

    @Override
    public String getFragmentTag() {
        // The canonical class name is the tag, so every instance of this class reports the same
        // tag.
        return LogFoodDetailsTabFragment.class.getCanonicalName();
    }


    public static LogFoodDetailsTabFragment newInstance(
            ConsumablesItem consumablesItem, PhaseTemplate phase,
            List<ValidateMealOccasionsItem> validateMealOccasionsItems) {

        LogFoodDetailsTabFragment logFoodDetailsTabFragment = new LogFoodDetailsTabFragment();
        Bundle bundle = new Bundle();
        // Each argument is stored as a JSON string, so the reading side must parse it with Gson
        // into the same type under the same key.
        bundle.putString("recipe_selected_consumable", new Gson().toJson(consumablesItem));
        bundle.putString("BUNDLE_PHASE_FOOD_CATEGORIES", new Gson().toJson(phase));
        // This key contains spaces, and bundle keys match as exact strings, so a reader must use
        // this spelling exactly.
        bundle.putString("BUNDLE MEAL OCCASIONS LIST", new Gson().toJson(validateMealOccasionsItems));
        logFoodDetailsTabFragment.setArguments(bundle);
        return logFoodDetailsTabFragment;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_log_food_details_tab;
    }


    @Override
    public String getTitleName() {
        return null;
    }

    /**
     * Method to log an event
     *
     * @param screenClass class name
     * @param eventName   event name
     * @param eventData   Any additional data
     */
    @Override
    public void setLogEventWith(String screenClass, String eventName, String eventData) {
        // screenClass is used twice: as the event's screen and as input to the bundle built with
        // the event name and data.
        setAnalyticsEvent(screenClass, GtmNumiBundle.getBundleForEventName(screenClass, eventName, eventData));
    }

    /**
     * Method to log an screen
     *
     * @param eventName   event name
     * @param screenClass class name
     */
    @Override
    public void setLogScreenWith(String eventName, String screenClass) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenClass));
    }

    public EditFoodInputModel getEditFoodInputModel() {
        // The fragment keeps no copy of the edit input and reads it from the view model on each
        // call.
        return getViewModel().getEditFoodInputModel();
    }


}
