/*
 * Shows a one-column picker dialog whose list depends on the picker model's id, and reports the
 * chosen value to a listener supplied by the caller. newInstance stores the model as JSON in the
 * fragment arguments. onCreateView reads it back, fills the picker with the list for that id and
 * preselects the entry that matches the model's initial data. The model gets this dialog as its
 * click listener, so its cancel and done handlers come back to onCancelClick and onDoneClick. Done
 * turns the picker position into a string, either the index or the label shown, passes it to
 * onDoneSelected and closes the dialog.
 */
package com.selrevel.numi.shop.framework.ecommpicker;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.EcommDialogItemSelectionBinding;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.reminder.IReminderDialogListener;
import com.selrevel.numi.shop.framework.models.response.menu.EcomMenuResponse;
import com.selrevel.numi.shop.framework.models.response.menu.SelrevelMenuItem;
import com.selrevel.numi.shop.search.util.SearchUtils;

public class EcommPickerDialog extends AppCompatDialogFragment implements IReminderDialogListener {
    /**
     * Rebuilt from the "picker_data" argument in onCreateView; onDoneClick reads its id and so
     * relies on the view having been created first.
     */
    public EcommPickerModel mPickerModel;
    /**
     * Set only through newInstance and kept in this field, not in the arguments; when null, cancel
     * still closes the dialog but done does nothing.
     */
    public IPickerSelectorListener selectorListener;
    /**
     * Inflated in onCreateView; all picker handling runs only when this is an
     * EcommDialogItemSelectionBinding, the class data binding generates for the one layout
     * getLayoutId returns.
     */
    public ViewDataBinding binding;

