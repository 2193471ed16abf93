/*
 * Runs the log-food screen: it builds a toolbar and a tabbed pager of recent, favorite and
 * category food lists, loads the category filters and the default meal occasion for the selected
 * date, and opens search, scan, create-food and food-detail screens on the back stack. The
 * constructor reads the input model from the fragment arguments, or builds one for the calendar's
 * selected date, and then wires the toolbar, pager and search field in a fixed order. The category
 * fields and selectedFilterItem are shared state: the category callback, the filter picker and
 * setCategory write them, and tab creation and page changes read them. Focusing the search field
 * opens a search fragment whose result comes back through onActivityResult. The first non-empty
 * result replaces the three tabs with four, led by an "all" tab, and passes the search text to
 * every tab.
 */
package com.selrevel.numi.journal.food;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentSearchActivityBinding;
import com.selrevel.numi.framework.adapter.ViewPagerAdapter;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.request.logfood.LogFoodCategoryRequest;
import com.selrevel.numi.framework.models.request.recipe.search.RecipeSearchRequests;
import com.selrevel.numi.framework.models.response.logfood.LogFoodCategoryResponse;
import com.selrevel.numi.framework.models.response.logfood.SearchFiltersItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.CategoryDetailedResponse;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.framework.models.response.recipes.mealoccasion.MealOccasionData;
import com.selrevel.numi.framework.models.response.diethistory.MealOccasionsItem;
import com.selrevel.numi.framework.models.response.recipes.search.ValidateMealOccasionsItem;
import com.selrevel.numi.framework.models.uimodel.PickerModel;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.timepicker.IPickerSelectorListener;
import com.selrevel.numi.framework.timepicker.PickerDialog;
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener;
import com.selrevel.numi.framework.utils.BundleConstant;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.MealOccasionUtils;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.journal.activity.search.SearchActivityFragment;
import com.selrevel.numi.journal.activity.search.SearchActivityFragmentVM;
import com.selrevel.numi.journal.createfood.CreateFoodFragment;
import com.selrevel.numi.journal.food.all.LogFoodAllFragment;
import com.selrevel.numi.journal.food.category.LogFoodCategoryFragment;
import com.selrevel.numi.journal.food.category.LogFoodCategoryFragmentVM;
import com.selrevel.numi.journal.food.detailfood.LogFoodItemDetailFragment;
import com.selrevel.numi.journal.food.favorites.LogFoodFavoriteFragment;
import com.selrevel.numi.journal.food.recent.LogFoodRecentFragment;
import com.selrevel.numi.journal.food.search.LogFoodSearchFragment;
import com.selrevel.numi.journal.scan.ScanFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Response;

/**
 * This view model is passed to the toolbar model both as its owner and as its search and icon
 * listener, so toolbar clicks land in the override methods below.
 */
