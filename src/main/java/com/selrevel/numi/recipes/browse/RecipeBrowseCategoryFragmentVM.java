/*
 * Drives the recipe-browse screen, which first lists recipe groups fetched from the server and,
 * when a group is tapped, swaps to a paged list of that group's recipes. A result from the filter
 * screen replaces that paged list with search results built from the chosen group, food category
 * and calorie range. Both paged lists share consumablesItems, currentPageNo and
 * noOfPagesAvailable, and the scroll listener fetches each next page through whichever path
 * filterSearchEnabled selects. In multi-select mode rows can be ticked up to a limit, checked
 * against the server for a meal occasion and then logged together to the journal.
 * handleBackKeyPress leaves the paged panel and resets that shared state.
 */
package com.selrevel.numi.recipes.browse;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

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
import com.selrevel.numi.databinding.LayoutCategoryDetailedConsumableRowBinding;
import com.selrevel.numi.databinding.LayoutLogFoodCategoriesBinding;
import com.selrevel.numi.databinding.PaginationFooterBinding;
import com.selrevel.numi.databinding.RecipeCategoryRowBinding;
import com.selrevel.numi.framework.adapter.PaginationRecyclerViewAdapter;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.listeners.CommonFilterWithMultiSelectListener;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.request.recipe.category.RecipeCategoryRequest;
import com.selrevel.numi.framework.models.request.recipe.detailed.RecipeDetailedRequest;
import com.selrevel.numi.framework.models.request.recipe.search.RecipeSearchRequests;
import com.selrevel.numi.framework.models.response.globalconfig.MealPlanArchieveFoodRow;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionResponse;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionsItem;
import com.selrevel.numi.framework.models.response.recipes.category.RecipeCategoriesResponse;
import com.selrevel.numi.framework.models.response.recipes.category.RecipeGroupsItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.CategoryDetailedResponse;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem;
import com.selrevel.numi.framework.models.response.recipes.main.PhaseTemplate;
import com.selrevel.numi.framework.models.response.recipes.search.LogRecipeData;
import com.selrevel.numi.framework.models.response.recipes.search.LogRecipeDataList;
import com.selrevel.numi.framework.models.response.recipes.search.ValidateResponse;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.pagination.PaginationScrollListener;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.BundleConstant;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.ImageLocalLoader;
import com.selrevel.numi.framework.utils.MealOccasionUtils;
import com.selrevel.numi.framework.utils.PickerDialogTypeConstants;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.recipes.browse.model.RecipeCategoryConsumableModel;
import com.selrevel.numi.recipes.browse.model.RecipeCategoryModel;
import com.selrevel.numi.recipes.filter.SearchFilterFragment;
import com.selrevel.numi.recipes.main.RecipesMainFragment;
import com.selrevel.numi.recipes.recipedetail.RecipeDetailFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Response;

/**
 * View model behind RecipeBrowseCategoryFragment. It also receives the filter bar's taps through
 * CommonFilterWithMultiSelectListener, because the constructor registers it as the binding's
 * listener.
 */
public class RecipeBrowseCategoryFragmentVM extends FragmentViewModel<RecipeBrowseCategoryFragment> implements CommonFilterWithMultiSelectListener {

    private LinearLayout layoutCategoryData;
    private RecyclerView generalCategoryRecyclerView;
    private RecyclerView categoryDetailedRecyclerView;
    /**
     * Kept as a field because the pagination scroll listener is built on this same manager and
     * reads its scroll position.
     */
    private LinearLayoutManager detailedConsumableLinearLayoutManager;

    private RecyclerViewAdapter<RecipeGroupsItem, RecipeCategoryRowBinding> adapterCategory;
    /**
     * Backing list for the group list; index 0 is the synthetic "All Recipes" entry, and server
     * groups follow it in response order.
     */
    private final List<RecipeGroupsItem> recipeGroupsItems = new ArrayList<>();

    private PaginationRecyclerViewAdapter<ConsumablesItem, LayoutCategoryDetailedConsumableRowBinding, PaginationFooterBinding>
            adapterCategoryDetailed;
    /**
     * Accumulates every page fetched so far for the current group or search; each response is
     * appended here and the adapter is refreshed with the whole list.
     */
    private final List<ConsumablesItem> consumablesItems = new ArrayList<>();

    private PhaseTemplate phaseTemplate;
    private boolean isMultiSelectEnabled = false;
    /**
     * One-based page number sent as "page"; loadMoreItems raises it before a request and the
     * failure handlers lower it again.
     */
    private int currentPageNo = 1;
    /**
     * -1 means the total page count is not yet known; setPaginationValues fills it from the first
     * response after each reset.
     */
    private int noOfPagesAvailable = -1;
    private RecipeGroupsItem currentSelectedRecipe = null;
    /**
     * True only while a scroll-triggered page load is in flight, so the failure handlers undo the
     * page increment only for those requests.
     */
    private boolean isLoading = false;
    /**
     * Date sent as "assigned_date" in every request, formatted by
     * Constants.YYHyphenMMHyphenddFormat.
     */
    private DateTime dateTime;

    /**
     * Image metadata read once from AppCache; getUrlForType returns null for every badge while
     * this stays null.
     */
    private ImageCollectionResponse imageCollectionResponse;
    /**
     * Position of the chosen group in recipeGroupsItems, not its server id; -1 means none.
     */
    private int selectedRecipe = -1;
    private int selectedCaloriesMinPosition = -1;
    /**
     * Positions into PickerDialogTypeConstants.CALORIES_MIN and CALORIES_MAX; only values above 0
     * add a calorie bound to the search.
     */
    private int selectedCaloriesMaxPosition = -1;
    /**
     * Null stands for all food categories; activityResultFromFilter maps the "All Food Categories"
     * choice back to null.
     */
    private MealPlanArchieveFoodRow selectedFoodCategory = null;
    /**
     * Set only in initializeViews, so setFilterByText always compares the filter's category
     * against "All Food Categories".
     */
    private String foodCategoryName;
    private boolean firstTime = false;
    /**
     * True once a filter result has been applied, so later page loads go through searchForString
     * instead of showDetailedCategory.
     */
    private boolean filterSearchEnabled = false;
    private long LAST_CLICK_TIME = 0;
    /**
     * Position of the group opened from the list or by deep link; setFilterByText compares the
     * filter's group position against it to choose the label.
     */
    private int indexOfCurrentSelected = 0;

