/*
 * Loads the user's recently logged recipes from the server and shows them in a vertical list. From
 * the list the user can open one recipe in a detail screen, or switch into multi-select mode and
 * log several at once. Construction reads the phase template from the fragment arguments, then
 * initializeViews fetches the history, and the success callback builds the adapter; until then
 * selection and logging have no rows to act on. Selection is kept on each DietHistoriesItem
 * through setSelected, and the row binder, the limit check and both logging steps read it. Logging
 * takes two network calls in order: validation yields a meal occasion id, then every selected row
 * is posted with that id and the journal screen replaces this one.
 */
package com.selrevel.numi.recipes.recent;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentRecipeRecentBinding;
import com.selrevel.numi.databinding.LayoutFoodCategoriesBinding;
import com.selrevel.numi.databinding.RecipeRecentFoodRowBinding;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.listeners.CommonMultiSelectListener;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.request.recipe.recent.RecipeRecentRequest;
import com.selrevel.numi.framework.models.request.recipe.search.RecipeSearchRequests;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionResponse;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionsItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.CategoryDetailedResponse;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.framework.models.response.recipes.main.PhaseTemplate;
import com.selrevel.numi.framework.models.response.recipes.recent.DietHistoriesItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem;
import com.selrevel.numi.framework.models.response.recipes.recent.RecipeRecentFoodsResponse;
import com.selrevel.numi.framework.models.response.recipes.search.LogRecipeData;
import com.selrevel.numi.framework.models.response.recipes.search.LogRecipeDataList;
import com.selrevel.numi.framework.models.response.recipes.search.ValidateResponse;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.ImageLocalLoader;
import com.selrevel.numi.framework.utils.MealOccasionUtils;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.recipes.recent.model.RecipeRecentViewModel;
import com.selrevel.numi.recipes.recipedetail.RecipeDetailFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Response;

public class RecipeRecentFragmentVM extends FragmentViewModel<RecipeRecentFragment> implements CommonMultiSelectListener {

    private final SparseBooleanArray itemStateArray= new SparseBooleanArray();
    /**
     * True while rows show checkboxes; row binding and both click handlers branch on it, so each
     * change is followed by notifyDataSetChanged to redraw the rows.
     */
    private boolean isMultiSelectEnabled = false;
    private RecyclerView recyclerView;
    private RecyclerViewAdapter<DietHistoriesItem, RecipeRecentFoodRowBinding> recipeAdapter;
    private ImageCollectionResponse imageCollectionResponse;
    /**
     * Starts empty so clearMultiSelection can run before any load; it is replaced by the server's
     * list on success.
     */
    private List<DietHistoriesItem> dietHistoriesItems ;
    /**
     * Null unless the fragment arguments carried BUNDLE_PHASE_FOOD_CATEGORIES; it is forwarded as
     * JSON to each detail screen.
     */
    private PhaseTemplate phaseTemplate;
    /**
     * Time in milliseconds of the last row tap that opened a detail screen, used to drop taps that
     * come too soon after it.
     */
    private long LAST_CLICK_TIME=0;

    public RecipeRecentFragmentVM(RecipeRecentFragment fragment) {
        super(fragment);
        this.dietHistoriesItems = new ArrayList<>();
        // Registered before any network work so the multi-select, log and cancel buttons reach
        // this object from the start.
        getFragment().getBinding().setListener(this);
        // The fragment must have arguments; a missing key only leaves phaseTemplate null.
        Bundle bundle = fragment.getArguments();
        if (bundle.get("BUNDLE_PHASE_FOOD_CATEGORIES") != null) {
            phaseTemplate = new Gson().fromJson(bundle.getString("BUNDLE_PHASE_FOOD_CATEGORIES"),
                    PhaseTemplate.class);
        }
        // Runs last so every field is set before the request that will call back into this object.
        initializeViews();
    }

    private void initializeViews() {
        // Null if nothing is cached under this key, in which case getUrlForType returns null for
        // every category.
        imageCollectionResponse = (ImageCollectionResponse) AppCache.getInstance(getActivity()).get("IMAGE_COLLECTION_RESPONSE");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // The RecyclerView is captured before the request is sent because the success callback
        // hands the adapter to it.
        recyclerView = getFragment().getBinding().recipeRecentFoods;
        recyclerView.setLayoutManager(linearLayoutManager);
        getAvailableRecentFoods();
    }

