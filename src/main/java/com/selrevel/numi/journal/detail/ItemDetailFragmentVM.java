/*
 * Backs a screen for editing one journal entry that is already logged: its serving unit, number of
 * servings, food-category counts, meal occasion and date, with actions to save, copy or delete it.
 * The constructor reads an InputModel from the fragment arguments and builds the rows from that
 * local data. It then fetches the plan's food categories, and that success starts a validate
 * request. The validate response is stored in validateResponse and drives a second build of the
 * rows, the count-as icons, and the parent's calorie, favorite and cart displays. Pickers and
 * dialogs change servingSize, inputModel and the count-as map in place, then reveal the save
 * button. Saving chooses either a meal-move update or a plain update, refreshes the journal and
 * goes back.
 */
package com.selrevel.numi.journal.detail;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentDietHistoryDetailBinding;
import com.selrevel.numi.databinding.LayoutCountAsIndividualViewBinding;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.assigncategory.AssignCategoryModel;
import com.selrevel.numi.framework.assigncategory.AssignFoodCategoryFragment;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.datepicker.DatePickerFragment;
import com.selrevel.numi.framework.datepicker.DatePickerModel;
import com.selrevel.numi.framework.datepicker.IDatePickerCallback;
import com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.FullFledgedDialog;
import com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.FullFledgedDialogModel;
import com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.IFullFledgedResultListener;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.request.recipe.main.RecipeMainRequest;
import com.selrevel.numi.framework.models.request.recipe.search.RecipeSearchRequests;
import com.selrevel.numi.framework.models.request.updatediethistory.DietHistory;
import com.selrevel.numi.framework.models.request.updatediethistory.LogDragDropRecipeData;
import com.selrevel.numi.framework.models.request.updatediethistory.LogRecipeData;
import com.selrevel.numi.framework.models.response.diethistory.FoodServingSizesItem;
import com.selrevel.numi.framework.models.response.diethistory.MealOccasionsItem;
import com.selrevel.numi.framework.models.response.diethistory.ValidateResponse;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionResponse;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionsItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.NutrientsItem;
import com.selrevel.numi.framework.models.response.recipes.main.FoodCategoriesResponse;
import com.selrevel.numi.framework.models.response.recipes.search.ValidateMealOccasionsItem;
import com.selrevel.numi.framework.models.uimodel.EditableRow;
import com.selrevel.numi.framework.models.uimodel.PickerModel;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.timepicker.IPickerSelectorListener;
import com.selrevel.numi.framework.timepicker.PickerDialog;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.CommonProgressBar;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.ImageLocalLoader;
import com.selrevel.numi.framework.utils.LogFoodOrRecipeDataUtils;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.help.GenericHelpFragment;
import com.selrevel.numi.journal.diethistory.base.DietHistoryBaseFragment;
import com.selrevel.numi.journal.diethistory.base.InputModel;
import com.selrevel.numi.journal.diethistory.copy.CopyDietHistoryFragment;
import com.selrevel.numi.journal.diethistory.copy.CopyDietHistoryModel;
import com.selrevel.numi.journal.home.JournalFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Response;

/**
 * State is shared across many asynchronous callbacks: inputModel, validateResponse, servingSize
 * and the count-as helper are read and rewritten by pickers, dialogs and network responses. Every
 * view change goes through getFragment().getBinding().
 */
public class ItemDetailFragmentVM extends FragmentViewModel<ItemDetailFragment> {
    /**
     * Parsed from the fragment arguments. The pickers and request callbacks overwrite its selected
     * date, meal occasion id and phase template, and saveData reads them back.
     */
    final InputModel inputModel;
    /**
     * The selected date exactly as it arrived in the arguments, and it is not changed afterwards.
     * saveData compares the formatted current date with it to decide whether a meal-only change
     * may use the drag-drop update.
     */
    String dateReference  = "";
    /**
     * The latest result of a validate request made by validateFoodForMealOccasionId. It stays null
     * until the first success, so the row builders, setMealOccasionTime and saveData check it
     * before reading.
     */
    private ValidateResponse validateResponse;
    /**
     * Holds the current count-as numbers per food category. It is created in initiateInitialCalls
     * only when the phase template lists food categories; otherwise it stays null, or keeps the
     * instance from an earlier template.
     */
    private LogFoodOrRecipeDataUtils logFoodOrRecipeDataUtils;
    /**
     * The number of servings, kept as text. It starts at one serving, is replaced by the validated
     * serving size and by the picker and reset dialog, and is parsed by Utils helpers wherever a
     * number is needed.
     */
    private String servingSize = "1.0";
    /**
     * The 1-based position of the meal occasion last picked in the meal dialog. It stays -1 until
     * a pick is made.
     */
    private int index = -1;
    /**
     * A one-shot flag, set when the consumable offers more than one serving size. The first
     * validate success clears it and requests the nutrient data at one serving.
     */
    private boolean isUpdateNutriFacts = false;

    /**
     * Lists the names of the validated food serving sizes in their current order. After
     * changeRequestParams runs, the unit on display is the first name. The list is read from
     * validateResponse, so the picker depends on a validate having succeeded.
     */
    final EditableRow.IEditableRowClickListener servingUnitClickListener = new EditableRow.IEditableRowClickListener() {
        @Override
        public void onRightTextClick(View v) {
            String[] servingSizeList = new String[validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().size()];
            for (int index = 0; index < validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().size(); index++) {
                servingSizeList[index] = validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().get(index).getName();
            }
            showServingUnitsDialog(servingSizeList);
        }
    };

