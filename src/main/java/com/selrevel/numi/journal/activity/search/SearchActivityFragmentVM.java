/*
 * Runs an activity search screen inside a parent LogActivityFragment, where one RecyclerView shows
 * either a paged list of recent search strings or paged search results from NutriAPI. The
 * constructor loads the first recents page. Tapping a recent, or calling showAndSearchRequest,
 * switches the list to results, and showRecentsUIWithAdapter switches it back. Each list has its
 * own SearchAdapterContainer holding its adapter, page counters and loading flag, plus its own
 * scroll listener that requests the next page. The shared linearLayoutManager is replaced whenever
 * the list is rebuilt and is handed to a listener just before that listener is attached. Tapping a
 * result row pushes a DetailedLogActivityFragment built from that row.
 */
package com.selrevel.numi.journal.activity.search;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.ActivityLibraryRowBinding;
import com.selrevel.numi.databinding.FragmentLogActivityBinding;
import com.selrevel.numi.databinding.PaginationFooterBinding;
import com.selrevel.numi.databinding.ThreeRowLayoutBinding;
import com.selrevel.numi.framework.adapter.PaginationRecyclerViewAdapter;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.models.response.ThreeRowCell;
import com.selrevel.numi.framework.models.response.detaillogactivity.InputModel;
import com.selrevel.numi.framework.models.response.recentactivitysearch.RecentActivitySearchResponse;
import com.selrevel.numi.framework.models.response.searchactivity.DoablesItem;
import com.selrevel.numi.framework.models.response.searchactivity.SearchActivityResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.pagination.PaginationScrollListener;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.journal.activity.fragment.LogActivityFragment;
import com.selrevel.numi.journal.activity.logactivity.DetailedLogActivityFragment;

import retrofit2.Call;
import retrofit2.Response;

public class SearchActivityFragmentVM extends FragmentViewModel<SearchActivityFragment> {

    /**
     * Replaced each time the list is rebuilt. Both scroll listeners are constructed before this
     * field has any value, so the subscribe methods pass them the current manager before adding
     * them to the view.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * Created lazily by the first search call, so it stays null until a search runs. After that it
     * is reused for every search and reset by initSearchRequest.
     */
    private SearchAdapterContainer searchContainer;
    /**
     * Created in the constructor after both listeners. The listeners read it only when scrolling
     * calls them, by which time it is set.
     */
    private final SearchAdapterContainer recentsContainer;
    private final PaginationScrollListener recentsScrollListener;
    private final PaginationScrollListener searchListener;
    /**
     * Page size for both lists. A response with at least this many rows (size > DEFAULT_LENGTH -
     * 1) is taken to mean another page may follow.
     */
    private final int DEFAULT_LENGTH = 10;

    public SearchActivityFragmentVM(SearchActivityFragment fragment) {
        super(fragment);
        // Advances the recents page before requesting it and sets loading so the listener stops
        // asking while the call runs. Success or failure clears the flag, and failure or an empty
        // page steps the page number back.
        this.recentsScrollListener = new PaginationScrollListener(linearLayoutManager) {
            @Override
            public void loadMoreItems() {
                recentsContainer.setmLoading(true);
                recentsContainer.setCurrentPageNo(recentsContainer.getCurrentPageNo() + 1);
                // Every page asks for DEFAULT_LENGTH rows.
                initializeRecentSearchRequest(DEFAULT_LENGTH, recentsContainer.getCurrentPageNo());
            }

            @Override
            public int getTotalPageCount() {
                return recentsContainer.getNoOfPagesAvailable();
            }

            @Override
            public boolean isLastPage() {
                return recentsContainer.getCurrentPageNo() != recentsContainer.getNoOfPagesAvailable();
            }

            @Override
            public boolean isLoading() {
                return recentsContainer.ismLoading();
            }
        };
        this.searchListener = new PaginationScrollListener(linearLayoutManager) {
            @Override
            public void loadMoreItems() {
                // Requests the page the server last reported as next. A next page of 0 means there
                // is none, and then no request is sent.
                searchContainer.setmLoading(true);
                if (searchContainer.getNextPageNo() != 0) {
                    sendSearchRequest(DEFAULT_LENGTH, searchContainer.getNextPageNo(), searchContainer.getSearchKey(), false);
                }
            }

            @Override
            public int getTotalPageCount() {
                return searchContainer.getNoOfPagesAvailable();

            }

            @Override
            public boolean isLastPage() {
                return searchContainer.getNextPageNo() != 0 && searchContainer.getCurrentPageNo() != searchContainer.getNoOfPagesAvailable();
            }

            @Override
            public boolean isLoading() {
                return searchContainer.ismLoading();
            }

        };
        // The screen starts in recents mode, so the create button stays hidden until showSearchUI
        // shows it.
        getFragment().getBinding().createsearchActivity.createButton.setVisibility(View.GONE);
        // Binds the parent model before the first request, whose callback works with the binding.
        initializeModels();
        recentsContainer = new SearchAdapterContainer();
        recentsContainer.setCurrentPageNo(1);
        // The first request asks for page 1 with size 1 * 10 = 10 rows.
        initializeRecentSearchRequest(recentsContainer.getCurrentPageNo() * DEFAULT_LENGTH, recentsContainer.getCurrentPageNo());
    }

