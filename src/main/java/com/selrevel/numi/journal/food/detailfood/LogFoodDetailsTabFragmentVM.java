/*
 * Drives the food-details tab shown before a food is logged. The constructor parses the selected
 * consumable, phase template and meal occasions from fragment arguments, builds the editable row
 * models the layout binds to, and starts asynchronous calls. One call validates the food for a
 * date, and another, for recent items, loads the logged diet history; these fill serving units,
 * meal occasions, nutrients and counts-as categories. User edits to servings, unit, meal, date and
 * categories rewrite shared fields such as servingSize, validateResponse and
 * logFoodOrRecipeDataUtils. Log It posts one of two request shapes and navigates to the journal. A
 * counter of pending requests decides when the shared progress bar hides.
 */
package com.selrevel.numi.journal.food.detailfood;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.R;
import com.selrevel.numi.customevents.CustomAppBoyEvents;
import com.selrevel.numi.databinding.FragmentJournalBinding;
import com.selrevel.numi.databinding.FragmentLogFoodDetailsTabBinding;
import com.selrevel.numi.databinding.LayoutCountAsIndividualViewBinding;
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics;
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
import com.selrevel.numi.framework.models.request.customfood.CustomFood;
import com.selrevel.numi.framework.models.request.customfood.CustomFoodNutrientsItem;
import com.selrevel.numi.framework.models.request.customfood.CustomFoodRequest;
import com.selrevel.numi.framework.models.request.customfood.FoodCategoryCustomFoodsItem;
import com.selrevel.numi.framework.models.request.draganddrop.DietHistoriesItem;
import com.selrevel.numi.framework.models.request.draganddrop.LogDraggedFoodMealOccasion;
import com.selrevel.numi.framework.models.request.recipe.main.RecipeMainRequest;
import com.selrevel.numi.framework.models.request.recipe.recipeforid.RecipeInfoForId;
import com.selrevel.numi.framework.models.request.recipe.search.RecipeSearchRequests;
import com.selrevel.numi.framework.models.response.customFood.CustomFoodResponse;
import com.selrevel.numi.framework.models.response.diethistory.DietHistory;
import com.selrevel.numi.framework.models.response.diethistory.FoodServingSizesItem;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionResponse;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionsItem;
import com.selrevel.numi.framework.models.response.logfood.LoggedDietHistoryResponse;
import com.selrevel.numi.framework.models.response.recipes.detailed.CategoryDetailedResponse;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.NutrientsItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.ServingSizesItem;
import com.selrevel.numi.framework.models.response.recipes.main.FoodCategoriesResponse;
import com.selrevel.numi.framework.models.response.recipes.main.PhaseTemplate;
import com.selrevel.numi.framework.models.response.recipes.search.LogDietHistoryDataList;
import com.selrevel.numi.framework.models.response.recipes.search.LogDietHistoryDetailData;
import com.selrevel.numi.framework.models.response.recipes.search.ValidateMealOccasionsItem;
import com.selrevel.numi.framework.models.response.recipes.search.ValidateNutrientsItem;
import com.selrevel.numi.framework.models.response.recipes.search.ValidateResponse;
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
import com.selrevel.numi.framework.utils.MealOccasionUtils;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.help.GenericHelpFragment;
import com.selrevel.numi.journal.createfood.model.NutritionFactsBodyModel;
import com.selrevel.numi.journal.food.LogFoodBaseFragment;
import com.selrevel.numi.journal.food.LogFoodBaseFragmentVM;
import com.selrevel.numi.journal.food.LogFoodInputModel;
import com.selrevel.numi.journal.food.editfood.EditFoodInputModel;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.journal.home.JournalFragmentVM;
import com.selrevel.numi.main.NavigationDrawerActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Response;

/**
 * All state for the tab lives in this view model; the fragment only exposes its binding. Many
 * callbacks read fields that earlier asynchronous responses filled, so most reads are guarded
 * against null responses.
 */
public class LogFoodDetailsTabFragmentVM extends FragmentViewModel<LogFoodDetailsTabFragment> {

    private final Map<String, Integer> initialCountAsData = new LinkedHashMap<>();
    /**
     * Parsed from the "recipe_selected_consumable" argument and stays null without it, which turns
     * off validation and most row setup. It is mutated later: its consumable id follows the chosen
     * serving unit, and its serving_size follows servingSize after a unit change or for created
     * foods.
     */
    private ConsumablesItem selectedConsumableItem = null;
    /**
     * Handed to every new LogFoodOrRecipeDataUtils. It is replaced when the user picks another
     * date, so category counts are rebuilt against that date's plan.
     */
    private PhaseTemplate phaseTemplate;
    /**
     * Starts from the arguments list, then each successful validation replaces it with the
     * server's list. The meal picker, custom favorite and logging all match the meal row's display
     * text against this list.
     */
    private List<ValidateMealOccasionsItem> mealOccasions;
    private EditableRow noOfServingsRowModel;
    private EditableRow mealRowModel;
    private EditableRow dateRowModel;
    private EditableRow favFoodRowModel;
    /**
     * Number of servings kept as text, as sent in "serving_size". It starts at "1" and is then
     * overwritten by the consumable, a recent diet history, the servings picker, or the reset that
     * category editing requires.
     */
    private String servingSize = "1";
    /**
     * Base serving used for calorie scaling when the item comes from recents. It is set from the
     * consumable at construction and from the diet history when that loads.
     */
    private float originalServingSize = 1;
    private Map<String, Integer> countAsData = new LinkedHashMap<>();
    /**
     * Latest result of validateRecipe. It is the source of the serving-unit list, nutrients,
     * serving size id and calories used across this class.
     */
    private ValidateResponse validateResponse;
    private Date selectedDate;
    private ViewGroup foodCategoriesLayout;
    private LogFoodOrRecipeDataUtils logFoodOrRecipeDataUtils;
    private ImageCollectionResponse imageCollectionResponse;
    /**
     * Taken from the parent LogFoodItemDetailFragment's view model when that is the parent, so
     * date changes written into it are visible to the parent; otherwise a private empty model.
     */
    final LogFoodInputModel logFoodInputModel;
    private boolean isFromRecents = false;
    /**
     * Set once a favorite request succeeds, which makes further taps on the favorite row do
     * nothing. setCustomFavLayout clears it whenever categories change.
     */
    private boolean isCustomFavFilled = false;
    private boolean isCreateFood = false;
    private AppCache appCache;
    /**
     * Loaded only for recents with a nonzero id. When present, it takes priority over
     * validateResponse for serving-size lookups and calorie values.
     */
    private LoggedDietHistoryResponse dietHistoryResponse;
    /**
     * Builds the picker entries from the validated food serving-size names in list order. It
     * returns without showing anything while any link in that chain is null, so the unit picker
     * cannot open before the first validation succeeds.
     */
    final EditableRow.IEditableRowClickListener servingUnitClickListener = new EditableRow.IEditableRowClickListener() {
        @Override
        public void onRightTextClick(View view) {
            if (validateResponse == null || validateResponse.getValidFoodDetails() == null || validateResponse.getValidFoodDetails().getDietHistory() == null
                    || validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes() == null) {
                return;
            }
            String[] strings_servingUnits = new String[validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().size()];
            for (int j = 0; j < validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().size(); j++) {
                strings_servingUnits[j] = validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().get(j).getName();
            }
            showServingUnitsDialog(strings_servingUnits);
        }
    };
    /**
     * Number of network calls still pending. Every add is matched by one remove in each success
     * and failure branch of the tracked requests, and the bar hides only at zero. For example,
     * with validation and diet history both pending the count is 2; after the first returns it is
     * 1 and the bar stays.
     */
    private int isProgressRequired = 0;

    /**
     * Result of favoriting a customized food. While it is non-null, logging sends the new custom
     * food's id with type "CustomFood" instead of the selected consumable; setCustomFavLayout
     * clears it.
     */
    private CustomFoodResponse customFoodResponse;


