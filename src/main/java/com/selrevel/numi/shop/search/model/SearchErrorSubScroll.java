/*
 * Holds the texts and the click handler for the search screen's error message: a header, a
 * subheader, a filter text paired with a click callback, and a line for suggested items. The
 * fields are public and also have getters and setters, so a binding or a caller can use either.
 */
package com.selrevel.numi.shop.search.model;

import android.view.View;

public class SearchErrorSubScroll {

    public String textHeader;
    public String textSubHeader;
    public String textFilter;
    public String tryBelowItems;
    public IOnTextFilterClick onTextFilterClick;

    public String getTextHeader() {
        return textHeader;
    }

    public void setTextHeader(String textHeader) {
        this.textHeader = textHeader;
    }

    public String getTextSubHeader() {
        return textSubHeader;
    }

    public void setTextSubHeader(String textSubHeader) {
        this.textSubHeader = textSubHeader;
    }

    public String getTextFilter() {
        return textFilter;
    }

    public void setTextFilter(String textFilter) {
        this.textFilter = textFilter;
    }

    public IOnTextFilterClick getOnTextFilterClick() {
        return onTextFilterClick;
    }

    public void setOnTextFilterClick(IOnTextFilterClick onTextFilterClick) {
        this.onTextFilterClick = onTextFilterClick;
    }

    public String getTryBelowItems() {
        return tryBelowItems;
    }

    public void setTryBelowItems(String tryBelowItems) {
        this.tryBelowItems = tryBelowItems;
    }

    /**
     * The callback receives the view that was clicked, and any filter logic is left to the
     * implementation.
     */
    public interface IOnTextFilterClick {
        void onTextFilterClick(View view);
    }
}
