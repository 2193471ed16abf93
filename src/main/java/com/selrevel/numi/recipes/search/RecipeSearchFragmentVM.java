/*
 * Drives the recipe search screen: one RecyclerView first shows recent searches and type-ahead
 * suggestions, then is switched to a paged results adapter once a search starts. Typing three or
 * more characters fetches suggestions. The keyboard search action, a tapped recent row, a filter
 * result or a scroll to the end each build a request with getRequestMap and send it with
 * searchForString, which appends each returned page to consumablesItems. The flags
 * isSearchClicked, isLoading and showSearchAll, together with currentPageNo and
 * noOfPagesAvailable, decide which adapter is attached and which page is asked for next. In
 * multi-select mode the user marks results, the first marked row in list order is validated for a
 * meal occasion, and then all marked rows are logged in one request before the journal opens.
 */
package com.selrevel.numi.recipes.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FlexImageRowBinding;
import com.selrevel.numi.databinding.FragmentRecipeSearchBinding;
import com.selrevel.numi.databinding.LayoutCategoryDetailedConsumableRowBinding;
import com.selrevel.numi.databinding.LayoutLogFoodCategoriesBinding;
import com.selrevel.numi.databinding.PaginationFooterBinding;
import com.selrevel.numi.databinding.SearchSuggestionAndRecentsRowBinding;
import com.selrevel.numi.framework.adapter.PaginationRecyclerViewAdapter;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.listeners.CommonFilterWithMultiSelectListener;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.request.logfood.LogFoodCategoryRequest;
import com.selrevel.numi.framework.models.request.recipe.search.RecipeSearchRequests;
import com.selrevel.numi.framework.models.response.globalconfig.MealPlanArchieveFoodRow;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionResponse;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionsItem;
import com.selrevel.numi.framework.models.response.logfood.recommendations.FoodRecommendationsItem;
import com.selrevel.numi.framework.models.response.logfood.recommendations.RecommendationFoodCategoriesItem;
import com.selrevel.numi.framework.models.response.logfood.recommendations.RecommendationsResponse;
import com.selrevel.numi.framework.models.response.recipes.category.RecipeGroupsItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.CategoryDetailedResponse;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem;
import com.selrevel.numi.framework.models.response.recipes.main.PhaseTemplate;
import com.selrevel.numi.framework.models.response.recipes.search.LogRecipeData;
import com.selrevel.numi.framework.models.response.recipes.search.LogRecipeDataList;
import com.selrevel.numi.framework.models.response.recipes.search.RecipeRecentSearchList;
import com.selrevel.numi.framework.models.response.recipes.search.RecipeSuggestionList;
import com.selrevel.numi.framework.models.response.recipes.search.SuggestionConsumablesItem;
import com.selrevel.numi.framework.models.response.recipes.search.SuggestionResults;
import com.selrevel.numi.framework.models.response.recipes.search.ValidateResponse;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.pagination.PaginationScrollListener;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.BundleConstant;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.ImageLocalLoader;
import com.selrevel.numi.framework.utils.MealOccasionUtils;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.journal.activity.logactivity.LogActivityToolBarModel;
import com.selrevel.numi.journal.food.LogFoodInputModel;
import com.selrevel.numi.journal.food.detailfood.LogFoodItemDetailFragment;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.recipes.browse.model.RecipeCategoryConsumableModel;
import com.selrevel.numi.recipes.filter.SearchFilterFragment;
import com.selrevel.numi.recipes.logrecipe.LogRecipeFragment;
import com.selrevel.numi.recipes.recipedetail.RecipeDetailFragment;
import com.selrevel.numi.recipes.search.data.SuggestionAndRecent;
import com.selrevel.numi.recipes.search.model.SearchToolbarModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Serves as the toolbar's back/clear and search-text listener and as the filter/multi-select bar's
 * listener, so every toolbar or bar click on this screen lands in one of the overrides below.
 */