    /**
     * Passes the parent's view model into this fragment's layout binding. It does nothing when
     * there is no parent fragment, and the cast expects the parent to be a LogActivityFragment.
     */
    private void initializeModels() {
        if (null != getFragment() && null != getFragment().getParentFragment()) {
            LogActivityFragment logActivityFragment = (LogActivityFragment) getFragment().getParentFragment();
            getFragment().getBinding().setParentModel(logActivityFragment.getViewModel());
        }
    }

    /**
     * Fetches one recents page asynchronously without a loader. An empty result undoes the page
     * step, a non-empty one feeds showRecentsAdapter, and a full page turns on scroll paging.
     */
    private void initializeRecentSearchRequest(int size, final int pageNo) {

        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        nutriAPI.getRecentSearchList(size, pageNo).enqueue(new ResponseCallBack<RecentActivitySearchResponse>(getActivity(), null, false) {
            @Override
            public void onSuccessfulResponse(RecentActivitySearchResponse response) {
                // The fragment may have been removed while the call ran. In that case the response
                // is dropped.
                if (getFragment() != null && getFragment().isAdded()) {
                    if (response == null || response.getRecentSearches() == null || response.getRecentSearches().isEmpty()) {
                        // With no adapter the first page came back empty, so the list and the
                        // recent-searches label are never set up. With an adapter, a later empty
                        // page undoes the page step and caps the page count at the last filled
                        // page.
                        if (recentsContainer.getAdapter() != null) {
                            recentsContainer.getAdapter().setFooterViewRequired(false);
                            recentsContainer.setCurrentPageNo(recentsContainer.getCurrentPageNo() - 1);
                            recentsContainer.setNoOfPagesAvailable(recentsContainer.getCurrentPageNo());
                            recentsContainer.setmLoading(false);
                        }
                        return;
                    }
                    showRecentsUI();
                    recentsContainer.setmLoading(false);
                    showRecentsAdapter(response);
                    // A full page expects one more. For example, page 2 with 10 rows sets pages to
                    // 3, while page 2 with 7 rows sets it to 2.
                    recentsContainer.setNoOfPagesAvailable(response.getRecentSearches().size() > DEFAULT_LENGTH - 1 ? recentsContainer.getCurrentPageNo() + 1 : recentsContainer.getCurrentPageNo());
                    if (response.getRecentSearches().size() > DEFAULT_LENGTH - 1) {
                        subscribeForLoadMoreRecents();
                    }
                }
            }


            @Override
            public void onFailureWithResponse(Call<RecentActivitySearchResponse> call, Response<RecentActivitySearchResponse> response) {

                // An HTTP error undoes the page advance made by loadMoreItems and hides the
                // footer. Nothing is undone if no page has ever been shown.
                if (recentsContainer != null && recentsContainer.getAdapter() != null) {
                    recentsContainer.getAdapter().setFooterViewRequired(false);
                    recentsContainer.setCurrentPageNo(recentsContainer.getCurrentPageNo() - 1);
                    recentsContainer.setmLoading(false);
                }
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                if (recentsContainer != null && recentsContainer.getAdapter() != null) {
                    recentsContainer.getAdapter().setFooterViewRequired(false);
                    recentsContainer.setCurrentPageNo(recentsContainer.getCurrentPageNo() - 1);
                    recentsContainer.setmLoading(false);
                }
            }
        });
        // Runs right after enqueue, before any response arrives, so an error view from an earlier
        // search is cleared at once.
        hideErrorView();
    }

