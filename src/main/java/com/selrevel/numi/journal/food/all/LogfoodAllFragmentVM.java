/*
 * Drives a paged list of foods shown inside a log-food parent fragment. It reads the search term,
 * category, food type and meal occasion from the fragment arguments and builds a query map from
 * them. Each page of consumables it fetches is appended to one shared list that backs a pagination
 * adapter. A scroll listener moves the page number forward and fetches again, and a failed
 * load-more moves it back. When a search returns nothing and the parent has a meal occasion, the
 * screen switches to recommendations that are converted into the same item type. A multi-select
 * mode lets rows be checked up to a limit and posted together, after which the journal is
 * refreshed or opened.
 */
package com.selrevel.numi.journal.food.all;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FlexImageRowBinding;
import com.selrevel.numi.databinding.FragmentLogfoodAllBinding;
import com.selrevel.numi.databinding.LayoutLogFoodCategoriesBinding;
import com.selrevel.numi.databinding.LayoutLogFoodCategoryRowBinding;
import com.selrevel.numi.databinding.LayoutLogFoodConsumableRowBinding;
import com.selrevel.numi.databinding.PaginationFooterBinding;
import com.selrevel.numi.framework.adapter.PaginationRecyclerViewAdapter;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.listeners.CommonMultiSelectListener;
import com.selrevel.numi.framework.models.request.logfood.LogFoodCategoryRequest;
import com.selrevel.numi.framework.models.request.recipe.search.RecipeSearchRequests;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionResponse;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionsItem;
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
import com.selrevel.numi.framework.pagination.PaginationScrollListener;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Response;

/**
 * View model for the fragment. It is also bound as the layout's multi-select listener, so the
 * multi-select, log and cancel buttons call back into it.
 */
