/*
 * Drives the copy-meal screen. It reads the launch inputs from the fragment arguments, fills a
 * date row, a meal-occasion row and a header, and on save posts one copy request from the source
 * date and occasion to the chosen date and occasion. The constructor sets the fields in order:
 * first the source date frommDate, then the decoded input, then the views, where toDate and the
 * occasion list get their first values. Network callbacks, the date picker and the occasion dialog
 * later overwrite toDate, name, displayName and mealOccasions, and onSaveCopyMealChanges sends
 * whatever they hold at tap time.
 */
package com.selrevel.numi.journal.food.copyMeal;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.customevents.CustomAppBoyEvents;
import com.selrevel.numi.databinding.FragmentCopyMealBinding;
import com.selrevel.numi.databinding.FragmentJournalBinding;
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.datepicker.DatePickerFragment;
import com.selrevel.numi.framework.datepicker.DatePickerModel;
import com.selrevel.numi.framework.datepicker.IDatePickerCallback;
import com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.FullFledgedDialog;
import com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.FullFledgedDialogModel;
import com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.IFullFledgedResultListener;
import com.selrevel.numi.framework.models.request.copyMeal.CopyByOccasion;
import com.selrevel.numi.framework.models.request.copyMeal.CopyMealRequest;
import com.selrevel.numi.framework.models.request.copyMeal.DietHistoriesItem;
import com.selrevel.numi.framework.models.request.copyMeal.SendCopyMeal;
import com.selrevel.numi.framework.models.request.logfood.LogFoodCategoryRequest;
import com.selrevel.numi.framework.models.request.recipe.search.RecipeSearchRequests;
import com.selrevel.numi.framework.models.response.copyMeal.CopyMealResponse;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.framework.models.response.recipes.mealoccasion.MealOccasionData;
import com.selrevel.numi.framework.models.response.diethistory.MealOccasionsItem;
import com.selrevel.numi.framework.models.response.recipes.search.ValidateMealOccasionsItem;
import com.selrevel.numi.framework.models.response.recipes.search.ValidateResponse;
import com.selrevel.numi.framework.models.uimodel.EditableRow;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.MealOccasionUtils;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.journal.home.JournalFragmentVM;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Response;

public class CopyMealFragmentVM extends FragmentViewModel<CopyMealFragment> {

    Map<String, Integer> countAsData = new LinkedHashMap<>();
    /**
     * Source date string, parsed with new DateTime in several places, so it must be a form Joda
     * can parse.
     */
    String frommDate = null;
    /**
     * Target date, first set by initializeDateSelector, then replaced by each confirmed picker
     * choice, and sent as the assigned date on save.
     */
    String toDate = null;
    private String selectedFood;
    /**
     * Target occasion sent on save; starts as the input's name and becomes the getName() of any
     * occasion picked in the dialog.
     */
    private String name;
    /**
     * Starts as the input's food category, then becomes the name of the occasion matched after a
     * load. It is sent as fromOccasion and appears in the header and toolbar.
     */
    private String displayName;
    private EditableRow foodModel;
    /**
     * Dialog options; stays null until a load callback succeeds, which keeps foodCategoryDialog
     * from opening.
     */
    private List<ValidateMealOccasionsItem> mealOccasions;
    /**
     * Occasion id to preselect after a load; -1 lets MealOccasionUtils pick one.
     */
    private int mealOccasionId;
    private ValidateResponse validateResponse;
    private ConsumablesItem selectedConsumableItem = null;

    public CopyMealFragmentVM(CopyMealFragment copyMealFragment) {
        super(copyMealFragment);

        // COPY_ACTIVITY optionally carries the source date; if it is absent or empty, the
        // calendar's selected date is used.
        if (copyMealFragment.getArguments() != null) {
            frommDate = copyMealFragment.getArguments().getString("COPY_ACTIVITY");
        }

        if (TextUtils.isEmpty(frommDate)) {
            frommDate = CalendarFragmentVM.getSelectedDate(getActivity());
        }

        // COPY_INPUT holds the JSON written by CopyMealFragment.newInstance. Without it the
        // selection fields keep their defaults and no consumable is set.
        String dataForCopyMeal = getFragment().getArguments() != null
                ? getFragment().getArguments().getString("COPY_INPUT") : null;
        if (dataForCopyMeal != null) {
            Gson gson = new Gson();
            InputModelForCopyMeal model = gson.fromJson(dataForCopyMeal, InputModelForCopyMeal.class);
            selectedConsumableItem = model.getSelectedConsumableItem();
            displayName = model.getSelectedFoodCategory();
            name = model.getName();
            mealOccasionId = model.getMealoccaionId();
        }

        // initializeDateSelector sets toDate, which the picker and save read. The toolbar title
        // uses displayName as decoded, before any load changes it. The load callbacks started in
        // initializeViews write to foodModel, which exists only once initializeFoodCategory has
        // run.
        initializeViews();
        initializeDateSelector();
        initializeToolbar();
        initializeFoodCategory();

    }

