/*
 * Backs the favorites tab of the log-food screen. It fetches favorite foods from one of two
 * endpoints and shows them in a list whose rows carry category pills and a calorie pill. From
 * there the user can open one food's detail screen, or select several foods and log them together.
 * The shared fields categoryName, foodType, mealOccasionName and searchText come from the fragment
 * arguments, from the parent LogFoodBaseFragment's view model in loadData, or from the update
 * methods, and they decide which request is built. When a search finds nothing, meal-occasion
 * recommendations are converted to favorite items and shown through the same consumableAdapter in
 * a second RecyclerView, so selection and logging work on them too.
 */
package com.selrevel.numi.journal.food.favorites;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FlexImageRowBinding;
import com.selrevel.numi.databinding.FragmentJournalBinding;
import com.selrevel.numi.databinding.FragmentLogFoodFavoriteBinding;
import com.selrevel.numi.databinding.LayoutLogFoodCategoriesBinding;
import com.selrevel.numi.databinding.LayoutLogFoodConsumableRowBinding;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.listeners.CommonMultiSelectListener;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.request.logfood.LogFoodCategoryRequest;
import com.selrevel.numi.framework.models.request.logfood.LogFoodFavoriteRequest;
import com.selrevel.numi.framework.models.request.recipe.search.RecipeSearchRequests;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionResponse;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionsItem;
import com.selrevel.numi.framework.models.response.logfood.LogFoodCategoriesItem;
import com.selrevel.numi.framework.models.response.logfood.LogFoodFavoriteFoodsItem;
import com.selrevel.numi.framework.models.response.logfood.LogFoodFavoriteResponse;
import com.selrevel.numi.framework.models.response.logfood.SearchFiltersItem;
import com.selrevel.numi.framework.models.response.logfood.recommendations.FoodRecommendationsItem;
import com.selrevel.numi.framework.models.response.logfood.recommendations.RecommendationFoodCategoriesItem;
import com.selrevel.numi.framework.models.response.logfood.recommendations.RecommendationsResponse;
import com.selrevel.numi.framework.models.response.recipes.detailed.CategoryDetailedResponse;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem;
import com.selrevel.numi.framework.models.response.recipes.search.LogRecipeData;
import com.selrevel.numi.framework.models.response.recipes.search.LogRecipeDataList;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.ImageLocalLoader;
import com.selrevel.numi.framework.utils.MealOccasionUtils;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.journal.food.LogFoodBaseFragment;
import com.selrevel.numi.journal.food.LogFoodConsumableModel;
import com.selrevel.numi.journal.food.LogFoodInputModel;
import com.selrevel.numi.journal.food.LogFoodModel;
import com.selrevel.numi.journal.food.detailfood.LogFoodItemDetailFragment;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.journal.home.JournalFragmentVM;
import com.selrevel.numi.recipes.recipedetail.RecipeDetailFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Registered as the binding's listener in the constructor, so the multi-select, log and cancel
 * views in multipleLogLayout call back into onClickMultiSelectView, onClickLogView and
 * onClickCancelView.
 */
public class LogFoodFavoriteFragmentVM extends FragmentViewModel<LogFoodFavoriteFragment> implements CommonMultiSelectListener {

    /**
     * Starts as "", but the constructor, loadDataIfDeepLinkError and updateViewWithFoodCategory
     * can set it to null, so the request builders check both null and empty.
     */
    private String categoryName = "";
    private String searchText = "";
    private RecyclerViewAdapter<LogFoodFavoriteFoodsItem, LayoutLogFoodConsumableRowBinding> consumableAdapter;
    private LinearLayoutManager manager;
    private LogFoodModel logFoodModel;
    private ImageCollectionResponse imageCollectionResponse;
    /**
     * Read by the row binder and the row click listener; after changing it the adapter must be
     * notified so every visible row redraws its checkbox.
     */
    private boolean isMultiSelectEnabled = false;
    private String foodType = "";
    /**
     * Time of the last row click that opened a detail screen; a later click within
     * Constants.DOUBLE_CLICK_INTERVAL of it is ignored, so a quick double tap pushes only one
     * fragment.
     */
    private long LAST_CLICK_TIME = 0;
    /**
     * Sent to the server only when the category is NS_ENTREE, compared ignoring case.
     */
    private String mealOccasionName = "";

    /**
     * Listener and model are bound before the arguments are read. Bundle.getString returns null
     * for a missing key, so each of the four filter fields can become null here.
     */
    public LogFoodFavoriteFragmentVM(LogFoodFavoriteFragment fragment) {
        super(fragment);
        getViewBinder().setListener(this);
        // getLogFooModel also stores the model in logFoodModel, which the search callback later
        // changes and binds again.
        getViewBinder().setModel(getLogFooModel());
        Bundle bundle = getFragment().getArguments();
        if (bundle != null) {
            searchText = bundle.getString("search_text");
            categoryName = bundle.getString("food categories");
            foodType = bundle.getString("food type");
            mealOccasionName = bundle.getString("mealOccasionTime");
        }
        // Builds the list and its adapter but sends no request; data arrives only when loadData,
        // loadDataIfDeepLinkError or one of the update methods is called.
        initializeViews();
    }

    private void initializeViews() {
        // May be null when nothing is cached, in which case getUrlForType returns null for every
        // category.
        imageCollectionResponse = (ImageCollectionResponse) AppCache.getInstance(getActivity()).get("IMAGE_COLLECTION_RESPONSE");
        manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        getViewBinder().logFoodFavorites.setLayoutManager(manager);
        // The adapter must exist before any request is sent, because every response handler writes
        // into consumableAdapter.
        initializeAdapter();
        getViewBinder().logFoodFavorites.setAdapter(consumableAdapter);
    }