    //Deep Link
    private boolean hasDeepLinkGroupData = false;
    /**
     * List position, not server id, of the group to open once categories arrive; -1 after it has
     * been used.
     */
    private int groupId = -1;


    /**
     * Reads the fragment's arguments and builds the views, so the fragment must have arguments set
     * before this view model is created.
     */
    public RecipeBrowseCategoryFragmentVM(RecipeBrowseCategoryFragment view) {
        super(view);
        getFragment().getBinding().setListener(this);

        // The phase template arrives as JSON and is passed on as JSON again to the detail and
        // filter screens.
        if (getFragment().getArguments().get("BUNDLE_PHASE_FOOD_CATEGORIES") != null) {
            Gson gson = new Gson();
            phaseTemplate = gson.fromJson(getFragment().getArguments().getString("BUNDLE_PHASE_FOOD_CATEGORIES"), PhaseTemplate.class);
        }

        // A deep-linked group is only recorded here; it is opened in getAvailableCategories once
        // the group list exists to index into.
        hasDeepLinkGroupData = getFragment().getArguments().getBoolean("recipe_group_deep_link", false);
        if (hasDeepLinkGroupData) {
            groupId = getFragment().getArguments().getInt("recipe_group_id");
        }

        initializeViews();
        if (getFragment() != null) {
            getFragment().setLogScreenWith(null, "recipes");
        }
    }


