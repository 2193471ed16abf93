/*
 * Drives a screen that lists foods the user logged recently, filters them by a search term, and
 * falls back to meal-occasion recommendations when a term finds nothing. Network callbacks load
 * rows into one shared adapter. That adapter is shown either in the recents list or in the
 * recommendations list, and the visibility of the two lists is swapped to match. A tap opens a
 * recipe or food detail screen, unless multi-select is on; in that mode taps toggle row flags,
 * which a later log action turns into one batch request. Once the batch succeeds, the screen
 * refreshes the journal and returns to it, or opens it if none exists yet.
 */
package com.selrevel.numi.journal.food.recent;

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
import com.selrevel.numi.databinding.FragmentLogFoodRecentBinding;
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
import com.selrevel.numi.framework.models.request.logfood.LogFoodCategoryRequest;
import com.selrevel.numi.framework.models.request.logfood.LogFoodRecentRequest;
import com.selrevel.numi.framework.models.request.recipe.search.RecipeSearchRequests;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionResponse;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionsItem;
import com.selrevel.numi.framework.models.response.logfood.LogFoodRecentResponse;
import com.selrevel.numi.framework.models.response.logfood.RecentLogFoodCategoriesItem;
import com.selrevel.numi.framework.models.response.logfood.RecentLogFoodDietHistoriesItem;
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
 * Acts as the listener for the bound layout's multi-select, log and cancel controls, so those
 * clicks arrive in the on-click methods below.
 */
public class LogFoodRecentFragmentVM extends FragmentViewModel<LogFoodRecentFragment> implements CommonMultiSelectListener {
    /**
     * Created once by getLogFoodModel and changed in place by the search callback. It is bound
     * again with setModel after each change so the search-all and multi-select visibility update.
     */
    private LogFoodModel logFoodModel;
    /**
     * The single adapter for both the recents list and the recommendations list. Row selection
     * flags live on its items, so replacing its list drops any selection.
     */
    private RecyclerViewAdapter<RecentLogFoodDietHistoriesItem, LayoutLogFoodConsumableRowBinding> consumableAdapter;
    /**
     * Read on every row bind and row click. Changing it needs a full adapter refresh to show or
     * hide the checkboxes.
     */
    private boolean isMultiSelectEnabled = false;
    private LinearLayoutManager manager;
    /**
     * Set to true only when recommendations fill the adapter, and reset to false whenever recent
     * or search results arrive.
     */
    private boolean isRecommendedFood = false;
    /**
     * Starts as an empty string so TextUtils checks treat "no term" and "empty term" alike. It is
     * replaced by the fragment argument or by updateViewWithSearchText.
     */
    private String searchText = "";
    /**
     * Read from the app cache once at start-up and never reassigned, so it stays null for this
     * instance if the cache was empty then.
     */
    private ImageCollectionResponse imageCollectionResponse;
    /**
     * Time of the last accepted tap outside multi-select. It starts at 0, so the first tap always
     * passes the debounce check.
     */
    private long LAST_CLICK_TIME = 0;

    public LogFoodRecentFragmentVM(LogFoodRecentFragment fragment) {
        super(fragment);
        // An argument present under "search_text" makes the screen start in search mode instead of
        // plain recents.
        if (getFragment().getArguments().get("search_text") != null) {
            searchText = getFragment().getArguments().getString("search_text");
        }
        // The listener and model are bound before initializeViews, which starts requests whose
        // callbacks assume the model is already set.
        getViewBinder().setListener(this);
        getViewBinder().setModel(getLogFoodModel());
        initializeViews();
    }

    private void initializeViews() {
        // When the cache has no image collection, a sync is started. This instance keeps the null
        // it read here, so getUrlForType returns null for every category.
        imageCollectionResponse = (ImageCollectionResponse) AppCache.getInstance(getActivity()).get("IMAGE_COLLECTION_RESPONSE");
        if (imageCollectionResponse == null) {
            Utils.syncImageCollections(getActivity());
        }
        manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        // The layout manager is attached before the adapter, so the list can lay out rows as soon
        // as results arrive.
        getViewBinder().logFoodRecents.setLayoutManager(manager);
        initializeAdapter();
        getViewBinder().logFoodRecents.setAdapter(consumableAdapter);
        // An empty term loads the generic recents; any other term runs the term search and shows
        // the progress indicator.
        if (TextUtils.isEmpty(searchText)) {
            getRecentFoods();
        } else {
            getRecentFoodsBasedOnTerm(true);
        }
        // The "logged" label starts visible. The multi-select click hides it, and cancel shows it
        // again.
        getViewBinder().multipleLogLayout.logged.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.logged"));
        getViewBinder().multipleLogLayout.logged.setVisibility(View.VISIBLE);
    }

