/*
 * Hosts the diet-history screen on the shared BindingFragment base and relays incoming data to its
 * view model. One creation path packs an InputModel as JSON into the fragment arguments.
 * Consumable-item updates and incoming events are passed to the view model only while it exists.
 */
package com.selrevel.numi.journal.diethistory.base;

import android.os.Bundle;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentDietHistoryBaseBinding;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;

/**
 * Base fragment of the diet history screen. This class only extended from
 * {@link BindingFragment} class same as other fragment and returns a layout for
 * implemented it.
 *
 */
public class DietHistoryBaseFragment extends BindingFragment<DietHistoryBaseFragmentVM, FragmentDietHistoryBaseBinding> {

    /**
     * Sets no arguments, so nothing is stored under the input-model key for instances made here.
     */
    public static DietHistoryBaseFragment newInstance() {
        return new DietHistoryBaseFragment();
    }

    public static DietHistoryBaseFragment newInstance(InputModel inputModel) {
        Bundle params = new Bundle();
        // Add any data params that need.
        DietHistoryBaseFragment fragment = new DietHistoryBaseFragment();
        // The InputModel is stored as a Gson JSON string under a fixed key that contains spaces,
        // so any reader must use the identical key and deserialize to the same type.
        params.putString("BUNDLE_DIET_HISTORY_BASE_INPUT MEAL OCCASIONS LIST", new Gson().toJson(inputModel));
        fragment.setArguments(params);
        return fragment;
    }

    @Override
    protected DietHistoryBaseFragmentVM onCreateViewModel(FragmentDietHistoryBaseBinding binding) {
        return new DietHistoryBaseFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_diet_history_base;
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public void setLogEventWith(String category, String action, String label) {

    }

    @Override
    public void setLogScreenWith(String screenClass, String screenName) {

    }

    public void updateConsumableItem(ConsumablesItem consumablesItem) {
        // The update is dropped without notice when there is no view model.
        if (getViewModel() != null) {
            getViewModel().updateConsumableItem(consumablesItem);
        }
    }

    @Override
    public void receiveEventData(String eventName, Object data) {
        // Base handling always runs first. Forwarding to the view model also needs the fragment to
        // be added, so events that arrive while it is detached are not passed on.
        super.receiveEventData(eventName, data);
        if (isAdded() && getViewModel() != null) {
            getViewModel().receiveEventData(eventName, data);
        }
    }

    @Override
    public String getFragmentTag() {
        return "DietHistoryBaseFragment";
    }
}
