/*
 * Shows food-logging choices in one list: either the food categories fetched for the selected date
 * or, once a search term, category or food type is known, a paged list of consumables fetched from
 * the server and extended as the user scrolls. The current page, page total, filters and loaded
 * items sit in fields that the request builder, response callbacks and scroll listener all share,
 * so each path that starts a new listing clears the items and resets the page counters before
 * requesting page one. When a search finds nothing, meal-occasion recommendations are shown
 * through the same consumable adapter. Rows either open a detail screen or, in multi-select mode,
 * are ticked and logged together in one request, after which the journal is refreshed.
 */
package com.selrevel.numi.journal.food.category;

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
import com.selrevel.numi.databinding.FragmentJournalBinding;
import com.selrevel.numi.databinding.FragmentLogFoodCategoryBinding;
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
import com.selrevel.numi.framework.models.response.logfood.LogFoodCategoryResponse;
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
 * @Purpose: LogFoodCategoryFragmentVM - RecyclerView for categories and adapter binding LogFoodCategoryFragmentVM
 * **/
public class LogFoodCategoryFragmentVM extends FragmentViewModel<LogFoodCategoryFragment> implements CommonMultiSelectListener {

    //Adapter
    private RecyclerViewAdapter<SearchFiltersItem, LayoutLogFoodCategoryRowBinding> categoryAdapter;
    /**
     * A single instance serves category results, search results and recommendations; each fill
     * passes consumablesItems to updateList, and the logging code reads the selection back from
     * its row items.
     */
    private PaginationRecyclerViewAdapter<ConsumablesItem, LayoutLogFoodConsumableRowBinding, PaginationFooterBinding> consumableAdapter;

    /**
     * Image collection read from the app cache in initializeViews and assigned nowhere else, so
     * when the cache is empty every pill image lookup in this instance returns null.
     */
    private ImageCollectionResponse imageCollectionResponse;
    /**
     * Items from every loaded page of the current listing. It is final so that callbacks and the
     * adapter keep the same list, and it is cleared in place whenever a new listing starts.
     */
    private final List<ConsumablesItem> consumablesItems = new ArrayList<>();
    private final boolean filterSearchEnabled = false;
    /**
     * Binding model that toggles the multi-select bar and the search-all panel. It is set back on
     * the binding after each change so that the layout picks up the new flags.
     */
    private LogFoodModel logFoodModel;
    /**
     * Shared by the consumable list and the pagination scroll listener, which reads scroll
     * positions from it to decide when to load more.
     */
    private final LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    /**
     * Raised once any search text, category, food type or meal occasion is known. loadData and
     * loadDataWithValidData use it to choose between the category list and a consumable request.
     */
    private boolean hasValidCategory = false;
    /**
     * Last category list returned by the server; the category adapter is given the same list.
     */
    private List<SearchFiltersItem> searchFiltersItems = new ArrayList<>();
    /**
     * When true, row taps toggle selection instead of opening details, and bound rows show a
     * checkbox that reflects each item's selected flag.
     */
    private boolean isMultiSelectEnabled = false;

    //Pagination parameters to sync between UI and API params
    private int currentPageNo = 1;
    /**
     * -1 means the total is not yet known; setPaginationValues fills it from the first page of
     * each listing, and every reset puts it back to -1.
     */
    private int noOfPagesAvailable = -1;
    /**
     * Raised by the scroll listener before it requests another page. A success clears it, and a
     * failure uses it to step currentPageNo back so that the same page is requested again.
     */
    private boolean isLoading = false;
    /**
     * The search term, category, food type and meal occasion that getRequestMap reads; an empty or
     * null category, food type or term is left out of the query, and the meal occasion is never
     * sent.
     */
    private String searchTerm = "";
    private String categoryName = "";
    private String foodType = "";
    private String mealOccasionName = "";
    /**
     * Set by setListenerForPagination and never cleared. It is checked only in the non-search
     * branch of the consumables callback, so that branch attaches the scroll listener just once.
     */
    private boolean isScrollEnabled = false;

    // Time of the last handled row click, used to ignore rapid repeated clicks
    private long LAST_CLICK_TIME = 0L;

    /**
     * Reads the optional launch arguments, and each one that is present marks the category as
     * valid; then it binds the model and listener and prepares the list. The model is built after
     * the arguments are read because getLogFoodModel copies hasValidCategory into the multi-select
     * flag. Example: arguments holding only a food type give foodType that value, hasValidCategory
     * true and a visible multi-select bar.
     */
    public LogFoodCategoryFragmentVM(LogFoodCategoryFragment fragment) {
        super(fragment);

        // Testing get() for null before getString means an absent key leaves the field at its
        // empty-string default.
        if (getFragment().getArguments().get("search_text") != null) {
            searchTerm = getFragment().getArguments().getString("search_text");
            hasValidCategory = true;
        }

        if (getFragment().getArguments().get("food categories") != null) {
            categoryName = getFragment().getArguments().getString("food categories");
            hasValidCategory = true;
        }

        if (getFragment().getArguments().get("food type") != null) {
            foodType = getFragment().getArguments().getString("food type");
            hasValidCategory = true;
        }

        // A meal occasion also marks the category valid, even though getRequestMap never sends it
        // with the consumables request.
        if (getFragment().getArguments().get("mealOccasionTime") != null) {

            mealOccasionName = getFragment().getArguments().getString("mealOccasionTime");
            hasValidCategory = true;
        }

        getViewBinder().setModel(getLogFoodModel());
        getViewBinder().setListener(this);
        initializeViews();
    }

    //Initialize views on load
    private void initializeViews(){
        // If the cache holds no collection, a sync is started, but this instance keeps null
        // because the field is not read again.
        imageCollectionResponse = (ImageCollectionResponse) AppCache.getInstance(getActivity()).get("IMAGE_COLLECTION_RESPONSE");
        if(imageCollectionResponse == null){
            Utils.syncImageCollections(getActivity());
        }
        // The layout manager is attached once here; later loads swap only the adapter on this
        // RecyclerView.
        getViewBinder().logFoodCategory.setLayoutManager(manager);
        // Created without items. updateConsumableAdapter installs its row binder and click handler
        // once, and later loads only replace its list.
        consumableAdapter = new PaginationRecyclerViewAdapter<>(getActivity(), null);
        updateConsumableAdapter();
    }