    private void getAvailableRecentFoods() {
        final Map<String, String> queryMap = new HashMap<>();
        // Asks the server for recipe entries only.
        queryMap.put("show_recipe_only", "true");
        new RecipeRecentRequest().getAvailableRecipeRecentFoods(queryMap, new ResponseCallBack<RecipeRecentFoodsResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(RecipeRecentFoodsResponse response) {
                // A null body leaves the list empty and creates no adapter. Until a successful
                // load, multi-select, cancel and log leave the list alone.
                if (response != null) {
                    dietHistoriesItems = response.getDietHistories();
                    getRecentAdapter();
                }
            }

            @Override
            public void onFailureWithResponse(Call<RecipeRecentFoodsResponse> call, Response<RecipeRecentFoodsResponse> response) {
                // Both failure paths only log, so the list stays empty and no adapter is created.
                NutriLogger.errorLogger("Error onFailureWithResponse");
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                NutriLogger.errorLogger("Error onResponseFailure");
            }
        });
    }

    @Override
    public void onClickMultiSelectView(View v) {
        // Swaps the multi-select button for the log/cancel bar before redrawing the rows with
        // checkboxes.
        getFragment().getBinding().multipleLogLayout.logCancelLayout.setVisibility(View.VISIBLE);
        getFragment().getBinding().multipleLogLayout.multiSelect.setVisibility(View.GONE);
        enableMultiSelect();
    }

    @Override
    public void onClickLogView(View v) {
        // Logging starts with validation; the actual post happens in the validation success
        // callback.
        validateFoodForMealOccasionId();
    }

    private void validateFoodForMealOccasionId() {
        // Nothing has loaded yet, so there is nothing to log.
        if (recipeAdapter == null)
            return;
        String consumableId = null;
        // consumableId is overwritten on each match, so the row validated is the last selected one
        // in list order; with no selection it stays null and no request is made.
        for (DietHistoriesItem dietHistoriesItem : recipeAdapter.getRowItems()) {
            if (dietHistoriesItem.isSelected()) {
                consumableId = String.valueOf(dietHistoriesItem.getConsumableId());
            }
        }
        if (consumableId != null) {
            Map<String, String> queryMap = new HashMap<>();
            // Validation is requested for the current date, printed with
            // Constants.YYHyphenMMHyphenddFormat, and the consumable type is always sent as Food.
            queryMap.put("assigned_date", Constants.YYHyphenMMHyphenddFormat.print(new DateTime()));
            queryMap.put("consumable_id", consumableId);
            queryMap.put("consumable_type", "Food");
            new RecipeSearchRequests().validateRecipe(queryMap, new ResponseCallBack<ValidateResponse>(getActivity(), null) {
                @Override
                public void onSuccessfulResponse(ValidateResponse validateResponse) {
                    // MealOccasionUtils reduces the meal occasions the server reports to one id,
                    // and logSelectedRecipes applies that id to every selected row.
                    logSelectedRecipes(MealOccasionUtils.getMealOccasionFromValidate(validateResponse.getValidFoodDetails().getMealOccasions()));
                }

                // Both failure paths do nothing, so the selection and the mode stay as they were
                // and the user can tap Log again.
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
     * Copies only display name, id, name and value of each category into new objects, so the
     * copies sent with the log hold just those four fields; an empty list gives an empty list.
     */
    private List<com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem> getLoggedFoodCategories
            (List<FoodCategoriesItem> foodCategoriesItems) {
        List<com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem> loggedFoodCategories = new ArrayList<>();
        for (FoodCategoriesItem foodCategoriesItem : foodCategoriesItems) {
            com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem loggedFoodCategoriesItem =
                    new com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem();
            loggedFoodCategoriesItem.setDisplayName(foodCategoriesItem.getDisplayName());
            loggedFoodCategoriesItem.setId(foodCategoriesItem.getId());
            loggedFoodCategoriesItem.setName(foodCategoriesItem.getName());
            loggedFoodCategoriesItem.setValue(foodCategoriesItem.getValue());
            loggedFoodCategories.add(loggedFoodCategoriesItem);
        }
        return loggedFoodCategories;
    }

    /**
     * Builds one log entry per selected row and posts them all in a single request; it is reached
     * only from the validation success callback, so recipeAdapter is non-null here.
     */
    private void logSelectedRecipes(int mealOccasionId) {
        List<LogRecipeData> logRecipeDataList = new ArrayList<>();

        DateTime dateTime = null;
        // The journal date comes from the calendar selection when one is stored, otherwise from
        // today; a stored value goes through Joda's string constructor, so it must be a form Joda
        // parses, such as an ISO date.
        String selectedDate = CalendarFragmentVM.getSelectedDate(getActivity());
        if (TextUtils.isEmpty(selectedDate)) {
            dateTime = new DateTime();
        } else {
            dateTime = new DateTime(selectedDate);
        }

        for (DietHistoriesItem dietHistoriesitem : recipeAdapter.getRowItems()) {
            if (dietHistoriesitem.isSelected()) {
                LogRecipeData log = new LogRecipeData();
                // All entries share one date and one meal occasion id, while the other fields come
                // straight from each history item.
                log.setAssignedDate(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(dateTime)));
                log.setCalorie(dietHistoriesitem.getCalories());
                log.setConsumableId(dietHistoriesitem.getConsumableId());
                log.setConsumableType(dietHistoriesitem.getConsumableType());
                log.setServingSize(dietHistoriesitem.getServingSize());
                log.setFoodCategories(getLoggedFoodCategories(dietHistoriesitem.getFoodCategories()));
                log.setMealOccasionId(mealOccasionId);
                logRecipeDataList.add(log);
            }
        }

        // Skips the request when nothing is selected, for example when the selection was cleared
        // while validation was in flight.
        if (logRecipeDataList.size() > 0) {
            LogRecipeDataList livFoodCategoriesItem = new LogRecipeDataList();
            livFoodCategoriesItem.setDietHistories(logRecipeDataList);

            new RecipeSearchRequests().logSelectedRecipe(livFoodCategoriesItem, new ResponseCallBack<CategoryDetailedResponse>(getActivity(), null) {
                @Override
                public void onSuccessfulResponse(CategoryDetailedResponse categoryDetailedResponse) {
                    // The callback may arrive after the screen is gone, and with no activity the
                    // navigation is skipped; the cast requires the host to be a
                    // NavigationDrawerActivity.
                    if (getActivity() != null) {
                        JournalFragment journalFragment = new JournalFragment();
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

    @Override
    public void onClickCancelView(View v) {
        // Resets the Log text to its idle color and brings back the multi-select button, then
        // clears every selection and redraws.
        getFragment().getBinding().multipleLogLayout.log.setTextColor(ContextCompat.getColor(getActivity(), R.color.overlayBackground));
        getFragment().getBinding().multipleLogLayout.logCancelLayout.setVisibility(View.GONE);
        getFragment().getBinding().multipleLogLayout.multiSelect.setVisibility(View.VISIBLE);
        disableMultiSelect();
    }

    private void enableMultiSelect() {
        isMultiSelectEnabled = true;
        // The null check covers taps made before the list has loaded; the flag still flips, so
        // rows built later show checkboxes.
        if (recipeAdapter != null)
            recipeAdapter.notifyDataSetChanged();
    }

    private void disableMultiSelect() {
        isMultiSelectEnabled = false;
        // Selections are cleared before the redraw so that rows come back unchecked.
        clearMultiSelection();
        if (recipeAdapter != null)
            recipeAdapter.notifyDataSetChanged();
    }

    private void clearMultiSelection() {
        // Walks this object's own list rather than the adapter's rows, which works before the
        // adapter exists because the list starts empty.
        for (DietHistoriesItem dietHistoriesItems : dietHistoriesItems) {
            dietHistoriesItems.setSelected(false);
        }
    }

    /**
     * Counts the selected rows and, when exactly one is found, turns the Log text back to its idle
     * color. The checkbox handler calls it before deselecting its row, so a count of one means the
     * last selection is being removed; with two selected, the count is two and the text stays
     * green.
     */
    private void selectedRecipes() {
        List<LogRecipeData> logRecipeDataList = new ArrayList<>();
        for (DietHistoriesItem dietHistoriesitem : recipeAdapter.getRowItems()) {
            if (dietHistoriesitem.isSelected()) {
                LogRecipeData log = new LogRecipeData();
                log.setConsumableId(dietHistoriesitem.getConsumableId());
                log.setConsumableType(dietHistoriesitem.getConsumableType());
                logRecipeDataList.add(log);
            }
        }
        if (logRecipeDataList.size() == 1) {
            getFragment().getBinding().multipleLogLayout.log.setTextColor(ContextCompat.getColor(getActivity(), R.color.overlayBackground));
        }
    }

    private void getRecentAdapter() {
        // The adapter is built on the loaded list, and a new one is built each time a load
        // succeeds.
        recipeAdapter = new RecyclerViewAdapter<>(getActivity(), dietHistoriesItems);
        recipeAdapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<DietHistoriesItem, RecipeRecentFoodRowBinding>() {
            @Override
            public int getLayout() {
                return R.layout.recipe_recent_food_row;
            }

            @Override
            public void onRowBindViewHolder(final RecipeRecentFoodRowBinding binder, final DietHistoriesItem rowData, final int position) {
                // Rows are recycled, so a fresh view model is built on every bind; in multi-select
                // mode the checkbox mirrors isSelected, otherwise it is hidden.
                RecipeRecentViewModel recipeRecentViewModel = new RecipeRecentViewModel(rowData);
                if(isMultiSelectEnabled){
                    recipeRecentViewModel.setCheckBoxVisible(true);
                    binder.multiSelectChecker.setChecked(rowData.isSelected());
                    recipeRecentViewModel.setItemSelected(rowData.isSelected());
                }else{
                    recipeRecentViewModel.setCheckBoxVisible(false);
                }
                binder.setModel(recipeRecentViewModel);
                // Applies the bound model at once so the row shows its state before its listener
                // and tags are set.
                binder.executePendingBindings();
                // A new listener is set on every bind so it captures this row's data and position,
                // replacing the one left by the row's previous item.
                binder.multiSelectChecker.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isMultiSelectEnabled) {
                            if (rowData.isSelected()) {
                                // Called before the flag is cleared, so this row is still counted
                                // as selected.
                                selectedRecipes();
                                rowData.setSelected(false);
                                binder.multiSelectChecker.setChecked(false);
                            } else {
                                // The limit is checked only when adding a row, never when removing
                                // one.
                                if (ifExceedsMutliSelectLimit()) {
                                    return;
                                }
                                // Any new selection turns the Log text green; selectedRecipes
                                // turns it back when the last selection is removed.
                                getFragment().getBinding().multipleLogLayout.log.setTextColor(ContextCompat.getColor(getActivity()
                                        , R.color.greenTextColor));
                                rowData.setSelected(true);
                                binder.multiSelectChecker.setChecked(true);
                                itemStateArray.put(position, true);
                            }
                        } else {
                            // Outside multi-select mode a checkbox tap opens the detail screen
                            // directly, without the repeated-tap check that row taps use.
                            ConsumablesItem consumablesItem = new ConsumablesItem();
                            consumablesItem.setConsumableId(rowData.getConsumableId());
                            showConsumableDetailedView(consumablesItem);
                        }
                    }
                });
                // Category tags are drawn on every bind, in both modes.
                addCategoriesForTheRecipe(rowData, binder.foodCategoriesLayout);
            }
        });
        // In multi-select mode a row tap toggles selection like the checkbox does; otherwise it
        // opens the detail screen.
        recipeAdapter.setOnRowClickListener(new RecyclerViewAdapter.RecyclerViewRowClickListener<RecipeRecentFoodRowBinding, DietHistoriesItem>() {
            @Override
            public void onClick(RecipeRecentFoodRowBinding itemView, View view, DietHistoriesItem rowData, int position) {
                if (isMultiSelectEnabled) {
                    if (rowData.isSelected()) {
                        rowData.setSelected(false);
                        itemView.multiSelectChecker.setChecked(false);
                    } else {
                        if (ifExceedsMutliSelectLimit()) {
                            return;
                        }
                        getFragment().getBinding().multipleLogLayout.log.setTextColor(ContextCompat.getColor(getActivity()
                                , R.color.greenTextColor));
                        rowData.setSelected(true);
                        itemView.multiSelectChecker.setChecked(true);
                    }
                } else {
                    // ignore repeated taps within 400 ms
                    if (System.currentTimeMillis() - LAST_CLICK_TIME > Constants.DOUBLE_CLICK_INTERVAL) {
                        LAST_CLICK_TIME = System.currentTimeMillis();
                        ConsumablesItem consumablesItem = new ConsumablesItem();
                        consumablesItem.setConsumableId(rowData.getConsumableId());
                        showConsumableDetailedView(consumablesItem);
                    }
                }
            }

            @Override
            public boolean onLongClick(RecipeRecentFoodRowBinding itemView, View view, DietHistoriesItem rowData, int position) {
                // Returning false leaves long presses unhandled by this screen.
                return false;
            }
        });
        // Attaching the adapter replaces any previous one on the list.
        recyclerView.setAdapter(recipeAdapter);
    }

    /**
     * Opens the detail screen for one consumable, passed serialized under
     * recipe_selected_consumable, together with the phase template as JSON under the key this
     * screen read it from; Gson writes the text null when phaseTemplate is null.
     */
    private void showConsumableDetailedView(ConsumablesItem consumablesitems) {
        RecipeDetailFragment recipeDetailFragment = new RecipeDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("recipe_selected_consumable", consumablesitems);
        bundle.putString("BUNDLE_PHASE_FOOD_CATEGORIES", new Gson().toJson(phaseTemplate));
        recipeDetailFragment.setArguments(bundle);
        getFragment().addFragmentToBackStack(R.id.
                frameContainer, recipeDetailFragment, recipeDetailFragment.
                getFragmentTag(), -1, -1);
    }

    /**
     * Hides all eight tag images first because the row view is reused, then shows one per category
     * in list order; categories past the eighth have no case in the switch and are not drawn.
     */
    private void addCategoriesForTheRecipe(DietHistoriesItem itemdetails, LayoutFoodCategoriesBinding recipeRecentFoodRowBinder) {
        // Any exception inside is caught and ignored, leaving the rest of the row as it was.
        try {
            String categoryUrl = null;
            recipeRecentFoodRowBinder.tag1.categoryBgImage.setVisibility(View.GONE);
            recipeRecentFoodRowBinder.tag2.categoryBgImage.setVisibility(View.GONE);
            recipeRecentFoodRowBinder.tag3.categoryBgImage.setVisibility(View.GONE);
            recipeRecentFoodRowBinder.tag4.categoryBgImage.setVisibility(View.GONE);
            recipeRecentFoodRowBinder.tag5.categoryBgImage.setVisibility(View.GONE);
            recipeRecentFoodRowBinder.tag6.categoryBgImage.setVisibility(View.GONE);
            recipeRecentFoodRowBinder.tag7.categoryBgImage.setVisibility(View.GONE);
            recipeRecentFoodRowBinder.tag8.categoryBgImage.setVisibility(View.GONE);
            for (int p = 0; p < itemdetails.getFoodCategories().size(); p++) {
                categoryUrl = getUrlForType(itemdetails.getFoodCategories().get(p).getName());
                NutriLogger.debugLogger("IMAGELOCATELOADER::RECIPES" + categoryUrl);
                // A null URL from getUrlForType is passed on as is, and ImageLocalLoader decides
                // which drawable results.
                int drawble = ImageLocalLoader.getDrawbleWithURL(categoryUrl, null);
                switch (p) {
                    case 0:
                        recipeRecentFoodRowBinder.tag1.categoryBgImage.setVisibility(View.VISIBLE);
                        recipeRecentFoodRowBinder.tag1.categoryBgImage.setImageResource(drawble);
                        break;
                    case 1:
                        recipeRecentFoodRowBinder.tag2.categoryBgImage.setVisibility(View.VISIBLE);
                        recipeRecentFoodRowBinder.tag2.categoryBgImage.setImageResource(drawble);
                        break;
                    case 2:
                        recipeRecentFoodRowBinder.tag3.categoryBgImage.setVisibility(View.VISIBLE);
                        recipeRecentFoodRowBinder.tag3.categoryBgImage.setImageResource(drawble);
                        break;
                    case 3:
                        recipeRecentFoodRowBinder.tag4.categoryBgImage.setVisibility(View.VISIBLE);
                        recipeRecentFoodRowBinder.tag4.categoryBgImage.setImageResource(drawble);
                        break;
                    case 4:
                        recipeRecentFoodRowBinder.tag5.categoryBgImage.setVisibility(View.VISIBLE);
                        recipeRecentFoodRowBinder.tag5.categoryBgImage.setImageResource(drawble);
                        break;
                    case 5:
                        recipeRecentFoodRowBinder.tag6.categoryBgImage.setVisibility(View.VISIBLE);
                        recipeRecentFoodRowBinder.tag6.categoryBgImage.setImageResource(drawble);
                        break;
                    case 6:
                        recipeRecentFoodRowBinder.tag7.categoryBgImage.setVisibility(View.VISIBLE);
                        recipeRecentFoodRowBinder.tag7.categoryBgImage.setImageResource(drawble);
                        break;
                    case 7:
                        recipeRecentFoodRowBinder.tag8.categoryBgImage.setVisibility(View.VISIBLE);
                        recipeRecentFoodRowBinder.tag8.categoryBgImage.setImageResource(drawble);
                        break;
                }
            }

            recipeRecentFoodRowBinder.caloriesValue.setVisibility(View.VISIBLE);
            // Calories are cast to int, which drops the fraction: 245.7 is shown as "245 cals".
            recipeRecentFoodRowBinder.caloriesValue.setText(((int) itemdetails.getCalories()) + " cals");
        } catch (Exception e) {

        }
    }

    /**
     * Returns the URL of the first image whose category matches case-insensitively with size PILL
     * and state USED; returns null when no collection was cached or nothing matches.
     */
    private String getUrlForType(String categoryName) {
        if (imageCollectionResponse == null) {
            return null;
        }
        List<ImageCollectionsItem> imageCollectionsItems = imageCollectionResponse.getImageCollections();

        for (ImageCollectionsItem imageCollectionsItem : imageCollectionsItems) {
            if (imageCollectionsItem.getImageCategory().equalsIgnoreCase(categoryName)) {
                if (imageCollectionsItem.getImageSize().equalsIgnoreCase("PILL")) {
                    if (imageCollectionsItem.getImageState().equalsIgnoreCase("USED")) {
                        return imageCollectionsItem.getImageUrl();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns true and shows the error dialog when at least MULTI_SELECT_LIMIT rows are already
     * selected, so the caller refuses the new selection; counting stops once the limit is reached,
     * and with no adapter or no rows the method returns false.
     */
    private boolean ifExceedsMutliSelectLimit() {
        int selectedCount = 0;
        if (recipeAdapter != null) {
            List<DietHistoriesItem> dietHistoriesItemList = recipeAdapter.getRowItems();
            if (dietHistoriesItemList != null) {
                for (DietHistoriesItem deitHistoryItem : dietHistoriesItemList) {
                    if (deitHistoryItem.isSelected()) {
                        selectedCount++;
                        if (selectedCount == Constants.MULTI_SELECT_LIMIT) {
                            break;
                        }
                    }
                }
                if (selectedCount == Constants.MULTI_SELECT_LIMIT) {
                    showMultiErrorDialog();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Uses the translated message when it is present and non-empty, otherwise the built-in English
     * text; the single OK button has id 1 and its listener does nothing.
     */
    private void showMultiErrorDialog() {
        List<AlertButtonOptions> alertButtonOptions = new ArrayList<>();
        String multiSelectError = null;
        multiSelectError = TranslationMapUtils.getTranslationsMap().get("com.numi.log_food_multi_selection_limit");
        if (TextUtils.isEmpty(multiSelectError)) {
            multiSelectError = "Only 10 items can be logged at one time.";
        }
        AlertButtonOptions buttonOptions = new AlertButtonOptions("OK", null);
        alertButtonOptions.add(buttonOptions);
        buttonOptions.setId(1);

        DialogFragment alertDialogFragment = AlertDialogFragment.newInstance("NuMi",
                multiSelectError, new IAlertButtonListener() {
                    @Override
                    public void didSelectOption(AlertButtonOptions option, View view) {


                    }
                }, alertButtonOptions, 0, R.drawable.alert);
        // The dialog is shown only while an activity is attached, and the cast requires that
        // activity to be a BindingActivity.
        if (getActivity() != null) {
            alertDialogFragment.show(((BindingActivity) getActivity()).getSupportFragmentManager(), "alert dialog");
        }
    }
}