public class LogfoodAllFragmentVM extends FragmentViewModel<LogFoodAllFragment>
        implements CommonMultiSelectListener {

    /**
     * One-based page number sent as "page". A load-more increments it before requesting, and a
     * failed load-more decrements it again.
     */
    private int currentPageNo;
    /**
     * -1 means the page total is unknown. The first successful response fills it, and only the two
     * update methods reset it for a new query.
     */
    private int noOfPagesAvailable;
    /**
     * Only loadMoreItems sets this. A non-null success or either failure clears it, and the
     * failures roll the page back only while it is set, so a failed first-page request leaves the
     * page number at 1.
     */
    private boolean isLoading;
    /**
     * Filters read from the arguments or set by updateViewWithFoodCategory. An empty value keeps
     * the matching parameter out of the request map.
     */
    private String foodType;
    private String searchText;
    private String categoryName;
    private String mealOccasionName;
    /**
     * One adapter serves both the category list and the recommendations list. Recommendations
     * replace its rows and attach it to the other RecyclerView.
     */
    private PaginationRecyclerViewAdapter<ConsumablesItem, LayoutLogFoodConsumableRowBinding, PaginationFooterBinding> consumableAdapter;
    /**
     * Read when a row is bound, to show checkboxes, and when a row is clicked, to choose between
     * toggling selection and opening the detail screen.
     */
    private boolean isMultiSelectEnabled;
    /**
     * Image collection taken from the app cache, and it may be null. Category pill images are
     * resolved against it.
     */
    private ImageCollectionResponse imageCollectionResponse;
    /**
     * Holds the model bound in the constructor, so the response callbacks can change it and rebind
     * it to switch between the search-all and multi-select states.
     */
    private LogFoodModel logFoodModel;


    /**
     * Being fixed at false, every request carries show_recipe_only=false.
     */
    private final boolean filterSearchEnabled = false; //Used for enable disable filter search functionality
    private RecyclerViewAdapter<SearchFiltersItem, LayoutLogFoodCategoryRowBinding> categoryAdapter;
    /**
     * Collects every page loaded for the current query and is passed to updateList after each
     * append. It is cleared when the filters change or when recommendations replace the results.
     */
    private final List<ConsumablesItem> consumablesItems = new ArrayList<>();
    /**
     * Vertical layout manager shared by the category list and the scroll listener, which reads
     * scroll position through it.
     */
    private final LinearLayoutManager manager;
    /**
     * Attached while search results exist and detached when the screen switches to
     * recommendations, so scrolling the empty search does not request further pages.
     */
    private final PaginationScrollListener scrollListener;

    /**
     * Fields and the scroll listener are set up before initializeViews, because that method starts
     * the first fetch and attaches the listener.
     */
    public LogfoodAllFragmentVM(LogFoodAllFragment baseFragment) {
        super(baseFragment);
        manager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        isMultiSelectEnabled = false;
        currentPageNo = 1;
        noOfPagesAvailable = -1;
        isLoading = false;
        foodType = "";
        searchText = "";
        categoryName = "";
        mealOccasionName = "";
        // This anonymous listener shares the view model's page and loading fields, so its page
        // changes and the failure callbacks act on the same counters.
        scrollListener = new PaginationScrollListener(manager) {

            @Override
            public void loadMoreItems() {
                // The flag is set before the increment so a failure callback knows to undo it. For
                // example, at page 2 this requests page 3, and if that request fails the page goes
                // back to 2.
                isLoading = true;
                currentPageNo = currentPageNo + 1;
                getFoodDataForCategory(true);
            }

            @Override
            public int getTotalPageCount() {
                return noOfPagesAvailable;
            }

            @Override
            public boolean isLastPage() {
                return currentPageNo != noOfPagesAvailable;
            }

            @Override
            public boolean isLoading() {
                return !isLoading;
            }
        };

        // getArguments() is dereferenced directly, so the fragment must be created with arguments.
        // Each key is read only when it is present, and absent keys keep their empty defaults.
        Bundle bundle = getFragment().getArguments();
        if (getFragment().getArguments().get("search_text") != null) {
            searchText = bundle.getString("search_text");
        }
        if (getFragment().getArguments().get("food categories") != null) {
            categoryName = getFragment().getArguments().getString("food categories");
        }
        if (getFragment().getArguments().get("food type") != null) {
            foodType = getFragment().getArguments().getString("food type");
        }
        if (getFragment().getArguments().get("mealOccasionTime") != null) {
            mealOccasionName = getFragment().getArguments().getString("mealOccasionTime");
        }
        // The new model starts with search-all hidden and multi-select shown, and the view model
        // is bound as the click listener before the first fetch begins.
        getViewBinder().setModel(getLogFoodModel());
        getViewBinder().setListener(this);
        initializeViews();
    }

    private void initializeViews() {

        // Read once here. If the cache lacks this entry, getUrlForType returns null for every
        // category.
        imageCollectionResponse = (ImageCollectionResponse) AppCache.getInstance(getActivity()).get("IMAGE_COLLECTION_RESPONSE");
        getViewBinder().logFoodCategory.setLayoutManager(manager);
        // The adapter starts without rows. Its data and click listeners are set in
        // updateConsumableAdapter before the first fetch calls updateList.
        consumableAdapter = new PaginationRecyclerViewAdapter<>(getActivity(), null);
        getViewBinder().logFoodCategory.setAdapter(consumableAdapter);
        updateConsumableAdapter();
        // The first page shows a progress indicator, and pagination scrolling is attached
        // afterward.
        getFoodDataForCategory(true);
        setListenerForPagination();
    }

    /**
     * Creates a fresh model, keeps it in the field for later rebinding, and returns it for the
     * initial binding.
     */
    private LogFoodModel getLogFoodModel() {
        LogFoodModel logFoodModel = new LogFoodModel();
        logFoodModel.setShowSearchAll(false);
        logFoodModel.setShowMultiSelect(true);
        this.logFoodModel = logFoodModel;
        return logFoodModel;

    }

    /**
     * Before every request, the category list is shown and the recommendations list is hidden and
     * detached. This lets a later query with results restore the main list after an empty search.
     * The showProgress value is passed to the callback to control the progress indicator.
     */
    private void getFoodDataForCategory(boolean showProgress) {
        getFragment().getBinding().logFoodCategory.setVisibility(View.VISIBLE);
        getFragment().getBinding().logFoodRecommondations.setVisibility(View.GONE);
        getFragment().getBinding().logFoodRecommondations.setAdapter(null);
        LogFoodCategoryRequest logFoodCategoryRequest = new LogFoodCategoryRequest();
        logFoodCategoryRequest.getCategoryBasedFood(getRequestMap(), new ResponseCallBack<CategoryDetailedResponse>(getActivity(), null, showProgress) {
            @Override
            public void onSuccessfulResponse(CategoryDetailedResponse responseObj) {
                if (responseObj != null) {
                    // The loading flag is cleared when a non-null response arrives. The failure
                    // callbacks clear it too and step the page number back.
                    isLoading = false;
                    if (logFoodModel.isShowMultiSelect()) {
                        logFoodModel.setShowMultiSelect(true);
                        getViewBinder().setModel(logFoodModel);
                    }
                    // Runs before the append so the footer decision uses the page total from the
                    // first response.
                    setPaginationValues(responseObj);

                    if (consumablesItems != null && consumablesItems.size() == 0) {
                        // While no rows are loaded, the log button stays grey. It turns green only
                        // when a row is selected.
                        getFragment().getBinding().multipleLogLayout.log.setTextColor(ContextCompat.getColor(getActivity(), R.color.overlayBackground));
                    }
                    // Rows are appended, not replaced, so a change of filters must clear
                    // consumablesItems first, as both update methods do.
                    consumablesItems.addAll(responseObj.getResults().getConsumables());
                    consumableAdapter.updateList(consumablesItems);

                    if (searchText != null) {
                        // Later pages only append, so an empty list here means the whole query
                        // returned nothing, not just this page.
                        if (consumablesItems != null && consumablesItems.size() == 0 ) {
                            logFoodModel.setShowSearchAll(true);
                            logFoodModel.setShowMultiSelect(false);
                            getViewBinder().setModel(logFoodModel);
                            getViewBinder().searchCouldntFind.searchInfo.setText(String.format(TranslationMapUtils.getTranslationsMap().get("com.numi.couldnt_find"), searchText));
                            getViewBinder().searchCouldntFind.button.setVisibility(View.GONE);


                            // The parent fragment is cast to LogFoodBaseFragment, so this fragment
                            // must be hosted there. Recommendations load only when the parent's
                            // view model has a meal occasion name.
                            if (((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel().getMealOccasionName() != null) {
                                String mealOccasionId = ((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel().getMealOccasionName();
                                getViewBinder().searchCouldntFind.recommendationView.setText("Recommendations for " + ((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel().getLogFoodInputModel().getMealOccassionDisplayName());
                                // For the snack display name, the heading shows AM when the
                                // occasion's internal name contains "breakfast" in any case, and
                                // PM otherwise. For example, "after_breakfast_snack" gives AM and
                                // "afternoon_snack" gives PM.
                                if (("snack").equalsIgnoreCase(((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel().getLogFoodInputModel().getMealOccassionDisplayName())) {
                                    if (((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel().getLogFoodInputModel().getMealOccassionName() != null
                                            && ((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel().getLogFoodInputModel().getMealOccassionName().toLowerCase().contains("breakfast")) {
                                        getViewBinder().searchCouldntFind.recommendationView.setText("Recommendations for AM Snack");
                                    } else {
                                        getViewBinder().searchCouldntFind.recommendationView.setText("Recommendations for PM Snack");
                                    }

                                }
                                // Loads recommendations and turns multi-select off, which also
                                // clears any selections. It then detaches pagination so the empty
                                // search is not paged further.
                                getRecommendationFoods(mealOccasionId, showProgress);
                                disableMultiSelect();
                                removeListenerForPagination();
                            }

                            // The button is hidden just above. Its listener asks the parent to
                            // show its all-items fragment.
                            getViewBinder().searchCouldntFind.button.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel().showAllFragment();

                                }
                            });
                        } else {
                            // With results, multi-select is shown again and the pagination
                            // listener removed by an earlier empty search is attached again.
                            logFoodModel.setShowSearchAll(false);
                            logFoodModel.setShowMultiSelect(true);
                            getViewBinder().setModel(logFoodModel);
                            setListenerForPagination();

                        }
                    }
                }
            }

            @Override
            public void onFailureWithResponse(Call<CategoryDetailedResponse> call, Response<CategoryDetailedResponse> response) {
                // Only a load-more has the flag set, so only it is rolled back. For example, if
                // page 3 fails the page returns to 2, and the next scroll asks for page 3 again.
                if (isLoading) {
                    isLoading = false;
                    currentPageNo = currentPageNo - 1;
                }
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                if (isLoading) {
                    isLoading = false;
                    currentPageNo = currentPageNo - 1;
                }
            }
        });
    }

    /**
     * Requests recommendations for the given meal occasion name, sent under the meal_occasion_name
     * key. Both failure callbacks do nothing, so after an error the screen keeps the empty-search
     * message.
     */
    private void getRecommendationFoods(String mealOccasionId, boolean showProgress) {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("meal_occasion_name", mealOccasionId);
        LogFoodCategoryRequest request = new LogFoodCategoryRequest();
        ResponseCallBack<RecommendationsResponse> callBack = new ResponseCallBack<RecommendationsResponse>(getActivity(), null, showProgress) {
            @Override
            public void onSuccessfulResponse(RecommendationsResponse responseObj) {
                // Skips the update if the fragment was detached while the request was in flight,
                // which also keeps the binding calls from running on a detached fragment.
                if (getFragment() != null && getFragment().isAdded()) {
                    // Hides the category list and shows the recommendations list with its own
                    // layout manager. The shared adapter, refilled with the converted rows, is
                    // attached there, so these rows bind and respond to clicks like search
                    // results.
                    getFragment().getBinding().logFoodCategory.setVisibility(View.GONE);
                    getFragment().getBinding().logFoodRecommondations.setVisibility(View.VISIBLE);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                    getFragment().getBinding().logFoodRecommondations.setLayoutManager(layoutManager);
                    consumablesItems.clear();
                    consumablesItems.addAll(convertToConsumableItem(responseObj.getFoodRecommendations()));
                    consumableAdapter.updateList(consumablesItems);
                    getFragment().getBinding().logFoodRecommondations.setAdapter(consumableAdapter);
                }
            }

            @Override
            public void onFailureWithResponse(Call<RecommendationsResponse> call, Response<RecommendationsResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        };
        callBack.setHandleErrorCode(true);
        request.getRecommendationFoods(requestMap, callBack);
    }

    /**
     * Maps each recommendation into a ConsumablesItem, keeping the input order. It copies the id,
     * name, consumable and food types, favourite flag, calories and serving unit, and copies each
     * category's id, name, display name and serving unit. Category values are not copied here.
     */
    private List<ConsumablesItem> convertToConsumableItem(List<FoodRecommendationsItem> foodRecommendations) {
        List<ConsumablesItem> itemList = new ArrayList<>();
        for (FoodRecommendationsItem foodRecommendation : foodRecommendations) {
            ConsumablesItem consumablesItem = new ConsumablesItem();
            consumablesItem.setConsumableId(foodRecommendation.getConsumableId());
            consumablesItem.setCalories(foodRecommendation.getCalories());
            consumablesItem.setFoodName(foodRecommendation.getFoodName());
            consumablesItem.setConsumableType(foodRecommendation.getConsumableType());
            consumablesItem.setFoodType(foodRecommendation.getFoodType());
            consumablesItem.setFavoriteFoods(foodRecommendation.isFavoriteFoods());
            consumablesItem.setCalories(foodRecommendation.getCalories());
            consumablesItem.setServingUnit(foodRecommendation.getServingUnit());
            List<FoodCategoriesItem> foodCategoriesItems = new ArrayList<>();
            for (RecommendationFoodCategoriesItem recommendationFoodCategory : foodRecommendation.getFoodCategories()) {
                FoodCategoriesItem foodCategorie = new FoodCategoriesItem();
                foodCategorie.setId(recommendationFoodCategory.getId());
                foodCategorie.setName(recommendationFoodCategory.getName());
                foodCategorie.setDisplayName(recommendationFoodCategory.getDisplayName());
                foodCategorie.setServingUnit(recommendationFoodCategory.getServingUnit());
                foodCategoriesItems.add(foodCategorie);
            }
            consumablesItem.setFoodCategories(foodCategoriesItems);
            itemList.add(consumablesItem);
        }
        return itemList;
    }

    /**
     * Configures the shared adapter: the row and footer layouts, how a row is bound, and what a
     * tap does. The footer binding is left empty.
     */
    private void updateConsumableAdapter() {
        consumableAdapter.setOnDataListener(new PaginationRecyclerViewAdapter.PaginationRecyclerViewData<ConsumablesItem, LayoutLogFoodConsumableRowBinding, PaginationFooterBinding>() {
            @Override
            public int getLayout() {
                return R.layout.layout_log_food_consumable_row;
            }

            @Override
            public int getFooterLayout() {
                return R.layout.pagination_footer;
            }

            @Override
            public void onRowBindViewHold(LayoutLogFoodConsumableRowBinding binding, ConsumablesItem consumablesItem, int position) {
                LogFoodConsumableModel model = new LogFoodConsumableModel();
                model.setConsumableId(consumablesItem.getConsumableId());
                model.setRecipeName(consumablesItem.getFoodName());
                if (isMultiSelectEnabled) {
                    model.setCheckBoxVisible(true);
                    binding.multiSelectChecker.setChecked(consumablesItem.isSelected());
                    model.setItemSelected(consumablesItem.isSelected());
                } else {
                    model.setCheckBoxVisible(false);
                }
                binding.setModel(model);
                if (consumablesItem.isBestForYou()) {
                    binding.layoutBestForYou.rootBestForYou.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutBestForYou.rootBestForYou.setVisibility(View.GONE);
                }
                // Rebuilds the category and calorie pills for this row on every bind.
                addCategoriesForConsumable(consumablesItem, binding.logFoodCategoriesLayout);
            }

            @Override
            public void onRowBindFooterViewHolder(PaginationFooterBinding binding, ConsumablesItem consumablesItem, int position) {
            }
        });

        consumableAdapter.setOnRowClickListener(new RecyclerViewAdapter.RecyclerViewRowClickListener<LayoutLogFoodConsumableRowBinding, ConsumablesItem>() {
            @Override
            public void onClick(LayoutLogFoodConsumableRowBinding binding, View rowClickedView, ConsumablesItem recyclerViewItem, int position) {
                // In multi-select mode a tap toggles the row. Deselecting rescans the rows to grey
                // the log button once none remain selected, and selecting checks the limit first.
                if (isMultiSelectEnabled) {
                    if (recyclerViewItem.isSelected()) {
                        recyclerViewItem.setSelected(false);
                        binding.multiSelectChecker.setChecked(false);
                        selectedRecipes();
                    } else {
                        // When the limit is already reached, the limit dialog is shown and the
                        // tapped row stays unselected.
                        if (ifExceedsMutliSelectLimit()) return;

                        getFragment().getBinding().multipleLogLayout.log.setTextColor(ContextCompat.getColor(getActivity(), R.color.greenTextColor));
                        recyclerViewItem.setSelected(true);
                        binding.multiSelectChecker.setChecked(true);
                    }
                } else {
                    // Outside multi-select, taps are debounced: a tap within 400 ms of the last
                    // accepted tap is ignored. For example, taps at 1000 ms and 1300 ms open the
                    // detail screen only once.
                    long CLICK_TIME_INTERVAL=400;
                    long now = System.currentTimeMillis();
                    if (now - LAST_CLICK_TIME > CLICK_TIME_INTERVAL) {
                        LAST_CLICK_TIME = now;
                        openlogFoodDetailFragment(recyclerViewItem);
                    }
                }
            }

            // Belongs to this single listener instance, so the debounce applies across all rows.
            // It starts at 0, so the first tap always passes.
            private long LAST_CLICK_TIME = 0;

            @Override
            public boolean onLongClick(LayoutLogFoodConsumableRowBinding binding, View rowClickedView, ConsumablesItem recyclerViewItem, int position) {
                return false;
            }
        });
    }


    /**
     * Collects the selected rows, but only their count is used. When no row remains selected, the
     * log button goes back to grey.
     */
    private void selectedRecipes() {
        List<LogRecipeData> itemsList = new ArrayList<>();
        if (consumableAdapter != null && consumableAdapter.getRowItems() != null) {
            for (ConsumablesItem consumablesItem : consumableAdapter.getRowItems()) {
                if (consumablesItem.isSelected()) {
                    LogRecipeData logRecipeData = new LogRecipeData();
                    logRecipeData.setConsumableId(consumablesItem.getConsumableId());
                    logRecipeData.setConsumableType(consumablesItem.getConsumableType());
                    itemsList.add(logRecipeData);
                }
            }
        }
        if(itemsList.size() == 0){
            getFragment().getBinding().multipleLogLayout.log.setTextColor(ContextCompat.getColor(getActivity(), R.color.overlayBackground));
        }
    }

    /**
     * Builds the pill list for one row. A category with value 0 adds one pill, and a category with
     * value 3 adds three copies of the same pill. A synthetic calories entry is always appended
     * last.
     */
    private void addCategoriesForConsumable(ConsumablesItem item, LayoutLogFoodCategoriesBinding categoriesBinding) {
        List<FoodCategoriesItem> foodCategoriesList = new ArrayList<>();
        for (int i = 0; i < item.getFoodCategories().size(); i++) {
            if(item.getFoodCategories().get(i).getValue() == 0){
                foodCategoriesList.add(item.getFoodCategories().get(i));
            }else{
                for (int j=0; j< item.getFoodCategories().get(i).getValue(); j++){
                    foodCategoriesList.add(item.getFoodCategories().get(i));
                }
            }
        }
        // The id -1 and the name "cals" are the two values the row binder below checks to draw
        // calorie text instead of an image.
        FoodCategoriesItem calorie = new FoodCategoriesItem();
        calorie.setName("cals");
        calorie.setValue(item.getCalories());
        calorie.setId(-1);
        calorie.setServingUnit(item.getServingUnit());
        foodCategoriesList.add(calorie);
        // A new adapter is created for each row bind, built over the list assembled above.
        RecyclerViewAdapter<FoodCategoriesItem, FlexImageRowBinding> flexAdapter = new RecyclerViewAdapter<>(getFragment().getContext(), foodCategoriesList);
        flexAdapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<FoodCategoriesItem, FlexImageRowBinding>() {
            @Override
            public int getLayout() {
                return R.layout.flex_image_row;
            }
            @Override
            public void onRowBindViewHolder(FlexImageRowBinding binding, FoodCategoriesItem item, int position) {
                // The id 0 with the name "selrevel" uses a bundled drawable instead of a
                // looked-up image.
                if (item.getId() == 0 && "selrevel".equalsIgnoreCase(item.getName())) {
                    binding.categoryBgImage.setImageResource(R.drawable.ns_foods);
                } else if (item.getId() == -1 && "cals".equalsIgnoreCase(item.getName())) { //if id is -1 then it is supposed to be special category like calories
                    binding.categoryBgImage.setVisibility(View.GONE);
                    binding.caloriesValue.setVisibility(View.VISIBLE);
                    if(item.getServingUnit()!= null &&!item.getServingUnit().isEmpty()){
                        // The (int) cast drops any fraction from the value. A value of 150 with
                        // the unit "cup" reads "150 cals - cup", and with an empty or null unit it
                        // reads "150 cals".
                        binding.caloriesValue.setText((int) item.getValue() + " " + item.getName() + " - " + item.getServingUnit());
                    }else{
                      binding.caloriesValue.setText((int) item.getValue() + " " + item.getName());
                    }
                } else {
                    // The name must be non-null here. "OTHER" is matched case-sensitively and gets
                    // no image, while any other name is resolved to a local drawable through its
                    // pill URL.
                    if (item.getName().equals("OTHER")) {
                        binding.categoryBgImage.setVisibility(View.GONE);
                    } else {
                        binding.categoryBgImage.setVisibility(View.VISIBLE);
                        binding.categoryBgImage.setImageResource(ImageLocalLoader.getDrawbleWithURL(getUrlForType(item.getName()), null));
                    }
                }
            }
        });
        // Shows the pill container and attaches the adapter. The pills are laid out in rows that
        // wrap, and nested scrolling is off so the inner list does not scroll apart from the outer
        // one.
        categoriesBinding.flowChildContainer.setVisibility(View.VISIBLE);
        categoriesBinding.flexJournalChildFlowLayout.setAdapter(flexAdapter);
        categoriesBinding.flexJournalChildFlowLayout.setFocusable(false);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getFragment().getContext());
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.onAttachedToWindow(categoriesBinding.flexJournalChildFlowLayout);
        categoriesBinding.flexJournalChildFlowLayout.setLayoutManager(flexboxLayoutManager);
        categoriesBinding.flexJournalChildFlowLayout.setNestedScrollingEnabled(false);
    }

    /**
     * Returns the URL of the first collection entry whose category matches the type and whose size
     * is PILL and state is USED, all compared case-insensitively. It returns null when nothing
     * matches or the cache entry is absent.
     */
    private String getUrlForType(String type) {
        String categoryUrl = null;
        if (imageCollectionResponse != null) {
            for (ImageCollectionsItem collectionsItem : imageCollectionResponse.getImageCollections()) {
                if (collectionsItem.getImageCategory().equalsIgnoreCase(type)) {
                    if (collectionsItem.getImageSize().equalsIgnoreCase("PILL")) {
                        if (collectionsItem.getImageState().equalsIgnoreCase("USED")) {
                            categoryUrl = collectionsItem.getImageUrl();
                            break;
                        }
                    }
                }
            }
        }
        return categoryUrl;
    }

    /**
     * The page total is captured once per query. The footer shows while more pages remain: with 3
     * pages, pages 1 and 2 show it and page 3 hides it, and a total of 0 or 1 hides it at once.
     */
    private void setPaginationValues(CategoryDetailedResponse responseObj) {
        if (noOfPagesAvailable == -1) {
            noOfPagesAvailable = responseObj.getResults().getTotalPages();
        }
        if (noOfPagesAvailable <= currentPageNo) {
            consumableAdapter.setFooterViewRequired(false);
        } else {
            consumableAdapter.setFooterViewRequired(true);
        }
    }

    /**
     * Builds the query for the current page. The date is taken from the parent's input model,
     * falls back to the calendar selection, and is sent in a fixed year-month-day format.
     */
    private Map<String, String> getRequestMap() {
        Map<String, String> requestParams = new HashMap<>();

        String selectedDate = getLogFoodInputModel().getSelectedDate();
        if (TextUtils.isEmpty(selectedDate)) {
            selectedDate = CalendarFragmentVM.getSelectedDate(getActivity());
        }
        requestParams.put("assigned_date",
                Constants.YYHyphenMMHyphenddFormat.print(new DateTime(selectedDate)));

        if (!TextUtils.isEmpty(categoryName)) {
            requestParams.put("food_categories", categoryName);
        }
        if (!TextUtils.isEmpty(foodType)) {
            requestParams.put("food_type", foodType);
        }
        // The meal occasion is sent only when the category is NS_ENTREE, compared without regard
        // to case, and only when it is non-empty.
        if (!TextUtils.isEmpty(mealOccasionName) && "NS_ENTREE".equalsIgnoreCase(categoryName)) {
            requestParams.put("meal_occasion_name", mealOccasionName);
        }
        requestParams.put("page", String.valueOf(currentPageNo));
        // The page size is fixed at 20, and the page total in the response is counted in pages of
        // this size.
        requestParams.put("per_page", "20");
        if (!filterSearchEnabled) {
            requestParams.put("show_recipe_only", "false");
        }
        // The search term is added only when non-empty, so a category-only browse sends no term.
        if (!TextUtils.isEmpty(searchText)) {
            requestParams.put("term", searchText);
        }
        return requestParams;
    }

    private String getUriForCategory(String categoryName) {
        // list of image collections pass the filters having image size as pill, imagestate as used and image category as categoryType
        List<ImageCollectionsItem> pillImages = imageCollectionResponse.getImageCollections();
        for (ImageCollectionsItem itemImg : pillImages) {
            if (itemImg.getImageCategory().equalsIgnoreCase(categoryName)) {
                if (itemImg.getImageSize().equalsIgnoreCase("PILL")) {
                    if (itemImg.getImageState().equalsIgnoreCase("USED")) {
                        return itemImg.getImageUrl();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Toolbar model with an empty title that reports its events to this view model.
     */
    public CommonToolbarBaseModel getToolBarBaseModel() {
        CommonToolbarBaseModel commonToolbarBaseModel = new CommonToolbarBaseModel("", this);
        return commonToolbarBaseModel;
    }

    /**
     * Returns the fragment's binding, so callers depend on the fragment still holding its view.
     */
    public FragmentLogfoodAllBinding getViewBinder() {
        return getFragment().getBinding();
    }

    /**
     * Looks up a translated string by key for the layout's bindings.
     */
    public String getTranslationFor(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }


    @Override
    public void onClickMultiSelectView(View view) {
        // Swaps the multi-select button for the log and cancel bar, then rebinds the rows with
        // their checkboxes shown.
        getViewBinder().multipleLogLayout.logCancelLayout.setVisibility(View.VISIBLE);
        getViewBinder().multipleLogLayout.multiSelect.setVisibility(View.GONE);
        enableMultiSelect();
    }

    private void setListenerForPagination() {
        getViewBinder().logFoodCategory.addOnScrollListener(scrollListener);
    }

    private void removeListenerForPagination() {
        getViewBinder().logFoodCategory.removeOnScrollListener(scrollListener);
    }

    @Override
    public void onClickLogView(View view) {
        logSelectedRecipes();
    }

    /**
     * Custom foods are flagged for creation before being opened. This method writes the calendar
     * date, and the search term when one is set, into the shared input model and passes that model
     * to the detail screen.
     */
    private void openlogFoodDetailFragment(ConsumablesItem item) {
        LogFoodInputModel model = getLogFoodInputModel();
        if (item != null && Utils.isCustomFood(item.getConsumableType())) {
            item.setCreateFood(true);
        }
        model.setSelectedDate(CalendarFragmentVM.getSelectedDate(getActivity()));
        if (!TextUtils.isEmpty(searchText)) {
            model.setTerm(searchText);
        }
        BindingFragment detailFragment = LogFoodItemDetailFragment.newInstance(item, model);
        getFragment().addFragmentToBackStack(R.id.frameContainer, detailFragment, detailFragment.getFragmentTag(), -1, -1);
    }

    /**
     * Posts every selected row as one batch. The date falls back to the calendar selection, and a
     * meal occasion id of -1 is replaced by the lookup for an empty name.
     */
    private void logSelectedRecipes() {
        List<LogRecipeData> itemsList = new ArrayList<>();
        String selectedDate = getLogFoodInputModel().getSelectedDate();
        if (TextUtils.isEmpty(selectedDate)) {
            selectedDate = CalendarFragmentVM.getSelectedDate(getActivity());
        }
        int mealOccasionId = getLogFoodInputModel().getMealOccassionId();

        if (mealOccasionId == -1) {
            mealOccasionId = MealOccasionUtils.getMealOccasionIdFor("");
        }
        // Nothing is sent when the adapter has no rows.
        if (consumableAdapter.getRowItems() == null) return;

        LogFoodInputModel model = getLogFoodInputModel();
        // A quick-log id is attached only when it is neither 0 nor -1.
        boolean isQuickLogId = model != null &&
                model.getQuickLogId() != 0 && model.getQuickLogId() != -1;


        for (ConsumablesItem consumablesItem : consumableAdapter.getRowItems()) {
            if (consumablesItem.isSelected()) {
                LogRecipeData logRecipeData = new LogRecipeData();
                logRecipeData.setAssignedDate(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(selectedDate)));
                logRecipeData.setConsumableId(consumablesItem.getConsumableId());
                logRecipeData.setConsumableType(consumablesItem.getConsumableType());
                logRecipeData.setFoodCategories(consumablesItem.getFoodCategories());
                logRecipeData.setMealOccasionId(mealOccasionId);
                if (isQuickLogId) {
                    logRecipeData.setQuickLogId(model.getQuickLogId());
                }
                itemsList.add(logRecipeData);
            }
        }
        // The request goes out only when at least one row is selected. Both failure callbacks do
        // nothing, so the selections stay as they were.
        if (itemsList.size() > 0) {
            LogRecipeDataList logFoodList = new LogRecipeDataList();
            logFoodList.setDietHistories(itemsList);
            RecipeSearchRequests request = new RecipeSearchRequests();
            request.logSelectedRecipe(logFoodList, new ResponseCallBack<CategoryDetailedResponse>(getActivity(), null) {
                @Override
                public void onSuccessfulResponse(CategoryDetailedResponse responseObj) {
                    if (getFragment() != null) {
                        // This instance is first used only for its tag. If a journal fragment with
                        // that tag already exists, it is refreshed and the stack is popped;
                        // otherwise this new instance replaces the container.
                        JournalFragment segmentFragment = new JournalFragment();
                        if (getFragment().getActivity() != null && getFragment().getActivity().getSupportFragmentManager() != null) {
                            Fragment fragment = getFragment().getActivity().getSupportFragmentManager().findFragmentByTag(segmentFragment.getFragmentTag());
                            if (fragment != null) {
                                ((JournalFragment) fragment).refreshAndLoadAdapter();
                                getActivity().onBackPressed();
                                return;
                            }
                            getFragment().replaceFragment(R.id.frameContainer, segmentFragment, segmentFragment.getFragmentTag(), -1, -1);
                        }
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
        // Greys the log button and restores the multi-select button. Turning multi-select off also
        // clears every selection.
        getFragment().getBinding().multipleLogLayout.log.setTextColor(ContextCompat.getColor(getActivity(), R.color.overlayBackground));
        getViewBinder().multipleLogLayout.logCancelLayout.setVisibility(View.GONE);
        getViewBinder().multipleLogLayout.multiSelect.setVisibility(View.VISIBLE);
        disableMultiSelect();
    }

    /**
     * The full rebind is needed because every visible row must show or hide its checkbox.
     */
    private void enableMultiSelect() {
        isMultiSelectEnabled = true;
        if (consumableAdapter != null) {
            consumableAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Selections are cleared before the rebind so the checkboxes come back unchecked.
     */
    private void disableMultiSelect() {
        isMultiSelectEnabled = false;
        clearMultiSelection();
        if (consumableAdapter != null) {
            consumableAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears the selected flag on every loaded item in the shared list.
     */
    private void clearMultiSelection() {
        if (consumablesItems != null) {
            for (ConsumablesItem consumablesItem : consumablesItems) {
                consumablesItem.setSelected(false);
            }
        }
    }

    /**
     * A null term keeps the previous search text, and the category filters stay as they are.
     * Paging is reset, the rows are cleared, and the adapter is detached and attached again. Page
     * 1 is then loaded without a progress indicator.
     */
    public void updateViewWithSearchText(String term) {
        if (term != null) {
            searchText = term;
        }
        currentPageNo = 1;
        noOfPagesAvailable = -1;
        if (consumablesItems != null) {
            consumablesItems.clear();
        }
        getViewBinder().logFoodCategory.setAdapter(null);
        getViewBinder().logFoodCategory.setAdapter(consumableAdapter);
        getFoodDataForCategory(false);
    }

    /**
     * All three filters are replaced. A null or empty value leaves that parameter out of the
     * request, while the current search term is kept. Paging is reset and page 1 is loaded with a
     * progress indicator.
     */
    public void updateViewWithFoodCategory(String category, String foodType, String mealOccasion) {
        if (consumablesItems != null) {
            consumablesItems.clear();
        }
        categoryName = category;
        this.foodType = foodType;
        this.mealOccasionName = mealOccasion;
        currentPageNo = 1;
        noOfPagesAvailable = -1;
        getViewBinder().logFoodCategory.setAdapter(null);
        getViewBinder().logFoodCategory.setAdapter(consumableAdapter);
        getFoodDataForCategory(true);
    }

    /**
     * When hosted by LogFoodBaseFragment, this returns the parent's shared input model, so changes
     * to it reach the parent. Otherwise it returns a new model each call, and changes made to that
     * model are lost.
     */
    public LogFoodInputModel getLogFoodInputModel() {
        if (getParentFragment() != null && getParentFragment() instanceof LogFoodBaseFragment) {
            return ((LogFoodBaseFragment) getParentFragment()).getViewModel().getLogFoodInputModel();
        }
        return new LogFoodInputModel();
    }

    /**
     * Counts the selected rows, stopping at the limit, and returns true with a dialog when the
     * count has already reached it. With a limit of L, L selected rows block the tap, while L-1
     * let it through so the count becomes L.
     */
    private boolean ifExceedsMutliSelectLimit() {
        int selectedCount = 0;

        if (consumableAdapter != null) {
            List<ConsumablesItem> rowItems = consumableAdapter.getRowItems();
            if (rowItems != null) {
                for (ConsumablesItem item : rowItems) {
                    if (item.isSelected() && ++selectedCount == Constants.MULTI_SELECT_LIMIT) {
                        break;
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
     * The message comes from the translation map, with built-in text used when the entry is empty.
     * There is one OK button with id 1 and a listener that does nothing. The dialog is shown only
     * when the activity is non-null, and that activity must be a BindingActivity.
     */
    private void showMultiErrorDialog() {
        List<AlertButtonOptions> alertButtonOptions = new ArrayList<>();
        String content = TranslationMapUtils.getTranslationsMap().get("com.numi.log_food_multi_selection_limit");
        if (TextUtils.isEmpty(content)) {
            content = "Only 10 items can be logged at one time.";
        }
        AlertButtonOptions option = new AlertButtonOptions("OK", null);
        alertButtonOptions.add(option);
        option.setId(1);
        DialogFragment dialogFragment = AlertDialogFragment.newInstance("NuMi",
                content,
                new IAlertButtonListener() {
                    @Override
                    public void didSelectOption(AlertButtonOptions alertButtonOptions, View rootView) {
                    }
                },
                alertButtonOptions,
                0, R.drawable.alert);
        if (getActivity() != null) {
            dialogFragment.show(((BindingActivity) getActivity()).getSupportFragmentManager(), "alert dialog");
        }
    }
}
