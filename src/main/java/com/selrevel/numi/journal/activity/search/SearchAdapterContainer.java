/*
 * Holds the paging state of one search list: the current and next page numbers, how many pages are
 * available, the search key, the adapter that shows the results and a loading flag. Callers read
 * and advance these values themselves, and nothing here checks that the next page follows the
 * current one or stays within the page count.
 */
package com.selrevel.numi.journal.activity.search;

import com.selrevel.numi.framework.adapter.PaginationRecyclerViewAdapter;

class SearchAdapterContainer {
    private int currentPageNo = 1;
    /**
     * Starts one past the initial page number.
     */
    private int nextPageNo = 2;
    private int noOfPagesAvailable = 10; // Set to high somewhat
    private String searchKey;
    /**
     * Only a reference is kept here, so whoever sets it still owns the adapter and its items.
     */
    private PaginationRecyclerViewAdapter adapter;
    private boolean mLoading = false;
    public int getNextPageNo() {
        return nextPageNo;
    }

    public void setNextPageNo(int nextPageNo) {
        this.nextPageNo = nextPageNo;
    }
    public String getSearchKey() {
        return searchKey;
    }
    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
    public int getCurrentPageNo() {
        return currentPageNo;
    }

    public void setCurrentPageNo(int currentPageNo) {
        this.currentPageNo = currentPageNo;
    }

    public int getNoOfPagesAvailable() {
        return noOfPagesAvailable;
    }

    public void setNoOfPagesAvailable(int noOfPagesAvailable) {
        this.noOfPagesAvailable = noOfPagesAvailable;
    }

    public boolean ismLoading() {
        return !mLoading;
    }

    public void setmLoading(boolean mLoading) {
        this.mLoading = mLoading;
    }
    public PaginationRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(PaginationRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }
}