    /**
     * Order matters. Arguments must be parsed first, because the row builders read
     * selectedConsumableItem and servingSize. logFoodInputModel must exist before getDate, and the
     * row models must be bound before initializeViews starts requests whose callbacks write into
     * mealRowModel and the bound serving model.
     */
    public LogFoodDetailsTabFragmentVM(LogFoodDetailsTabFragment logFoodDetailsTabFragment) {
        super(logFoodDetailsTabFragment);
        // Each argument is checked with a raw get, then read as a JSON string and parsed with
        // Gson.
        if (getFragment().getArguments().get("BUNDLE_PHASE_FOOD_CATEGORIES") != null) {
            phaseTemplate = new Gson().fromJson(getFragment().getArguments().getString("BUNDLE_PHASE_FOOD_CATEGORIES"), PhaseTemplate.class);
        }
        if (getFragment().getArguments().get("recipe_selected_consumable") != null) {
            selectedConsumableItem = new Gson().fromJson(getFragment().getArguments().getString("recipe_selected_consumable"), ConsumablesItem.class);
        }
        // A non-empty consumable serving_size such as "2.5" becomes servingSize "2.5" and
        // originalServingSize 2.5. Float.valueOf throws NumberFormatException if the text is not
        // numeric.
        if (selectedConsumableItem != null && !TextUtils.isEmpty(selectedConsumableItem.getServing_size())) {
            servingSize = selectedConsumableItem.getServing_size();
            originalServingSize = Float.valueOf(selectedConsumableItem.getServing_size());
        }
        if (getFragment().getArguments().get("BUNDLE MEAL OCCASIONS LIST") != null) {
            // The anonymous TypeToken subclass keeps the generic List element type that Gson
            // needs, since a plain class literal would lose it.
            Type mealOccasionListType = new TypeToken<List<ValidateMealOccasionsItem>>() {
            }.getType();
            mealOccasions = new Gson().fromJson(getFragment().getArguments().getString("BUNDLE MEAL OCCASIONS LIST"), mealOccasionListType);
        }
        if(selectedConsumableItem != null) {
            isFromRecents = selectedConsumableItem.isFromRecents();
            isCreateFood = selectedConsumableItem.isCreateFood();
        }
        logFoodInputModel = getLogFoodInputModel();
        showTheOptionsForServingUnits();
        getFragment().getBinding().setServingModel(getServingSize());
        getFragment().getBinding().setNoOfServingsModel(getNoOfServings());
        getFragment().getBinding().setCountAsModel(getCountAsServings());
        getFragment().getBinding().setMealModel(getMeal());
        getFragment().getBinding().setDateModel(getDate());
        getFragment().getBinding().setFavModel(getCustomFav());

        initializeViews();
        ifFromEdit();
        // Serving labels longer than 22 characters are shrunk to 13sp on whichever of the two
        // value views is visible. The same check runs again after a new unit is picked.
        if(getFragment().getBinding().getServingModel().getRightTextValue() !=null && getFragment().getBinding().getServingModel().getRightTextValue().length() > 22) {
            if(getFragment().getBinding().servingSizeRow.textValueUnit.getVisibility() == View.VISIBLE) {
                getFragment().getBinding().servingSizeRow.textValueUnit.setTextSize(13);
            } else {
                getFragment().getBinding().servingSizeRow.textValue.setTextSize(13);

            }
        }
        getFragment().getBinding().learnHowText.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.edit_food_categories_description"));
        getFragment().getBinding().learnHowText.setPaintFlags(getFragment().getBinding().learnHowText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Registered last so the result listener exists before the user can open the category
        // screen from the Counts As row.
        enableCountAsListener();
    }

    /**
     * Listens for the "ASSIGN_FOOD_REQUEST_FROM_LOG_FOOD" key, the same key setCountAs puts into
     * AssignCategoryModel. Tying it to the view lifecycle owner removes it when the view is
     * destroyed. Nothing is registered when the fragment or activity is missing.
     */
    private void enableCountAsListener() {
        if(getFragment() != null && getFragment().getActivity() != null)
            getFragment().getActivity().getSupportFragmentManager().setFragmentResultListener("ASSIGN_FOOD_REQUEST_FROM_LOG_FOOD", getFragment().getViewLifecycleOwner(), new FragmentResultListener() {
                @Override
                public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                    // Only categories already in the current map are updated; unknown keys are
                    // dropped. For example, current {FRUIT:0, VEG:1} with result {FRUIT:2, X:1}
                    // becomes {FRUIT:2, VEG:1}. An empty or missing result leaves counts and icons
                    // unchanged.
                    Map<String, Integer> result = (LinkedTreeMap<String, Integer>) bundle.getSerializable("COUNT_AS_DATA");
                    if (result != null && result.size() > 0) {
                        for (String key : result.keySet()) {
                            if (logFoodOrRecipeDataUtils.getCurrentCountAsData().containsKey(key)) {
                                logFoodOrRecipeDataUtils.getCurrentCountAsData().put(key, result.get(key));
                            }
                        }
                        // The edited counts are copied to the original set only when exactly one
                        // serving is selected. This is the same serving-size condition that gates
                        // opening the category editor.
                        if (Utils.exactServingSize(servingSize) == 1) {
                            logFoodOrRecipeDataUtils.updateOriginalCountAs();
                        }
                        setImageInLayout(false);
                    }

                    // The favorite row is re-evaluated even when no counts came back. Items that
                    // are already custom foods never get the row here.
                    if(selectedConsumableItem != null && !selectedConsumableItem.getConsumableType().equals("CustomFood")) {
                        setCustomFavLayout();
                    }
                }
            });
    }

    /**
     * Shows the "continue without logging" button only when the parent is a
     * LogFoodItemDetailFragment whose view model reports it was opened from the edit screen.
     */
    private void ifFromEdit() {
        if(getParentFragment()!= null && getParentFragment() instanceof  LogFoodItemDetailFragment && ((LogFoodItemDetailFragment)getParentFragment()).getViewModel().isFromEditScreen()) {
            getFragment().getBinding().withoutLogButton.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.continue_without_logging"));
            getFragment().getBinding().withoutLogButton.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The date comes from the input model, or from the calendar's saved date when that is empty,
     * and is parsed as a DateTime string. When no image collection is cached, a sync is started,
     * but this screen keeps null and getUrlForType returns null until a later rebuild reads the
     * cache.
     */
    private void initializeViews() {
        String selectedDateString = logFoodInputModel.getSelectedDate();
        if (TextUtils.isEmpty(selectedDateString)) {
            selectedDateString = CalendarFragmentVM.getSelectedDate(getActivity());
        }
        selectedDate = new DateTime(selectedDateString).toDate();
        foodCategoriesLayout = getFragment().getBinding().countsAsRow.foodCategoriesLayout;
        appCache = AppCache.getInstance(getActivity());

        imageCollectionResponse = (ImageCollectionResponse) appCache.get("IMAGE_COLLECTION_RESPONSE");
        if (imageCollectionResponse == null) {
            Utils.syncImageCollections(getActivity());
        }
        initiateInitialCalls(false);
    }

    /**
     * Creates a fresh data helper each time so counts start from the current phaseTemplate. The
     * validation and the diet-history call run concurrently and may finish in either order. Only
     * one of them seeds counts: validation when not from recents, diet history when from recents.
     */
    private void initiateInitialCalls(boolean callNutriItemsUpdateCalled) {
        logFoodOrRecipeDataUtils = new LogFoodOrRecipeDataUtils(phaseTemplate);
        validateFoodForMealOccasionId(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(selectedDate)), callNutriItemsUpdateCalled);
        if (isFromRecents && selectedConsumableItem != null && selectedConsumableItem.getId() != 0) {
            getDietHistoryForFood(selectedConsumableItem.getId());
        }
    }

    /**
     * Runs after a new serving unit is picked. For recents it reseeds counts from the stored diet
     * history scaled to the current servingSize and redraws icons right away. It then validates
     * with the flag set, which also triggers the per-unit validation.
     */
    private void initializeValidateAgainWhenFromMutltiServing(boolean callNutriItemsUpdateCalled){
        logFoodOrRecipeDataUtils = new LogFoodOrRecipeDataUtils(phaseTemplate);
        if (isFromRecents && dietHistoryResponse != null && dietHistoryResponse.getDietHistory() != null && dietHistoryResponse.getDietHistory().getFoodCategories() != null) {
            logFoodOrRecipeDataUtils.setInitialData(dietHistoryResponse);
            logFoodOrRecipeDataUtils.setInitialSizeToServingSizeOne((float) dietHistoryResponse.getDietHistory().getServingSize());
            logFoodOrRecipeDataUtils.setNewServingSizeFromEdit(servingSize, dietHistoryResponse);
            setImageInLayout(true);
        }
        validateFoodForMealOccasionId(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(selectedDate)), callNutriItemsUpdateCalled);
    }

    /**
     * Loads the logged entry for a recent item. It replaces servingSize and originalServingSize
     * with the logged serving, refreshes the servings row and parent calories, then seeds counts
     * and the unit label from that entry.
     */
    private void getDietHistoryForFood(int id) {
        addProgressRequired();
        new RecipeInfoForId().getDietHistoryForId(id, new ResponseCallBack<LoggedDietHistoryResponse>(getActivity(), null, false) {
            @Override
            public void onSuccessfulResponse(LoggedDietHistoryResponse response) {
                // The response is applied only while the fragment is attached, but the progress
                // counter is released either way further down.
                if (response != null && getFragment() != null && getFragment().isAdded()) {
                    dietHistoryResponse = response;
                    // The logged serving size is stringified, so a value of 2 becomes "2.0";
                    // originalServingSize then holds 2.0 as the calorie base.
                    servingSize = String.valueOf(dietHistoryResponse.getDietHistory().getServingSize());
                    // When from recents, to update the total calories based on edit form original serving
                    originalServingSize = Float.valueOf(servingSize);
                    getFragment().getBinding().setNoOfServingsModel(getNoOfServings());
                    // this is done to update the total calories
                    updateParentCaloriesValue(Float.valueOf(servingSize));
                    if (isFromRecents) {
                        logFoodOrRecipeDataUtils.resetCurrentCountAsData();
                        if (dietHistoryResponse != null && dietHistoryResponse.getDietHistory() != null && dietHistoryResponse.getDietHistory().getFoodCategories() != null) {
                            logFoodOrRecipeDataUtils.setInitialData(dietHistoryResponse);
                            // Seeds counts from the logged entry at its logged serving size.
                            // Drawing with ignoreOther set hides an OTHER-only placeholder icon.
                            logFoodOrRecipeDataUtils.setInitialSizeToServingSizeOne((float) dietHistoryResponse.getDietHistory().getServingSize());
                            logFoodOrRecipeDataUtils.setNewServingSizeFromEdit(String.valueOf(dietHistoryResponse.getDietHistory().getServingSize()), dietHistoryResponse);
                            setImageInLayout(true);
                        }
                        refreshServingUnit();
                    }
                }
                // Released outside the attachment check so a detached fragment or a null response
                // still lets the bar hide.
                removeProgressRequired();
                checkAndHideProgress();
            }

            @Override
            public void onFailureWithResponse(Call<LoggedDietHistoryResponse> call, Response<LoggedDietHistoryResponse> response) {
                removeProgressRequired();
                checkAndHideProgress();
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                removeProgressRequired();
                checkAndHideProgress();
            }
        });
    }

    /**
     * Rescales the category counts to one serving before servingSize itself is reset by the
     * caller.
     */
    private void onServingSizeReset() {
        if (logFoodOrRecipeDataUtils != null) {
            logFoodOrRecipeDataUtils.setNewServingSize("1");
            setImageInLayout(false);
        }
    }

    /**
     * Hands the picker's text to the helper so counts are rescaled to the new number of servings,
     * then redraws the icons.
     */
    private void onServingUpdate(int newServingSize, String newServingSizeString) {
        if (logFoodOrRecipeDataUtils != null) {
            logFoodOrRecipeDataUtils.setNewServingSize(newServingSizeString);
            setImageInLayout(false);
        }

    }

    /**
     * Any earlier favorite result is discarded, so changed categories must be favorited again
     * before logging uses a custom food. The row appears only when counts differ from the
     * consumable's original categories.
     */
    private void setCustomFavLayout() {
        customFoodResponse = null;
        isCustomFavFilled = false;

        if (hasCategoriesChangedFromOriginal()) {
            getFragment().getBinding().customFavRow.favoriteIcon.setImageResource(R.drawable.fav_custom);
            getFragment().getBinding().setShowCustomFav(true);
        } else {
            getFragment().getBinding().setShowCustomFav(false);

        }
    }

