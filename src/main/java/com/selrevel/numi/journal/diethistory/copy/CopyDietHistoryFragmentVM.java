/*
 * Drives the copy-food screen. The constructor decodes the CopyDietHistoryModel from the fragment
 * arguments, fills the date row, toolbar and meal row, and starts a validate request for the
 * diet-history entry. The validate response is stored in validateResponse and supplies the meal
 * occasions for the picker dialog and the food categories and serving size for the copy request,
 * so the copy button does nothing until it arrives. The date picker and meal dialog write the
 * target date and meal-occasion id back into the shared model, and onCopyFoodsClick sends them. On
 * success it moves the calendar to the target date if needed and shows the journal.
 */
package com.selrevel.numi.journal.diethistory.copy;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.customevents.CustomAppBoyEvents;
import com.selrevel.numi.databinding.FragmentJournalBinding;
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics;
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
import com.selrevel.numi.framework.models.request.copyhistoryfoods.CopyFoodDietHistoryRequest;
import com.selrevel.numi.framework.models.request.copyhistoryfoods.DietHistoriesItem;
import com.selrevel.numi.framework.models.request.recipe.search.RecipeSearchRequests;
import com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem;
import com.selrevel.numi.framework.models.response.recipes.search.ValidateFoodCategoriesItem;
import com.selrevel.numi.framework.models.response.recipes.search.ValidateMealOccasionsItem;
import com.selrevel.numi.framework.models.response.recipes.search.ValidateResponse;
import com.selrevel.numi.framework.models.uimodel.EditableRow;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.journal.home.JournalFragmentVM;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Response;

public class CopyDietHistoryFragmentVM extends FragmentViewModel<CopyDietHistoryFragment> {
    /**
     * The reference is final but the object is not: the date picker sets toDate and the meal
     * dialog sets mealOccassionId, and onCopyFoodsClick reads both back.
     */
    final CopyDietHistoryModel copyDietHistoryModel;
    /**
     * Stays null until the validate request succeeds and is never cleared, so foodCategoryDialog
     * and onCopyFoodsClick both test it before use.
     */
    ValidateResponse validateResponse;


    public CopyDietHistoryFragmentVM(CopyDietHistoryFragment copyDietHistoryFragment) {
        super(copyDietHistoryFragment);
        // The arguments must come from newInstance(CopyDietHistoryModel); the key is the same
        // string that factory writes.
        String copyNutritionToggleData = getFragment().getArguments().getString("BUNDLE_COPY_FOOD_DIET_HISTORY");
        copyDietHistoryModel = new Gson().fromJson(copyNutritionToggleData, CopyDietHistoryModel.class);
        initializeViews();
        initializeDateSelector();
        initializeToolbar();
        initializeFoodCategory();

    }

    private void initializeViews() {
        // Passing null sends only the base query of assigned date and diet-history id.
        validateFoodForMealOccasionId(null);
        getFragment().getBinding().saveCopyChanges.setText(getFragment().getTitleName());

    }

