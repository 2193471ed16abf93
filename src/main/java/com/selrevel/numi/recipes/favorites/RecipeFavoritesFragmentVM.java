/*
 * Drives a list of favorite recipes. On construction it reads an optional phase template from the
 * fragment arguments, loads cached image collections, picks the journal date and requests the
 * favorites with show_recipe_only set. The response fills a RecyclerView whose rows show category
 * pill images and calories. In normal mode a row tap opens the recipe detail screen; once the
 * multi-select button is pressed, taps instead toggle each item's selected flag, up to a limit.
 * Pressing Log validates one selected item to get a meal occasion, then logs every selected item
 * for the chosen date and switches to the journal on success.
 */
package com.selrevel.numi.recipes.favorites;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.LayoutFoodCategoriesBinding;
import com.selrevel.numi.databinding.RecipeFavoriteFoodRowBinding;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.listeners.CommonMultiSelectListener;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.request.recipe.favorite.RecipeFavoriteRequest;
import com.selrevel.numi.framework.models.request.recipe.search.RecipeSearchRequests;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionResponse;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionsItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.CategoryDetailedResponse;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.framework.models.response.recipes.favorites.FavoriteFoodsItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem;
import com.selrevel.numi.framework.models.response.recipes.favorites.RecipeFavoriteFoodsResponse;
import com.selrevel.numi.framework.models.response.recipes.main.PhaseTemplate;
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
import com.selrevel.numi.recipes.favorites.model.RecipeFavoriteViewModel;
import com.selrevel.numi.recipes.recipedetail.RecipeDetailFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements CommonMultiSelectListener so the layout binding can call onClickMultiSelectView,
 * onClickLogView and onClickCancelView on this object.
 */
public class RecipeFavoritesFragmentVM extends FragmentViewModel<RecipeFavoritesFragment> implements CommonMultiSelectListener {

    /**
     * Built in getConsumableAdapter after the favorites call succeeds and null before that, which
     * is why several paths check it first.
     */
    private RecyclerViewAdapter<FavoriteFoodsItem, RecipeFavoriteFoodRowBinding> adapter;
    /**
     * Replaced whole by each successful fetch; it starts empty so clearMultiSelection can run
     * before any response arrives.
     */
    private List<FavoriteFoodsItem> itemList = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * Read at bind time and on every tap; bound rows only reflect a change after the
     * notifyDataSetChanged call in enableMultiSelect or disableMultiSelect.
     */
    private boolean isMultiSelectEnabled = false;
    /**
     * Epoch milliseconds of the last row tap that opened a detail view; starting at zero lets the
     * first tap through.
     */
    private long LAST_CLICK_TIME = 0;
    /**
     * Date given to validated and logged items, formatted through
     * Constants.YYHyphenMMHyphenddFormat.
     */
    private DateTime dateTime;
    /**
     * May be null when nothing is cached, in which case getUrlForType returns null for every tag.
     */
    private ImageCollectionResponse imageCollectionResponse;
    /**
     * Null unless the arguments carried the phase JSON; passed on to the detail screen as is.
     */
    private PhaseTemplate phaseTemplate;

    public RecipeFavoritesFragmentVM(RecipeFavoritesFragment fragment) {
        super(fragment);
        // Routes the binding's click handlers to this object before initializeViews starts the
        // fetch.
        getFragment().getBinding().setListener(this);
        // When the key is present its string is parsed from JSON with Gson; otherwise
        // phaseTemplate stays null.
        if(getFragment().getArguments().get("BUNDLE_PHASE_FOOD_CATEGORIES") != null) {
            phaseTemplate = new Gson().fromJson(getFragment().getArguments().getString("BUNDLE_PHASE_FOOD_CATEGORIES"), PhaseTemplate.class);
        }
        initializeViews();
    }

