/*
 * Sets up the detail screen for one logged food item and passes outside calls on to its view
 * model. newInstance stores the consumable as a Serializable object and the log-food input as Gson
 * JSON, under two separate keys. The view model is built with the fragment, through which it reads
 * these arguments. refresh, updateConsumableItem and receiveEventData let a host push changes or
 * events into the screen, each guarded in its own way.
 */
package com.selrevel.numi.journal.food.detailfood;

import android.os.Bundle;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentLogFoodItemDetailBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.journal.food.LogFoodInputModel;

public class LogFoodItemDetailFragment extends BindingFragment<LogFoodItemDetailFragmentVM, FragmentLogFoodItemDetailBinding> {

    @Override
    protected LogFoodItemDetailFragmentVM onCreateViewModel(FragmentLogFoodItemDetailBinding binding) {
        return new LogFoodItemDetailFragmentVM(this);
    }

    @Override
    public String getFragmentTag() {
        return LogFoodItemDetailFragment.class.getCanonicalName();
    }


    public static LogFoodItemDetailFragment newInstance(ConsumablesItem consumablesItem,
                                                        LogFoodInputModel logFoodInputModel) {

        LogFoodItemDetailFragment fragment = new LogFoodItemDetailFragment();
        Bundle bundle = new Bundle();
        // Unlike the JSON arguments, the consumable is stored as a Serializable object, so a
        // reader must fetch it with getSerializable under this key.
        bundle.putSerializable("recipe_selected_consumable", consumablesItem);
        // Passing the class token makes Gson write the fields of LogFoodInputModel as that
        // declared type, even if a subclass instance is passed.
        bundle.putString("LOG_FOOD_INPUT", new Gson().toJson(logFoodInputModel, LogFoodInputModel.class));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_log_food_item_detail;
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

    public void refresh() {
        // There is no null check here, so this must be called only after the view model has been
        // created.
        getViewModel().refreshWhenFromEdit();
    }

    public void updateConsumableItem(ConsumablesItem consumablesItem) {
        // If no view model exists yet, the update is dropped, not queued, so a caller must push it
        // again later.
        if (getViewModel() != null) {
            getViewModel().updateConsumableItem(consumablesItem);
        }
    }

    @Override
    public void receiveEventData(String key, Object data) {
        // The base class always handles the event first; the view model sees it only while the
        // fragment is attached and has a view model.
        super.receiveEventData(key, data);
        if (isAdded() && getViewModel() != null) {
            getViewModel().receiveEventData(key, data);
        }
    }
}