    //Load data if needed
    public void loadData() {
        // Rebuilds the screen from the parent's current filter and search text. The item list and
        // page counters are reset first so that a new listing never appends to the old one.
        // Without any valid filter, the category list is shown and fetched; otherwise page one of
        // consumables is requested. This method can only raise hasValidCategory, never clear it,
        // so an earlier valid state still leads to a consumable request.
        SearchFiltersItem searchFiltersItemSelected = ((LogFoodBaseFragment) getParentFragment()).getViewModel().getSelectedFilterObject();
        searchTerm = ((LogFoodBaseFragment) getParentFragment()).getViewModel().getSearchText();
        if (null != searchFiltersItemSelected) {
            categoryName = searchFiltersItemSelected.getFoodCategory();
            foodType = searchFiltersItemSelected.getFoodType();
        }

        // Any one non-empty value among the search term, category and food type is enough to skip
        // the category list.
        if (!TextUtils.isEmpty(searchTerm) || !TextUtils.isEmpty(categoryName) || !TextUtils.isEmpty(foodType)) {
            hasValidCategory = true;
        }

        if (consumablesItems != null) {
            consumablesItems.clear();
        }

        if (consumableAdapter != null) {
            // Setting null and then the same adapter forces the RecyclerView to drop its old views
            // and rebind them from the cleared list.
            getViewBinder().logFoodCategory.setAdapter(null);
            getViewBinder().logFoodCategory.setAdapter(consumableAdapter);
        }

        currentPageNo = 1;
        noOfPagesAvailable = -1;

        // A new category adapter is created on each visit, so rows and listeners from an earlier
        // category list are dropped; its binder is installed before the fetch fills it.
        if (hasValidCategory == false) {
            categoryAdapter = new RecyclerViewAdapter<>(getActivity(), null);
            getViewBinder().logFoodCategory.setAdapter(categoryAdapter);
            updateCategoryAdapter();
            getFoodCategories();
            return;
        }

        // Page one of consumables for the current filters; currentPageNo was reset to 1 above.
        getViewBinder().logFoodCategory.setAdapter(consumableAdapter);
        getFoodDataForCategory();
    }


    //Get view models for binding
    private LogFoodModel getLogFoodModel() {
        // A new model each time: the search-all panel starts hidden and the multi-select flag
        // follows hasValidCategory at the moment of the call.
        logFoodModel = new LogFoodModel();
        logFoodModel.setShowSearchAll(false);
        logFoodModel.setShowMultiSelect(hasValidCategory);
        return logFoodModel;
    }