    /**
     * Compares each current category to the consumable's original list by exact name. The original
     * value is truncated to int before comparing. Example: original [FRUIT:1] with current
     * {FRUIT:1, VEG:0} gives false, while {FRUIT:1, VEG:2} gives true. Original categories that
     * are absent from the current map are not checked. With no helper or no consumable the answer
     * is false.
     */
    private boolean hasCategoriesChangedFromOriginal() {
        if (logFoodOrRecipeDataUtils != null && selectedConsumableItem != null) {
            List<FoodCategoriesItem> originalCategories = selectedConsumableItem.getFoodCategories();
            for (Map.Entry<String, Integer> newCategory : logFoodOrRecipeDataUtils.getCurrentCountAsData().entrySet()) {
                boolean contains = false;
                for (int index = 0; index < originalCategories.size(); index++) {
                    if (originalCategories.get(index).getName().equals(newCategory.getKey())) {
                        if ((int) originalCategories.get(index).getValue() != newCategory.getValue()) {
                            return true;
                        } else {
                            contains = true;
                        }
                    }
                }
                if (!contains && newCategory.getValue() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Rebuilds the icon strip with one small icon per unit of count, so {FRUIT:2, OTHER:1} gives
     * three icons. When ignoreOther is set, only an OTHER icon that would be the very first icon
     * is skipped. OTHER:1 alone therefore draws nothing, while OTHER after FRUIT is drawn; which
     * case occurs follows the map's iteration order.
     */
    private void setImageInLayout(boolean ignoreOther) {
        boolean isDefined = false;
        if (logFoodOrRecipeDataUtils != null) {
            foodCategoriesLayout.removeAllViews();
            int categoryCount = 0;
            for (String key : logFoodOrRecipeDataUtils.getCurrentCountAsData().keySet()) {
                for (int i = 0; i < logFoodOrRecipeDataUtils.getCurrentCountAsData().get(key); i++) {
                    categoryCount++;
                    // isDefined ends true only if at least one icon was drawn, because the one
                    // skip can happen only on the first icon and every later pass sets it true
                    // again.
                    isDefined = true;
                    if (ignoreOther && key.equals("OTHER") && categoryCount == 1) {
                        isDefined = false;
                        continue;
                    } else {
                        ViewDataBinding viewDataBinding = DataBindingUtil.inflate((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.layout_count_as_individual_view, foodCategoriesLayout, false);
                        ((LayoutCountAsIndividualViewBinding) viewDataBinding).categoryImage.setImageResource(ImageLocalLoader.getDrawbleWithURL(getUrlForType(key, "USED"), null));
                        foodCategoriesLayout.addView(viewDataBinding.getRoot());
                        getFragment().getBinding().countsAsRow.foodCategoriesLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // With no icons drawn, a positive OTHER count is reset to 0. The selector text becomes the
        // translated "unassigned", which onClickLogIt compares against to decide whether to
        // prompt.
        if (!isDefined) {
            if (logFoodOrRecipeDataUtils != null && logFoodOrRecipeDataUtils.getCurrentCountAsData() != null && logFoodOrRecipeDataUtils.getCurrentCountAsData().getOrDefault("OTHER", 0) > 0) {
                logFoodOrRecipeDataUtils.getCurrentCountAsData().put("OTHER", 0);
            }
            getFragment().getBinding().countsAsRow.textSpinnerSelector.setCompoundDrawablesWithIntrinsicBounds(null, null, getFragment().getResources().getDrawable(R.drawable.arrow_rgt), null);
            getFragment().getBinding().countsAsRow.textSpinnerSelector.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.unassigned"));
        } else {
            // At least one icon drawn means the selector shows only a down arrow and empty text.
            getFragment().getBinding().countsAsRow.textSpinnerSelector.setCompoundDrawablesWithIntrinsicBounds(null, null, getFragment().getResources().getDrawable(R.drawable.arrow_down_gray), null);
            getFragment().getBinding().countsAsRow.textSpinnerSelector.setText("");
        }
    }

    /**
     * Returns the first image URL whose category matches case-insensitively, with size "small" and
     * the given state. It returns null when nothing matches or no collection is loaded, and that
     * null is passed straight to ImageLocalLoader.
     */
    private String getUrlForType(String imageCategory, String imageState) {
        if (imageCollectionResponse != null) {
            for (ImageCollectionsItem imageCollectionsItem : imageCollectionResponse.getImageCollections()) {
                if (imageCollectionsItem.getImageCategory().equalsIgnoreCase(imageCategory) && imageCollectionsItem.getImageSize().equalsIgnoreCase("small") && imageCollectionsItem.getImageState().equalsIgnoreCase(imageState)) {
                    return imageCollectionsItem.getImageUrl();
                }
            }
        }
        return null;
    }


    /**
     * The label is the first serving-size name. A dropdown and unit listener are added only when
     * there is more than one size. If validation or diet-history data is already loaded, the
     * consumable id is aligned to that unit; during construction neither is loaded, so only the
     * label is set. Without a size list it falls back to the numeric serving_size text.
     */
    private EditableRow getServingSize() {
        EditableRow servingSizeModel = new EditableRow();
        String textSize = "";
        if(selectedConsumableItem != null) {
            if (selectedConsumableItem.getServingSizes() != null && selectedConsumableItem.getServingSizes().size() > 0) {
                textSize = selectedConsumableItem.getServingSizes().get(0).getName();
                if (selectedConsumableItem.getServingSizes().size() > 1) {
                    servingSizeModel.setDropDownVisibility(true);
                    servingSizeModel.setRowClickListener(servingUnitClickListener);
                }
                if (textSize != null && validateResponse != null && validateResponse.getValidFoodDetails() != null
                        && validateResponse.getValidFoodDetails().getDietHistory() != null
                && validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes() != null) {
                    changeRequestParams(textSize);
                } else if (textSize != null && dietHistoryResponse != null && dietHistoryResponse.getDietHistory() != null
                        && dietHistoryResponse.getDietHistory().getFoodServingSizes() != null) {
                    changeRequestParamsForDietHistory(textSize);
                }
            } else if(selectedConsumableItem != null && !TextUtils.isEmpty(selectedConsumableItem.getServing_size())) {
                textSize = selectedConsumableItem.getServing_size();
            }
        }
        servingSizeModel.setLeftTextHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.food_details_serving_size"));
        servingSizeModel.setRightTextValue(textSize);
        return servingSizeModel;
    }

    /**
     * The first case-insensitive name match among validated serving sizes sets the consumable id
     * to that entry's food id. With no match the id is left unchanged.
     */
    private void changeRequestParams(String s) {
        for (int i = 0; i < validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().size(); i++) {
            if (s.equalsIgnoreCase(validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().get(i).getName())) {
                if (selectedConsumableItem != null) {
                    selectedConsumableItem.setConsumableId(validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().get(i).getFoodId());
                }
                break;
            }
        }
    }

    /**
     * Finds the index by name in the diet history's serving sizes, then takes the food id from the
     * validate response's serving-size list at that same index.
     */
    private void changeRequestParamsForDietHistory(String s) {
        for (int i = 0; i < dietHistoryResponse.getDietHistory().getFoodServingSizes().size(); i++) {
            if (s.equalsIgnoreCase(dietHistoryResponse.getDietHistory().getFoodServingSizes().get(i).getName())) {
                if (selectedConsumableItem != null) {
                    selectedConsumableItem.setConsumableId(validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().get(i).getFoodId());
                }
                break;
            }
        }
    }

    /**
     * The picker preselects the current label's index in the validated list, or 0 when no match is
     * found or the label is empty. After Done, the label, serving size id and consumable id follow
     * the selection, and validation runs again for the new unit.
     */
    private void showServingUnitsDialog(String[] strings_servingUnits) {
        PickerModel pickerModel = new PickerModel();
        pickerModel.setId(10);
        pickerModel.setCancel(TranslationMapUtils.getTranslationsMap().get("com.numi.cancel"));
        pickerModel.setDone(TranslationMapUtils.getTranslationsMap().get("com.numi.done_caps"));
        pickerModel.setRequiredValues(strings_servingUnits);
        pickerModel.setSelectedIndex(0);
        String stringToBind = getFragment().getBinding().getServingModel().getRightTextValue();
        if (!TextUtils.isEmpty(stringToBind)) {
            int indexFound = 0;
            for(int i = 0 ; i<  validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().size(); i++) {
                if (stringToBind.equalsIgnoreCase(validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().get(i).getName())) {
                    indexFound = i;
                    pickerModel.setSelectedIndex(indexFound);
                    break;
                }
            }

        }

        DialogFragment dialogFragment = PickerDialog.newInstance(pickerModel, new IPickerSelectorListener() {
            @Override
            public void onDoneSelected(String selectedString) {
                if (TextUtils.isEmpty(selectedString)) {
                    return;
                }
                getFragment().getBinding().getServingModel().setRightTextValue(selectedString);
                getFragment().getBinding().setServingModel(getFragment().getBinding().getServingModel());

                // This loop has no break, so the last matching size wins. Equality or substring
                // both count: choosing "cup, chopped" also matches "cup", and whichever of the two
                // comes later sets the serving size id.
                for(int i = 0 ; i< selectedConsumableItem.getServingSizes().size(); i++) {
                    if (selectedString.equalsIgnoreCase(selectedConsumableItem.getServingSizes().get(i).getName()) || (selectedString.contains(selectedConsumableItem.getServingSizes().get(i).getName())) ) {
                        validateResponse.getValidFoodDetails().getDietHistory().setServingSizeId(selectedConsumableItem.getServingSizes().get(i).getId());
                    }
                }
                if(getFragment().getBinding().getServingModel().getRightTextValue() !=null && getFragment().getBinding().getServingModel().getRightTextValue().length() > 22) {
                    if(getFragment().getBinding().servingSizeRow.textValueUnit.getVisibility() == View.VISIBLE) {
                        getFragment().getBinding().servingSizeRow.textValueUnit.setTextSize(13);
                    } else {
                        getFragment().getBinding().servingSizeRow.textValue.setTextSize(13);

                    }
                }
                if (validateResponse != null && validateResponse.getValidFoodDetails() != null
                        && validateResponse.getValidFoodDetails().getDietHistory() != null
                        && validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes() != null) {
                    changeRequestParams(selectedString);
                } else if (dietHistoryResponse != null && dietHistoryResponse.getDietHistory() != null
                        && dietHistoryResponse.getDietHistory().getFoodServingSizes() != null) {
                    changeRequestParamsForDietHistory(selectedString);
                }
                // Must run after the consumable id was changed above, because the new request
                // reads that id.
                initializeValidateAgainWhenFromMutltiServing(true);
                // Keeps the consumable's serving_size equal to servingSize, since calorie scaling
                // for non-recent items reads it.
                if(selectedConsumableItem != null && !TextUtils.isEmpty(servingSize)) {
                    selectedConsumableItem.setServing_size(servingSize);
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
     * Foods with more than one serving size swap the single-value row for the multi-unit row.
     */
    private void showTheOptionsForServingUnits() {
        if(selectedConsumableItem != null) {
            if (selectedConsumableItem.getServingSizes() != null && selectedConsumableItem.getServingSizes().size() > 1) {
                getFragment().getBinding().servingSizeRow.servingSizeRootRow.setVisibility(View.GONE);
                getFragment().getBinding().servingSizeRow.servingSizesRootRow.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Rebuilds and reassigns the servings row every time it is called, so later picker and reset
     * code always edit the row that is currently bound. parseFloat throws if servingSize is not
     * numeric.
     */
    private EditableRow getNoOfServings() {
        noOfServingsRowModel = new EditableRow();
        noOfServingsRowModel.setLeftTextHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.food_details_number_of_servings"));
        noOfServingsRowModel.setRightTextValue(Utils.removeTrailingZero(Utils.setUpTheFractions(Float.parseFloat(servingSize))));
        noOfServingsRowModel.setDropDownVisibility(true);
        noOfServingsRowModel.setRowClickListener(new EditableRow.IEditableRowClickListener() {

            @Override
            public void onRightTextClick(View view) {
                setNoOfServings();
            }
        });
        return noOfServingsRowModel;
    }

    /**
     * Category counts can be edited only at exactly one serving. Otherwise the row shows the reset
     * prompt, and the user must tap again after accepting it.
     */
    private EditableRow getCountAsServings() {
        EditableRow countAsRow = new EditableRow();
        countAsRow.setLeftTextHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.food_details_counts_as"));
        countAsRow.setDropDownVisibility(true);
        countAsRow.setRowClickListener(new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View view) {
                if (Utils.exactServingSize(servingSize) != 1) {
                    showDialogForServingSizeInitialization();
                    return;
                }
                setCountAs();
            }
        });
        // Tapping the education icon opens the same help page as onLearnHowClick.
        countAsRow.setOnEducationClickListener(new EditableRow.IEducationClickListener() {
            @Override
            public void onEducationClick(View view) {
                BindingFragment genericHelpFragment = GenericHelpFragment.newInstance("FOOD_DETAILS", "", getFragment().getString(R.string.education_title_for_count_As), -1, -1);
                getFragment().addFragmentToBackStack(R.id.frameContainer, genericHelpFragment, genericHelpFragment.getFragmentTag(), -1, -1);
            }
        });
        return countAsRow;
    }

    /**
     * Only option id 1 (OK) acts. Counts are rescaled to "1" first, then servingSize, the servings
     * row and the parent calories, using multiplier 1, follow. Cancel leaves everything as it was,
     * and the category editor is not opened automatically.
     */
    private void showDialogForServingSizeInitialization() {
        String title = TranslationMapUtils.getTranslationsMap().get("com.numi.app_name");
        String buttonLeft = TranslationMapUtils.getTranslationsMap().get("com.numi.ok_all_caps");
        String buttonRight = TranslationMapUtils.getTranslationsMap().get("com.numi.cancel");
        String description = "This can only be changed when the Serving Size is 1.\n" + "Set the Serving Size to 1 and continue?";

        List<AlertButtonOptions> options = new ArrayList<>();
        AlertButtonOptions optionPositive = new AlertButtonOptions(buttonLeft, null);
        options.add(optionPositive);
        optionPositive.setId(1);
        AlertButtonOptions optionNegative = new AlertButtonOptions(buttonRight, null);
        options.add(optionNegative);
        optionNegative.setId(2);

        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(title, description, new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions alertButtonOptions, View view) {
                if (alertButtonOptions.getId() == 1) {
                    onServingSizeReset();
                    servingSize = "1";
                    noOfServingsRowModel.setRightTextValue(servingSize);
                    getFragment().getBinding().setNoOfServingsModel(noOfServingsRowModel);
                    updateParentCaloriesValue(Float.valueOf(servingSize));
                }
            }
        }, options, 0, R.drawable.alert);
        alertDialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
    }

    /**
     * The meal text is left empty here; the first successful validation fills it from the chosen
     * meal occasion.
     */
    private EditableRow getMeal() {
        mealRowModel = new EditableRow();
        mealRowModel.setLeftTextHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.food_details_meal"));
        mealRowModel.setDropDownVisibility(true);
        mealRowModel.setRowClickListener(new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View view) {
                setMealOccasionTime();
            }
        });
        return mealRowModel;
    }

    /**
     * Shows a relative day word when the utility returns one, otherwise an MM/DD/YY date. The date
     * source matches the fallback order used in initializeViews.
     */
    private EditableRow getDate() {
        dateRowModel = new EditableRow();
        dateRowModel.setLeftTextHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.food_details_date"));
        String initialDateString = logFoodInputModel.getSelectedDate();
        if (TextUtils.isEmpty(initialDateString)) {
            initialDateString = CalendarFragmentVM.getSelectedDate(getActivity());
        }
        String finalDate = Utils.formatToYesterdayOrTodayOrTomorrow(new DateTime(initialDateString));
        if (finalDate == null) {
            finalDate = Constants.MMSLASHDDSLASHYYFormat.print(new DateTime(initialDateString));
        }

        dateRowModel.setRightTextValue(finalDate);
        dateRowModel.setDropDownVisibility(true);
        dateRowModel.setRowClickListener(new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View view) {
                setDate();
            }
        });
        return dateRowModel;
    }

    /**
     * The header text is a fixed English string, not a translation key. Taps after a successful
     * favorite are ignored.
     */
    private EditableRow getCustomFav() {
        favFoodRowModel = new EditableRow();
        favFoodRowModel.setLeftTextHeader("Favorite this Customized Food");
        favFoodRowModel.setDropDownVisibility(true);
        favFoodRowModel.setRowClickListener(new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View view) {
                if (!isCustomFavFilled)
                    setCustomFav();
            }
        });
        return favFoodRowModel;
    }

    /**
     * Builds a favorite custom food from the validated diet history: name, calories, unit (empty
     * when null) and nutrients, plus the current counts and servingSize. The meal occasion id
     * comes from the display-name match, with 1 as the fallback. Success fills the icon and stores
     * the result that logging prefers; failures are silent, so the row stays tappable.
     */
    private void setCustomFav() {
        CustomFood customFood = new CustomFood();
        customFood.setName(validateResponse.getValidFoodDetails().getDietHistory().getFoodName());
        customFood.setCalories(validateResponse.getValidFoodDetails().getDietHistory().getCalories());
        customFood.setServingSize(Utils.servingSizeToFloat(servingSize));
        customFood.setServingSizeUnit((validateResponse.getValidFoodDetails().getDietHistory().getServingUnit() != null) ? validateResponse.getValidFoodDetails().getDietHistory().getServingUnit() : "");
        List<FoodCategoryCustomFoodsItem> foodCategoryCustomFoodsItems = getCustomFoodCategories();
        customFood.setFoodCategoryCustomFoods(foodCategoryCustomFoodsItems);
        customFood.setBrand(null);
        customFood.setSourceConsumableType(selectedConsumableItem.getConsumableType() == null ? "Food" : selectedConsumableItem.getConsumableType());
        customFood.setSourceConsumableId(String.valueOf(selectedConsumableItem.getConsumableId()));
        List<CustomFoodNutrientsItem> customFoodNutrientsItemList = new ArrayList<>();
        for (ValidateNutrientsItem nu : validateResponse.getValidFoodDetails().getDietHistory().getNutrients()) {
            CustomFoodNutrientsItem customFoodNutrientsItem = new CustomFoodNutrientsItem();
            customFoodNutrientsItem.setName(nu.getName());
            customFoodNutrientsItem.setValue(nu.getValue());
            customFoodNutrientsItemList.add(customFoodNutrientsItem);
        }
        customFood.setCustomFoodNutrients(customFoodNutrientsItemList);
        int mealOccasionid = 1;
        for (ValidateMealOccasionsItem validateMealOccasionsItem : mealOccasions) {
            if (mealRowModel.getRightTextValue() != null && mealRowModel.getRightTextValue().equalsIgnoreCase(validateMealOccasionsItem.getDisplayName())) {
                mealOccasionid = validateMealOccasionsItem.getId();
                break;
            }
        }
        customFood.setMealOccasionId(mealOccasionid);
        customFood.setUpc(null);
        customFood.setFavorite(true);
        CustomFoodRequest customFoodRequest = new CustomFoodRequest();
        customFoodRequest.setCustomFood(customFood);
        RecipeSearchRequests.customFoodFavorite(customFoodRequest, new ResponseCallBack<CustomFoodResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(CustomFoodResponse response) {
                isCustomFavFilled = true;
                getFragment().getBinding().customFavRow.favoriteIcon.setImageResource(R.drawable.fav_custom_filled);
                customFoodResponse = response;

            }

            @Override
            public void onFailureWithResponse(Call<CustomFoodResponse> call, Response<CustomFoodResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
    }

    /**
     * Every category key is sent, zeros included, in the helper map's iteration order.
     */
    private List<FoodCategoryCustomFoodsItem> getCustomFoodCategories() {
        List<FoodCategoryCustomFoodsItem> customFoodCategories = new ArrayList<>();
        for (String s : logFoodOrRecipeDataUtils.getCurrentCountAsData().keySet()) {
            FoodCategoryCustomFoodsItem foodCategoryCustomFoodsItem = new FoodCategoryCustomFoodsItem();
            foodCategoryCustomFoodsItem.setValue(logFoodOrRecipeDataUtils.getCurrentCountAsData().get(s));
            foodCategoryCustomFoodsItem.setName(s);
            customFoodCategories.add(foodCategoryCustomFoodsItem);
        }
        return customFoodCategories;
    }

    /**
     * The picker starts from the row's current text. On Done, counts are rescaled first,
     * servingSize becomes the exact numeric value of the picked text, and the row shows the picked
     * text as is. Parent calories then scale by the new servingSize.
     */
    private void setNoOfServings() {
        PickerModel pickerModel = new PickerModel();
        pickerModel.setId(1);
        pickerModel.setHyphenValueSelectionRequired(true);
        pickerModel.setCancel(TranslationMapUtils.getTranslationsMap().get("com.numi.cancel"));
        pickerModel.setDone(TranslationMapUtils.getTranslationsMap().get("com.numi.done"));
        pickerModel.setInitialData(noOfServingsRowModel.getRightTextValue());
        DialogFragment dialogFragment = PickerDialog.newInstance(pickerModel, new IPickerSelectorListener() {
            @Override
            public void onDoneSelected(String selectedString) {
                onServingUpdate((int) Utils.servingSizeToFloat(servingSize), selectedString);
                servingSize = String.valueOf(Utils.exactServingSize(selectedString));
                noOfServingsRowModel.setRightTextValue(selectedString);
                getFragment().getBinding().setNoOfServingsModel(noOfServingsRowModel);
                updateParentCaloriesValue(Float.valueOf(servingSize));
            }

            @Override
            public void onCancelClicked() {

            }
        });
        dialogFragment.setShowsDialog(true);
        dialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "PickerDialog");
    }

    /**
     * Does nothing until a non-empty meal list exists. On a result with id 0, items are flagged
     * selected by case-insensitive name and the row shows the display name, which logging later
     * matches.
     */
    private void setMealOccasionTime() {
        if (mealOccasions != null && mealOccasions.size() > 0) {
            FullFledgedDialogModel fullFledgedDialogModel = new FullFledgedDialogModel();
            fullFledgedDialogModel.setAlertType(0);
            fullFledgedDialogModel.setTextForCancelPos(TranslationMapUtils.getTranslationsMap().get("com.numi.cancel"));
            fullFledgedDialogModel.setTextForDonePos(TranslationMapUtils.getTranslationsMap().get("com.numi.done_caps"));
            fullFledgedDialogModel.setMealOccasionData(mealOccasions);
            DialogFragment dialogFragment = FullFledgedDialog.newInstance(fullFledgedDialogModel, new IFullFledgedResultListener() {
                @Override
                public void onResultData(int id, Object data) {
                    if (id == 0) {
                        ValidateMealOccasionsItem mealOccasionsItem = (ValidateMealOccasionsItem) data;
                        for (ValidateMealOccasionsItem validateMealOccasionsItem : mealOccasions) {
                            if (validateMealOccasionsItem != null) {
                                if (validateMealOccasionsItem.getName() != null && validateMealOccasionsItem.getName().equalsIgnoreCase(mealOccasionsItem.getName())) {
                                    validateMealOccasionsItem.setSelected(true);
                                } else {
                                    validateMealOccasionsItem.setSelected(false);
                                }
                            }
                        }
                        mealRowModel.setRightTextValue(mealOccasionsItem.getDisplayName());
                        getFragment().getBinding().setMealModel(mealRowModel);
                    }
                }
            });
            dialogFragment.setShowsDialog(true);
            dialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "FullFledgedDialog");
        }
    }

    /**
     * Sends the live count map, the phase template and the request key. Edits come back through
     * the listener registered in enableCountAsListener.
     */
    private void setCountAs() {
        AssignCategoryModel assignFoodCategoryModel = new AssignCategoryModel(logFoodOrRecipeDataUtils.getCurrentCountAsData(), phaseTemplate, "ASSIGN_FOOD_REQUEST_FROM_LOG_FOOD");
        BindingFragment bindingFragment = AssignFoodCategoryFragment.newInstance(assignFoodCategoryModel);
        getFragment().addFragmentToBackStack((BindingActivity) getFragment().getActivity(), R.id.frameContainer, bindingFragment, bindingFragment.getFragmentTag(), -1, -1);
    }

    /**
     * The earliest date is the calendar's minimum or, when that is empty, 15 days ago; the latest
     * is 90 days ahead. Choosing a date stores it in the field and the shared input model, updates
     * the row, and reloads the plan's categories, which reruns the initial calls.
     */
    private void setDate() {
        String minDateString = CalendarFragmentVM.getMinDate(getActivity());
        Date minDate;
        if (!TextUtils.isEmpty(minDateString)) {
            minDate = new DateTime(minDateString).toDate();
        } else {
            minDate = new DateTime().minusDays(15).toDate();
        }
        Date maxDate = new DateTime().plusDays(90).toDate();
        DatePickerFragment dialogFragment = DatePickerFragment.newInstance(new DatePickerModel(minDate, maxDate, selectedDate, null), new IDatePickerCallback() {

            @Override
            public void didSelectDate(Date date) {

            }

            @Override
            public void didSelectDoneWithDate(Date date) {
                if (getFragment().isAdded()) {
                    if (date != null) {
                        selectedDate = date;
                        logFoodInputModel.setSelectedDate(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(selectedDate)));
                        // This local DateTime shadows the field name for the rest of the block;
                        // both hold the chosen instant.
                        DateTime selectedDate = new DateTime(date);
                        String finalDate = Utils.formatToYesterdayOrTodayOrTomorrow(selectedDate);
                        if (finalDate == null) {
                            finalDate = Constants.MMSLASHDDSLASHYYFormat.print(selectedDate);
                        }
                        dateRowModel.setRightTextValue(finalDate);
                        getFragment().getBinding().setDateModel(dateRowModel);
                        getFoodCategoriesForThePlan(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(selectedDate)));
                    }
                }
            }

            @Override
            public void didSelectCancel() {

            }
        });
        dialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "FRAGMENT_TAG_DATE_PICKER_DIALOG");
    }

    /**
     * Sends assigned_date, consumable_type ("Food" unless custom), serving_size and consumable_id.
     * For multi-size foods the unit label picks serving size id and food id from the diet history,
     * which also adds diet_history_id, or else from the previous validation. Those loops have no
     * break, so the last match wins. Nothing is sent when there is no consumable.
     */
    private void validateFoodForMealOccasionId(String mSelectedDate, boolean callNutriItemsCalled) {
        if (selectedConsumableItem != null) {
            Map<String, String> validatePostValues = new HashMap<>();
            validatePostValues.put("assigned_date", mSelectedDate);
            if (Utils.isCustomFood(selectedConsumableItem.getConsumableType())) {
                validatePostValues.put("consumable_type", selectedConsumableItem.getConsumableType());
            } else {
                validatePostValues.put("consumable_type", "Food");
            }
            validatePostValues.put("serving_size", servingSize);
            String consumableId = String.valueOf(selectedConsumableItem.getConsumableId());
            if (selectedConsumableItem.getServingSizes() != null && selectedConsumableItem.getServingSizes().size() > 1) {
                String racipeStepDetailsActivityVMRightTextValue = getFragment().getBinding().getServingModel().getRightTextValue();
                int foodServingSizeId = 0;
                if (dietHistoryResponse != null && dietHistoryResponse.getDietHistory() != null) {
                    validatePostValues.put("diet_history_id", String.valueOf(dietHistoryResponse.getDietHistory().getId()));
                    List<ServingSizesItem> foodServingSizes = dietHistoryResponse.getDietHistory().getFoodServingSizes();
                    if (!TextUtils.isEmpty(racipeStepDetailsActivityVMRightTextValue)) {
                        for (int i = 0; i < foodServingSizes.size(); i++) {
                            if (racipeStepDetailsActivityVMRightTextValue.equalsIgnoreCase(foodServingSizes.get(i).getName())) {
                                foodServingSizeId = foodServingSizes.get(i).getId();
                                consumableId = String.valueOf(foodServingSizes.get(i).getFoodId());
                            }
                        }
                    }
                } else if (validateResponse != null && !TextUtils.isEmpty(racipeStepDetailsActivityVMRightTextValue) && validateResponse.getValidFoodDetails().getDietHistory() != null && validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes() != null)

                    for (int i = 0; i < validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().size(); i++) {
                        if (racipeStepDetailsActivityVMRightTextValue.equalsIgnoreCase(validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().get(i).getName())) {
                            foodServingSizeId = validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().get(i).getId();
                            consumableId = String.valueOf(validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().get(i).getFoodId());
                        }
                    }
                // A serving size id of 0 means no unit matched; in that case neither the id field
                // is sent nor the consumable id changed.
                if (foodServingSizeId != 0) {
                    validatePostValues.put("food_serving_size_id", String.valueOf(foodServingSizeId));
                    selectedConsumableItem.setConsumableId(Integer.parseInt(consumableId));
                }
            }
            // Read after the possible update above so the request carries the unit's food id.
            validatePostValues.put("consumable_id", String.valueOf(selectedConsumableItem.getConsumableId()));
            addProgressRequired();
            RecipeSearchRequests recipeSearchRequests = new RecipeSearchRequests();
            recipeSearchRequests.validateRecipe(validatePostValues, new ResponseCallBack<ValidateResponse>(getActivity(), null, false) {
                @Override
                public void onSuccessfulResponse(ValidateResponse response) {
                    // The favorite row is hidden on every validation. Created foods are forced to
                    // one serving in the response, the local field and the consumable, and the
                    // servings row is rebuilt.
                    getFragment().getBinding().setShowCustomFav(false);
                    if(isCreateFood && response.getValidFoodDetails() != null && response.getValidFoodDetails().getDietHistory() != null) {
                        response.getValidFoodDetails().getDietHistory().setServingSize(1);
                        servingSize = "1";
                        if(selectedConsumableItem != null) {
                            selectedConsumableItem.setServing_size(servingSize);
                        }
                        getFragment().getBinding().setNoOfServingsModel(getNoOfServings());
                    }
                    validateResponse = response;
                    mealOccasions = response.getValidFoodDetails().getMealOccasions();
                    // -1 in the input model means no meal was chosen, so the server list picks
                    // one. Matching items are flagged selected, but flags on other items are not
                    // cleared here.
                    int mealOccasionid = logFoodInputModel.getMealOccassionId();
                    if (mealOccasionid == -1) {
                        mealOccasionid = MealOccasionUtils.getMealOccasionFromValidate(mealOccasions);
                    }
                    for (ValidateMealOccasionsItem validateMealOccasionsItem : mealOccasions) {
                        if (validateMealOccasionsItem.getId() == mealOccasionid) {
                            validateMealOccasionsItem.setSelected(true);
                            mealRowModel.setRightTextValue(validateMealOccasionsItem.getDisplayName());
                            getFragment().getBinding().setMealModel(mealRowModel);
                        }
                    }
                    // Counts are reset and seeded from the validation only when not from recents;
                    // for recents the diet-history callback owns them. The unit label is refreshed
                    // either way.
                    if (!isFromRecents) {
                        logFoodOrRecipeDataUtils.resetCurrentCountAsData();
                        if (validateResponse != null && validateResponse.getValidFoodDetails() != null && validateResponse.getValidFoodDetails().getDietHistory() != null && validateResponse.getValidFoodDetails().getDietHistory().getCountAs() != null) {
                            logFoodOrRecipeDataUtils.setInitialData(validateResponse);
                            setImageInLayout(true);
                        }
                        refreshServingUnit();
                    }
                    // Set only after a unit change. It runs the per-unit validation and pushes
                    // this response's total calories to the parent.
                    if (callNutriItemsCalled) {
                        if (getFragment() != null) {
                            String servingUnitString = getFragment().getBinding().getServingModel().getRightTextValue();
                            validateFoodForMealOccasionIdForMultipleServing(servingUnitString, mSelectedDate);
                            updateParentCaloriesValue(String.valueOf(validateResponse.getValidFoodDetails().getDietHistory().getCalories()));
                        }
                    }
                    removeProgressRequired();
                    checkAndHideProgress();
                }

                @Override
                public void onFailureWithResponse(Call<ValidateResponse> call, Response<ValidateResponse> response) {
                    removeProgressRequired();
                    checkAndHideProgress();
                }

                @Override
                public void onResponseFailure(Call call, Throwable t) {
                    removeProgressRequired();
                    checkAndHideProgress();
                }
            });
        }
    }

    /**
     * Prefers the validated serving unit when non-empty, otherwise the diet history's unit when
     * non-null. Either way it overwrites the label getServingSize chose.
     */
    public void refreshServingUnit() {
        if (getFragment() != null && validateResponse != null && validateResponse.getValidFoodDetails() != null && validateResponse.getValidFoodDetails().getDietHistory() != null && !TextUtils.isEmpty(validateResponse.getValidFoodDetails().getDietHistory().getServingUnit())) {
            getFragment().getBinding().getServingModel().setRightTextValue(validateResponse.getValidFoodDetails().getDietHistory().getServingUnit());
            getFragment().getBinding().setServingModel(getFragment().getBinding().getServingModel());
        } else if (dietHistoryResponse != null && dietHistoryResponse.getDietHistory() != null && dietHistoryResponse.getDietHistory().getServingUnit() != null) {
            getFragment().getBinding().getServingModel().setRightTextValue(dietHistoryResponse.getDietHistory().getServingUnit());
            getFragment().getBinding().setServingModel(getFragment().getBinding().getServingModel());
        }
    }

    /**
     * A successful response replaces phaseTemplate and restarts the initial calls for the new
     * date; a null response or a failure leaves the current state and only releases progress.
     */
    private void getFoodCategoriesForThePlan(String assignedString) {
        RecipeMainRequest recipeMainRequest = new RecipeMainRequest();
        addProgressRequired();
        recipeMainRequest.getFoodCategoriesForThePlan(assignedString, new ResponseCallBack<FoodCategoriesResponse>(getActivity(), null, false) {
            @Override
            public void onSuccessfulResponse(FoodCategoriesResponse response) {
                if (response != null) {
                    phaseTemplate = response.getPhaseTemplate();
                    initiateInitialCalls(false);
                }
                removeProgressRequired();
                checkAndHideProgress();

            }

            @Override
            public void onFailureWithResponse(Call<FoodCategoriesResponse> call, Response<FoodCategoriesResponse> response) {
                removeProgressRequired();
                checkAndHideProgress();
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                removeProgressRequired();
                checkAndHideProgress();
            }
        });
    }

    /**
     * The decision rests on the selector text equalling the translated "unassigned", which
     * setImageInLayout sets exactly when no icon was drawn.
     */
    public void onClickLogIt(View view) {
        if (getFragment().getBinding().countsAsRow.textSpinnerSelector.getText().toString().equalsIgnoreCase(TranslationMapUtils.getTranslationsMap().get("com.numi.unassigned"))) {
            UnSelectedCountAs();
        } else {
            setMealOccasionIdOnClickLog();
        }
    }

    /**
     * The meal id starts from the input model, falls back through MealOccasionUtils when it is -1,
     * and is finally overridden by the meal row's display-name match. A nonzero default meal
     * occasion on the unused food item selects the dragged-food request shape.
     */
    private void setMealOccasionIdOnClickLog() {
        FacebookAppAnalytics.logEvent(getActivity(), "Food Log");
        int defaultMealOccasionId = 0;
        int mealOccasionid = logFoodInputModel.getMealOccassionId();
        if (logFoodInputModel != null && logFoodInputModel.getUnusedFoodItem() != null && logFoodInputModel.getUnusedFoodItem().getDefaultMealOccasionId() != 0) {
            defaultMealOccasionId = logFoodInputModel.getUnusedFoodItem().getDefaultMealOccasionId();
        }
        if (mealOccasionid == -1) {
            mealOccasionid = MealOccasionUtils.getMealOccasionIdFor("");
        }
        for (ValidateMealOccasionsItem validateMealOccasionsItem : mealOccasions) {
            if (mealRowModel.getRightTextValue() != null && mealRowModel.getRightTextValue().equalsIgnoreCase(validateMealOccasionsItem.getDisplayName())) {
                mealOccasionid = validateMealOccasionsItem.getId();
                break;
            }
        }
        logSelectedRecipes(mealOccasionid, defaultMealOccasionId);
    }

    /**
     * Records analytics for meal and food names, then posts one entry. A nonzero default meal id
     * uses the dragged-food endpoint with string fields; otherwise the standard endpoint with
     * numeric fields is used. A stored favorite result replaces the consumable id and type.
     * Non-custom foods also send the validated serving size id, and a quick log id other than -1
     * is included.
     */
    private void logSelectedRecipes(int mealOccasionid, int defaultMealOccasionId) {

        if (mealRowModel != null && mealRowModel.getRightTextValue() != null) {
            getFragment().setLogEventWith("tap_log_meal_occasion",null, mealRowModel.getRightTextValue());
        }
        if (selectedConsumableItem != null && selectedConsumableItem.getFoodName() != null) {
            getFragment().setLogEventWith("tap_log_food",null, selectedConsumableItem.getFoodName());
        }
        if (defaultMealOccasionId != 0) {

            LogDraggedFoodMealOccasion logDraggedFoodMealOccasion = new LogDraggedFoodMealOccasion();
            List<DietHistoriesItem> dietHistoriesItems = new ArrayList<>();
            DietHistoriesItem dietHistoriesItem = new DietHistoriesItem();
            if (selectedConsumableItem != null) {
                dietHistoriesItem.setAssignedDate(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(selectedDate)));
                dietHistoriesItem.setFoodCategories(getFoodCategories());
                dietHistoriesItem.setServingSize(String.valueOf(Utils.servingSizeToFloatWithoutCeil(servingSize)));
                if(customFoodResponse != null) {
                    dietHistoriesItem.setConsumableId(String.valueOf(customFoodResponse.getCustomFood().getId()));
                    dietHistoriesItem.setConsumableType("CustomFood");
                } else {
                    if (!Utils.isCustomFood(selectedConsumableItem.getConsumableType())) {
                        if (validateResponse != null) {
                            dietHistoriesItem.setFoodServingSizeId(String.valueOf(validateResponse.getValidFoodDetails().getDietHistory().getServingSizeId()));
                        }
                    }
                    // Fetched again from the parent rather than reading the field, shadowing it
                    // within this block.
                    LogFoodInputModel logFoodInputModel = getLogFoodInputModel();
                    if (logFoodInputModel != null && logFoodInputModel.getQuickLogId() != -1) {
                        dietHistoriesItem.setQuickLogId(String.valueOf(logFoodInputModel.getQuickLogId()));
                    }
                    dietHistoriesItem.setConsumableId(String.valueOf(selectedConsumableItem.getConsumableId()));
                    dietHistoriesItem.setConsumableType(selectedConsumableItem.getConsumableType());
                }
                dietHistoriesItem.setMealOccasionId(String.valueOf(mealOccasionid));
                dietHistoriesItem.setDefaultMealOccasionId(defaultMealOccasionId);
                dietHistoriesItems.add(dietHistoriesItem);
            }
            if (dietHistoriesItems.size() > 0) {
                logDraggedFoodMealOccasion.setDietHistories(dietHistoriesItems);
                RecipeSearchRequests recipeSearchRequests = new RecipeSearchRequests();
                recipeSearchRequests.logSelectedDraggedDietHistoryDetail(logDraggedFoodMealOccasion, new ResponseCallBack<CategoryDetailedResponse>(getActivity(), null) {
                    @Override
                    public void onSuccessfulResponse(CategoryDetailedResponse response) {
                        // After a successful log, the calendar moves to the logged date if it
                        // differs, an existing journal fragment found by tag is refreshed, and the
                        // journal is shown. Failures leave the screen as is.
                        if (getActivity() != null && (getFragment() != null && getFragment().isAdded())) {
                            String selectedDateString = Constants.YYHyphenMMHyphenddFormat.print(new DateTime(selectedDate));
                            if (!CalendarFragmentVM.isSelectedDateSame(selectedDateString, getActivity())) {
                                CalendarFragmentVM.setSelectedDate(getActivity(), selectedDateString);
                            }
                            BindingFragment<JournalFragmentVM, FragmentJournalBinding> journalFragment = new JournalFragment();
                            if (getFragment().getActivity() != null && getFragment().getActivity().getSupportFragmentManager() != null) {
                                Fragment fr = getFragment().getActivity().getSupportFragmentManager().findFragmentByTag(journalFragment.getFragmentTag());
                                if (fr != null) {
                                    ((JournalFragment) fr).refreshAndLoadAdapter();
                                }
                            }
                            ((NavigationDrawerActivity) getActivity()).replaceFragmentIfNotInBackStack(R.id.frameContainer, journalFragment, journalFragment.getFragmentTag(), -1, -1);
                        }
                    }

                    @Override
                    public void onFailureWithResponse(Call<CategoryDetailedResponse> call, Response<CategoryDetailedResponse> response) {
                    }

                    @Override
                    public void onResponseFailure(Call call, Throwable t) {
                    }
                });
            }

        } else {
            List<LogDietHistoryDetailData> logDietHistoryDetailDataList = new ArrayList<>();
            if (selectedConsumableItem != null) {
                LogDietHistoryDetailData logDietHistoryDetailData = new LogDietHistoryDetailData();
                logDietHistoryDetailData.setAssignedDate(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(selectedDate)));
                logDietHistoryDetailData.setFoodCategories(getFoodCategories());
                logDietHistoryDetailData.setServingSize(Utils.servingSizeToFloatWithoutCeil(servingSize));
                if(customFoodResponse != null) {
                    logDietHistoryDetailData.setConsumableId(customFoodResponse.getCustomFood().getId());
                    logDietHistoryDetailData.setConsumableType("CustomFood");
                } else {
                    if (!Utils.isCustomFood(selectedConsumableItem.getConsumableType())) {
                        if (validateResponse != null) {
                            logDietHistoryDetailData.setFoodServingSizeId(String.valueOf(validateResponse.getValidFoodDetails().getDietHistory().getServingSizeId()));
                        }
                    }
                    LogFoodInputModel logFoodInputModel = getLogFoodInputModel();
                    if (logFoodInputModel != null && logFoodInputModel.getQuickLogId() != -1) {
                        logDietHistoryDetailData.setQuickLogId(String.valueOf(logFoodInputModel.getQuickLogId()));
                    }
                    logDietHistoryDetailData.setConsumableId(selectedConsumableItem.getConsumableId());
                    logDietHistoryDetailData.setConsumableType(selectedConsumableItem.getConsumableType());
                }
                logDietHistoryDetailData.setMealOccasionId(mealOccasionid);
                logDietHistoryDetailDataList.add(logDietHistoryDetailData);
            }
            if (logDietHistoryDetailDataList.size() > 0) {
                LogDietHistoryDataList logDietHistoryData = new LogDietHistoryDataList();
                logDietHistoryData.setDietHistories(logDietHistoryDetailDataList);
                RecipeSearchRequests recipeSearchRequests = new RecipeSearchRequests();
                recipeSearchRequests.logSelectedDietHistoryDetail(logDietHistoryData, new ResponseCallBack<CategoryDetailedResponse>(getActivity(), null) {
                    @Override
                    public void onSuccessfulResponse(CategoryDetailedResponse response) {
                        if (getActivity() != null && (getFragment() != null && getFragment().isAdded())) {
                            if (getFragment() != null) {
                                for (LogDietHistoryDetailData data : logDietHistoryDetailDataList) {
                                    if (data.getFoodCategories() != null && data.getFoodCategories().size() > 0) {
                                        for (int i = 0; i < data.getFoodCategories().size(); i++) {
                                            FoodCategoriesItem countAsData = data.getFoodCategories().get(i);
                                            if (countAsData.getValue() > 0 && countAsData.getName() != null) {
                                            }
                                        }
                                    }
                                }
                                // Sent only for the standard log path, after the fragment checks
                                // pass.
                                CustomAppBoyEvents.logCustomEventWithRequest(getActivity());

                            }
                            String selectedDateString = Constants.YYHyphenMMHyphenddFormat.print(new DateTime(selectedDate));
                            if (!CalendarFragmentVM.isSelectedDateSame(selectedDateString, getActivity())) {
                                CalendarFragmentVM.setSelectedDate(getActivity(), selectedDateString);
                            }
                            BindingFragment<JournalFragmentVM, FragmentJournalBinding> journalFragment = new JournalFragment();
                            if (getFragment().getActivity() != null && getFragment().getActivity().getSupportFragmentManager() != null) {
                                Fragment fr = getFragment().getActivity().getSupportFragmentManager().findFragmentByTag(journalFragment.getFragmentTag());
                                if (fr != null) {
                                    ((JournalFragment) fr).refreshAndLoadAdapter();
                                }
                            }
                            ((NavigationDrawerActivity) getActivity()).replaceFragmentIfNotInBackStack(R.id.frameContainer, journalFragment, journalFragment.getFragmentTag(), -1, -1);
                        }
                    }

                    @Override
                    public void onFailureWithResponse(Call<CategoryDetailedResponse> call, Response<CategoryDetailedResponse> response) {
                    }

                    @Override
                    public void onResponseFailure(Call call, Throwable t) {
                    }
                });
            }
        }
    }

    /**
     * One item per category key, zeros included, in the helper map's iteration order; both log
     * request shapes use this list.
     */
    private List<FoodCategoriesItem> getFoodCategories() {
        List<FoodCategoriesItem> foodCategoriesItems = new ArrayList<>();
        for (String key : logFoodOrRecipeDataUtils.getCurrentCountAsData().keySet()) {
            FoodCategoriesItem foodCategoriesItem = new FoodCategoriesItem();
            foodCategoriesItem.setValue(logFoodOrRecipeDataUtils.getCurrentCountAsData().get(key));
            foodCategoriesItem.setName(key);
            foodCategoriesItems.add(foodCategoriesItem);
        }
        return foodCategoriesItems;
    }

    /**
     * Builds the edit screen's input from the original counts, the selected consumable and the
     * validated nutrients. The assigned date is read from the calendar, not from selectedDate. The
     * nutrient list is attached only when non-empty, and the meal id uses the same -1 fallback as
     * validation.
     */
    public EditFoodInputModel getEditFoodInputModel() {
        EditFoodInputModel editFoodInputModel = new EditFoodInputModel();
        editFoodInputModel.setCountAsData(logFoodOrRecipeDataUtils.getOriginalCountAsData());
        editFoodInputModel.setFavorite(selectedConsumableItem.isFavoriteFoods());
        editFoodInputModel.setServingSize(Utils.removeTrailingZero(selectedConsumableItem.getServing_size()));
        editFoodInputModel.setServingSizeUnit(selectedConsumableItem.getServingUnit());
        List<NutritionFactsBodyModel> nutritionFactsBodyModels = new ArrayList<>();
        if (validateResponse != null && validateResponse.getValidFoodDetails() != null) {
            if (validateResponse.getValidFoodDetails().getDietHistory().getNutrients() != null && !validateResponse.getValidFoodDetails().getDietHistory().getNutrients().isEmpty()) {
                for (int i = 0; i < validateResponse.getValidFoodDetails().getDietHistory().getNutrients().size(); i++) {
                    NutritionFactsBodyModel nutritionFactsBodyModel = new NutritionFactsBodyModel();
                    nutritionFactsBodyModel.setRequestName(validateResponse.getValidFoodDetails().getDietHistory().getNutrients().get(i).getName());
                    nutritionFactsBodyModel.setNameLabelKey(validateResponse.getValidFoodDetails().getDietHistory().getNutrients().get(i).getDisplayName());
                    // Each nutrient value becomes text joined to its unit by one space, for
                    // display in the edit form.
                    nutritionFactsBodyModel.setValueLabelKey(Utils.removeTrailingZero(String.valueOf(validateResponse.getValidFoodDetails().getDietHistory().getNutrients().get(i).getValue())) + " " + validateResponse.getValidFoodDetails().getDietHistory().getNutrients().get(i).getUnits());
                    nutritionFactsBodyModels.add(nutritionFactsBodyModel);
                }
            }
        }
        if (!nutritionFactsBodyModels.isEmpty()) {
            editFoodInputModel.setmNutritionFactsBodyModels(nutritionFactsBodyModels);
        }
        editFoodInputModel.setAssignedDate(CalendarFragmentVM.getSelectedDate(getActivity()));
        editFoodInputModel.setBrand(selectedConsumableItem.getBrand());
        editFoodInputModel.setCalories(Utils.removeTrailingZero(String.valueOf(selectedConsumableItem.getCalories())));
        editFoodInputModel.setConsumableId(selectedConsumableItem.getConsumableId());
        editFoodInputModel.setConsumableType(selectedConsumableItem.getConsumableType());
        editFoodInputModel.setFoodName(selectedConsumableItem.getFoodName());
        editFoodInputModel.setUpc(selectedConsumableItem.getUpc());
        editFoodInputModel.setUpdatePreviousEntries(true);
        int mealOccasionId = logFoodInputModel.getMealOccassionId();
        if (mealOccasionId == -1) {
            mealOccasionId = MealOccasionUtils.getMealOccasionFromValidate(mealOccasions);
        }
        editFoodInputModel.setMealOccassionId(mealOccasionId);
        return editFoodInputModel;
    }

    /**
     * The new log screen starts from the calendar date. An existing base fragment found by tag is
     * flagged and its onResume is called directly to refresh it. The activity is captured before
     * the parent is removed, and the push uses that captured reference.
     */
    public void onContinueWithoutLogClick(View view) {
        LogFoodInputModel logFoodInputModel = new LogFoodInputModel();
        logFoodInputModel.setSelectedDate(CalendarFragmentVM.getSelectedDate(getActivity()));
        BindingFragment logFoodBaseFragmentBinding = LogFoodBaseFragment.newInstance(logFoodInputModel);
        if (getFragment() != null && getFragment().getActivity() != null) {
            Fragment logFoodBaseFragment = getFragment().getActivity().getSupportFragmentManager().findFragmentByTag(logFoodBaseFragmentBinding.getFragmentTag());
            if (logFoodBaseFragment instanceof LogFoodBaseFragment) {
                //refresh if already exists
                ((LogFoodBaseFragment) logFoodBaseFragment).getViewModel().setRefreshOnResume();
                ((LogFoodBaseFragment) logFoodBaseFragment).getViewModel().onResume();
            }
        }
        Activity activity = getActivity();
        if (getParentFragment() != null && getParentFragment() instanceof BindingFragment) {
            ((BindingFragment) getParentFragment()).removeCurrentFragment();
        }
        getFragment().addFragmentToBackStack((BindingActivity) activity, R.id.frameContainer, logFoodBaseFragmentBinding, logFoodBaseFragmentBinding.getFragmentTag(), -1, -1);
    }

    /**
     * The parent's shared model is used when the parent is a LogFoodItemDetailFragment; otherwise
     * a fresh empty model is returned.
     */
    private LogFoodInputModel getLogFoodInputModel() {
        if (getFragment().getParentFragment() != null && getParentFragment() instanceof LogFoodItemDetailFragment) {
            return ((LogFoodItemDetailFragment) getParentFragment()).getViewModel().getLogFoodInputModel();
        }
        return new LogFoodInputModel();
    }

    /**
     * The base serving is originalServingSize for recents, otherwise the consumable's serving_size
     * or "1". Calories come from the diet history for recents once loaded, else from validation;
     * with neither loaded nothing is sent. Example: recents, base 2, multiplier 3 and 200 logged
     * calories call updateCalories(2, 3, "200").
     */
    private void updateParentCaloriesValue(float multiplier) {
        float serving = isFromRecents ? originalServingSize : Float.valueOf(selectedConsumableItem.getServing_size() == null ? "1" : selectedConsumableItem.getServing_size());
        if (getFragment() != null && getParentFragment() != null) {
            if (getParentFragment() instanceof LogFoodItemDetailFragment && dietHistoryResponse != null && isFromRecents) {
                ((LogFoodItemDetailFragment) getParentFragment()).getViewModel().updateCalories(serving, multiplier, String.valueOf(dietHistoryResponse.getDietHistory().getCalories()));
            } else if (getParentFragment() instanceof LogFoodItemDetailFragment && validateResponse != null && validateResponse.getValidFoodDetails() != null && validateResponse.getValidFoodDetails().getDietHistory() != null) {
                ((LogFoodItemDetailFragment) getParentFragment()).getViewModel().updateCalories(serving, multiplier, String.valueOf(validateResponse.getValidFoodDetails().getDietHistory().getCalories()));
            }
        }
    }

    /**
     * Passes a finished calorie total to the parent without scaling; only a
     * LogFoodItemDetailFragment parent receives it.
     */
    private void updateParentCaloriesValue(String calories) {
        if (getFragment() != null && getParentFragment() != null && getParentFragment() instanceof LogFoodItemDetailFragment) {
            ((LogFoodItemDetailFragment) getParentFragment()).getViewModel().updateCaloriesWhole(calories);
        }
    }

    /**
     * Validates exactly one unit of the chosen serving size against the diet-history endpoint,
     * always with serving_size "1.0" and meal id 1 when the model holds -1. The unit's serving
     * size id and food id are looked up like in the main validation, with the last exact match
     * winning. The result becomes a ConsumablesItem for the parent.
     */
    private void validateFoodForMealOccasionIdForMultipleServing(String servingUnitString, String mSelectedDate) {
        Map<String, String> validatePostValues = new HashMap<>();
        validatePostValues.put("assigned_date", mSelectedDate);
        if (Utils.isCustomFood(selectedConsumableItem.getConsumableType())) {
            validatePostValues.put("consumable_type", selectedConsumableItem.getConsumableType());
        } else {
            validatePostValues.put("consumable_type", "Food");
        }
        String consumableId = String.valueOf(selectedConsumableItem.getConsumableId());
        int foodServingSizeId = 0;
        if (dietHistoryResponse != null) {
            validatePostValues.put("diet_history_id", String.valueOf(dietHistoryResponse.getDietHistory().getId()));
            List<ServingSizesItem> foodServingSizes = dietHistoryResponse.getDietHistory().getFoodServingSizes();
            if (!TextUtils.isEmpty(servingUnitString)) {
                for (int i = 0; i < foodServingSizes.size(); i++) {
                    if (servingUnitString.equalsIgnoreCase(foodServingSizes.get(i).getName())) {
                        foodServingSizeId = foodServingSizes.get(i).getId();
                        consumableId = String.valueOf(foodServingSizes.get(i).getFoodId());
                    }
                }
            }
        } else if (validateResponse != null && !TextUtils.isEmpty(servingUnitString) && validateResponse.getValidFoodDetails().getDietHistory() != null && validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes() != null)
            for (int i = 0; i < validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().size(); i++) {
                if (servingUnitString.equalsIgnoreCase(validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().get(i).getName())) {
                    foodServingSizeId = validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().get(i).getId();
                    consumableId = String.valueOf(validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().get(i).getFoodId());
                } else {
                    if (validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().get(i).getName() != null && validateResponse.getValidFoodDetails().getDietHistory().getFoodServingSizes().get(i).getName().contains(servingUnitString)) {
                    }
                }
            }
        // Fixed to one serving so the returned values describe a single unit; scaling by
        // servingSize is left to the parent.
        validatePostValues.put("serving_size", "1.0");
        int mealOccasionid = logFoodInputModel.getMealOccassionId();
        validatePostValues.put("meal_occasion_id", String.valueOf(mealOccasionid == -1 ? 1 : mealOccasionid));
        if (foodServingSizeId != 0) {
            validatePostValues.put("food_serving_size_id", String.valueOf(foodServingSizeId));
        }
        validatePostValues.put("consumable_id", String.valueOf(consumableId));
        addProgressRequired();
        RecipeSearchRequests recipeSearchRequests = new RecipeSearchRequests();
        recipeSearchRequests.validateDietHistory(validatePostValues, new ResponseCallBack<com.selrevel.numi.framework.models.response.diethistory.ValidateResponse>(getActivity(), null, false) {
            @Override
            public void onSuccessfulResponse(com.selrevel.numi.framework.models.response.diethistory.ValidateResponse response) {
                if (getFragment() != null && response != null && response.getValidFoodDetails() != null && response.getValidFoodDetails().getDietHistory() != null) {
                    NutriLogger.debugLogger("Updating nutriitems");
                    generateConsumablesItem(response.getValidFoodDetails().getDietHistory());
                }
                removeProgressRequired();
                checkAndHideProgress();
            }

            @Override
            public void onFailureWithResponse(Call<com.selrevel.numi.framework.models.response.diethistory.ValidateResponse> call, Response<com.selrevel.numi.framework.models.response.diethistory.ValidateResponse> response) {
                removeProgressRequired();
                checkAndHideProgress();
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                removeProgressRequired();
                checkAndHideProgress();
            }
        });
    }

    /**
     * Copies the returned diet history into a new ConsumablesItem, duplicating each nutrient into
     * a new object. serving_size is then replaced by the coefficient of the first serving size
     * whose name matches the current label, and the result goes to the parent.
     */
    private void generateConsumablesItem(DietHistory dietHistory) {
        ConsumablesItem newItem = new ConsumablesItem();
        newItem.setDietHistoryId(dietHistory.getId());
        newItem.setConsumableId(dietHistory.getConsumableId());
        newItem.setConsumableType(dietHistory.getConsumableType());
        newItem.setFoodType(dietHistory.getFoodType());
        if (dietHistory.getUpc() != null) {
            newItem.setUpc((String) dietHistory.getUpc());
        }
        newItem.setFavoriteFoods(dietHistory.isFavoriteFoods());
        newItem.setFoodName(dietHistory.getFoodName());
        newItem.setBrand(dietHistory.getBrandName());
        newItem.setServingUnit(dietHistory.getServingUnit());
        newItem.setServing_size(String.valueOf(dietHistory.getServingSize()));
        newItem.setId(dietHistory.getId());
        newItem.setSelected(false);
        newItem.setCalories(dietHistory.getCalories());
        newItem.setFoodDescription(dietHistory.getFoodDescription());
        newItem.setFoodSource(dietHistory.getFoodSource());
        newItem.setFromRecents(false);
        if (dietHistory.getNutrients() != null) {
            List<NutrientsItem> nutrientsItems = new ArrayList<>();
            for (NutrientsItem nutrientsItem : dietHistory.getNutrients()) {
                NutrientsItem newNutInfo = new NutrientsItem();
                newNutInfo.setDisplayName(nutrientsItem.getDisplayName());
                newNutInfo.setId(nutrientsItem.getId());
                newNutInfo.setName(nutrientsItem.getName());
                newNutInfo.setUnits(nutrientsItem.getUnits());
                newNutInfo.setValue(nutrientsItem.getValue());
                nutrientsItems.add(newNutInfo);
            }
            newItem.setNutrients(nutrientsItems);
        }
        if (getFragment() != null) {
            if (dietHistory.getFoodServingSizes() != null) {
                String servingSize = getFragment().getBinding().getServingModel().getRightTextValue();
                if (servingSize != null) {
                    for (FoodServingSizesItem servingSizesItem : dietHistory.getFoodServingSizes()) {
                        if (servingSize.equalsIgnoreCase(servingSizesItem.getName())) {
                            newItem.setServing_size(String.valueOf(servingSizesItem.getCoefficient()));
                            break;
                        }
                    }
                }
            }
        }
        if (getParentFragment() != null && getParentFragment() instanceof LogFoodItemDetailFragment) {
            ((LogFoodItemDetailFragment) getParentFragment()).updateConsumableItem(newItem);
        }
    }

    /**
     * Counts the request before it starts and shows the shared bar if it is not already visible.
     */
    private void addProgressRequired() {
        isProgressRequired++;
        if(getActivity() != null) {
            CommonProgressBar.showProgressIfNotShowing(getActivity());
        }
        NutriLogger.debugLogger("COUNT FOR PROGRESS::" + isProgressRequired);
    }

    /**
     * Callers follow this with checkAndHideProgress so the bar can close once the count reaches
     * zero.
     */
    private void removeProgressRequired() {
        isProgressRequired--;
    }

    private boolean isHideProgress() {
        return isProgressRequired == 0 ? true : false;
    }

    /**
     * Hides only at exactly zero, so a request still pending keeps the bar up after another
     * finishes.
     */
    private void checkAndHideProgress() {
        if(isHideProgress()) {
            CommonProgressBar.hideProgress();
        }
        NutriLogger.debugLogger("COUNT FOR REDUCED PROGRESS::" + isProgressRequired);
    }

    /**
     * Opens the Counts As help page in the main frame container, the same page as the row's
     * education icon.
     */
    public void onLearnHowClick(View view) {
        BindingFragment genericHelpFragment = GenericHelpFragment.newInstance("FOOD_DETAILS", "", getFragment().getString(R.string.education_title_for_count_As), -1, -1);
        getFragment().addFragmentToBackStack(R.id.frameContainer, genericHelpFragment, genericHelpFragment.getFragmentTag(), -1, -1);
    }

    /**
     * The description is converted from HTML to plain text. No ids are set on the options, so the
     * choice is told apart by comparing button titles with the translations. Assigning a category
     * applies the one-serving gate first. "Log as other" logs right away with the counts
     * unchanged.
     */
    private void UnSelectedCountAs() {
        String title = TranslationMapUtils.getTranslationsMap().get("com.numi.unassigned_food");
        String description = TranslationMapUtils.getTranslationsMap().get("com.numi.unassigned_food_description");
        String buttonLeft = TranslationMapUtils.getTranslationsMap().get("com.numi.assign_food_category");
        String buttonRight = TranslationMapUtils.getTranslationsMap().get("com.numi.log_as_other");

        description = stripHtmlTagsToText(description);

        List<AlertButtonOptions> options = new ArrayList<>();
        AlertButtonOptions optionPositive = new AlertButtonOptions(buttonLeft, null);
        options.add(optionPositive);
        AlertButtonOptions optionNegative = new AlertButtonOptions(buttonRight, null);
        options.add(optionNegative);

        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(title, description, new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions alertButtonOptions, View view) {
                if (alertButtonOptions.getTitle().equalsIgnoreCase(TranslationMapUtils.getTranslationsMap().get("com.numi.assign_food_category"))) {
                    if (Utils.exactServingSize(servingSize) != 1) {
                        showDialogForServingSizeInitialization();
                        return;
                    }
                    setCountAs();
                } else  if (alertButtonOptions.getTitle().equalsIgnoreCase(TranslationMapUtils.getTranslationsMap().get("com.numi.log_as_other"))) {
                    setMealOccasionIdOnClickLog();
                }
            }
        }, options, 1, R.drawable.unassigntoother);
        alertDialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
    }
    /**
     * Html.fromHtml in legacy mode parses the markup, and toString keeps only the visible text,
     * dropping tags and decoding entities.
     */
    public String stripHtmlTagsToText(String inputString) {
        return Html.fromHtml(inputString, Html.FROM_HTML_MODE_LEGACY).toString();
    }
}
