/*
 * Runs a shop filter screen. It fetches filter groups from the server, using a search-scoped
 * request on search screens and the general list otherwise, merges in which filters are selected,
 * and shows them as an expandable list of groups with checkable children. Selection lives on the
 * filter items themselves through setUserPreferred, so the adapter rows, the JSON cached in
 * AppCache and the applied result all read the same flags. Static helpers serialize a whole groups
 * response with Gson and store it under a fixed key or a caller's tag. Applying saves the rows
 * under the model's tag, then either hands them to the fragment's callback or first asks whether
 * to store new user-preference choices in the profile through a PUT.
 */
package com.selrevel.numi.shop.filters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FilterChildItemBinding;
import com.selrevel.numi.databinding.FilterGroupItemBinding;
import com.selrevel.numi.framework.adapter.ExpandableListViewAdapter;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.models.response.settingsfilters.ProfileFilterResponse;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.shop.framework.ecommalertdialog.EcommAlertButtonOptions;
import com.selrevel.numi.shop.framework.ecommalertdialog.EcommAlertDialogFragment;
import com.selrevel.numi.shop.framework.ecommalertdialog.IAlertButtonListener;
import com.selrevel.numi.shop.framework.models.request.filters.SelrevelProfileFilter;
import com.selrevel.numi.shop.framework.models.request.filters.ProfileFiltersRequest;
import com.selrevel.numi.shop.framework.models.request.filters.PutProfileFilters;
import com.selrevel.numi.shop.framework.models.response.filter.SelreVelFilterGroupsResponse;
import com.selrevel.numi.shop.framework.models.response.filter.SelrevelFilterGroupsItem;
import com.selrevel.numi.shop.framework.models.response.filter.SelrevelFiltersItem;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarListener;
import com.selrevel.numi.shop.search.search.EComSearchFragment;
import com.selrevel.numi.shop.search.util.SearchUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * View model for ShopFilterFragment. initToolBar registers it as the toolbar model's listener, so
 * the toolbar's right-hand clear text reaches onClickRightAction.
 */
public class ShopFilterFragmentVM extends FragmentViewModel<ShopFilterFragment> implements EcomToolbarListener {


    /**
     * Cache key for the copy of filter groups written after the profile PUT succeeds. The settings
     * helpers read and remove it.
     */
    private static final String STORED_FILTER_ITEMS_SAVED = "STORED_FILTER_ITEMS_SAVED";
    /**
     * Default cache key, used by the overloads that take no tag.
     */
    private static final String FILTER_ITEMS_SAVED = "FILTER_ITEMS_SAVED";
    /**
     * Translated texts set in initUI and exposed only through the getters. Nothing else in this
     * class reads them.
     */
    private String filterNote;
    private String applyButtonText;
    /**
     * Carries the incoming filter string, the search parameters and the cache tag. It is never
     * null once initModel has run.
     */
    private ShopFilterModel filterModel;

    /**
     * initModel must run before initUI. initUI starts the filter request, and that request reads
     * filterModel.isSearchFilter(), which would throw on a null model.
     */
    public ShopFilterFragmentVM(ShopFilterFragment fragment) {
        super(fragment);
        initModel();
        initUI();

    }