    /**
     * Rereads the search text and the selected filter from the parent, which must be a
     * LogFoodBaseFragment or the cast throws. When no filter object is selected, the previous
     * category, food type and meal occasion stay in place.
     */
    public void loadData() {
        NutriLogger.verboseLogger("loadData");
        SearchFiltersItem searchFiltersItem = ((LogFoodBaseFragment) getParentFragment()).getViewModel().getSelectedFilterObject();
        searchText = ((LogFoodBaseFragment) getParentFragment()).getViewModel().getSearchText();
        if (searchFiltersItem != null) {
            categoryName = searchFiltersItem.getFoodCategory();
            foodType = searchFiltersItem.getFoodType();
            mealOccasionName = searchFiltersItem.getMealOccasionName();
        }
        if (consumableAdapter != null) {
            // Clears the rows first so results of an earlier filter don't show while the new
            // request runs.
            consumableAdapter.updateList(null);
        }
        // The dated favorites endpoint is used only when the search text is empty and the category
        // and food type are both non-empty. Any search text or missing value sends the request to
        // the search endpoint instead.
        if (!TextUtils.isEmpty(searchText) || TextUtils.isEmpty(categoryName) || TextUtils.isEmpty(foodType)) {
            getFavoriteSearchTerm(true);
        } else {
            getFavoriteFoods();
        }
    }