    //Listener for pagination scroll
    private final PaginationScrollListener scrollListener = new PaginationScrollListener(manager) {
        @Override
        public void loadMoreItems() {
            // Marks a page as in flight before advancing the page number, so the failure callbacks
            // know to step it back. Example: at page 2, reaching the end of the list requests page
            // 3, and a failed request returns the counter to 2.
            isLoading = true;
            currentPageNo++;
            getFoodDataForCategory();
        }

        @Override
        public int getTotalPageCount() {
            // The total captured by setPaginationValues, or -1 until the first page of the current
            // listing arrives.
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

    /**
     * Attaches the scroll listener for loading further pages and records that it is attached.
     */
    private void setListenerForPagination(){
        isScrollEnabled = true;
        getViewBinder().logFoodCategory.addOnScrollListener(scrollListener);
    }

    /**
     * Detaches the scroll listener, which stops further page requests from scrolling.
     */
    private void removeListenerForPagination(){
        getViewBinder().logFoodCategory.removeOnScrollListener(scrollListener);
    }

    /**
     * @Purpose: getFoodCategories(): loads the available food categories for the selected date
     * **/
    private void getFoodCategories() {
        // Shows the main list, then hides and empties the recommendations list, which takes the
        // main list's place after a search finds nothing.
        getFragment().getBinding().logFoodCategory.setVisibility(View.VISIBLE);
        getFragment().getBinding().logFoodRecommondations.setVisibility(View.GONE);
        getFragment().getBinding().logFoodRecommondations.setAdapter(null);

        LogFoodCategoryRequest request = new LogFoodCategoryRequest();
        // A blank date on the input model falls back to the calendar's selected date, and either
        // one is reformatted with the shared year-month-day formatter before it is sent.
        String assignedDate = getFragment().getLogFoodInputModel().getSelectedDate();
        assignedDate = TextUtils.isEmpty(assignedDate) ? CalendarFragmentVM.getSelectedDate(getActivity()) : assignedDate;
        String selectedDate = Constants.YYHyphenMMHyphenddFormat.print(new DateTime(assignedDate));

        // Both failure callbacks do nothing, so a failed request leaves the category list empty.
        request.getAvailableCategories(selectedDate, new ResponseCallBack<LogFoodCategoryResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(LogFoodCategoryResponse response) {
                if (response != null) {
                    // The raw filter list is kept, and the same list is handed to the adapter for
                    // display.
                    searchFiltersItems = response.getSearchFilters();
                    categoryAdapter.updateList(response.getSearchFilters());
                }
            }

            @Override
            public void onFailureWithResponse(Call<LogFoodCategoryResponse> call, Response<LogFoodCategoryResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
    }

    /**
     * @Purpose:updateCategoryAdapter: Shows all food categories
     * **/
    private void updateCategoryAdapter() {

        // Each row shows the category name and, when the cached collection has a used pill image
        // for the category, its local drawable; with no match the image is left unchanged.
        categoryAdapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<SearchFiltersItem, LayoutLogFoodCategoryRowBinding>() {

            @Override
            public void onRowBindViewHolder(LayoutLogFoodCategoryRowBinding itemBinding, SearchFiltersItem item, int position) {
                itemBinding.categoryName.setText(item.getName());

                String imagrUrlToPass = getUriForCategory(item.getFoodCategory());
                if (imagrUrlToPass != null) {
                    itemBinding.categoryImage.setImageResource(ImageLocalLoader.getDrawbleWithURL(imagrUrlToPass, null));
                }
            }

            @Override
            public int getLayout() {
                return R.layout.layout_log_food_category_row;
            }
        });

        //clicklistener
        categoryAdapter.setOnRowClickListener(new RecyclerViewAdapter.RecyclerViewRowClickListener<LayoutLogFoodCategoryRowBinding, SearchFiltersItem>() {
            @Override
            public void onClick(LayoutLogFoodCategoryRowBinding rowBinding, View view, SearchFiltersItem item, int postion) {
                // A row click within the double-click interval of the last handled click is
                // dropped, so a quick double tap opens one listing. Example: if the interval were
                // 1000 ms, a second tap 300 ms later would be ignored.
                if (System.currentTimeMillis() - LAST_CLICK_TIME > Constants.DOUBLE_CLICK_INTERVAL) {
                    LAST_CLICK_TIME = System.currentTimeMillis();
                    // Moving from categories to consumables: the scroll listener is attached and
                    // the page counters reset, and the row's category, food type and meal occasion
                    // become the filters for the request.
                    setListenerForPagination();
                    currentPageNo = 1;
                    noOfPagesAvailable = -1;
                    categoryName = item.getFoodCategory();
                    foodType = item.getFoodType();
                    mealOccasionName = item.getMealOccasionName();
                    ((LogFoodBaseFragment) getParentFragment()).setCategory(item);
                    // Swapping adapters replaces the category rows with the consumable list, which
                    // is cleared first so results from an earlier category are not shown.
                    getViewBinder().logFoodCategory.setAdapter(null);
                    getViewBinder().logFoodCategory.setAdapter(consumableAdapter);
                    if (consumablesItems != null) {
                        consumablesItems.clear();
                    }
                    getFoodDataForCategory();
                    // Multi-select becomes available now that a consumable listing is on screen.
                    logFoodModel.setShowMultiSelect(true);
                    getViewBinder().setModel(logFoodModel);
                }
            }

            @Override
            public boolean onLongClick(LayoutLogFoodCategoryRowBinding rowBinding, View view, SearchFiltersItem foodCategoriesItem, int postion) {
                return false;
            }
        });
    }

    /**
     * @Purpose: getFoodDataForCategory(): requests the current page of consumables for the
     * selected category, food type and search term
     * **/
    private void getFoodDataForCategory() {
        // Requests the current page for the current filters. The success callback appends the page
        // to consumablesItems and chooses between the results view, the not-found view and
        // recommendations.
        getFragment().getBinding().logFoodCategory.setVisibility(View.VISIBLE);
        getFragment().getBinding().logFoodRecommondations.setVisibility(View.GONE);
        getFragment().getBinding().logFoodRecommondations.setAdapter(null);
        LogFoodCategoryRequest request = new LogFoodCategoryRequest();
        request.getCategoryBasedFood(getRequestMap(), new ResponseCallBack<CategoryDetailedResponse>(getActivity(), null) {

            @Override
            public void onSuccessfulResponse(CategoryDetailedResponse response) {

                if (response != null) {
                    // Clearing isLoading first lets the scroll listener request the next page.
                    isLoading = false;
                    // Sets the model back on the binding so that a multi-select bar already
                    // showing stays bound.
                    if (logFoodModel.isShowMultiSelect()) {
                        logFoodModel.setShowMultiSelect(true);
                        getViewBinder().setModel(logFoodModel);
                    }
                    // The page total comes from the first response of a listing, and the footer
                    // spinner is hidden once the current page reaches it.
                    setPaginationValues(response);
                    // An empty list before the append means this is the first page, so the log
                    // button is greyed because nothing is selected yet.
                    if (consumablesItems != null && consumablesItems.size() == 0) {
                        getFragment().getBinding().multipleLogLayout.log
                                .setTextColor(ContextCompat.getColor(getActivity(), R.color.overlayBackground));
                    }
                    // Later pages extend the same list, and the adapter is given the whole list
                    // each time.
                    consumablesItems.addAll(response.getResults().getConsumables());
                    consumableAdapter.updateList(consumablesItems);

                    // searchTerm is null only when the parent supplied null; an empty term still
                    // enters this branch, so an empty first page shows the not-found panel even
                    // for a plain category listing.
                    if (null != searchTerm) {
                        // Still empty after the append means no loaded page returned any
                        // consumable.
                        if (consumablesItems != null && consumablesItems.size() == 0) {

                            // Not-found state: the search-all panel replaces the multi-select bar.
                            logFoodModel.setShowSearchAll(true);
                            logFoodModel.setShowMultiSelect(false);
                            getViewBinder().setModel(logFoodModel);

                            // The translated title fills %s, and the literal searchText
                            // placeholder is then replaced by the term. Example: the term kale
                            // gives We couldn't find "kale" for, followed by the translated title.
                            String couldn_not_find_text = String.format("We couldn't find \"searchText\" for %s", (getTranslationFor("com.numi.selrevel_title")));
                            couldn_not_find_text = couldn_not_find_text.replace("searchText", searchTerm);

                            getViewBinder().searchCouldntFind.searchInfo.setText(couldn_not_find_text);

                            String button_show_all_page_translation = "Search all for \"searchText\"";
                            // The button label uses the same placeholder replacement, giving
                            // Search all for "kale" for the term kale.
                            getViewBinder().searchCouldntFind.button.setText(button_show_all_page_translation.replace("searchText", searchTerm));

                            // Recommendations load only when the parent has a meal occasion. The
                            // scroll listener is removed and multi-select turned off because the
                            // recommendation list is fetched in one request with no page
                            // parameters.
                            if (((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel().getMealOccasionName() != null) {
                                String mealOccasionTime = ((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel().getMealOccasionName();
                                getViewBinder().searchCouldntFind.recommendationView.setText("Recommendations for " + ((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel().getLogFoodInputModel().getMealOccassionDisplayName());
                                // A snack display name is split by the stored meal occasion name:
                                // a name containing breakfast, in any case, gives the AM Snack
                                // label, and any other non-null name gives PM Snack.
                                if ("snack".equalsIgnoreCase(((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel().getLogFoodInputModel().getMealOccassionDisplayName())){
                                    if (((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel().getLogFoodInputModel().getMealOccassionName() != null
                                            && ((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel().getLogFoodInputModel().getMealOccassionName().toLowerCase().contains("breakfast")){
                                        getViewBinder().searchCouldntFind.recommendationView.setText("Recommendations for AM Snack");
                                    }else {
                                        getViewBinder().searchCouldntFind.recommendationView.setText("Recommendations for PM Snack");
                                    }
                                }
                                getRecommendationFoods(mealOccasionTime);
                                getViewBinder().logFoodCategory.removeOnScrollListener(scrollListener);
                                disableMultiSelect();
                            }

                            // The search-all button hands over to the parent's full search screen.
                            getViewBinder().searchCouldntFind.button.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel().showAllFragment();
                                }
                            });
                        } else {
                            // Results found: the search-all panel is hidden, multi-select is
                            // offered and the scroll listener is attached.
                            logFoodModel.setShowSearchAll(false);
                            logFoodModel.setShowMultiSelect(true);
                            getViewBinder().setModel(logFoodModel);
                            setListenerForPagination();
                        }
                    } else {
                        // With no search term, the listener is attached here only if it has not
                        // been attached before.
                        if (!isScrollEnabled){
                            setListenerForPagination();
                        }
                    }

                    // After each successful page the parent's loadCategoriesIfFromDeeplinkError
                    // runs; the checks skip the call when this fragment, its parent or the
                    // parent's view model is missing.
                    if (getFragment() != null && getFragment().getParentFragment() != null) {
                        if(((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel() != null) {
                            ((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel().loadCategoriesIfFromDeeplinkError();
                        }
                    }
                }
            }

            @Override
            public void onFailureWithResponse(Call<CategoryDetailedResponse> call, Response<CategoryDetailedResponse> response) {
                // Only a scroll-triggered load steps the page back, so the next scroll retries the
                // same page number; a first-page failure leaves the counters untouched.
                if (isLoading) {
                    isLoading = false;
                    currentPageNo--;
                }
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                if (isLoading) {
                    isLoading = false;
                    currentPageNo--;
                }
            }
        });

    }

    /**
     * Fetches recommended foods for a meal occasion and shows them in the separate recommendations
     * list, reusing the consumable adapter and its row layout.
     */
    private void getRecommendationFoods(String mealOccasion) {

        Map<String, String> recommParams = new HashMap<>();
        recommParams.put("meal_occasion_name", mealOccasion);

        LogFoodCategoryRequest request = new LogFoodCategoryRequest();
        ResponseCallBack<RecommendationsResponse> callback = new ResponseCallBack<RecommendationsResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(RecommendationsResponse response) {
                // The update is skipped if the fragment is gone or detached when the reply
                // arrives.
                if (getFragment() != null && getFragment().isAdded()) {
                    getFragment().getBinding().logFoodCategory.setVisibility(View.GONE);
                    getFragment().getBinding().logFoodRecommondations.setVisibility(View.VISIBLE);

                    // The empty search results are replaced by the converted recommendations. The
                    // main list is hidden, and the recommendations list gets a new vertical layout
                    // manager and the shared adapter.
                    consumablesItems.clear();
                    consumablesItems.addAll(convertToConsumableItem(response.getFoodRecommendations()));
                    consumableAdapter.updateList(consumablesItems);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                    getFragment().getBinding().logFoodRecommondations.setLayoutManager(layoutManager);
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

        callback.setHandleErrorCode(true);
        request.getRecommendationFoods(recommParams, callback);

    }

    /**
     * @param consumablesItems recommendations from the API
     * @return the recommendations converted to the ConsumablesItem model
     * **/
    private List<ConsumablesItem> convertToConsumableItem(List<FoodRecommendationsItem> consumablesItems) {

        // Copies each recommendation's id, calories, name, consumable type, food type, favourite
        // flag and serving unit into a new ConsumablesItem, and each of its categories into a
        // FoodCategoriesItem, so that recommendations bind and log through the same code as search
        // results.
        List<ConsumablesItem> items = new ArrayList<>();

        for (FoodRecommendationsItem foodRecommendationsItem : consumablesItems) {

            ConsumablesItem consumablesItem = new ConsumablesItem();

            consumablesItem.setConsumableId(foodRecommendationsItem.getConsumableId());
            consumablesItem.setCalories(foodRecommendationsItem.getCalories());
            consumablesItem.setFoodName(foodRecommendationsItem.getFoodName());
            consumablesItem.setConsumableType(foodRecommendationsItem.getConsumableType());
            consumablesItem.setFoodType(foodRecommendationsItem.getFoodType());
            consumablesItem.setFavoriteFoods(foodRecommendationsItem.isFavoriteFoods());
            consumablesItem.setCalories(foodRecommendationsItem.getCalories());
            consumablesItem.setServingUnit(foodRecommendationsItem.getServingUnit());

            List<FoodCategoriesItem> tmpList = new ArrayList<>();
            // Only id, name, display name and serving unit are carried over for each category; its
            // value is not set here.
            for (RecommendationFoodCategoriesItem foodCategoriesItem : foodRecommendationsItem.getFoodCategories()) {
                FoodCategoriesItem foodCategories = new FoodCategoriesItem();
                foodCategories.setId(foodCategoriesItem.getId());
                foodCategories.setName(foodCategoriesItem.getName());
                foodCategories.setDisplayName(foodCategoriesItem.getDisplayName());
                foodCategories.setServingUnit(foodCategoriesItem.getServingUnit());

                tmpList.add(foodCategories);
            }

            consumablesItem.setFoodCategories(tmpList);

            items.add(consumablesItem);
        }

        return items;

    }

    /**
     * Greys out the log button when no item is selected
     */
    private void selectedRecipes() {
        // Scans the adapter rows for selected items and greys the log button when none remain; the
        // collected list is used only for its size.
        List<LogRecipeData> selectedReceipies = new ArrayList<>();
        if (consumableAdapter != null && consumableAdapter.getRowItems() != null) {

            for (ConsumablesItem item : consumableAdapter.getRowItems()) {
                if (item.isSelected()) {
                    LogRecipeData recipeData = new LogRecipeData();
                    recipeData.setConsumableId(item.getConsumableId());
                    recipeData.setConsumableType(item.getConsumableType());
                    selectedReceipies.add(recipeData);
                }
            }
        }

        if (selectedReceipies.size() == 0) {
            getFragment().getBinding().multipleLogLayout.log
                    .setTextColor(ContextCompat.getColor(getActivity(), R.color.overlayBackground));
        }
    }

    /**
     * @Purpose:updateConsumableAdapter: Shows all recipes/meals
     * consumableAdapter
     * **/
    private void updateConsumableAdapter() {

        // Each bind builds a new row model from the item. The checkbox shows only in multi-select
        // mode and then mirrors the item's selected flag, so notifyDataSetChanged after a mode
        // change redraws every row correctly.
        consumableAdapter.setOnDataListener(new PaginationRecyclerViewAdapter.PaginationRecyclerViewData<ConsumablesItem, LayoutLogFoodConsumableRowBinding, PaginationFooterBinding>() {

            @Override
            public void onRowBindViewHold(LayoutLogFoodConsumableRowBinding itemBinding, ConsumablesItem item, int position) {
                LogFoodConsumableModel logFoodConsumableModel = new LogFoodConsumableModel();
                logFoodConsumableModel.setConsumableId(item.getConsumableId());
                logFoodConsumableModel.setRecipeName(item.getFoodName());

                if (isMultiSelectEnabled) {
                    logFoodConsumableModel.setCheckBoxVisible(true);
                    itemBinding.multiSelectChecker.setChecked(item.isSelected());
                    logFoodConsumableModel.setItemSelected(item.isSelected());
                } else {
                    logFoodConsumableModel.setCheckBoxVisible(false);
                }

                itemBinding.setModel(logFoodConsumableModel);

                // The best-for-you badge is set in both directions because recycled rows keep the
                // previous row's visibility.
                if (item.isBestForYou()) {
                    itemBinding.layoutBestForYou.rootBestForYou.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.layoutBestForYou.rootBestForYou.setVisibility(View.GONE);
                }

                // The category pills are rebuilt on every bind for the item now in the row.
                addCategoriesForConsumable(item, itemBinding.logFoodCategoriesLayout);
            }

            @Override
            public int getLayout() {
                return R.layout.layout_log_food_consumable_row;
            }

            @Override
            public int getFooterLayout() {
                return R.layout.pagination_footer;
            }

            @Override
            public void onRowBindFooterViewHolder(PaginationFooterBinding footerBinding, ConsumablesItem item, int position) {

            }
        });

        //clicklistener
        consumableAdapter.setOnRowClickListener(new RecyclerViewAdapter.RecyclerViewRowClickListener<LayoutLogFoodConsumableRowBinding, ConsumablesItem>() {
            @Override
            public void onClick(LayoutLogFoodConsumableRowBinding rowBinding, View view, ConsumablesItem item, int postion) {

                // In multi-select mode a tap only toggles selection and never opens details.
                // Deselecting checks again whether anything is still selected so the log button
                // can be greyed; selecting is refused with a dialog once the limit is already
                // reached, and otherwise turns the log button green.
                if (isMultiSelectEnabled) {

                    if (item.isSelected()) {
                        item.setSelected(false);
                        rowBinding.multiSelectChecker.setChecked(false);
                        selectedRecipes();
                        return;
                    }
                    if (ifExceedsMutliSelectLimit()) {
                        return;
                    }
                    getFragment().getBinding().multipleLogLayout.log
                            .setTextColor(ContextCompat.getColor(getActivity(), R.color.greenTextColor));
                    item.setSelected(true);
                    rowBinding.multiSelectChecker.setChecked(true);
                    return;
                }

                // Outside multi-select, the same double-click guard as the category rows applies,
                // using the shared LAST_CLICK_TIME, before the detail screen opens.
                if (System.currentTimeMillis() - LAST_CLICK_TIME > Constants.DOUBLE_CLICK_INTERVAL) {
                    LAST_CLICK_TIME = System.currentTimeMillis();
                    openlogFoodDetailFragment(item);
                }
            }

            @Override
            public boolean onLongClick(LayoutLogFoodConsumableRowBinding rowBinding, View view, ConsumablesItem item, int postion) {
                return false;
            }
        });
    }

    /**
     * Expands each category into one pill per unit of its value, and a value of 0 still gives one
     * pill; a calorie pill is then added at the end. Example: categories with values 2 and 0 give
     * three category pills followed by the calorie pill.
     */
    private void addCategoriesForConsumable(ConsumablesItem item, LayoutLogFoodCategoriesBinding logFoodCategoriesBinding) {
        List<FoodCategoriesItem> foodCategoriesItemsList = new ArrayList<>();
        for (int i = 0; i < item.getFoodCategories().size(); i++) {
            if (item.getFoodCategories().get(i).getValue() == 0) {
                foodCategoriesItemsList.add(item.getFoodCategories().get(i));
            } else {
                for (int j = 0; j < item.getFoodCategories().get(i).getValue(); j++) {
                    foodCategoriesItemsList.add(item.getFoodCategories().get(i));
                }
            }
        }
        // Calorie entry: id -1 and the name cals are the markers the row binder matches to show
        // text instead of an image.
        FoodCategoriesItem foodCategoriesItem = new FoodCategoriesItem();
        foodCategoriesItem.setName("cals");
        foodCategoriesItem.setValue(item.getCalories());
        foodCategoriesItem.setId(-1);
        foodCategoriesItem.setServingUnit(item.getServingUnit());
        foodCategoriesItemsList.add(foodCategoriesItem);
        RecyclerViewAdapter<FoodCategoriesItem, FlexImageRowBinding> adapter = new RecyclerViewAdapter<>(getFragment().getContext(), foodCategoriesItemsList);
        adapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<FoodCategoriesItem, FlexImageRowBinding>() {
            @Override
            public void onRowBindViewHolder(FlexImageRowBinding binding, FoodCategoriesItem item, int position) {
                // Only the entry with id 0 and the name "selrevel" uses the bundled drawable.
                // Every other named category looks up its pill image from the cached image
                // collection.
                if (item.getId() == 0 && "selrevel".equalsIgnoreCase(item.getName())) {
                    binding.categoryBgImage.setImageResource(R.drawable.ns_foods);
                } else if (item.getId() == -1 && "cals".equalsIgnoreCase(item.getName())) {
                    binding.categoryBgImage.setVisibility(View.GONE);
                    binding.caloriesValue.setVisibility(View.VISIBLE);
                    if (!(item.getServingUnit() == null || item.getServingUnit().isEmpty())) {
                        // The value is cast to int before display. Example: 150 with the serving
                        // unit cup shows 150 cals - cup; without a unit it shows 150 cals.
                        binding.caloriesValue.setText((int) item.getValue() + " " + item.getName() + " - " + item.getServingUnit());
                    } else {
                        binding.caloriesValue.setText((int) item.getValue() + " " + item.getName());
                    }
                } else if (item.getName().equals("OTHER")) {
                    binding.categoryBgImage.setVisibility(View.GONE);
                } else {
                    // Visibility is set back explicitly because a recycled row may have hidden the
                    // image for a calorie or OTHER entry.
                    binding.categoryBgImage.setVisibility(View.VISIBLE);
                    binding.categoryBgImage.setImageResource(ImageLocalLoader.getDrawbleWithURL(getUrlForType(item.getName()), null));
                }
            }

            @Override
            public int getLayout() {
                return R.layout.flex_image_row;
            }
        });

        // A new adapter and flexbox layout manager are installed on every bind. The manager wraps
        // pills into rows from left to right, and nested scrolling is off so that the outer list
        // handles scrolling.
        logFoodCategoriesBinding.flowChildContainer.setVisibility(View.VISIBLE);
        logFoodCategoriesBinding.flexJournalChildFlowLayout.setAdapter(adapter);
        logFoodCategoriesBinding.flexJournalChildFlowLayout.setFocusable(false);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getFragment().getContext());
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.onAttachedToWindow(logFoodCategoriesBinding.flexJournalChildFlowLayout);
        logFoodCategoriesBinding.flexJournalChildFlowLayout.setLayoutManager(flexboxLayoutManager);
        logFoodCategoriesBinding.flexJournalChildFlowLayout.setNestedScrollingEnabled(false);
    }

    /**
     * Returns the URL of the first cached image whose category matches the name, ignoring case,
     * with size PILL and state USED; returns null when the cache is missing or nothing matches.
     */
    private String getUrlForType(String type) {
        if (imageCollectionResponse != null) {
            for (ImageCollectionsItem imageCollectionsItem : imageCollectionResponse.getImageCollections()) {
                if (imageCollectionsItem.getImageCategory().equalsIgnoreCase(type)
                        && imageCollectionsItem.getImageSize().equalsIgnoreCase("PILL")
                        && imageCollectionsItem.getImageState().equalsIgnoreCase("USED")) {
                    return imageCollectionsItem.getImageUrl();
                }
            }
        }
        return null;

    }

    /**
     * @Purpose: setPaginationValues
     * **/
    private void setPaginationValues(CategoryDetailedResponse categoryDetailedResponse) {
        //When tab changes noofpages available should sync with new response
        if (noOfPagesAvailable == -1) {
            // Only the first response of a listing sets the total, so later pages cannot change
            // it.
            noOfPagesAvailable = categoryDetailedResponse.getResults().getTotalPages();
        }

        // The footer spinner stays while more pages remain. Example: with 3 total pages, page 2
        // keeps the footer and page 3 removes it.
        if (noOfPagesAvailable <= currentPageNo) {
            consumableAdapter.setFooterViewRequired(false);
        } else {
            consumableAdapter.setFooterViewRequired(true);
        }
    }

    //Get request params for API call
    private Map<String, String> getRequestMap() {
        // Always carries the date, page, a page size of 20 and show_recipe_only false; category,
        // food type and term are added only when non-empty. Example: page 2 of a category with no
        // term sends assigned_date, food_categories, page 2, per_page 20 and show_recipe_only
        // false.
        Map<String, String> selectedParams = new HashMap<>();
        String assignedDate = getFragment().getLogFoodInputModel().getSelectedDate();
        assignedDate = TextUtils.isEmpty(assignedDate) ? CalendarFragmentVM.getSelectedDate(getActivity()) : assignedDate;
        selectedParams.put("assigned_date", Constants.YYHyphenMMHyphenddFormat.print(new DateTime(assignedDate)));

        if (!TextUtils.isEmpty(categoryName)) {
            selectedParams.put("food_categories", categoryName);
        }

        if (!TextUtils.isEmpty(foodType)) {
            selectedParams.put("food_type", foodType);
        }

        //Pagination for diff pages
        selectedParams.put("page", String.valueOf(currentPageNo));
        selectedParams.put("per_page", "20");

        String showRecipeOnly = "false";
        selectedParams.put("show_recipe_only", showRecipeOnly);
        if (!TextUtils.isEmpty(searchTerm)) {
            selectedParams.put("term", searchTerm);
        }

        return selectedParams;
    }

    /**
     * Same pill image lookup as getUrlForType, used for a category list row's food category.
     */
    private String getUriForCategory(String categoryType) {

        if (imageCollectionResponse != null) {
            for (ImageCollectionsItem imageCollectionsItem : imageCollectionResponse.getImageCollections()) {
                if (imageCollectionsItem.getImageCategory().equalsIgnoreCase(categoryType)
                        && imageCollectionsItem.getImageSize().equalsIgnoreCase("PILL")
                        && imageCollectionsItem.getImageState().equalsIgnoreCase("USED")) {
                    return imageCollectionsItem.getImageUrl();
                }
            }
        }
        return null;
    }

    /**
     * @Purpose: getToolBarBaseModel
     * **/
    public CommonToolbarBaseModel getToolBarBaseModel() {
        return new CommonToolbarBaseModel("", this);
    }

    /**
     * Get the binding
     */
    public FragmentLogFoodCategoryBinding getViewBinder() {
        return getFragment().getBinding();
    }

    /**
     * translations for log food
     */
    public String getTranslationFor(String key) {
        // Returns null for a key that the translation map does not contain, which leaves %s filled
        // with null in the not-found text.
        return TranslationMapUtils.getTranslationsMap().get(key);
    }

    @Override
    public void onClickMultiSelectView(View view) {
        // Shows the log and cancel controls in place of the multi-select button, then redraws the
        // rows with checkboxes.
        getViewBinder().multipleLogLayout.logCancelLayout.setVisibility(View.VISIBLE);
        getViewBinder().multipleLogLayout.multiSelect.setVisibility(View.GONE);
        enableMultiSelect();
    }

    @Override
    public void onClickLogView(View view) {
        logSelectedRecipes();
    }

    /**
     * Recipes open the recipe detail screen with a copy of the item, so changes made there do not
     * touch the listed row. Other foods open the item detail screen with the item itself, flagged
     * as created food when it is custom. Both pass the search term on the input model when it is
     * non-empty.
     */
    private void openlogFoodDetailFragment(ConsumablesItem itemModel) {

        if (Utils.isRecipeItem(itemModel.getFoodType())) {

            //get a copy of the model
            ConsumablesItem consumablesItem = new ConsumablesItem();
            consumablesItem.setConsumableId(itemModel.getConsumableId());
            consumablesItem.setConsumableType(itemModel.getConsumableType());
            consumablesItem.setFoodType(itemModel.getFoodType());
            consumablesItem.setServingUnit(itemModel.getServingUnit());
            if (itemModel.getFoodCategories() != null) {
                List<FoodCategoriesItem> listSelected = new ArrayList<>();

                for (int i = 0; i < itemModel.getFoodCategories().size(); i++) {
                    FoodCategoriesItem tmpItem = new FoodCategoriesItem();
                    tmpItem.setDisplayName(itemModel.getFoodCategories().get(i).getDisplayName());
                    tmpItem.setId(itemModel.getFoodCategories().get(i).getId());
                    tmpItem.setValue(itemModel.getFoodCategories().get(i).getValue());
                    tmpItem.setName(itemModel.getFoodCategories().get(i).getName());
                    tmpItem.setServingUnit(itemModel.getFoodCategories().get(i).getServingUnit());
                    listSelected.add(tmpItem);
                }
                consumablesItem.setFoodCategories(listSelected);
            }

            LogFoodInputModel logFoodInputModel = getFragment().getLogFoodInputModel();
            if (logFoodInputModel != null && !TextUtils.isEmpty(searchTerm)) {
                logFoodInputModel.setTerm(searchTerm);
            }

            BindingFragment recipeDetailFragment = RecipeDetailFragment.newInstance(logFoodInputModel, consumablesItem);
            getFragment().addFragmentToBackStack(R.id.frameContainer, recipeDetailFragment, recipeDetailFragment.getFragmentTag(), -1, -1);
        } else {
            //open log food detail fragment here

            LogFoodInputModel logFoodInputModel = getFragment().getLogFoodInputModel();

            // A blank selected date is filled from the calendar on the shared input model before
            // it is handed on.
            String assignedDate = getFragment().getLogFoodInputModel().getSelectedDate();
            assignedDate = TextUtils.isEmpty(assignedDate) ? CalendarFragmentVM.getSelectedDate(getActivity()) : assignedDate;
            logFoodInputModel.setSelectedDate(assignedDate);

            if (!TextUtils.isEmpty(searchTerm)) {
                logFoodInputModel.setTerm(searchTerm);
            }

            if (itemModel != null && Utils.isCustomFood(itemModel.getConsumableType())) {
                itemModel.setCreateFood(true);
            }

            BindingFragment itemDetailFragment = LogFoodItemDetailFragment.newInstance(itemModel, logFoodInputModel);
            getFragment().addFragmentToBackStack(R.id.frameContainer, itemDetailFragment, itemDetailFragment.getFragmentTag(), -1, -1);

        }
    }

    /**
     * Sends every selected row as one diet-history entry in a single request, with all entries
     * stamped with the same formatted date and meal occasion. A meal occasion of -1 is replaced by
     * the id MealOccasionUtils returns for an empty name, and a quick-log id other than 0 or -1 is
     * attached to each entry.
     */
    private void logSelectedRecipes() {

        List<LogRecipeData> selectedReceipies = new ArrayList<>();

        String selectedDate = getFragment().getLogFoodInputModel().getSelectedDate();
        selectedDate = TextUtils.isEmpty(selectedDate) ? CalendarFragmentVM.getSelectedDate(getActivity()) : selectedDate;

        int mealOccassionId = getFragment().getLogFoodInputModel().getMealOccassionId();

        if (mealOccassionId == -1) {
            mealOccassionId = MealOccasionUtils.getMealOccasionIdFor("");
        }

        if (consumableAdapter.getRowItems() == null) {
            return;
        }

        LogFoodInputModel logFoodInputModel = getFragment().getLogFoodInputModel();
        boolean isQuickLogItem = false;
        if (logFoodInputModel != null && logFoodInputModel.getQuickLogId() != 0 && logFoodInputModel.getQuickLogId() != -1) {
            isQuickLogItem = true;
        }

        for (ConsumablesItem item : consumableAdapter.getRowItems()) {
            if (item.isSelected()) {
                LogRecipeData recipeData = new LogRecipeData();
                recipeData.setAssignedDate(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(selectedDate)));
                recipeData.setConsumableId(item.getConsumableId());
                recipeData.setConsumableType(item.getConsumableType());
                recipeData.setFoodCategories(item.getFoodCategories());
                recipeData.setMealOccasionId(mealOccassionId);

                // Calories are sent only when positive, so a zero or negative value is left unset
                // on the entry.
                if (item.getCalories() > 0) {
                    recipeData.setCalorie(item.getCalories());
                }

                if (isQuickLogItem) {
                    recipeData.setQuickLogId(logFoodInputModel.getQuickLogId());
                }

                selectedReceipies.add(recipeData);
            }
        }

        // No request is sent when no row is selected.
        if (selectedReceipies.size() > 0) {
            LogRecipeDataList logRecipeDataList = new LogRecipeDataList();
            logRecipeDataList.setDietHistories(selectedReceipies);

            RecipeSearchRequests request = new RecipeSearchRequests();
            request.logSelectedRecipe(logRecipeDataList, new ResponseCallBack<CategoryDetailedResponse>(getActivity(), null) {
                @Override
                public void onSuccessfulResponse(CategoryDetailedResponse response) {
                    // On success, a journal fragment already registered under the journal tag is
                    // refreshed and the user is sent back to it; otherwise a new journal screen
                    // replaces this one. Failures are ignored and leave the selection in place.
                    if (getFragment() != null) {
                        BindingFragment<JournalFragmentVM, FragmentJournalBinding> journalFragment = new JournalFragment();
                        if (getFragment().getActivity() != null && getFragment().getActivity().getSupportFragmentManager() != null) {
                            Fragment fragment = getFragment().getActivity().getSupportFragmentManager().findFragmentByTag(journalFragment.getFragmentTag());
                            if (fragment != null) {
                                ((JournalFragment) fragment).refreshAndLoadAdapter();
                                if (logFoodModel != null) {
                                    logFoodModel.setShowMultiSelect(false);
                                }
                                getActivity().onBackPressed();
                            } else {
                                getFragment().replaceFragment(R.id.frameContainer, journalFragment, journalFragment.getFragmentTag(), -1, -1);
                            }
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
        // Cancel greys the log button, restores the multi-select button, and leaves multi-select
        // mode with every selection cleared.
        getFragment().getBinding().multipleLogLayout.log
                .setTextColor(ContextCompat.getColor(getActivity(), R.color.overlayBackground));

        getViewBinder().multipleLogLayout.logCancelLayout.setVisibility(View.GONE);
        getViewBinder().multipleLogLayout.multiSelect.setVisibility(View.VISIBLE);

        disableMultiSelect();
    }

    private void enableMultiSelect() {
        isMultiSelectEnabled = true;
        if (consumableAdapter != null) {
            consumableAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears the selections before the redraw so that no checkbox reappears checked in a later
     * multi-select session.
     */
    private void disableMultiSelect() {
        isMultiSelectEnabled = false;
        clearMultiSelection();
        if (consumableAdapter != null) {
            consumableAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Resets the selection flag on every loaded item; items the adapter holds outside
     * consumablesItems are not touched.
     */
    private void clearMultiSelection() {

        if (consumablesItems != null) {
            for (ConsumablesItem item : consumablesItems) {
                item.setSelected(false);
            }
        }

    }

    /**
     * Starts a new consumable listing for the given filters, and returns without any change only
     * when both category and food type are null. The footer is hidden until the first page reports
     * its total.
     */
    public void updateViewWithFoodCategory(String categoryName, String foodType, String mealOccasionName) {
        if (categoryName == null && foodType == null) {
            return;
        }

        if (consumablesItems != null) {
            consumablesItems.clear();
        }

        this.categoryName = categoryName;
        this.foodType = foodType;
        this.mealOccasionName = mealOccasionName;

        currentPageNo = 1;
        noOfPagesAvailable = -1;

        if (consumableAdapter != null) {
            consumableAdapter.setFooterViewRequired(false);
        }
        getViewBinder().logFoodCategory.setAdapter(null);
        getViewBinder().logFoodCategory.setAdapter(consumableAdapter);
        getFoodDataForCategory();

    }

    /**
     * Handles a back press by returning from a consumable listing to the category list, but only
     * when multi-select is showing and categories were loaded; it then returns true so the caller
     * does not leave the screen, and false in every other case.
     */
    public boolean isBackKeyHandled() {
        if (logFoodModel != null && logFoodModel.isShowMultiSelect()) {
            if (categoryAdapter != null && categoryAdapter.getRowItems() != null && !categoryAdapter.getRowItems().isEmpty()) {
                if (consumablesItems != null) {
                    consumablesItems.clear();
                }
                logFoodModel.setShowSearchAll(false);
                logFoodModel.setShowMultiSelect(false);
                getViewBinder().setModel(logFoodModel);
                getViewBinder().logFoodCategory.setAdapter(categoryAdapter);
                categoryAdapter.notifyDataSetChanged();
                // The parent also hides its search layout so the category list shows without a
                // stale search.
                if (getParentFragment() != null) {
                    ((LogFoodBaseFragment) getParentFragment()).hideSearchLayout();
                }
                return true;
            }
        }

        return false;
    }

    public void updateViewWithSearchText(String strString) {

    }

    /**
     * Counts the selected rows, stopping at the limit, and returns true with an error dialog only
     * when the count has reached Constants.MULTI_SELECT_LIMIT. Example: if the limit were 10 and
     * 10 rows were selected, an eleventh tap would be refused.
     */
    private boolean ifExceedsMutliSelectLimit() {
        if (consumableAdapter != null) {
            List<ConsumablesItem> consumables = consumableAdapter.getRowItems();
            int mSelectedCount = 0;
            if (consumables != null && !consumables.isEmpty()) {
                for (ConsumablesItem item : consumables) {
                    if (item.isSelected()) {
                        mSelectedCount++;
                        if (mSelectedCount == Constants.MULTI_SELECT_LIMIT) {
                            break;
                        }
                    }
                }
            }

            if (mSelectedCount == Constants.MULTI_SELECT_LIMIT) {
                showMultiErrorDialog();
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the translated limit message and falls back to the built-in English text when it is
     * missing or empty; the OK button's listener does nothing.
     */
    private void showMultiErrorDialog() {

        List<AlertButtonOptions> buttonOptions = new ArrayList<>();

        String message = TranslationMapUtils.getTranslationsMap().get("com.numi.log_food_multi_selection_limit");

        if (TextUtils.isEmpty(message)) {
            message = "Only 10 items can be logged at one time.";
        }

        AlertButtonOptions optionPositive = new AlertButtonOptions("OK", null);
        buttonOptions.add(optionPositive);
        optionPositive.setId(1);

        final DialogFragment alertDialogFragment = AlertDialogFragment.newInstance("NuMi",
                message, new IAlertButtonListener() {
                    @Override
                    public void didSelectOption(AlertButtonOptions buttonOptions, View view) {

                    }
                }, buttonOptions, 0, R.drawable.alert);

        // The dialog is shown only while an activity is attached.
        if (getActivity() != null) {
            alertDialogFragment.show(((BindingActivity) getActivity()).getSupportFragmentManager(), "alert dialog");
        }
    }

    public boolean isHasValidCategory() {
        return hasValidCategory;
    }

    public void setHasValidCategory(boolean hasValidCategory) {
        this.hasValidCategory = hasValidCategory;
    }

    /**
     * Works like loadData but does not recompute hasValidCategory, and it sets categoryName to
     * null after reading the filter, so the consumable request goes out with only the food type
     * and search term.
     */
    public void loadDataWithValidData() {
        SearchFiltersItem searchFiltersItemSelected = ((LogFoodBaseFragment) getParentFragment()).getViewModel().getSelectedFilterObject();
        searchTerm = ((LogFoodBaseFragment) getParentFragment()).getViewModel().getSearchText();
        if (null != searchFiltersItemSelected) {
            categoryName = searchFiltersItemSelected.getFoodCategory();
            foodType = searchFiltersItemSelected.getFoodType();
        }

        if (consumablesItems != null) {
            consumablesItems.clear();
        }

        if (consumableAdapter != null) {
            getViewBinder().logFoodCategory.setAdapter(null);
            getViewBinder().logFoodCategory.setAdapter(consumableAdapter);
        }

        currentPageNo = 1;
        noOfPagesAvailable = -1;
        categoryName = null;

        if (hasValidCategory == false) {
            categoryAdapter = new RecyclerViewAdapter<>(getActivity(), null);
            getViewBinder().logFoodCategory.setAdapter(categoryAdapter);
            updateCategoryAdapter();
            getFoodCategories();
            return;
        }

        getViewBinder().logFoodCategory.setAdapter(consumableAdapter);
        getFoodDataForCategory();
    }

    /**
     * Applies the flag to the existing model and sets it back on the binding so the multi-select
     * bar updates.
     */
    public void setShowMultiSelect(boolean showMultiSelect) {
        if (logFoodModel != null) {
            logFoodModel.setShowMultiSelect(showMultiSelect);
            if (getViewBinder() != null) {
                getViewBinder().setModel(logFoodModel);
            }
        }
    }
}