    /**
     * The order of these calls matters. initializeViews may fill an empty selected date before the
     * category request formats it. The network chain started by getFoodCategoriesForThePlan later
     * calls initializeViews again with validated data.
     */
    public ItemDetailFragmentVM(ItemDetailFragment fragment) {
        super(fragment);
        String jsonString = null;
        if (fragment.getArguments() != null) {
            // The whole InputModel arrives as one JSON string stored under this argument key.
            jsonString = fragment.getArguments().getString("BUNDLE_DIET_HISTORY_BASE_INPUT MEAL OCCASIONS LIST");
        }
        Gson gson = new Gson();
        inputModel = gson.fromJson(jsonString, InputModel.class);
        // The JSON is parsed a second time so that dateReference captures the original date string
        // before the pickers start changing inputModel.
        dateReference = gson.fromJson(jsonString, InputModel.class).getSelectedDate();

        initializeViews();
        // Runs before the request chain starts, so the first validate success sees the flag.
        setUpdateNutriFacts();
        // Requests the plan's food categories for the entry's day, formatted as year-month-day.
        // The value false marks this as the initial load, so the validate that follows sends only
        // the date and the diet history id.
        getFoodCategoriesForThePlan(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(inputModel.getSelectedDate())), false);
        initializeBottomBar();
        // Registers the listener that receives edited category counts back from
        // AssignFoodCategoryFragment.
        enableCountAsListener();
    }

    /**
     * Listens on the activity's fragment manager under the same request key that setCountAs passes
     * to AssignFoodCategoryFragment. Tying the listener to the view lifecycle owner removes it
     * when this fragment's view is destroyed.
     */
    private void enableCountAsListener() {
        if (getFragment() != null && getFragment().getActivity() != null) {
            getFragment().getActivity().getSupportFragmentManager().setFragmentResultListener("ASSIGN_FOOD_REQUEST_FROM_EDIT_RECIPE", getFragment().getViewLifecycleOwner(), new FragmentResultListener() {
                @Override
                public void onFragmentResult(String requestKey, Bundle bundle) {
                    // The counts come back as a Gson LinkedTreeMap keyed by category name. An
                    // empty or missing map changes nothing and does not reveal the save button.
                    LinkedTreeMap<String, Integer> result = (LinkedTreeMap<String, Integer>) bundle.getSerializable("COUNT_AS_DATA");
                    if (result != null && result.size() > 0) {
                        //update the map present in the current model with the one obtained
                        for (String key : result.keySet()) {
                            // Only categories already present in the current map are updated, and
                            // unknown keys are ignored. Example: current {FRUIT=1, OTHER=0} and
                            // result {FRUIT=2, NUTS=1} give {FRUIT=2, OTHER=0}.
                            if (logFoodOrRecipeDataUtils.getCurrentCountAsData().containsKey(key)) {
                                logFoodOrRecipeDataUtils.getCurrentCountAsData().put(key, result.get(key));
                            }
                        }
                        // false marks these counts as user edits, so the server-only rule in
                        // setImageInLayout that hides a leading OTHER icon does not apply.
                        setImageInLayout(false);
                        enableSaveChangesIfJournal();
                    }
                }
            });
        }
    }

    /**
     * More than one serving size means the parent's nutrient data has to be refreshed once at one
     * serving after the first validate. A null list or a list with a single entry leaves the flag
     * false.
     */
    private void setUpdateNutriFacts() {
        if (inputModel != null &&
                inputModel.getConsumablesItem() != null
                && inputModel.getConsumablesItem().getServingSizes() != null &&
                inputModel.getConsumablesItem().getServingSizes().size() > 1) {
            isUpdateNutriFacts = true;
        }
    }

    /**
     * Runs once at construction and again after every validate success. Each run builds new row
     * models, so the binding shows the newest validateResponse, servingSize and date.
     */
    private void initializeViews() {
        showTheOptionsForServingUnits();
        getFragment().getBinding().setServingModel(getServingSize());
        getFragment().getBinding().setNoOfServingsModel(getNoOfServings());
        // The count-as row model is built only when isCalorieTracker returns true. Otherwise the
        // row's root view is hidden further down.
        if (isCalorieTracker())
            getFragment().getBinding().setCountAsModel(getCountAsServings());
        getFragment().getBinding().setMealModel(getMeal());
        getFragment().getBinding().setDateModel(getDate());
        // An empty selected date becomes the current moment as ISO text. The date picker, the
        // category request and saveData parse this value with new DateTime.
        if (TextUtils.isEmpty(inputModel.getSelectedDate()))
            inputModel.setSelectedDate(new DateTime().toString());

        if (isCalorieTracker()) {
            // The education icon on the count-as row opens the same help screen as
            // onLearnHowClick.
            getFragment().getBinding().getCountAsModel().setOnEducationClickListener(new EditableRow.IEducationClickListener() {
                @Override
                public void onEducationClick(View v) {
                    String screenName = "FOOD_DETAILS";
                    BindingFragment<?, ?> iFragment = GenericHelpFragment.newInstance(screenName, "", getFragment().getString(R.string.education_title_for_count_As), -1,-1);
                    getFragment().addFragmentToBackStack(R.id.frameContainer, iFragment, iFragment.getFragmentTag(), -1, -1);
                }
            });
        } else {
            getFragment().getBinding().countsAsRow.rootView.setVisibility(View.GONE);
        }
        // Serving-unit labels longer than 22 characters are shrunk to 13sp. The change goes to
        // whichever text view is visible: the unit view of the multi-unit layout, or the plain
        // value view.
        if (getFragment().getBinding().getServingModel().getRightTextValue() != null && getFragment().getBinding().getServingModel().getRightTextValue().length() > 22) {
            if (getFragment().getBinding().servingSizeRow.textValueUnit.getVisibility() == View.VISIBLE) {
                getFragment().getBinding().servingSizeRow.textValueUnit.setTextSize(13);
            } else {
                getFragment().getBinding().servingSizeRow.textValue.setTextSize(13);
            }
        }

        getFragment().getBinding().learnHowText.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.edit_food_categories_description"));
        // OR-ing the underline flag keeps the paint flags already set on the text.
        getFragment().getBinding().learnHowText.setPaintFlags(getFragment().getBinding().learnHowText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    private void initializeBottomBar() {
        // Sets the translated labels of the copy, remove and save buttons. Their visibility is
        // switched later by enableSaveChangesIfJournal.
        getFragment().getBinding().copyButton.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.copy"));
        getFragment().getBinding().removeButton.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.remove"));
        getFragment().getBinding().saveChanges.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.save_changes"));
    }

    /**
     * Rebuilds the count-as helper from the phase template that was just stored, then validates
     * the entry for the current date. If the template has no food categories, the previous helper,
     * if there is one, is kept.
     */
    private void initiateInitialCalls(boolean isFromMultipleServingSizeSelected, boolean isUpdateNutriFacts) {

        if (inputModel.getPhaseTemplate() != null && inputModel.getPhaseTemplate().getFoodCategories() != null && inputModel.getPhaseTemplate().getFoodCategories().size() > 0) {
            logFoodOrRecipeDataUtils = new LogFoodOrRecipeDataUtils(inputModel.getPhaseTemplate());
        }
        validateFoodForMealOccasionId(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(inputModel.getSelectedDate())), isFromMultipleServingSizeSelected, isUpdateNutriFacts);
    }

    /**
     * The unit comes from the validate response when there is one, and otherwise from the
     * consumable that was passed in. With a response, this method also reorders the response's
     * serving sizes so the unit on display comes first.
     */
    private EditableRow getServingSize() {
        EditableRow model = new EditableRow();
        String servingUnit = "";
        if (inputModel.getConsumablesItem() != null && !TextUtils.isEmpty(inputModel.getConsumablesItem().getServingUnit())) {
            servingUnit = inputModel.getConsumablesItem().getServingUnit();
        }

        if (validateResponse != null && validateResponse.getValidFoodDetails() != null && validateResponse.getValidFoodDetails().getDietHistory() != null) {
            servingUnit = validateResponse.getValidFoodDetails().getDietHistory().getServingUnit();
            if (servingUnit != null && validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes() != null) {
                changeRequestParams(servingUnit);
            }
        }

        // Only a consumable with more than one serving size gets the drop-down arrow and the unit
        // picker listener.
        if (inputModel.getConsumablesItem() != null && inputModel.getConsumablesItem().getServingSizes() != null &&
                inputModel.getConsumablesItem().getServingSizes().size() > 1) {
            model.setDropDownVisibility(true);
            model.setRowClickListener(servingUnitClickListener);
        }

        model.setLeftTextHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.food_details_serving_size"));
        model.setRightTextValue(servingUnit);

        return model;
    }

    /**
     * Swaps the serving size named servingUnit, matched ignoring case, into index 0 of the
     * validated list. Validate requests send the id of entry 0 as food_serving_size_id, and the
     * unit picker lists entries in this order. Example: [cup, oz, gram] with 'gram' becomes [gram,
     * oz, cup].
     */
    private void changeRequestParams(String servingUnit) {
        int servingSizePosition = 0;
        for (int index = 0; index < validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().size(); index++) {
            if (servingUnit.equalsIgnoreCase(validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().get(index).getName())) {
                servingSizePosition = index;
                break;
            }
        }
        // Position 0 covers two cases: the unit is already first, or no name matched. Either way
        // the list is left unchanged.
        if (servingSizePosition != 0) {
            FoodServingSizesItem temp = validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().get(servingSizePosition);
            FoodServingSizesItem temp1 = validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().get(0);
            validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().set(servingSizePosition, temp1);
            validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().set(0, temp);
        }
    }

    private EditableRow getNoOfServings() {
        EditableRow model = new EditableRow();
        model.setLeftTextHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.food_details_number_of_servings"));
        // Shows servingSize as a mixed fraction. Example: '1.5' parses to 1.5f, setUpTheFractions
        // returns '1 ' followed by the glyph for its band, and removeTrailingZero receives that
        // text.
        model.setRightTextValue(Utils.removeTrailingZero(setUpTheFractions(Float.parseFloat(servingSize))));
        model.setDropDownVisibility(true);
        model.setRowClickListener(new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View v) {
                setNoOfServings();
            }
        });
        return model;
    }

    private EditableRow getCountAsServings() {
        EditableRow model = new EditableRow();
        model.setLeftTextHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.food_details_counts_as"));
        model.setDropDownVisibility(true);
        model.setRowClickListener(new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View v) {
                // Category counts can be edited only at exactly one serving. Any other amount
                // first shows a prompt offering to reset the serving count to 1.
                if (Utils.exactServingSize(servingSize) != 1) {
                    showDialogForServingSizeInitialization();
                } else {
                    setCountAs();
                }
            }
        });
        return model;
    }

    private EditableRow getMeal() {
        EditableRow model = new EditableRow();
        model.setLeftTextHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.food_details_meal"));
        // Before the first validate the meal value stays empty. The validate success handler also
        // writes the selected occasion's name straight into the row's text view.
        if (validateResponse != null && validateResponse.getValidFoodDetails() != null && validateResponse.getValidFoodDetails().getDietHistory() != null)
            model.setRightTextValue(validateResponse.getValidFoodDetails().getDietHistory().getMealOccasionDisplayName());
        model.setDropDownVisibility(true);

        model.setRowClickListener(new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View v) {
                setMealOccasionTime();
            }
        });
        return model;
    }

    private EditableRow getDate() {
        EditableRow model = new EditableRow();
        model.setLeftTextHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.food_details_date"));

        String selectedDate;
        if (inputModel != null && !TextUtils.isEmpty(inputModel.getSelectedDate())) {
            selectedDate = inputModel.getSelectedDate();
        } else {
            // Falls back to the calendar's selected date when the input has none.
            selectedDate = CalendarFragmentVM.getSelectedDate(getActivity());
        }
        String date = Utils.formatToYesterdayOrTodayOrTomorrow(new DateTime(selectedDate));
        // A relative label such as today is used when the helper returns one. A null or empty
        // result switches to the month/day/year format.
        if (TextUtils.isEmpty(date)) {
            date = Constants.MMSLASHDDSLASHYYFormat.print(new DateTime(selectedDate));
        }
        model.setRightTextValue(date);
        model.setDropDownVisibility(true);

        model.setRowClickListener(new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View v) {
                setDate();
            }
        });
        return model;
    }

    /**
     * Sends the validate request. The initial load sends only assigned_date and diet_history_id.
     * When isFromMultipleServingSizeSelected is true, after a date change or a new serving unit,
     * the request also sends serving_size. If a response is already held, it adds the meal
     * occasion, the consumable id and type, and the id of the first food serving size.
     */
    private void validateFoodForMealOccasionId(String date, boolean isFromMultipleServingSizeSelected, boolean isUpdateNutriFacts) {
        if (inputModel.getConsumablesItem() != null) {
            Map<String, String> filters = new HashMap<>();
            filters.put("assigned_date", date);
            filters.put("diet_history_id", String.valueOf(inputModel.getConsumablesItem().getDietHistoryId()));

            if (isFromMultipleServingSizeSelected) {

                if (validateResponse != null) {
                    int mealOccasionId = inputModel.getMealOccassionId();
                    int consumableId = inputModel.getConsumablesItem().getConsumableId();
                    // A value of 0 means there is no serving size id, and the key is then left out
                    // of the filters.
                    int foodServingSizeId = 0;
                    List<FoodServingSizesItem> mFoodServingSizes = validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes();

                    if (mFoodServingSizes != null && !mFoodServingSizes.isEmpty()) {
                        consumableId = validateResponse.getValidFoodDetails().getDietHistory().getConsumableId();
                        // The first entry is the unit on display, because changeRequestParams
                        // moved it to the front.
                        foodServingSizeId = mFoodServingSizes.get(0).getId();
                    }

                    if (foodServingSizeId != 0) {
                        filters.put("food_serving_size_id", String.valueOf(foodServingSizeId));
                    }
                    filters.put("meal_occasion_id", String.valueOf(mealOccasionId));
                    filters.put("consumable_id", String.valueOf(consumableId));

                    if (!TextUtils.isEmpty(inputModel.getConsumablesItem().getConsumableType())) {
                        filters.put("consumable_type", inputModel.getConsumablesItem().getConsumableType());
                    } else {
                        // A blank consumable type is sent as 'Food'.
                        filters.put("consumable_type", "Food");
                    }

                }
                // serving_size is sent as a float parsed from servingSize, without rounding up.
                filters.put("serving_size", String.valueOf(Utils.servingSizeToFloatWithoutCeil(servingSize)));
            }

            // The progress indicator may already be showing from the category request. Each
            // callback below hides it.
            if (getActivity() != null) CommonProgressBar.showProgressIfNotShowing(getActivity());
            new RecipeSearchRequests().validateDietHistory(filters, new ResponseCallBack<ValidateResponse>(getActivity(), null, false) {

                @Override
                public void onSuccessfulResponse(ValidateResponse response) {
                    // The response replaces the stored one before any view is rebuilt, because the
                    // row builders read validateResponse.
                    validateResponse = response;
                    if (response.getValidFoodDetails() != null && response.getValidFoodDetails().getDietHistory() != null) {
                        if (!TextUtils.isEmpty(String.valueOf(response.getValidFoodDetails().getDietHistory().getServingSize())))
                            servingSize = String.valueOf(response.getValidFoodDetails().getDietHistory().getServingSize());
                    }

                    // A non-zero meal occasion id from the server overrides the input's id.
                    // saveData therefore sees no meal change until the user picks another
                    // occasion. A value of 0 keeps the input's id.
                    if (validateResponse.getValidFoodDetails().getDietHistory() != null && validateResponse.getValidFoodDetails().getDietHistory().getMealOccasionId() != 0) {
                        inputModel.setMealOccassionId(validateResponse.getValidFoodDetails().getDietHistory().getMealOccasionId());
                    }

                    // Rebuilds the serving unit, servings, meal and date rows from the response.
                    initializeViews();

                    int mealOccasionId = inputModel.getMealOccassionId();
                    // Marks the occasion matching the input's id as selected, and shows its
                    // display name in the meal row. setMealOccasionTime later copies this selected
                    // flag into the dialog items.
                    for (MealOccasionsItem item : response.getValidFoodDetails().getMealOccasions()) {
                        if (item.getId() == mealOccasionId) {
                            item.setSelected(true);
                            getFragment().getBinding().mealRow.textValue.setText(item.getDisplayName());
                        }
                    }

                    if (logFoodOrRecipeDataUtils != null) {
                        // Resets the helper's current counts before setCountAsImages seeds them
                        // from the response.
                        logFoodOrRecipeDataUtils.resetCurrentCountAsData();
                    }
                    setCountAsImages();
                    updateParentCaloriesValue();
                    updateFavoriteIcon();

                    // The cart toolbar is set only when the response and the input consumable both
                    // carry a non-zero product id and this fragment has a parent. That parent is
                    // cast to DietHistoryBaseFragment.
                    if (response.getValidFoodDetails().getDietHistory().getSelrevelProductId() != 0 && inputModel.getConsumablesItem() != null
                            && inputModel.getConsumablesItem().getSelrevelProductId() != 0
                            && getFragment() != null && getFragment().getParentFragment() != null) {
                        ((DietHistoryBaseFragment) getFragment().getParentFragment()).getBinding().getViewModel().setToolbarForCart(response.getValidFoodDetails().getDietHistory().getSelrevelProductId());
                    }

                    // Either the caller's flag (a new serving unit) or the pending one-shot field
                    // triggers one extra validate at one serving, to refresh the parent's nutrient
                    // data. The field is cleared first, so later validates skip this step unless
                    // the caller asks for it.
                    if (getFragment() != null && (isUpdateNutriFacts || ItemDetailFragmentVM.this.isUpdateNutriFacts)) {
                        NutriLogger.debugLogger("Updating nutriitems");
                        ItemDetailFragmentVM.this.isUpdateNutriFacts = false;
                        validateFoodForMealOccasionIdForMultipleServing(date, true, true);
                    }

                    CommonProgressBar.hideProgress();
                }

                @Override
                public void onFailureWithResponse(Call<ValidateResponse> call, Response<ValidateResponse> response) {
                    CommonProgressBar.hideProgress();
                }

                @Override
                public void onResponseFailure(Call call, Throwable t) {
                    CommonProgressBar.hideProgress();
                }
            });
        }
    }

    /**
     * Sends the logged calories to a DietHistoryBaseFragment parent, and does nothing without a
     * validated diet history. Other foods send the response's calories unchanged.
     */
    private void updateParentCaloriesValue() {
        if (getFragment() != null && getParentFragment() != null) {
            if (getParentFragment() instanceof DietHistoryBaseFragment) {
                if (validateResponse != null && validateResponse.getValidFoodDetails() != null && validateResponse.getValidFoodDetails().getDietHistory() != null) {

                    String calories = String.valueOf(validateResponse.getValidFoodDetails().getDietHistory().getCalories());
                    // Custom foods multiply the stored calories by servingSize and round the
                    // result. Example: 120 calories with '1.5' gives 180.
                    if (Utils.isCustomFood(validateResponse.getValidFoodDetails().getDietHistory().getConsumableType())) {
                        calories = String.valueOf(Math.round(validateResponse.getValidFoodDetails().getDietHistory().getCalories() * Float.valueOf(servingSize)));
                    }

                    ((DietHistoryBaseFragment) getParentFragment()).getViewModel().updateCalories(Utils.stabilizeDecimal(calories));
                }
            }
        }
    }

    /**
     * The parent scales calories from previousServingSize to newServingSize. Nothing is sent
     * until a validate has completed.
     */
    private void updateParentCaloriesValue(float newServingSize, float previousServingSize) {
        if (getFragment() != null && getParentFragment() != null) {
            if (getParentFragment() instanceof DietHistoryBaseFragment) {
                if (validateResponse != null && validateResponse.getValidFoodDetails() != null && validateResponse.getValidFoodDetails().getDietHistory() != null) {
                    ((DietHistoryBaseFragment) getParentFragment()).getViewModel().updateCalories(previousServingSize, newServingSize, String.valueOf(validateResponse.getValidFoodDetails().getDietHistory().getCalories()));
                }
            } else if (getParentFragment() instanceof DietHistoryBaseFragment) {
                if (validateResponse != null && validateResponse.getValidFoodDetails() != null && validateResponse.getValidFoodDetails().getDietHistory() != null) {
                    ((DietHistoryBaseFragment) getParentFragment()).getViewModel().updateCalories(previousServingSize, newServingSize, String.valueOf(validateResponse.getValidFoodDetails().getDietHistory().getCalories()));
                }
            }
        }

    }

    /**
     * Shows the favorite state of the consumable passed in the input, not the one from the
     * validate response.
     */
    private void updateFavoriteIcon() {
        if (getFragment() != null && getParentFragment() != null) {
            if (getParentFragment() instanceof DietHistoryBaseFragment) {
                ((DietHistoryBaseFragment) getParentFragment()).getViewModel().updateFavoriteIcon(inputModel.getConsumablesItem().isFavoriteFoods());
            }
        }
    }

    /**
     * Returns true unless the parent is a DietHistoryBaseFragment whose view model reports
     * isCaloryTrackerType. A missing fragment or parent also gives true.
     */
    private boolean isCalorieTracker() {
        if (getFragment() != null && getParentFragment() != null) {
            if (getParentFragment() instanceof DietHistoryBaseFragment) {
                return !((DietHistoryBaseFragment) getParentFragment()).getViewModel().isCaloryTrackerType();
            }
        }
        return true;
    }

    /**
     * Opens the number-of-servings picker with id 1 and hyphen selection turned on, seeded from
     * the text currently in the row.
     */
    private void setNoOfServings() {
        PickerModel model = new PickerModel();
        model.setId(1);
        model.setHyphenValueSelectionRequired(true);
        model.setCancel(TranslationMapUtils.getTranslationsMap().get("com.numi.cancel"));
        model.setDone(TranslationMapUtils.getTranslationsMap().get("com.numi.done"));
        if (!TextUtils.isEmpty(getFragment().getBinding().getNoOfServingsModel().getRightTextValue())) {
            // Text containing a space is a mixed fraction, such as a whole number followed by a
            // glyph, and is passed through unchanged. A plain number is cut to its integer part,
            // so '3' or '3.0' seeds 3.
            if (getFragment().getBinding().getNoOfServingsModel().getRightTextValue().contains(" "))
                model.setInitialData(getFragment().getBinding().getNoOfServingsModel().getRightTextValue());
            else
                model.setInitialData(String.valueOf((int) Float.parseFloat(getFragment().getBinding().getNoOfServingsModel().getRightTextValue())));
        }
        DialogFragment dialogFragment = PickerDialog.newInstance(model, new IPickerSelectorListener() {

            @Override
            public void onDoneSelected(String dataSelected) {

                // The serving size before the change, taken from the response. When there is no
                // response or the value is 0, it is treated as 1 so the parent is not asked to
                // scale from zero.
                float previousServingSizeForUpdate = 0;

                if (validateResponse != null && validateResponse.getValidFoodDetails() != null && validateResponse.getValidFoodDetails().getDietHistory() != null) {
                    previousServingSizeForUpdate = validateResponse.getValidFoodDetails().getDietHistory().getServingSize();
                }

                if (previousServingSizeForUpdate == 0) {
                    previousServingSizeForUpdate = 1;
                }

                // servingSize still holds the old value at this point. It is truncated to an int
                // and handed to onServingUpdate, which uses only the picked text.
                int newServingCountInInt = (int) Utils.servingSizeToFloat(servingSize);
                onServingUpdate(newServingCountInInt, dataSelected);
                // From here on, servingSize holds the picked amount as a number string.
                servingSize = String.valueOf(Utils.exactServingSize(dataSelected));
                getFragment().getBinding().getNoOfServingsModel().setRightTextValue(dataSelected);

                // Setting the same model again makes the binding redraw the row.
                getFragment().getBinding().setNoOfServingsModel(getFragment().getBinding().getNoOfServingsModel());

                // Custom foods recompute calories here as the response's value times the new
                // serving size; for example, 80 calories at '2' sends 160. Other foods let the
                // parent scale from the previous size to the new one.
                if (validateResponse != null && validateResponse.getValidFoodDetails() != null &&
                        validateResponse.getValidFoodDetails().getDietHistory() != null && Utils.isCustomFood(validateResponse.getValidFoodDetails().getDietHistory().getConsumableType())) {

                    int calories = Math.round(validateResponse.getValidFoodDetails().getDietHistory().getCalories() * Float.valueOf(servingSize));
                    ((DietHistoryBaseFragment) getParentFragment()).getViewModel().updateCalories(Utils.stabilizeDecimal(String.valueOf(calories)));

                } else {
                    updateParentCaloriesValue(Float.valueOf(servingSize), previousServingSizeForUpdate);
                }
                enableSaveChangesIfJournal();
            }

            @Override
            public void onCancelClicked() {
            }
        });

        dialogFragment.setShowsDialog(true);
        dialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "PickerDialog");
    }


    /**
     * Rescales the count-as map to the picked serving text and redraws the icons as user data.
     * Without the helper it does nothing.
     */
    private void onServingUpdate(int previousServingSize, String newServingSize) {
        if (logFoodOrRecipeDataUtils != null) {
            logFoodOrRecipeDataUtils.setNewServingSize(newServingSize);
            setImageInLayout(false);
        }
    }


    /**
     * Turns a float into a whole number plus a fraction glyph, reading only the first two
     * decimals. Example: 2.375f prints as '2.375', fractionPart is '.37', which is 0.37 and falls
     * in the 3/8 band, giving '2 ' plus that glyph.
     */
    private String setUpTheFractions(float servingSize) {
        String servingSizeStr = String.valueOf(servingSize);
        String fractionValue = null;

        int decimalPosition = servingSizeStr.indexOf(".");
        int length = servingSizeStr.length();
        // fractionPart starts at the decimal point, so Float.valueOf reads a value below 1; for
        // example, '.5' reads as 0.5.
        String fractionPart = servingSizeStr.substring(Math.min(decimalPosition, length), Math.min(decimalPosition + 3, servingSizeStr.length()));
        String wholeNumber = servingSizeStr.substring(0, decimalPosition);


        float fraction = Float.valueOf(fractionPart);

        // A zero fraction returns the float's text unchanged. For example, 3.0f gives '3.0'.
        if (fraction == 0) {
            return String.valueOf(servingSize);
        }
        // Fractions below 0.12 match no band and leave fractionValue null.
        if (fraction >= 0.12f && fraction < 0.25f) {
            // \u215B vulgar fraction for 1/8 0.125
            fractionValue = "\u215B";
        } else if (fraction >= 0.25f && fraction < 0.33f) {
            // \u00BC vulgar fraction for 1/4 0.25
            fractionValue = "\u00BC";
        } else if (fraction >= 0.33f && fraction < 0.37f) {
            // \u2153 vulgar fraction for 1/3 0.33
            fractionValue = "\u2153";
        } else if (fraction >= 0.37f && fraction < 0.5f) {
            // \u215C vulgar fraction for 3/8 0.375
            fractionValue = "\u215C";
        } else if (fraction >= 0.5f && fraction < 0.62f) {
            // \u00BD vulgar fraction for 1/2  0.50
            fractionValue = "\u00BD";
        } else if (fraction >= 0.62f && fraction < 0.66f) {
            // \u215D vulgar fraction for 5/8 0.625
            fractionValue = "\u215D";
        } else if (fraction >= 0.66f && fraction < 0.75f) {
            // \u2154 vulgar fraction for 2/3 0.66
            fractionValue = "\u2154";
        } else if (fraction >= 0.75f && fraction < 0.85f) {
            // \u00BE vulgar fraction for 3/4 0.75
            fractionValue = "\u00BE";
        } else if (fraction >= 0.85f) {
            // \u215E vulgar fraction for 7/8 0.875
            fractionValue = "\u215E";
        }
        // An unmatched fraction drops the decimals, so 1.05f gives '1'. When the whole part is
        // also 0, as with 0.05f, the result is '1.0' instead of '0'.
        if (fractionValue != null) {
            wholeNumber += " " + fractionValue;
        } else if (Float.valueOf(wholeNumber) == 0) {
            wholeNumber = "1.0";
        }
        return wholeNumber;

    }

    private void setCountAs() {
        // Opens the category assignment screen with three things: the current counts, the plan's
        // phase template, and the request key that enableCountAsListener listens on, so the edited
        // counts return there. This method dereferences the helper, so it needs to exist.
        AssignCategoryModel model = new AssignCategoryModel(logFoodOrRecipeDataUtils.getCurrentCountAsData(), inputModel.getPhaseTemplate(), "ASSIGN_FOOD_REQUEST_FROM_EDIT_RECIPE");
        BindingFragment<?, ?> dietHistoryFragment = AssignFoodCategoryFragment.newInstance(model);
        getFragment().addFragmentToBackStack((BindingActivity) getFragment().getActivity(), R.id.frameContainer, dietHistoryFragment,
                dietHistoryFragment.getFragmentTag(), -1, -1);
    }

    /**
     * Offers to reset the serving count to 1 so that counts can be edited. OK gets id 1 and Cancel
     * gets id 2. The ids are set after the buttons are added to the list, and they still apply
     * because the list holds the same objects.
     */
    private void showDialogForServingSizeInitialization() {
        String title = TranslationMapUtils.getTranslationsMap().get("com.numi.app_name");
        String message = "This can only be changed when the Serving Size is 1.\nSet the Serving Size to 1 and continue?";
        String okButtonText = TranslationMapUtils.getTranslationsMap().get("com.numi.ok_all_caps");
        String cancelButtonText = TranslationMapUtils.getTranslationsMap().get("com.numi.cancel");
        List<AlertButtonOptions> buttonOptions = new ArrayList<>();

        AlertButtonOptions alertButtonOptions = new AlertButtonOptions(okButtonText, null);
        buttonOptions.add(alertButtonOptions);
        alertButtonOptions.setId(1);

        alertButtonOptions = new AlertButtonOptions(cancelButtonText, null);
        buttonOptions.add(alertButtonOptions);
        alertButtonOptions.setId(2);


        DialogFragment dialogFragment = AlertDialogFragment.newInstance(title, message, new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions buttonOption, View view) {
                if (buttonOption.getId() == 1) {
                    // Sets the amount to exactly one serving, updates the row, rescales the
                    // count-as map and redraws the icons. This step does not open the category
                    // editor, and the parent's calories are left as they are.
                    servingSize = "1";

                    getFragment().getBinding().getNoOfServingsModel().setRightTextValue(servingSize);

                    getFragment().getBinding().setNoOfServingsModel(getFragment().getBinding().getNoOfServingsModel());
                    logFoodOrRecipeDataUtils.setNewServingSize(servingSize);
                    setImageInLayout(false);
                    enableSaveChangesIfJournal();
                }
            }
        }, buttonOptions, 0, R.drawable.alert);
        dialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
    }

    private void setMealOccasionTime() {
        // Does nothing before a validate success, or when the response lists no meal occasions.
        if (validateResponse != null) {
            if (validateResponse.getValidFoodDetails().getMealOccasions() != null && validateResponse.getValidFoodDetails().getMealOccasions().size() > 0) {
                FullFledgedDialogModel model = new FullFledgedDialogModel();
                model.setAlertType(0);
                model.setTextForCancelPos(TranslationMapUtils.getTranslationsMap().get("com.numi.cancel"));
                model.setTextForDonePos(TranslationMapUtils.getTranslationsMap().get("com.numi.done_caps"));
                List<ValidateMealOccasionsItem> mealOccasionTypesItemList = new ArrayList<>();
                // Each occasion is copied into the dialog's item type, including its selected flag
                // and its start and end times.
                for (MealOccasionsItem dataItem : validateResponse.getValidFoodDetails().getMealOccasions()) {
                    ValidateMealOccasionsItem mealOccasionsData = new ValidateMealOccasionsItem();
                    mealOccasionsData.setDisplayName(dataItem.getDisplayName());
                    mealOccasionsData.setId(dataItem.getId());
                    mealOccasionsData.setJournalDisplayName(dataItem.getJournalDisplayName());
                    mealOccasionsData.setName(dataItem.getName());
                    mealOccasionsData.setSelected(dataItem.isSelected());
                    mealOccasionsData.setTimeEnd(dataItem.getTimeEnd());
                    mealOccasionsData.setTimeStart(dataItem.getTimeStart());
                    mealOccasionsData.setUrl(dataItem.getUrl());
                    mealOccasionTypesItemList.add(mealOccasionsData);
                }
                model.setMealOccasionData(mealOccasionTypesItemList);
                DialogFragment dialogFragment = FullFledgedDialog.newInstance(model, new IFullFledgedResultListener() {
                    @Override
                    public void onResultData(int status, Object data) {
                        // Only status 0 is handled. Any other status leaves the selection,
                        // inputModel and the row unchanged.
                        if (status == 0) {
                            ValidateMealOccasionsItem mealOccasionItem = ((ValidateMealOccasionsItem) data);
                            // count numbers every list slot from 1, null slots included, so index
                            // becomes the 1-based position of the match. Example: picking the
                            // second of three occasions sets index to 2. Names are matched
                            // ignoring case, and every other non-null occasion is deselected.
                            int count = 1;
                            for (MealOccasionsItem item : validateResponse.getValidFoodDetails().getMealOccasions()) {
                                if (item != null) {
                                    if (item.getName() != null && item.getName().equalsIgnoreCase(mealOccasionItem.getName())) {
                                        item.setSelected(true);
                                        index = count;
                                    } else {
                                        item.setSelected(false);
                                    }
                                }
                                count++;
                            }
                            // Only inputModel changes here. saveData compares this id with the
                            // response's id to detect a move to another meal.
                            inputModel.setMealOccassionId(mealOccasionItem.getId());
                            getFragment().getBinding().mealRow.textValue.setText(mealOccasionItem.getDisplayName());

                            enableSaveChangesIfJournal();
                        }
                    }
                });


                dialogFragment.setShowsDialog(true);
                dialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "FullFledgedDialog");
            }
        }
    }

    private void setDate() {
        // The date range runs from the calendar's minimum date, or from 15 days back when it has
        // none, up to 90 days ahead. The picker opens on the entry's current date.
        String minDateStr = CalendarFragmentVM.getMinDate(getActivity());
        Date minDate;
        if (!TextUtils.isEmpty(minDateStr)) {
            minDate = new DateTime(minDateStr).toDate();
        } else {
            minDate = new DateTime().minusDays(15).toDate();
        }
        Date maxDate = new DateTime().plusDays(90).toDate();
        DatePickerFragment.newInstance(new DatePickerModel(minDate, maxDate, new DateTime(inputModel.getSelectedDate()).toDate(), null),
                new IDatePickerCallback() {
                    @Override
                    public void didSelectDoneWithDate(Date date) {
                        // The picker can finish after this fragment has been removed. In that case
                        // the callback returns without touching any views.
                        if (!getFragment().isAdded()) {
                            return;
                        }
                        if (date != null) {
                            DateTime grabberDateTime = new DateTime(date);
                            // Stored as ISO text that includes time and zone, the same form that
                            // other parts of this class parse with new DateTime.
                            inputModel.setSelectedDate(grabberDateTime.toString());
                            String grabberDate = Utils.formatToYesterdayOrTodayOrTomorrow(grabberDateTime);
                            // Here only a null relative label falls back to the month/day/year
                            // format.
                            if (grabberDate == null) {
                                grabberDate = Constants.MMSLASHDDSLASHYYFormat.print(new DateTime(grabberDateTime));
                            }
                            getFragment().getBinding().dateRow.textValue.setText(grabberDate);
                            // A new day may follow a different plan, so the categories are fetched
                            // again. true makes the validate that follows send the serving size
                            // and the current meal details.
                            getFoodCategoriesForThePlan(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(inputModel.getSelectedDate())), true);
                            enableSaveChangesIfJournal();
                        }
                    }

                    @Override
                    public void didSelectCancel() {
                    }

                    @Override
                    public void didSelectDate(Date date) {
                    }
                }).show(getFragment().getActivity().getSupportFragmentManager(), "FRAGMENT_TAG_DATE_PICKER_DIALOG");
    }

    /**
     * On success, stores the phase template for the date and runs the validate chain. A null
     * response, or either failure callback, stops the chain and leaves validateResponse as it was;
     * on the failure paths the progress indicator is hidden.
     */
    private void getFoodCategoriesForThePlan(String date, boolean isFromDatePicker) {
        if (getActivity() != null)
            CommonProgressBar.showProgressIfNotShowing(getActivity());
        new RecipeMainRequest().getFoodCategoriesForThePlan(date, new ResponseCallBack<FoodCategoriesResponse>(getActivity(), null, false) {

            @Override
            public void onSuccessfulResponse(FoodCategoriesResponse response) {
                if (response != null) {
                    inputModel.setPhaseTemplate(response.getPhaseTemplate());
                    initiateInitialCalls(isFromDatePicker, false);
                }
            }

            @Override
            public void onFailureWithResponse(Call<FoodCategoriesResponse> call, Response<FoodCategoriesResponse> response) {
                CommonProgressBar.hideProgress();
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                CommonProgressBar.hideProgress();
            }
        });
    }

    /**
     * Seeds the count-as helper only when the response carries count-as data. The response and the
     * logged serving size pass through the helper's three setup calls in this order, and then the
     * icons are drawn with isFromBackEnd set to true.
     */
    private void setCountAsImages() {
        if (validateResponse != null && validateResponse.getValidFoodDetails() != null &&
                validateResponse.getValidFoodDetails().getDietHistory() != null &&
                validateResponse.getValidFoodDetails().getDietHistory().getCountAs() != null) {

            logFoodOrRecipeDataUtils.setInitialData(validateResponse);
            logFoodOrRecipeDataUtils.setInitialSizeToServingSizeOne(validateResponse.getValidFoodDetails().getDietHistory().getServingSize());
            logFoodOrRecipeDataUtils.setNewServingSizeFromEdit(String.valueOf(validateResponse.getValidFoodDetails().getDietHistory().getServingSize()), validateResponse);

            setImageInLayout(true);
        }

    }

    /**
     * Draws one small icon per unit of each category count. For example, {FRUIT=2, DAIRY=1} draws
     * three icons. isCountForOther ends up true once any visible icon is drawn.
     */
    private void setImageInLayout(boolean isFromBackEnd) {
        // Old icons are removed first, so repeated calls do not stack them.
        getFragment().getBinding().countsAsRow.foodCategoriesLayout.removeAllViews();
        boolean isCountForOther = false;
        if (logFoodOrRecipeDataUtils != null) {
            int allItemsCount = 0;
            for (String item : logFoodOrRecipeDataUtils.getCurrentCountAsData().keySet()) {
                for (int count = 0; count < logFoodOrRecipeDataUtils.getCurrentCountAsData().get(item); count++) {
                    allItemsCount++;
                    // The special case applies only to server data whose very first icon belongs
                    // to OTHER. That icon is added but the container is hidden. Example: server
                    // counts {OTHER=1} draw one hidden icon and leave the row unassigned, while
                    // {OTHER=2} draw one hidden icon and then one visible icon, which marks the
                    // row assigned.
                    if (isFromBackEnd && item.equals("OTHER") && allItemsCount == 1) {
                        ViewDataBinding firstImageBinding = DataBindingUtil.inflate((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                                R.layout.layout_count_as_individual_view, getFragment().getBinding().countsAsRow.foodCategoriesLayout, false);
                        ((LayoutCountAsIndividualViewBinding) firstImageBinding).categoryImage.setImageResource(ImageLocalLoader.getDrawbleWithURL(getUrlForType(item, "USED"), null));
                        getFragment().getBinding().countsAsRow.foodCategoriesLayout.addView(firstImageBinding.getRoot());
                        getFragment().getBinding().countsAsRow.foodCategoriesLayout.setVisibility(View.GONE);
                    } else {
                        ViewDataBinding viewDataBinding = DataBindingUtil.inflate((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                                R.layout.layout_count_as_individual_view, getFragment().getBinding().countsAsRow.foodCategoriesLayout, false);
                        ((LayoutCountAsIndividualViewBinding) viewDataBinding).categoryImage.setImageResource(ImageLocalLoader.getDrawbleWithURL(getUrlForType(item, "USED"), null));
                        getFragment().getBinding().countsAsRow.foodCategoriesLayout.addView(viewDataBinding.getRoot());
                        getFragment().getBinding().countsAsRow.foodCategoriesLayout.setVisibility(View.VISIBLE);
                        isCountForOther = true;
                    }
                }
            }
        }

        // With no visible icon, any OTHER count is reset to 0, so saveData sends OTHER as 0. The
        // row then shows a right arrow and the translated unassigned label, which onSaveChanges
        // compares against.
        if (!isCountForOther) {
            if (logFoodOrRecipeDataUtils != null && logFoodOrRecipeDataUtils.getCurrentCountAsData() != null) {
                if (logFoodOrRecipeDataUtils.getCurrentCountAsData().getOrDefault("OTHER", 0) > 0) {
                    logFoodOrRecipeDataUtils.getCurrentCountAsData().put("OTHER", 0);
                }
            }

            getFragment().getBinding().countsAsRow.textSpinnerSelector.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getFragment().getResources().getDrawable(R.drawable.arrow_rgt), null);
            getFragment().getBinding().countsAsRow.textSpinnerSelector.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.unassigned"));
        } else {
            // At least one visible icon was drawn, so the row shows a down arrow and no label.
            getFragment().getBinding().countsAsRow.textSpinnerSelector.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getFragment().getResources().getDrawable(R.drawable.arrow_down_gray), null);
            getFragment().getBinding().countsAsRow.textSpinnerSelector.setText("");
        }
    }

    /**
     * Returns the URL of the first cached small image whose category and state match, ignoring
     * case. With no cached collection, it starts a sync and returns null. A missing match also
     * returns null. In both cases the value goes straight to ImageLocalLoader.
     */
    private String getUrlForType(String key, String countAsImageStateState) {
        ImageCollectionResponse imageCollectionResponses = (ImageCollectionResponse) AppCache.getInstance(getActivity()).get("IMAGE_COLLECTION_RESPONSE");
        if (imageCollectionResponses == null) {
            Utils.syncImageCollections(getActivity());
            return null;
        }
        for (ImageCollectionsItem item : imageCollectionResponses.getImageCollections()) {
            if (item.getImageCategory().equalsIgnoreCase(key) && item.getImageSize().equalsIgnoreCase("small")
                    && item.getImageState().equalsIgnoreCase(countAsImageStateState)
            ) {
                return item.getImageUrl();
            }
        }
        return null;
    }

    public void onCopyClick(View v) {
        // Copies the entry's meal occasion, date and consumable into the copy screen's model. The
        // food name fills both the name and the display name.
        CopyDietHistoryModel copyDietHistoryModel = new CopyDietHistoryModel();
        copyDietHistoryModel.setMealOccassionId(inputModel.getMealOccassionId());
        copyDietHistoryModel.setSelectedDate(inputModel.getSelectedDate());
        copyDietHistoryModel.setFoodName(inputModel.getConsumablesItem().getFoodName());
        copyDietHistoryModel.setConsumableId(inputModel.getConsumablesItem().getConsumableId());
        copyDietHistoryModel.setFoodDisplayName(inputModel.getConsumablesItem().getFoodName());
        copyDietHistoryModel.setConsumablesItem(inputModel.getConsumablesItem());

        BindingFragment<?, ?> dietHistoryCopyFragment = CopyDietHistoryFragment.newInstance(copyDietHistoryModel);
        getFragment().addFragmentToBackStack(R.id.frameContainer, dietHistoryCopyFragment,
                dietHistoryCopyFragment.getFragmentTag(), -1, -1);
    }

    public void onRemoveClick(View v) {
        // Deletes by the journal entry id taken from the input model, not by the diet history id
        // sent in validate requests.
        deleteLogFood(inputModel.getId());
    }

    public void onSaveChanges(View v) {
        // An unassigned count-as row shows the unassigned-food prompt instead of saving. The check
        // compares the row's text with the translated label that setImageInLayout sets.
        if (getFragment().getBinding().countsAsRow.textSpinnerSelector.getText().toString().equalsIgnoreCase(TranslationMapUtils.getTranslationsMap().get("com.numi.unassigned"))) {
            UnSelectedCountAs();
            return;
        }
        saveData();
    }

    private void saveData() {
        // Returns silently if no validate has succeeded yet. The drag-drop update is used only
        // when the entry stays on its original day (dateReference) and inputModel's meal occasion
        // differs from the validated one.
        if (validateResponse == null) {
            return;
        }
        if (Constants.YYHyphenMMHyphenddFormat.print(new DateTime(inputModel.getSelectedDate())).equals(dateReference)) {
            // After each validate success the validated meal id equals the input's, so a
            // difference here means the meal dialog picked another occasion.
            if (validateResponse.getValidFoodDetails().getDietHistory().getMealOccasionId() != inputModel.getMealOccassionId()) {
                LogDragDropRecipeData logRecipeData = new LogDragDropRecipeData();
                DietHistory dropRecipeData = new DietHistory();
                dropRecipeData.setAssignedDate(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(inputModel.getSelectedDate())));
                dropRecipeData.setConsumableId(String.valueOf(validateResponse.getValidFoodDetails().getDietHistory().getConsumableId()));
                dropRecipeData.setConsumableType((validateResponse.getValidFoodDetails().getDietHistory().getConsumableType()));
                dropRecipeData.setFoodCategories(getFoodCategories());
                // Serving size is sent as text in the drag-drop update, but as a float in the
                // plain update.
                dropRecipeData.setServingSize(String.valueOf(Utils.servingSizeToFloatWithoutCeil(servingSize)));


                dropRecipeData.setMealOccasionId(String.valueOf(inputModel.getMealOccassionId()));
                // The original meal occasion is sent as both the default and the from value. The
                // picked occasion is sent as the to value and as the meal occasion itself.
                dropRecipeData.setDefaultMealOccasionId(String.valueOf(inputModel.getMealOccassionIdFrom()));
                dropRecipeData.setMealOccasionIdFrom(String.valueOf(inputModel.getMealOccassionIdFrom()));
                dropRecipeData.setMealOccasionIdTo(String.valueOf(inputModel.getMealOccassionId()));

                logRecipeData.setDietHistory(dropRecipeData);
                updateDietHistoryDragDropApi(inputModel.getId(), logRecipeData);
            } else {
                LogRecipeData result = new LogRecipeData();
                result.setAssignedDate(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(inputModel.getSelectedDate())));
                result.setCalorie(validateResponse.getValidFoodDetails().getDietHistory().getCalories());
                result.setConsumableId(validateResponse.getValidFoodDetails().getDietHistory().getConsumableId());
                result.setConsumableType(validateResponse.getValidFoodDetails().getDietHistory().getConsumableType());
                result.setFoodCategories(getFoodCategories());
                result.setServingSize(Utils.servingSizeToFloatWithoutCeil(servingSize));
                // Custom foods send no food serving size id. Other foods send the id set by the
                // serving-unit picker or the one received from the server.
                if (!Utils.isCustomFood(inputModel.getConsumablesItem().getConsumableType())) {
                    result.setFoodServingSizeId(String.valueOf(validateResponse.getValidFoodDetails().getDietHistory().getServingSizeId()));
                }
                result.setMealOccasionId(inputModel.getMealOccassionId());

                updateDietHistoryApi(inputModel.getId(), result);
            }

        } else {
            // A different day uses the plain update even if the meal also changed, and the new
            // meal id is still sent with it.
            LogRecipeData result = new LogRecipeData();
            result.setAssignedDate(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(inputModel.getSelectedDate())));
            result.setCalorie(validateResponse.getValidFoodDetails().getDietHistory().getCalories());
            result.setConsumableId(validateResponse.getValidFoodDetails().getDietHistory().getConsumableId());
            result.setConsumableType(validateResponse.getValidFoodDetails().getDietHistory().getConsumableType());
            result.setFoodCategories(getFoodCategories());
            result.setServingSize(Utils.servingSizeToFloatWithoutCeil(servingSize));
            if (!Utils.isCustomFood(inputModel.getConsumablesItem().getConsumableType())) {
                result.setFoodServingSizeId(String.valueOf(validateResponse.getValidFoodDetails().getDietHistory().getServingSizeId()));
            }
            result.setMealOccasionId(inputModel.getMealOccassionId());

            updateDietHistoryApi(inputModel.getId(), result);
        }
    }

    /**
     * On success, moves the calendar to the entry's new day if that day differs, so the journal
     * shows it. It then refreshes the journal fragment found by its tag and goes back. Both
     * failure callbacks do nothing, so the screen stays open with its edits.
     */
    public void updateDietHistoryApi(int id, LogRecipeData result) {
        RecipeSearchRequests.updateDietHistory(id, result, new ResponseCallBack<Void>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(Void aVoid) {
                if (getFragment() != null && getActivity() != null) {
                    String date = CalendarFragmentVM.getSelectedDate(getActivity());
                    DateTime selectedDate = new DateTime(date);
                    DateTime modifiedDate = new DateTime(inputModel.getSelectedDate());
                    // The dates are compared as local calendar days, so a different time on the
                    // same day does not move the calendar.
                    if (!selectedDate.toDateTime().toLocalDate().equals(modifiedDate.toLocalDate())) {
                        CalendarFragmentVM.setSelectedDate(getActivity(), inputModel.getSelectedDate());
                    }
                    BindingFragment<?, ?> iFragment = new JournalFragment();
                    if (getFragment().getActivity() != null && getFragment().getActivity().getSupportFragmentManager() != null) {
                        // A throwaway JournalFragment is created only to read its tag for this
                        // lookup.
                        Fragment myFragment = getFragment().getActivity().getSupportFragmentManager().findFragmentByTag(iFragment.getFragmentTag());
                        if (myFragment != null) {
                            ((JournalFragment) myFragment).refreshAndLoadAdapter();
                            int position = index;
                        }
                    }
                    getActivity().onBackPressed();
                }
            }

            @Override
            public void onFailureWithResponse(Call<Void> call, Response<Void> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
    }

    /**
     * Handles success the same way as updateDietHistoryApi, but for a move to another meal on the
     * same day.
     */
    public void updateDietHistoryDragDropApi(int id, LogDragDropRecipeData result) {
        RecipeSearchRequests.updateDietHistoryDragDrop(id, result, new ResponseCallBack<Void>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(Void aVoid) {
                if (getFragment() != null && getActivity() != null) {
                    String date = CalendarFragmentVM.getSelectedDate(getActivity());
                    DateTime selectedDate = new DateTime(date);
                    DateTime modifiedDate = new DateTime(inputModel.getSelectedDate());
                    if (!selectedDate.toDateTime().toLocalDate().equals(modifiedDate.toLocalDate())) {
                        CalendarFragmentVM.setSelectedDate(getActivity(), inputModel.getSelectedDate());
                    }
                    BindingFragment<?, ?> iFragment = new JournalFragment();
                    if (getFragment().getActivity() != null && getFragment().getActivity().getSupportFragmentManager() != null) {
                        Fragment myFragment = getFragment().getActivity().getSupportFragmentManager().findFragmentByTag(iFragment.getFragmentTag());
                        if (myFragment != null) {
                            ((JournalFragment) myFragment).refreshAndLoadAdapter();
                            int position = index;
                        }
                    }
                    getActivity().onBackPressed();
                }
            }

            @Override
            public void onFailureWithResponse(Call<Void> call, Response<Void> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
    }

    /**
     * One item is sent per key, including categories whose count is 0. The list is empty when
     * logFoodOrRecipeDataUtils is null.
     */
    private List<FoodCategoriesItem> getFoodCategories() {
        List<FoodCategoriesItem> foodCategoriesItemList = new ArrayList<>();
        if (logFoodOrRecipeDataUtils == null) {
            return foodCategoriesItemList;
        }
        for (String foodCategory : logFoodOrRecipeDataUtils.getCurrentCountAsData().keySet()) {
            FoodCategoriesItem foodCategoriesItem = new FoodCategoriesItem();
            int foodCategoryCount = logFoodOrRecipeDataUtils.getCurrentCountAsData().get(foodCategory);
            foodCategoriesItem.setValue(foodCategoryCount);
            foodCategoriesItem.setName(foodCategory);
            foodCategoriesItemList.add(foodCategoriesItem);
        }
        return foodCategoriesItemList;
    }

    private void deleteLogFood(int id) {
        // On success, refreshes the journal if it is present in the fragment manager, then goes
        // back. Failures leave the screen open.
        new RecipeSearchRequests().deleteDietHistory(id, new ResponseCallBack<Void>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(Void aVoid) {
                if (getFragment() != null && getActivity() != null) {
                    BindingFragment<?, ?> iFragment = new JournalFragment();
                    if (getFragment().getActivity() != null && getFragment().getActivity().getSupportFragmentManager() != null) {
                        Fragment myFragment = getFragment().getActivity().getSupportFragmentManager().findFragmentByTag(iFragment.getFragmentTag());
                        if (myFragment != null) {
                            ((JournalFragment) myFragment).refreshAndLoadAdapter();
                        }
                    }
                    getActivity().onBackPressed();
                }
            }

            @Override
            public void onFailureWithResponse(Call<Void> call, Response<Void> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
    }


    /**
     * After any edit, the copy and remove buttons are hidden and the save button is shown. Nothing
     * in this class switches them back.
     */
    private void enableSaveChangesIfJournal() {
        getFragment().getBinding().copyButton.setVisibility(View.GONE);
        getFragment().getBinding().removeButton.setVisibility(View.GONE);
        getFragment().getBinding().saveChanges.setVisibility(View.VISIBLE);
    }

    private void showTheOptionsForServingUnits() {
        // More than one serving size swaps the single-unit row for the selectable multi-unit row.
        if (inputModel.getConsumablesItem() != null && inputModel.getConsumablesItem().getServingSizes() != null &&
                inputModel.getConsumablesItem().getServingSizes().size() > 1) {
            getFragment().getBinding().servingSizeRow.servingSizeRootRow.setVisibility(View.GONE);
            getFragment().getBinding().servingSizeRow.servingSizesRootRow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picker id 10 lists the unit names and preselects the one shown in the row, compared ignoring
     * case. When none matches, the first name is preselected.
     */
    private void showServingUnitsDialog(String[] servingSizeList) {
        PickerModel model = new PickerModel();
        model.setId(10);
        model.setCancel(TranslationMapUtils.getTranslationsMap().get("com.numi.cancel"));
        model.setDone(TranslationMapUtils.getTranslationsMap().get("com.numi.done_caps"));
        model.setRequiredValues(servingSizeList);
        model.setSelectedIndex(0);

        String selectedServingUnit = getFragment().getBinding().getServingModel().getRightTextValue();
        for (int pos = 0; pos < validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().size(); ++pos) {
            if (selectedServingUnit.equalsIgnoreCase(validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().get(pos).getName())) {
                model.setSelectedIndex(pos);
                break;
            }
        }
        DialogFragment dialogFragment = PickerDialog.newInstance(model, new IPickerSelectorListener() {
            @Override
            public void onDoneSelected(String dataSelected) {
                if (!TextUtils.isEmpty(dataSelected)) {
                    getFragment().getBinding().getServingModel().setRightTextValue(dataSelected);
                    getFragment().getBinding().setServingModel(getFragment().getBinding().getServingModel());
                    // Copies the id of the matching consumable serving size into the response. A
                    // size matches when its name equals the picked text or is contained in it, and
                    // the loop has no break, so the last match wins. Example: with sizes 'cup' and
                    // 'cup, diced', picking 'cup, diced' matches both and keeps the id of
                    // whichever comes later in the list.
                    for (int i = 0; i < inputModel.getConsumablesItem().getServingSizes().size(); i++) {
                        if (dataSelected.equalsIgnoreCase(inputModel.getConsumablesItem().getServingSizes().get(i).getName()) ||
                                dataSelected.contains(inputModel.getConsumablesItem().getServingSizes().get(i).getName())) {
                            validateResponse.getValidFoodDetails().getDietHistory().setServingSizeId(inputModel.getConsumablesItem().getServingSizes().get(i).getId());
                        }
                    }
                    enableSaveChangesIfJournal();

                    if (getFragment().getBinding().getServingModel().getRightTextValue() != null && getFragment().getBinding().getServingModel().getRightTextValue().length() > 22) {
                        if (getFragment().getBinding().servingSizeRow.textValueUnit.getVisibility() == View.VISIBLE) {
                            getFragment().getBinding().servingSizeRow.textValueUnit.setTextSize(13f);
                        } else {
                            getFragment().getBinding().servingSizeRow.textValue.setTextSize(13f);
                        }
                    }
                    if (validateResponse.getValidFoodDetails() != null
                            && validateResponse.getValidFoodDetails().getDietHistory() != null
                            && validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes() != null) {
                        // Moves the picked unit to the front, so the next validate sends its id as
                        // food_serving_size_id.
                        changeRequestParams(dataSelected);
                    }

                    // Recreates the helper and validates again with the new unit and serving size.
                    // Passing true for isUpdateNutriFacts also refreshes the parent's nutrient
                    // data at one serving.
                    initiateInitialCalls(true, true);
                }
            }

            @Override
            public void onCancelClicked() {
            }
        });

        dialogFragment.setShowsDialog(true);
        dialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "PickerDialog");
    }

    /**
     * Builds a new ConsumablesItem from a validated diet history and hands it to a
     * DietHistoryBaseFragment parent. Nutrients are copied into new NutrientsItem objects. The
     * serving size starts as the history's serving size, and is replaced by the coefficient of the
     * unit shown in the serving row when a name matches.
     */
    private void generateConsumablesItem(com.selrevel.numi.framework.models.response.diethistory.DietHistory dietHistory) {
        ConsumablesItem item = new ConsumablesItem();
        item.setDietHistoryId(dietHistory.getId());
        item.setConsumableId(dietHistory.getConsumableId());
        item.setConsumableType(dietHistory.getConsumableType());
        item.setFoodType(dietHistory.getFoodType());
        if (dietHistory.getUpc() != null) {
            // The UPC arrives without a type and is cast to String.
            item.setUpc((String) dietHistory.getUpc());
        }
        item.setFavoriteFoods(dietHistory.isFavoriteFoods());
        item.setFoodName(dietHistory.getFoodName());
        item.setBrand(dietHistory.getBrandName());
        item.setServingUnit(dietHistory.getServingUnit());
        item.setServing_size(String.valueOf(dietHistory.getServingSize()));
        item.setId(dietHistory.getId());
        item.setSelected(false);
        item.setCalories(dietHistory.getCalories());
        item.setFoodDescription(dietHistory.getFoodDescription());
        item.setFoodSource(dietHistory.getFoodSource());
        item.setFromRecents(false);

        if (dietHistory.getNutrients() != null) {
            List<NutrientsItem> servingSizes = new ArrayList<>();
            for (NutrientsItem item1 : dietHistory.getNutrients()) {
                NutrientsItem servingSizesItem = new NutrientsItem();
                servingSizesItem.setDisplayName(item1.getDisplayName());
                servingSizesItem.setId(item1.getId());
                servingSizesItem.setName(item1.getName());
                servingSizesItem.setUnits(item1.getUnits());
                servingSizesItem.setValue(item1.getValue());
                servingSizes.add(servingSizesItem);
            }

            item.setNutrients(servingSizes);
        }

        if (getFragment() != null && dietHistory.getFoodServingSizes() != null) {
            String servingUnitSelected = getFragment().getBinding().getServingModel().getRightTextValue();
            if (servingUnitSelected != null) {
                for (FoodServingSizesItem tempItem : dietHistory.getFoodServingSizes()) {
                    if (servingUnitSelected.equalsIgnoreCase(tempItem.getName())) {
                        item.setServing_size(String.valueOf(tempItem.getCoefficient()));
                        break;
                    }
                }
            }
        }
        // Any other parent, or no parent, receives nothing.
        if (getParentFragment() != null && getParentFragment() instanceof DietHistoryBaseFragment) {
            ((DietHistoryBaseFragment) getParentFragment()).updateConsumableItem(item);

        }
    }

    /**
     * Differs from validateFoodForMealOccasionId in three ways: serving_size is fixed at 1.0, no
     * progress indicator is shown, and the response is not stored. The response only feeds
     * generateConsumablesItem.
     */
    private void validateFoodForMealOccasionIdForMultipleServing(String date, boolean isFromMultipleServingSizeSelected, boolean isUpdateNutriFacts) {
        if (inputModel.getConsumablesItem() != null) {
            Map<String, String> filters = new HashMap<>();
            filters.put("assigned_date", date);
            filters.put("diet_history_id", String.valueOf(inputModel.getConsumablesItem().getDietHistoryId()));

            if (isFromMultipleServingSizeSelected) {

                if (validateResponse != null) {
                    int mealOccasionId = inputModel.getMealOccassionId();
                    int consumableId = inputModel.getConsumablesItem().getConsumableId();
                    int foodServingSizeId = 0;
                    List<FoodServingSizesItem> mFoodServingSizes = validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes();

                    if (mFoodServingSizes != null && !mFoodServingSizes.isEmpty()) {
                        consumableId = validateResponse.getValidFoodDetails().getDietHistory().getConsumableId();
                        foodServingSizeId = mFoodServingSizes.get(0).getId();
                    }

                    if (foodServingSizeId != 0) {
                        filters.put("food_serving_size_id", String.valueOf(foodServingSizeId));
                    }
                    filters.put("meal_occasion_id", String.valueOf(mealOccasionId));
                    filters.put("consumable_id", String.valueOf(consumableId));

                    if (!TextUtils.isEmpty(inputModel.getConsumablesItem().getConsumableType())) {
                        filters.put("consumable_type", inputModel.getConsumablesItem().getConsumableType());
                    } else {
                        filters.put("consumable_type", "Food");
                    }

                }
                // Fixed at one serving, whatever value servingSize holds.
                filters.put("serving_size", "1.0");
            }

            new RecipeSearchRequests().validateDietHistory(filters, new ResponseCallBack<ValidateResponse>(getActivity(), null) {

                @Override
                public void onSuccessfulResponse(ValidateResponse response) {

                    // The caller clears the field before making this call, so the true parameter
                    // is what lets the update through.
                    if (getFragment() != null && response != null && response.getValidFoodDetails() != null && response.getValidFoodDetails().getDietHistory() != null
                            && (isUpdateNutriFacts || ItemDetailFragmentVM.this.isUpdateNutriFacts)) {
                        NutriLogger.debugLogger("Updating nutriitems");
                        ItemDetailFragmentVM.this.isUpdateNutriFacts = false;
                        generateConsumablesItem(response.getValidFoodDetails().getDietHistory());
                    }


                }

                @Override
                public void onFailureWithResponse(Call<ValidateResponse> call, Response<ValidateResponse> response) {

                }

                @Override
                public void onResponseFailure(Call call, Throwable t) {

                }
            });
        }
    }

    public void onLearnHowClick(View v) {
        // Opens the same help screen as the education icon on the count-as row.
        String screenName = "FOOD_DETAILS";
        BindingFragment<?, ?> iFragment = GenericHelpFragment.newInstance(screenName, "", getFragment().getString(R.string.education_title_for_count_As), -1,-1);
        getFragment().addFragmentToBackStack(R.id.frameContainer, iFragment, iFragment.getFragmentTag(), -1, -1);
    }

    /**
     * Offers two choices. The buttons get no ids, so the choice is matched back by its translated
     * title. Assigning a category is gated like the count-as row on a serving size of exactly 1.
     * Logging as other saves the entry as it is.
     */
    private void UnSelectedCountAs() {
        String title = TranslationMapUtils.getTranslationsMap().get("com.numi.unassigned_food");
        String assignFood = TranslationMapUtils.getTranslationsMap().get("com.numi.assign_food_category");
        String logToOther = TranslationMapUtils.getTranslationsMap().get("com.numi.log_as_other");
        String message = stripHtmlTagsToText(TranslationMapUtils.getTranslationsMap().get("com.numi.unassigned_food_description"));

        List<AlertButtonOptions> buttonOptions = new ArrayList<>();
        AlertButtonOptions alertButtonOptions = new AlertButtonOptions(assignFood, null);
        buttonOptions.add(alertButtonOptions);
        alertButtonOptions = new AlertButtonOptions(logToOther, null);
        buttonOptions.add(alertButtonOptions);
        DialogFragment dialogFragment = AlertDialogFragment.newInstance(title, message, new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions buttonOption, View view) {
                if (buttonOption.getTitle().equalsIgnoreCase(TranslationMapUtils.getTranslationsMap().get("com.numi.assign_food_category"))) {
                    if (Utils.exactServingSize(servingSize) != 1) {
                        showDialogForServingSizeInitialization();
                    } else {
                        setCountAs();
                    }
                } else if (buttonOption.getTitle().equalsIgnoreCase(TranslationMapUtils.getTranslationsMap().get("com.numi.log_as_other"))) {
                    saveData();
                }

            }
        }, buttonOptions, 1, R.drawable.unassigntoother);
        dialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
    }

    public String stripHtmlTagsToText(String htmlDesc) {
        // Turns the translated HTML description into plain text for the alert message.
        return Html.fromHtml(htmlDesc, Html.FROM_HTML_MODE_LEGACY).toString();
    }
}