    private void initializeDateSelector() {
        EditableRow dateModel = new EditableRow();
        dateModel.setLeftTextHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.food_details_date"));
        // The default target is the day after the source date. A source of day D shows the label
        // for D+1.
        String date = getNextDateFormat(copyDietHistoryModel.getSelectedDate());
        dateModel.setRightTextValue(date);
        dateModel.setRowClickListener(new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View view) {
                showDatePicker();
            }
        });
        getFragment().getBinding().setDateModel(dateModel);
        DateTime dateTime = new DateTime(copyDietHistoryModel.getSelectedDate());
        String yesterdayOrTodayOrTomorrow = Utils.formatToYesterdayOrTodayOrTomorrow(dateTime);
        // When Utils.formatToYesterdayOrTodayOrTomorrow returns an empty string, the label falls
        // back to the numeric MMSLASHDDSLASHYYFormat pattern.
        if (TextUtils.isEmpty(yesterdayOrTodayOrTomorrow)) {
            yesterdayOrTodayOrTomorrow = Constants.MMSLASHDDSLASHYYFormat.print(dateTime);
        }
        // The copy_meal format takes three values in order: food display name, source-date label
        // and target-date label.
        getFragment().getBinding().headerCopyActivity.setText(Html.fromHtml(
                String.format(getFragment().getString(R.string.copy_meal), copyDietHistoryModel.getFoodDisplayName(), yesterdayOrTodayOrTomorrow, date)));
        // Sets toDate to the same next day the row shows, so a copy made without opening the
        // picker goes to D+1.
        copyDietHistoryModel.setToDate(Constants.YYHyphenMMHyphenddFormat.print(Utils.getNextDateTime(copyDietHistoryModel.getSelectedDate())));

    }

    private void initializeFoodCategory() {
        EditableRow foodModel = new EditableRow();
        foodModel.setLeftTextHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.food_details_meal"));
        foodModel.setDropDownVisibility(true);
        // Shows the food display name until the validate response or the dialog replaces the row
        // text with a meal occasion's display name.
        foodModel.setRightTextValue(copyDietHistoryModel.getFoodDisplayName());
        foodModel.setRowClickListener(new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View view) {
                foodCategoryDialog();
            }
        });
        getFragment().getBinding().setFoodModel(foodModel);
    }

    private void foodCategoryDialog() {
        // The dialog opens only once the validate response has a non-empty meal-occasion list;
        // before that a tap does nothing. getValidFoodDetails() is expected to be non-null here.
        if (validateResponse != null && validateResponse.getValidFoodDetails().getMealOccasions() != null && validateResponse.getValidFoodDetails().getMealOccasions().size() > 0) {
            FullFledgedDialogModel fullFledgedDialogModel = new FullFledgedDialogModel();
            fullFledgedDialogModel.setAlertType(0);
            fullFledgedDialogModel.setTextForCancelPos(TranslationMapUtils.getTranslationsMap().get("com.numi.cancel"));
            fullFledgedDialogModel.setTextForDonePos(TranslationMapUtils.getTranslationsMap().get("com.numi.done_caps"));
            fullFledgedDialogModel.setMealOccasionData(validateResponse.getValidFoodDetails().getMealOccasions());
            DialogFragment dialogFragment = FullFledgedDialog.newInstance(fullFledgedDialogModel, new IFullFledgedResultListener() {
                @Override
                public void onResultData(int resultCode, Object data) {
                    // A null result means nothing was picked. Only result code 0 is acted on.
                    if (null == data) return;
                    if (resultCode == 0) {
                        final ValidateMealOccasionsItem validateMealValues = (ValidateMealOccasionsItem) data;
                        // Marks exactly the occasions whose name matches the pick, ignoring case,
                        // and clears the rest, including those with a null name. The next time the
                        // dialog opens, it shows this choice.
                        for (ValidateMealOccasionsItem validateMealOccasionsItem : validateResponse.getValidFoodDetails().getMealOccasions()) {
                            if (validateMealOccasionsItem.getName() != null && validateMealOccasionsItem.getName().equalsIgnoreCase(validateMealValues.getName())) {
                                validateMealOccasionsItem.setSelected(true);
                            } else {
                                validateMealOccasionsItem.setSelected(false);
                            }
                        }
                        // This id is what onCopyFoodsClick sends as the meal occasion.
                        copyDietHistoryModel.setMealOccassionId(validateMealValues.getId());
                        getFragment().getBinding().foodCategoriesselector.sectionAction.setText(validateMealValues.getDisplayName());
                    }
                }
            });
            dialogFragment.setShowsDialog(true);
            dialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "FullFledgedDialog");
        }
    }

    /**
     * If the model has no consumablesItem, no request is made, validateResponse stays null and
     * copying stays blocked.
     */
    private void validateFoodForMealOccasionId(final Map<String, String> queryParams) {
        if (copyDietHistoryModel.getConsumablesItem()!=null) {
            Map<String, String> queryParamsStringValue = new HashMap<>();
            String date = copyDietHistoryModel.getSelectedDate();

            // An empty source date falls back to the date currently selected in the calendar.
            if (TextUtils.isEmpty(date))
                date = CalendarFragmentVM.getSelectedDate(getActivity());

            queryParamsStringValue.put("assigned_date", Constants.YYHyphenMMHyphenddFormat.print(new DateTime(date)));
            queryParamsStringValue.put("diet_history_id", String.valueOf(copyDietHistoryModel.getConsumablesItem().getDietHistoryId()));

            // The two base keys win. They are removed from the caller's map before merging, so
            // {assigned_date: X, foo: 1} adds only foo. This also changes the caller's map.
            if (queryParams != null) {
                queryParams.keySet().removeAll(queryParamsStringValue.keySet());
                queryParamsStringValue.putAll(queryParams);
            }
            RecipeSearchRequests recipeSearchRequests = new RecipeSearchRequests();
            recipeSearchRequests.validateRecipe(queryParamsStringValue, new ResponseCallBack<ValidateResponse>(getActivity(), null) {
                @Override
                public void onSuccessfulResponse(ValidateResponse response) {
                    validateResponse = response;
                    // Preselects the first occasion whose id equals the model's meal-occasion id
                    // and shows its display name. If none matches, nothing is marked and the row
                    // text is left as it was.
                    int pre_selected_position = copyDietHistoryModel.getMealOccassionId();
                    for (ValidateMealOccasionsItem validateMealOccasionsItem : validateResponse.getValidFoodDetails().getMealOccasions()) {
                        if (validateMealOccasionsItem.getId() == pre_selected_position) {
                            validateMealOccasionsItem.setSelected(true);
                            getFragment().getBinding().foodCategoriesselector.sectionAction.setText(validateMealOccasionsItem.getDisplayName());
                            break;
                        }
                    }
                }

                // Failures are ignored, which leaves validateResponse null and the copy button
                // inert.
                @Override
                public void onFailureWithResponse(Call<ValidateResponse> call, Response<ValidateResponse> response) {

                }

                @Override
                public void onResponseFailure(Call call, Throwable t) {

                }

            });
        }
    }

    /**
     * Returns the label for the day after fromDate, using the same empty-string fallback as the
     * header.
     */
    private String getNextDateFormat(String fromDate) {
        DateTime dateTime = Utils.getNextDateTime(fromDate);
        String yesterdayOrTodayOrTomorrow = Utils.formatToYesterdayOrTodayOrTomorrow(dateTime);
        if (TextUtils.isEmpty(yesterdayOrTodayOrTomorrow)) {
            yesterdayOrTodayOrTomorrow = Constants.MMSLASHDDSLASHYYFormat.print(dateTime);
        }
        return yesterdayOrTodayOrTomorrow;
    }

    private void initializeToolbar() {
        // The title is the translated "copy" word, a space, then the food display name.
        CommonToolbarBaseModel headerModel = new CommonToolbarBaseModel(TranslationMapUtils.getTranslationsMap().get("com.numi.copy")+" "+copyDietHistoryModel.getFoodDisplayName(), this);
        getFragment().getBinding().setModel(headerModel);

    }

    private void showDatePicker() {
        // The earliest date is the calendar's minimum when one is stored, otherwise 90 days before
        // the source date.
        Date minDate = !TextUtils.isEmpty(CalendarFragmentVM.getMinDate(getActivity())) ?
                new DateTime(CalendarFragmentVM.getMinDate(getActivity())).toDate() : new DateTime(copyDietHistoryModel.getSelectedDate()).minusDays(90).toDate();
        // The latest date is 90 days after the current time, not after the source date.
        Date maxDate = new DateTime().plusDays(90).toDate();
        // The picker always opens on the source date, even after a different target was chosen
        // earlier.
        Date selectedDate = new DateTime(copyDietHistoryModel.getSelectedDate()).toDate();

        DatePickerModel model = new DatePickerModel(minDate, maxDate, selectedDate, null);

        IDatePickerCallback callback = new IDatePickerCallback() {
            @Override
            public void didSelectCancel() {
            }

            @Override
            public void didSelectDoneWithDate(Date date) {
                // A result that arrives after the fragment is detached, or with no date, is
                // dropped.
                if (getFragment().isAdded() && date != null) {
                    DateTime dt = new DateTime(date);
                    setDates(dt);
                    // setDates only updates the views; the model's target date is written here.
                    copyDietHistoryModel.setToDate(Constants.YYHyphenMMHyphenddFormat.print(dt));
                }
            }

            @Override
            public void didSelectDate(Date date) {

            }
        };
        DatePickerFragment.newInstance(model, callback).show(getFragment().getActivity().getSupportFragmentManager(), "FRAGMENT_TAG_DATE_PICKER_DIALOG");
    }

    /**
     * Rebuilds the header with the unchanged source label and the new target label, then puts the
     * target label in the date row. Both labels use the empty-string fallback.
     */
    private void setDates(DateTime newDt) {
        DateTime dateTimeNew = new DateTime(newDt);
        String nextDate = Utils.formatToYesterdayOrTodayOrTomorrow(dateTimeNew);
        if (TextUtils.isEmpty(nextDate)) {
            nextDate = Constants.MMSLASHDDSLASHYYFormat.print(dateTimeNew);
        }

        DateTime dateTime = new DateTime(copyDietHistoryModel.getSelectedDate());
        String yesterdayOrTodayOrTomorrow = Utils.formatToYesterdayOrTodayOrTomorrow(dateTime);
        if (TextUtils.isEmpty(yesterdayOrTodayOrTomorrow)) {
            yesterdayOrTodayOrTomorrow = Constants.MMSLASHDDSLASHYYFormat.print(dateTime);
        }
        getFragment().getBinding().headerCopyActivity.setText(Html.fromHtml(
                String.format(getFragment().getString(R.string.copy_meal), copyDietHistoryModel.getFoodDisplayName(), yesterdayOrTodayOrTomorrow, nextDate)));
        getFragment().getBinding().dateSelector.sectionAction.setText(nextDate);
    }
    private String getCustomAppBoyEventName() {
        // Returns a fixed event name.
        return "N2_COPY_FOOD";
    }
    public void onCopyFoodsClick(View view) {
        // Nothing is sent until the validate response has arrived, since the categories and
        // serving size come from it.
        if (validateResponse == null) return;
        if (getFragment() != null) {
            getFragment().setLogScreenWith(null, "log food - copy meal");
        }
        FacebookAppAnalytics.logEvent(getActivity(), "Food Log");
        CopyFoodDietHistoryRequest copyFoodDietHistoryRequest = new CopyFoodDietHistoryRequest();

        // The request always carries exactly one diet-history item.
        List<DietHistoriesItem> newlist = new ArrayList<>();
        DietHistoriesItem item = new DietHistoriesItem();
        item.setAssignedDate(copyDietHistoryModel.getToDate());
        item.setConsumableId(copyDietHistoryModel.getConsumableId());
        // consumablesItem is non-null here: validateResponse can only be set by a request that
        // validateFoodForMealOccasionId makes when consumablesItem is non-null.
        item.setConsumableType(copyDietHistoryModel.getConsumablesItem().getConsumableType());

        List<FoodCategoriesItem> foodCategoriesItems =new ArrayList<>();
        // Converts each validated category to a request category by copying its name, value, id
        // and display name.
        for( ValidateFoodCategoriesItem validateFoodCategoriesItem: validateResponse.getValidFoodDetails().getDietHistory().getFoodCategories()) {
            FoodCategoriesItem foodCategoriesItem = new FoodCategoriesItem();
            foodCategoriesItem.setName(validateFoodCategoriesItem.getName());
            foodCategoriesItem.setValue(validateFoodCategoriesItem.getValue());
            foodCategoriesItem.setId(validateFoodCategoriesItem.getId());
            foodCategoriesItem.setDisplayName(validateFoodCategoriesItem.getDisplayName());
            foodCategoriesItems.add(foodCategoriesItem);
        }
        item.setFoodCategories(foodCategoriesItems);
        item.setServingSize(validateResponse.getValidFoodDetails().getDietHistory().getServingSize());

        newlist.add(item);
        copyFoodDietHistoryRequest.setDietHistories(newlist);
        // Set after the item is added to the list; it still takes effect because the list holds
        // the same object.
        item.setMealOccasionId(copyDietHistoryModel.getMealOccassionId());

        RecipeSearchRequests.copyDietHistory(copyFoodDietHistoryRequest, new ResponseCallBack<Object>(getActivity(),view) {
            @Override
            public void onSuccessfulResponse(Object response) {
                // The response can arrive after the fragment has gone, so nothing further runs
                // then.
                if (getFragment()== null) return;
                CustomAppBoyEvents.logCustomEventWithRequest(getActivity());
                DateTime selectedDate = new DateTime(CalendarFragmentVM.getSelectedDate(getActivity())).toDateTime();
                // Compares calendar days only. The stored selection moves to the target date only
                // when the day differs.
                boolean isSameLocalDate = selectedDate.toLocalDate().equals(new DateTime(copyDietHistoryModel.getToDate()).toLocalDate());
                if (!isSameLocalDate) {
                    CalendarFragmentVM.setSelectedDate(getActivity(), copyDietHistoryModel.getToDate());
                }
                // A fresh JournalFragment serves both as the replacement screen and as the source
                // of the tag used to find an existing one.
                BindingFragment<JournalFragmentVM, FragmentJournalBinding> bindingBindingFragment = new JournalFragment();
                if (getFragment().getActivity() !=null && getFragment().getActivity().getSupportFragmentManager()!=null) {
                    Fragment fragment = getFragment().getActivity().getSupportFragmentManager().findFragmentByTag(bindingBindingFragment.getFragmentTag());
                    // An existing journal is refreshed before being replaced.
                    if (fragment != null) {
                        ((JournalFragment) fragment).refreshAndLoadAdapter();
                    }
                }
                // Swaps the journal into frameContainer, passing -1 for both animation slots.
                getFragment().replaceFragmentWithSavedContext((BindingActivity) getActivity(), R.id.frameContainer, bindingBindingFragment, bindingBindingFragment.getFragmentTag(), -1, -1);
            }

            // Copy failures are ignored, and the screen stays open.
            @Override
            public void onFailureWithResponse(Call<Object> call, Response<Object> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }

        });
    }
}
