/*
 * Runs a food search screen. On construction it reads the logging context and any earlier search
 * text from the fragment arguments, wires up the search toolbar, focuses the field and requests
 * the five most recent searches to fill the list. Typing more than two characters fetches up to
 * five suggested consumables, which replace the list under a "Suggested" header while a progress
 * bar and animation run. Choosing a recent row, or pressing the keyboard's search action, returns
 * the text to the target fragment through onActivityResult and pops the screen. Choosing a
 * suggestion opens that consumable's detail fragment on the back stack instead.
 */
package com.selrevel.numi.journal.food.search;

import android.content.Intent;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentLogFoodSearchBinding;
import com.selrevel.numi.databinding.SearchSuggestionAndRecentsRowBinding;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.models.request.recipe.search.RecipeSearchRequests;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.framework.models.response.recipes.search.RecipeRecentSearchList;
import com.selrevel.numi.framework.models.response.recipes.search.RecipeSuggestionList;
import com.selrevel.numi.framework.models.response.recipes.search.SuggestionConsumablesItem;
import com.selrevel.numi.framework.models.response.recipes.search.SuggestionResults;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.utils.BundleConstant;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.journal.activity.logactivity.LogActivityToolBarModel;
import com.selrevel.numi.journal.food.LogFoodInputModel;
import com.selrevel.numi.journal.food.detailfood.LogFoodItemDetailFragment;
import com.selrevel.numi.recipes.search.data.SuggestionAndRecent;
import com.selrevel.numi.recipes.search.model.SearchToolbarModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class LogFoodSearchFragmentVM extends FragmentViewModel<LogFoodSearchFragment>
        implements LogActivityToolBarModel.ICallBackSearchListener, SearchToolbarModel.OnSearchFieldTextChanged {

    private RecyclerView searchRecyclerView;
    private RecyclerViewAdapter<SuggestionAndRecent, SearchSuggestionAndRecentsRowBinding> suggestionAndRecentAdapter;
    private EditText mEditText;
    private final boolean isSearchClicked = false;
    final LogFoodInputModel logFoodInputModel;
    private String searchText = "";
    /**
     * Holds the consumables from the last non-empty suggestion response so that suggestion row
     * clicks can be matched back to full items. It starts empty, so a type 1 click before any
     * response finds nothing.
     */
    private List<SuggestionConsumablesItem> suggestionConsumablesItems = new ArrayList<>();

    public LogFoodSearchFragmentVM(LogFoodSearchFragment fragment) {
        super(fragment);
        // The fragment must have arguments. "LOG_FOOD_INPUT" carries a JSON-serialized
        // LogFoodInputModel. Without it, a fresh model is dated with the calendar's selected date.
        if (getFragment().getArguments().get("LOG_FOOD_INPUT") != null) {
            String data = getFragment().getArguments().getString("LOG_FOOD_INPUT");
            logFoodInputModel = new Gson().fromJson(data, LogFoodInputModel.class);
        } else {
            logFoodInputModel = new LogFoodInputModel();
            logFoodInputModel.setSelectedDate(CalendarFragmentVM.getSelectedDate(getActivity()));
        }
        // The same "search_text" key that searchForString uses for its result, so a returning
        // search can be prefilled here.
        if (getFragment().getArguments().get("search_text") != null) {
            searchText = getFragment().getArguments().getString("search_text");
        }
        // The toolbar model is bound before onInitializeViews, which reads the toolbar's edit text
        // from the same binding.
        getViewBinder().setToolbarModel(getToolbarModel());
        onInitializeViews();

        if (getFragment() != null) {

            getFragment().setLogScreenWith(null, "log food - search by category");
        }
    }

    /**
     * The text is set before the caret is moved, so the selection spans the final content. For
     * example, a prefill of "apple" has length 5 and puts the caret after the last letter. An
     * empty prefill skips setSelection.
     */
    private void onInitializeViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        searchRecyclerView = getViewBinder().searchRecyclerView;
        mEditText = getViewBinder().searchToolBar.searchEditText;
        searchRecyclerView.setLayoutManager(layoutManager);
        suggestionAndRecentAdapter = new RecyclerViewAdapter<>(getActivity(), null);
        updateRecyclerWithSuggestionAndRecentAdapter();
        mEditText.requestFocus();
        mEditText.setText(searchText);
        if (mEditText.requestFocus()) {
            Utils.showKeyBoard(mEditText, getActivity());
        }
        int pos = mEditText.length();
        Editable etext = mEditText.getText();
        if (pos > 0) {
            Selection.setSelection(etext, pos);
        }


        // Only IME_ACTION_SEARCH is consumed. With empty text the action is still consumed but
        // nothing happens. Other actions return false so the default handling runs.
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchText = mEditText.getText().toString();
                    if (searchText != null && searchText.length() > 0) {
                        hideKeyBoard();
                        searchForString(searchText);
                    }
                    return true;
                }
                return false;
            }
        });
        getRecentSearchList();
    }

    /**
     * Asks for page 1 with five entries. Both failure callbacks are empty, so on error the list
     * simply stays as it was. The response is asynchronous, and when it lands it replaces whatever
     * list the adapter then shows.
     */
    private void getRecentSearchList() {
        Map<String, String> map = new HashMap<>();
        map.put("per_page", "5");
        map.put("page", "1");
        RecipeSearchRequests recipeSearchRequests = new RecipeSearchRequests();
        recipeSearchRequests.getRecipeRecentSearchList(map, new ResponseCallBack<RecipeRecentSearchList>(getActivity(), null, false) {
            @Override
            public void onSuccessfulResponse(RecipeRecentSearchList data) {
                updateRecyclerViewWithRecentList(data.getRecentSearches());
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
     * Builds one header plus one type 0 row per string, so three recent searches give four rows. A
     * null or empty list leaves the adapter and RecyclerView untouched.
     */
    private void updateRecyclerViewWithRecentList(List<String> recentList) {
        if (recentList != null && recentList.size() > 0) {
            List<SuggestionAndRecent> suggestionAndRecentList = new ArrayList<>();
            suggestionAndRecentList.add(getRecentHeader());
            for (String suggestion : recentList) {
                SuggestionAndRecent suggestionAndRecent = new SuggestionAndRecent();
                suggestionAndRecent.setType(0);
                suggestionAndRecent.setHeader(false);
                suggestionAndRecent.setRowData(suggestion);
                suggestionAndRecentList.add(suggestionAndRecent);
            }
            if (suggestionAndRecentList.size() > 0) {
                searchRecyclerView.setAdapter(suggestionAndRecentAdapter);
                suggestionAndRecentAdapter.updateList(suggestionAndRecentList);
            }
        }
    }


    /**
     * Sets the row binding and click handling once on the shared adapter. Both the recent and the
     * suggestion lists reuse them.
     */
    private void updateRecyclerWithSuggestionAndRecentAdapter() {

        suggestionAndRecentAdapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<SuggestionAndRecent, SearchSuggestionAndRecentsRowBinding>() {
            @Override
            public void onRowBindViewHolder(SearchSuggestionAndRecentsRowBinding binder, SuggestionAndRecent data,
                                            int position) {
                binder.setData(data);
            }

            @Override
            public int getLayout() {
                return R.layout.search_suggestion_and_recents_row;
            }
        });

        suggestionAndRecentAdapter.setOnRowClickListener(new RecyclerViewAdapter.RecyclerViewRowClickListener<SearchSuggestionAndRecentsRowBinding, SuggestionAndRecent>() {
            @Override
            public boolean onLongClick(SearchSuggestionAndRecentsRowBinding viewBinder, View v, SuggestionAndRecent data,
                                       int pos) {
                return false;
            }

            @Override
            public void onClick(SearchSuggestionAndRecentsRowBinding viewBinder, View v, SuggestionAndRecent data, int pos) {
                // Header rows ignore clicks. Type 0 rows are recent searches whose text is
                // returned as the search. Type 1 rows are suggestions that are resolved against
                // suggestionConsumablesItems.
                if (!data.isHeader()) {
                    if (data.getType() == 0) {
                        hideKeyBoard();
                        searchForString(data.getRowData());
                    } else if (data.getType() == 1) {

                        for (SuggestionConsumablesItem item : suggestionConsumablesItems) {
                            // Both ids are compared as Integer objects with equals, so the values
                            // must match. The loop stops at the first match, and no match means
                            // the click does nothing.
                            if (Integer.valueOf(item.getConsumableId()).equals(data.getConsumableId())) {
                                hideKeyBoard();
                                showConsumableDetailedView(item);
                                break;
                            }
                        }
                    }

                }

            }
        });


    }

    /**
     * Passes only the consumable id and type to the detail screen. When the field holds text, it
     * is also stored as the term on the shared logFoodInputModel, which is then handed to
     * LogFoodItemDetailFragment.
     */
    private void showConsumableDetailedView(SuggestionConsumablesItem item) {
        ConsumablesItem consumablesItem = new ConsumablesItem();
        consumablesItem.setConsumableId(item.getConsumableId());
        consumablesItem.setConsumableType(item.getConsumableType());
        String searchText = getSearchText();
        if (!TextUtils.isEmpty(searchText) && logFoodInputModel != null) {
            logFoodInputModel.setTerm(searchText);
        }
        BindingFragment logFoodItemDetailFragment = LogFoodItemDetailFragment.newInstance(consumablesItem, logFoodInputModel);
        getFragment().addFragmentToBackStack(R.id.frameContainer, logFoodItemDetailFragment,
                logFoodItemDetailFragment.getFragmentTag(), -1, -1);
    }

    /**
     * Typed 0 to match the recent rows beneath it. Its text is the display label, and because it
     * is a header the click handler ignores it.
     */
    private SuggestionAndRecent getRecentHeader() {
        SuggestionAndRecent suggestionAndRecent = new SuggestionAndRecent();
        suggestionAndRecent.setType(0);
        suggestionAndRecent.setHeader(true);
        suggestionAndRecent.setRowData("Recent Searches");
        return suggestionAndRecent;
    }

    /**
     * Typed 1 to match the suggestion rows beneath it. Like the recent header, it is excluded from
     * click handling.
     */
    private SuggestionAndRecent getSuggestionHeader() {
        SuggestionAndRecent suggestionAndRecent = new SuggestionAndRecent();
        suggestionAndRecent.setType(1);
        suggestionAndRecent.setHeader(true);
        suggestionAndRecent.setRowData("Suggested");
        return suggestionAndRecent;
    }


    /**
     * Needs at least three characters: "ap" (length 2) sends nothing, while "app" (length 3) sends
     * a request. Each qualifying change starts its own request, and shorter text leaves the
     * current list in place.
     */
    @Override
    public void onSearchTextChanged(CharSequence s) {

        if (s != null && s.length() > 2) {
            getSearchSuggestions(s.toString());
        }
    }

    /**
     * Reads the field through the fragment's binding rather than mEditText. It returns null when
     * the fragment or its binding is gone, which showConsumableDetailedView treats as empty via
     * TextUtils.isEmpty.
     */
    public String getSearchText() {

        String searchText = null;
        if (getFragment() != null && getFragment().getBinding() != null) {
            FragmentLogFoodSearchBinding binding = getFragment().getBinding();
            searchText = binding.searchToolBar.searchEditText.getText().toString();
        }
        return searchText;
    }

    /**
     * Requests page 1 with five suggestions for the term. Progress is shown before the call and
     * hidden in each of the three callbacks, so success, an error response and a transport failure
     * all end it.
     */
    private void getSearchSuggestions(String searchText) {


        Map<String, String> map = new HashMap<>();
        map.put("per_page", "5");
        map.put("page", "1");
        map.put("term", searchText);
        RecipeSearchRequests recipeSearchRequests = new RecipeSearchRequests();
        showProgress();
        recipeSearchRequests.getSuggestionData(map, new ResponseCallBack<RecipeSuggestionList>(getActivity(), null, false) {
            @Override
            public void onSuccessfulResponse(RecipeSuggestionList data) {
                updateRecyclerViewWithSuggestionList(data.getResults());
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

    /**
     * Checks the current state first, so a visible bar is not set again and a running animation is
     * not restarted when several requests overlap. It requires a non-null binding whenever the
     * fragment exists.
     */
    private void showProgress() {

        if (getFragment() != null) {
            if (getFragment().getBinding().progressBarForSearch.getVisibility() != View.VISIBLE) {
                getFragment().getBinding().progressBarForSearch.setVisibility(View.VISIBLE);
            }
            if (!getFragment().getBinding().animationView.isAnimating()) {
                getFragment().getBinding().animationView.playAnimation();
            }
        }
    }

    /**
     * Hides the bar and stops the animation regardless of any other request still in flight.
     */
    private void hideProgress() {

        if (getFragment() != null) {
            getFragment().getBinding().progressBarForSearch.setVisibility(View.GONE);
            getFragment().getBinding().animationView.cancelAnimation();
        }
    }

    /**
     * Stores the consumables for click lookup, then builds a header plus one type 1 row per item
     * carrying its food name and id. The adapter is attached only if none is set yet, because the
     * recent-search response may not have attached it. An empty result changes neither the list
     * nor the stored items.
     */
    private void updateRecyclerViewWithSuggestionList(SuggestionResults suggestionList) {
        if (suggestionList != null && suggestionList.getConsumables() != null && suggestionList.getConsumables().size() > 0) {
            List<SuggestionAndRecent> suggestionAndRecentList = new ArrayList<>();
            suggestionConsumablesItems = suggestionList.getConsumables();
            suggestionAndRecentList.add(getSuggestionHeader());
            for (SuggestionConsumablesItem item : suggestionList.getConsumables()) {

                SuggestionAndRecent suggestionAndRecent = new SuggestionAndRecent();
                suggestionAndRecent.setType(1);
                suggestionAndRecent.setHeader(false);
                suggestionAndRecent.setRowData(item.getFoodName());
                suggestionAndRecent.setConsumableId(item.getConsumableId());
                suggestionAndRecentList.add(suggestionAndRecent);
            }
            if (searchRecyclerView.getAdapter() == null) {
                searchRecyclerView.setAdapter(suggestionAndRecentAdapter);
            }
            suggestionAndRecentAdapter.updateList(suggestionAndRecentList);
        }
    }

    /**
     * Registers this view model as both the search callback and the text-change listener, with the
     * hint text looked up by translation key.
     */
    private SearchToolbarModel getToolbarModel() {
        final SearchToolbarModel model = new SearchToolbarModel(getTranslation("com.numi.search_food_drinks_etc"), this);
        model.setCallBackSearchListener(this);
        model.setSearchFieldListener(this);
        return model;
    }

    private String getTranslation(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }

    private FragmentLogFoodSearchBinding getViewBinder() {
        return getFragment().getBinding();
    }

    /**
     * Clears focus before hiding the keyboard. It does nothing when the fragment is no longer
     * added.
     */
    private void hideKeyBoard() {
        if (getFragment() != null && getFragment().isAdded()) {
            mEditText.clearFocus();
            Utils.hideKeyboard(getActivity(), mEditText);
        }
    }

    /**
     * The keyboard is hidden only while the fragment is added, but the back press is sent in every
     * case.
     */
    @Override
    public void onBackClick(View view) {
        if (getFragment() != null && getFragment().isAdded()) {
            mEditText.clearFocus();
            Utils.hideKeyboard(getActivity(), mEditText);
        }
        getActivity().onBackPressed();
    }

    /**
     * Empties the field and, if a target fragment exists, sends it the empty-search request code
     * with null data. The screen stays open.
     */
    @Override
    public void onClearClick(View view) {
        mEditText.setText("");
        if (getFragment().getTargetFragment()
                != null) {
            getFragment().getTargetFragment().onActivityResult(BundleConstant.SEARCH_STRING_REQUEST_CODE_EMPTY,
                    Constants.RESULT_OK, null);
        }
    }

    /**
     * Delivers the text under "search_text" to the target fragment with the normal search request
     * code, then pops this screen. Without a target fragment the text goes nowhere, but the screen
     * still closes.
     */
    private void searchForString(String text) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("search_text", text);
        if (getFragment().getTargetFragment()
                != null) {
            getFragment().getTargetFragment().onActivityResult(BundleConstant.SEARCH_STRING_REQUEST_CODE,
                    Constants.RESULT_OK, returnIntent);
        }
        getActivity().onBackPressed();
    }

}
