/*
 * Shows one scrollable picker dialog whose layout and behaviour are chosen by the integer id of a
 * PickerModel. newInstance stores the model as JSON in the fragment arguments, and onCreateView
 * reads it back, inflates the matching layout through getLayoutId and fills the pickers for that
 * id, often from the model's initial data string. onDoneClick reads the same pickers for the same
 * id and hands a single result string to the selector listener, then dismisses. The id, the bound
 * layout and the picker setup must stay in step across getLayoutId, onCreateView and onDoneClick,
 * since the text built on Done is the format parsed as initial data.
 */
package com.selrevel.numi.framework.timepicker;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.DialogChooseStageBinding;
import com.selrevel.numi.databinding.DialogMeasurementSelectionBinding;
import com.selrevel.numi.databinding.PickerDialogFoodCategoriesBinding;
import com.selrevel.numi.databinding.TimePickerDialogBinding;
import com.selrevel.numi.framework.locale.LocaleDefault;
import com.selrevel.numi.framework.models.response.globalconfig.GlobalConfigListStringRow;
import com.selrevel.numi.framework.models.response.logfood.LogFoodCategoryResponse;
import com.selrevel.numi.framework.models.response.logfood.SearchFiltersItem;
import com.selrevel.numi.framework.models.response.plansettings.PhaseTemplatesItem;
import com.selrevel.numi.framework.models.response.plansettings.PlanOptionsItem;
import com.selrevel.numi.framework.models.response.plansettings.PlanSettingsResponse;
import com.selrevel.numi.framework.models.uimodel.PickerModel;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.PickerDialogTypeConstants;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.reminder.IReminderDialogListener;

/**
 * Receives its Done and Cancel callbacks through IReminderDialogListener, because onCreateView
 * registers this dialog as the model's listener before binding the model to the layout.
 */
public class PickerDialog extends AppCompatDialogFragment implements IReminderDialogListener {

    /**
     * Set only through newInstance and kept only in this field, not in the arguments, so a dialog
     * rebuilt from its arguments alone has no listener and Done or Cancel notify nobody.
     */
    public IPickerSelectorListener selectorListener;
    /**
     * Rebuilt in onCreateView from the JSON argument, so it is a new object rather than the
     * caller's instance; its id drives every branch below.
     */
    public PickerModel timePickerModel;

    /**
     * Its concrete binding class is what onDoneClick tests to decide how to read the result, so it
     * must be the binding inflated for the same id.
     */
    public ViewDataBinding binding;
    /**
     * Filled only for id 6 in onCreateView, and read by setUnitValueForCustomFood and by the id 6
     * branch of onDoneClick; other ids leave it null.
     */
    public String [] custom_food_units_list;

