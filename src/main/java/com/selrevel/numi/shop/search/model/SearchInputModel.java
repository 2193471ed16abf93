/*
 * A mutable holder for search state with public fields, so any field can be written directly as
 * well as through its setter. productId, categoryId, sortBy, sustainFilters and
 * moveBackToShopLanding have no setters and are written only by field access. Nothing here derives
 * one value from another or checks them: the page counters, the filter string and the filter list
 * are stored exactly as given.
 */
package com.selrevel.numi.shop.search.model;

import java.util.List;

/**
 * State of the shop search screen: what is searched, the filters, and the result paging.
 */
public class SearchInputModel {
    public String searchTerm;
    public String productId;
    public String categoryId;
    /**
     * A single string; its format is left to whoever sets it, and it is not kept in step with
     * initialFilters.
     */
    public String filters;
    /**
     * The setter keeps the caller's list itself, so later changes to that list also show here.
     */
    public List<String> initialFilters;
    public String sortBy;
    /**
     * The paging counters start at 0 and are independent; nothing enforces nextPage being
     * currentPage plus one or staying within totalPage.
     */
    public int currentPage;
    public int nextPage;
    public int totalPage;
    /**
     * Java bean naming turns the field isPaginationRequired into the accessors
     * isPaginationRequired and setPaginationRequired.
     */
    public boolean isPaginationRequired;
    public boolean isEmptySearchRequired;
    public boolean sustainFilters;
    public boolean moveBackToShopLanding;

    public String getSearchTerm() {
        return searchTerm;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    public String getProductId() {
        return productId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getFilters() {
        return filters;
    }

    public void setFilters(String filters) {
        this.filters = filters;
    }

    public List<String> getInitialFilters() {
        return initialFilters;
    }

    public void setInitialFilters(List<String> initialFilters) {
        this.initialFilters = initialFilters;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public boolean isPaginationRequired() {
        return isPaginationRequired;
    }

    public void setPaginationRequired(boolean paginationRequired) {
        this.isPaginationRequired = paginationRequired;
    }

    public boolean isEmptySearchRequired() {
        return isEmptySearchRequired;
    }

    public void setEmptySearchRequired(boolean emptySearchRequired) {
        this.isEmptySearchRequired = emptySearchRequired;
    }

    public boolean isSustainFilters() {
        return sustainFilters;
    }

    public boolean isMoveBackToShopLanding() {
        return moveBackToShopLanding;
    }
}