public class LogFoodBaseFragmentVM extends FragmentViewModel<LogFoodBaseFragment> implements LogFoodToolbarModel.ICallBackFoodSearchListener, ICommonToolbarIconListener {
    /**
     * Shared input for every screen opened from here; it is serialized to JSON for the search
     * fragment, and its selected date, meal occasion and category flag are written back in place
     * by the callbacks.
     */
    final LogFoodInputModel logFoodInputModel;
    /**
     * Backs the pager, so positions matter: at first it holds recent, favorite and category at 0,
     * 1 and 2; after addAllFragment it holds all, recent, favorite and category at 0 to 3.
     */
    private final List<Fragment> logActivityTabFragments = new ArrayList<>();
    private ViewPagerAdapter adapter;
    /**
     * Category text, food type and meal occasion of the current filter; they are passed to the
     * tabs when the tabs are created and whenever a filter is picked.
     */
    private String mFoodCategoryText;
    private String mFoodCategoryType;
    private String mFoodMealOccasionName;
    /**
     * Last text returned by the search fragment; it is sent back to that fragment as "search_text"
     * when search opens again.
     */
    private String mSearchText;
    /**
     * Gaining focus opens the search fragment and then clears focus on a later message, so a later
     * tap focuses the field again and opens search again. Clearing focus fires this listener with
     * hasFocus false, which hides the keyboard.
     */
    private final View.OnFocusChangeListener searchEditListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(final View searchEdit, boolean hasFocus) {
            if (hasFocus) {
                searchButtonClick();
                // Posted so that focus is cleared after the current focus change finishes, not
                // from inside it.
                searchEdit.post(new Runnable() {
                    @Override
                    public void run() {
                        if (searchEdit != null) {
                            try {
                                searchEdit.clearFocus();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            } else {
                Utils.hideKeyboard(getActivity(), getFragment().getBinding().toolbarLayout.searchEditText);
            }
        }
    };

    /**
     * Filter chosen in the picker or matched from the category response; while it is null, the
     * filter label reads "Not Set".
     */
    private SearchFiltersItem selectedFilterItem;
    /**
     * Filter picked while the all tab was current. While it is null and the all tab is showing,
     * the picker preselects "Not Set". Every non-empty search result resets it.
     */
    private SearchFiltersItem selectedFilterItemALLTab = null;
    /**
     * Filled by getFoodCategories with a "Not Set" entry appended; searchFilterClick does nothing
     * until it arrives.
     */
    LogFoodCategoryResponse foodCategoryResponse;
    /**
     * One-shot flag: it is set before create food opens, and onResume clears it and refreshes the
     * current tab.
     */
    private boolean shouldRefreshOnResume = false;
    /**
     * True when the screen opens in category mode with only a food type; the categories callback
     * clears it at the first filter with a matching type.
     */
    private boolean fromDeepLink = false;

    public LogFoodBaseFragmentVM(LogFoodBaseFragment fragment) {
        super(fragment);
        // The fragment must have arguments, since the bundle is read without a null check;
        // "LOG_FOOD_INPUT" holds the input model as JSON.
        final Bundle logFoodInputBundle = getFragment().getArguments();
        if (logFoodInputBundle.get("LOG_FOOD_INPUT") != null) {
            logFoodInputModel = new Gson().fromJson(logFoodInputBundle.getString("LOG_FOOD_INPUT"), LogFoodInputModel.class);
        } else {
            // Without input JSON, a fresh model takes the date selected in the calendar.
            logFoodInputModel = new LogFoodInputModel();
            logFoodInputModel.setSelectedDate(CalendarFragmentVM.getSelectedDate(getActivity()));
        }
        //Intialize
        initializeToolBar();
        //Get the category
        if (logFoodInputModel.isIs_category() &&
                logFoodInputModel.getUnusedFoodItem() != null &&
                logFoodInputModel.getUnusedFoodItem().getDetailDisplay() != null) {
            // In category mode with an unused food item, the filter comes from that item's
            // category and the model's meal occasion.
            mFoodCategoryText = logFoodInputModel.getUnusedFoodItem().getDetailDisplay().getFoodCategory();
            mFoodMealOccasionName = logFoodInputModel.getMealOccassionName();
        } else if (logFoodInputModel.isIs_category() && !TextUtils.isEmpty(logFoodInputModel.getFoodType())) {
            // In category mode without such an item, only the food type is known, and the
            // categories callback matches it against the filters' types.
            mFoodCategoryType = logFoodInputModel.getFoodType();
            fromDeepLink = true;
        }
        // Asynchronous: the pager below is built first with the constructor's category values, and
        // the callback updates the selection and label when the response arrives.
        getFoodCategories();

        // The default meal occasion is fetched only when the caller gave no display name.
        if (logFoodInputModel != null && TextUtils.isEmpty(logFoodInputModel.getMealOccassionDisplayName())) {
            setDefaultMealOccasion();
        }
        // Must follow the category fields above, because the tabs receive them when they are
        // created.
        initializeViewPager();
        initializeSearchBar();
        getFragment().getBinding().toolbarLayout.searchEditText.setOnFocusChangeListener(searchEditListener);
        // Requesting focus fires searchEditListener, so opening from the scan dialog goes straight
        // to search.
        if (logFoodInputModel.isFromScanDialog) {
            getFragment().getBinding().toolbarLayout.searchEditText.requestFocus();
        }
        getFragment().setLogScreenWith(null, "log food");
    }

    /**
     * Sets the refresh flag so the current favorites tab reloads when the user returns from create
     * food; the local variable refers to the same shared input model.
     */
    public void onCreateFoodClick(View v) {
        Utils.hideKeyboard(getActivity(), getFragment().getBinding().toolbarLayout.searchEditText);
        LogFoodInputModel logFoodInputModel = getLogFoodInputModel();
        setRefreshOnResume();
        BindingFragment fragment = CreateFoodFragment.newInstance(logFoodInputModel);
        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
    }

    public void onScanFood(View view) {
        if (getFragment() != null) {
            getFragment().setLogScreenWith(null, "scan page");
        }
        Utils.hideKeyboard(getActivity(), getFragment().getBinding().toolbarLayout.searchEditText);
        BindingFragment fragment;
        String selectedDate = logFoodInputModel.getSelectedDate();
        // Compares the date strings: ScanFragment gets true only when the selected date equals
        // today's date, and false when the selected date is null or any other day.
        if (CalendarFragmentVM.getTodayDate().equals(selectedDate)) {
            fragment = ScanFragment.newInstance(1, true);
        } else {
            fragment = ScanFragment.newInstance(1, false);
        }
        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
    }

    /**
     * Uses an empty title and this object for both listeners; the search hint is the translated
     * string for its key.
     */
    private void initializeToolBar() {
        String title = "";
        LogFoodToolbarModel logFoodToolbarModel = new LogFoodToolbarModel(title, this);
        logFoodToolbarModel.setCallBackFoodSearchListener(this);
        logFoodToolbarModel.setToolbarNavLeftIcon(ContextCompat.getDrawable(getActivity(), R.drawable.back_white_icon));
        logFoodToolbarModel.setToolbarIconListener(this);
        logFoodToolbarModel.setSearchTextHint(TranslationMapUtils.getTranslationsMap().get("com.numi.search_food_drinks_etc"));
        getFragment().getBinding().setModel(logFoodToolbarModel);
    }

    /**
     * Builds the first three tabs. In category mode the favorite and category tabs start with the
     * category text and meal occasion; otherwise they get only mFoodCategoryType.
     */
    public void initializeViewPager() {
        logActivityTabFragments.add(LogFoodRecentFragment.newInstance(null));
        if (logFoodInputModel.isIs_category()) {
            logActivityTabFragments.add(LogFoodFavoriteFragment.newInstance(null, mFoodCategoryText, mFoodCategoryType, mFoodMealOccasionName));
            logActivityTabFragments.add(LogFoodCategoryFragment.newInstance(null, mFoodCategoryText, mFoodCategoryType, mFoodMealOccasionName));
        } else {
            logActivityTabFragments.add(LogFoodFavoriteFragment.newInstance(null, null, mFoodCategoryType, null));
            logActivityTabFragments.add(LogFoodCategoryFragment.newInstance(null, null, mFoodCategoryType, null));
        }
        if (logActivityTabFragments.size() > 0) {
            adapter = new ViewPagerAdapter(getFragment().getChildFragmentManager(), logActivityTabFragments, null);
            getFragment().getBinding().logFoodsTab.setupWithViewPager(getFragment().getBinding().logfoodsViewPager);
            getFragment().getBinding().logfoodsViewPager.setAdapter(adapter);
            // An offscreen limit equal to the tab count keeps every tab's fragment alive, so
            // filters and search text set on them are kept.
            getFragment().getBinding().logfoodsViewPager.setOffscreenPageLimit(logActivityTabFragments.size());
            getFragment().getBinding().logfoodsViewPager.addOnPageChangeListener(new PageChangeListener(getFragment()));
            //open the category tab when logging by category
            if (logFoodInputModel.isIs_category()) {
                // Index 2 is the category tab in the three-tab layout; the filter bar is shown
                // only in category mode.
                getFragment().getBinding().logfoodsViewPager.setCurrentItem(2);
                getFragment().getBinding().searchLayout.setVisibility(View.VISIBLE);
            } else {
                getFragment().getBinding().logfoodsViewPager.setCurrentItem(0);
                getFragment().getBinding().searchLayout.setVisibility(View.GONE);
            }
            // This flag also selects index 2 and shows the filter bar, even when category mode is
            // off.
            if (logFoodInputModel.isShowDefaultSelreVelTab()) {
                //open selreVel Fragment for Log Food Item
                getFragment().getBinding().logfoodsViewPager.setCurrentItem(2);
                getFragment().getBinding().searchLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A non-null item becomes the current filter and switches the screen to category mode. With
     * null, the screen switches to category mode with "by Not Set" only if the filter bar is
     * hidden; a bar that is already visible keeps its label. onActivityResult always passes null
     * here.
     */
    public void setCategory(SearchFiltersItem selectedFilterItem) {
        if (selectedFilterItem != null) {
            mFoodCategoryText = selectedFilterItem.getFoodCategory();
            mFoodCategoryType = selectedFilterItem.getFoodType();
            mFoodMealOccasionName = selectedFilterItem.getMealOccasionName();
            this.selectedFilterItem = selectedFilterItem;
            NutriLogger.verboseLogger("NLO3 - "+new Gson().toJson(this.selectedFilterItem));
            logFoodInputModel.setIs_category(true);
            getFragment().getBinding().searchLayout.setVisibility(View.VISIBLE);
            if (this.selectedFilterItem != null) {
                getFragment().getBinding().layoutLogFoodSearchFilter.byFilter.setText(String.format("%s %s", "by", this.selectedFilterItem.getName()));
            }
        } else if (getFragment().getBinding().searchLayout.getVisibility() == View.INVISIBLE || getFragment().getBinding().searchLayout.getVisibility() == View.GONE) {
            logFoodInputModel.setIs_category(true);
            getFragment().getBinding().searchLayout.setVisibility(View.VISIBLE);
            getFragment().getBinding().layoutLogFoodSearchFilter.byFilter.setText(String.format("%s %s", "by", "Not Set"));
        }
    }

    /**
     * Sends the search text as the category term, with no food type, to the tab at index 2 cast as
     * the favorites fragment.
     */
    public void setSearchFilterTerm(String searchText) {
        LogFoodFavoriteFragment fragment = (LogFoodFavoriteFragment) logActivityTabFragments.get(2);
        fragment.setSearchFilterTerm(searchText, null, mFoodMealOccasionName);

    }

    /**
     * Swaps the three tabs for four only once. For example, the first search "apple" rebuilds the
     * tabs with that text, selects index 3 (category) and returns true. A second search finds four
     * tabs, only selects index 3 and returns false.
     */
    public boolean addAllFragment(String searchText, String categoryText) {
        if (logActivityTabFragments.size() == 3) {
            // The adapter is detached before the list it wraps is cleared and refilled.
            getFragment().getBinding().logfoodsViewPager.setAdapter(null);
            logActivityTabFragments.clear();

            logActivityTabFragments.add(LogFoodAllFragment.newInstance(searchText, null, null));
            logActivityTabFragments.add(LogFoodRecentFragment.newInstance(searchText));
            logActivityTabFragments.add(LogFoodFavoriteFragment.newInstance(searchText, categoryText, mFoodCategoryType, mFoodMealOccasionName));
            logActivityTabFragments.add(LogFoodCategoryFragment.newInstance(searchText, categoryText, mFoodCategoryType, mFoodMealOccasionName));

            if (logActivityTabFragments.size() > 0) {
                adapter = new ViewPagerAdapter(getFragment().getChildFragmentManager(), logActivityTabFragments, null);
                getFragment().getBinding().logFoodsTab.setupWithViewPager(getFragment().getBinding().logfoodsViewPager);
                getFragment().getBinding().logfoodsViewPager.setAdapter(adapter);
                // The category tab is now last, so size - 1 is 3.
                getFragment().getBinding().logfoodsViewPager.setCurrentItem(logActivityTabFragments.size() - 1);
                getFragment().getBinding().logfoodsViewPager.setOffscreenPageLimit(logActivityTabFragments.size());
            }
            return true;
        } else {
            // In the four-tab layout only the category tab is selected; the existing tabs keep
            // their old search text until the caller updates them.
            getFragment().getBinding().logfoodsViewPager.setCurrentItem(logActivityTabFragments.size() - 1);
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before refreshing so that each setRefreshOnResume causes only one
        // refresh.
        if (shouldRefreshOnResume) {
            shouldRefreshOnResume = false;
            refresh();
        }
    }

    /**
     * Only a favorites tab at the current position reloads; other tabs are left as they are.
     */
    public void refresh() {
        if (logActivityTabFragments != null && logActivityTabFragments.size() > 0) {
            Fragment fragment = logActivityTabFragments.get(getFragment().getBinding().logfoodsViewPager.getCurrentItem());
            if (fragment instanceof LogFoodFavoriteFragment) {
                ((LogFoodFavoriteFragment) fragment).refreshPageOnResume();
            }
        }
    }

    public void setRefreshOnResume() {
        shouldRefreshOnResume = true;
    }

    public String getSearchText() {
        return mSearchText;
    }

    public String getFilterName() {
        return mFoodCategoryText;
    }

    public SearchFiltersItem getSelectedFilterObject() {
        return selectedFilterItem;
    }

    /**
     * Reads the model's meal occasion name directly, not mFoodMealOccasionName, which a picked
     * filter may have changed.
     */
    public String getMealOccasionName() {
        return logFoodInputModel.mealOccassionName;
    }

    /**
     * The keyboard's search action only hides the keyboard and consumes the event; the search
     * itself runs in the search fragment, and other actions are passed on.
     */
    private void initializeSearchBar() {
        getFragment().getBinding().toolbarLayout.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                 if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Utils.hideKeyboard(getActivity(), getFragment().getBinding().toolbarLayout.searchEditText);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onBackClick(View v) {
        Utils.hideKeyboard(getActivity(), getFragment().getBinding().toolbarLayout.searchEditText);
        getActivity().onBackPressed();
    }

    /**
     * Clears only the stored text and the field; the tabs keep any search text they already
     * received.
     */
    @Override
    public void onClearClick(View v) {
        mSearchText = "";
        removeSearchBarText();
    }

    /**
     * Shows the keyboard and opens the search fragment, the same thing that gaining focus does.
     */
    @Override
    public void onEditTextClick(View v) {
        Utils.showKeyBoard(getFragment().getBinding().toolbarLayout.searchEditText, getActivity());
        searchButtonClick();
    }
 
    @Override
    public boolean handleOnClickLeftIcon(View v) {
        return false;
    }

    @Override
    public void onClickRightIcon(View v) {

    }

    @Override
    public void onTitleClick(View v) {

    }

    private void removeSearchBarText() {
        getFragment().getBinding().toolbarLayout.searchEditText.setText("");
    }

    /**
     * Posted on a new Handler so that the transaction runs after the current click or focus
     * callback returns. The target fragment and request code send the chosen text back through
     * onActivityResult.
     */
    private void searchButtonClick() {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                LogFoodSearchFragment fragment = LogFoodSearchFragment.newInstance();
                Bundle bundle = new Bundle();
                // The search fragment gets a JSON copy of the input model, so changes it makes to
                // that copy do not reach this model.
                bundle.putString("LOG_FOOD_INPUT", new Gson().toJson(logFoodInputModel, LogFoodInputModel.class));
                bundle.putString("search_text", mSearchText);
                fragment.setArguments(bundle);
                fragment.setTargetFragment(getFragment(), BundleConstant.SEARCH_STRING_REQUEST_CODE);
                getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
            }
        });
    }

    /**
     * Returns early when the fragment is not attached, because the child fragment manager cannot
     * commit then. The page goes into the searchPage container without a back stack entry.
     */
    private void showSearchFragment() {
        if (getFragment() == null || !getFragment().isAdded()) {
            return;
        }
        BindingFragment<SearchActivityFragmentVM, FragmentSearchActivityBinding> fragment = new SearchActivityFragment();
        getFragment().getChildFragmentManager().beginTransaction().add(R.id.searchPage, fragment, fragment.getFragmentTag()).commit();
    }

    public void searchUpcCode(String upcCode) {
        Map<String, String> map = getRequestMap(upcCode);
        searchForUpc(map);
    }

    /**
     * Uses the selected date, or fills it from the calendar and stores it in the model, and asks
     * for the first page (0) of 20 results of any kind, not only recipes, matching the barcode.
     */
    private Map<String, String> getRequestMap(String upcCode) {
        Map<String, String> map = new HashMap<>();
        String selectedDate = logFoodInputModel.getSelectedDate();
        if (TextUtils.isEmpty(selectedDate)) {
            //add selected date
            selectedDate = CalendarFragmentVM.getSelectedDate(getActivity());
            logFoodInputModel.setSelectedDate(selectedDate);
        }
        map.put("assigned_date", Constants.YYHyphenMMHyphenddFormat.print(new DateTime(selectedDate)));
        map.put("page", "" + 0);
        map.put("per_page", "" + 20);
        map.put("show_recipe_only", "false");
        map.put("upc",upcCode);
        return map;
    }

    /**
     * Branches on the result count: 0 opens the not-found dialog with the scanned code, exactly 1
     * opens the detail screen, and more than 1 does nothing. The failure callbacks do nothing.
     */
    private void searchForUpc(final Map<String, String> map) {
        RecipeSearchRequests recipeSearchRequests = new RecipeSearchRequests();
        ResponseCallBack<CategoryDetailedResponse> responseCallBack = new ResponseCallBack<CategoryDetailedResponse>(getActivity(), getFragment().getView()) {
            @Override
            public void onSuccessfulResponse(CategoryDetailedResponse body) {
                if (body != null) {
                    if (body.getResults().getConsumables().size() == 0) {//alert dialog for not found case
                        alertDialogForInvalidScan(map.get("upc"));
                    } else if (body.getResults().getConsumables().size() == 1) {
                        ConsumablesItem consumablesItem = body.getResults().getConsumables().get(0);
                        // Marks the scanned item as create-food before the detail screen opens.
                        consumablesItem.setCreateFood(true);
                        LogFoodInputModel logFoodInputModel = LogFoodBaseFragmentVM.this.logFoodInputModel;
                        String selectedDate = LogFoodBaseFragmentVM.this.logFoodInputModel.getSelectedDate();
                        if (TextUtils.isEmpty(selectedDate)) {
                            //add selected date
                            selectedDate = CalendarFragmentVM.getSelectedDate(LogFoodBaseFragmentVM.this.getActivity());
                            LogFoodBaseFragmentVM.this.logFoodInputModel.setSelectedDate(selectedDate);
                        }
                        logFoodInputModel.setSelectedDate(selectedDate);
                        BindingFragment fragment = LogFoodItemDetailFragment.newInstance(consumablesItem, logFoodInputModel);
                        LogFoodBaseFragmentVM.this.getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
                    }
                }
            }

            @Override
            public void onFailureWithResponse(Call<CategoryDetailedResponse> call, Response<CategoryDetailedResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }

            @Override
            public void onHandleErrorResponse(Call call, int errorCode, Map<String, String> errorMap) {

            }
        };
        responseCallBack.setHandleErrorCode(true);
        recipeSearchRequests.getRecipeSearchData(map, responseCallBack);
    }

    /**
     * Four buttons are shown. A choice is identified by comparing its title, case-insensitively,
     * with the translated strings in the order cancel, create new, search, rescan; cancel and
     * unmatched titles do nothing.
     */
    private void alertDialogForInvalidScan(String barCodeValue) {

        String bodyText = TranslationMapUtils.getTranslationsMap().get("com.numi.scan_food.fail_message");
        String buttonCancel = TranslationMapUtils.getTranslationsMap().get("com.numi.cancel");
        String buttonCreateNew = TranslationMapUtils.getTranslationsMap().get("com.numi.k_create_new");
        String buttonSearch = TranslationMapUtils.getTranslationsMap().get("com.numi.search_food");
        String buttonRescan = TranslationMapUtils.getTranslationsMap().get("com.numi.rescan");

        List<AlertButtonOptions> alertButtonOptionsList = new ArrayList<>();
        alertButtonOptionsList.add(new AlertButtonOptions(buttonCancel, null));
        alertButtonOptionsList.add(new AlertButtonOptions(buttonCreateNew, null));
        alertButtonOptionsList.add(new AlertButtonOptions(buttonSearch, null));
        alertButtonOptionsList.add(new AlertButtonOptions(buttonRescan, null));
        DialogFragment fragment = AlertDialogFragment.newInstance(bodyText, null, new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions selectedAlertButtonOption, View rootView) {
                if (!selectedAlertButtonOption.getTitle().equalsIgnoreCase(TranslationMapUtils.getTranslationsMap().get("com.numi.cancel"))) {
                    if (selectedAlertButtonOption.getTitle().equalsIgnoreCase(TranslationMapUtils.getTranslationsMap().get("com.numi.k_create_new"))) {
                        LogFoodInputModel logFoodInputModel = getLogFoodInputModel();
                        // The scanned code travels in the shared input model to create food, so
                        // the new food can carry that barcode.
                        logFoodInputModel.setBarCodeValue(barCodeValue);
                        BindingFragment fragment = CreateFoodFragment.newInstance(logFoodInputModel);
                        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
                    } else if (selectedAlertButtonOption.getTitle().equalsIgnoreCase(TranslationMapUtils.getTranslationsMap().get("com.numi.search_food"))) {
                        searchButtonClick();
                    } else if (selectedAlertButtonOption.getTitle().equalsIgnoreCase(TranslationMapUtils.getTranslationsMap().get("com.numi.rescan"))) {
                        // A rescan always passes false, even when the selected date is today.
                        BindingFragment fragment = ScanFragment.newInstance(1, false);
                        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
                    }
                }
            }
        }, alertButtonOptionsList, 0, R.drawable.alert);
        // The dialog is shown only while the fragment is attached to an activity.
        if (getFragment() != null && null != getFragment().getActivity()) {
            fragment.show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
        }
    }

    /**
     * Records the screen and does nothing more until the categories response has been stored.
     */
    public void searchFilterClick(View view) {
        getFragment().setLogScreenWith(null, "log food - filter");
        if (foodCategoryResponse != null) {
            foodCategoryAlertDialog(foodCategoryResponse);
        }
    }

    /**
     * Uses empty strings rather than nulls, so choosing "Not Set" passes empty filter values to
     * the tabs.
     */
    private SearchFiltersItem getNotSetFilterItem() {
        SearchFiltersItem notSetfilterItem = new SearchFiltersItem();
        notSetfilterItem.setName("Not Set");
        notSetfilterItem.setFoodCategory("");
        notSetfilterItem.setFoodType("");
        notSetfilterItem.setMealOccasionName("");
        return notSetfilterItem;

    }

    /**
     * Fetches the filters for the selected date (filling a missing date from the calendar) and
     * picks the filter that matches how the screen was opened. The failure callbacks leave
     * foodCategoryResponse null, so the filter button stays inactive.
     */
    private void getFoodCategories() {
        LogFoodCategoryRequest request = new LogFoodCategoryRequest();
        String selectedDate = logFoodInputModel.getSelectedDate();
        if (TextUtils.isEmpty(selectedDate)) {
            selectedDate = CalendarFragmentVM.getSelectedDate(getActivity());
            logFoodInputModel.setSelectedDate(selectedDate);
        }
        request.getAvailableCategories(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(selectedDate)), new ResponseCallBack<LogFoodCategoryResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(LogFoodCategoryResponse body) {
                if (body != null) {
                    foodCategoryResponse = body;
                    // The "Not Set" entry is appended to the same list that is searched next and
                    // later shown by the picker, so it is the last choice there.
                    foodCategoryResponse.getSearchFilters().add(getNotSetFilterItem());
                    for (SearchFiltersItem searchFiltersItem : body.getSearchFilters()) {
                        // The first match breaks the loop. With an unused food item, a filter must
                        // share its food category; otherwise, on a deep link, a filter must share
                        // its food type.
                        if (logFoodInputModel.getUnusedFoodItem() != null
                                && logFoodInputModel.getUnusedFoodItem().getDetailDisplay() != null && searchFiltersItem.getFoodCategory() != null
                                && searchFiltersItem.getFoodCategory().equalsIgnoreCase(logFoodInputModel.getUnusedFoodItem().getDetailDisplay().getFoodCategory())) {
                            // Most categories match on category alone; "NS_ENTREE" spans several
                            // filters, so the meal occasion decides. For example, with meal
                            // occasion "lunch", NS_ENTREE filters with other occasions are skipped
                            // and the "lunch" one is selected.
                            if (!searchFiltersItem.getFoodCategory().equalsIgnoreCase("NS_ENTREE")) {
                                body.setSelected(searchFiltersItem.getName());
                                selectedFilterItem = searchFiltersItem;
                                mFoodCategoryText = selectedFilterItem.getFoodCategory();
                                mFoodCategoryType = selectedFilterItem.getFoodType();
                                mFoodMealOccasionName = selectedFilterItem.getMealOccasionName();
                                if (logFoodInputModel.isIs_category()) {
                                    LogFoodBaseFragmentVM.this.getFragment().getBinding().layoutLogFoodSearchFilter.byFilter.setText(String.format("%s %s", "by", searchFiltersItem.getName()));
                                }
                                break;
                            } else {
                                if (logFoodInputModel.getMealOccassionName() != null && logFoodInputModel.getMealOccassionName().equalsIgnoreCase(searchFiltersItem.getMealOccasionName())) {
                                    body.setSelected(searchFiltersItem.getName());
                                    selectedFilterItem = searchFiltersItem;
                                    mFoodCategoryText = selectedFilterItem.getFoodCategory();
                                    mFoodCategoryType = selectedFilterItem.getFoodType();
                                    mFoodMealOccasionName = selectedFilterItem.getMealOccasionName();
                                    if (logFoodInputModel.isIs_category()) {
                                        LogFoodBaseFragmentVM.this.getFragment().getBinding().layoutLogFoodSearchFilter.byFilter.setText(String.format("%s %s", "by", searchFiltersItem.getName()));
                                    }
                                    break;
                                } else if (logFoodInputModel.getMealOccassionName() == null && searchFiltersItem != null && searchFiltersItem.getMealOccasionName() == null) {
                                    body.setSelected(searchFiltersItem.getName());
                                    selectedFilterItem = searchFiltersItem;
                                    if (logFoodInputModel.isIs_category()) {
                                        LogFoodBaseFragmentVM.this.getFragment().getBinding().layoutLogFoodSearchFilter.byFilter.setText(String.format("%s %s", "by", searchFiltersItem.getName()));
                                    }
                                    break;
                                }
                            }
                        } else if (fromDeepLink && !TextUtils.isEmpty(mFoodCategoryType) && mFoodCategoryType.equalsIgnoreCase(searchFiltersItem.getFoodType())) {
                            body.setSelected(searchFiltersItem.getName());
                            selectedFilterItem = searchFiltersItem;
                            if (logFoodInputModel.isIs_category()) {
                                LogFoodBaseFragmentVM.this.getFragment().getBinding().layoutLogFoodSearchFilter.byFilter.setText(String.format("%s %s", "by", searchFiltersItem.getName()));
                            }
                            // Cleared so that only one deep-link match is ever applied.
                            fromDeepLink = false;
                            break;
                        }
                    }
                }
                // Runs after every successful response, including a null body, so a deep link that
                // matched no filter still falls back.
                loadCategoriesIfFromDeeplinkError();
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
     * Shows the filter picker preselected with the current filter; when the all tab is current in
     * the four-tab layout and nothing was picked there, it preselects "Not Set".
     */
    private void foodCategoryAlertDialog(final LogFoodCategoryResponse foodCategoryResponse) {
        String selectedValue = selectedFilterItem != null ? selectedFilterItem.getName() : null;
        if (getFragment() != null && getFragment().getBinding().logfoodsViewPager.getAdapter().getCount() == 4) {
            if (getFragment().getBinding().logfoodsViewPager.getCurrentItem() == 0 && selectedFilterItemALLTab == null && getActivity() != null) {
                selectedValue = "Not Set";
            }
        }
        // Mutates the shared response, whose JSON then seeds the picker.
        foodCategoryResponse.setSelected(selectedValue);
        //Intialize and show Dialog for category Selection
        PickerModel pickerModel = new PickerModel();
        pickerModel.setId(9);
        pickerModel.setCancel(TranslationMapUtils.getTranslationsMap().get("com.numi.cancel"));
        pickerModel.setDone(TranslationMapUtils.getTranslationsMap().get("com.numi.done_caps"));
        Gson gson = new Gson();
        pickerModel.setInitialData(gson.toJson(foodCategoryResponse));

        //show Picker Multi Diaog
        DialogFragment fragment = PickerDialog.newInstance(pickerModel, new IPickerSelectorListener() {
            @Override
            public void onDoneSelected(String result) {
                // The picker returns the chosen position as a string, which indexes the same
                // filter list it was given.
                SearchFiltersItem filtersItem = foodCategoryResponse.getSearchFilters().get(Integer.parseInt(result));
                selectedFilterItem = filtersItem;
                NutriLogger.verboseLogger("NLO2 - "+new Gson().toJson(selectedFilterItem));
                mFoodCategoryType = selectedFilterItem.getFoodType();
                mFoodMealOccasionName = selectedFilterItem.getMealOccasionName();
                getFragment().getBinding().layoutLogFoodSearchFilter.byFilter.
                        setText(String.format("%s %s", "by", filtersItem.getName()));

                // Set after the label but before the current tab reads it below.
                mFoodCategoryText = filtersItem.getFoodCategory();

                // Only the current tab gets the new filter; the other tabs get it from
                // onPageSelected or keep their old one.
                Fragment fragment1 = adapter.getItem(getFragment().getBinding().logfoodsViewPager.getCurrentItem());

                if (fragment1 instanceof LogFoodFavoriteFragment) {
                    LogFoodFavoriteFragment fragmentFav = (LogFoodFavoriteFragment) fragment1;
                    fragmentFav.setSearchFilterTerm(mFoodCategoryText, mFoodCategoryType, mFoodMealOccasionName);
                } else if (fragment1 instanceof LogFoodCategoryFragment) {
                    LogFoodCategoryFragment fragmentCat = (LogFoodCategoryFragment) fragment1;
                    fragmentCat.setSearchFilterTerm(mFoodCategoryText, mFoodCategoryType, mFoodMealOccasionName);
                } else if (fragment1 instanceof LogFoodAllFragment) {
                    selectedFilterItemALLTab = filtersItem;
                    LogFoodAllFragment fragmentALL = (LogFoodAllFragment) fragment1;
                    fragmentALL.setSearchFilterTerm(mFoodCategoryText, mFoodCategoryType, mFoodMealOccasionName);
                }
            }

            @Override
            public void onCancelClicked() {

            }
        });
        fragment.setShowsDialog(true);
        fragment.show(getFragment().getActivity().getSupportFragmentManager(), "PickerDialog");
    }

    /**
     * A non-empty result from the search fragment moves the screen to category mode and the
     * four-tab layout and passes the text to every tab. Only the current tab reloads.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BundleConstant.SEARCH_STRING_REQUEST_CODE) {
            if (data != null) {
                String data2 = data.getStringExtra("search_text");
                if (TextUtils.isEmpty(data2)) {
                    getFragment().getBinding().toolbarLayout.searchEditText.setText("");
                    mSearchText = "";
                } else {
                    selectedFilterItemALLTab = null;
                    getFragment().getBinding().toolbarLayout.searchEditText.setText(data2);
                    mSearchText = data2;
                    // selectedFilterItemALLTab was just set to null, so this always takes
                    // setCategory's null branch.
                    setCategory(selectedFilterItemALLTab);
                    boolean flagAddAllTab = addAllFragment(mSearchText, mFoodCategoryText);
                    for (int i = 0; i < adapter.getCount(); i++) {
                        Fragment currentFragment = adapter.getItem(i);
                        boolean updateUI = false;
                        if (getFragment().getBinding().logfoodsViewPager.getCurrentItem() == i) {
                            updateUI = true;
                        }
                        if (currentFragment instanceof LogFoodFavoriteFragment) {
                            LogFoodFavoriteFragment fragFav = (LogFoodFavoriteFragment) currentFragment;
                            fragFav.setSearchText(mSearchText, updateUI);
                            if (updateUI) {
                                fragFav.refreshPageOnResume();
                            }
                        } else if (currentFragment instanceof LogFoodCategoryFragment) {
                            LogFoodCategoryFragment fragCat = (LogFoodCategoryFragment) currentFragment;
                            fragCat.setSearchText(mSearchText, updateUI);
                            // After a rebuild the new category fragment already has the text, so
                            // loadData runs only when the tabs were reused. For example, the first
                            // search selects the rebuilt category tab and skips it; a second
                            // search reloads it.
                            if (updateUI && !flagAddAllTab) {
                                fragCat.getViewModel().loadData();
                            }
                        } else if (currentFragment instanceof LogFoodAllFragment) {
                            LogFoodAllFragment fragAll = (LogFoodAllFragment) currentFragment;
                            fragAll.setSearchText(mSearchText);
                        } else if (currentFragment instanceof LogFoodRecentFragment) {
                            LogFoodRecentFragment fragRecent = (LogFoodRecentFragment) currentFragment;
                            fragRecent.setSearchText(mSearchText);
                        }
                    }
                }
            }
        } else if (requestCode == BundleConstant.SEARCH_STRING_REQUEST_CODE_EMPTY) {
            if (getFragment() != null) {
                getFragment().getBinding().toolbarLayout.searchEditText.setText("");
                mSearchText = "";
            }
        }
    }

    public LogFoodInputModel getLogFoodInputModel() {
        return logFoodInputModel;
    }

    /**
     * Moves to index 0 only in the four-tab layout, where the all tab sits there.
     */
    public void showAllFragment() {
        if (adapter != null && adapter.getCount() > 0) {
            Fragment fragment = adapter.getItem(0);
            if (fragment instanceof LogFoodAllFragment) {
                getFragment().getBinding().logfoodsViewPager.setCurrentItem(0);
            }
        }
    }

    /**
     * Fetches the meal occasions for the selected date and stores the chosen one's display name,
     * name and id in the input model. The pager is built before this returns.
     */
    private void setDefaultMealOccasion() {
        final LogFoodCategoryRequest logFoodCategoryRequest = new LogFoodCategoryRequest();
        String selectedDate = logFoodInputModel.getSelectedDate();
        if (TextUtils.isEmpty(selectedDate)) {
            selectedDate = CalendarFragmentVM.getSelectedDate(getActivity());
            logFoodInputModel.setSelectedDate(selectedDate);
        }
        String yyyy_mm_dd_date = Constants.YYHyphenMMHyphenddFormat.print(new DateTime(selectedDate));
        Map<String, String> map = new HashMap<>();
        map.put("assigned_date", yyyy_mm_dd_date);
        logFoodCategoryRequest.getMealOccasionData(map, new ResponseCallBack<MealOccasionData>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(MealOccasionData body) {
                List<ValidateMealOccasionsItem> validateMealOccasionsItemList = new ArrayList<>();
                for (MealOccasionsItem mealOccasionsItem : body.getMealOccasions()) {
                    ValidateMealOccasionsItem itemValidate = new ValidateMealOccasionsItem();
                    itemValidate.setId(mealOccasionsItem.getId());
                    itemValidate.setDisplayName(mealOccasionsItem.getDisplayName());
                    itemValidate.setTimeEnd(mealOccasionsItem.getTimeEnd());
                    itemValidate.setTimeStart(mealOccasionsItem.getTimeStart());
                    validateMealOccasionsItemList.add(itemValidate);
                }
                // The helper's choice is replaced by the model's own id when the model asks for
                // that and the id is not -1; an id of 0 leaves the model as it was.
                int mealOccasionId = MealOccasionUtils.getMealOccasionFromValidate(validateMealOccasionsItemList);

                if (logFoodInputModel != null && logFoodInputModel.isTakeMealOccassionFromInputModel() && logFoodInputModel.getMealOccassionId() != -1) {
                    mealOccasionId = logFoodInputModel.getMealOccassionId();
                }

                if (mealOccasionId != 0) {
                    for (MealOccasionsItem mealOccasionsItem : body.getMealOccasions()) {
                        if (mealOccasionId == mealOccasionsItem.getId()) {
                            logFoodInputModel.setMealOccassionDisplayName(mealOccasionsItem.getDisplayName());
                            logFoodInputModel.setMealOccassionName(mealOccasionsItem.getName());
                            logFoodInputModel.setMealOccassionId(mealOccasionsItem.getId());
                            break;
                        }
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


    /**
     * Adjusts the filter bar when the user changes tabs. It holds the fragment weakly so that it
     * does not keep a destroyed screen alive, and it stops once that fragment is gone.
     */
    class PageChangeListener implements ViewPager.OnPageChangeListener {
        private final WeakReference<LogFoodBaseFragment> logFoodBaseFragmentWeakReference;

        public PageChangeListener(LogFoodBaseFragment logFoodBaseFragment) {
            logFoodBaseFragmentWeakReference = new WeakReference<>(logFoodBaseFragment);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            LogFoodBaseFragment fragment = logFoodBaseFragmentWeakReference.get();
            if (fragment == null) {
                return;
            }
            Fragment fragment1 = adapter.getItem(position);
            if (fragment1 instanceof LogFoodFavoriteFragment) {
                // Outside category mode, selecting favorites only reloads it; selecting another
                // tab changes nothing.
                if (logFoodInputModel.isIs_category()) {
                    ((LogFoodFavoriteFragment) fragment1).setSearchFilterTerm(mFoodCategoryText, null, mFoodMealOccasionName);
                    getFragment().getBinding().searchLayout.setClickable(true);
                    if (selectedFilterItem != null) {
                        getFragment().getBinding().layoutLogFoodSearchFilter.byFilter.setText(String.format("%s %s", "by", selectedFilterItem.getName()));
                    } else {
                        getFragment().getBinding().layoutLogFoodSearchFilter.byFilter.setText(String.format("%s %s", "by", "Not Set"));
                    }
                    getFragment().getBinding().searchLayout.setBackgroundResource(0);
                } else {
                    ((LogFoodFavoriteFragment) fragment1).refreshPageOnResume();
                }
            } else if (fragment1 instanceof LogFoodRecentFragment) {
                // Recent entries cannot be filtered, so the bar is disabled, greyed and labelled
                // "Not Available".
                if (logFoodInputModel.isIs_category()) {
                    getFragment().getBinding().searchLayout.setClickable(false);
                    getFragment().getBinding().layoutLogFoodSearchFilter.byFilter.setText(String.format("%s %s", "by", "Not Available"));
                    getFragment().getBinding().searchLayout.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.selector_gray_button));
                }
            } else if (fragment1 instanceof LogFoodCategoryFragment) {
                if (logFoodInputModel.isIs_category()) {
                    getFragment().getBinding().searchLayout.setClickable(true);
                    if (selectedFilterItem != null) {
                        getFragment().getBinding().layoutLogFoodSearchFilter.byFilter.setText(String.format("%s %s", "by", selectedFilterItem.getName()));
                    } else {
                        getFragment().getBinding().layoutLogFoodSearchFilter.byFilter.setText(String.format("%s %s", "by", "Not Set"));
                    }
                    getFragment().getBinding().searchLayout.setBackgroundResource(0);
                }
            } else if (fragment1 instanceof LogFoodAllFragment) {
                // Selecting the all tab clears its filter to empty strings and labels the bar "Not
                // Set".
                if (logFoodInputModel.isIs_category()) {
                    ((LogFoodAllFragment) fragment1).setSearchFilterTerm("", "", "");
                    getFragment().getBinding().searchLayout.setClickable(true);
                    getFragment().getBinding().layoutLogFoodSearchFilter.byFilter.setText(String.format("%s %s", "by", "Not Set"));
                    getFragment().getBinding().searchLayout.setBackgroundResource(0);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * Lets the category tab consume a back press first; a false result leaves the back press to
     * the caller.
     */
    public boolean isBackPressHandled() {
        if (getFragment() == null || getFragment().getBinding() == null) {
            return false;
        }
        ViewPagerAdapter pagerAdapter = (ViewPagerAdapter) getFragment().getBinding().logfoodsViewPager.getAdapter();
        Fragment currentFragment = pagerAdapter.getItem(getFragment().getBinding().logfoodsViewPager.getCurrentItem());
        if (currentFragment instanceof LogFoodCategoryFragment) {
            LogFoodCategoryFragment categoryFragment = (LogFoodCategoryFragment) currentFragment;
            return categoryFragment.onKeyBackPressed();
        }
        return false;
    }

    public void hideSearchLayout() {
        if (getFragment() != null) {
            getFragment().getBinding().searchLayout.setVisibility(View.GONE);
        }
    }

    /**
     * One-shot fallback for a deep link with categories when no filter matched. If the category
     * tab is current, it loads without a category, hides the filter bar and turns off
     * multi-select. If the tab before it is favorites, that tab loads its deep-link fallback, as
     * at index 2 of the three-tab layout, where index 1 is favorites.
     */
    public void loadCategoriesIfFromDeeplinkError() {
        if (logFoodInputModel.isFromDeepLinkWithCategories() && selectedFilterItem == null) {
            logFoodInputModel.setFromDeepLinkWithCategories(false);
            if (adapter != null) {
                if (adapter.getItem(getFragment().getBinding().logfoodsViewPager.getCurrentItem()) == null) {
                    return;
                }
                Fragment fragment1 = adapter.getItem(getFragment().getBinding().logfoodsViewPager.getCurrentItem());
                Fragment fragment0 = getFragment().getBinding().logfoodsViewPager.getCurrentItem() > 0 ? adapter.getItem(getFragment().getBinding().logfoodsViewPager.getCurrentItem() - 1) : null;
                if (fragment1 instanceof LogFoodCategoryFragment) {
                    mFoodCategoryText = null;
                    getFragment().getBinding().searchLayout.setVisibility(View.GONE);
                    LogFoodCategoryFragment fragment = (LogFoodCategoryFragment) fragment1;
                    fragment.getViewModel().setHasValidCategory(false);
                    fragment.getViewModel().loadDataWithValidData();
                    fragment.getViewModel().setShowMultiSelect(false);
                }
                if (fragment0 instanceof LogFoodFavoriteFragment) {
                    LogFoodFavoriteFragment fragment = (LogFoodFavoriteFragment) fragment0;
                    fragment.getViewModel().loadDataIfDeepLinkError();
                }
            }
        }
    }
}
