/*
 * Carries what a sort-and-filter control shows and the callbacks it fires: a display text and a
 * value for each of sort and filter, plus one listener for both clicks. The five-argument
 * constructor fills every field at once, and the empty one leaves them all null for the setters.
 */
package com.selrevel.numi.shop.search.model;

import android.view.View;

public class SortOrFilterUIModel {

    public String sortText;
    public String filterText;

    public String sortValue;
    public String filterValue;

    public ISOrtOrFilterClick sortOrFilterClick;

    /**
     * The arguments come in text-then-value pairs, sort first. The parameters named sort and
     * filter fill sortText and filterText.
     */
    public SortOrFilterUIModel(ISOrtOrFilterClick sortOrFilterClick, String sort, String sortValue, String filter, String filterValue) {
        this.sortOrFilterClick = sortOrFilterClick;
        this.sortText = sort;
        this.filterText = filter;

        this.sortValue = sortValue;
        this.filterValue = filterValue;
    }

    public SortOrFilterUIModel() {
    }

    public String getSortText() {
        return sortText;
    }

    public void setSortText(String sortText) {
        this.sortText = sortText;
    }

    public String getFilterText() {
        return filterText;
    }

    public void setFilterText(String filterText) {
        this.filterText = filterText;
    }

    public String getSortValue() {
        return sortValue;
    }

    public void setSortValue(String sortValue) {
        this.sortValue = sortValue;
    }

    public String getFilterValue() {
        return filterValue;
    }

    public void setFilterValue(String filterValue) {
        this.filterValue = filterValue;
    }

    public ISOrtOrFilterClick getSortOrFilterClick() {
        return sortOrFilterClick;
    }

    public void setSortOrFilterClick(ISOrtOrFilterClick sortOrFilterClick) {
        this.sortOrFilterClick = sortOrFilterClick;
    }

    /**
     * One implementation serves both controls and tells them apart by which method is called, not
     * by the view passed in.
     */
    public interface ISOrtOrFilterClick {
        void onSortClick(View v);

        void onFilterClick(View v);
    }
}