    /**
     * Searches recent history for searchText. On a hit the rows replace the adapter's list; on a
     * miss a "couldn't find" panel is filled and recommendations are requested for the parent's
     * meal occasion. isProgressRequired is passed through: true from start-up, false from
     * updateViewWithSearchText.
     */
    private void getRecentFoodsBasedOnTerm(boolean isProgressRequired) {
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("term", searchText);
        // The recents list is shown, and the recommendations list is cleared so the shared adapter
        // is attached to one RecyclerView only.
        getFragment().getBinding().logFoodRecents.setVisibility(View.VISIBLE);
        getFragment().getBinding().logFoodRecommondations.setVisibility(View.GONE);
        getFragment().getBinding().logFoodRecommondations.setAdapter(null);
        new LogFoodRecentRequest().getLogFoodRecentSearchTerm(queryParams, new ResponseCallBack<LogFoodRecentResponse>(getActivity(), null, isProgressRequired) {
            @Override
            public void onSuccessfulResponse(LogFoodRecentResponse response) {
                isRecommendedFood = false;
                if (response != null) {
                    // Any non-empty history hides the search-all panel and allows multi-select. An
                    // empty or null list falls to the not-found branch.
                    if (response.getDietHistories() != null && response.getDietHistories().size() > 0) {
                        logFoodModel.setShowSearchAll(false);
                        logFoodModel.setShowMultiSelect(true);
                        getViewBinder().setModel(logFoodModel);
                        consumableAdapter.updateList(response.getDietHistories());
                    } else if (searchText != null) {
                        logFoodModel.setShowSearchAll(true);
                        logFoodModel.setShowMultiSelect(false);
                        getViewBinder().setModel(logFoodModel);

                        // %s is filled first with the translated recents title, and then the
                        // literal word searchText is replaced by the term. For a term "apple" and
                        // a title "Recents", this gives: We couldn't find "apple" for Recents.
                        String text = String.format("We couldn't find \"searchText\" for %s",
                                TranslationMapUtils.getTranslationsMap().get("com.numi.activity_recents_title"))
                                .replace("searchText", searchText);
                        getViewBinder().searchCouldntFind.searchInfo.setText(text);
                        getViewBinder().searchCouldntFind.button.setText("Search all for \"searchText\"".replace("searchText", searchText));
                        // Recommendations need the meal occasion from a LogFoodBaseFragment
                        // parent. Without such a parent, or without an occasion name, only the
                        // not-found text and the button are set.
                        if (getFragment() != null && getFragment().getParentFragment() != null && getFragment().getParentFragment() instanceof LogFoodBaseFragment) {
                            if (((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel() != null) {
                                if (((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel().getMealOccasionName() != null) {
                                    String occasionName = ((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel().getMealOccasionName();
                                    getViewBinder().searchCouldntFind.recommendationView.setText("Recommendations for " + ((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel().getLogFoodInputModel().getMealOccassionDisplayName());
                                    // A snack occasion is labelled by what its internal name
                                    // contains. A name containing "breakfast" (in any case) gives
                                    // "AM Snack"; any other name gives "PM Snack". The generic
                                    // "Recommendations for ..." label set just above is
                                    // overwritten in both cases.
                                    if ("snack".equalsIgnoreCase(((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel().getLogFoodInputModel().getMealOccassionDisplayName())) {
                                        if (((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel().getLogFoodInputModel().getMealOccassionName() != null
                                                && ((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel().getLogFoodInputModel().getMealOccassionName().toLowerCase().contains("breakfast")) {
                                            getViewBinder().searchCouldntFind.recommendationView.setText("Recommendations for AM Snack");
                                        } else {
                                            getViewBinder().searchCouldntFind.recommendationView.setText("Recommendations for PM Snack");
                                        }
                                    }
                                    // Recommendations reuse the same progress flag as the search
                                    // that found nothing.
                                    getRecommendationFoods(occasionName, isProgressRequired);
                                }
                            }
                        }
                        // The search-all button hands control to the parent, which switches to its
                        // all-foods screen. This cast assumes the parent is a LogFoodBaseFragment.
                        getViewBinder().searchCouldntFind.button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ((LogFoodBaseFragment) getFragment().getParentFragment()).getViewModel().showAllFragment();
                            }
                        });
                    }
                }
            }

            // Failures leave the list and panels as they were before the request.
            @Override
            public void onFailureWithResponse(Call<LogFoodRecentResponse> call, Response<LogFoodRecentResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
    }

    /**
     * Fetches recommended foods for a meal occasion name and, if the screen still shows the same
     * term, puts them into the shared adapter in place of the recents list.
     */
    private void getRecommendationFoods(String occasionName, boolean isProgressRequired) {
        Map<String, String> categoryParams = new HashMap<>();
        categoryParams.put("meal_occasion_name", occasionName);
        LogFoodCategoryRequest logFoodCategoryRequest = new LogFoodCategoryRequest();
        // The term at request time is captured so that a reply for an old search can be told apart
        // from the current one.
        final String requestedText = searchText;
        ResponseCallBack<RecommendationsResponse> responseCallBack = new ResponseCallBack<RecommendationsResponse>(getActivity(), null, isProgressRequired) {
            @Override
            public void onSuccessfulResponse(RecommendationsResponse response) {
                // The response arrives asynchronously and touches the binding, so it is ignored
                // once the fragment is detached or the search term has changed.
                if (getFragment() != null && getFragment().isAdded() && TextUtils.equals(requestedText, searchText)) {
                    isRecommendedFood = true;
                    // Recommendation items are converted to the recents row type, so the same
                    // adapter and row binder can show them.
                    consumableAdapter.updateList(convertToConsumableItem(response.getFoodRecommendations()));
                    getFragment().getBinding().logFoodRecents.setVisibility(View.GONE);
                    getFragment().getBinding().logFoodRecommondations.setVisibility(View.VISIBLE);
                    // A new layout manager is created here because the one in the field already
                    // belongs to the recents list, and a layout manager can serve only one
                    // RecyclerView.
                    LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
                    getFragment().getBinding().logFoodRecommondations.setLayoutManager(manager);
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
        // The error-code flag is set on this callback only, not on the other requests in this
        // class.
        responseCallBack.setHandleErrorCode(true);
        logFoodCategoryRequest.getRecommendationFoods(categoryParams, responseCallBack);
    }

    /**
     * Maps each recommendation to a recents row item field by field, including its categories' id,
     * name, display name and serving unit. Category values are not among the copied fields.
     */
    private List<RecentLogFoodDietHistoriesItem> convertToConsumableItem(List<FoodRecommendationsItem> recommendationsItems) {
        List<RecentLogFoodDietHistoriesItem> consumableItems = new ArrayList<>();
        for (FoodRecommendationsItem sourceItem : recommendationsItems) {
            RecentLogFoodDietHistoriesItem targetItem = new RecentLogFoodDietHistoriesItem();
            targetItem.setConsumableId(sourceItem.getConsumableId());
            targetItem.setCalories(sourceItem.getCalories());
            targetItem.setFoodName(sourceItem.getFoodName());
            targetItem.setConsumableType(sourceItem.getConsumableType());
            targetItem.setCalories(sourceItem.getCalories());
            targetItem.setFoodType(sourceItem.getFoodType());
            targetItem.setServingUnit(sourceItem.getServingUnit());
            List<RecentLogFoodCategoriesItem> categoriesItems = new ArrayList<>();
            // Each recommendation category becomes a new recents category, so the row binder and
            // addCategoriesForConsumable can treat both sources alike.
            for (RecommendationFoodCategoriesItem sourceCategory : sourceItem.getFoodCategories()) {
                RecentLogFoodCategoriesItem targetCategory = new RecentLogFoodCategoriesItem();
                targetCategory.setId(sourceCategory.getId());
                targetCategory.setName(sourceCategory.getName());
                targetCategory.setDisplayName(sourceCategory.getDisplayName());
                targetCategory.setServingUnit(sourceCategory.getServingUnit());
                categoriesItems.add(targetCategory);
            }
            targetItem.setFoodCategories(categoriesItems);
            consumableItems.add(targetItem);
        }
        return consumableItems;
    }

    /**
     * Loads the unfiltered recent history. The recents list is shown and the recommendations list
     * detached first, so only one list is bound to the shared adapter.
     */
    private void getRecentFoods() {
        getFragment().getBinding().logFoodRecents.setVisibility(View.VISIBLE);
        getFragment().getBinding().logFoodRecommondations.setVisibility(View.GONE);
        getFragment().getBinding().logFoodRecommondations.setAdapter(null);

        // This request uses the two-argument callback constructor, with no progress flag passed.
        new LogFoodRecentRequest().getLogFoodRecent(new ResponseCallBack<LogFoodRecentResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(LogFoodRecentResponse response) {
                isRecommendedFood = false;
                if (response != null) {
                    // A null response leaves the current rows in place; otherwise the returned
                    // history replaces them.
                    consumableAdapter.updateList(response.getDietHistories());
                }
            }

            @Override
            public void onFailureWithResponse(Call<LogFoodRecentResponse> call, Response<LogFoodRecentResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
    }

    /**
     * Called after a row is deselected. When no selected rows remain, it sets the log button text
     * back to the inactive colour used by onClickCancelView.
     */
    private void selectedRecipes() {
        List<LogRecipeData> selectedList = new ArrayList<>();
        for (RecentLogFoodDietHistoriesItem dietHistoriesItem : consumableAdapter.getRowItems()) {
            if (dietHistoriesItem.isSelected()) {
                LogRecipeData logRecipeData = new LogRecipeData();
                logRecipeData.setConsumableId(dietHistoriesItem.getConsumableId());
                logRecipeData.setConsumableType(dietHistoriesItem.getConsumableType());
                selectedList.add(logRecipeData);
            }
        }
        if (selectedList.size() == 0) {
            getFragment().getBinding().multipleLogLayout.log.setTextColor(ContextCompat.getColor(getActivity(), R.color.overlayBackground));
        }

    }

    private void initializeAdapter() {
        // The adapter starts with a null list and is filled later by the request callbacks.
        consumableAdapter = new RecyclerViewAdapter<RecentLogFoodDietHistoriesItem, LayoutLogFoodConsumableRowBinding>(getActivity(), null);
        consumableAdapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<RecentLogFoodDietHistoriesItem, LayoutLogFoodConsumableRowBinding>() {
            @Override
            public void onRowBindViewHolder(LayoutLogFoodConsumableRowBinding binding, RecentLogFoodDietHistoriesItem item, int position) {
                LogFoodConsumableModel logFoodConsumableModel = new LogFoodConsumableModel();
                logFoodConsumableModel.setConsumableId(item.getConsumableId());
                logFoodConsumableModel.setRecipeName(item.getFoodName());
                // In multi-select mode the checkbox shows the item's stored selection. Rebinding
                // after notifyDataSetChanged therefore restores checks on recycled rows.
                if (isMultiSelectEnabled) {
                    logFoodConsumableModel.setCheckBoxVisible(true);
                    binding.multiSelectChecker.setChecked(item.isSelected());
                    logFoodConsumableModel.setItemSelected(item.isSelected());
                } else {
                    logFoodConsumableModel.setCheckBoxVisible(false);
                }
                binding.setModel(logFoodConsumableModel);
                // The best-for-you badge is set in both branches, so a recycled row never keeps
                // the previous item's badge.
                if (item.isBestForYou()) {
                    binding.layoutBestForYou.rootBestForYou.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutBestForYou.rootBestForYou.setVisibility(View.GONE);
                }
                // The category pills are rebuilt on every bind, with a new adapter and layout
                // manager for that row.
                addCategoriesForConsumable(item, binding.logFoodCategoriesLayout);
            }

            @Override
            public int getLayout() {
                return R.layout.layout_log_food_consumable_row;
            }
        });
        consumableAdapter.setOnRowClickListener(new RecyclerViewAdapter.RecyclerViewRowClickListener<LayoutLogFoodConsumableRowBinding, RecentLogFoodDietHistoriesItem>() {
            @Override
            public void onClick(LayoutLogFoodConsumableRowBinding binding, View view, RecentLogFoodDietHistoriesItem item, int position) {
                // In multi-select mode a tap only toggles the selection flag. Deselecting may grey
                // the log button; selecting first checks the limit and then makes the log button
                // green.
                if (isMultiSelectEnabled) {
                    if (item.isSelected()) {
                        item.setSelected(false);
                        binding.multiSelectChecker.setChecked(false);
                        selectedRecipes();
                    } else {
                        // The limit check counts the rows already selected, so a tap that would go
                        // past the limit shows a dialog and leaves the row unselected.
                        if (ifExceedsMutliSelectLimit()) return;
                        getFragment().getBinding().multipleLogLayout.log.setTextColor(ContextCompat.getColor(getActivity(), R.color.greenTextColor));
                        item.setSelected(true);
                        binding.multiSelectChecker.setChecked(true);
                    }
                } else {
                    // Ignore repeated taps within 400 ms
                    if (System.currentTimeMillis() - LAST_CLICK_TIME > Constants.DOUBLE_CLICK_INTERVAL) {
                        LAST_CLICK_TIME = System.currentTimeMillis();
                        openlogFoodDetailFragment(item);
                    }
                }
            }

            @Override
            public boolean onLongClick(LayoutLogFoodConsumableRowBinding binding, View view, RecentLogFoodDietHistoriesItem item, int position) {
                return false;
            }
        });
    }

    /**
     * Builds the pill strip for one row. Each category is expanded into repeated entries, and a
     * synthetic calories entry is appended at the end; all of them are bound with a wrapping
     * Flexbox layout.
     */
    private void addCategoriesForConsumable(RecentLogFoodDietHistoriesItem item, LayoutLogFoodCategoriesBinding binding) {

        List<RecentLogFoodCategoriesItem> list = new ArrayList<>();

        // Each category is repeated once per unit of its value
        for (int j = 0; j < item.getFoodCategories().size(); j++) {
            // A value of 0 still adds one entry, so the category stays visible. For categories A
            // with value 2 and B with value 0, the list becomes A, A, B, then cals.
            if (item.getFoodCategories().get(j).getValue() == 0) {
                list.add(item.getFoodCategories().get(j));
            } else {
                for (int k = 0; k < item.getFoodCategories().get(j).getValue(); k++) {
                    list.add(item.getFoodCategories().get(j));
                }
            }
        }
        // The id -1 together with the name "cals" is how the binder below tells this synthetic
        // entry apart from real categories.
        RecentLogFoodCategoriesItem caloriesItem = new RecentLogFoodCategoriesItem();
        caloriesItem.setName("cals");
        caloriesItem.setValue(item.getCalories());
        caloriesItem.setId(-1);
        caloriesItem.setServingUnit(item.getServingUnit());
        list.add(caloriesItem);
        RecyclerViewAdapter<RecentLogFoodCategoriesItem, FlexImageRowBinding> imageAdapter = new RecyclerViewAdapter<RecentLogFoodCategoriesItem, FlexImageRowBinding>(getFragment().getContext(), list);
        imageAdapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<RecentLogFoodCategoriesItem, FlexImageRowBinding>() {
            @Override
            public void onRowBindViewHolder(FlexImageRowBinding binding, RecentLogFoodCategoriesItem item, int position) {
                // Four cases, checked in order: a fixed drawable for id 0 with the special name;
                // calorie text for the synthetic entry; no image for "OTHER"; otherwise an image
                // looked up by category name.
                if (item.getId() == 0 && "selrevel".equalsIgnoreCase(item.getName())) {
                    binding.categoryBgImage.setImageResource(R.drawable.ns_foods);
                } else if (item.getId() == -1 && "cals".equalsIgnoreCase(item.getName())) {
                    binding.categoryBgImage.setVisibility(View.GONE);
                    binding.caloriesValue.setVisibility(View.VISIBLE);
                    if (item.getServingUnit() != null && !item.getServingUnit().isEmpty()) {
                        // The value is cast to int, which drops any fraction. A value of 250.7
                        // with unit "cup" shows as "250 cals - cup".
                        binding.caloriesValue.setText(((int) item.getValue()) + " " + item.getName() + " - " + item.getServingUnit());
                    } else {
                        binding.caloriesValue.setText(((int) item.getValue()) + " " + item.getName());
                    }
                } else if (item.getName().equals("OTHER")) {
                    binding.categoryBgImage.setVisibility(View.GONE);
                } else {
                    binding.categoryBgImage.setVisibility(View.VISIBLE);
                    // getUrlForType may return null, and that null is passed on unchanged to the
                    // local image loader.
                    binding.categoryBgImage.setImageResource(ImageLocalLoader.getDrawbleWithURL(getUrlForType(item.getName()), null));
                }
            }

            @Override
            public int getLayout() {
                return R.layout.flex_image_row;
            }
        });

        binding.flowChildContainer.setVisibility(View.VISIBLE);
        binding.flexJournalChildFlowLayout.setAdapter(imageAdapter);
        // The nested list is made non-focusable and, further down, has nested scrolling turned
        // off, so the outer row keeps taps and scrolling.
        binding.flexJournalChildFlowLayout.setFocusable(false);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getFragment().getContext());
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        // The Flexbox manager is told it is attached before it is set on the RecyclerView.
        layoutManager.onAttachedToWindow(binding.flexJournalChildFlowLayout);
        binding.flexJournalChildFlowLayout.setLayoutManager(layoutManager);
        binding.flexJournalChildFlowLayout.setNestedScrollingEnabled(false);
    }

    /**
     * Returns the URL of the first image whose category matches categoryName (ignoring case),
     * whose size is "PILL" and whose state is "USED". It returns null when nothing matches or no
     * image collection was cached.
     */
    private String getUrlForType(String categoryName) {
        String url = null;
        if (imageCollectionResponse != null) {
            List<ImageCollectionsItem> list = imageCollectionResponse.getImageCollections();
            for (ImageCollectionsItem item : list) {
                if (item.getImageCategory().equalsIgnoreCase(categoryName)) {
                    if (item.getImageSize().equalsIgnoreCase("PILL")) {
                        if (item.getImageState().equalsIgnoreCase("USED")) {
                            url = item.getImageUrl();
                            break;
                        }
                    }
                }
            }
        }
        return url;
    }

    /**
     * Besides returning the model, this stores it in the field that the search callback later
     * changes. It must run before any callback uses logFoodModel.
     */
    private LogFoodModel getLogFoodModel() {
        logFoodModel = new LogFoodModel();
        logFoodModel.setShowSearchAll(false);
        logFoodModel.setShowMultiSelect(true);
        return logFoodModel;
    }

    public CommonToolbarBaseModel getToolBarBaseModel() {
        // The toolbar model has an empty title and uses this view model as its listener.
        return new CommonToolbarBaseModel("", this);
    }

    public FragmentLogFoodRecentBinding getViewBinder() {
        return getFragment().getBinding();
    }

    public String getTranslationFor(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }


    /**
     * Switches the bottom bar to log/cancel mode and turns on checkboxes for every row.
     */
    @Override
    public void onClickMultiSelectView(View view) {
        getViewBinder().multipleLogLayout.logged.setVisibility(View.GONE);
        getViewBinder().multipleLogLayout.logCancelLayout.setVisibility(View.VISIBLE);
        getViewBinder().multipleLogLayout.multiSelect.setVisibility(View.GONE);
        enableMultiSelect();
    }

    @Override
    public void onClickLogView(View view) {
        logSelectedRecipes();
    }

    /**
     * Opens a detail screen for a tapped row. Recipes go to the recipe detail with the fragment's
     * own input model. Other foods go to the food detail with the parent's input model, filling in
     * the date when it is missing. In both cases the current term is carried over.
     */
    private void openlogFoodDetailFragment(RecentLogFoodDietHistoriesItem item) {
        // The food type alone decides the path, whether or not the consumable type is set.
        if (Utils.isRecipeItem(item.getFoodType())) {
            ConsumablesItem recipeItem = new ConsumablesItem();
            recipeItem.setId(item.getId());
            recipeItem.setConsumableId(item.getConsumableId());
            recipeItem.setConsumableType(item.getConsumableType());
            recipeItem.setFoodType(item.getFoodType());
            recipeItem.setFromRecents(true);
            recipeItem.setServingUnit(item.getServingUnit());
            // The categories are copied with their values, so the recipe detail gets the same
            // serving breakdown the row showed.
            if (item.getFoodCategories() != null) {
                List<FoodCategoriesItem> categories = new ArrayList<>();
                for (int i = 0; i < item.getFoodCategories().size(); i++) {
                    FoodCategoriesItem catItem = new FoodCategoriesItem();
                    catItem.setDisplayName(item.getFoodCategories().get(i).getDisplayName());
                    catItem.setId(item.getFoodCategories().get(i).getId());
                    catItem.setValue(item.getFoodCategories().get(i).getValue());
                    catItem.setName(item.getFoodCategories().get(i).getName());
                    catItem.setServingUnit(item.getFoodCategories().get(i).getServingUnit());
                    categories.add(catItem);
                }
                recipeItem.setFoodCategories(categories);
            }
            LogFoodInputModel logFoodInputModel = getFragment().getLogFoodInputModel();
            // This input model can be null. It is passed on as is, and only a non-null model gets
            // the term.
            if (logFoodInputModel != null && !TextUtils.isEmpty(searchText)) {
                logFoodInputModel.setTerm(searchText);
            }
            BindingFragment recipeDetailFragment = RecipeDetailFragment.newInstance(logFoodInputModel, recipeItem);
            getFragment().addFragmentToBackStack(R.id.frameContainer, recipeDetailFragment, recipeDetailFragment.getFragmentTag(), -1, -1);
        } else {
            ConsumablesItem consumablesItem = new ConsumablesItem();
            consumablesItem.setId(item.getId());
            consumablesItem.setConsumableId(item.getConsumableId());
            consumablesItem.setConsumableType(item.getConsumableType());
            consumablesItem.setFoodType(item.getFoodType());
            consumablesItem.setFoodName(item.getFoodName());
            consumablesItem.setServingUnit(item.getServingUnit());
            consumablesItem.setFromRecents(true);
            LogFoodInputModel logFoodInputModel = getLogFoodInputModel();
            // A missing date falls back to the calendar's selected date before the detail screen
            // is created.
            if (TextUtils.isEmpty(logFoodInputModel.getSelectedDate())) {
                logFoodInputModel.setSelectedDate(CalendarFragmentVM.getSelectedDate(getActivity()));
            }
            if (!TextUtils.isEmpty(searchText)) {
                logFoodInputModel.setTerm(searchText);
            }
            BindingFragment logFoodItemDetailFragment = LogFoodItemDetailFragment.newInstance(consumablesItem, logFoodInputModel);
            getFragment().addFragmentToBackStack(R.id.frameContainer, logFoodItemDetailFragment, logFoodItemDetailFragment.getFragmentTag(), -1, -1);
        }
    }

    /**
     * Converts recents categories to the request's category type, keeping id, name, display name,
     * value and serving unit. logSelectedRecipes uses it for every selected row.
     */
    private List<FoodCategoriesItem> getFoodCategoriesItem(List<RecentLogFoodCategoriesItem> categoriesItemList) {
        List<FoodCategoriesItem> list = new ArrayList<>();
        for (RecentLogFoodCategoriesItem item : categoriesItemList) {
            FoodCategoriesItem categoriesItem = new FoodCategoriesItem();
            categoriesItem.setId(item.getId());
            categoriesItem.setName(item.getName());
            categoriesItem.setDisplayName(item.getDisplayName());
            categoriesItem.setValue(item.getValue());
            categoriesItem.setServingUnit(item.getServingUnit());
            list.add(categoriesItem);
        }
        return list;
    }

    /**
     * Collects every selected row into one batch log request. The date, meal occasion and optional
     * quick-log id are resolved first. On success the screen goes back to a refreshed journal.
     */
    private void logSelectedRecipes() {
        List<LogRecipeData> selectedList = new ArrayList<>();
        String date = getFragment().getLogFoodInputModel().getSelectedDate();
        // The fragment's input date takes priority; the calendar selection is used only when it is
        // empty.
        if (TextUtils.isEmpty(date)) {
            date = CalendarFragmentVM.getSelectedDate(getActivity());
        }
        int mealOccasionId = getFragment().getLogFoodInputModel().getMealOccassionId();
        // -1 means no occasion was chosen, and the id is then looked up with an empty occasion
        // name.
        if (mealOccasionId == -1) {
            mealOccasionId = MealOccasionUtils.getMealOccasionIdFor("");
        }
        // With no rows there is nothing to log, so no request is sent.
        if (consumableAdapter.getRowItems() == null) {
            return;
        }
        LogFoodInputModel inputModel = getLogFoodInputModel();
        boolean showQLAfterLogFood = false;
        // Both 0 and -1 mean "no quick log". Any other id is attached to every item in the batch.
        if (inputModel != null && inputModel.getQuickLogId() != 0 && inputModel.getQuickLogId() != -1) {
            showQLAfterLogFood = true;
        }
        for (RecentLogFoodDietHistoriesItem dietHistoriesItem : consumableAdapter.getRowItems()) {
            if (dietHistoriesItem.isSelected()) {
                LogRecipeData logRecipeData = new LogRecipeData();
                // The stored date string is parsed into a DateTime and printed in the shared
                // year-month-day format. Every selected row gets the same date.
                logRecipeData.setAssignedDate(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(date)));
                logRecipeData.setConsumableId(dietHistoriesItem.getConsumableId());
                logRecipeData.setConsumableType(dietHistoriesItem.getConsumableType());
                logRecipeData.setMealOccasionId(mealOccasionId);
                logRecipeData.setFoodCategories(getFoodCategoriesItem(dietHistoriesItem.getFoodCategories()));
                if (showQLAfterLogFood) {
                    logRecipeData.setQuickLogId(inputModel.getQuickLogId());
                }

                selectedList.add(logRecipeData);
            }
        }

        // When no row is selected, no request is sent and the screen stays as it is.
        if (selectedList.size() > 0) {
            LogRecipeDataList dataList = new LogRecipeDataList();
            dataList.setDietHistories(selectedList);
            new RecipeSearchRequests().logSelectedRecipe(dataList, new ResponseCallBack<CategoryDetailedResponse>(getActivity(), null) {
                @Override
                public void onSuccessfulResponse(CategoryDetailedResponse response) {
                    if (getFragment() != null) {
                        // This new instance supplies the tag used to find an existing journal. It
                        // is shown only when no journal is found.
                        BindingFragment<JournalFragmentVM, FragmentJournalBinding> journalFragment = new JournalFragment();
                        if (getFragment().getActivity() != null && getFragment().getActivity().getSupportFragmentManager() != null) {
                            Fragment fragment = getFragment().getActivity().getSupportFragmentManager().findFragmentByTag(journalFragment.getFragmentTag());
                            // When a journal already exists, it reloads its data and this screen
                            // is popped. The early return prevents a second journal from being
                            // opened.
                            if (fragment != null) {
                                ((JournalFragment) fragment).refreshAndLoadAdapter();
                                getActivity().onBackPressed();
                                return;
                            }
                            getFragment().replaceFragment(R.id.frameContainer, journalFragment, journalFragment.getFragmentTag(), -1, -1);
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
        // Cancel undoes onClickMultiSelectView: the log button goes grey, the original bottom bar
        // returns, and all selections are cleared.
        getFragment().getBinding().multipleLogLayout.log.setTextColor(ContextCompat.getColor(getActivity(), R.color.overlayBackground));
        getViewBinder().multipleLogLayout.logCancelLayout.setVisibility(View.GONE);
        getViewBinder().multipleLogLayout.multiSelect.setVisibility(View.VISIBLE);
        getViewBinder().multipleLogLayout.logged.setVisibility(View.VISIBLE);
        disableMultiSelect();
    }

    private void enableMultiSelect() {
        this.isMultiSelectEnabled = true;
        // notifyDataSetChanged makes every visible row rebind, so the checkboxes appear with their
        // stored states.
        this.consumableAdapter.notifyDataSetChanged();
    }

    private void disableMultiSelect() {
        this.isMultiSelectEnabled = false;
        // Flags are cleared before the refresh, so rebound rows show nothing selected if
        // multi-select is turned on again.
        clearMultiSelection();
        if (consumableAdapter != null) {
            consumableAdapter.notifyDataSetChanged();
        }
    }

    private void clearMultiSelection() {
        if (consumableAdapter != null && consumableAdapter.getRowItems() != null && !consumableAdapter.getRowItems().isEmpty()) {
            for (RecentLogFoodDietHistoriesItem item : consumableAdapter.getRowItems()) {
                item.setSelected(false);
            }
        }
    }

    /**
     * A null term keeps the previous one. The term search always runs without a progress
     * indicator, even for an empty term, whereas start-up loads plain recents when the term is
     * empty.
     */
    public void updateViewWithSearchText(String term) {
        if (term != null) {
            this.searchText = term;
        }
        getRecentFoodsBasedOnTerm(false);
    }

    /**
     * Uses the parent's shared input model when the parent is a LogFoodBaseFragment. Otherwise it
     * returns a new model, whose changes are seen only by the caller.
     */
    private LogFoodInputModel getLogFoodInputModel() {
        if (getParentFragment() != null && getParentFragment() instanceof LogFoodBaseFragment) {
            return (((LogFoodBaseFragment) getParentFragment()).getInputModel());
        }
        return new LogFoodInputModel();
    }

    /**
     * Counts selected rows and stops as soon as the count reaches Constants.MULTI_SELECT_LIMIT.
     * With a limit of 3 and three rows already selected, it shows the dialog and returns true, so
     * a fourth row is refused.
     */
    private boolean ifExceedsMutliSelectLimit() {

        if (consumableAdapter != null) {
            List<RecentLogFoodDietHistoriesItem> allItems = consumableAdapter.getRowItems();
            if (allItems != null) {
                int i = 0;
                for (RecentLogFoodDietHistoriesItem item : allItems
                ) {
                    if (item.isSelected()) {
                        i = i + 1;
                        // The error dialog is shown here, as a side effect of the check itself.
                        if (i == Constants.MULTI_SELECT_LIMIT) {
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
        List<AlertButtonOptions> buttons = new ArrayList<>();
        // The translated message is used when present; the English text below is used when the key
        // is missing or empty.
        String msg = TranslationMapUtils.getTranslationsMap().get("com.numi.log_food_multi_selection_limit");
        if (TextUtils.isEmpty(msg)) {
            msg = "Only 10 items can be logged at one time.";
        }
        AlertButtonOptions option1 = new AlertButtonOptions("OK", null);
        buttons.add(option1);
        option1.setId(1);
        // The single OK button has a listener that does nothing, so pressing it takes no further
        // action in this class.
        DialogFragment fragment = AlertDialogFragment.newInstance("NuMi", msg, new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions buttonOption, View view) {

            }
        }, buttons, 0, R.drawable.alert);
        // The dialog is shown only while an activity is available. The activity is cast to
        // BindingActivity to get its fragment manager.
        if (getActivity() != null)
            fragment.show(((BindingActivity) getActivity()).getSupportFragmentManager(), "alert dialog");
    }

}