    /**
     * Only the model goes into the arguments, as JSON under "picker_data"; the listener is set
     * directly on the new instance.
     */
    public static EcommPickerDialog newInstance(EcommPickerModel model, IPickerSelectorListener pickerSelectorListener) {
        Bundle args = new Bundle();
        EcommPickerDialog fragment = new EcommPickerDialog();
        if (pickerSelectorListener != null) {
            fragment.setSelectorListener(pickerSelectorListener);
        }
        args.putString("picker_data", new Gson().toJson(model));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCancelClick() {
        // The dismiss is requested before the listener hears of the cancel.
        dismiss();
        if (selectorListener != null) {
            selectorListener.onCancelClicked();
        }
    }

    @Override
    public void onDoneClick() {
        // Unless a listener is set and the expected binding was inflated, pressing done does
        // nothing and the dialog stays open.
        if (selectorListener != null && binding instanceof EcommDialogItemSelectionBinding) {
            String data = "";
            // Ids 1 and 2 and unknown ids report the picker's numeric position as text, while ids
            // 3 to 6 use that position as an index into the labels shown; position 2 in the search
            // sort picker yields its third label, not "2".
            switch (mPickerModel.getId()) {
                // meal occasion
                case 1:
                    data = String.valueOf(((EcommDialogItemSelectionBinding) binding).wholeNumber.getValue());
                    break;
                // meal occasion category
                case 2:
                    int position2 = ((EcommDialogItemSelectionBinding) binding).wholeNumber.getValue();
                    data = String.valueOf(((EcommDialogItemSelectionBinding) binding).wholeNumber.getValue());
                    break;
                // search sort
                case 3:
                    int position3 = ((EcommDialogItemSelectionBinding) binding).wholeNumber.getValue();
                    data = ((EcommDialogItemSelectionBinding) binding).wholeNumber.getDisplayedValues()[position3];
                    break;
                // meal type
                case 4:
                    int position4 = ((EcommDialogItemSelectionBinding) binding).wholeNumber.getValue();
                    data = ((EcommDialogItemSelectionBinding) binding).wholeNumber.getDisplayedValues()[position4];
                    break;
                // state
                case 5:
                    int position5 = ((EcommDialogItemSelectionBinding) binding).wholeNumber.getValue();
                    data = ((EcommDialogItemSelectionBinding) binding).wholeNumber.getDisplayedValues()[position5];
                    break;
                // country
                case 6:
                    int position6 = ((EcommDialogItemSelectionBinding) binding).wholeNumber.getValue();
                    data = ((EcommDialogItemSelectionBinding) binding).wholeNumber.getDisplayedValues()[position6];
                    break;
                default:
                    data = String.valueOf(((EcommDialogItemSelectionBinding) binding).wholeNumber.getValue());
                    break;
            }
            // Notifies before dismissing, the reverse of the cancel path.
            selectorListener.onDoneSelected(data);
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set before the dialog is built, so it is done here and not in
        // onCreateView.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The model has to come in through newInstance, because the getId call below needs
        // mPickerModel to be set.
        if (getArguments() != null && getArguments().containsKey("picker_data")) {
            mPickerModel = new Gson().fromJson(getArguments().getString("picker_data"), EcommPickerModel.class);
        }

        // getLayoutId gives the same layout for every id, so the id matters only in the switch
        // below.
        int layoutId = getLayoutId(mPickerModel.getId());
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        // Lets the model's onCancelClick and onDoneClick reach this dialog.
        mPickerModel.setiReminderDialogListener(this);
        if (binding instanceof EcommDialogItemSelectionBinding) {
            // Index of the entry that matches the initial data; -1 leaves the picker at its
            // default position.
            int selectedValuePlace = -1;

            // Ids with no case here, 2 among them, get no entries set up, only the model binding.
            switch (mPickerModel.getId()) {
                // meal occasion
                case 1:
                    ((EcommDialogItemSelectionBinding) binding).wholeNumber.setMaxValue(EcommPickerDialogTypeConstants.MEAL_OCCASION.length - 1);
                    ((EcommDialogItemSelectionBinding) binding).wholeNumber.setDisplayedValues(EcommPickerDialogTypeConstants.MEAL_OCCASION);
                    break;
                // meal type, built from the menu JSON
                case 4:
                    // Empty JSON, or a menu with no items, leaves the picker unfilled.
                    if (!TextUtils.isEmpty(mPickerModel.getJsonData())) {
                        EcomMenuResponse menuResponse = new Gson().fromJson(mPickerModel.getJsonData(), EcomMenuResponse.class);
                        if (menuResponse.getSelrevelMenuItems().size() > 0) {
                            String[] entries = new String[menuResponse.getSelrevelMenuItems().size()];
                            int counter = 0;
                            for (SelrevelMenuItem menuItem : menuResponse.getSelrevelMenuItems()) {
                                entries[counter] = menuItem.getName();
                                // Matching ignores case and does not stop at the first hit, so a
                                // later item with the same name wins; with items "Snack", "Lunch"
                                // and initial data "LUNCH", the picker starts at 1.
                                if (!TextUtils.isEmpty(mPickerModel.getInitialData()) && mPickerModel.getInitialData().toLowerCase().equals(menuItem.getName().toLowerCase())) {
                                    selectedValuePlace = counter;
                                }
                                counter++;
                            }
                            ((EcommDialogItemSelectionBinding) binding).wholeNumber.setMaxValue(entries.length - 1);
                            ((EcommDialogItemSelectionBinding) binding).wholeNumber.setDisplayedValues(entries);
                            if (selectedValuePlace != -1) {
                                ((EcommDialogItemSelectionBinding) binding).wholeNumber.setValue(selectedValuePlace);
                            }
                        }
                    }
                    break;
                // state, list depends on the country passed as JSON data
                case 5:
                    String[] statesList = EcommPickerDialogTypeConstants.STATE_US;
                    // Here the JSON data holds a country name: a case-insensitive match with the
                    // first COUNTRY entry switches to STATE_CANADA, and any other value keeps
                    // STATE_US.
                    if (mPickerModel.getJsonData().equalsIgnoreCase(EcommPickerDialogTypeConstants.COUNTRY[0])) {
                        statesList = EcommPickerDialogTypeConstants.STATE_CANADA;
                    }
                    if (!TextUtils.isEmpty(mPickerModel.getInitialData())) {
                        int counter = 0;
                        // Stops at the first case-insensitive match; the counter grows only on
                        // misses, so it equals the matched index, and with no match
                        // selectedValuePlace stays -1.
                        for (String country : statesList) {
                            if (mPickerModel.getInitialData().equalsIgnoreCase(country)) {
                                selectedValuePlace = counter;
                                break;
                            } else {
                                counter++;
                            }
                        }
                    }
                    ((EcommDialogItemSelectionBinding) binding).wholeNumber.setMaxValue(statesList.length - 1);
                    ((EcommDialogItemSelectionBinding) binding).wholeNumber.setDisplayedValues(statesList);
                    if (selectedValuePlace != -1) {
                        ((EcommDialogItemSelectionBinding) binding).wholeNumber.setValue(selectedValuePlace);
                    }
                    break;
                // country
                case 6:
                    // The same first-match search as in the state case, over the COUNTRY list.
                    if (!TextUtils.isEmpty(mPickerModel.getInitialData())) {
                        int counter = 0;
                        for (String country : EcommPickerDialogTypeConstants.COUNTRY) {
                            if (mPickerModel.getInitialData().equalsIgnoreCase(country)) {
                                selectedValuePlace = counter;
                                break;
                            } else {
                                counter++;
                            }
                        }
                    }
                    ((EcommDialogItemSelectionBinding) binding).wholeNumber.setMaxValue(EcommPickerDialogTypeConstants.COUNTRY.length - 1);
                    ((EcommDialogItemSelectionBinding) binding).wholeNumber.setDisplayedValues(EcommPickerDialogTypeConstants.COUNTRY);
                    if (selectedValuePlace != -1) {
                        ((EcommDialogItemSelectionBinding) binding).wholeNumber.setValue(selectedValuePlace);
                    }
                    break;
                // search sort, translated labels with fallback to the defaults
                case 3:
                    ((EcommDialogItemSelectionBinding) binding).wholeNumber.setMaxValue(EcommPickerDialogTypeConstants.SEARCH_SORT_VALUES.length - 1);

                    // Labels come from the translations map in the order featured, alphabetical,
                    // top rated, and the setValue choices below depend on that order.
                    String[] searchByOptionsArray = {
                            TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.featured"),
                            TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.alphabetical"),
                            TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.top_rated")
                    };

                    // If any one translation is missing, all three labels fall back to
                    // SEARCH_SORT_VALUES, so translated and default labels are never mixed.
                    if (searchByOptionsArray[0] == null || searchByOptionsArray[1] == null || searchByOptionsArray[2] == null) {
                        searchByOptionsArray = EcommPickerDialogTypeConstants.SEARCH_SORT_VALUES;
                    }
                    ((EcommDialogItemSelectionBinding) binding).wholeNumber.setDisplayedValues(searchByOptionsArray);

                    // Initial data that SearchUtils reads as alphabetical selects 1, top rated
                    // selects 2, and anything else selects 0.
                    if (SearchUtils.isAlphabeticalSortBy(mPickerModel.getInitialData())) {
                        ((EcommDialogItemSelectionBinding) binding).wholeNumber.setValue(1);
                    } else if (SearchUtils.isSelectedTopRated(mPickerModel.getInitialData())) {
                        ((EcommDialogItemSelectionBinding) binding).wholeNumber.setValue(2);
                    } else {
                        ((EcommDialogItemSelectionBinding) binding).wholeNumber.setValue(0);
                    }
                    break;
            }
            ((EcommDialogItemSelectionBinding) binding).setModel(mPickerModel);
        }
        // Runs the pending model binding now, so the returned view reflects the model at once
        // instead of on a later frame.
        binding.executePendingBindings();
        return binding.getRoot();
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void setShowsDialog(boolean showsDialog) {
        super.setShowsDialog(showsDialog);
    }

    @Override
    public void onClick(View v) {

    }

    public IPickerSelectorListener getSelectorListener() {
        return selectorListener;
    }

    private void setSelectorListener(IPickerSelectorListener selectorListener) {
        this.selectorListener = selectorListener;
    }

    /**
     * Ignores id and always returns the one selection layout.
     */
    private int getLayoutId(int id) {
        return R.layout.ecomm_dialog_item_selection;
    }

}