    /**
     * Wires both lists to their adapters, picks the working date and starts the category request;
     * the adapters must exist before the request, because its callback fills adapterCategory.
     */
    private void initializeViews() {
        foodCategoryName = "All Food Categories";
        imageCollectionResponse = (ImageCollectionResponse) AppCache.getInstance(getActivity()).get("IMAGE_COLLECTION_RESPONSE");
        // When nothing is cached a sync is started, but this field is not read again, so badges on
        // this screen fall back to getUrlForType returning null.
        if (imageCollectionResponse == null) {
            Utils.syncImageCollections(getActivity());
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        detailedConsumableLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        getFragment().getBinding().layoutFilterMultiSelect.filterMessage.setText("By All Foods");
        layoutCategoryData = getFragment().getBinding().categoryDataLayout;
        generalCategoryRecyclerView = getFragment().getBinding().recipeBrowseCategoryRecyclerView;
        generalCategoryRecyclerView.setLayoutManager(linearLayoutManager);
        categoryDetailedRecyclerView = getFragment().getBinding().recipeCategoryDetailedRecyclerView;
        categoryDetailedRecyclerView.setLayoutManager(detailedConsumableLinearLayoutManager);
        getCategoryAdapter();
        getConsumableAdapter();
        generalCategoryRecyclerView.setAdapter(adapterCategory);
        categoryDetailedRecyclerView.setAdapter(adapterCategoryDetailed);
        // Uses the date chosen in the calendar when there is one, otherwise the current moment.
        String selectedDate = CalendarFragmentVM.getSelectedDate(getActivity());
        if (TextUtils.isEmpty(selectedDate)) {
            dateTime = new DateTime();
        } else {
            dateTime = new DateTime(selectedDate);
        }
        getAvailableCategories();
        // The scroll listener is attached once; it serves both the group list and the filtered
        // search, switching on filterSearchEnabled.
        setListenerForPagination();
    }


    /**
     * Builds the catch-all entry; its id of 0 makes getRequestMap leave out "recipe_groups", so
     * the request is not limited to any group.
     */
    private RecipeGroupsItem setInitialCategoryList() {
        RecipeGroupsItem recipeGroupsItem = new RecipeGroupsItem();
        recipeGroupsItem.setId(0);
        recipeGroupsItem.setDescription("All Recipes");
        recipeGroupsItem.setName("All Recipes");
        return recipeGroupsItem;
    }

    /**
     * Builds query parameters for one page of a group, with empty food filters and a fixed page
     * size of 20. For example, a group with id 7 on page 2 gives page=2 and recipe_groups=7, while
     * the "All Recipes" entry (id 0) gets no recipe_groups key.
     */
    private Map<String, String> getRequestMap(RecipeGroupsItem recipeGroups) {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("assigned_date", Constants.YYHyphenMMHyphenddFormat.print(dateTime));
        requestMap.put("food_categories", "");
        requestMap.put("food_type", "");
        requestMap.put("page", String.valueOf(currentPageNo));
        requestMap.put("per_page", "20");
        requestMap.put("show_recipe_only", "true");
        requestMap.put("term", "");
        if (recipeGroups.getId() > 0) {
            requestMap.put("recipe_groups", String.valueOf(recipeGroups.getId()));
        }
        return requestMap;
    }

    /**
     * Fetches the recipe groups, prepends "All Recipes", shows them, caches the list and then
     * opens a pending deep-linked group; failures leave the list empty.
     */
    private void getAvailableCategories() {

        RecipeCategoryRequest recipeCategoryRequest = new RecipeCategoryRequest();

        recipeCategoryRequest.getAvailableRecipeCategories(new ResponseCallBack<RecipeCategoriesResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(RecipeCategoriesResponse model) {
                if (model != null) {
                    recipeGroupsItems.add(setInitialCategoryList());
                    recipeGroupsItems.addAll(model.getRecipeGroups());
                    adapterCategory.updateList(recipeGroupsItems);

                    // Stores the same list object under "SEARCH_RECIPE_CATEGORIES" for other
                    // screens to read.
                    AppCache.getInstance(getActivity()).put("SEARCH_RECIPE_CATEGORIES", recipeGroupsItems);

                    // groupId is used as a position in recipeGroupsItems, counting the "All
                    // Recipes" entry at 0; a value outside the list is ignored.
                    if (hasDeepLinkGroupData && groupId >= 0 && recipeGroupsItems.size() > 0
                            && groupId < recipeGroupsItems.size()) {
                        consumablesItems.clear();
                        currentPageNo = 1;
                        noOfPagesAvailable = -1;
                        // Same reset and fetch as a row tap, so a deep link lands in the same
                        // state as choosing the group by hand.
                        currentSelectedRecipe = recipeGroupsItems.get(groupId);
                        getFragment().getBinding().noFoodView.noFoodViewInnerLayout.setVisibility(View.GONE);
                        selectedRecipe = groupId;
                        indexOfCurrentSelected = selectedRecipe;
                        getFragment().getBinding().layoutFilterMultiSelect.filterMessage.setText("By " + currentSelectedRecipe.getDescription());
                        showDetailedCategory(recipeGroupsItems.get(groupId), getRequestMap(recipeGroupsItems.get(groupId)));
                        // Clearing the flag and id keeps a later successful response from opening
                        // the group a second time.
                        hasDeepLinkGroupData = false;
                        groupId = -1;
                    }
                }
            }

            @Override
            public void onFailureWithResponse(Call<RecipeCategoriesResponse> call, Response<RecipeCategoriesResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable e) {

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

    }


    /**
     * Creates the group adapter; each row shows only the group's description, and a tap opens that
     * group's paged recipe list.
     */
    private void getCategoryAdapter() {

        adapterCategory = new RecyclerViewAdapter<>(getActivity(), null);
        adapterCategory.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<RecipeGroupsItem, RecipeCategoryRowBinding>() {
            @Override
            public void onRowBindViewHolder(RecipeCategoryRowBinding recipeCategoryRowBinding, RecipeGroupsItem recipeGroupsItem, int position) {

                RecipeCategoryModel model = new RecipeCategoryModel();
                model.setDescription(recipeGroupsItem.getDescription());
                recipeCategoryRowBinding.setModel(model);
            }

            @Override
            public int getLayout() {
                return R.layout.recipe_category_row;
            }
        });

        adapterCategory.setOnRowClickListener(new RecyclerViewAdapter.RecyclerViewRowClickListener<RecipeCategoryRowBinding, RecipeGroupsItem>() {
            @Override
            public void onClick(RecipeCategoryRowBinding recipeCategoryRowBinding, View view, RecipeGroupsItem recipeGroupsItem, int position) {
                // Resets paging before the first request for the new group, so results from a
                // previously opened group are not mixed in and the new total page count is read.
                consumablesItems.clear();
                currentPageNo = 1;
                noOfPagesAvailable = -1;
                currentSelectedRecipe = recipeGroupsItem;
                getFragment().getBinding().noFoodView.noFoodViewInnerLayout.setVisibility(View.GONE);
                // The row position indexes recipeGroupsItems directly, because this adapter was
                // filled with that list.
                selectedRecipe = position;
                indexOfCurrentSelected = selectedRecipe;
                getFragment().getBinding().layoutFilterMultiSelect.filterMessage.setText("By " + currentSelectedRecipe.getDescription());
                showDetailedCategory(recipeGroupsItem, getRequestMap(recipeGroupsItem));
            }

            @Override
            public boolean onLongClick(RecipeCategoryRowBinding recipeCategoryRowBinding, View view, RecipeGroupsItem recipeGroupsItem, int position) {
                return false;
            }
        });
    }


    /**
     * Shows the paged recipe panel in place of the group list and requests one page with the given
     * parameters. On success the page is appended to consumablesItems and the back key is shown;
     * the empty view is shown only when nothing has been collected.
     */
    private void showDetailedCategory(RecipeGroupsItem recipeGroups, Map<String, String> requestMap) {
        if (recipeGroups == null) {
            return;
        }
        // The panel switch happens before the request, so the group list is hidden even if the
        // request fails.
        layoutCategoryData.setVisibility(View.VISIBLE);
        generalCategoryRecyclerView.setVisibility(View.GONE);

        RecipeDetailedRequest recipeDetailedRequest = new RecipeDetailedRequest();

        recipeDetailedRequest.getAvailableRecipeDetailed(new ResponseCallBack<CategoryDetailedResponse>(getActivity(), null, true) {
            @Override
            public void onSuccessfulResponse(CategoryDetailedResponse model) {

                if (model != null) {
                    isLoading = false;

                    // Must run before the append so the footer reflects whether pages remain after
                    // this one.
                    setPaginationValues(model);
                    consumablesItems.addAll(model.getResults().getConsumables());
                    adapterCategoryDetailed.updateList(consumablesItems);
                    showBackKey();
                }
                if (consumablesItems != null && consumablesItems.size() == 0) {
                    getFragment().getBinding().noFoodView.noFoodViewInnerLayout.setVisibility(View.VISIBLE);
                } else {
                    getFragment().getBinding().noFoodView.noFoodViewInnerLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailureWithResponse(Call<CategoryDetailedResponse> call, Response<CategoryDetailedResponse> response) {
                // A failed scroll load moves currentPageNo back, so the next scroll asks for the
                // same page again; a failed first page leaves the number unchanged.
                if (isLoading) {
                    isLoading = false;
                    currentPageNo--;
                }
            }

            @Override
            public void onResponseFailure(Call call, Throwable e) {
                if (isLoading) {
                    isLoading = false;
                    currentPageNo--;
                }
            }
        }, requestMap);
    }


    /**
     * Records the total page count once per reset and shows the loading footer only while more
     * pages exist. With 3 total pages, page 1 or 2 shows the footer and page 3 hides it.
     */
    private void setPaginationValues(CategoryDetailedResponse categoryDetailedResponse) {
        if (noOfPagesAvailable == -1) {
            noOfPagesAvailable = categoryDetailedResponse.getResults().getTotalPages();
        }

        if (noOfPagesAvailable <= currentPageNo) {
            adapterCategoryDetailed.setFooterViewRequired(false);
        } else {
            adapterCategoryDetailed.setFooterViewRequired(true);
        }
    }


    private void setListenerForPagination() {
        categoryDetailedRecyclerView.addOnScrollListener(new PaginationScrollListener(detailedConsumableLinearLayoutManager) {
            @Override
            public void loadMoreItems() {
                // isLoading is set before the request so the failure handlers know they must undo
                // this increment.
                isLoading = true;
                currentPageNo++;
                // The filtered path sends the chosen food category name, or an empty string when
                // none is set; the group path reuses the currently opened group.
                if (filterSearchEnabled) {
                    if (selectedFoodCategory != null && selectedFoodCategory.getName() != null) {
                        searchForString(getSearchRequestedMap(selectedFoodCategory.getName()));
                    } else {
                        searchForString(getSearchRequestedMap(""));
                    }
                } else {
                    showDetailedCategory(currentSelectedRecipe, getRequestMap(currentSelectedRecipe));
                }
            }

            @Override
            public int getTotalPageCount() {
                return noOfPagesAvailable;
            }

            @Override
            public boolean isLastPage() {
                return currentPageNo == noOfPagesAvailable ? false : true;
            }

            @Override
            public boolean isLoading() {
                return !isLoading;
            }
        });
    }


    /**
     * Called just before a row is unticked; if that row is the only selected one, the log label is
     * greyed because nothing will remain selected.
     */
    private void selectedRecipes() {
        List<LogRecipeData> logRecipeDataList = new ArrayList<>();
        for (ConsumablesItem consumablesItem : adapterCategoryDetailed.getRowItems()) {
            if (consumablesItem.isSelected()) {
                LogRecipeData logRecipeData = new LogRecipeData();
                logRecipeData.setConsumableId(consumablesItem.getConsumableId());
                logRecipeData.setConsumableType(consumablesItem.getConsumableType());
                logRecipeDataList.add(logRecipeData);
            }
        }
        if (logRecipeDataList.size() == 1) {
            getFragment().getBinding().layoutFilterMultiSelect.log.setTextColor
                    (ContextCompat.getColor(getActivity(), R.color.overlayBackground));
        }
    }

    /**
     * Creates the paged recipe adapter; rows show name, badges and, in multi-select mode, a
     * checkbox bound to the item's selected flag.
     */
    private void getConsumableAdapter() {
        adapterCategoryDetailed = new PaginationRecyclerViewAdapter<>(getActivity(), null);
        adapterCategoryDetailed.setOnDataListener(new PaginationRecyclerViewAdapter.PaginationRecyclerViewData
                <ConsumablesItem, LayoutCategoryDetailedConsumableRowBinding, PaginationFooterBinding>() {


            @Override
            public int getLayout() {
                return R.layout.layout_category_detailed_consumable_row;
            }


            @Override
            public int getFooterLayout() {
                return R.layout.pagination_footer;
            }


            @Override
            public void onRowBindViewHold(LayoutCategoryDetailedConsumableRowBinding categoryDetailedConsumableRowBinding, ConsumablesItem consumablesItem, int position) {

                RecipeCategoryConsumableModel model = new RecipeCategoryConsumableModel();
                model.setConsumableId(consumablesItem.getConsumableId());
                model.setRecipeName(consumablesItem.getFoodName());
                // The checkbox state comes from the item, so rows rebound after scrolling or
                // notifyDataSetChanged keep their ticks.
                if (isMultiSelectEnabled) {
                    model.setCheckBoxVisible(true);
                    categoryDetailedConsumableRowBinding.multiSelectChecker.setChecked(consumablesItem.isSelected());
                    model.setItemSelected(consumablesItem.isSelected());
                } else {
                    model.setCheckBoxVisible(false);
                }
                categoryDetailedConsumableRowBinding.setModel(model);
                // Badges are rebuilt on every bind, with a new adapter and layout manager for the
                // row's nested list.
                addCategoriesForTheConsumable(consumablesItem, categoryDetailedConsumableRowBinding.foodCategoriesLayout);
            }


            @Override
            public void onRowBindFooterViewHolder(PaginationFooterBinding paginationFooterBinding, ConsumablesItem consumablesItem, int position) {

            }

        });


        adapterCategoryDetailed.setOnRowClickListener(new RecyclerViewAdapter.RecyclerViewRowClickListener<LayoutCategoryDetailedConsumableRowBinding, ConsumablesItem>() {
            @Override
            public void onClick(LayoutCategoryDetailedConsumableRowBinding layoutCategoryDetailedConsumableRowBinding, View view, ConsumablesItem consumablesItem, int position) {
                // In multi-select mode a tap toggles selection instead of opening the recipe; a
                // new selection is refused once the limit is reached.
                if (isMultiSelectEnabled) {
                    if (consumablesItem.isSelected()) {
                        // Runs before the flag is cleared so it still counts this row as selected.
                        selectedRecipes();
                        consumablesItem.setSelected(false);
                        layoutCategoryDetailedConsumableRowBinding.multiSelectChecker.setChecked(false);
                    } else {
                        // Returns before selecting, so the limit dialog appears and the row stays
                        // unticked.
                        if (ifExceedsMutliSelectLimit()) return;
                        getFragment().getBinding().layoutFilterMultiSelect.log.setTextColor(ContextCompat.getColor(getActivity(), R.color.greenTextColor));
                        consumablesItem.setSelected(true);
                        layoutCategoryDetailedConsumableRowBinding.multiSelectChecker.setChecked(true);
                    }
                } else {
                    // Ignore repeated taps within 400 ms
                    if ((System.currentTimeMillis() - LAST_CLICK_TIME) > Constants.DOUBLE_CLICK_INTERVAL) {
                        LAST_CLICK_TIME = System.currentTimeMillis();
                        showConsumableDetailedView(consumablesItem);
                    }
                }
            }

            @Override
            public boolean onLongClick(LayoutCategoryDetailedConsumableRowBinding layoutCategoryDetailedConsumableRowBinding, View view, ConsumablesItem consumablesItem, int position) {
                return false;
            }
        });
    }


    /**
     * Counts selected rows in the adapter, stopping early once the limit is reached; returns true
     * and shows the error dialog only when the count equals Constants.MULTI_SELECT_LIMIT.
     */
    private boolean ifExceedsMutliSelectLimit() {
        int totalSelectedItems = 0;
        if (adapterCategoryDetailed != null) {
            List<ConsumablesItem> consumablesItemList = adapterCategoryDetailed.getRowItems();
            if (consumablesItemList != null) {
                for (ConsumablesItem consumablesItem : consumablesItemList) {
                    if (consumablesItem.isSelected()) {
                        totalSelectedItems++;
                        if (totalSelectedItems == Constants.MULTI_SELECT_LIMIT) {
                            break;
                        }
                    }
                }
            }
            if (totalSelectedItems == Constants.MULTI_SELECT_LIMIT) {
                showMultiErrorDialog();
                return true;
            }
        }
        return false;
    }

    /**
     * Shows a one-button alert whose text comes from the translation map, with a built-in fallback
     * when the key is missing or empty; the button does nothing beyond closing.
     */
    private void showMultiErrorDialog() {
        List<AlertButtonOptions> buttonOptions = new ArrayList<>();
        String message = TranslationMapUtils.getTranslationsMap().get("com.numi.log_food_multi_selection_limit");
        if (TextUtils.isEmpty(message)) {
            message = "Only 10 items can be logged at one time.";
        }
        AlertButtonOptions okOption = new AlertButtonOptions("OK", null);
        buttonOptions.add(okOption);
        okOption.setId(1);
        DialogFragment newFragment = AlertDialogFragment.newInstance("NuMi", message,
                new IAlertButtonListener() {
                    @Override
                    public void didSelectOption(AlertButtonOptions option, View view) {

                    }
                }, buttonOptions, 0, R.drawable.alert);
        // Skipped when the fragment is detached, since the dialog needs the activity's fragment
        // manager.
        if (getActivity() != null)
            newFragment.show(((BindingActivity) getActivity()).getSupportFragmentManager(), "alert dialog");
    }


    /**
     * Opens the recipe detail screen on top of this one, passing the item, the phase template JSON
     * and whether this screen was itself opened from a recipe deep link.
     */
    private void showConsumableDetailedView(ConsumablesItem consumablesItem) {
        RecipeDetailFragment recipeDetailFragment = new RecipeDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("recipe_selected_consumable", consumablesItem);
        bundle.putString("BUNDLE_PHASE_FOOD_CATEGORIES", new Gson().toJson(phaseTemplate));
        boolean isFromDeeplink = getFragment().getArguments().getBoolean("recipe_page_deep_link", false);
        bundle.putBoolean("IS_FROM_DEEP_LINK", isFromDeeplink);
        recipeDetailFragment.setArguments(bundle);
        getFragment().addFragmentToBackStack(R.id.frameContainer, recipeDetailFragment, recipeDetailFragment.getFragmentTag(), -1, -1);
    }


    /**
     * Fills a row's badge strip: an optional "selrevel" badge first, then each food category
     * repeated by its value, then a calories pill. Any exception while building it is swallowed,
     * leaving the strip as it was.
     */
    private void addCategoriesForTheConsumable(final ConsumablesItem consumablesItem, LayoutLogFoodCategoriesBinding layoutLogFoodCategoriesBinding) {
        try {
            List<FoodCategoriesItem> foodCategoriesItemList = new ArrayList<>();
            // Selrevel foods get an extra category badge in front of the others
            if (consumablesItem.getFoodType() != null && consumablesItem.getFoodType().equalsIgnoreCase("selrevel")) {
                FoodCategoriesItem foodCategoriesItem = new FoodCategoriesItem();
                foodCategoriesItem.setName("selrevel");
                foodCategoriesItem.setId(0);
                foodCategoriesItemList.add(foodCategoriesItem);
            }

            // Each category is added round(up) to its value times, and a zero value still adds it
            // once. For example, a value of 2.5 runs j = 0, 1, 2 and adds three copies, while a
            // value of 1 adds one.
            for (int arrayIndex = 0; arrayIndex < consumablesItem.getFoodCategories().size(); arrayIndex++) {
                if (consumablesItem.getFoodCategories().get(arrayIndex).getValue() == 0f) {
                    foodCategoriesItemList.add(consumablesItem.getFoodCategories().get(arrayIndex));
                } else {
                    for (int j = 0; j < consumablesItem.getFoodCategories().get(arrayIndex).getValue(); j++) {
                        foodCategoriesItemList.add(consumablesItem.getFoodCategories().get(arrayIndex));
                    }
                }
            }
            // Id -1 with the name "cals" marks the calories pill; the binder below checks both to
            // tell it apart from real categories.
            FoodCategoriesItem caloriesFoodCategoriesItem = new FoodCategoriesItem();
            caloriesFoodCategoriesItem.setName("cals");
            caloriesFoodCategoriesItem.setValue(consumablesItem.getCalories());
            caloriesFoodCategoriesItem.setId(-1);
            foodCategoriesItemList.add(caloriesFoodCategoriesItem);
            RecyclerViewAdapter<FoodCategoriesItem, FlexImageRowBinding> adapter =
                    new RecyclerViewAdapter<>(getFragment().getContext(), foodCategoriesItemList);
            adapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<FoodCategoriesItem, FlexImageRowBinding>() {
                @Override
                public void onRowBindViewHolder(FlexImageRowBinding binding, FoodCategoriesItem recipeItem, int position) {
                    // Id 0 plus the name "selrevel" identifies the badge added above and gives it
                    // a fixed drawable instead of a downloaded image.
                    if (recipeItem.getId() == 0 && "selrevel".equalsIgnoreCase(recipeItem.getName())) {
                        binding.categoryBgImage.setImageResource(R.drawable.ns_foods);
                        return;

                    } else if (recipeItem.getId() == -1 && "cals".equalsIgnoreCase(recipeItem.getName())) {
                        // The calories pill hides the image and shows the calorie value truncated
                        // to an int, for example 245.7 shown as "245 cals".
                        binding.categoryBgImage.setVisibility(View.GONE);
                        binding.caloriesValue.setVisibility(View.VISIBLE);
                        binding.caloriesValue.setText(((int) recipeItem.getValue())+" "+recipeItem.getName());
                    } else {
                        // Other categories get their image from the collection entry that matches
                        // the category name.
                        int imageId = ImageLocalLoader.getDrawbleWithURL(getUrlForType(recipeItem.getName()), null);
                        NutriLogger.debugLogger("IMAGELOCATELOADER::RECIPES" + String.valueOf(imageId));
                        binding.categoryBgImage.setImageResource(imageId);
                    }


                }

                @Override
                public int getLayout() {
                    return R.layout.flex_image_row;
                }
            });
            layoutLogFoodCategoriesBinding.flowChildContainer.setVisibility(View.VISIBLE);
            layoutLogFoodCategoriesBinding.flexJournalChildFlowLayout.setAdapter(adapter);
            layoutLogFoodCategoriesBinding.flexJournalChildFlowLayout.setFocusable(false);

            // Flexbox with wrapping lets the badges flow onto extra lines when they do not fit
            // across the row.
            FlexboxLayoutManager manager = new FlexboxLayoutManager(getFragment().getContext());
            manager.setFlexWrap(FlexWrap.WRAP);
            manager.setFlexDirection(FlexDirection.ROW);
            manager.setAlignItems(AlignItems.STRETCH);
            manager.onAttachedToWindow(layoutLogFoodCategoriesBinding.flexJournalChildFlowLayout);
            layoutLogFoodCategoriesBinding.flexJournalChildFlowLayout.setLayoutManager(manager);
            layoutLogFoodCategoriesBinding.flexJournalChildFlowLayout.setNestedScrollingEnabled(false);
        } catch (Exception ex) {
        }
    }


    /**
     * Returns the URL of the first image collection entry whose category matches the given name
     * and whose size is "PILL" and state "USED", all compared ignoring case; returns null when
     * nothing matches or no collection is cached.
     */
    private String getUrlForType(String foodName) {
        if (imageCollectionResponse != null) {
            List<ImageCollectionsItem> imageCollectionsItemList = imageCollectionResponse.getImageCollections();
            for (ImageCollectionsItem imageCollectionsItem : imageCollectionsItemList) {
                if (imageCollectionsItem.getImageCategory().equalsIgnoreCase(foodName) &&
                        imageCollectionsItem.getImageSize().equalsIgnoreCase("PILL")
                        && imageCollectionsItem.getImageState().equalsIgnoreCase("USED")) {
                    return imageCollectionsItem.getImageUrl();
                }
            }
        }
        return null;
    }


    /**
     * Swaps the filter bar for the log/cancel bar and rebinds the rows with checkboxes.
     */
    @Override
    public void onClickMultiSelectView(View view) {
        getFragment().getBinding().layoutFilterMultiSelect.logCancelLayout.setVisibility(View.VISIBLE);
        getFragment().getBinding().layoutFilterMultiSelect.filterLayout.setVisibility(View.GONE);
        enableMultiSelect();
    }

    @Override
    public void onClickLogView(View view) {
        validateFoodForMealOccasionId();
    }

    /**
     * Validates one selected consumable to learn which meal occasion to use, then logs every
     * selected row with it. The id kept is that of the last selected row in list order; with
     * nothing selected nothing is sent, and a failed validation logs nothing.
     */
    private void validateFoodForMealOccasionId() {
        String consumable_item = null;
        for (ConsumablesItem consumablesItem : adapterCategoryDetailed.getRowItems()) {
            if (consumablesItem.isSelected()) {
                consumable_item = String.valueOf(consumablesItem.getConsumableId());
            }
        }
        if (consumable_item == null) {
            return;
        } else {
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put("assigned_date", Constants.YYHyphenMMHyphenddFormat.print(dateTime));
            hashMap.put("consumable_id", consumable_item);
            // The type sent for validation is always "Food", whereas logging uses each item's own
            // consumable type.
            hashMap.put("consumable_type", "Food");

            RecipeSearchRequests recipeSearchRequests = new RecipeSearchRequests();
            recipeSearchRequests.validateRecipe(hashMap, new ResponseCallBack<ValidateResponse>(getActivity(), null) {
                @Override
                public void onSuccessfulResponse(ValidateResponse validateResponse) {
                    // The meal occasion derived from this single validation is applied to every
                    // selected row.
                    logSelectedRecipes(MealOccasionUtils.getMealOccasionFromValidate(validateResponse.getValidFoodDetails().getMealOccasions()));
                }

                @Override
                public void onFailureWithResponse(Call<ValidateResponse> call, Response<ValidateResponse> response) {

                }

                @Override
                public void onResponseFailure(Call call, Throwable e) {

                }
            });
        }
    }

    /**
     * Sends all selected rows in a single request, each with one serving and the same date and
     * meal occasion, and opens the journal on success; failures are ignored and the selection is
     * kept.
     */
    private void logSelectedRecipes(int selectedMealOccasionId) {
        List<LogRecipeData> logRecipeDataList = new ArrayList<>();
        LogRecipeDataList logRecipeData = new LogRecipeDataList();
        for (ConsumablesItem consumablesItem : adapterCategoryDetailed.getRowItems()) {
            if (consumablesItem.isSelected()) {
                LogRecipeData logRecipe = new LogRecipeData();
                logRecipe.setAssignedDate(Constants.YYHyphenMMHyphenddFormat.print(dateTime));
                logRecipe.setCalorie(consumablesItem.getCalories());
                logRecipe.setConsumableId(consumablesItem.getConsumableId());
                logRecipe.setConsumableType(consumablesItem.getConsumableType());
                logRecipe.setFoodCategories(consumablesItem.getFoodCategories());
                logRecipe.setServingSize(1.0f);
                logRecipe.setMealOccasionId(selectedMealOccasionId);
                logRecipeDataList.add(logRecipe);
            }
        }
        if (logRecipeDataList.size() > 0) {
            logRecipeData.setDietHistories(logRecipeDataList);
            RecipeSearchRequests recipeSearchRequests = new RecipeSearchRequests();
            recipeSearchRequests.logSelectedRecipe(logRecipeData, new ResponseCallBack<CategoryDetailedResponse>(getActivity(), null) {
                @Override
                public void onSuccessfulResponse(CategoryDetailedResponse categoryDetailedResponse) {

                    // The journal replaces the current content in frameContainer only when the
                    // activity is still attached.
                    JournalFragment journalPageFragment = new JournalFragment();
                    if (getActivity() != null)
                        ((NavigationDrawerActivity) getActivity()).replaceFragmentIfNotInBackStack(R.id.frameContainer, journalPageFragment, journalPageFragment.getFragmentTag(), -1, -1);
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

    /**
     * Restores the filter bar, greys the log label and leaves multi-select mode, clearing every
     * tick.
     */
    @Override
    public void onClickCancelView(View view) {
        getFragment().getBinding().layoutFilterMultiSelect.log.setTextColor
                (ContextCompat.getColor(getActivity(), R.color.overlayBackground));
        getFragment().getBinding().layoutFilterMultiSelect.logCancelLayout.setVisibility(View.GONE);
        getFragment().getBinding().layoutFilterMultiSelect.filterLayout.setVisibility(View.VISIBLE);
        disableMultiSelect();
    }


    /**
     * Only the flag changes; notifyDataSetChanged rebinds every row so its checkbox visibility
     * matches the new mode.
     */
    private void enableMultiSelect() {
        isMultiSelectEnabled = true;
        adapterCategoryDetailed.notifyDataSetChanged();
    }

    /**
     * Selections are cleared before the rebind, so no row still shows a tick when multi-select is
     * turned on again.
     */
    private void disableMultiSelect() {
        isMultiSelectEnabled = false;
        clearMultiSelection();
        adapterCategoryDetailed.notifyDataSetChanged();
    }

    /**
     * Clears the flag on every accumulated item, including rows not currently on screen.
     */
    private void clearMultiSelection() {
        for (ConsumablesItem consumablesItem : consumablesItems) {
            consumablesItem.setSelected(false);
        }
    }

    /**
     * Opens the search filter screen, preloaded with the current choices, with the parent fragment
     * as target under SEARCH_FILTER_REQUEST_CODE so the result is delivered to the parent.
     */
    @Override
    public void onClickFilter(View view) {
        SearchFilterFragment searchFilterFragment = new SearchFilterFragment();
        searchFilterFragment.setTargetFragment(getParentFragment(), BundleConstant.SEARCH_FILTER_REQUEST_CODE);
        Bundle bundle = new Bundle();
        // When no position is held but a group is open, the group's server id is sent under this
        // key instead of a list position.
        bundle.putInt("EXTRA_RECIPE_INDEX", selectedRecipe == -1 && currentSelectedRecipe != null ? currentSelectedRecipe.getId() : selectedRecipe);
        // The food category is passed as JSON, or an empty string when none is chosen.
        bundle.putString("EXTRA_FOOD_CATEGORY_INDEX", selectedFoodCategory != null ? new Gson().toJson(selectedFoodCategory) : "");
        bundle.putInt("EXTRA_CALORIES_MIN_INDEX", selectedCaloriesMinPosition);
        bundle.putInt("EXTRA_CALORIES_MAX_INDEX", selectedCaloriesMaxPosition);
        bundle.putString("BUNDLE_PHASE_FOOD_CATEGORIES", new Gson().toJson(phaseTemplate));
        searchFilterFragment.setArguments(bundle);
        getFragment().addFragmentToBackStack(R.id.frameContainer,
                searchFilterFragment, searchFilterFragment.getFragmentTag(), -1, -1);
    }


    /**
     * Returns true when the back press was used to close the paged panel and go back to the group
     * list; returns false when the group list was already showing.
     */
    public boolean handleBackKeyPress() {
        if (layoutCategoryData.getVisibility() == View.VISIBLE) {
            layoutCategoryData.setVisibility(View.GONE);
            generalCategoryRecyclerView.setVisibility(View.VISIBLE);
            consumablesItems.clear();

            // currentPageNo and currentSelectedRecipe are left as they are; the next row tap or
            // filter result resets the page to 1.
            noOfPagesAvailable = -1;
            filterSearchEnabled = false;
            isMultiSelectEnabled = false;
            selectedRecipe = -1;
            selectedFoodCategory = null;
            getFragment().getBinding().layoutFilterMultiSelect.logCancelLayout.setVisibility(View.GONE);
            getFragment().getBinding().layoutFilterMultiSelect.filterLayout.setVisibility(View.VISIBLE);
            getFragment().getBinding().layoutFilterMultiSelect.filterMessage.setText("By All Foods");
            hideBackKey(true);
            return true;
        }
        return false;
    }

    /**
     * True while the paged recipe panel is visible instead of the group list.
     */
    public boolean isSecondaryScreenShown() {
        return layoutCategoryData.getVisibility() == View.VISIBLE;
    }

    /**
     * Only a RecipesMainFragment parent shows the back key; with any other parent, or none,
     * nothing happens.
     */
    private void showBackKey() {
        if (getFragment() != null && getFragment().getParentFragment() != null) {
            if (getParentFragment() instanceof RecipesMainFragment) {
                ((RecipesMainFragment) getParentFragment()).getViewModel().showBackKey();
            }
        }
    }

    private void hideBackKey(boolean animate) {
        if (getFragment() != null && getFragment().getParentFragment() != null) {
            if (getParentFragment() instanceof RecipesMainFragment) {
                ((RecipesMainFragment) getParentFragment()).getViewModel().hideBackKey(animate);
            }
        }
    }

//    Filter Search

    public void activityResultFromFilter(Intent data) {

        // Applies a filter result: it stores the chosen group position, food category and calorie
        // positions, updates the label, resets paging and fetches page 1 of the search. A null
        // intent changes nothing.
        if (data != null) {
            selectedRecipe = data.getIntExtra("EXTRA_RECIPE_INDEX", -1);
            // The food category, and with it the label, is updated only when the result carries
            // that extra; otherwise the previous category is kept.
            if (data.getStringExtra("EXTRA_FOOD_CATEGORY_INDEX") != null) {
                selectedFoodCategory = new Gson().fromJson(data.getStringExtra("EXTRA_FOOD_CATEGORY_INDEX"), MealPlanArchieveFoodRow.class);
                // The label is set while "All Food Categories" is still a real object, so its
                // display name can be compared before it is turned into null.
                setFilterByText(indexOfCurrentSelected, selectedRecipe, foodCategoryName, selectedFoodCategory == null ? "All Food Categories" : selectedFoodCategory.getDisplayName());
                // Choosing "All Food Categories" means no category filter, so it is stored as
                // null, the same as having none.
                if (selectedFoodCategory != null && (selectedFoodCategory.getDisplayName().equals("All Food Categories"))) {
                    selectedFoodCategory = null;
                }
            }
            selectedCaloriesMinPosition = data.getIntExtra("EXTRA_CALORIES_MIN_INDEX", -1);
            selectedCaloriesMaxPosition = data.getIntExtra("EXTRA_CALORIES_MAX_INDEX", -1);

            // Discards earlier pages and the known page count so the search starts from page 1
            // with a fresh total.
            consumablesItems.clear();
            noOfPagesAvailable = -1;
            currentPageNo = 1;
            // From now on loadMoreItems pages through search results instead of the plain group
            // list.
            filterSearchEnabled = true;
            // With no category, null leaves "food_categories" out of the request entirely, unlike
            // the empty string sent by loadMoreItems.
            if (selectedFoodCategory == null) {
                searchForString(getSearchRequestedMap(null));
            } else {
                searchForString(getSearchRequestedMap(selectedFoodCategory.getName() != null ? selectedFoodCategory.getName() : ""));
            }
        }
    }

    /**
     * Picks the filter label from what changed. A different group position and a category other
     * than "All Food Categories" give "By 2 applied"; only a different group gives its
     * description; only a category gives its name; otherwise the open group's description stays.
     * For example, index 3 vs selected 3 with category "Fruits" gives "By Fruits".
     */
    private void setFilterByText(int indexOfCurrentSelected, int selectedRecipe, String currentCategory, String selectedFoodCategory) {
        if(indexOfCurrentSelected!=selectedRecipe && !currentCategory.equals(selectedFoodCategory)){
            getFragment().getBinding().layoutFilterMultiSelect.filterMessage.setText("By 2 applied");
        }else if(indexOfCurrentSelected!=selectedRecipe && selectedRecipe!=-1){
            // The guard checks only that the list exists; selectedRecipe is used as a position
            // into it directly.
            if(recipeGroupsItems!=null){
                getFragment().getBinding().layoutFilterMultiSelect.filterMessage.setText("By " + recipeGroupsItems.get(selectedRecipe).getDescription());
            }
        }else if(!currentCategory.equals(selectedFoodCategory)){
            getFragment().getBinding().layoutFilterMultiSelect.filterMessage.setText("By " + selectedFoodCategory);
        }else if(currentSelectedRecipe!=null){
            getFragment().getBinding().layoutFilterMultiSelect.filterMessage.setText("By " + currentSelectedRecipe.getDescription());
        }
    }
    /**
     * Builds the search query from the filter state. A null category leaves out "food_categories".
     * A group position above 0 (so not "All Recipes") within range is turned into that group's
     * server id. Calorie positions above 0 add bounds taken from the text before the first space
     * of the picker entry, so an entry "300 cal" would give "300".
     */
    private Map<String, String> getSearchRequestedMap(String foodCategory) {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("assigned_date", Constants.YYHyphenMMHyphenddFormat.print(dateTime));
        if (foodCategory != null) {
            requestMap.put("food_categories", foodCategory);
        }
        requestMap.put("page", String.valueOf(currentPageNo));
        requestMap.put("per_page", "20");
        requestMap.put("show_recipe_only", "true");
        if (selectedRecipe > 0 && selectedRecipe < recipeGroupsItems.size()) {
            requestMap.put("recipe_groups", String.valueOf(recipeGroupsItems.get(selectedRecipe).getId()));
        }
        if (selectedCaloriesMinPosition > 0) {
            requestMap.put("calories_min", PickerDialogTypeConstants.CALORIES_MIN[selectedCaloriesMinPosition].split(" ")[0]);
        }
        if (selectedCaloriesMaxPosition > 0) {
            requestMap.put("calories_max", PickerDialogTypeConstants.CALORIES_MAX[selectedCaloriesMaxPosition].split(" ")[0]);
        }
        return requestMap;
    }


    /**
     * Requests one page of filtered search results and appends them like showDetailedCategory,
     * without switching panels or showing the back key. The empty view is hidden first and
     * reappears only if nothing has been collected.
     */
    private void searchForString(Map<String, String> requestMap) {
        getFragment().getBinding().noFoodView.noFoodViewInnerLayout.setVisibility(View.GONE);

        RecipeSearchRequests recipeSearchRequests = new RecipeSearchRequests();

        recipeSearchRequests.getRecipeSearchData(requestMap, new ResponseCallBack<CategoryDetailedResponse>(getActivity(), null, firstTime) {
            @Override
            public void onSuccessfulResponse(CategoryDetailedResponse searchResultResponse) {

                if (searchResultResponse != null) {
                    // Clearing isLoading lets the scroll listener ask for the following page.
                    isLoading = false;
                    firstTime = false;
                    setPaginationValues(searchResultResponse);
                    consumablesItems.addAll(searchResultResponse.getResults().getConsumables());
                    adapterCategoryDetailed.updateList(consumablesItems);
                }

                if (consumablesItems != null && consumablesItems.size() == 0) {
                    getFragment().getBinding().noFoodView.noFoodViewInnerLayout.setVisibility(View.VISIBLE);
                } else {
                    getFragment().getBinding().noFoodView.noFoodViewInnerLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailureWithResponse(Call<CategoryDetailedResponse> call, Response<CategoryDetailedResponse> response) {
                // As with the group path, only a failed scroll load moves the page number back so
                // the same page is requested again.
                if (isLoading) {
                    isLoading = false;
                    currentPageNo--;
                }
            }

            @Override
            public void onResponseFailure(Call call, Throwable e) {
                if (isLoading) {
                    isLoading = false;
                    currentPageNo--;
                }
            }
        });
    }
}