    private void initializeViews() {
        // A null map means the request carries only the default parameters.
        validateFoodForMealOccasionId(null);
        // The save button reuses the fragment title text.
        getFragment().getBinding().saveCopyChanges.setText(getFragment().getTitleName());
    }

    private void initializeDateSelector() {
        EditableRow editableRow = new EditableRow();
        editableRow.setLeftTextHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.food_details_date"));
        // The row shows the label for the date Utils.getNextDateTime derives from frommDate.
        String dateToDisplay = getNextDateFormat(frommDate);
        editableRow.setRightTextValue(dateToDisplay);
        editableRow.setRowClickListener(new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View view) {
                showDatePicker();
            }
        });
        getFragment().getBinding().setDateModel(editableRow);
        DateTime dateTime = new DateTime(frommDate);
        // Relative label for the source date; an empty result falls back to
        // MMSLASHDDSLASHYYFormat.
        String prettyDisplayDate = Utils.formatToYesterdayOrTodayOrTomorrow(dateTime);
        if (TextUtils.isEmpty(prettyDisplayDate)) {
            prettyDisplayDate = Constants.MMSLASHDDSLASHYYFormat.print(dateTime);
        }
        // copy_meal is filled with displayName, the source date label and the target date label,
        // in that order, and rendered as HTML.
        getFragment().getBinding().headerCopyActivity.setText(Html.fromHtml(String.format(getFragment().getString(R.string.copy_meal), displayName, prettyDisplayDate, dateToDisplay)));
        // The default target is the same derived date the row shows, stored in
        // YYHyphenMMHyphenddFormat for the picker and the save request.
        toDate = Constants.YYHyphenMMHyphenddFormat.print(Utils.getNextDateTime(frommDate));
    }


    /**
     * Builds the dropdown occasion row, showing the input's displayName until a load callback
     * replaces it.
     */
    private void initializeFoodCategory() {
        foodModel = new EditableRow();
        foodModel.setLeftTextHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.food_details_meal"));
        foodModel.setDropDownVisibility(true);
        foodModel.setRightTextValue(displayName);
        foodModel.setRowClickListener(new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View view) {
                foodCategoryDialog();
            }
        });
        getFragment().getBinding().setFoodModel(foodModel);
    }


    /**
     * Opens the occasion picker only after a load has filled mealOccasions with at least one item;
     * before that, a tap does nothing.
     */
    private void foodCategoryDialog() {

        if (mealOccasions != null && mealOccasions.size() > 0) {
            FullFledgedDialogModel model = new FullFledgedDialogModel();
            model.setAlertType(0);
            model.setTextForCancelPos(TranslationMapUtils.getTranslationsMap().get("com.numi.cancel"));
            model.setTextForDonePos(TranslationMapUtils.getTranslationsMap().get("com.numi.done_caps"));
            model.setMealOccasionData(mealOccasions);
            DialogFragment dialogFragment = FullFledgedDialog.newInstance(model, new IFullFledgedResultListener() {
                @Override
                public void onResultData(int resultcode, Object data) {

                    if (data == null) {
                        return;
                    }

                    // Result code 0 with non-null data carries the chosen
                    // ValidateMealOccasionsItem; other codes are ignored.
                    if (resultcode == 0) {
                        ValidateMealOccasionsItem selectedItem = (ValidateMealOccasionsItem) data;
                        // Only options whose name equals the choice's name, ignoring case, stay
                        // selected. Options with a null name, or a choice with a null name, are
                        // cleared, so the dialog reopens with the new choice marked.
                        for (ValidateMealOccasionsItem options : mealOccasions) {
                            if (options.getName() != null && selectedItem.getName() != null && options.getName().equalsIgnoreCase(selectedItem.getName())) {
                                options.setSelected(true);
                            } else {
                                options.setSelected(false);
                            }
                        }
                        // The save uses the internal name, while the row shows the display name.
                        name = selectedItem.getName();
                        foodModel.setRightTextValue(selectedItem.getDisplayName());
                        getFragment().getBinding().setFoodModel(foodModel);
                    }
                }
            });
            dialogFragment.setShowsDialog(true);
            dialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), FullFledgedDialog.class.getSimpleName());
        }

    }

    /**
     * Loads the meal occasions for the row and the dialog. With a consumable that has a type, it
     * asks the recipe validation endpoint for occasions valid for that item, dated today;
     * otherwise it loads the plain occasion list for the derived target date. map adds extra
     * request parameters.
     */
    private void validateFoodForMealOccasionId(final Map<String, String> map) {
        String consumable_type = selectedConsumableItem != null ? selectedConsumableItem.getConsumableType() : null;
        if (selectedConsumableItem != null && consumable_type != null) {
            Map<String, String> params = new HashMap<>();
            params.put("assigned_date", Constants.YYHyphenMMHyphenddFormat.print(new DateTime()));
            params.put("consumable_id", String.valueOf(selectedConsumableItem.getConsumableId()));
            params.put("consumable_type", consumable_type);
            // Caller keys that clash with the defaults are removed from map itself, so the
            // defaults win: map {assigned_date: X, k: 1} keeps params' own assigned_date and adds
            // k.
            if (map != null) {
                map.keySet().removeAll(params.keySet());
                params.putAll(map);
            }

            RecipeSearchRequests recipeSearchRequests = new RecipeSearchRequests();

            recipeSearchRequests.validateRecipe(params, new ResponseCallBack<ValidateResponse>(getActivity(), null) {
                @Override
                public void onSuccessfulResponse(ValidateResponse response) {
                    validateResponse = response;
                    mealOccasions = validateResponse.getValidFoodDetails().getMealOccasions();
                    // -1 means the input carried no occasion, so MealOccasionUtils chooses one
                    // from the loaded list.
                    int mealOccassionToBeSelected = mealOccasionId;
                    if (mealOccassionToBeSelected == -1) {
                        mealOccassionToBeSelected = MealOccasionUtils.getMealOccasionFromValidate(mealOccasions);
                    }
                    // Items with the target id are marked selected and take over displayName and
                    // the row label; the other items are not touched.
                    for (ValidateMealOccasionsItem item : mealOccasions) {
                        if (item.getId() == mealOccassionToBeSelected) {
                            item.setSelected(true);
                            displayName = item.getName();
                            foodModel.setRightTextValue(item.getDisplayName());
                            getFragment().getBinding().setFoodModel(foodModel);
                        }
                    }
                }

                @Override
                public void onFailureWithResponse(Call<ValidateResponse> call, Response<ValidateResponse> response) {

                }

                @Override
                public void onResponseFailure(Call call, Throwable t) {

                }
            });
        } else {

            // Without a consumable, occasions are requested for the date derived from frommDate
            // rather than for today.
            String assignedDate = Constants.YYHyphenMMHyphenddFormat.print(Utils.getNextDateTime(frommDate));
            Map<String, String> params = new HashMap<>();
            params.put("assigned_date", assignedDate);

            LogFoodCategoryRequest logFoodCategoryRequest = new LogFoodCategoryRequest();
            logFoodCategoryRequest.getMealOccasionData(params, new ResponseCallBack<MealOccasionData>(getActivity(), null) {
                @Override
                public void onSuccessfulResponse(MealOccasionData response) {

                    List<MealOccasionsItem> mealOccassions = response.getMealOccasions();
                    // Each item is converted to ValidateMealOccasionsItem so both branches give
                    // the dialog one list type; only the listed fields are copied.
                    List<ValidateMealOccasionsItem> mealOccassionsvalidate = new ArrayList<>();
                    for (int i = 0; i < mealOccassions.size(); i++) {
                        ValidateMealOccasionsItem item = new ValidateMealOccasionsItem();
                        item.setName(mealOccassions.get(i).getName());
                        item.setUrl(mealOccassions.get(i).getUrl());
                        item.setTimeStart(mealOccassions.get(i).getTimeStart());
                        item.setTimeEnd(mealOccassions.get(i).getTimeEnd());
                        item.setJournalDisplayName(mealOccassions.get(i).getJournalDisplayName());
                        item.setId(mealOccassions.get(i).getId());
                        item.setDisplayName(mealOccassions.get(i).getDisplayName());
                        mealOccassionsvalidate.add(item);
                    }
                    mealOccasions = mealOccassionsvalidate;
                    int mealOccassionToBeSelected = mealOccasionId;
                    if (mealOccassionToBeSelected == -1) {
                        mealOccassionToBeSelected = MealOccasionUtils.getMealOccasionFromValidate(mealOccasions);
                    }
                    for (ValidateMealOccasionsItem item : mealOccasions) {
                        if (item.getId() == mealOccassionToBeSelected) {
                            item.setSelected(true);
                            displayName = item.getName();
                            foodModel.setRightTextValue(item.getDisplayName());
                            getFragment().getBinding().setFoodModel(foodModel);
                        }
                    }

                }

                @Override
                public void onFailureWithResponse(Call<MealOccasionData> call, Response<MealOccasionData> response) {

                }

                @Override
                public void onResponseFailure(Call call, Throwable t) {

                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getFragment() != null) {
            // Logs the screen each time it resumes; the fragment ignores the null category.
            getFragment().setLogScreenWith(null, "log food - copy meal");
        }
    }

    /**
     * Returns the label for the date Utils.getNextDateTime derives from foodDate: relative wording
     * when formatToYesterdayOrTodayOrTomorrow gives one, otherwise MMSLASHDDSLASHYYFormat text.
     */
    private String getNextDateFormat(String foodDate) {
        DateTime nextDayDateTime = Utils.getNextDateTime(foodDate);
        String prettyDisplayDate = Utils.formatToYesterdayOrTodayOrTomorrow(nextDayDateTime);
        if (TextUtils.isEmpty(prettyDisplayDate)) {
            prettyDisplayDate = Constants.MMSLASHDDSLASHYYFormat.print(nextDayDateTime);
        }
        return prettyDisplayDate;
    }


    /**
     * Setup the toolbar.
     */
    private void initializeToolbar() {
        // The title joins the translated copy label and displayName as decoded from the input;
        // later occasion loads do not rebuild it.
        CommonToolbarBaseModel commonToolbarBaseModel = new CommonToolbarBaseModel(TranslationMapUtils.getTranslationsMap().get("com.numi.copy") + " " + displayName, this);
        getFragment().getBinding().setModel(commonToolbarBaseModel);
    }

    /**
     * Opens a date picker bounded by a minimum date and by 90 days after today, preset to toDate.
     */
    private void showDatePicker() {
        String minDate = CalendarFragmentVM.getMinDate(getActivity());

        Date mDate;
        // A null result from getMinDate gives 90 days before frommDate, a non-empty value is
        // parsed as the date, and an empty string gives 90 days before today.
        if (minDate == null) {
            mDate = new DateTime(frommDate).minusDays(90).toDate();
        } else if (!TextUtils.isEmpty(minDate)) {
            mDate = new DateTime(minDate).toDate();
        } else {
            mDate = new DateTime().minusDays(90).toDate();
        }


        Date maxDateTime = new DateTime().plusDays(90).toDate();
        Date toDateTime = new DateTime(toDate).toDate();

        DatePickerFragment.newInstance(new DatePickerModel(mDate, maxDateTime, toDateTime, null), new IDatePickerCallback() {
            @Override
            public void didSelectDate(Date date) {

            }

            @Override
            public void didSelectCancel() {

            }

            @Override
            public void didSelectDoneWithDate(Date date) {
                // Only a confirmed choice changes state, and only while the fragment is attached,
                // because setDates writes to its binding.
                if (getFragment().isAdded() && date != null) {
                    DateTime datetime = new DateTime(date);
                    setDates(datetime);
                    // Stored after the labels are redrawn; the save sends this date.
                    toDate = Constants.YYHyphenMMHyphenddFormat.print(datetime);
                }
            }
        }).show(getFragment().getActivity().getSupportFragmentManager(), "FRAGMENT_TAG_DATE_PICKER_DIALOG");
    }


    /**
     * Redraws the header with the source date label and the new target label, and writes the
     * target label straight into the date row's view instead of its EditableRow model.
     */
    private void setDates(DateTime toDateNil) {
        final DateTime fromDate = new DateTime(toDateNil);
        String prettyDisplayDate = Utils.formatToYesterdayOrTodayOrTomorrow(fromDate);
        if (TextUtils.isEmpty(prettyDisplayDate)) {
            prettyDisplayDate = Constants.MMSLASHDDSLASHYYFormat.print(fromDate);
        }


        DateTime fromDateUI = new DateTime(frommDate);
        String fromDateTitle = Utils.formatToYesterdayOrTodayOrTomorrow(fromDateUI);
        if (TextUtils.isEmpty(fromDateTitle)) {
            fromDateTitle = Constants.MMSLASHDDSLASHYYFormat.print(fromDateUI);
        }
        getFragment().getBinding().headerCopyActivity.setText(Html.fromHtml(String.format(getFragment().getString(R.string.copy_meal), displayName, fromDateTitle, prettyDisplayDate)));
        getFragment().getBinding().dateSelector.sectionAction.setText(prettyDisplayDate);
    }


    /**
     * Sends one copy entry: from frommDate and occasion displayName to toDate and occasion name.
     */
    public void onSaveCopyMealChanges(View view) {
        FacebookAppAnalytics.logEvent(getActivity(), "Food Log");

        List<DietHistoriesItem> itemList = new ArrayList<DietHistoriesItem>();
        CopyByOccasion occasion = new CopyByOccasion();
        occasion.setAssignedDate(toDate);
        occasion.setFromDate(frommDate);
        occasion.setOccasion(name);
        occasion.setFromOccasion(displayName);
        DietHistoriesItem historiesItem = new DietHistoriesItem();
        historiesItem.setCopyByOccasion(occasion);
        itemList.add(historiesItem);
        if (itemList.size() > 0) {
            CopyMealRequest copyMealRequest = new CopyMealRequest();
            copyMealRequest.setDietHistories(itemList);
            SendCopyMeal sendCopyMeal = new SendCopyMeal();
            sendCopyMeal.sendCopyMeal(new ResponseCallBack<CopyMealResponse>(getActivity(), null) {


                @Override
                public void onSuccessfulResponse(CopyMealResponse response) {
                    // The response can arrive after the fragment is gone; in that case nothing is
                    // refreshed or closed.
                    if (getFragment() == null) {
                        return;
                    }
                    CustomAppBoyEvents.logCustomEventWithRequest(getActivity());
                    // Moves the calendar selection to the target date when it shows another day,
                    // comparing local dates so the time of day is ignored.
                    DateTime selectedDateTIme = new DateTime(CalendarFragmentVM.getSelectedDate(getActivity()));
                    if (!selectedDateTIme.toDateTime().toLocalDate().equals(new DateTime(toDate).toLocalDate())) {
                        CalendarFragmentVM.setSelectedDate(getActivity(), toDate);

                    }

                    // The new JournalFragment only supplies the tag. The instance already in the
                    // fragment manager, if there is one, is the one refreshed.
                    BindingFragment<JournalFragmentVM, FragmentJournalBinding> journalFragment = new JournalFragment();

                    if (getFragment().getActivity() != null && getFragment().getActivity().getSupportFragmentManager() != null) {
                        Fragment fragmentHome = getFragment().getActivity().getSupportFragmentManager().findFragmentByTag(journalFragment.getFragmentTag());
                        if (fragmentHome != null) {
                            journalFragment = (JournalFragment) fragmentHome;
                            ((JournalFragment) journalFragment).refreshAndLoadAdapter();
                        }
                    }

                    // Leaves the copy screen after the refresh.
                    getActivity().onBackPressed();
                }

                @Override
                public void onFailureWithResponse(Call<CopyMealResponse> call, Response<CopyMealResponse> response) {

                }

                @Override
                public void onResponseFailure(Call call, Throwable t) {

                }
            }, copyMealRequest);
        }
    }

}