    public static PickerDialog newInstance(PickerModel timePickerModel, IPickerSelectorListener iTimeSelectorListener) {
        Bundle args = new Bundle();
        PickerDialog fragment = new PickerDialog();
        if (iTimeSelectorListener != null) {
            fragment.setSelectorListener(iTimeSelectorListener);
        }
        // The model goes in as JSON so it is rebuilt from the arguments in onCreateView; a null
        // listener is simply not set.
        args.putString("picker_data", new Gson().toJson(timePickerModel));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onCancelClick() {
        // The dialog is dismissed before the listener hears of the cancel, and dismissal happens
        // even with no listener.
        dismiss();
        if (selectorListener != null) {
            selectorListener.onCancelClicked();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the dialog theme without a title bar; this must run in onCreate, before the
        // dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LocaleDefault.setUSLocale(getContext());
        // Without a "picker_data" argument a default model with id 0 is used, and getLayoutId maps
        // id 0 to the time picker layout through its default branch.
        if (getArguments() != null && getArguments().containsKey("picker_data")) {
            timePickerModel = new Gson().fromJson(getArguments().getString("picker_data"), PickerModel.class);
        } else {
            timePickerModel = new PickerModel();
            timePickerModel.setId(0);
            timePickerModel.setCancel(TranslationMapUtils.getTranslationsMap().get("com.numi.cancel"));
            timePickerModel.setDone(TranslationMapUtils.getTranslationsMap().get("com.numi.done_caps"));
        }
        // The layout comes from the model id, and the instanceof chain below then picks the setup
        // by the binding class that was actually inflated.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(timePickerModel.getId()), container, false);
        // Registering this dialog on the model before binding lets the layout reach onDoneClick
        // and onCancelClick through the bound model.
        timePickerModel.setiReminderDialogListener(this);
        if (binding instanceof TimePickerDialogBinding) {
            ((TimePickerDialogBinding) binding).setDatavalue(timePickerModel);
        } else if (binding instanceof DialogMeasurementSelectionBinding) {
            // Each id sets ranges, labels and listeners for up to three pickers (wholeNumber,
            // fractionNumber, unitNumber); ids that do not use a picker hide it.
            switch (timePickerModel.getId()) {
                // Id 3 uses wholeNumber alone, indexing into GENDER_TYPES; Done returns the label
                // at the chosen index.
                case 3:
                    ((DialogMeasurementSelectionBinding) binding).unitNumber.setVisibility(View.GONE);
                    ((DialogMeasurementSelectionBinding) binding).fractionNumber.setVisibility(View.GONE);
                    ((DialogMeasurementSelectionBinding) binding).wholeNumber.setMaxValue(PickerDialogTypeConstants.GENDER_TYPES.length - 1);
                    ((DialogMeasurementSelectionBinding) binding).wholeNumber.setDisplayedValues(PickerDialogTypeConstants.GENDER_TYPES);
                    break;

                case 2:
                    // Initial data is expected as feet and inches such as 5' 7"; stripping the
                    // quote marks gives "5 7", so feet is 5 and inc is 7, and the feet picker is
                    // set to feet minus 4, here index 1. With no initial data the pickers start at
                    // index 0 for both.
                    int feet = 4;
                    int inc = 0;
                    if (timePickerModel.getInitialData() != null) {
                        // Both ' and " are removed before splitting on a space, so exactly two
                        // numeric tokens must remain or parseInt or the index access throws.
                        String temp = timePickerModel.getInitialData().replace("'", "").replace("\"", "");
                        feet = Integer.parseInt(temp.split(" ")[0]);
                        inc = Integer.parseInt(temp.split(" ")[1]);
                    }
                    ((DialogMeasurementSelectionBinding) binding).unitNumber.setVisibility(View.GONE);
                    ((DialogMeasurementSelectionBinding) binding).wholeNumber.setMaxValue(PickerDialogTypeConstants.MEASUREMENT_HEIGHT_FEET.length - 1);
                    ((DialogMeasurementSelectionBinding) binding).fractionNumber.setMaxValue(PickerDialogTypeConstants.MEASUREMENT_HEIGHT_INCHES.length - 1);
                    ((DialogMeasurementSelectionBinding) binding).wholeNumber.setDisplayedValues(PickerDialogTypeConstants.MEASUREMENT_HEIGHT_FEET);
                    ((DialogMeasurementSelectionBinding) binding).fractionNumber.setDisplayedValues(PickerDialogTypeConstants.MEASUREMENT_HEIGHT_INCHES);
                    ((DialogMeasurementSelectionBinding) binding).wholeNumber.setValue(feet - 4);
                    ((DialogMeasurementSelectionBinding) binding).fractionNumber.setValue(inc);
                    break;

                // Id 6 uses all three pickers: a whole number 0 to 9, a fraction index 0 to 9
                // labelled with SERVING_FRACTION, and a unit from custom_food_units_list; Done
                // reads the fraction index through floats instead.
                case 6:
                    ((DialogMeasurementSelectionBinding) binding).wholeNumber.setMinValue(0);
                    ((DialogMeasurementSelectionBinding) binding).wholeNumber.setMaxValue(9);
                    // Prevent both pickers from being zero at the same time
                    ((DialogMeasurementSelectionBinding) binding).wholeNumber.setOnValueChangedListener((picker, oldVal, newVal) -> {
                        // Moving either picker to 0 while the other is already 0 pushes the moved
                        // one to 1, so the whole and fraction pickers never both rest at index 0.
                        if(newVal == 0 && ((DialogMeasurementSelectionBinding) binding).fractionNumber.getValue() == 0){
                            picker.setValue(1);
                        }
                    });

                    ((DialogMeasurementSelectionBinding) binding).fractionNumber.setMinValue(0);
                    ((DialogMeasurementSelectionBinding) binding).fractionNumber.setMaxValue(9);
                    ((DialogMeasurementSelectionBinding) binding).fractionNumber.setDisplayedValues(PickerDialogTypeConstants.SERVING_FRACTION);
                    ((DialogMeasurementSelectionBinding) binding).fractionNumber.setOnValueChangedListener((picker, oldVal, newVal) -> {
                        if(newVal == 0 && ((DialogMeasurementSelectionBinding) binding).wholeNumber.getValue() == 0){
                            picker.setValue(1);
                        }
                    });

                    // Units come from the cached global config entry when present, else from the
                    // built-in list; the chosen array sets the unit picker range and is reused on
                    // Done.
                    GlobalConfigListStringRow data = (GlobalConfigListStringRow) AppCache.getInstance(getActivity()).get("CUSTOM_FOOD_SERVING_SIZE_UNITS");
                    if(data == null){
                        custom_food_units_list = new String []{"fl oz","oz","ml","gram","lb","tsp","tbsp","pint","quart","mg","kg","cup","serving"};
                    } else {
                        custom_food_units_list = data.getValue().toArray(new String[data.getValue().size()]);
                    }

                    ((DialogMeasurementSelectionBinding) binding).unitNumber.setMinValue(0);
                    ((DialogMeasurementSelectionBinding) binding).unitNumber.setMaxValue(custom_food_units_list.length - 1);
                    ((DialogMeasurementSelectionBinding) binding).unitNumber.setDisplayedValues(custom_food_units_list);

                    // Initial data for id 6 is the same "<number> <unit>" text Done produces, for
                    // example "1.25 tbsp", split into unit, whole part and decimal part by the
                    // helpers below.
                    if(timePickerModel.getInitialData() != null) {
                        int unitSelected = setUnitValueForCustomFood(timePickerModel.getInitialData());
                        ((DialogMeasurementSelectionBinding) binding).unitNumber.setValue(unitSelected);

                        int wholePart = setWholeValueForCustomFood(timePickerModel.getInitialData());
                        ((DialogMeasurementSelectionBinding) binding).wholeNumber.setValue(wholePart);

                        int decimalPart = setDecimalValueForCustomFood(timePickerModel.getInitialData());
                        ((DialogMeasurementSelectionBinding) binding).fractionNumber.setValue(decimalPart);
                    }
                    break;

                // Id 1 uses a whole picker 0 to 9 and a fraction picker 0 to 9 labelled with
                // SERVING_FRACTION; the unit picker is hidden.
                case 1:
                    ((DialogMeasurementSelectionBinding) binding).unitNumber.setVisibility(View.GONE);
                    ((DialogMeasurementSelectionBinding) binding).wholeNumber.setMinValue(0);
                    ((DialogMeasurementSelectionBinding) binding).wholeNumber.setMaxValue(9);
                    ((DialogMeasurementSelectionBinding) binding).fractionNumber.setMinValue(0);
                    ((DialogMeasurementSelectionBinding) binding).fractionNumber.setMaxValue(9);
                    ((DialogMeasurementSelectionBinding) binding).fractionNumber.setDisplayedValues(PickerDialogTypeConstants.SERVING_FRACTION);

                    if(timePickerModel.getInitialData() != null){
                        // Format: "<whole> <fraction>"
                        String[] parts = timePickerModel.getInitialData().split(" ");
                        // A decimal whole part is truncated through float, so "2.0" becomes "2"
                        // and "2.75" becomes "2", before Integer.valueOf.
                        if (parts[0].contains(".")) {
                            parts[0] = String.valueOf((int) Float.valueOf(parts[0]).floatValue());
                        }
                        ((DialogMeasurementSelectionBinding) binding).wholeNumber.setValue(Integer.valueOf(parts[0]));

                        // Without a second token the fraction picker keeps its start position.
                        if (parts.length > 1) {
                            int position = 0;
                            // position counts entries until the second token matches either the
                            // plain SERVING_FRACTION label or the SERVING_FRACTION_FORMATTED label
                            // at the same index; if none matches, position ends equal to the
                            // length of SERVING_FRACTION.
                            for (String fractionText : PickerDialogTypeConstants.SERVING_FRACTION) {
                                if (fractionText.equals(parts[1])
                                        || (position < PickerDialogTypeConstants.SERVING_FRACTION_FORMATTED.length
                                        && PickerDialogTypeConstants.SERVING_FRACTION_FORMATTED[position].equals(parts[1]))) {
                                    break;
                                }
                                position++;
                            }
                            ((DialogMeasurementSelectionBinding) binding).fractionNumber.setValue(position);
                        }
                    }

                    // The both-zero guard used by id 6 is added for id 1 only when the model asks
                    // for it through isHyphenValueSelectionRequired.
                    if (timePickerModel != null && timePickerModel.isHyphenValueSelectionRequired()) {
                        // Prevent both pickers from being zero at the same time
                        ((DialogMeasurementSelectionBinding) binding).wholeNumber.setOnValueChangedListener((picker, oldVal, newVal) -> {
                            if(newVal == 0 && ((DialogMeasurementSelectionBinding) binding).fractionNumber.getValue() == 0){
                                picker.setValue(1);
                            }
                        });
                        ((DialogMeasurementSelectionBinding) binding).fractionNumber.setOnValueChangedListener((picker, oldVal, newVal) -> {
                            if(newVal == 0 && ((DialogMeasurementSelectionBinding) binding).wholeNumber.getValue() == 0){
                                picker.setValue(1);
                            }
                        });
                    }
                    break;

                // Id 4 uses a whole picker from 1 to 149 and a fraction picker indexed into
                // fractionsList; the unit picker only gets the units labels, and Done ignores it.
                case 4:
                    ((DialogMeasurementSelectionBinding) binding).wholeNumber.setMinValue(1);
                    ((DialogMeasurementSelectionBinding) binding).wholeNumber.setMaxValue(149);
                    ((DialogMeasurementSelectionBinding) binding).fractionNumber.setMinValue(0);
                    ((DialogMeasurementSelectionBinding) binding).fractionNumber.setMaxValue(PickerDialogTypeConstants.fractionsList.length - 1);
                    ((DialogMeasurementSelectionBinding) binding).fractionNumber.setDisplayedValues(PickerDialogTypeConstants.fractionsList);
                    ((DialogMeasurementSelectionBinding) binding).unitNumber.setDisplayedValues(PickerDialogTypeConstants.units);

                    // The initial data must be a plain integer here, since Integer.valueOf would
                    // throw on text such as "3.5"; the fraction comes separately from
                    // getFractionData.
                    if(timePickerModel.getInitialData() != null){
                        int value = 0;
                        String displayValue = timePickerModel.getInitialData();
                        ((DialogMeasurementSelectionBinding) binding).wholeNumber.setValue(Integer.valueOf(displayValue));

                        if(!TextUtils.isEmpty(timePickerModel.getFractionData())){
                            // value stops at the first fractionsList entry equal to the fraction
                            // data, ignoring case; with no match it ends equal to the list length.
                            for (String test: PickerDialogTypeConstants.fractionsList) {
                                if(test.equalsIgnoreCase(timePickerModel.getFractionData())){
                                    break;
                                }
                                value ++;
                            }
                            ((DialogMeasurementSelectionBinding) binding).fractionNumber.setValue(value);
                        }
                    }

                    break;

                // Id 5 pairs two index pickers labelled with CALORIES_MIN and CALORIES_MAX;
                // initial data and the Done result are both "left:right" picker indexes, such as
                // "2:5".
                case 5:
                    ((DialogMeasurementSelectionBinding) binding).unitNumber.setVisibility(View.GONE);
                    ((DialogMeasurementSelectionBinding) binding).wholeNumber.setDisplayedValues(PickerDialogTypeConstants.CALORIES_MIN);
                    ((DialogMeasurementSelectionBinding) binding).fractionNumber.setDisplayedValues(PickerDialogTypeConstants.CALORIES_MAX);
                    ((DialogMeasurementSelectionBinding) binding).wholeNumber.setMinValue(0);
                    ((DialogMeasurementSelectionBinding) binding).wholeNumber.setMaxValue(PickerDialogTypeConstants.CALORIES_MIN.length - 1);
                    ((DialogMeasurementSelectionBinding) binding).fractionNumber.setMinValue(0);
                    ((DialogMeasurementSelectionBinding) binding).fractionNumber.setMaxValue(PickerDialogTypeConstants.CALORIES_MAX.length - 1);
                    if(timePickerModel.getInitialData() != null){
                        String value = timePickerModel.getInitialData();
                        // Both parts must parse as integers, and a value without a colon fails on
                        // splitString[1].
                        String[] splitString = value.split(":");
                        ((DialogMeasurementSelectionBinding) binding).wholeNumber.setValue(Integer.parseInt(splitString[0]));
                        ((DialogMeasurementSelectionBinding) binding).fractionNumber.setValue(Integer.parseInt(splitString[1]));
                    }

                    // Keep the maximum from dropping below the minimum
                    ((DialogMeasurementSelectionBinding) binding).wholeNumber.setOnValueChangedListener((picker, oldVal, newVal) -> {
                        // When the left picker moves to a nonzero index at or above the right one,
                        // the right picker is set to the same index; with left moving to 4 while
                        // right is at 2, right becomes 4.
                        int rightVal = ((DialogMeasurementSelectionBinding) binding).fractionNumber.getValue();
                        if(newVal != 0 && rightVal <= newVal) {
                            if (newVal != 0)
                                ((DialogMeasurementSelectionBinding) binding).fractionNumber.setValue(newVal);
                        }

                    });

                    ((DialogMeasurementSelectionBinding) binding).fractionNumber.setOnValueChangedListener((picker, oldVal, newVal) -> {
                        int leftVal = ((DialogMeasurementSelectionBinding) binding).wholeNumber.getValue();
                        // When the right picker moves to a nonzero index at or below the left one,
                        // the left picker is set to the same index; with right moving to 1 while
                        // left is at 3, left becomes 1.
                        if(leftVal >= newVal && newVal != 0) {
                            ((DialogMeasurementSelectionBinding) binding).wholeNumber.setValue(newVal);
                        }

                    });

                    break;

                // Id 11 shows the model's own required values in wholeNumber and starts at the
                // first entry.
                case 11:
                    ((DialogMeasurementSelectionBinding) binding).unitNumber.setVisibility(View.GONE);
                    ((DialogMeasurementSelectionBinding) binding).fractionNumber.setVisibility(View.GONE);
                    ((DialogMeasurementSelectionBinding) binding).wholeNumber.setMaxValue(timePickerModel.getRequiredValues().length - 1);
                    ((DialogMeasurementSelectionBinding) binding).wholeNumber.setDisplayedValues(timePickerModel.getRequiredValues());
                    break;

                // Id 10 is id 11 plus a preselected index from getSelectedIndex; both return the
                // chosen string from getRequiredValues on Done.
                case 10:
                    ((DialogMeasurementSelectionBinding) binding).unitNumber.setVisibility(View.GONE);
                    ((DialogMeasurementSelectionBinding) binding).fractionNumber.setVisibility(View.GONE);
                    ((DialogMeasurementSelectionBinding) binding).wholeNumber.setMaxValue(timePickerModel.getRequiredValues().length - 1);
                    ((DialogMeasurementSelectionBinding) binding).wholeNumber.setDisplayedValues(timePickerModel.getRequiredValues());
                    ((DialogMeasurementSelectionBinding) binding).wholeNumber.setValue(timePickerModel.getSelectedIndex());
                    break;
            }

            ((DialogMeasurementSelectionBinding)binding).setModel(timePickerModel);
        } else if (binding instanceof DialogChooseStageBinding) {

            // For ids 7 and 8 the initial data is a full plan settings JSON rather than a display
            // string, and Done returns only the chosen index.
            PlanSettingsResponse response = new Gson().fromJson(timePickerModel.getInitialData(), PlanSettingsResponse.class);

            ((DialogChooseStageBinding) binding).stageSelection.setMinValue(0);
            // Id 7 lists the names of the current phase templates in their stored order.
            if (timePickerModel.getId() == 7) {

                ((DialogChooseStageBinding) binding).stageSelection.setMaxValue(response.getCurrentPhaseTemplate().getPhaseTemplates().size() - 1);
                String[] displayedArray = new String[response.getCurrentPhaseTemplate().getPhaseTemplates().size()];
                int position = 0;

                // Only the first template flagged as selected sets the start position; later
                // flagged ones are skipped by the actualPosition check, and with none flagged the
                // picker stays at index 0.
                int actualPosition = -1;

                for (PhaseTemplatesItem item : response.getCurrentPhaseTemplate().getPhaseTemplates()) {

                    displayedArray[position] = item.getName();
                    if (item.isSelected() && actualPosition == -1) {
                        actualPosition = position;
                    }
                    position++;
                }

                ((DialogChooseStageBinding) binding).stageSelection.setDisplayedValues(displayedArray);
                if (actualPosition != -1) {
                    ((DialogChooseStageBinding) binding).stageSelection.setValue(actualPosition);
                }
            } else if (timePickerModel.getId() == 8) {

                // Id 8 uses only the first plan option; an empty option list would throw here.
                PlanOptionsItem planOptionsItem = response.getPlanOptions().get(0);
                ((DialogChooseStageBinding) binding).stageSelection.setMaxValue(planOptionsItem.getValues().size() - 1);
                String[] displayedArray = new String[planOptionsItem.getValues().size()];
                int position = 0;
                int actualPosition = -1;

                for (String item : planOptionsItem.getValues()) {
                    displayedArray[position] = item;
                    // The comparison ignores case and has no break, so if several values match,
                    // the last one sets the start position.
                    if (planOptionsItem.getSelected().equalsIgnoreCase(item))
                        actualPosition = position;
                    position ++;
                }

                // For these two keys the labels are replaced by translated strings while the range
                // still follows the option values; the index returned on Done still refers to the
                // original values list.
                if(planOptionsItem.getKey().equals("ACTIVITY_LEVEL")){
                    displayedArray = new String[3];
                    displayedArray[0] = TranslationMapUtils.getTranslationsMap().get("com.numi.activity_level_1");
                    displayedArray[1] = TranslationMapUtils.getTranslationsMap().get("com.numi.activity_level_2");
                    displayedArray[2] = TranslationMapUtils.getTranslationsMap().get("com.numi.activity_level_3");
                } else if(planOptionsItem.getKey().equals("LOW_BLOOD_SUGAR")){
                    displayedArray = new String[2];
                    displayedArray[0] = TranslationMapUtils.getTranslationsMap().get("com.numi.yes_all_caps");
                    displayedArray[1] = TranslationMapUtils.getTranslationsMap().get("com.numi.no_all_caps");
                }
                ((DialogChooseStageBinding) binding).stageSelection.setDisplayedValues(displayedArray);
                if (actualPosition != -1) {
                    ((DialogChooseStageBinding) binding).stageSelection.setValue(actualPosition);
                }
            }

            ((DialogChooseStageBinding) binding).setModel(timePickerModel);
        } else if (binding instanceof PickerDialogFoodCategoriesBinding) {


            ((PickerDialogFoodCategoriesBinding) binding).setModel(timePickerModel);
            LogFoodCategoryResponse response = new Gson().fromJson(timePickerModel.getInitialData(), LogFoodCategoryResponse.class);

            // Id 9 lists search filter names; a filter is preselected when its name equals the
            // response's selected text ignoring case, and with several matches the last one wins.
            if (timePickerModel.getId() == 9) {

                ((PickerDialogFoodCategoriesBinding) binding).stageSelection.setMinValue(0);
                ((PickerDialogFoodCategoriesBinding) binding).stageSelection.setMaxValue(response.getSearchFilters().size() - 1);
                String[] displayedArray = new String[response.getSearchFilters().size()];
                int position = 0;

                int actualPosition = -1 ;
                for (SearchFiltersItem item : response.getSearchFilters()) {
                    displayedArray[position] = item.getName();
                    if (response.getSelected() != null && response.getSelected().equalsIgnoreCase(item.getName())) {
                        actualPosition = position;
                    }
                    position ++;
                }

                ((PickerDialogFoodCategoriesBinding) binding).stageSelection.setDisplayedValues(displayedArray);
                if (actualPosition != -1) {
                    ((PickerDialogFoodCategoriesBinding) binding).stageSelection.setValue(actualPosition);
                }
            }

        }

        // Executes any pending bindings.
        binding.executePendingBindings();

        // The binding root is the dialog content; binding stays in the field so onDoneClick can
        // read the same pickers.
        return binding.getRoot();
    }

    /**
     * Returns the index in custom_food_units_list of the unit at the end of the text; with more
     * than two tokens the last two are joined, so "1 fl oz" looks up "fl oz" and "0.5 cup" looks
     * up "cup". With no match it returns 0, and with several matches the last one wins since the
     * loop never breaks.
     */
    private int setUnitValueForCustomFood(String initialData) {

        //0.5 cup
        int positionUnit = 0;
        String[] str = initialData.split(" ");
        for (int i = 0; i < custom_food_units_list.length; i++) {
            if (str.length > 2) {
                if(custom_food_units_list[i].equalsIgnoreCase(str[str.length - 2] + " " + str[str.length - 1])) positionUnit = i;
            } else {
                if (custom_food_units_list[i].equalsIgnoreCase(str[(str.length - 1)])) {
                    positionUnit = i;
                }
            }
        }
        return positionUnit;
    }

    /**
     * Returns the integer before the decimal point of the first token, so "1.25 tbsp" gives 1 and
     * "2 cup" gives 2. The indexOf on the whole text finds the same point as on the first token
     * because that token starts the text.
     */
    private int setWholeValueForCustomFood(String initialData) {

        int wholePart = 1;
        String[] str = initialData.split(" ");
        if (str[0].contains(".")) {
            wholePart = str[0].substring(0, initialData.indexOf('.')) != null ? Integer.parseInt(str[0].substring(0, initialData.indexOf('.'))) : 1;
        } else {
                wholePart = Integer.parseInt(str[0]);
        }

        return wholePart;
    }

    /**
     * Rebuilds the part after the decimal point as "0." plus its digits and returns the last index
     * in floats whose value equals it exactly; "1.25 tbsp" compares 0.25, and text without a point
     * or with no matching entry gives 0.
     */
    private int setDecimalValueForCustomFood(String initialData) {
        //Format: "0.5 cup"
        int positionDecimal = 0;
        String[] str = initialData.split(" ");
        if (str[0].contains(".")) {

            for (int i = 0; i < PickerDialogTypeConstants.floats.length; i++) {

                if (Double.parseDouble(("0." + String.valueOf(str[0].substring(str[0].indexOf('.') + 1)))) == PickerDialogTypeConstants.floats[i]) {
                    positionDecimal = i;
                }

            }
        }
        return positionDecimal;
    }

    @Override
    public void onDoneClick() {

        // With no listener nothing happens at all: no result is sent and the dialog is not
        // dismissed.
        if (selectorListener != null) {

            String selectedValue;

            if(binding instanceof TimePickerDialogBinding) {

                TimePicker picker = ((TimePickerDialogBinding) binding).timerPicker;
                int timeHrs = picker.getCurrentHour();
                // The 24-hour picker hour is folded to 12-hour form with a suffix, and minutes are
                // not zero-padded: 13:05 gives "1:5PM" and 00:30 gives "0:30AM".
                String timeZone = timeHrs > 11 ? "PM" : "AM";
                timeHrs = timeHrs > 11 ? timeHrs - 12 : timeHrs;
                String timeStr = timeHrs + ":" + picker.getCurrentMinute() + timeZone;
                selectorListener.onDoneSelected(timeStr);
                dismiss();
                return ;

            } else if (binding instanceof DialogMeasurementSelectionBinding) {

                int wholeNumber = 0;
                int fraction = 0 ;

                // Each id builds its result in the same format its setup in onCreateView parses as
                // initial data, so a returned value can be passed back in later.
                switch (timePickerModel.getId()) {
                    case 1:
                        wholeNumber = ((DialogMeasurementSelectionBinding) binding).wholeNumber.getValue();
                        fraction = ((DialogMeasurementSelectionBinding) binding).fractionNumber.getValue();

                        // A fraction index of 0 leaves off the fraction, so whole 2 with index 0
                        // gives "2", and index 3 gives "2 " followed by SERVING_FRACTION[3].
                        if (fraction == 0) {
                            selectedValue = wholeNumber + "";
                        } else {

                            selectedValue = wholeNumber + " " + PickerDialogTypeConstants.SERVING_FRACTION[fraction];
                        }
                        break;

                    case 2:
                        wholeNumber = ((DialogMeasurementSelectionBinding) binding).wholeNumber.getValue();
                        fraction = ((DialogMeasurementSelectionBinding) binding).fractionNumber.getValue();
                        // Only the first space-separated token of each displayed feet and inch
                        // label is kept, with ' and " added back; this is the text the id 2 setup
                        // strips and splits.
                        selectedValue = PickerDialogTypeConstants.MEASUREMENT_HEIGHT_FEET[wholeNumber].split(" ")[0] + "' " +
                                PickerDialogTypeConstants.MEASUREMENT_HEIGHT_INCHES[fraction].split(" ")[0] + "\"";
                        break;

                    case 4:
                        fraction = ((DialogMeasurementSelectionBinding) binding).fractionNumber.getValue();
                        double fraction2 = 0;
                        wholeNumber = ((DialogMeasurementSelectionBinding) binding).wholeNumber.getValue();
                        fraction2 = PickerDialogTypeConstants.floats[fraction];
                        // The fraction index is turned into a number through floats and added to
                        // the whole value; String.valueOf on a double always keeps a decimal
                        // point, so whole 3 with 0.25 gives "3.25" and with 0.0 gives "3.0".
                        selectedValue = String.valueOf(wholeNumber + fraction2);
                        break;

                    case 6:

                        fraction = ((DialogMeasurementSelectionBinding) binding).fractionNumber.getValue();
                        fraction2 = 0;
                        wholeNumber = ((DialogMeasurementSelectionBinding) binding).wholeNumber.getValue();
                        fraction2 = PickerDialogTypeConstants.floats[fraction];
                        // Joins the decimal value and the chosen unit with a space, for example
                        // "1.5 cup", which is the format the three custom food helpers parse.
                        selectedValue = String.format("%s %s",String.valueOf(wholeNumber + fraction2),custom_food_units_list[((DialogMeasurementSelectionBinding) binding).unitNumber.getValue()]);
                        break;

                    // Returns the raw left and right indexes joined by a colon rather than the
                    // CALORIES_MIN or CALORIES_MAX labels.
                    case 5:
                        wholeNumber = ((DialogMeasurementSelectionBinding) binding).wholeNumber.getValue();
                        int wholeNumber_r = ((DialogMeasurementSelectionBinding) binding).fractionNumber.getValue();
                        selectedValue = wholeNumber + ":" + wholeNumber_r;
                        break;

                    case 10:
                    case 11:
                        // The wholeNumber index is used directly in the model's required values
                        // array, the same array whose length set the picker's maximum.
                        selectedValue = timePickerModel.getRequiredValues() [((DialogMeasurementSelectionBinding) binding).wholeNumber.getValue() ];
                        break;

                    case 3:
                    default:
                        wholeNumber = ((DialogMeasurementSelectionBinding) binding).wholeNumber.getValue();
                        selectedValue =  PickerDialogTypeConstants.GENDER_TYPES[wholeNumber];
                    break;
                }

                selectorListener.onDoneSelected(selectedValue);
                dismiss();
                return ;
            } else if (binding instanceof DialogChooseStageBinding) {

                // Returns the index as text; callers map it back to their own list, which for id 8
                // is the original option values.
                int position = ((DialogChooseStageBinding) binding).stageSelection.getValue();
                selectorListener.onDoneSelected(String.valueOf(position));
                dismiss();
                return ;
            } else if (binding instanceof PickerDialogFoodCategoriesBinding) {

                int position = ((PickerDialogFoodCategoriesBinding) binding).stageSelection.getValue();
                selectorListener.onDoneSelected(String.valueOf(position));
                dismiss();
            }

        }
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public void setShowsDialog(boolean showsDialog) {
        super.setShowsDialog(showsDialog);
    }

    public IPickerSelectorListener getSelectorListener() {
        return selectorListener;
    }

    private void setSelectorListener(IPickerSelectorListener selectorListener) {
        this.selectorListener = selectorListener;
    }

    /**
     * Maps each picker id to its layout; ids 1 to 6, 10 and 11 share the measurement layout, and
     * any other id, including the default 0, gets the time picker layout.
     */
    private int getLayoutId(int id) {
        int layoutId;
        switch (id) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 10:
            case 11:
                layoutId = R.layout.dialog_measurement_selection;
                break;

            case 7:
            case 8:
                layoutId = R.layout.dialog_choose_stage;
                break;

            case 9:
                layoutId = R.layout.picker_dialog_food_categories;
                break;

            default:
                layoutId = R.layout.time_picker_dialog;
                break;
        }
        return layoutId;
    }
}