public class RecipeSearchFragmentVM
        extends FragmentViewModel<RecipeSearchFragment>
        implements LogActivityToolBarModel.ICallBackSearchListener, SearchToolbarModel.OnSearchFieldTextChanged,
        CommonFilterWithMultiSelectListener {

    private RecyclerView searchRecyclerView;
    private RecyclerViewAdapter<SuggestionAndRecent, SearchSuggestionAndRecentsRowBinding> suggestionAndRecentAdapter;
    /**
     * Holds the "Recent Searches" header plus type 0 rows. It is kept apart from the suggestions
     * so each suggestion refresh can put the recents back in front of the new suggestions.
     */
    private final List<SuggestionAndRecent> recentDataList = new ArrayList<>();
    /**
     * Holds the "Suggested" header plus type 1 rows, each carrying the consumable id used to find
     * the full suggestion again when tapped.
     */
    private final List<SuggestionAndRecent> suggestionDataList = new ArrayList<>();
    /**
     * The list handed to suggestionAndRecentAdapter. After a suggestion refresh it is rebuilt as
     * recents first, then suggestions.
     */
    private final List<SuggestionAndRecent> suggestionAndRecentList = new ArrayList<>();
    /**
     * Paged results adapter. It is always given consumablesItems, so later appends and clears of
     * that list are what it shows.
     */
    private PaginationRecyclerViewAdapter<ConsumablesItem, LayoutCategoryDetailedConsumableRowBinding, PaginationFooterBinding> adapterSearchResults;
    /**
     * Accumulates every page loaded for the current search. It is cleared when a new keyboard
     * search or filter result starts a search, and when editing leaves the "couldn't find" state.
     */
    private final List<ConsumablesItem> consumablesItems = new ArrayList<>();
    /**
     * Shared by the search RecyclerView and scrollListener. It is declared before scrollListener
     * so that field's initializer sees it already assigned.
     */
    private final LinearLayoutManager llm = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
    private ImageCollectionResponse imageCollectionResponse;
    /**
     * The latest suggestion response. Tapped suggestion rows are matched back to these items by
     * consumable id.
     */
    private List<SuggestionConsumablesItem> suggestionConsumablesItems = new ArrayList<>();
    private boolean isMultiSelectEnabled = false;
    /**
     * 1-based number of the page the next request asks for. getRequestMap resets it to 1 when a
     * search begins, and loadMoreItems raises it before each page load.
     */
    private int currentPageNo = 1;
    /**
     * -1 means the total page count is not yet known. setPaginationValues records it from the
     * first successful response of each search.
     */
    private int noOfPagesAvailable = -1;
    /**
     * True while a scroll-triggered page load is in flight. Failure handlers use it to tell a page
     * load from a first-page request and roll the page number back only for the former.
     */
    private boolean isLoading = false;
    private String searchText = "";
    /**
     * True once results mode has been entered. It stops suggestion fetches and stops getRequestMap
     * from resetting the page or swapping the adapter again on later page loads.
     */
    private boolean isSearchClicked = false;
    /**
     * Passed to the search callback's constructor. It is set true when a search begins and false
     * after its first successful page, so later page loads pass false.
     */
    private boolean firstTime = false;
    /**
     * Set after a filter result is applied. It lets loadMoreItems keep paging even when the search
     * field is empty.
     */
    private boolean filterSearchEnabled = false;
    /**
     * Index into the cached recipe groups chosen on the filter screen. It is sent to and read back
     * from that screen, with -1 meaning none.
     */
    private int selectedRecipe = -1;
    /**
     * Calorie bounds from the filter screen. Values of 0 or more are sent unchanged as
     * calories_min and calories_max, and -1 leaves them out.
     */
    private int selectedCaloriesMinPosition =-1;
    private int selectedCaloriesMaxPosition =-1;

    /**
     * The toolbar model must be bound before onInitializeViews wires the edit text. getArguments()
     * is read without a null check, so the fragment must be created with an arguments bundle,
     * though the phase JSON inside it may be absent.
     */
    public RecipeSearchFragmentVM(RecipeSearchFragment fragment) {
        super(fragment);
        getViewBinder().setToolbarModel(getToolbarModel());
        if (getFragment().getArguments().getString("BUNDLE_PHASE_FOOD_CATEGORIES") != null)
            phaseTemplate = new Gson().fromJson(getFragment().getArguments().getString("BUNDLE_PHASE_FOOD_CATEGORIES"), PhaseTemplate.class);
        // These defaults are what setFilterByText compares the filter screen's returned names
        // against. Nothing later in this class reassigns them.
        selectedFoodCategoryName = "All Food Categories";
        selectedRecipeName = "All Recipes";
        // dateTime is final and fixed here: the calendar's selected date, or now when none is
        // stored. Every assigned_date sent from this screen prints this value.
        String selectedDate = CalendarFragmentVM.getSelectedDate(getActivity());
        if (TextUtils.isEmpty(selectedDate)) {
            dateTime = new DateTime();
        } else {
            dateTime = new DateTime(selectedDate);
        }
        onInitializeViews();
        if (getFragment() != null) {
            getFragment().setLogScreenWith(null, "recipes - search results");
        }
    }

    /**
     * When the cached image collection is missing, a sync is started. The field is read only here,
     * so for this instance getUrlForType returns null until the screen is built again.
     */
    private void onInitializeViews() {
        imageCollectionResponse = (ImageCollectionResponse) AppCache.getInstance(getActivity()).get("IMAGE_COLLECTION_RESPONSE");
        if (imageCollectionResponse == null) {
            Utils.syncImageCollections(getActivity());
        }
        searchRecyclerView = getFragment().getBinding().searchRecyclerView;
        searchRecyclerView.setLayoutManager(llm);

        // Both adapters start with no rows. The suggestion adapter is attached only when recents
        // or suggestions arrive, and the results adapter only when getRequestMap enters results
        // mode.
        suggestionAndRecentAdapter = new RecyclerViewAdapter<>(getActivity(), null);
        adapterSearchResults = new PaginationRecyclerViewAdapter<>(getActivity(), null);
        updateRecyclerWithSuggestionAndRecentAdapter();
        initializeSearchAdapter();
        getViewBinder().searchToolBar.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchText = getViewBinder().searchToolBar.searchEditText.getText().toString();
                    if (null != searchText && searchText.length() > 0) {
                        // Clearing the old rows and resetting isSearchClicked and
                        // noOfPagesAvailable makes the next getRequestMap go back to page 1 and
                        // reattach the results adapter. It also makes setPaginationValues re-read
                        // the total page count.
                        if (consumablesItems != null) {
                            consumablesItems.clear();
                        }
                        isSearchClicked = false;
                        noOfPagesAvailable = -1;
                        searchForString(getRequestMap("", "", searchText));
                        hideKeyBoard();
                    }
                    // Any search action is reported as handled, even with an empty field, where no
                    // request is sent.
                    handled = true;
                }
                return handled;
            }
        });
        // Initial label of the filter bar. setFilterByText replaces it after each filter result.
        getViewBinder().layoutFilterMultiSelect.filterMessage.setText("By " + "All Recipes");
        // Recents are fetched once, when the screen is built.
        getRecentSearchList();
    }

    /**
     * Asks for the first page of five recent searches. Both failure callbacks are empty, so on
     * error the list simply stays empty.
     */
    private void getRecentSearchList() {
        Map<String, String> map = new HashMap<>();
        map.put("per_page", "5");
        map.put("page", "1");
        RecipeSearchRequests searchRequests = new RecipeSearchRequests();
        searchRequests.getRecipeRecentSearchList(map, new ResponseCallBack<RecipeRecentSearchList>(getActivity(), null, false) {
            @Override
            public void onSuccessfulResponse(RecipeRecentSearchList response) {
                updateRecyclerViewWithRecentList(response.getRecentSearches());
            }

            @Override
            public void onFailureWithResponse(Call<RecipeRecentSearchList> call, Response<RecipeRecentSearchList> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
    }

    /**
     * An empty or null response leaves the list unattached. Otherwise the recents replace any
     * earlier ones and are appended to the combined list, which is still empty at construction.
     */
    private void updateRecyclerViewWithRecentList(List<String> searches) {
        if (null != searches && searches.size() > 0) {
            recentDataList.clear();
            recentDataList.add(getRecentHeader());
            for (String recentText : searches) {
                SuggestionAndRecent suggestionAndRecent = new SuggestionAndRecent();
                suggestionAndRecent.setType(0);
                suggestionAndRecent.setHeader(false);
                suggestionAndRecent.setRowData(recentText);
                recentDataList.add(suggestionAndRecent);
            }
            searchRecyclerView.setAdapter(suggestionAndRecentAdapter);
            suggestionAndRecentList.addAll(recentDataList);
            suggestionAndRecentAdapter.updateList(suggestionAndRecentList);
        }
    }

    private SuggestionAndRecent getRecentHeader() {
        SuggestionAndRecent suggestionAndRecent = new SuggestionAndRecent();
        suggestionAndRecent.setType(0);
        suggestionAndRecent.setHeader(true);
        suggestionAndRecent.setRowData("Recent Searches");
        return suggestionAndRecent;
    }

    /**
     * Any edit made while the "couldn't find" view is showing drops back to the suggestion list.
     * It also resets paging so the next search starts from page 1 with an unknown page count.
     */
    @Override
    public void onSearchTextChanged(CharSequence text) {
        if (getViewBinder().getShowSearchAll()) {
            getViewBinder().setShowSearchAll(false);
            searchRecyclerView.setAdapter(null);
            searchRecyclerView.setAdapter(suggestionAndRecentAdapter);
            consumablesItems.clear();
            adapterSearchResults.updateList(consumablesItems);
            currentPageNo = 1;
            noOfPagesAvailable = -1;
        }
        // Suggestions need at least three characters: "pas" sends a request, "pa" does not.
        // Nothing is fetched while in results mode.
        if (text != null && text.length() > 2 && !isSearchClicked) {
            getSearchSuggestions(text.toString());
        }
    }

    /**
     * Each qualifying keystroke sends its own request. The reply is applied only if no search has
     * started in the meantime, so a late suggestion reply cannot replace results. The spinner is
     * hidden on every outcome.
     */
    private void getSearchSuggestions(String text) {
        Map<String, String> map = new HashMap<>();
        map.put("per_page", "5");
        map.put("page", "1");
        map.put("term", text);
        RecipeSearchRequests searchRequests = new RecipeSearchRequests();
        showProgress();
        searchRequests.getSuggestionData(map, new ResponseCallBack<RecipeSuggestionList>(getActivity(), null, false) {
            @Override
            public void onSuccessfulResponse(RecipeSuggestionList response) {
                if (!isSearchClicked) {
                    updateRecyclerViewWithSuggestionList(response.getResults());
                }
                hideProgress();
            }

            @Override
            public void onFailureWithResponse(Call<RecipeSuggestionList> call, Response<RecipeSuggestionList> response) {
                hideProgress();
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                hideProgress();
            }
        });
    }

    private void showProgress() {
        if (getFragment() != null) {
            getFragment().getBinding().progressBarForSearch.setVisibility(View.VISIBLE);
            getFragment().getBinding().animationView.playAnimation();
        }
    }

    private void hideProgress() {
        if (getFragment() != null) {
            getFragment().getBinding().progressBarForSearch.setVisibility(View.GONE);
            getFragment().getBinding().animationView.cancelAnimation();
        }
    }

    /**
     * An empty suggestion result keeps whatever list is on screen. The item list is stored so a
     * tapped row can be matched back to its full data by consumable id.
     */
    private void updateRecyclerViewWithSuggestionList(SuggestionResults results) {
        if (null != results && null != results.getConsumables() && results.getConsumables().size() > 0) {
            suggestionAndRecentList.clear();
            suggestionDataList.clear();
            suggestionDataList.add(getSuggestionHeader());
            suggestionConsumablesItems = results.getConsumables();
            for (SuggestionConsumablesItem consumablesItem : results.getConsumables()) {
                SuggestionAndRecent suggestionAndRecent = new SuggestionAndRecent();
                suggestionAndRecent.setType(1);
                suggestionAndRecent.setHeader(false);
                suggestionAndRecent.setRowData(consumablesItem.getFoodName());
                suggestionAndRecent.setConsumableId(consumablesItem.getConsumableId());
                suggestionDataList.add(suggestionAndRecent);
            }
            searchRecyclerView.setAdapter(suggestionAndRecentAdapter);
            suggestionAndRecentList.addAll(recentDataList);
            suggestionAndRecentList.addAll(suggestionDataList);
            suggestionAndRecentAdapter.updateList(suggestionAndRecentList);
        }
    }

    private SuggestionAndRecent getSuggestionHeader() {
        SuggestionAndRecent suggestionAndRecent = new SuggestionAndRecent();
        suggestionAndRecent.setType(1);
        suggestionAndRecent.setHeader(true);
        suggestionAndRecent.setRowData("Suggested");
        return suggestionAndRecent;
    }

    /**
     * Parsed from the fragment arguments when present and forwarded as JSON to the detail, log and
     * filter screens. When it is null, Gson serializes it as the text "null".
     */
    private PhaseTemplate phaseTemplate;

    private void updateRecyclerWithSuggestionAndRecentAdapter() {
        suggestionAndRecentAdapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<SuggestionAndRecent, SearchSuggestionAndRecentsRowBinding>() {
            @Override
            public void onRowBindViewHolder(SearchSuggestionAndRecentsRowBinding binding, SuggestionAndRecent data, int position) {
                binding.setData(data);
            }

            @Override
            public int getLayout() {
                return R.layout.search_suggestion_and_recents_row;
            }
        });
        suggestionAndRecentAdapter.setOnRowClickListener(new RecyclerViewAdapter.RecyclerViewRowClickListener<SearchSuggestionAndRecentsRowBinding, SuggestionAndRecent>() {
            @Override
            public void onClick(SearchSuggestionAndRecentsRowBinding binding, View view, SuggestionAndRecent data, int position) {
                // Header rows ignore taps. A type 0 recent row puts its text in the field and runs
                // that search. A type 1 suggestion row opens the log screen for the matching
                // suggestion item.
                if (!data.isHeader()) {
                    if (data.getType() == 0) {
                        getViewBinder().searchToolBar.searchEditText.setText(data.getRowData());
                        searchText = data.getRowData();
                        searchForString(getRequestMap("", "", data.getRowData()));
                        hideKeyBoard();
                    } else if (data.getType() == 1) {
                        // LAST_CLICK_TIME is shared with result-row taps, so any tap within
                        // DOUBLE_CLICK_INTERVAL ms of the previous accepted tap is ignored.
                        if (System.currentTimeMillis() - LAST_CLICK_TIME > Constants.DOUBLE_CLICK_INTERVAL) {
                            LAST_CLICK_TIME = System.currentTimeMillis();
                            for (SuggestionConsumablesItem suggestionConsumablesItem : suggestionConsumablesItems) {
                                // The suggestion's id is boxed so it can be compared with the
                                // row's id using equals. If no item matches, the tap does nothing.
                                if (Integer.valueOf(suggestionConsumablesItem.getConsumableId()).equals(data.getConsumableId())) {
                                    showConsumableDetailedView(suggestionConsumablesItem);
                                    hideKeyBoard();
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public boolean onLongClick(SearchSuggestionAndRecentsRowBinding binding, View view, SuggestionAndRecent data, int position) {
                return false;
            }
        });
    }

    /**
     * The first call of a search enters results mode: it resets the page to 1, marks the first
     * request, and puts the results adapter on the recycler. Later calls for page loads keep the
     * page set by loadMoreItems. For example, term "pasta" on page 1 yields assigned_date, page=1,
     * per_page=20, show_recipe_only=true and term=pasta.
     */
    private Map<String, String> getRequestMap(String foodCategory, String foodType, String term) {
        if (!isSearchClicked) {
            isSearchClicked = true;
            firstTime = true;
            currentPageNo = 1;
            searchRecyclerView.setAdapter(null);
            searchRecyclerView.setAdapter(adapterSearchResults);
        }
        Map<String, String> map = new HashMap<>();
        map.put("assigned_date", Constants.YYHyphenMMHyphenddFormat.print(dateTime));
        // "All Food Categories" counts as no category filter. food_type is never sent from this
        // class, because every call here passes an empty foodType.
        if (!TextUtils.isEmpty(foodCategory) && !foodCategory.equals("All Food Categories")) {
            map.put("food_categories", foodCategory);
        }
        if (!TextUtils.isEmpty(foodType)) {
            map.put("food_type", foodType);
        }
        map.put("page", String.valueOf(currentPageNo));
        map.put("per_page", "20");
        map.put("show_recipe_only", "true");
        map.put("term", term);
        // selectedRecipe is the filter's position in the cached recipe groups. Position 0 ("All
        // Recipes") and the -1 default mean "no recipe filter" and are left out of the request.
        List<RecipeGroupsItem> recipeGroups = (List<RecipeGroupsItem>) AppCache.getInstance(getActivity()).get("SEARCH_RECIPE_CATEGORIES");
        if (selectedRecipe > 0 && recipeGroups != null && selectedRecipe < recipeGroups.size()) {
            map.put("recipe_groups", String.valueOf(recipeGroups.get(selectedRecipe).getId()));
        }
        // A bound at position 0 is still sent, as "0". Only the -1 default is left out.
        if (selectedCaloriesMinPosition >= 0) {
            map.put("calories_min", String.valueOf(selectedCaloriesMinPosition));
        }
        if (selectedCaloriesMaxPosition >= 0) {
            map.put("calories_max", String.valueOf(selectedCaloriesMaxPosition));
        }
        return map;
    }

    /**
     * On success the page is appended, and paging stops when the accumulated list is empty. On
     * failure, isSearchClicked is cleared; if the request was a page load, the page number is also
     * rolled back, so page 3 failing returns currentPageNo to 2 and the next scroll asks for page
     * 3 again.
     */
    private void searchForString(Map<String, String> map) {
        RecipeSearchRequests searchRequests = new RecipeSearchRequests();
        searchRequests.getRecipeSearchData(map, new ResponseCallBack<CategoryDetailedResponse>(getActivity(), null, firstTime) {
            @Override
            public void onSuccessfulResponse(CategoryDetailedResponse response) {
                if (response != null) {
                    isLoading = false;
                    firstTime = false;
                    setPaginationValues(response);
                    consumablesItems.addAll(response.getResults().getConsumables());
                    adapterSearchResults.updateList(consumablesItems);

                    // The size check covers every page accumulated so far, so only a search whose
                    // first page returns nothing reaches the "couldn't find" branch.
                    if (consumablesItems != null && consumablesItems.size() == 0) {
                        getViewBinder().setShowMultiSelectView(false);
                        getViewBinder().setShowSearchAll(true);
                        // The translated "couldn't find" text is formatted with the current search
                        // text as its argument, and the button and recommendation view are hidden.
                        getViewBinder().searchCouldntFind.searchInfo.setText(String.format(TranslationMapUtils.getTranslationsMap().get("com.numi.couldnt_find"), searchText));
                        getViewBinder().searchCouldntFind.button.setVisibility(View.INVISIBLE);
                        getViewBinder().searchCouldntFind.recommendationView.setVisibility(View.INVISIBLE);
                        // Recommendations for an empty meal occasion name replace the empty list
                        // in the same results adapter. Removing the scroll listener keeps
                        // scrolling them from requesting search pages.
                        getRecommendationFoods("");
                        removeListenerForPagination();
                        isSearchClicked = false;
                    } else {
                        // This reads the flag before the next line clears it, so a response
                        // arriving while the "couldn't find" view is up does not attach the scroll
                        // listener itself.
                        if (!getViewBinder().getShowSearchAll()) {
                            setListenerForPagination();
                        }
                        getViewBinder().setShowSearchAll(false);
                        getViewBinder().setShowMultiSelectView(true);
                        isSearchClicked = true;
                    }
                }
            }

            @Override
            public void onFailureWithResponse(Call<CategoryDetailedResponse> call, Response<CategoryDetailedResponse> response) {
                isSearchClicked = false;
                if (isLoading) {
                    isLoading = false;
                    currentPageNo--;
                }
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                isSearchClicked = false;
                if (isLoading) {
                    isLoading = false;
                    currentPageNo--;
                }
            }
        });
    }

    /**
     * Only the first response of a search, when the count is still -1, sets the total and
     * registers this object as the bar's listener. The footer shows while pages remain: with 3
     * pages, page 1 shows it and page 3 hides it, and a total of 0 hides it on page 1.
     */
    private void setPaginationValues(CategoryDetailedResponse response) {
        if (noOfPagesAvailable == -1) {
            noOfPagesAvailable = response.getResults().getTotalPages();
            getViewBinder().setListener(this);
            getViewBinder().setShowMultiSelectView(true);
        }
        if (noOfPagesAvailable <= currentPageNo) {
            adapterSearchResults.setFooterViewRequired(false);
        } else {
            adapterSearchResults.setFooterViewRequired(true);
        }
    }

    /**
     * Guards against adding or removing scrollListener twice on the same RecyclerView.
     */
    private boolean isScrollListenerAdded = false;

    private void setListenerForPagination() {
        if (!isScrollListenerAdded) {
            isScrollListenerAdded = true;
            searchRecyclerView.addOnScrollListener(scrollListener);
        }
    }

    private void removeListenerForPagination() {
        if (isScrollListenerAdded) {
            isScrollListenerAdded = false;
            searchRecyclerView.removeOnScrollListener(scrollListener);
        }
    }

    /**
     * Each bind builds a fresh display model. The checkbox is shown and mirrors the item's
     * selected flag only while multi-select is on.
     */
    private void initializeSearchAdapter() {
        adapterSearchResults.setOnDataListener(new PaginationRecyclerViewAdapter.PaginationRecyclerViewData<ConsumablesItem, LayoutCategoryDetailedConsumableRowBinding, PaginationFooterBinding>() {
            @Override
            public void onRowBindViewHold(LayoutCategoryDetailedConsumableRowBinding binding, ConsumablesItem data, int position) {
                RecipeCategoryConsumableModel categoryConsumableModel = new RecipeCategoryConsumableModel();
                categoryConsumableModel.setConsumableId(data.getConsumableId());
                categoryConsumableModel.setRecipeName(data.getFoodName());
                if (isMultiSelectEnabled) {
                    categoryConsumableModel.setCheckBoxVisible(true);
                    binding.multiSelectChecker.setChecked(data.isSelected());
                    categoryConsumableModel.setItemSelected(data.isSelected());
                } else {
                    categoryConsumableModel.setCheckBoxVisible(false);
                }
                binding.setModel(categoryConsumableModel);
                addCategoriesForTheConsumable(data, binding.foodCategoriesLayout);
            }

            @Override
            public int getFooterLayout() {
                return R.layout.pagination_footer;
            }

            @Override
            public int getLayout() {
                return R.layout.layout_category_detailed_consumable_row;
            }

            @Override
            public void onRowBindFooterViewHolder(PaginationFooterBinding binding, ConsumablesItem data, int position) {

            }
        });
        adapterSearchResults.setOnRowClickListener(new RecyclerViewAdapter.RecyclerViewRowClickListener<LayoutCategoryDetailedConsumableRowBinding, ConsumablesItem>() {
            @Override
            public void onClick(LayoutCategoryDetailedConsumableRowBinding binding, View view, ConsumablesItem data, int position) {
                // Deselecting calls selectedRecipes while the item is still marked. A count of 1
                // there means this tap empties the selection, so the Log label goes back to grey.
                if (isMultiSelectEnabled) {
                    if (data.isSelected()) {
                        selectedRecipes();
                        data.setSelected(false);
                        binding.multiSelectChecker.setChecked(false);
                    } else {
                        // The limit is checked before the item is marked. If it is already
                        // reached, the dialog shows and the tap changes nothing.
                        if (ifExceedsMutliSelectLimit()) {
                            return;
                        }
                        getFragment().getBinding().layoutFilterMultiSelect.log.setTextColor(ContextCompat.getColor(getActivity(), R.color.greenTextColor));
                        data.setSelected(true);
                        binding.multiSelectChecker.setChecked(true);
                    }
                } else {
                    // Outside multi-select a tap opens the item, using the same debounce as
                    // suggestion rows.
                    if (System.currentTimeMillis() - LAST_CLICK_TIME > Constants.DOUBLE_CLICK_INTERVAL) {
                        LAST_CLICK_TIME = System.currentTimeMillis();
                        showConsumableDetailedView(data);
                    }
                }
            }

            @Override
            public boolean onLongClick(LayoutCategoryDetailedConsumableRowBinding binding, View view, ConsumablesItem data, int position) {
                return false;
            }
        });
    }

    /**
     * Recipe items open the recipe detail screen with the item serialized; other items open the
     * food detail screen. The search term is forwarded only when the field text is present and the
     * "couldn't find" view is not up, so recommended items open without a term.
     */
    private void showConsumableDetailedView(ConsumablesItem item) {
        if (Utils.isRecipeItem(item.getFoodType())) {
            RecipeDetailFragment fragment = new RecipeDetailFragment();
            Bundle bundle = new Bundle();
            if (!TextUtils.isEmpty(searchText) && !getViewBinder().getShowSearchAll()) {
                LogFoodInputModel model = new LogFoodInputModel();
                model.setTerm(searchText);
                bundle.putString("LOG_FOOD_INPUT", new Gson().toJson(model, LogFoodInputModel.class));
            }
            bundle.putSerializable("recipe_selected_consumable", item);
            bundle.putString("BUNDLE_PHASE_FOOD_CATEGORIES", new Gson().toJson(phaseTemplate));
            fragment.setArguments(bundle);
            getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
        } else {
            LogFoodInputModel model = new LogFoodInputModel();
            if (!TextUtils.isEmpty(searchText) && !getViewBinder().getShowSearchAll()) {
                model.setTerm(searchText);
            }
            // The food detail screen gets the calendar's stored date as it is now, read again here
            // rather than taken from dateTime.
            model.setSelectedDate(CalendarFragmentVM.getSelectedDate(getActivity()));
            BindingFragment fragment = LogFoodItemDetailFragment.newInstance(item, model);
            getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
        }

    }

    /**
     * Suggestions always open the log-recipe screen with the item as JSON. The term comes from the
     * live edit text, because searchText is set only when a search runs and a suggestion tap can
     * happen before that.
     */
    private void showConsumableDetailedView(SuggestionConsumablesItem item) {
        LogRecipeFragment fragment = new LogRecipeFragment();
        Bundle bundle = new Bundle();
        String searchedText = getSearchText();
        if (!TextUtils.isEmpty(searchedText) && !getViewBinder().getShowSearchAll()) {
            LogFoodInputModel model = new LogFoodInputModel();
            model.setTerm(searchedText);
            bundle.putString("LOG_FOOD_INPUT", new Gson().toJson(model, LogFoodInputModel.class));
        }
        bundle.putString("recipe_selected_suggested_consumable", new Gson().toJson(item));
        bundle.putString("BUNDLE_PHASE_FOOD_CATEGORIES", new Gson().toJson(phaseTemplate));
        fragment.setArguments(bundle);
        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
    }

    /**
     * Returns null once the view binding is gone. The caller's TextUtils.isEmpty treats that the
     * same as empty text.
     */
    private String getSearchText() {
        if (getFragment() != null && getFragment().getBinding() != null) {
            return getFragment().getBinding().searchToolBar.searchEditText.getText().toString();
        }
        return null;
    }

    /**
     * Page-load hook for the results list. It reads and updates the same paging fields as
     * searchForString, so a page request and its failure rollback stay in step.
     */
    private final PaginationScrollListener scrollListener = new PaginationScrollListener(llm) {

        @Override
        public void loadMoreItems() {
            // The page number is raised before getRequestMap reads it, and searchForString's
            // failure callbacks lower it again.
            isLoading = true;
            currentPageNo++;
            // Page loads pass an empty category, so food_categories is sent only with the request
            // made from onActivityResult. With an empty search field, paging continues only after
            // a filter has been applied.
            if (searchText != null && searchText.length() > 0) {
                searchForString(getRequestMap("", "", searchText));
                hideKeyBoard();
            } else if (filterSearchEnabled) {
                searchForString(getRequestMap("", "", searchText));
                hideKeyBoard();
            }
        }

        @Override
        public int getTotalPageCount() {
            // Starts at -1 until the first response of a search records the real total.
            return noOfPagesAvailable;
        }

        @Override
        public boolean isLastPage() {
            return !(currentPageNo == noOfPagesAvailable);
        }

        @Override
        public boolean isLoading() {
            return !isLoading;
        }
    };

    /**
     * Turns an item's categories into one pill per unit, followed by a calorie pill. A category
     * with value n above 0 is repeated n times and one with value 0 appears once, so [protein 2,
     * vegetable 0] becomes protein, protein, vegetable, cals. Any exception leaves the strip as it
     * was last bound.
     */
    private void addCategoriesForTheConsumable(ConsumablesItem item, LayoutLogFoodCategoriesBinding binding) {
        try {
            List<FoodCategoriesItem> foodCats = new ArrayList<>();
            for (int i = 0; i < item.getFoodCategories().size(); i++) {
                if (item.getFoodCategories().get(i).getValue() == 0) {
                    foodCats.add(item.getFoodCategories().get(i));
                } else {
                    for (int j = 0; j < item.getFoodCategories().get(i).getValue(); j++) {
                        foodCats.add(item.getFoodCategories().get(i));
                    }
                }
            }
            // Id -1 with the name "cals" marks this calorie pseudo-category, which the row binder
            // recognizes and shows as text instead of an image.
            FoodCategoriesItem calorieItem = new FoodCategoriesItem();
            calorieItem.setName("cals");
            calorieItem.setValue(item.getCalories());
            calorieItem.setId(-1);
            foodCats.add(calorieItem);
            RecyclerViewAdapter<FoodCategoriesItem, FlexImageRowBinding> effectAdapter = new RecyclerViewAdapter<>(getFragment().getContext(), foodCats);
            effectAdapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<FoodCategoriesItem, FlexImageRowBinding>() {
                @Override
                public void onRowBindViewHolder(FlexImageRowBinding binding, FoodCategoriesItem data, int position) {
                    // An id of 0 named "selrevel" uses a bundled drawable. Any other category, and
                    // an id of 0 or -1 whose name does not match, falls through to the
                    // image-collection lookup.
                    if ((data.getId()) == (0)) {
                        if ("selrevel".equalsIgnoreCase(data.getName())) {
                            binding.categoryBgImage.setImageResource(R.drawable.ns_foods);
                            return;
                        }
                    } else if (data.getId() == -1) {
                        if ("cals".equalsIgnoreCase(data.getName())) {
                            binding.categoryBgImage.setVisibility(View.GONE);
                            binding.caloriesValue.setVisibility(View.VISIBLE);
                            // The cast truncates, so 245.7 calories shows as "245 cals".
                            binding.caloriesValue.setText((int) data.getValue() + " " + data.getName());
                            return;
                        }
                    }
                    // The URL from the cached image collection is mapped to a local drawable id.
                    // When no collection is loaded the URL is null.
                    String urlForTheType = getUrlForType(data.getName());
                    NutriLogger.debugLogger("IMAGELOCATELOADER::RECIPES" + urlForTheType);
                    int res = ImageLocalLoader.getDrawbleWithURL(urlForTheType, null);
                    binding.categoryBgImage.setImageResource(res);

                }

                @Override
                public int getLayout() {
                    return R.layout.flex_image_row;
                }
            });
            binding.flowChildContainer.setVisibility(View.VISIBLE);
            binding.flexJournalChildFlowLayout.setAdapter(effectAdapter);
            binding.flexJournalChildFlowLayout.setFocusable(false);
            // A new FlexboxLayoutManager is made on every bind, wrapping pills into rows across
            // the width.
            FlexboxLayoutManager mLayoutManager = new FlexboxLayoutManager(getFragment().getContext());
            mLayoutManager.setFlexWrap(FlexWrap.WRAP);
            mLayoutManager.setFlexDirection(FlexDirection.ROW);
            mLayoutManager.setAlignItems(AlignItems.STRETCH);
            mLayoutManager.onAttachedToWindow(binding.flexJournalChildFlowLayout);
            binding.flexJournalChildFlowLayout.setLayoutManager(mLayoutManager);
            binding.flexJournalChildFlowLayout.setNestedScrollingEnabled(false);
        } catch (Exception ignored) {

        }

    }

    /**
     * Returns the URL of the first collection item whose category matches case-insensitively with
     * size PILL and state USED, and null when none matches or no collection is loaded.
     */
    private String getUrlForType(String type) {
        if (imageCollectionResponse != null) {
            for (ImageCollectionsItem item : imageCollectionResponse.getImageCollections()) {
                if (item.getImageCategory().equalsIgnoreCase(type)) {
                    if (item.getImageSize().equalsIgnoreCase("PILL")
                            && item.getImageState().equalsIgnoreCase("USED")) {
                        return item.getImageUrl();
                    }
                }
            }

        }
        return null;
    }

    private String getTranslation(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }


    /**
     * Dereferences the fragment without a null check, so it must only be called while the fragment
     * exists.
     */
    private FragmentRecipeSearchBinding getViewBinder() {
        return getFragment().getBinding();
    }

    /**
     * This object is registered as both the search-callback listener and the text-change listener,
     * which is how onSearchTextChanged and onBackClick reach this class.
     */
    private SearchToolbarModel getToolbarModel() {
        SearchToolbarModel toolbarModel = new SearchToolbarModel("", this);
        toolbarModel.setTextHint(getTranslation("com.numi.search_food_drinks_etc"));
        toolbarModel.setCallBackSearchListener(this);
        toolbarModel.setSearchFieldListener(this);
        return toolbarModel;
    }

    @Override
    public void onBackClick(View view) {
        getActivity().onBackPressed();
    }

    private void hideKeyBoard() {
        if (getFragment() != null && getFragment().isAdded()) {
            getViewBinder().searchToolBar.searchEditText.clearFocus();
            Utils.hideKeyboard(getActivity(), getViewBinder().searchToolBar.searchEditText);
        }
    }

    /**
     * Timestamp of the last accepted tap, shared by suggestion rows and result rows for
     * debouncing.
     */
    private long LAST_CLICK_TIME = 0;

    @Override
    public void onClearClick(View view) {
        getViewBinder().searchToolBar.searchEditText.setText("");
    }

    /**
     * Builds the selection list only to count it. It is called before the tapped item is unmarked,
     * so a count of exactly 1 means nothing will remain selected.
     */
    private void selectedRecipes() {
        List<LogRecipeData> dietHistories = new ArrayList<>();
        for (ConsumablesItem item : adapterSearchResults.getRowItems()) {
            if (item.isSelected()) {
                LogRecipeData data = new LogRecipeData();
                data.setConsumableId(item.getConsumableId());
                data.setConsumableType(item.getConsumableType());
                dietHistories.add(data);
            }
        }
        if (dietHistories.size() == 1) {
            getFragment().getBinding().layoutFilterMultiSelect.log.setTextColor(ContextCompat.getColor(getActivity(), R.color.overlayBackground));
        }
    }

    /**
     * Swaps the filter bar for the Log/Cancel bar and rebinds every row so the checkboxes appear.
     */
    @Override
    public void onClickMultiSelectView(View view) {
        getViewBinder().layoutFilterMultiSelect.logCancelLayout.setVisibility(View.VISIBLE);
        getViewBinder().layoutFilterMultiSelect.filterLayout.setVisibility(View.GONE);
        enableMultiSelect();
    }

    @Override
    public void onClickLogView(View view) {
        validateFoodForMealOccasionId();
    }

    /**
     * The food category returned by the filter screen as JSON. Its name becomes food_categories on
     * the first request after a filter is applied.
     */
    private MealPlanArchieveFoodRow selectedFoodCategory = null;

    /**
     * Greys the Log label, restores the filter bar, and unmarks every loaded item before the rows
     * are rebound without checkboxes.
     */
    @Override
    public void onClickCancelView(View view) {
        getViewBinder().layoutFilterMultiSelect.log.setTextColor(ContextCompat.getColor(getActivity(), R.color.overlayBackground));
        getViewBinder().layoutFilterMultiSelect.logCancelLayout.setVisibility(View.GONE);
        getViewBinder().layoutFilterMultiSelect.filterLayout.setVisibility(View.VISIBLE);
        disableMultiSelect();
    }

    /**
     * Sends the current filter state so the filter screen can show it. The result comes back
     * through onActivityResult under SEARCH_FILTER_REQUEST_CODE, and an empty string stands for no
     * food category.
     */
    @Override
    public void onClickFilter(View view) {
        SearchFilterFragment searchFilterFragment = new SearchFilterFragment();
        searchFilterFragment.setTargetFragment(getFragment(), BundleConstant.SEARCH_FILTER_REQUEST_CODE);
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_RECIPE_INDEX", selectedRecipe);
        bundle.putString("BUNDLE_PHASE_FOOD_CATEGORIES", new Gson().toJson(phaseTemplate));
        bundle.putString("EXTRA_FOOD_CATEGORY_INDEX", selectedFoodCategory != null ? new Gson().toJson(selectedFoodCategory) : "");
        bundle.putInt("EXTRA_CALORIES_MIN_INDEX", selectedCaloriesMinPosition);
        bundle.putInt("EXTRA_CALORIES_MAX_INDEX", selectedCaloriesMaxPosition);
        searchFilterFragment.setArguments(bundle);
        getFragment().addFragmentToBackStack(R.id.frameContainer, searchFilterFragment, searchFilterFragment.getFragmentTag(), -1, -1);
    }

    private void enableMultiSelect() {
        isMultiSelectEnabled = true;
        adapterSearchResults.notifyDataSetChanged();
    }

    private void disableMultiSelect() {
        isMultiSelectEnabled = false;
        clearMultiSelection();
        adapterSearchResults.notifyDataSetChanged();
    }

    /**
     * Works on consumablesItems, the same list the results adapter was given, so the following
     * refresh shows every row unmarked.
     */
    private void clearMultiSelection() {
        for (ConsumablesItem consumablesItem : consumablesItems) {
            consumablesItem.setSelected(false);
        }
    }

    /**
     * Missing index extras fall back to -1, meaning no filter, while a missing category extra
     * keeps the previous category. The search state is then reset and page 1 is requested with the
     * current text, which may be empty.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BundleConstant.SEARCH_FILTER_REQUEST_CODE && resultCode == Constants.RESULT_OK) {
            if (data != null) {
                selectedRecipe = data.getIntExtra("EXTRA_RECIPE_INDEX", -1);
                if (data.getStringExtra("EXTRA_FOOD_CATEGORY_INDEX") != null) {
                    this.selectedFoodCategory = new Gson().fromJson(data.getStringExtra("EXTRA_FOOD_CATEGORY_INDEX"), MealPlanArchieveFoodRow.class);
                }
                selectedCaloriesMinPosition = data.getIntExtra("EXTRA_CALORIES_MIN_INDEX", -1);
                selectedCaloriesMaxPosition = data.getIntExtra("EXTRA_CALORIES_MAX_INDEX", -1);

                // The names passed here decide only the label. The request itself is built from
                // the indexes and the category object.
                setFilterByText(data.getStringExtra("RECIPE_NAME"), data.getStringExtra("FC_NAME"));

                isSearchClicked = false;
                consumablesItems.clear();
                noOfPagesAvailable = -1;
                filterSearchEnabled = true;

                if (selectedFoodCategory != null) {
                    searchForString(getRequestMap(selectedFoodCategory.getName() != null ? selectedFoodCategory.getName() : "", "", searchText));
                } else {
                    searchForString(getRequestMap("", "", searchText));
                }
            }
        }
    }

    private String selectedFoodCategoryName, selectedRecipeName;

    private final DateTime dateTime;


    /**
     * If at least one returned name equals its default, the label names whichever one changed and
     * falls back to "By All Recipes". When neither equals its default, including when both extras
     * are null, the "2 applied" text is shown. For example, "Breakfast" with "All Food Categories"
     * gives "By Breakfast", and "Breakfast" with "Protein" gives two applied.
     */
    private void setFilterByText(String recipeName, String foodCategoryName) {
        if (selectedRecipeName.equals(recipeName) || selectedFoodCategoryName.equals(foodCategoryName)) {
            if (!TextUtils.isEmpty(recipeName) && !selectedRecipeName.equals(recipeName)) {
                getFragment().getBinding().layoutFilterMultiSelect.filterMessage.setText("By " + recipeName);
            } else if (!TextUtils.isEmpty(foodCategoryName) && !selectedFoodCategoryName.equals(foodCategoryName)) {
                getFragment().getBinding().layoutFilterMultiSelect.filterMessage.setText("By " + foodCategoryName);
            } else {
                getFragment().getBinding().layoutFilterMultiSelect.filterMessage.setText("By " + "All Recipes");
            }
        } else {
            String filterText = getTranslation("com.numi.by_2_applied");
            // Falls back to the literal text when the translation map has no entry.
            if (TextUtils.isEmpty(filterText) && getActivity() != null) {
                filterText = "By 2 applied";
            }
            getFragment().getBinding().layoutFilterMultiSelect.filterMessage.setText(filterText);
        }
    }

    /**
     * Keeps the id of the last marked item in list order and validates it as type "Food". The
     * single meal occasion it gets back is then used for every logged item. Nothing is sent when
     * no item is marked, and failures are ignored.
     */
    private void validateFoodForMealOccasionId() {
        String consumableId = null;
        for (ConsumablesItem item : adapterSearchResults.getRowItems()) {
            if (item.isSelected()) {
                consumableId = String.valueOf(item.getConsumableId());
            }
        }
        if (consumableId != null) {
            Map<String, String> map = new HashMap<>();
            map.put("assigned_date", Constants.YYHyphenMMHyphenddFormat.print(dateTime));
            map.put("consumable_id", consumableId);
            map.put("consumable_type", "Food");
            RecipeSearchRequests searchRequests = new RecipeSearchRequests();
            searchRequests.validateRecipe(map, new ResponseCallBack<ValidateResponse>(getActivity(), null) {
                @Override
                public void onSuccessfulResponse(ValidateResponse response) {
                    int mealOccasionId = MealOccasionUtils.getMealOccasionFromValidate(response.getValidFoodDetails().getMealOccasions());
                    logSelectedRecipes(mealOccasionId);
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

    /**
     * Each marked item is logged with one serving, the screen's dateTime and the validated meal
     * occasion, all in one request. On success the journal replaces this screen, and the host
     * activity is cast to NavigationDrawerActivity.
     */
    private void logSelectedRecipes(int mealOccasionId) {
        List<LogRecipeData> dietHistories = new ArrayList<>();
        for (ConsumablesItem item : adapterSearchResults.getRowItems()) {
            if (item.isSelected()) {
                LogRecipeData data = new LogRecipeData();
                data.setAssignedDate(Constants.YYHyphenMMHyphenddFormat.print(dateTime));
                data.setCalorie(item.getCalories());
                data.setConsumableId(item.getConsumableId());
                data.setConsumableType(item.getConsumableType());
                data.setFoodCategories(item.getFoodCategories());
                data.setServingSize(1);
                data.setMealOccasionId(mealOccasionId);
                dietHistories.add(data);
            }
        }
        if (dietHistories.size() > 0) {
            LogRecipeDataList logRecipeDataList = new LogRecipeDataList();
            logRecipeDataList.setDietHistories(dietHistories);
            RecipeSearchRequests searchRequests = new RecipeSearchRequests();
            searchRequests.logSelectedRecipe(logRecipeDataList, new ResponseCallBack<CategoryDetailedResponse>(getActivity(), null) {
                @Override
                public void onSuccessfulResponse(CategoryDetailedResponse response) {
                    if (getActivity() != null) {
                        JournalFragment journalFragment = new JournalFragment();
                        ((NavigationDrawerActivity) getActivity()).replaceFragmentIfNotInBackStack(R.id.frameContainer,
                                journalFragment, journalFragment.getFragmentTag(), -1, -1);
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

    /**
     * The parameter hides the field of the same name. The only call passes an empty string, and a
     * successful reply replaces consumablesItems with the converted recommendations.
     */
    private void getRecommendationFoods(String searchText) {
        Map<String, String> map = new HashMap<>();
        map.put("meal_occasion_name", searchText);
        LogFoodCategoryRequest request = new LogFoodCategoryRequest();
        ResponseCallBack<RecommendationsResponse> responseCallBack = new ResponseCallBack<RecommendationsResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(RecommendationsResponse response) {
                consumablesItems.clear();
                consumablesItems.addAll(convertToConsumableItem(response.getFoodRecommendations()));
                adapterSearchResults.updateList(consumablesItems);
            }

            @Override
            public void onFailureWithResponse(Call<RecommendationsResponse> call, Response<RecommendationsResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        };
        responseCallBack.setHandleErrorCode(true);
        request.getRecommendationFoods(map, responseCallBack);
    }

    /**
     * Copies only id, name and display name for each category, so the per-category value read by
     * addCategoriesForTheConsumable keeps whatever the item starts with.
     */
    private List<ConsumablesItem> convertToConsumableItem(List<FoodRecommendationsItem> responseList) {
        List<ConsumablesItem> items = new ArrayList<>();
        for (FoodRecommendationsItem recommendationsItem : responseList) {
            ConsumablesItem item = new ConsumablesItem();
            item.setConsumableId(recommendationsItem.getConsumableId());
            item.setCalories(recommendationsItem.getCalories());
            item.setFoodName(recommendationsItem.getFoodName());
            item.setConsumableType(recommendationsItem.getConsumableType());
            item.setFoodType(recommendationsItem.getFoodType());
            item.setFavoriteFoods(recommendationsItem.isFavoriteFoods());
            item.setCalories(recommendationsItem.getCalories());
            List<FoodCategoriesItem> foodCat = new ArrayList<>();
            for (RecommendationFoodCategoriesItem catItem : recommendationsItem.getFoodCategories()) {
                FoodCategoriesItem foodcatItem = new FoodCategoriesItem();
                foodcatItem.setId(catItem.getId());
                foodcatItem.setName(catItem.getName());
                foodcatItem.setDisplayName(catItem.getDisplayName());
                foodCat.add(foodcatItem);
            }
            item.setFoodCategories(foodCat);
            items.add(item);
        }
        return items;
    }

    /**
     * Counts marked items and stops as soon as the count reaches MULTI_SELECT_LIMIT. With a limit
     * of 10, a tap on an eleventh item while ten are marked shows the dialog and returns true.
     */
    private boolean ifExceedsMutliSelectLimit() {
        if (adapterSearchResults != null && adapterSearchResults.getRowItems() != null) {
            int selectedCount = 0;
            for (ConsumablesItem item : adapterSearchResults.getRowItems()) {
                if (item.isSelected()) {
                    selectedCount++;
                    if (selectedCount == Constants.MULTI_SELECT_LIMIT) {
                        showMultiErrorDialog();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The translated limit message is used when present, otherwise the literal text. The dialog
     * shows only while an activity is attached, and that activity is cast to BindingActivity for
     * its fragment manager.
     */
    private void showMultiErrorDialog() {
        String alertText;
        List<AlertButtonOptions> alertButtons = new ArrayList<>();
        alertText = TranslationMapUtils.getTranslationsMap().get("com.numi.log_food_multi_selection_limit");
        if (TextUtils.isEmpty(alertText)) {
            alertText = "Only 10 items can be logged at one time.";
        }
        AlertButtonOptions alertButtonOptions = new AlertButtonOptions("OK", null);
        alertButtons.add(alertButtonOptions);
        alertButtonOptions.setId(1);
        DialogFragment alertDialogFragment = AlertDialogFragment.newInstance("NuMi", alertText, new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions alertButtonOptions, View view) {
            }
        }, alertButtons, 0, R.drawable.alert);
        if (getActivity() != null) {
            alertDialogFragment.show(((BindingActivity) getActivity()).getSupportFragmentManager(), "alert dialog");
        }
    }

}