    /**
     * Returns false only when some user-preference group has a preferred filter whose key equals
     * filter, ignoring case. An empty or null filter, a null response or no match all give true.
     * Example: a preferred "vegan" in a user-preference group and filter "VEGAN" give false. The
     * same key inside a group that is not a user preference is skipped, so the result is true.
     */
    public static boolean isProfileContainsFilter(SelreVelFilterGroupsResponse responses, String filter) {
        if (TextUtils.isEmpty(filter)) {
            return true;
        }
        if (responses != null && responses.getSelrevelFilterGroups() != null) {
            for (int i = 0; i < responses.getSelrevelFilterGroups().size(); i++) {
                if (responses.getSelrevelFilterGroups().get(i).isUserPreference()) {
                    for (int j = 0; j < responses.getSelrevelFilterGroups().get(i).getSelrevelFilters().size(); j++) {
                        if (responses.getSelrevelFilterGroups().get(i).getSelrevelFilters().get(j).isUserPreferred() && filter.equalsIgnoreCase(responses.getSelrevelFilterGroups().get(i).getSelrevelFilters().get(j).getKey())) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Gson writes the whole response, including each filter's user-preferred flag, so parsing it
     * back restores the selection state.
     */
    public static void saveFiltersSelected(Context context, SelreVelFilterGroupsResponse filterGroupsResponse) {
        String filterJson = new Gson().toJson(filterGroupsResponse, SelreVelFilterGroupsResponse.class);
        AppCache.getInstance(context).put(FILTER_ITEMS_SAVED, filterJson);
    }

    /**
     * Same as above, but under a caller's key. This class passes either the model's unique tag or
     * the search screen's tag.
     */
    public static void saveFiltersSelected(Context context, SelreVelFilterGroupsResponse filterGroupsResponse, String tag) {
        String filterJson = new Gson().toJson(filterGroupsResponse, SelreVelFilterGroupsResponse.class);
        AppCache.getInstance(context).put(tag, filterJson);
    }

    /**
     * Stores the settings copy. Within this class it is written only on the success path of the
     * profile PUT.
     */
    public static void saveSettingsFiltersSelected(Context context, SelreVelFilterGroupsResponse filterGroupsResponse) {
        String filterJson = new Gson().toJson(filterGroupsResponse, SelreVelFilterGroupsResponse.class);
        AppCache.getInstance(context).put(STORED_FILTER_ITEMS_SAVED, filterJson);
    }

    /**
     * Returns null when nothing is stored under the settings key. Otherwise it returns a newly
     * parsed object, so changes to it stay local until it is saved again.
     */
    public static SelreVelFilterGroupsResponse getSettingsFiltersSelected(Context context) {
        String savedFilterItem = (String) AppCache.getInstance(context).get(STORED_FILTER_ITEMS_SAVED);
        SelreVelFilterGroupsResponse settingsFilterGroupsResponse = null;
        if (!TextUtils.isEmpty(savedFilterItem)) {
            settingsFilterGroupsResponse = new Gson().fromJson(savedFilterItem, SelreVelFilterGroupsResponse.class);
        }
        return settingsFilterGroupsResponse;
    }

    /**
     * Unlike the other getters, this returns the raw JSON string rather than a parsed response.
     */
    public static String getFiltersSelected(Context context) {
        return (String) AppCache.getInstance(context).get(FILTER_ITEMS_SAVED);
    }

    /**
     * Parses the JSON stored under tag, or returns null when the entry is missing or empty.
     */
    public static SelreVelFilterGroupsResponse getFiltersSelected(Context context, String tag) {
        String savedFilterItem = (String) AppCache.getInstance(context).get(tag);
        SelreVelFilterGroupsResponse filterGroupsResponse = null;
        if (!TextUtils.isEmpty(savedFilterItem)) {
            filterGroupsResponse = new Gson().fromJson(savedFilterItem, SelreVelFilterGroupsResponse.class);
        }
        return filterGroupsResponse;
    }

    /**
     * Same parsing as getFiltersSelected with a tag. It is used where the applied result is handed
     * to the fragment's callback.
     */
    public static SelreVelFilterGroupsResponse getFiltersSelectedResponse(Context context, String tag) {
        String savedFilterItem = (String) AppCache.getInstance(context).get(tag);
        SelreVelFilterGroupsResponse filterGroupsResponse = null;
        if (!TextUtils.isEmpty(savedFilterItem)) {
            filterGroupsResponse = new Gson().fromJson(savedFilterItem, SelreVelFilterGroupsResponse.class);
        }
        return filterGroupsResponse;
    }

    /**
     * Reads the default key and returns null when nothing was saved there.
     */
    public static SelreVelFilterGroupsResponse getFilterSelected(Context context) {
        String savedFilterItem = (String) AppCache.getInstance(context).get(FILTER_ITEMS_SAVED);
        SelreVelFilterGroupsResponse filterGroupsResponse = null;
        if (!TextUtils.isEmpty(savedFilterItem)) {
            filterGroupsResponse = new Gson().fromJson(savedFilterItem, SelreVelFilterGroupsResponse.class);
        }
        return filterGroupsResponse;
    }

    /**
     * Clears the entry under the default key.
     */
    public static void removeFiltersSelected(Context context) {
        AppCache.getInstance(context).removeKey(FILTER_ITEMS_SAVED);
    }

    /**
     * Clears the entry under the given tag, for example a screen tag.
     */
    public static void removeFiltersSelected(Context context, String tag) {
        AppCache.getInstance(context).removeKey(tag);
    }

    /**
     * Clears the settings copy written after a profile update.
     */
    public static void removeSettingsFiltersSelected(Context context) {
        AppCache.getInstance(context).removeKey(STORED_FILTER_ITEMS_SAVED);
    }

    /**
     * Uses the model the fragment carries. When there is none, a new model is keyed by the search
     * screen's tag, so onApplyChanges saves under the same key it compares against.
     */
    private void initModel() {
        this.filterModel = ShopFilterFragment.getFilterModel(getFragment());
        if (filterModel == null) {
            this.filterModel = new ShopFilterModel();
            filterModel.setFilterUniqueTag(EComSearchFragment.getScreenFragmentTag());
        }
    }

    /**
     * Sets the labels from the translation map, builds the toolbar and starts the asynchronous
     * filter request, then logs the screen. The list is filled later, in the request callback.
     */
    private void initUI() {
        setApplyButtonText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.apply"));
        setFilterNote(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.filter_note"));
        initToolBar();
        loadRequestOrFromSaved(false);

        if (getFragment() != null) {
            getFragment().setLogScreenWith(null, "Filters");
        }
    }

    /**
     * Builds the toolbar state bound into the layout. The close icon is set only while an activity
     * is attached. The right-hand text is the clear action, which updateClearTextVisibility shows
     * or hides later.
     */
    private void initToolBar() {
        FilterToolbarModel toolbarModel = new FilterToolbarModel(getFragment().getTitleName(), ShopFilterFragmentVM.this);
        if (getActivity() != null) {
            toolbarModel.setLeftActionDrawable(getActivity().getResources().getDrawable(R.drawable.close_white));
        }
        toolbarModel.setListener(this);
        toolbarModel.setTopClearText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.clear"));
        getFragment().getBinding().setFilterToolbarModel(toolbarModel);
    }

    /**
     * isToUpdateUI is passed through to updateSuccessFulFilters. True refills the current adapter;
     * false builds a new one.
     */
    private void loadRequestOrFromSaved(boolean isToUpdateUI) {
        // No saved item is read here, so the filter groups are always requested.
        String savedFilterItem = null;
        if (TextUtils.isEmpty(savedFilterItem)) {
            initializeRequest(isToUpdateUI);
        } else {
            SelreVelFilterGroupsResponse filterGroupsResponse = new Gson().fromJson(savedFilterItem, SelreVelFilterGroupsResponse.class);
            updateSuccessFulFilters(filterGroupsResponse, isToUpdateUI);
        }
    }

    /**
     * Search screens request only the groups that match the current term and query parameters,
     * while other screens request the general group list. Both deliver to the same callback.
     */
    private void initializeRequest(final boolean isUpdate) {
        EComResponseCallBack<SelreVelFilterGroupsResponse> callBack = new EComResponseCallBack<SelreVelFilterGroupsResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(SelreVelFilterGroupsResponse filterGroupsResponse) {
                // Drops the result when the fragment can no longer take view updates, so a late
                // response does not touch its views.
                if (!isViewsUpdateAllowed(getFragment())) {
                    return;
                }
                // A response that is null or has no groups leaves the list as it was.
                if (filterGroupsResponse == null || filterGroupsResponse.getSelrevelFilterGroups() == null) {

                } else {
                    updateSuccessFulFilters(filterGroupsResponse, isUpdate);
                }
            }

            @Override
            public void onFailureWithResponse(Call<SelreVelFilterGroupsResponse> call, Response<SelreVelFilterGroupsResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        };
        if (filterModel.isSearchFilter()) {
            SearchUtils.getFilterGroupSearch(getQueryMapForSearch(filterModel.getSearchTerm()), callBack);
        } else {
            SearchUtils.getFilterGroups(callBack);
        }
    }

    /**
     * Shows or hides the toolbar's clear text. It does nothing while the fragment is not added, so
     * later callbacks never reach its binding in that state.
     */
    private void updateClearTextVisibility(boolean updateVisibility) {
        if (getFragment() != null && getFragment().isAdded()) {
            if (updateVisibility) {
                getFragment().getBinding().filterToolBarId.textRight.setVisibility(View.VISIBLE);
            } else {
                getFragment().getBinding().filterToolBarId.textRight.setVisibility(View.GONE);
            }
        }
    }


    private boolean isClearTextRequired(SelreVelFilterGroupsResponse savedFilterGroupsResponse, SelreVelFilterGroupsResponse filterGroupsResponse) {
        if (savedFilterGroupsResponse == null || filterGroupsResponse == null || savedFilterGroupsResponse.getSelrevelFilterGroups() == null) {
            return false;
        }
        List<String> settingsValueSaved = getSettingsValues(savedFilterGroupsResponse);
        List<String> userFilterValues = getUserPreferredChangedValuesForAllGroups(filterGroupsResponse);

        for (int i = 0; i < settingsValueSaved.size(); i++) {
            if (!userFilterValues.contains(settingsValueSaved.get(i))) {
                return true;
            }
        }

        if (settingsValueSaved.size() != userFilterValues.size()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true as soon as any filter in any non-null group is marked preferred, across all
     * groups and not just user-preference ones. With no groups it returns false. The result
     * decides the clear text after a new adapter is set.
     */
    private boolean isClearTextRequiredForFalse(SelreVelFilterGroupsResponse savedFilterGroupsResponse, SelreVelFilterGroupsResponse filterGroupsResponse) {
        if (filterGroupsResponse == null || filterGroupsResponse.getSelrevelFilterGroups() == null) {
            return false;
        }
        for (int i = 0; i < filterGroupsResponse.getSelrevelFilterGroups().size(); i++) {
            if (filterGroupsResponse.getSelrevelFilterGroups().get(i) == null || filterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters() == null) {
                continue;
            }
            for (int j = 0; j < filterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().size(); j++) {
                if (filterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().get(j).isUserPreferred()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Merges selection state into a fresh server response, then refreshes the current adapter or
     * builds a new one. Three inputs decide each filter's flag: the flag the server sent, the
     * comma list in filterModel.getFilters(), and the filters left unselected in user-preference
     * groups of the copy cached under the model's tag.
     */
    private void updateSuccessFulFilters(final SelreVelFilterGroupsResponse filterGroupsResponse, final boolean isToUpateValues) {
        SelreVelFilterGroupsResponse savedFilterGroupsResponse = null;
        savedFilterGroupsResponse = getFiltersSelectedResponse(getActivity(), filterModel.getFilterUniqueTag());
        // Keys the user had left unselected in user-preference groups of the cached copy. Below,
        // they switch off server-preferred filters that the filter string does not mention.
        final List<String> valuesToCompare = new ArrayList<>();
        if (savedFilterGroupsResponse != null && savedFilterGroupsResponse.getSelrevelFilterGroups() != null) {
            for (int i = 0; i < savedFilterGroupsResponse.getSelrevelFilterGroups().size(); i++) {
                if (savedFilterGroupsResponse.getSelrevelFilterGroups().get(i).isUserPreference()) {
                    if (savedFilterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters() == null) {
                        continue;
                    }
                    for (int j = 0; j < savedFilterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().size(); j++) {
                        if (!savedFilterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().get(j).isUserPreferred()) {
                            valuesToCompare.add(savedFilterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().get(j).getKey());
                        }
                    }
                }
            }
        }
        // The first branch runs whenever a filter string is present, even an empty one. A null
        // group list fails both conditions, so the else branch runs only when that string is null,
        // as it is after the clear action.
        if (filterModel.getFilters() != null && filterGroupsResponse.getSelrevelFilterGroups() != null) {
            for (int i = 0; i < filterGroupsResponse.getSelrevelFilterGroups().size(); i++) {
                if (filterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters() == null) {
                    continue;
                }
                for (int j = 0; j < filterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().size(); j++) {
                    // contains is a quick substring test on the whole string, and the exact match
                    // comes after splitting. Example: "[vegan, nut_free]" passes the test for a
                    // key "gan" too, but no piece equals it. Such a key keeps the server's flag
                    // and skips the clearing branch.
                    if (filterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().get(j) != null &&
                            filterModel.getFilters().contains(
                                    filterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().get(j).getKey())) {
                        // Splitting "[vegan, nut_free]" gives "[vegan" and " nut_free]". Stripping
                        // the brackets turns these into "vegan" and " nut_free", and trim removes
                        // the space before the case-insensitive compare.
                        String[] filterItems = filterModel.getFilters().split(",");
                        for (String filterItem : filterItems) {
                            if (filterItem != null) {
                                if (filterItem.contains("[")) {
                                    filterItem = filterItem.replace("[", "").replace("]", "");
                                } else if (filterItem.contains("]")) {
                                    filterItem = filterItem.replace("]", "");
                                }
                                if (filterItem.trim().equalsIgnoreCase(filterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().get(j).getKey())) {

                                    // This branch only sets flags to true. A filter not named in
                                    // the string keeps the server's flag unless the cached copy
                                    // shows it unselected, in which case the else branch clears
                                    // it.
                                    filterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().get(j).setUserPreferred(true);
                                }
                            }
                        }
                    } else if (valuesToCompare.contains(filterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().get(j).getKey())) {
                        filterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().get(j).setUserPreferred(false);
                    }
                }
            }
        } else if(TextUtils.isEmpty(filterModel.getFilters()) && filterGroupsResponse.getSelrevelFilterGroups() != null){
            for (int i = 0; i < filterGroupsResponse.getSelrevelFilterGroups().size(); i++) {
                if (filterGroupsResponse.getSelrevelFilterGroups().get(i).isUserPreference()) {
                    for (int j = 0; j < filterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().size(); j++) {
                       if(filterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().get(j).isUserPreferred()){
                           filterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().get(j).setUserPreferred(false);
                       }
                    }
                }
            }
        }

        // On refresh, the existing adapter's row list is refilled in place and the clear text
        // hidden. The return skips building a new adapter and footer. With no adapter yet, the
        // code falls through to a full build.
        if (isToUpateValues) {
            ExpandableListViewAdapter expandableListViewAdapter = (ExpandableListViewAdapter) getFragment().getBinding().filterExpandableListView.getExpandableListAdapter();
            if (expandableListViewAdapter != null && expandableListViewAdapter.getRowItems() != null) {
                expandableListViewAdapter.getRowItems().clear();
                expandableListViewAdapter.getRowItems().addAll(filterGroupsResponse.getSelrevelFilterGroups());
                expandableListViewAdapter.notifyDataSetChanged();
                updateClearTextVisibility(false);
                return;
            }
        }
        // Resources are resolved once here and captured by the bind methods, so they are not
        // looked up on every bind.
        final String selectedTranslation = " " + TranslationMapUtils.getTranslationsMap().get("com.numi.selected").toUpperCase();
        final Drawable drawableShadowBottom = ContextCompat.getDrawable(getActivity(), R.drawable.shadow_bottom);
        final Drawable drawableShadowFourSides = ContextCompat.getDrawable(getActivity(), R.drawable.shadow_layout_four_sides);
        final Drawable drawableShadowTop = ContextCompat.getDrawable(getActivity(), R.drawable.shadow_layout);
        final Drawable drawableShadowBottomSides = ContextCompat.getDrawable(getActivity(), R.drawable.drawable_bottom_side);
        final Drawable drawableLeftRight = ContextCompat.getDrawable(getActivity(), R.drawable.gray_left_right_drawable);

        final Drawable drawableCircleGray = ContextCompat.getDrawable(getActivity(), R.drawable.circle_gray);
        final Drawable drawableCircleGrayUnselected = ContextCompat.getDrawable(getActivity(), R.drawable.circle_unselected_gray);
        final int colorWhite = ContextCompat.getColor(getActivity(), R.color.white);
        final int colorTransparent = ContextCompat.getColor(getActivity(), android.R.color.transparent);
        final int colorAlphaGray = ContextCompat.getColor(getActivity(), R.color.alphaTextColor);
        final int colorTextBlack = ContextCompat.getColor(getActivity(), R.color.alertMessageColor);

        // Groups come straight from the response, and each group's children are its filter list.
        // The checkbox listeners write back to those same filter objects, so the adapter rows hold
        // the current selection.
        ExpandableListViewAdapter filterAdapter = new ExpandableListViewAdapter<SelrevelFilterGroupsItem, SelrevelFiltersItem, FilterGroupItemBinding, FilterChildItemBinding>(getActivity(), filterGroupsResponse.getSelrevelFilterGroups()) {
            @Override

            protected void onRowBindViewHolder(FilterGroupItemBinding bindView, SelrevelFilterGroupsItem rowData, int groupId, boolean isExpanded, View convertView, ViewGroup parent) {
                bindView.groupFilterName.setText(rowData.getLabel());
                // Expanded groups use the top-shadow card and the up arrow. Collapsed groups use
                // the four-sided card and the down arrow.
                if (isExpanded) {
                    bindView.linearLayout.setBackground(drawableShadowTop);
                    bindView.expand.setVisibility(View.GONE);
                    bindView.collapse.setVisibility(View.VISIBLE);
                    bindView.shadow.setVisibility(View.INVISIBLE);
                    bindView.shadowHideOnExpand.setVisibility(View.VISIBLE);
                    // The count below overwrites this empty text, so the count shows in both the
                    // expanded and collapsed states.
                    bindView.filterNumbers.setText("");
                    bindView.filterNumbers.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up_gray, 0);
                } else {
                    bindView.linearLayout.setBackground(drawableShadowFourSides);
                    bindView.filterNumbers.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
                    bindView.expand.setVisibility(View.VISIBLE);
                    bindView.collapse.setVisibility(View.GONE);
                    bindView.shadow.setVisibility(View.VISIBLE);
                    bindView.shadowHideOnExpand.setVisibility(View.GONE);
                }
                // Counts preferred children and skips null entries. Example: three filters with
                // two preferred show "2", a space and the upper-cased translation. With none
                // preferred the text is empty.
                int filterCount = 0;
                for (int i = 0; i < rowData.getSelrevelFilters().size(); i++) {
                    if (rowData.getSelrevelFilters().get(i) != null) {
                        if (rowData.getSelrevelFilters().get(i).isUserPreferred()) {
                            filterCount++;
                        }
                    }
                }
                if (filterCount > 0) {
                    bindView.filterNumbers.setText(filterCount + selectedTranslation);
                } else {
                    bindView.filterNumbers.setText("");
                }


            }

            @Override
            protected int getChildrenCount(int groupPosition, SelrevelFilterGroupsItem groupData) {
                return groupData.getSelrevelFilters().size();
            }

            @Override
            protected SelrevelFiltersItem getChild(int groupPosition, int childPosition, SelrevelFilterGroupsItem groupData) {
                return groupData.getSelrevelFilters().get(childPosition);
            }


            @Override
            protected void onChildRowBindViewHolder(FilterChildItemBinding bindView, SelrevelFilterGroupsItem rowData, int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

                // The count badge is hidden when the doc count text is null or empty.
                bindView.childItemName.setText(rowData.getSelrevelFilters().get(childPosition).getLabel());
                if (!TextUtils.isEmpty(rowData.getSelrevelFilters().get(childPosition).getDoc_count())) {
                    bindView.filterNumbers.setText(rowData.getSelrevelFilters().get(childPosition).getDoc_count());
                    bindView.filterNumbers.setVisibility(View.VISIBLE);
                } else {
                    bindView.filterNumbers.setVisibility(View.GONE);
                }

                // The listener is removed before setChecked. A recycled view may still carry
                // another row's listener, and setChecked would otherwise write this row's state
                // into that other filter.
                bindView.isFilterSelected.setOnCheckedChangeListener(null);
                bindView.isFilterSelected.setChecked(rowData.getSelrevelFilters().get(childPosition).isUserPreferred());
                // A disabled filter stays tickable only while it is preferred, so the user can
                // untick it. Once unticked, the rebind from notifyDataSetChanged greys it out with
                // no listener, and it cannot be ticked again.
                if (rowData.getSelrevelFilters().get(childPosition).getDisabled()) {
                    if (rowData.getSelrevelFilters().get(childPosition).isUserPreferred()) {
                        bindView.childItemName.setTextColor(colorTextBlack);
                        bindView.filterNumbers.setBackgroundDrawable(drawableCircleGray);
                        bindView.filterNumbers.setTextColor(colorTextBlack);
                        bindView.isFilterSelected.setEnabled(true);
                        // Writes the new state to the filter, then rebinds the list so the group
                        // counts update. Ticking shows the clear text. Unticking scans every row
                        // and keeps the text visible if any filter anywhere is still preferred.
                        // Example: unticking the last preferred filter leaves isChecked false and
                        // hides the clear text.
                        bindView.isFilterSelected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                rowData.getSelrevelFilters().get(childPosition).setUserPreferred(isChecked);
                                ExpandableListViewAdapter expandableListViewAdapter = (ExpandableListViewAdapter) getFragment().getBinding().filterExpandableListView.getExpandableListAdapter();
                                if (expandableListViewAdapter != null) {
                                    expandableListViewAdapter.notifyDataSetChanged();
                                }
                                if (expandableListViewAdapter != null && expandableListViewAdapter.getRowItems() != null) {
                                    if (!isChecked) {
                                        for (int i = 0; i < expandableListViewAdapter.getRowItems().size(); i++) {
                                            if (expandableListViewAdapter.getRowItems().get(i) != null && ((SelrevelFilterGroupsItem) expandableListViewAdapter.getRowItems().get(i)).getSelrevelFilters() != null) {
                                                for (int j = 0; j < ((SelrevelFilterGroupsItem) expandableListViewAdapter.getRowItems().get(i)).getSelrevelFilters().size(); j++) {
                                                    if (((SelrevelFilterGroupsItem) expandableListViewAdapter.getRowItems().get(i)).getSelrevelFilters().get(j) != null && ((SelrevelFilterGroupsItem) expandableListViewAdapter.getRowItems().get(i)).getSelrevelFilters().get(j).isUserPreferred()) {
                                                        isChecked = true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                updateClearTextVisibility(isChecked);
                            }
                        });
                    } else {
                        bindView.isFilterSelected.setOnCheckedChangeListener(null);
                        bindView.isFilterSelected.setEnabled(false);
                        bindView.childItemName.setTextColor(colorAlphaGray);
                        bindView.filterNumbers.setBackgroundDrawable(drawableCircleGrayUnselected);
                        bindView.filterNumbers.setTextColor(colorAlphaGray);
                    }
                } else {
                    bindView.childItemName.setTextColor(colorTextBlack);
                    bindView.filterNumbers.setBackgroundDrawable(drawableCircleGray);
                    bindView.filterNumbers.setTextColor(colorTextBlack);
                    bindView.isFilterSelected.setEnabled(true);
                    // Same listener as for a preferred disabled filter. Every enabled filter's
                    // checkbox is wired this way.
                    bindView.isFilterSelected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            rowData.getSelrevelFilters().get(childPosition).setUserPreferred(isChecked);
                            ExpandableListViewAdapter expandableListViewAdapter = (ExpandableListViewAdapter) getFragment().getBinding().filterExpandableListView.getExpandableListAdapter();
                            if (expandableListViewAdapter != null) {
                                expandableListViewAdapter.notifyDataSetChanged();
                            }
                            if (expandableListViewAdapter != null && expandableListViewAdapter.getRowItems() != null) {
                                if (!isChecked) {
                                    for (int i = 0; i < expandableListViewAdapter.getRowItems().size(); i++) {
                                        if (expandableListViewAdapter.getRowItems().get(i) != null && ((SelrevelFilterGroupsItem) expandableListViewAdapter.getRowItems().get(i)).getSelrevelFilters() != null) {
                                            for (int j = 0; j < ((SelrevelFilterGroupsItem) expandableListViewAdapter.getRowItems().get(i)).getSelrevelFilters().size(); j++) {
                                                if (((SelrevelFilterGroupsItem) expandableListViewAdapter.getRowItems().get(i)).getSelrevelFilters().get(j) != null && ((SelrevelFilterGroupsItem) expandableListViewAdapter.getRowItems().get(i)).getSelrevelFilters().get(j).isUserPreferred()) {
                                                    isChecked = true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            updateClearTextVisibility(isChecked);

                        }
                    });
                }

                // The last child of a group closes the card: both dividers are hidden, and the
                // bottom-sides background and shadow are shown. Other children show the collapse
                // divider and hide the shadow.
                if (rowData.getSelrevelFilters().size() - 1 == childPosition) {
                    bindView.collpseDivider.setVisibility(View.GONE);
                    bindView.groupDivider.setVisibility(View.GONE);
                    bindView.layoutDrawable.setBackground(drawableShadowBottomSides);
                    bindView.shadow.setVisibility(View.VISIBLE);
                } else {
                    bindView.shadow.setVisibility(View.GONE);
                    bindView.layoutDrawable.setBackground(drawableLeftRight);
                    bindView.collpseDivider.setVisibility(View.VISIBLE);
                    bindView.groupDivider.setVisibility(View.GONE);
                    bindView.layoutDrawable.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                }


            }

            @Override
            public int getChildLayout() {
                return R.layout.filter_child_item;
            }


            @Override
            public int getGroupLayout() {
                return R.layout.filter_group_item;
            }

            @Override
            protected boolean onGroupClicked(SelrevelFilterGroupsItem rowData, FilterGroupItemBinding bindView, ExpandableListView parent, View v, int groupPosition, long id) {
                return false;
            }

            @Override
            protected boolean onChildClicked(SelrevelFilterGroupsItem rowData, FilterChildItemBinding bindView, ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                return false;
            }

            @Override
            protected void onGroupHolderCreated(FilterGroupItemBinding bindView, int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

            }

            @Override
            protected void onChildHolderCreated(FilterChildItemBinding bindView, int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

            }

            // Children are never selectable as rows. Selection changes only through each row's
            // checkbox listener.
            @Override
            protected boolean isChildSelectable(int groupPosition, int childPosition, SelrevelFilterGroupsItem rowData) {
                return false;
            }


        };

        // The footer shows the filter note. addFooterView adds it at most once, so rebuilding the
        // adapter does not stack footers.
        addFooterView(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.filter_note"));

        // Once the adapter is set, the clear text is shown only if some filter in the response is
        // preferred.
        getFragment().getBinding().filterExpandableListView.setAdapter(filterAdapter);
        updateClearTextVisibility(isClearTextRequiredForFalse(getFiltersSelected(getActivity(),
                EComSearchFragment.getScreenFragmentTag()), filterGroupsResponse));

    }

    /**
     * The footer is a non-selectable TextView, added with null data and isSelectable false.
     * setPadding takes pixel values.
     */
    private void addFooterView(String note) {

        if (getFragment().getBinding().filterExpandableListView.getFooterViewsCount() == 0) {
            TextView footerView = new TextView(getActivity());
            footerView.setTextAppearance(R.style.twelvesp_style_color_note);
            footerView.setText(note);
            footerView.setPadding(20, 40, 20, 20);
            footerView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.lightGrey));
            getFragment().getBinding().filterExpandableListView.addFooterView(footerView, null, false);
        }
    }

    /**
     * Runs only when the fragment has a callback to receive the result. The earlier selection is
     * read under the search screen's tag before the new one is saved under the model's tag. When
     * the two tags match, as with a model made in initModel, reading afterwards would compare the
     * selection with itself and never prompt.
     */
    public void onApplyChanges(View view) {
        if (getFragment().getShopFilterCallback() != null) {
            final SelreVelFilterGroupsResponse savedGroupsResponse = getFiltersSelected(getActivity(), EComSearchFragment.getScreenFragmentTag());
            final SelreVelFilterGroupsResponse selreVelFilterGroupsResponse = new SelreVelFilterGroupsResponse();
            ExpandableListViewAdapter expandableListViewAdapter = (ExpandableListViewAdapter) getFragment().getBinding().filterExpandableListView.getExpandableListAdapter();
            // With no adapter or rows, nothing was loaded, so apply returns and the screen stays
            // open.
            if (expandableListViewAdapter == null || expandableListViewAdapter.getRowItems() == null) {
                return;
            } else {
                selreVelFilterGroupsResponse.setSelrevelFilterGroups(expandableListViewAdapter.getRowItems());
                // Called here for its logging. It logs the labels of every preferred filter in all
                // groups, and the returned list is not used.
                getUserPreferredChangedValues(selreVelFilterGroupsResponse);
            }
            saveFiltersSelected(getActivity(), selreVelFilterGroupsResponse, filterModel.getFilterUniqueTag());


            // A prompt appears only when isUserPreferencesChanged reports new user-preference
            // choices. Otherwise the result goes straight to the callback and the screen closes.
            if (isUserPreferencesChanged(savedGroupsResponse, selreVelFilterGroupsResponse)) {
                List<EcommAlertButtonOptions> buttonOptionsList = new ArrayList<>();
                // Keys 2 and 1 are the values didSelectOption switches on. The button labels come
                // from the translation map.
                EcommAlertButtonOptions yesButtonOptions = new EcommAlertButtonOptions(TranslationMapUtils.getTranslationsMap().get("com.numi.yes"), null, 2);
                EcommAlertButtonOptions noButtonOptions = new EcommAlertButtonOptions(TranslationMapUtils.getTranslationsMap().get("com.numi.no"), null, 1);
                buttonOptionsList.add(yesButtonOptions);
                buttonOptionsList.add(noButtonOptions);
                HashMap<String, String> urlsMap = new HashMap<>();
                urlsMap.put("alerts", "AlertsController");
                urlsMap.put("IS_IMAGE_REQUIRED", "");
                final DialogFragment ecommAlertDialogFragment = EcommAlertDialogFragment.newInstance(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.save_profile"), null, TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.filter_description"), new IAlertButtonListener() {
                    @Override
                    public void didSelectOption(EcommAlertButtonOptions ecommAlertButtonOptions, View view) {
                        switch (ecommAlertButtonOptions.getButtonKey()) {
                            // "yes" button
                            case 2:
                                // Yes logs the food and dietary selections and sends the preferred
                                // user-preference keys to the profile. The callback and closing
                                // happen in the PUT success handler.
                                List<String> valueToPost = getUserPreferredChangedValues(selreVelFilterGroupsResponse, true);
                                putApiRequest(valueToPost);
                                break;
                            // "no" button
                            case 1:
                                // No applies the selection to the current screen and closes it
                                // without sending anything to the profile.
                                getFragment().getShopFilterCallback().onApplyFilters(selreVelFilterGroupsResponse);
                                getFragment().removeCurrentFragment();
                                break;
                        }

                    }
                }, buttonOptionsList, 0, urlsMap);
                ecommAlertDialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), ecommAlertDialogFragment.getClass().getSimpleName());
            } else {
                // No profile change to offer, so the selection is applied directly and the screen
                // removed.
                getFragment().getShopFilterCallback().onApplyFilters(selreVelFilterGroupsResponse);
                getFragment().removeCurrentFragment();
            }
        }
    }

    /**
     * Collects the keys of preferred filters in user-preference groups only. Other groups are
     * ignored, and the response must not be null.
     */
    private List<String> getSettingsValues(SelreVelFilterGroupsResponse selreVelFilterGroupsResponse) {
        List<String> settingsValues = new ArrayList<>();
        if (selreVelFilterGroupsResponse.getSelrevelFilterGroups() != null) {
            for (int i = 0; i < selreVelFilterGroupsResponse.getSelrevelFilterGroups().size(); i++) {
                if (selreVelFilterGroupsResponse.getSelrevelFilterGroups().get(i).isUserPreference()) {
                    for (int j = 0; j < selreVelFilterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().size(); j++) {
                        if (selreVelFilterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().get(j).isUserPreferred()) {
                            settingsValues.add(selreVelFilterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().get(j).getKey());
                        }
                    }
                }
            }
        }
        return settingsValues;
    }

    /**
     * Returns false when there is no saved copy. Only new keys count, so removing a saved
     * preference alone returns false. At the first new key: with no filter string the result is
     * true; otherwise the string, stripped of spaces and brackets and split on commas, must
     * contain every preferred key. Example: saved [vegan], now [vegan, nut_free], string "[vegan]"
     * gives true, and "[vegan, nut_free]" gives false.
     */
    private boolean isUserPreferencesChanged(SelreVelFilterGroupsResponse savedSelreVelFilterGroupsResponse, SelreVelFilterGroupsResponse filterGroupsResponse) {
        if (savedSelreVelFilterGroupsResponse == null || filterGroupsResponse == null || savedSelreVelFilterGroupsResponse.getSelrevelFilterGroups() == null) {
            return false;
        }
        List<String> settingsValueSaved = getSettingsValues(savedSelreVelFilterGroupsResponse);
        List<String> userFilterValues = getUserPreferredChangedValues(filterGroupsResponse, false);
        boolean isTrue = false;
        for (int i = 0; i < userFilterValues.size(); i++) {
            if (!settingsValueSaved.contains(userFilterValues.get(i))) {
                if (filterModel == null || TextUtils.isEmpty(filterModel.getFilters())) {
                    return true;
                }
                List<String> filtersAppliedList = Arrays.asList(filterModel.getFilters().replaceAll(" ", "").
                        replaceAll("\\[", "").replaceAll("]", "").split(","));
                for (String filters : userFilterValues) {
                    if (!filtersAppliedList.contains(filters)) {
                        return true;
                    }
                }
                return false;
            }
        }

        return isTrue;
    }

    /**
     * Returns the keys of preferred filters in user-preference groups. With isForLogEvent, labels
     * from the food_preferences and special_dietary_needs groups (compared ignoring case) are
     * logged as two separate events, each only when non-empty. With false, nothing is logged,
     * which is how isUserPreferencesChanged calls it.
     */
    private List<String> getUserPreferredChangedValues(SelreVelFilterGroupsResponse filterGroupsResponse, boolean isForLogEvent) {
        List<String> valuesToPost = new ArrayList<>();
        List<String> allergiesList = new ArrayList<>();
        List<String> specialDitaryList = new ArrayList<>();
        for (int i = 0; i < filterGroupsResponse.getSelrevelFilterGroups().size(); i++) {
            if (filterGroupsResponse.getSelrevelFilterGroups().get(i).isUserPreference()) {
                for (int j = 0; j < filterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().size(); j++) {
                    if (filterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().get(j).isUserPreferred()) {
                        if ("food_preferences".equalsIgnoreCase(filterGroupsResponse.getSelrevelFilterGroups().get(i).getKey())) {
                            if (isForLogEvent && filterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().get(j).isUserPreferred()) {
                                allergiesList.add(filterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().get(j).getLabel());
                            }
                        } else if ("special_dietary_needs".equalsIgnoreCase(filterGroupsResponse.getSelrevelFilterGroups().get(i).getKey())) {
                            if (isForLogEvent && filterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().get(j).isUserPreferred()) {
                                specialDitaryList.add(filterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().get(j).getLabel());
                            }
                        }
                        valuesToPost.add(filterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().get(j).getKey());
                    }
                }
            }
        }
        if (isForLogEvent) {
            if (!allergiesList.isEmpty()) {
                getFragment().setLogEventWith("ev_shop_settings_allergie", "Select", allergiesList.toString());
            }
            if (!specialDitaryList.isEmpty()) {
                getFragment().setLogEventWith("ev_shop_settings_dietary_needs", "Select", specialDitaryList.toString());
            }
        }
        return valuesToPost;
    }

    /**
     * Unlike the two-argument form, this walks every group and collects labels instead of keys. It
     * logs them as ev_filters_selection whenever any are found.
     */
    private List<String> getUserPreferredChangedValues(SelreVelFilterGroupsResponse filterGroupsResponse) {
        List<String> valuesToPost = new ArrayList<>();
        for (int i = 0; i < filterGroupsResponse.getSelrevelFilterGroups().size(); i++) {
            {
                for (int j = 0; j < filterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().size(); j++) {
                    if (filterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().get(j).isUserPreferred()) {
                        valuesToPost.add(filterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().get(j).getLabel());
                    }
                }
            }
        }
        if (!valuesToPost.isEmpty()) {
            getFragment().setLogEventWith("ev_filters_selection", valuesToPost.toString(), "");
        }
        return valuesToPost;
    }

    private List<String> getUserPreferredChangedValuesForAllGroups(SelreVelFilterGroupsResponse filterGroupsResponse) {
        List<String> valueToPost = new ArrayList<>();
        for (int i = 0; i < filterGroupsResponse.getSelrevelFilterGroups().size(); i++) {
            for (int j = 0; j < filterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().size(); j++) {
                if (filterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().get(j).isUserPreferred()) {
                    valueToPost.add(filterGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().get(j).getKey());
                }
            }
        }
        return valueToPost;
    }

    public String getFilterNote() {
        return filterNote;
    }

    public void setFilterNote(String filterNote) {
        this.filterNote = filterNote;
    }

    @Override
    public boolean handleLeftAction(View view) {
        return false;
    }

    public String getApplyButtonText() {
        return applyButtonText;
    }

    public void setApplyButtonText(String applyButtonText) {
        this.applyButtonText = applyButtonText;
    }

    /**
     * Each parameter is added only when its source is set. Pagination adds a fixed per_page of 10
     * with the next page. The sort becomes alphabetically when SearchUtils treats it as
     * alphabetical, and top_rated otherwise. Example: term "milk" and filters " [a, b] " give
     * term=milk and filters=[a,b].
     */
    private Map<String, String> getQueryMapForSearch(String searchTerm) {
        Map<String, String> queryMap = new HashMap<>();
        if (searchTerm != null) {
            queryMap.put("term", searchTerm);
        }
        if (!TextUtils.isEmpty(filterModel.getNextPage()) && filterModel.isPaginationRequired()) {
            queryMap.put("per_page", "10");
            queryMap.put("page", filterModel.getNextPage());
        }

        if (!TextUtils.isEmpty(filterModel.getCategoryId())) {
            queryMap.put("category_id", filterModel.getCategoryId());
        }

        if (!TextUtils.isEmpty(filterModel.getProductId())) {
            queryMap.put("product_id", filterModel.getProductId());
        }
        if (!TextUtils.isEmpty(filterModel.getSelectedSort())) {
            String sortValue = null;
            if (SearchUtils.isAlphabeticalSortBy(filterModel.getSelectedSort())) {
                sortValue = "alphabetically";
            } else {
                sortValue = "top_rated";
            }
            queryMap.put("sort_by", sortValue);
        }
        if (!TextUtils.isEmpty(filterModel.getFilters())) {
            queryMap.put("filters", filterModel.getFilters().trim().replaceAll(" ", ""));
        }
        return queryMap;
    }


    /**
     * Clear action. It drops the incoming filter string and requests the groups again with refresh
     * on. The response then goes through the null-string branch that unticks user-preference
     * filters, the current adapter is refilled and the clear text hidden. On search screens the
     * new request goes out without the filters parameter.
     */
    @Override
    public void onClickRightAction(View view) {
        if (getFragment().getShopFilterCallback() != null) {
            filterModel.setFilters(null);
            loadRequestOrFromSaved(true);
        }
    }

    @Override
    public void onClickLeftAction(View view) {

    }

    /**
     * Wraps the keys as the profile's filter ids; a null list leaves them unset on the request.
     * The success handler applies the result and closes the screen.
     */
    private void putApiRequest(final List<String> valuesToSaveInServer) {
        final SelrevelProfileFilter selrevelProfileFilter = new SelrevelProfileFilter();
        if (valuesToSaveInServer != null) {
            selrevelProfileFilter.setFilterIds(valuesToSaveInServer);
        }
        final ProfileFiltersRequest profileFiltersRequest = new ProfileFiltersRequest();
        profileFiltersRequest.setSelrevelProfileFilter(selrevelProfileFilter);

        PutProfileFilters putProfileFilters = new PutProfileFilters();
        putProfileFilters.putProfileFilters(new EComResponseCallBack<ProfileFilterResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(ProfileFilterResponse profileFilterResponse) {
                // The cached copy under the search screen's tag is updated only when the server
                // returns filter ids. Matching keys in user-preference groups are marked
                // preferred; flags are only turned on, never off.
                if (getActivity() != null && profileFilterResponse != null && profileFilterResponse.getSelrevelProfileFilter() != null && profileFilterResponse.getSelrevelProfileFilter().getFilterIds() != null) {
                    SelreVelFilterGroupsResponse savedGroupsResponse = getFiltersSelected(getActivity(), EComSearchFragment.getScreenFragmentTag());
                    for (int i = 0; i < savedGroupsResponse.getSelrevelFilterGroups().size(); i++) {
                        if (savedGroupsResponse.getSelrevelFilterGroups().get(i).isUserPreference()) {
                            for (int j = 0; j < savedGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().size(); j++) {
                                if (profileFilterResponse.getSelrevelProfileFilter().getFilterIds().contains(savedGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().get(j).getKey())) {
                                    savedGroupsResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().get(j).setUserPreferred(true);
                                }
                            }
                        }
                    }
                    // The same updated copy is written to the settings key and to the search
                    // screen's tag.
                    saveSettingsFiltersSelected(getActivity(), savedGroupsResponse);
                    saveFiltersSelected(getActivity(), savedGroupsResponse, EComSearchFragment.getScreenFragmentTag());
                }
                // Runs on every successful response, even one without ids. It returns what is
                // cached under the model's tag: the server-updated copy when that tag is the
                // search screen's tag, otherwise the selection saved in onApplyChanges.
                getFragment().getShopFilterCallback().onApplyFilters(getFiltersSelectedResponse(getActivity(), filterModel.getFilterUniqueTag()));
                getFragment().removeCurrentFragment();
            }

            @Override
            public void onFailureWithResponse(Call<ProfileFilterResponse> call, Response<ProfileFilterResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {


            }
        }, profileFiltersRequest);
    }

}