    /**
     * The first page creates the adapter around the response's list, and later pages append to the
     * adapter's row list. Each call then installs a fresh vertical layout manager and a divider
     * and sets the adapter again, which makes the list bind the grown rows.
     */
    private void showRecentsAdapter(RecentActivitySearchResponse response) {
        if (recentsContainer.getAdapter() == null) {
            final PaginationRecyclerViewAdapter<String, ActivityLibraryRowBinding, PaginationFooterBinding> recentsAdapter = new PaginationRecyclerViewAdapter<>(getActivity(), response.getRecentSearches());
            recentsAdapter.setOnDataListener(new PaginationRecyclerViewAdapter.PaginationRecyclerViewData<String, ActivityLibraryRowBinding, PaginationFooterBinding>() {

                @Override
                public void onRowBindFooterViewHolder(PaginationFooterBinding rowModel, String response, int position) {
                }

                @Override
                public void onRowBindViewHold(ActivityLibraryRowBinding rowModel, String response, int position) {
                    rowModel.rowText.setText(response);
                }


                @Override
                public int getFooterLayout() {
                    return R.layout.pagination_footer;
                }

                @Override
                public int getLayout() {
                    return R.layout.activity_library_row;
                }
            });

            // A tapped recent string runs as a new search and is copied into the parent's search
            // box with the keyboard hidden. Without a parent, only the search runs.
            recentsAdapter.setOnRowClickListener(new RecyclerViewAdapter.RecyclerViewRowClickListener<ActivityLibraryRowBinding, String>() {
                @Override
                public void onClick(ActivityLibraryRowBinding view, View viewClick, String response, int position) {
                    showAndSearchRequest(response);
                    if (null != getFragment() && null != getFragment().getParentFragment()) {
                        LogActivityFragment logActivityFragment = (LogActivityFragment) getFragment().getParentFragment();
                        logActivityFragment.getViewModel().setEditTextValue(response);
                        logActivityFragment.getViewModel().hideKeyBoard();
                    }
                }

                @Override
                public boolean onLongClick(ActivityLibraryRowBinding view, View viewClick, String response, int position) {
                    return false;
                }
            });
            recentsContainer.setAdapter(recentsAdapter);

        } else {
            recentsContainer.getAdapter().getRowItems().addAll(response.getRecentSearches());
        }
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        getFragment().getBinding().activitysearch.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getFragment().getBinding().activitysearch.getContext(),
                linearLayoutManager.getOrientation());
        getFragment().getBinding().activitysearch.addItemDecoration(dividerItemDecoration);
        getFragment().getBinding().activitysearch.setAdapter(recentsContainer.getAdapter());
        // Fewer than 10 rows means this was the last page, so the loading footer is hidden.
        if (response.getRecentSearches().size() < DEFAULT_LENGTH) {
            recentsContainer.getAdapter().setFooterViewRequired(false);
        }

    }
    @Override
    public void onPause() {
        super.onPause();
        // Hides the parent's keyboard when this screen pauses, if the parent is still attached.
        if (null != getFragment() && null != getFragment().getParentFragment()) {
            LogActivityFragment logActivityFragment = (LogActivityFragment) getFragment().getParentFragment();
            logActivityFragment.getViewModel().hideKeyBoard();
        }
    }

    /**
     * Detaches the current adapter so recent rows vanish while the search is in flight.
     * showSearchAdapter attaches the search adapter again when results arrive.
     */
    public void showAndSearchRequest(String searchKey) {
        if(getFragment().getBinding().activitysearch != null){
            getFragment().getBinding().activitysearch.setAdapter(null);
        }
        showSearchUI();
        initSearchRequest(searchKey);
    }

    /**
     * The first page of a search builds the adapter and layout manager, and later pages append
     * rows and notify. The footer is hidden once the current page equals the total.
     */
    private void showSearchAdapter(SearchActivityResponse response) {
        if (searchContainer.getAdapter() == null) {
            final PaginationRecyclerViewAdapter<DoablesItem, ThreeRowLayoutBinding, PaginationFooterBinding> searchAdapter = new PaginationRecyclerViewAdapter<>(getActivity(), response.getResults().getDoables());
            searchAdapter.setOnDataListener(new PaginationRecyclerViewAdapter.PaginationRecyclerViewData<DoablesItem, ThreeRowLayoutBinding, PaginationFooterBinding>() {

                @Override
                public void onRowBindFooterViewHolder(PaginationFooterBinding rowModel, DoablesItem response, int position) {
                }

                @Override
                public void onRowBindViewHold(ThreeRowLayoutBinding rowModel, DoablesItem response, int position) {
                    // Visibility is set on every bind because rows are recycled, and a row that
                    // hid its second line must show it again.
                    rowModel.thirdRowText.setVisibility(View.GONE);
                    rowModel.secondRowText.setVisibility(View.VISIBLE);
                    ThreeRowCell threeRowCell = new ThreeRowCell();
                    threeRowCell.setFirstRowText(response.getCategory());
                    threeRowCell.setSecondRowText(response.getDetails());
                    // Normally category fills the first line and details the second. When both are
                    // empty and a description exists, the description goes alone on the first line
                    // and the second line is hidden.
                    if(TextUtils.isEmpty(response.getCategory()) && TextUtils.isEmpty(response.getDetails()) && !TextUtils.isEmpty(response.getDescription())){
                        threeRowCell.setFirstRowText(response.getDescription());
                        rowModel.secondRowText.setVisibility(View.GONE);
                    }
                    rowModel.setModel(threeRowCell);
                }


                @Override
                public int getFooterLayout() {
                    return R.layout.pagination_footer;
                }

                @Override
                public int getLayout() {
                    return R.layout.three_row_layout;
                }
            });
            searchAdapter.setOnRowClickListener(new RecyclerViewAdapter.RecyclerViewRowClickListener<ThreeRowLayoutBinding, DoablesItem>() {
                @Override
                public void onClick(ThreeRowLayoutBinding view, View viewClick, DoablesItem response, int position) {
                    // doableId fills both id slots, the duration is turned into a string by
                    // concatenation, and the mets value goes into the distance slot.
                    InputModel inputModel = new InputModel();
                    inputModel.setActivityId(response.getDoableId());
                    inputModel.setDoableId(response.getDoableId());
                    inputModel.setActivityHeader(response.getHeader());
                    inputModel.setDuration(response.getDuration() + "");
                    inputModel.setActivityType(response.getDoableType());
                    inputModel.setDistance(response.getMets());
                    // The term is the parent's search box text at tap time, which can differ from
                    // the searchKey that produced these results.
                    inputModel.setTerm(getTerm());
                    // The date is set only when the parent reports that the activity carries a
                    // date. Otherwise the detail screen gets none.
                    if(isSetTodayDate()){
                        inputModel.setAssignedDate(CalendarFragmentVM.getTodayDate());
                    }
                    BindingFragment fragment = DetailedLogActivityFragment.newInstance(inputModel);
                    getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
                }

                @Override
                public boolean onLongClick(ThreeRowLayoutBinding view, View viewClick, DoablesItem response, int position) {
                    return false;
                }
            });
            searchContainer.setAdapter(searchAdapter);

            linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            getFragment().getBinding().activitysearch.setLayoutManager(linearLayoutManager);

            getFragment().getBinding().activitysearch.setAdapter(searchContainer.getAdapter());

        } else {
            // On later pages rows are appended. If showAndSearchRequest detached the adapter, it
            // is reattached with a fresh manager before notifying.
            searchContainer.getAdapter().getRowItems().addAll(response.getResults().getDoables());
            if (getFragment().getBinding().activitysearch.getAdapter() == null) {
                linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                getFragment().getBinding().activitysearch.setLayoutManager(linearLayoutManager);
                getFragment().getBinding().activitysearch.setAdapter(searchContainer.getAdapter());
            }
            searchContainer.getAdapter().notifyDataSetChanged();
        }
        // For example, page 3 of 3 hides the footer, while page 2 of 3 keeps it for the next load.
        if (response.getResults().getCurrentPage() == response.getResults().getTotalPages()) {
            searchContainer.getAdapter().setFooterViewRequired(false);
        }
    }

    /**
     * A new search reuses the container and adapter but clears the old rows. It resets to page 1
     * with loading off and a provisional page count of DEFAULT_LENGTH, which initSearchContainer
     * replaces with the server's total.
     */
    private void initSearchRequest(String searchKey) {
        if (searchContainer == null) {
            searchContainer = new SearchAdapterContainer();
        }
        if (searchContainer.getAdapter() != null) {
            searchContainer.getAdapter().getRowItems().clear();
            searchContainer.getAdapter().notifyDataSetChanged();
        }
        searchContainer.setCurrentPageNo(1);
        searchContainer.setmLoading(false);
        searchContainer.setNoOfPagesAvailable(DEFAULT_LENGTH);
        // The first page shows a loader (true), while pages requested by the scroll listener pass
        // false.
        sendSearchRequest(DEFAULT_LENGTH, searchContainer.getCurrentPageNo(), searchKey, true);
    }

    private void subscribeForLoadMoreRecents(){
        // The listener works out scroll positions from the manager it holds, so it must get the
        // one now attached to the view.
        recentsScrollListener.setLayoutManager(linearLayoutManager);
        getFragment().getBinding().activitysearch.addOnScrollListener(recentsScrollListener);
    }

    private void subscribeForLoadMoreSearch(){
        searchListener.setLayoutManager(linearLayoutManager);
        getFragment().getBinding().activitysearch.addOnScrollListener(searchListener);
    }

    private void showRecentsUI() {
        getFragment().getBinding().createsearchActivity.createButton.setVisibility(View.GONE);
        getFragment().getBinding().logButtonId.setVisibility(View.VISIBLE);
        // The label text comes from the translation map, looked up by key.
        getFragment().getBinding().logButtonId.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.recent_searches"));
    }

    private void showSearchUI() {
        getFragment().getBinding().createsearchActivity.createButton.setVisibility(View.VISIBLE);
        // Search mode clears the label text but leaves its visibility as it was.
        getFragment().getBinding().logButtonId.setText("");
    }

    /**
     * Stores the key so the scroll listener and the no-results message use the term that produced
     * the current results.
     */
    private void sendSearchRequest(int size, int page, String searchKey,boolean showLoader) {

        if (searchContainer == null) {
            searchContainer = new SearchAdapterContainer();
        }
        searchContainer.setSearchKey(searchKey);

        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);

        nutriAPI.getTheSearchResult(searchKey, size, page).enqueue(new ResponseCallBack<SearchActivityResponse>(getActivity(), null, showLoader) {
            @Override
            public void onSuccessfulResponse(SearchActivityResponse response) {

                if (null != getFragment() && getFragment().isAdded()) {
                    if (response != null && response.getResults() != null && response.getResults().getDoables() != null && !response.getResults().getDoables().isEmpty()) {
                        // A non-empty list with both totals at 0 is still treated as no results.
                        if (response.getResults().getTotalCount() == 0 && response.getResults().getTotalPages() == 0) {
                            showSearchError(response);
                            return;
                        }
                    } else {
                        // An empty or missing list undoes the page step. The error view is shown
                        // only when both totals are 0; otherwise processing continues with an
                        // empty page, and a missing one stops here.
                        if (searchContainer.getAdapter() != null) {
                            searchContainer.getAdapter().setFooterViewRequired(false);
                            searchContainer.setCurrentPageNo(searchContainer.getCurrentPageNo() - 1);
                        }
                        if (response != null && response.getResults() != null && response.getResults().getTotalCount() == 0 && response.getResults().getTotalPages() == 0) {
                            showSearchError(response);
                            return;
                        }
                        if (response == null || response.getResults() == null || response.getResults().getDoables() == null) {
                            searchContainer.setmLoading(false);
                            return;
                        }
                    }
                    // Page numbers are taken from the server's reply before rows are added, so
                    // paging follows the server rather than local counting.
                    initSearchContainer(response);
                    searchContainer.setmLoading(false);
                    showSearchAdapter(response);
                    // Paging is subscribed only when the server reports a real next page. For
                    // example, page 1 of 3 with next 2 subscribes, while the last page with next 0
                    // does not.
                    if(response.getResults().getNextPage() != 0 && response.getResults().getTotalPages() >= response.getResults().getNextPage() && response.getResults().getNextPage() > 1){
                        subscribeForLoadMoreSearch();
                    }
                }
            }


            @Override
            public void onFailureWithResponse(Call<SearchActivityResponse> call, Response<SearchActivityResponse> response) {
                // HTTP error on a search page: the page step is undone and loading cleared so
                // scrolling can retry. With no adapter yet, nothing changes.
                if (searchContainer != null && searchContainer.getAdapter() != null) {
                    searchContainer.getAdapter().setFooterViewRequired(false);
                    searchContainer.setCurrentPageNo(searchContainer.getCurrentPageNo() - 1);
                    searchContainer.setmLoading(false);
                }
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                if (searchContainer != null && searchContainer.getAdapter() != null) {
                    searchContainer.getAdapter().setFooterViewRequired(false);
                    searchContainer.setCurrentPageNo(searchContainer.getCurrentPageNo() - 1);
                    searchContainer.setmLoading(false);
                }
            }
        });
        // Clears any previous no-results view as soon as the request is queued, the same as for
        // recents.
        hideErrorView();
    }

    /**
     * Shows the no-results state. It logs the screen name, removes both scroll listeners and the
     * adapter, hides the list and label, and formats the stored search key into the translated
     * message.
     */
    private void showSearchError(SearchActivityResponse response) {
        if (null != getFragment()) {

            getFragment().setLogScreenWith(null,"search - no results");
            getFragment().getBinding().activitysearch.removeOnScrollListener(searchListener);
            getFragment().getBinding().activitysearch.removeOnScrollListener(recentsScrollListener);
            getFragment().getBinding().activitysearch.setAdapter(null);
            getFragment().getBinding().activitysearch.setVisibility(View.GONE);
            getFragment().getBinding().logButtonId.setVisibility(View.GONE);
            getFragment().getBinding().errorLayout.setVisibility(View.VISIBLE);
            getFragment().getBinding().errorText.setText(String.format(TranslationMapUtils.getTranslationsMap().get("com.numi.couldnt_find"), searchContainer.getSearchKey()));
        }
    }
    /**
     * Restores the list and label that showSearchError hid. The label is made visible even in
     * search mode, where its text is empty.
     */
    private void hideErrorView() {
        if (null != getFragment()) {
            getFragment().getBinding().errorLayout.setVisibility(View.GONE);
            getFragment().getBinding().activitysearch.setVisibility(View.VISIBLE);
            getFragment().getBinding().logButtonId.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Copies next, total and current page from the results into the container, and does nothing
     * when results are absent.
     */
    private void initSearchContainer(SearchActivityResponse response) {
        if (searchContainer == null) {
            searchContainer = new SearchAdapterContainer();
        }
        if (response.getResults() != null) {
            searchContainer.setNextPageNo(response.getResults().getNextPage());
            searchContainer.setNoOfPagesAvailable(response.getResults().getTotalPages());
            searchContainer.setCurrentPageNo(response.getResults().getCurrentPage());
            searchContainer.setmLoading(false);
        }

    }

    /**
     * Dropping the search adapter makes the next search build a new one through the first branch
     * of showSearchAdapter.
     */
    private void clearSearchListenerAndAdapter() {
        if (null != getFragment() && searchContainer.getAdapter() != null) {
            searchContainer.setAdapter(null);
        }
    }

    /**
     * Switches back to recents. The recents adapter exists only once a non-empty recents page has
     * loaded; without one the list is left empty. Paging is enabled again only if at least
     * DEFAULT_LENGTH rows are held.
     */
    public void showRecentsUIWithAdapter() {
        if (null != getFragment()) {
            showRecentsUI();
            clearSearchListenerAndAdapter();
            linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            getFragment().getBinding().activitysearch.setLayoutManager(linearLayoutManager);
            if(recentsContainer.getAdapter() != null && recentsContainer.getAdapter().getRowItems().size() > DEFAULT_LENGTH - 1){
                subscribeForLoadMoreRecents();
            }
            getFragment().getBinding().activitysearch.setAdapter(recentsContainer.getAdapter());
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getFragment().getBinding().activitysearch.getContext(),
                    linearLayoutManager.getOrientation());
            getFragment().getBinding().activitysearch.addItemDecoration(dividerItemDecoration);
            // Clears a loading flag that a recents request still in flight may have left set.
            recentsContainer.setmLoading(false);
        }
    }

    /**
     * Reports whether the parent's model says the activity carries a date. It is false when there
     * is no parent fragment.
     */
    private boolean isSetTodayDate(){
        LogActivityFragment fragment = null;
        if(null != getFragment() && null != getFragment().getParentFragment()) {
            fragment = (LogActivityFragment) getFragment().getParentFragment();
            if (fragment != null) {
                return fragment.getViewModel().isActivityContainsDate();
            }
        }
        return false;
    }

    /**
     * Reads the parent toolbar's search text. It returns null when there is no parent fragment or
     * the parent has no toolbar layout.
     */
    private String getTerm(){
        LogActivityFragment fragment = null;
        if(null != getFragment() && null != getFragment().getParentFragment()) {
            fragment = (LogActivityFragment) getFragment().getParentFragment();
            if (fragment != null && fragment.getBinding().toolbarLayout != null) {
                return fragment.getBinding().toolbarLayout.searchEditText.getText().toString();
            }
        }
        return null;
    }

}