    /**
     * Builds the query from whatever filters are set. term and food_categories are added whenever
     * they are non-null, even if empty, but food_type only when non-empty. Example: searchText "",
     * categoryName null and foodType "" give the map {term=""}.
     */
    private void getFavoriteSearchTerm(boolean isProgressRequired) {
        Map<String, String> map = new HashMap<String, String>();
        if (searchText != null) {
            map.put("term", searchText);
        }
        if (categoryName != null) {
            map.put("food_categories", categoryName);
        }

        if (!TextUtils.isEmpty(foodType)) {
            map.put("food_type", foodType);
        }

        if (!TextUtils.isEmpty(mealOccasionName) && mealOccasionName != null && "NS_ENTREE".equalsIgnoreCase(categoryName)) {
            map.put("meal_occasion_name", mealOccasionName);
        }

        // Shows the favorites list again and detaches the recommendations list, which an earlier
        // empty search may have left visible and sharing consumableAdapter.
        getViewBinder().logFoodFavorites.setVisibility(View.VISIBLE);
        getViewBinder().logFoodRecommondations.setVisibility(View.GONE);
        getViewBinder().logFoodRecommondations.setAdapter(null);
        LogFoodFavoriteRequest logFoodFavoritesRequest = new LogFoodFavoriteRequest();
        // isProgressRequired is handed to ResponseCallBack unchanged; the dated request in
        // getFavoriteFoods uses the constructor without it.
        ResponseCallBack logFoodResponseCallBackCategory = new ResponseCallBack<LogFoodFavoriteResponse>(getActivity(), null, isProgressRequired) {
            @Override
            public void onSuccessfulResponse(LogFoodFavoriteResponse logFoodFavoriteResponse) {
                if (logFoodFavoriteResponse != null) {
                    // A non-empty result hides the "search all" panel, turns multi-select back on,
                    // resets the Log text to overlayBackground (the same color used when nothing
                    // is selected) and replaces the rows.
                    if (logFoodFavoriteResponse.getFavoriteFoods() != null && logFoodFavoriteResponse.getFavoriteFoods().size() > 0) {
                        logFoodModel.setShowSearchAll(false);
                        logFoodModel.setShowMultiSelect(true);
                        getViewBinder().setModel(logFoodModel);
                        getViewBinder().multipleLogLayout.log.setTextColor(ContextCompat.getColor(getActivity(), R.color.overlayBackground));
                        consumableAdapter.updateList(logFoodFavoriteResponse.getFavoriteFoods());
                    } else if (searchText != null) {
                        logFoodModel.setShowSearchAll(true);
                        logFoodModel.setShowMultiSelect(false);
                        getViewBinder().setModel(logFoodModel);
                        // The translation fills %s first and the user's text is swapped in
                        // afterwards with replace, so a % typed by the user is never read as a
                        // format specifier. Example: "oat" with a translation "Favorites" gives We
                        // couldn't find "oat" for Favorites.
                        String message = String.format("We couldn't find \"searchText\" for %s", getTranslationFor("com.numi.activity_favorites_title")).replace("searchText", searchText);
                        getViewBinder().searchCouldntFind.searchInfo.setText(message);
                        getViewBinder().searchCouldntFind.button.setText("Search all for \"searchText\"".replace("searchText", searchText));
                        // Recommendations are fetched only when the parent's view model has a meal
                        // occasion name; otherwise the panel shows without them.
                        if (getFragment() != null && getFragment().getParentFragment() != null && getFragment().getParentFragment() instanceof LogFoodBaseFragment && ((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel() != null && ((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel().getMealOccasionName() != null) {
                            final String mealOccasionName = ((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel().getMealOccasionName();
                            getViewBinder().searchCouldntFind.recommendationView.setText("Recommendations for " + ((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel().getLogFoodInputModel().getMealOccassionDisplayName());
                            // For the snack display name, the label depends on the meal occasion
                            // name: one containing "breakfast" in any case gives "AM Snack", any
                            // other gives "PM Snack".
                            if ("snack".equalsIgnoreCase(((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel().getLogFoodInputModel().getMealOccassionDisplayName())) {
                                if (((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel().getLogFoodInputModel().getMealOccassionName() != null && ((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel().getLogFoodInputModel().getMealOccassionName().toLowerCase().contains("breakfast")) {
                                    getViewBinder().searchCouldntFind.recommendationView.setText("Recommendations for AM Snack");
                                } else {
                                    getViewBinder().searchCouldntFind.recommendationView.setText("Recommendations for PM Snack");
                                }
                            }
                            // Multi-select is left at once, before the recommendations arrive,
                            // clearing the selection flags of whatever rows the adapter holds now.
                            getRecommendationFoods(mealOccasionName, isProgressRequired);
                            disableMultiSelect();
                        }
                        // Set again on each empty result; setOnClickListener replaces the earlier
                        // listener, so one tap opens the parent's "all" view once.
                        getViewBinder().searchCouldntFind.button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Show All fragment
                                ((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel().showAllFragment();
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailureWithResponse(Call<LogFoodFavoriteResponse> call, Response<LogFoodFavoriteResponse> response) {
            }

            @Override
            public void onResponseFailure(Call call, Throwable e) {
            }
        };
        // Sent to the search endpoint; getFavoriteFoods uses getLogFoodFavorites with an assigned
        // date instead.
        logFoodFavoritesRequest.getSearchFoodFavorites(map, logFoodResponseCallBackCategory);
    }

    /**
     * Asks for recommendations for one meal occasion. On success it swaps the favorites list for
     * the recommendations list and fills the shared consumableAdapter with the converted items.
     * Because the adapter is shared, row clicks, multi-select and logging treat recommended foods
     * like favorites.
     */
    private void getRecommendationFoods(String mealOccasionName, boolean isProgressRequired) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("meal_occasion_name", mealOccasionName);

        LogFoodCategoryRequest logFoodCategoryRequest = new LogFoodCategoryRequest();
        ResponseCallBack logFoodResponseCallBackCategory = new ResponseCallBack<RecommendationsResponse>(getActivity(), null, isProgressRequired) {
            @Override
            public void onSuccessfulResponse(RecommendationsResponse foodRecommendationsItems) {
                getFragment().getBinding().logFoodFavorites.setVisibility(View.GONE);
                getFragment().getBinding().logFoodRecommondations.setVisibility(View.VISIBLE);
                consumableAdapter.updateList(convertToConsumableItem(foodRecommendationsItems.getFoodRecommendations()));
                // A new layout manager is made for each response, because the recommendations list
                // had its adapter removed by the last favorites request.
                LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
                getFragment().getBinding().logFoodRecommondations.setLayoutManager(manager);
                getFragment().getBinding().logFoodRecommondations.setAdapter(consumableAdapter);
            }

            @Override
            public void onFailureWithResponse(Call<RecommendationsResponse> call, Response<RecommendationsResponse> response) {
            }

            @Override
            public void onResponseFailure(Call call, Throwable e) {
            }
        };
        logFoodResponseCallBackCategory.setHandleErrorCode(true);
        logFoodCategoryRequest.getRecommendationFoods(map, logFoodResponseCallBackCategory);
    }

    /**
     * Converts recommendations into favorite items, in the same order, so one row binder and one
     * click handler serve both. Consumable id, calories, name, consumable type, food type and
     * serving unit are copied. For each category only id, name, display name and serving unit are
     * copied, so the category value is not carried over.
     */
    private List<LogFoodFavoriteFoodsItem> convertToConsumableItem(List<FoodRecommendationsItem> foodRecommendationsItems) {
        final List<LogFoodFavoriteFoodsItem> logFoodFavoriteFoodsItemList = new ArrayList<LogFoodFavoriteFoodsItem>();
        for (FoodRecommendationsItem recommendationsItem : foodRecommendationsItems) {
            LogFoodFavoriteFoodsItem logFoodFavoriteFoodsItem = new LogFoodFavoriteFoodsItem();
            logFoodFavoriteFoodsItem.setConsumableId(recommendationsItem.getConsumableId());
            logFoodFavoriteFoodsItem.setCalories(recommendationsItem.getCalories());
            logFoodFavoriteFoodsItem.setFoodName(recommendationsItem.getFoodName());
            logFoodFavoriteFoodsItem.setConsumableType(recommendationsItem.getConsumableType());
            logFoodFavoriteFoodsItem.setCalories(recommendationsItem.getCalories());
            logFoodFavoriteFoodsItem.setFoodType(recommendationsItem.getFoodType());
            logFoodFavoriteFoodsItem.setServingUnit(recommendationsItem.getServingUnit());
            final List<LogFoodCategoriesItem> logFoodCategoriesItemList = new ArrayList<LogFoodCategoriesItem>();
            for (RecommendationFoodCategoriesItem item : recommendationsItem.getFoodCategories()) {
                LogFoodCategoriesItem logFoodCategoriesItem = new LogFoodCategoriesItem();
                logFoodCategoriesItem.setId(item.getId());
                logFoodCategoriesItem.setName(item.getName());
                logFoodCategoriesItem.setDisplayName(item.getDisplayName());
                logFoodCategoriesItem.setServingUnit(item.getServingUnit());
                logFoodCategoriesItemList.add(logFoodCategoriesItem);
            }
            logFoodFavoriteFoodsItem.setFoodCategories(logFoodCategoriesItemList);
            logFoodFavoriteFoodsItemList.add(logFoodFavoriteFoodsItem);
        }
        return logFoodFavoriteFoodsItemList;
    }

    /**
     * Requests favorites for a date. The date comes from the input model and falls back to the
     * calendar's selected date when empty. Unlike the search request, food_categories is added
     * only when non-empty. A date string Joda's DateTime can't parse makes its constructor throw
     * IllegalArgumentException.
     */
    private void getFavoriteFoods() {
        Map<String, String> map = new HashMap<String, String>();
        if (!TextUtils.isEmpty(categoryName)) {
            map.put("food_categories", categoryName);
        }
        String date = getFragment().getLogFoodInputModel().getSelectedDate();
        if (TextUtils.isEmpty(date)) {
            date = CalendarFragmentVM.getSelectedDate(getActivity());
        }

        if (!TextUtils.isEmpty(foodType)) {
            map.put("food_type", foodType);
        }

        if (!TextUtils.isEmpty(mealOccasionName) && mealOccasionName != null && "NS_ENTREE".equalsIgnoreCase(categoryName)) {
            map.put("meal_occasion_name", mealOccasionName);
        }

        map.put("assigned_date", Constants.YYHyphenMMHyphenddFormat.print(new DateTime(date)));
        getViewBinder().logFoodFavorites.setVisibility(View.VISIBLE);
        getViewBinder().logFoodRecommondations.setVisibility(View.GONE);
        getViewBinder().logFoodRecommondations.setAdapter(null);
        LogFoodFavoriteRequest logFoodFavoritesRequest = new LogFoodFavoriteRequest();
        // Success replaces the rows with the response list as it is, including an empty list; no
        // "couldn't find" panel is shown on this path.
        ResponseCallBack logFoodResponseCallBackCategory = new ResponseCallBack<LogFoodFavoriteResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(LogFoodFavoriteResponse logFoodFavoriteResponse) {
                if (logFoodFavoriteResponse != null) {
                    getViewBinder().multipleLogLayout.log.setTextColor(ContextCompat.getColor(getActivity(), R.color.overlayBackground));
                    consumableAdapter.updateList(logFoodFavoriteResponse.getFavoriteFoods());
                }
            }

            @Override
            public void onFailureWithResponse(Call<LogFoodFavoriteResponse> call, Response<LogFoodFavoriteResponse> response) {
            }

            @Override
            public void onResponseFailure(Call call, Throwable e) {
            }
        };
        logFoodFavoritesRequest.getLogFoodFavorites(map, logFoodResponseCallBackCategory);
    }

    /**
     * Collects the selected rows only to count them. When the last selection has just been
     * removed, the Log text goes back to overlayBackground, the color used for "nothing to log".
     */
    private void selectedRecipes() {
        List<LogRecipeData> logRecipeDataList = new ArrayList<>();
        if (consumableAdapter != null && consumableAdapter.getRowItems() != null) {
            for (LogFoodFavoriteFoodsItem consumables : consumableAdapter.getRowItems()) {
                if (consumables.isSelected()) {
                    LogRecipeData logRecipeData = new LogRecipeData();
                    logRecipeData.setConsumableId(consumables.getConsumableId());
                    logRecipeData.setConsumableType(consumables.getConsumableType());
                    logRecipeDataList.add(logRecipeData);
                }
            }
        }

        if (logRecipeDataList.size() == 0) {
            getFragment().getBinding().multipleLogLayout.log.setTextColor(ContextCompat.getColor(getActivity(), R.color.overlayBackground));
        }
    }

    /**
     * The adapter starts with no rows. Each bind builds a fresh LogFoodConsumableModel; in
     * multi-select mode the checkbox shows the item's own selected flag, so a recycled row view
     * never keeps the previous item's check state.
     */
    private void initializeAdapter() {
        consumableAdapter = new RecyclerViewAdapter<>(getActivity(), null);
        consumableAdapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<LogFoodFavoriteFoodsItem, LayoutLogFoodConsumableRowBinding>() {
            @Override
            public void onRowBindViewHolder(LayoutLogFoodConsumableRowBinding categoryViewBinder, LogFoodFavoriteFoodsItem categoryItem, int position) {
                LogFoodConsumableModel recipeConsumableModel = new LogFoodConsumableModel();
                recipeConsumableModel.setConsumableId(categoryItem.getConsumableId());
                recipeConsumableModel.setRecipeName(categoryItem.getFoodName());
                if (isMultiSelectEnabled) {
                    recipeConsumableModel.setCheckBoxVisible(true);
                    categoryViewBinder.multiSelectChecker.setChecked(categoryItem.isSelected());
                    recipeConsumableModel.setItemSelected(categoryItem.isSelected());
                } else {
                    recipeConsumableModel.setCheckBoxVisible(false);
                }
                categoryViewBinder.setModel(recipeConsumableModel);
                // Both branches set visibility because row views are recycled; leaving out the
                // GONE branch would show the badge on rows that were not flagged.
                if (categoryItem.isBestForYou()) {
                    categoryViewBinder.layoutBestForYou.rootBestForYou.setVisibility(View.VISIBLE);
                } else {
                    categoryViewBinder.layoutBestForYou.rootBestForYou.setVisibility(View.GONE);
                }
                // The category pills are rebuilt on every bind with a new adapter for that row.
                addCategoriesForConsumable(categoryItem, categoryViewBinder.logFoodCategoriesLayout);
            }

            @Override
            public int getLayout() {
                return R.layout.layout_log_food_consumable_row;
            }
        });

        // In multi-select mode a click toggles the item's flag and its checkbox directly, without
        // notifying the adapter. Selecting first checks the limit and, if it is reached, shows the
        // dialog and changes nothing. Any new selection turns Log green, and a deselection calls
        // selectedRecipes to grey it again once none are left.
        consumableAdapter.setOnRowClickListener(new RecyclerViewAdapter.RecyclerViewRowClickListener<LayoutLogFoodConsumableRowBinding, LogFoodFavoriteFoodsItem>() {
            @Override
            public void onClick(LayoutLogFoodConsumableRowBinding rowBinding, View view, LogFoodFavoriteFoodsItem dataItem, int position) {
                if (isMultiSelectEnabled) {
                    if (dataItem.isSelected()) {
                        dataItem.setSelected(false);
                        rowBinding.multiSelectChecker.setChecked(false);
                        selectedRecipes();
                    } else {
                        if (ifExceedsMutliSelectLimit()) {
                            return;
                        }
                        getFragment().getBinding().multipleLogLayout.log.setTextColor(ContextCompat.getColor(getActivity(), R.color.greenTextColor));
                        dataItem.setSelected(true);
                        rowBinding.multiSelectChecker.setChecked(true);
                    }
                } else {
                    // Outside multi-select, clicks are debounced by time; LAST_CLICK_TIME starts
                    // at 0, so the first click always passes.
                    if (System.currentTimeMillis() - LAST_CLICK_TIME > Constants.DOUBLE_CLICK_INTERVAL) {
                        LAST_CLICK_TIME = System.currentTimeMillis();
                        openlogFoodDetailFragment(dataItem);
                    }
                }
            }

            @Override
            public boolean onLongClick(LayoutLogFoodConsumableRowBinding rowBinding, View view, LogFoodFavoriteFoodsItem dataItem, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    /**
     * Expands each category into as many pills as its value. A value of 0 still gives one pill,
     * and a negative value gives none, since the inner loop never runs. A calorie pill is then
     * added last. Example: categories A with value 2 and B with value 0, at 150 calories, give the
     * pills [A, A, B, cals].
     */
    private void addCategoriesForConsumable(LogFoodFavoriteFoodsItem categoryItem, LayoutLogFoodCategoriesBinding layoutLogFoodCategories) {
        List<LogFoodCategoriesItem> foodItemsList = new ArrayList<LogFoodCategoriesItem>();
        for (int i = 0; i < categoryItem.getFoodCategories().size(); i++) {
            if (categoryItem.getFoodCategories().get(i).getValue() == 0) {
                LogFoodCategoriesItem caloriesItem = categoryItem.getFoodCategories().get(i);
                foodItemsList.add(caloriesItem);
            } else {
                for (int j = 0; j < categoryItem.getFoodCategories().get(i).getValue(); j++) {
                    LogFoodCategoriesItem caloriesItem = categoryItem.getFoodCategories().get(i);
                    foodItemsList.add(caloriesItem);
                }
            }
        }

        // Id -1 together with the name "cals" are the markers the pill binder checks to draw this
        // entry as text instead of an image.
        LogFoodCategoriesItem logFoodCategoriesItem = new LogFoodCategoriesItem();
        logFoodCategoriesItem.setName("cals");
        logFoodCategoriesItem.setValue(categoryItem.getCalories());
        logFoodCategoriesItem.setId(-1);
        logFoodCategoriesItem.setServingUnit(categoryItem.getServingUnit());
        foodItemsList.add(logFoodCategoriesItem);

        RecyclerViewAdapter<LogFoodCategoriesItem, FlexImageRowBinding> adapter = new RecyclerViewAdapter<>(getFragment().getContext(), foodItemsList);
        adapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<LogFoodCategoriesItem, FlexImageRowBinding>() {
            @Override
            public void onRowBindViewHolder(FlexImageRowBinding viewBinder, LogFoodCategoriesItem model, int position) {
                // Id 0 together with the name "selrevel" uses the bundled drawable. "OTHER",
                // matched case-sensitively, shows no image. Every other name takes its image from
                // the cached image collection.
                if (model.getId() == 0 && "selrevel".equalsIgnoreCase(model.getName())) {
                    viewBinder.categoryBgImage.setImageResource(R.drawable.ns_foods);
                } else if (model.getId() == -1 && "cals".equalsIgnoreCase(model.getName())) {
                    viewBinder.categoryBgImage.setVisibility(View.GONE);
                    viewBinder.caloriesValue.setVisibility(View.VISIBLE);
                    if (model.getServingUnit() != null && !model.getServingUnit().isEmpty()) {
                        viewBinder.caloriesValue.setText(((int) model.getValue()) + " " + model.getName() + " - " + model.getServingUnit());
                    } else
                        viewBinder.caloriesValue.setText(((int) model.getValue()) + " " + model.getName());
                    return;
                } else if (model.getName().equals("OTHER")) {
                    viewBinder.categoryBgImage.setVisibility(View.GONE);
                } else {
                    viewBinder.categoryBgImage.setVisibility(View.VISIBLE);
                    // getUrlForType may return null when the cache is missing or has no matching
                    // image; that null is handed to ImageLocalLoader as it is.
                    viewBinder.categoryBgImage.setImageResource(ImageLocalLoader.getDrawbleWithURL(getUrlForType(model.getName()), null));
                }
            }

            @Override
            public int getLayout() {
                return R.layout.flex_image_row;
            }
        });
        layoutLogFoodCategories.flowChildContainer.setVisibility(View.VISIBLE);
        layoutLogFoodCategories.flexJournalChildFlowLayout.setAdapter(adapter);
        layoutLogFoodCategories.flexJournalChildFlowLayout.setFocusable(false);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getFragment().getContext());
        // Pills wrap into as many rows as needed, left to right.
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        layoutManager.onAttachedToWindow(layoutLogFoodCategories.flexJournalChildFlowLayout);
        layoutLogFoodCategories.flexJournalChildFlowLayout.setLayoutManager(layoutManager);
        // Turning off nested scrolling keeps the inner pill list from scrolling on its own inside
        // the outer food list.
        layoutLogFoodCategories.flexJournalChildFlowLayout.setNestedScrollingEnabled(false);
    }

    /**
     * Returns the URL of the first image whose category equals the type ignoring case, with size
     * PILL and state USED, or null when the cache is absent or nothing matches. A null type
     * matches nothing, since equalsIgnoreCase(null) is false.
     */
    private String getUrlForType(String type) {
        if (imageCollectionResponse != null) {
            for (ImageCollectionsItem imageCollection : imageCollectionResponse.getImageCollections()) {
                if (imageCollection.getImageCategory().equalsIgnoreCase(type)) {
                    if (imageCollection.getImageSize().equalsIgnoreCase("PILL")) {
                        if (imageCollection.getImageState().equalsIgnoreCase("USED")) {
                            return imageCollection.getImageUrl();
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Default state: the "search all" panel is hidden and the multi-select control is shown, the
     * same state a non-empty search result restores.
     */
    private LogFoodModel getLogFooModel() {
        logFoodModel = new LogFoodModel();
        logFoodModel.setShowSearchAll(false);
        logFoodModel.setShowMultiSelect(true);
        return logFoodModel;
    }

    public CommonToolbarBaseModel getToolBarBaseModel() {
        // Toolbar model with an empty title, calling back into this view model.
        CommonToolbarBaseModel toolbarBaseModel = new CommonToolbarBaseModel("", this);
        return toolbarBaseModel;
    }

    public FragmentLogFoodFavoriteBinding getViewBinder() {
        return getFragment().getBinding();
    }

    /**
     * Returns null for a key missing from the translation map.
     */
    public String getTranslationFor(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }

    /**
     * Swaps the multi-select button for the log and cancel layout, then turns the mode on so every
     * row shows its checkbox.
     */
    @Override
    public void onClickMultiSelectView(View view) {
        getFragment().getBinding().multipleLogLayout.logCancelLayout.setVisibility(View.VISIBLE);
        getFragment().getBinding().multipleLogLayout.multiSelect.setVisibility(View.GONE);
        enableMultiSelect();
    }

    @Override
    public void onClickLogView(View view) {
        logSelectedRecipes();
    }

    /**
     * Marks the parent to refresh when it resumes, then opens a detail screen chosen by
     * Utils.isRecipeItem on the food type. Recipes go to RecipeDetailFragment with their
     * categories copied in; other foods go to LogFoodItemDetailFragment with createFood set. Both
     * push onto the back stack in frameContainer and, when search text is set, store it as the
     * input model's term.
     */
    private void openlogFoodDetailFragment(LogFoodFavoriteFoodsItem dataItem) {
        // The parent cast assumes it is a LogFoodBaseFragment; only its view model is
        // null-checked.
        if (((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel() != null) {
            ((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel().setRefreshOnResume();
        }
        if (Utils.isRecipeItem(dataItem.getFoodType())) {
            ConsumablesItem consumablesItem = new ConsumablesItem();
            consumablesItem.setConsumableId(dataItem.getConsumableId());
            consumablesItem.setConsumableType(dataItem.getConsumableType());
            consumablesItem.setFoodType(dataItem.getFoodType());
            consumablesItem.setServingUnit(dataItem.getServingUnit());
            // Categories are copied one by one into the detail screen's FoodCategoriesItem type,
            // including value, which the pills use as a repeat count.
            if (dataItem.getFoodCategories() != null) {
                List<FoodCategoriesItem> foodCategoriesItems = new ArrayList<>();
                for (int i = 0; i < dataItem.getFoodCategories().size(); i++) {
                    FoodCategoriesItem item = new FoodCategoriesItem();
                    item.setDisplayName(dataItem.getFoodCategories().get(i).getDisplayName());
                    item.setId(dataItem.getFoodCategories().get(i).getId());
                    item.setValue(dataItem.getFoodCategories().get(i).getValue());
                    item.setName(dataItem.getFoodCategories().get(i).getName());
                    item.setServingUnit(dataItem.getFoodCategories().get(i).getServingUnit());
                    foodCategoriesItems.add(item);
                }
                consumablesItem.setFoodCategories(foodCategoriesItems);
            }
            LogFoodInputModel logFoodInputModel = getFragment().getLogFoodInputModel();
            if (logFoodInputModel != null && !TextUtils.isEmpty(searchText)) {
                logFoodInputModel.setTerm(searchText);
            }
            BindingFragment detailFragment = RecipeDetailFragment.newInstance(logFoodInputModel, consumablesItem);
            getFragment().addFragmentToBackStack(R.id.frameContainer, detailFragment, detailFragment.getFragmentTag(), -1, -1);
        } else {
            ConsumablesItem consumablesItem = new ConsumablesItem();
            consumablesItem.setConsumableId(dataItem.getConsumableId());
            consumablesItem.setConsumableType(dataItem.getConsumableType());
            consumablesItem.setFoodType(dataItem.getFoodType());
            consumablesItem.setCreateFood(true);
            consumablesItem.setServingUnit(dataItem.getServingUnit());
            LogFoodInputModel logFoodInputModel = getFragment().getLogFoodInputModel();
            String date = getFragment().getLogFoodInputModel().getSelectedDate();
            if (TextUtils.isEmpty(date)) {
                date = CalendarFragmentVM.getSelectedDate(getActivity());
            }
            if (logFoodInputModel != null && !TextUtils.isEmpty(searchText)) {
                logFoodInputModel.setTerm(searchText);
            }
            // The resolved date is written back so the item detail screen always gets a concrete
            // date, even when the input model had none.
            logFoodInputModel.setSelectedDate(date);
            BindingFragment detailFragment = LogFoodItemDetailFragment.newInstance(consumablesItem, logFoodInputModel);
            getFragment().addFragmentToBackStack(R.id.frameContainer, detailFragment, detailFragment.getFragmentTag(), -1, -1);
        }
    }

    /**
     * Copies each category field by field into the type the log request expects, keeping the
     * order.
     */
    private List<FoodCategoriesItem> getFoodCategoriesItem(List<LogFoodCategoriesItem> list) {
        List<FoodCategoriesItem> logFoodCategoriesItemList = new ArrayList<>();
        for (LogFoodCategoriesItem foodCategoriesItem : list) {
            FoodCategoriesItem categoriesItem = new FoodCategoriesItem();
            categoriesItem.setId(foodCategoriesItem.getId());
            categoriesItem.setName(foodCategoriesItem.getName());
            categoriesItem.setDisplayName(foodCategoriesItem.getDisplayName());
            categoriesItem.setValue(foodCategoriesItem.getValue());
            categoriesItem.setServingUnit(foodCategoriesItem.getServingUnit());
            logFoodCategoriesItemList.add(categoriesItem);
        }
        return logFoodCategoriesItemList;
    }

    /**
     * Posts every selected row as one diet-history request. The date and meal occasion are
     * resolved once and applied to every entry. A meal occasion id of -1 means none was chosen and
     * is replaced by whatever MealOccasionUtils returns for an empty name.
     */
    private void logSelectedRecipes() {
        final List<LogRecipeData> logRecipeDataList = new ArrayList<>();
        String date = getFragment().getLogFoodInputModel().getSelectedDate();
        if (TextUtils.isEmpty(date)) {
            date = CalendarFragmentVM.getSelectedDate(getActivity());
        }
        int mealOccasionId = getFragment().getLogFoodInputModel().getMealOccassionId();
        if (mealOccasionId == -1) {
            mealOccasionId = MealOccasionUtils.getMealOccasionIdFor("");
        }

        // With no rows there is nothing to log; the date and meal occasion resolved above are then
        // unused.
        if (consumableAdapter.getRowItems() == null) {
            return;
        }
        LogFoodInputModel logFoodInputModel = getFragment().getLogFoodInputModel();
        boolean isEditMode = false;
        // Edit mode means the input model carries a quick-log id other than 0 and -1. Example: id
        // 42 puts 42 on every selected entry, while id 0 or -1 sends the entries with no quick-log
        // id.
        if (logFoodInputModel != null && logFoodInputModel.getQuickLogId() != 0 && logFoodInputModel.getQuickLogId() != -1) {
            isEditMode = true;
        }
        for (LogFoodFavoriteFoodsItem consumables : consumableAdapter.getRowItems()) {
            if (consumables.isSelected()) {
                LogRecipeData logRecipeData = new LogRecipeData();
                logRecipeData.setAssignedDate(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(date)));
                logRecipeData.setConsumableId(consumables.getConsumableId());
                logRecipeData.setConsumableType(consumables.getConsumableType());
                logRecipeData.setMealOccasionId(mealOccasionId);
                logRecipeData.setFoodCategories(getFoodCategoriesItem(consumables.getFoodCategories()));
                if (isEditMode) {
                    logRecipeData.setQuickLogId(logFoodInputModel.getQuickLogId());
                }
                logRecipeDataList.add(logRecipeData);
            }
        }

        // The request is sent only when at least one row is selected, so tapping Log with none
        // selected does nothing.
        if (logRecipeDataList.size() > 0) {
            LogRecipeDataList recipeDataList = new LogRecipeDataList();
            recipeDataList.setDietHistories(logRecipeDataList);
            new RecipeSearchRequests().logSelectedRecipe(recipeDataList, new ResponseCallBack<CategoryDetailedResponse>(getActivity(), null) {
                @Override
                public void onSuccessfulResponse(CategoryDetailedResponse categoryDetailedResponse) {
                    // A JournalFragment is built only to read its tag. If one with that tag is
                    // already in the activity's manager, it is refreshed and the back press
                    // returns to it; otherwise the new one replaces the contents of
                    // frameContainer.
                    if (getFragment() != null) {
                        BindingFragment<JournalFragmentVM, FragmentJournalBinding> journalBindingFragment = new JournalFragment();
                        if (getFragment().getActivity() != null && getFragment().getActivity().getSupportFragmentManager() != null) {
                            Fragment journalFragment = getFragment().getActivity().getSupportFragmentManager().findFragmentByTag(journalBindingFragment.getFragmentTag());
                            if (journalFragment != null) {
                                ((JournalFragment) journalFragment).refreshAndLoadAdapter();
                                getActivity().onBackPressed();
                            } else
                                getFragment().replaceFragment(R.id.frameContainer, journalBindingFragment, journalBindingFragment.getFragmentTag(), -1, -1);
                        }

                    }
                }

                @Override
                public void onFailureWithResponse(Call<CategoryDetailedResponse> call, Response<CategoryDetailedResponse> response) {
                }

                @Override
                public void onResponseFailure(Call call, Throwable e) {
                }
            });
        }
    }

    @Override
    public void onClickCancelView(View view) {
        // Resets the Log color and swaps the log and cancel layout back for the multi-select
        // button before leaving the mode.
        getFragment().getBinding().multipleLogLayout.log.setTextColor(ContextCompat.getColor(getActivity(), R.color.overlayBackground));
        getFragment().getBinding().multipleLogLayout.logCancelLayout.setVisibility(View.GONE);
        getFragment().getBinding().multipleLogLayout.multiSelect.setVisibility(View.VISIBLE);
        disableMultiSelect();
    }

    /**
     * notifyDataSetChanged rebinds every row so checkboxes appear with each item's stored flag.
     */
    private void enableMultiSelect() {
        isMultiSelectEnabled = true;
        if (consumableAdapter != null) {
            consumableAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Flags are cleared before the rebind, so entering the mode again starts with nothing selected
     * and no hidden selection can be logged.
     */
    private void disableMultiSelect() {
        isMultiSelectEnabled = false;
        clearMultiSelection();
        if (consumableAdapter != null) {
            consumableAdapter.notifyDataSetChanged();
        }
    }

    private void clearMultiSelection() {
        if (consumableAdapter != null && consumableAdapter.getRowItems() != null) {
            for (LogFoodFavoriteFoodsItem consumables : consumableAdapter.getRowItems()) {
                consumables.setSelected(false);
            }
        }
    }

    /**
     * A null search text is ignored. Otherwise only the term changes: the category and food type
     * filters are kept, the search endpoint is always used, and the current rows stay until the
     * response arrives.
     */
    public void updateViewWithSearchText(String searchText, boolean isProgressRequired) {
        NutriLogger.verboseLogger("updateViewWithSearchText");
        if (searchText != null) {
            this.searchText = searchText;
            getFavoriteSearchTerm(isProgressRequired);
        }
    }

    /**
     * Runs when either the category or the food type is non-null, then overwrites all three
     * fields, nulls included. The search endpoint is always used, even with empty search text,
     * unlike loadData.
     */
    public void updateViewWithFoodCategory(String categoryName, String foodType, String mealOccasionName) {
        NutriLogger.verboseLogger("updateViewWithFoodCategory");
        if (categoryName != null || foodType != null) {
            this.categoryName = categoryName;
            this.foodType = foodType;
            this.mealOccasionName = mealOccasionName;
            getFavoriteSearchTerm(true);
        }
    }

    /**
     * Counts selected rows, stopping at Constants.MULTI_SELECT_LIMIT, and reports true when that
     * count is reached. It runs before a row is selected, so with a limit of N the tap that would
     * select an N+1th row is refused and the dialog is shown.
     */
    private boolean ifExceedsMutliSelectLimit() {
        if (consumableAdapter != null) {
            List<LogFoodFavoriteFoodsItem> itemList = consumableAdapter.getRowItems();
            if (itemList != null) {
                int count = 0;
                for (LogFoodFavoriteFoodsItem item : itemList) {
                    if (item.isSelected()) {
                        count++;
                        if (count == Constants.MULTI_SELECT_LIMIT) {
                            break;
                        }
                    }
                }
                if (count == Constants.MULTI_SELECT_LIMIT) {
                    showMultiErrorDialog();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The title comes from the translation map, with built-in English text when the key is missing
     * or empty. The single OK button's listener does nothing, so the dialog only informs.
     */
    private void showMultiErrorDialog() {
        List<AlertButtonOptions> buttonOptions = new ArrayList<AlertButtonOptions>();
        Map<String, String> translations = TranslationMapUtils.getTranslationsMap();
        String title = translations.get("com.numi.log_food_multi_selection_limit");
        if (TextUtils.isEmpty(title)) {
            title = "Only 10 items can be logged at one time.";
        }
        AlertButtonOptions option = new AlertButtonOptions("OK", null);
        buttonOptions.add(option);
        option.setId(1);

        DialogFragment dialog = AlertDialogFragment.newInstance("NuMi", title, new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions buttonOptions, View view) {
            }
        }, buttonOptions, 0, com.selrevel.numi.R.drawable.alert);

        // Shown only while attached to an activity, which is assumed to be a BindingActivity.
        if (getActivity() != null) {
            dialog.show((((BindingActivity) getActivity()).getSupportFragmentManager()), "alert dialog");
        }
    }

    /**
     * Same as loadData except that categoryName is reset to null first. When no filter object is
     * selected, the request therefore goes to the search endpoint without food_categories, while
     * foodType and mealOccasionName keep their previous values.
     */
    public void loadDataIfDeepLinkError() {
        NutriLogger.verboseLogger("loadData");
        SearchFiltersItem searchFiltersItem = ((LogFoodBaseFragment) getParentFragment()).getViewModel().getSelectedFilterObject();
        categoryName = null;
        searchText = ((LogFoodBaseFragment) getParentFragment()).getViewModel().getSearchText();
        if (searchFiltersItem != null) {
            categoryName = searchFiltersItem.getFoodCategory();
            foodType = searchFiltersItem.getFoodType();
            mealOccasionName = searchFiltersItem.getMealOccasionName();
        }
        if (consumableAdapter != null) {
            consumableAdapter.updateList(null);
        }
        if (!TextUtils.isEmpty(searchText) || TextUtils.isEmpty(categoryName) || TextUtils.isEmpty(foodType)) {
            getFavoriteSearchTerm(true);
        } else {
            getFavoriteFoods();
        }
    }
}