    private void initializeViews() {
        imageCollectionResponse = (ImageCollectionResponse) AppCache.getInstance(getActivity()).get("IMAGE_COLLECTION_RESPONSE");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView = getFragment().getBinding().recipeFavoriteFoods;
        recyclerView.setLayoutManager(linearLayoutManager);
        String selectedDate = CalendarFragmentVM.getSelectedDate(getActivity());
        // An empty selection falls back to the current instant; otherwise the stored string goes
        // to Joda's DateTime constructor, which parses ISO-8601 text.
        if(TextUtils.isEmpty(selectedDate))
            dateTime = new DateTime();
        else
            dateTime = new DateTime(selectedDate);
        // The fetch runs last so the layout manager is already attached when the adapter arrives.
        getAvailableFavoriteFoods();
    }

    /**
     * Public, so it can be called again; each success replaces itemList and builds a fresh adapter
     * over it.
     */
    public void getAvailableFavoriteFoods() {
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("show_recipe_only", "true");
        new RecipeFavoriteRequest().getAvailableRecipeFavoriteFoods(queryParams, new ResponseCallBack<RecipeFavoriteFoodsResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(RecipeFavoriteFoodsResponse response) {
                if (response != null) {
                    // The adapter is created only on a successful response. The methods that read
                    // adapter (log, validate, selection) therefore do nothing until this call has
                    // succeeded; failures below are only logged.
                    itemList = response.getFavoriteFoods();
                    getConsumableAdapter();
                }
            }

            @Override
            public void onFailureWithResponse(Call<RecipeFavoriteFoodsResponse> call, Response<RecipeFavoriteFoodsResponse> response) {
                // Both failure paths leave itemList and the adapter unchanged and show nothing on
                // screen.
                NutriLogger.errorLogger("Error onFailureWithResponse");
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                NutriLogger.errorLogger("Error onResponseFailure");
            }
        });
    }

    /**
     * Called from the checkbox handler before the row's flag is cleared, so a count of exactly one
     * means the row being unchecked is the last one selected, and the Log label goes back to
     * overlayBackground. Example: with two selected, unchecking one gives a count of 2 and the
     * color stays; unchecking the other gives 1 and it resets. Only the size of the built list is
     * used.
     */
    private void selectedRecipes() {
        List<LogRecipeData> logRecipeDataList = new ArrayList<>();
        List<FavoriteFoodsItem> totalList = adapter.getRowItems();
        for (FavoriteFoodsItem item : totalList) {
            if (item.isSelected()) {
                LogRecipeData logRecipeData = new LogRecipeData();
                logRecipeData.setConsumableId(item.getConsumableId());
                logRecipeData.setConsumableType(item.getConsumableType());
                logRecipeDataList.add(logRecipeData);
            }
        }
        if(logRecipeDataList.size() == 1)
            getFragment().getBinding().multipleLogLayout.log.setTextColor(ContextCompat.getColor(getActivity(), R.color.overlayBackground));
    }

    private void getConsumableAdapter() {
        // Selection lives in each FavoriteFoodsItem's selected flag, not in the adapter, so every
        // handler reads and writes the items directly.
        adapter = new RecyclerViewAdapter<>(getActivity(), itemList);
        adapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<FavoriteFoodsItem, RecipeFavoriteFoodRowBinding>() {
            @Override
            public int getLayout() {
                return R.layout.recipe_favorite_food_row;
            }

            @Override
            public void onRowBindViewHolder(final RecipeFavoriteFoodRowBinding binder, final FavoriteFoodsItem rowData, final int position) {
                // A fresh view model is made on each bind because row views are recycled and must
                // be reset from rowData every time.
                RecipeFavoriteViewModel recipeFavoriteViewModel = new RecipeFavoriteViewModel(rowData);
                // Checkbox state is synced only in multi-select mode; when the mode is off the box
                // is hidden, so a stale checked state is not seen.
                if (isMultiSelectEnabled) {
                    recipeFavoriteViewModel.setCheckBoxVisible(true);
                    binder.multiSelectChecker.setChecked(rowData.isSelected());
                    recipeFavoriteViewModel.setItemSelected(rowData.isSelected());
                }else
                    recipeFavoriteViewModel.setCheckBoxVisible(false);
                binder.setModel(recipeFavoriteViewModel);
                // Registered again on every bind so the listener captures this row's current
                // rowData and binder.
                binder.multiSelectChecker.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isMultiSelectEnabled) {
                            // selectedRecipes must run while the flag is still set so that its
                            // count includes this row.
                            if(rowData.isSelected()) {
                                selectedRecipes();
                                rowData.setSelected(false);
                                binder.multiSelectChecker.setChecked(false);
                            }else {
                                // Refuses the new selection when the limit is already reached; the
                                // dialog is shown inside the check.
                                if(ifExceedsMutliSelectLimit())
                                    return;
                                // Any new selection turns the Log label green.
                                getFragment().getBinding().multipleLogLayout.log.setTextColor(ContextCompat.getColor(getActivity(), R.color.greenTextColor));
                                rowData.setSelected(true);
                                binder.multiSelectChecker.setChecked(true);
                            }
                        }else {
                            // Outside multi-select the checkbox opens the detail view like a row
                            // tap, but without the repeat-tap guard used in the row listener.
                            ConsumablesItem consumablesItem = new ConsumablesItem();
                            consumablesItem.setConsumableId(rowData.getConsumableId());
                            showConsumableDetailedView(consumablesItem);
                        }
                    }
                });
                addCategoriesForTheRecipe(rowData, binder.foodCategoriesLayout);
            }
        });
        adapter.setOnRowClickListener(new RecyclerViewAdapter.RecyclerViewRowClickListener<RecipeFavoriteFoodRowBinding, FavoriteFoodsItem>() {

            @Override
            public void onClick(RecipeFavoriteFoodRowBinding binder, View view, FavoriteFoodsItem rowData, int position) {
                // Same toggle as the checkbox handler, but this path leaves the Log label color
                // unchanged.
                if (isMultiSelectEnabled) {
                    if(rowData.isSelected()) {
                        rowData.setSelected(false);
                        binder.multiSelectChecker.setChecked(false);
                    } else {
                        if(ifExceedsMutliSelectLimit())
                            return;
                        rowData.setSelected(true);
                        binder.multiSelectChecker.setChecked(true);
                    }
                } else {
                    // Ignore taps that follow the previous one within 400 ms
                    long currentMillis = System.currentTimeMillis();
                    // Only a tap that passes the check updates LAST_CLICK_TIME, so a rapid series
                    // of taps is measured from the last accepted one.
                    if (currentMillis - LAST_CLICK_TIME > Constants.DOUBLE_CLICK_INTERVAL) {
                        LAST_CLICK_TIME = currentMillis;
                        ConsumablesItem consumablesItem = new ConsumablesItem();
                        consumablesItem.setConsumableId(rowData.getConsumableId());
                        showConsumableDetailedView(consumablesItem);
                    }
                }
            }

            @Override
            public boolean onLongClick(RecipeFavoriteFoodRowBinding binder, View view, FavoriteFoodsItem rowData, int position) {
                // Returning false leaves the long press unconsumed.
                return false;
            }

        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * The consumable passed on has only its id set; when phaseTemplate is null, Gson writes the
     * string "null" into the bundle.
     */
    private void showConsumableDetailedView(ConsumablesItem consumablesItem) {
        RecipeDetailFragment recipeSearchDetailFragment = new RecipeDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("recipe_selected_consumable", consumablesItem);
        bundle.putString("BUNDLE_PHASE_FOOD_CATEGORIES", new Gson().toJson(phaseTemplate));
        recipeSearchDetailFragment.setArguments(bundle);
        getFragment().addFragmentToBackStack(R.id.frameContainer, recipeSearchDetailFragment, recipeSearchDetailFragment.getFragmentTag(), -1, -1);
    }

    /**
     * Fills up to eight pill slots, one per entry of getPills(), each with an image matched by the
     * food category name at the same index, then shows the calories.
     */
    private void addCategoriesForTheRecipe(FavoriteFoodsItem rowData, LayoutFoodCategoriesBinding foodCategoriesLayout) {
        try {
            // All eight slots are hidden first because a recycled row may still show pills from a
            // previous item.
            foodCategoriesLayout.tag1.categoryBgImage.setVisibility(View.GONE);
            foodCategoriesLayout.tag2.categoryBgImage.setVisibility(View.GONE);
            foodCategoriesLayout.tag3.categoryBgImage.setVisibility(View.GONE);
            foodCategoriesLayout.tag4.categoryBgImage.setVisibility(View.GONE);
            foodCategoriesLayout.tag5.categoryBgImage.setVisibility(View.GONE);
            foodCategoriesLayout.tag6.categoryBgImage.setVisibility(View.GONE);
            foodCategoriesLayout.tag7.categoryBgImage.setVisibility(View.GONE);
            foodCategoriesLayout.tag8.categoryBgImage.setVisibility(View.GONE);
            // The count comes from getPills() but the name comes from getFoodCategories() at the
            // same index. A shorter category list throws, and the catch then skips the rest,
            // including the calories text. Indices of 8 and up match no case and are ignored.
            for (int index = 0; index < rowData.getPills().size(); index++) {
                int drawable = -1;
                HashMap<String, String> pillQuantity = null;
                String url = getUrlForType(rowData.getFoodCategories().get(index).getName());
                NutriLogger.debugLogger("IMAGELOCATELOADER::RECIPES" + url);
                // pillQuantity is passed as null here, and the returned drawable id becomes the
                // slot's image resource.
                drawable = ImageLocalLoader.getDrawbleWithURL(url, pillQuantity);
                switch (index) {
                    case 0:
                        foodCategoriesLayout.tag1.categoryBgImage.setVisibility(View.VISIBLE);
                        foodCategoriesLayout.tag1.categoryBgImage.setImageResource(drawable);
                        break;
                    case 1:
                        foodCategoriesLayout.tag2.categoryBgImage.setVisibility(View.VISIBLE);
                        foodCategoriesLayout.tag2.categoryBgImage.setImageResource(drawable);
                        break;
                    case 2:
                        foodCategoriesLayout.tag3.categoryBgImage.setVisibility(View.VISIBLE);
                        foodCategoriesLayout.tag3.categoryBgImage.setImageResource(drawable);
                        break;
                    case 3:
                        foodCategoriesLayout.tag4.categoryBgImage.setVisibility(View.VISIBLE);
                        foodCategoriesLayout.tag4.categoryBgImage.setImageResource(drawable);
                        break;
                    case 4:
                        foodCategoriesLayout.tag5.categoryBgImage.setVisibility(View.VISIBLE);
                        foodCategoriesLayout.tag5.categoryBgImage.setImageResource(drawable);
                        break;
                    case 5:
                        foodCategoriesLayout.tag6.categoryBgImage.setVisibility(View.VISIBLE);
                        foodCategoriesLayout.tag6.categoryBgImage.setImageResource(drawable);
                        break;
                    case 6:
                        foodCategoriesLayout.tag7.categoryBgImage.setVisibility(View.VISIBLE);
                        foodCategoriesLayout.tag7.categoryBgImage.setImageResource(drawable);
                        break;
                    case 7:
                        foodCategoriesLayout.tag8.categoryBgImage.setVisibility(View.VISIBLE);
                        foodCategoriesLayout.tag8.categoryBgImage.setImageResource(drawable);
                        break;

                }
            }
            foodCategoriesLayout.caloriesValue.setVisibility(View.VISIBLE);
            // The int cast drops any fraction, so 245.7 shows as "245cals".
            foodCategoriesLayout.caloriesValue.setText((int)rowData.getCalories() + "cals");
        } catch (Exception e) {

        }
    }

    /**
     * Returns the URL of the first cached image whose category equals tagName ignoring case, with
     * size PILL and state USED. Returns null when the cache is missing or nothing matches; a null
     * tagName matches nothing, since equalsIgnoreCase returns false for null.
     */
    private String getUrlForType(String tagName) {
        if (imageCollectionResponse != null)
            for (ImageCollectionsItem imaeCollectionsItem : imageCollectionResponse.getImageCollections()) {
                if (imaeCollectionsItem.getImageCategory().equalsIgnoreCase(tagName) && imaeCollectionsItem.getImageSize().equalsIgnoreCase("PILL") &&
                        imaeCollectionsItem.getImageState().equalsIgnoreCase("USED"))
                    return imaeCollectionsItem.getImageUrl();
            }
        return null;
    }

    @Override
    public void onClickMultiSelectView(View view) {
        // Swaps the multi-select button for the Log/Cancel pair before turning selection on.
        getFragment().getBinding().multipleLogLayout.logCancelLayout.setVisibility(View.VISIBLE);
        getFragment().getBinding().multipleLogLayout.multiSelect.setVisibility(View.GONE);
        enableMultiSelect();
    }

    @Override
    public void onClickLogView(View view) {
        validateFoodForMealOccasionId();
    }

    /**
     * Needs a loaded adapter and at least one selected item; otherwise nothing is sent.
     */
    private void validateFoodForMealOccasionId() {
        if (adapter == null)
            return;
        String consumableId = null;
        List<FavoriteFoodsItem> totalList = adapter.getRowItems();
        // The loop keeps overwriting consumableId, so only the last selected item in list order is
        // validated; its meal occasion is later applied to every selected item.
        for (FavoriteFoodsItem item : totalList) {
            if (item.isSelected()) {
                consumableId = String.valueOf(item.getConsumableId());
            }
        }

        if (consumableId != null) {
            Map<String, String> valideDetailsMapData = new HashMap<>();
            // Validates against the chosen journal date, with the type fixed as Food.
            valideDetailsMapData.put("assigned_date", Constants.YYHyphenMMHyphenddFormat.print(dateTime));
            valideDetailsMapData.put("consumable_id", consumableId);
            valideDetailsMapData.put("consumable_type", "Food");
            RecipeSearchRequests recipeSearchRequests = new RecipeSearchRequests();
            recipeSearchRequests.validateRecipe(valideDetailsMapData, new ResponseCallBack<ValidateResponse>(getActivity(), null) {
                @Override
                public void onSuccessfulResponse(ValidateResponse validateResponse) {
                    // MealOccasionUtils derives the meal occasion id from the occasions the server
                    // returns, and that id is handed to the logging step.
                    int mealOccasionId = MealOccasionUtils.getMealOccasionFromValidate(validateResponse.getValidFoodDetails().getMealOccasions());
                    logSelectedRecipes(mealOccasionId);
                }

                // On either failure nothing is logged and the selection stays as it is.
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
     * Builds fresh FoodCategoriesItem copies that carry only display name, id, name and value, one
     * per input in the same order; an empty input gives an empty list.
     */
    private List<com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem> getLoggedFoodCategories(List<FoodCategoriesItem> foodCategories) {
        List<com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem> list = new ArrayList<>();
        for (FoodCategoriesItem foodCategoriesItem : foodCategories) {
            com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem foodCategories1 = new com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem();
            foodCategories1.setDisplayName(foodCategoriesItem.getDisplayName());
            foodCategories1.setId(foodCategoriesItem.getId());
            foodCategories1.setName(foodCategoriesItem.getName());
            foodCategories1.setValue(foodCategoriesItem.getValue());
            list.add(foodCategories1);
        }
        return list;
    }

    /**
     * Each selected item becomes one diet-history entry with serving size 1, the journal date, its
     * calories, its copied categories and the shared meal occasion id.
     */
    private void logSelectedRecipes(int mealOccassionId) {
        List<LogRecipeData> logRecipeDataList = new ArrayList<>();
        List<FavoriteFoodsItem> totalList = adapter.getRowItems();
        for (FavoriteFoodsItem item : totalList) {
            if (item.isSelected()) {
                LogRecipeData logRecipeData = new LogRecipeData();
                logRecipeData.setAssignedDate(Constants.YYHyphenMMHyphenddFormat.print(dateTime));
                logRecipeData.setCalorie(item.getCalories());
                logRecipeData.setConsumableId(item.getConsumableId());
                logRecipeData.setConsumableType(item.getConsumableType());
                logRecipeData.setFoodCategories(getLoggedFoodCategories(item.getFoodCategories()));
                logRecipeData.setServingSize(1f);
                logRecipeData.setMealOccasionId(mealOccassionId);
                logRecipeDataList.add(logRecipeData);
            }
        }
        // Nothing is sent if the selection was cleared while validation was still running.
        if (logRecipeDataList.size() > 0) {
            LogRecipeDataList logSelectedRecipeRequest = new LogRecipeDataList();
            logSelectedRecipeRequest.setDietHistories(logRecipeDataList);
            new RecipeSearchRequests().logSelectedRecipe(logSelectedRecipeRequest, new ResponseCallBack<CategoryDetailedResponse>(getActivity(), null) {
                @Override
                public void onSuccessfulResponse(CategoryDetailedResponse categoryDetailedResponse) {
                    // The activity may be gone by the time the response arrives; the cast assumes
                    // the host is a NavigationDrawerActivity.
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
    public void onClickCancelView(View view) {
        // Resets the Log label to its inactive color and brings back the multi-select button.
        getFragment().getBinding().multipleLogLayout.log.setTextColor(ContextCompat.getColor(getActivity(), R.color.overlayBackground));
        getFragment().getBinding().multipleLogLayout.logCancelLayout.setVisibility(View.GONE);
        getFragment().getBinding().multipleLogLayout.multiSelect.setVisibility(View.VISIBLE);
        // Clearing happens inside disableMultiSelect, so entering multi-select again starts with
        // nothing selected.
        disableMultiSelect();
    }

    private void enableMultiSelect() {
        isMultiSelectEnabled = true;
        // Before the adapter exists only the flag changes, and the first bind reads it.
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    private void disableMultiSelect() {
        isMultiSelectEnabled = false;
        clearMultiSelection();
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    private void clearMultiSelection() {
        // Clears the flags on itemList, the list handed to the adapter in getConsumableAdapter.
        for (FavoriteFoodsItem item : itemList)
            item.setSelected(false);
    }

    /**
     * Counts selected rows and stops as soon as the count reaches MULTI_SELECT_LIMIT, so it
     * returns true only when the limit is already used. Example with a limit of three: two
     * selected rows count to 2, so false is returned and the tap selects a third; a further tap
     * counts to 3, shows the dialog and is refused.
     */
    private boolean ifExceedsMutliSelectLimit() {
        int mutliSelectCount = 0;
        if(adapter != null) {
            List<FavoriteFoodsItem> totalList = adapter.getRowItems();
            if(totalList != null) {
                for (FavoriteFoodsItem item : totalList) {
                    if (item.isSelected()) {
                        if(++mutliSelectCount == Constants.MULTI_SELECT_LIMIT) {
                            showMultiErrorDialog();
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    private void showMultiErrorDialog() {
        List<AlertButtonOptions> alertButtonOptionsList = new ArrayList<>();
        // Takes the message from the translation map; a missing or empty entry falls back to the
        // fixed English text.
        String content = TranslationMapUtils.getTranslationsMap().get("com.numi.log_food_multi_selection_limit");
        if(TextUtils.isEmpty(content))
            content = "Only 10 items can be logged at one time.";
        AlertButtonOptions alertButtonOptions = new AlertButtonOptions("OK", null);
        alertButtonOptionsList.add(alertButtonOptions);
        // A single OK button with id 1; the listener does nothing when it is selected.
        alertButtonOptions.setId(1);
        DialogFragment dialogFragment = AlertDialogFragment.newInstance("NuMi", content, new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions option, View createdView) {

            }
        }, alertButtonOptionsList, 0, R.drawable.alert);
        // Shown only while attached to an activity, whose fragment manager is reached through
        // BindingActivity.
        if(getActivity() != null)
            dialogFragment.show(((BindingActivity)getActivity()).getSupportFragmentManager(), "alert dialog");
    }

}
