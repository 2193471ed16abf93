/*
 * A mutable holder for the state of a section screen. Its fields are public, so setters are
 * optional. categoryId, appliedFilters and sortBy have setters but no getters and are read by
 * field access. The model stores every value as given, with no checks between the paging counters.
 */
package com.selrevel.numi.shop.sectionlanding.model;

import java.util.List;

/**
 * State of a carousel section screen: its category, filters, sort order and result paging.
 */
public class SectionLandingModel {
    /**
     * Text here, while appliedCategoryId is an int; the model does not convert between the two.
     */
    public String categoryId;
    /**
     * 0 until set; the model does not tell a real id 0 apart from an unset one.
     */
    public int appliedCategoryId;
    public String sectionCategory;
    /**
     * The setter keeps the caller's list itself, so later changes to that list also show here.
     */
    public List<String> appliedFilters;
    public String sortBy;
    public boolean showSearch;
    public int currentPage;
    public int nextPage;
    public int totalPage;

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public int getAppliedCategoryId() {
        return appliedCategoryId;
    }

    public void setAppliedCategoryId(int appliedCategoryId) {
        this.appliedCategoryId = appliedCategoryId;
    }

    public String getSectionCategory() {
        return sectionCategory;
    }

    public void setSectionCategory(String sectionCategory) {
        this.sectionCategory = sectionCategory;
    }

    public void setAppliedFilters(List<String> appliedFilters) {
        this.appliedFilters = appliedFilters;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public boolean isShowSearch() {
        return showSearch;
    }

    public void setShowSearch(boolean showSearch) {
        this.showSearch = showSearch;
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
}
