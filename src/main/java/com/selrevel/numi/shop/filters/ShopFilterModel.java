/*
 * Carries the inputs for one filter screen: category, sort, filter string, search term, product,
 * next page, and flags for search and pagination. ShopFilterFragment serialises it with Gson into
 * its arguments and reads it back, so its fields travel through that JSON. String fields left null
 * are omitted by Gson's default settings.
 */
package com.selrevel.numi.shop.filters;

public class ShopFilterModel {

    public String filterUniqueTag;
    public String categoryId;
    public String selectedSort;
    /**
     * Kept as a single string; this model does not parse it.
     */
    public String filters;
    /**
     * Defaults to true, so isSearchFilter() reports true until setSearchFilter(false) is called.
     */
    public boolean isSearchFilter = true;
    public String searchTerm;
    public String productId;
    public String nextPage;
    /**
     * Defaults to false until setPaginationRequired(true) is called.
     */
    public boolean isPaginationRequired = false;

    public String getFilterUniqueTag() {
        return filterUniqueTag;
    }

    public void setFilterUniqueTag(String filterUniqueTag) {
        this.filterUniqueTag = filterUniqueTag;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getSelectedSort() {
        return selectedSort;
    }

    public void setSelectedSort(String selectedSort) {
        this.selectedSort = selectedSort;
    }

    public String getFilters() {
        return filters;
    }

    public void setFilters(String filters) {
        this.filters = filters;
    }

    public boolean isSearchFilter() {
        return isSearchFilter;
    }

    public void setSearchFilter(boolean searchFilter) {
        isSearchFilter = searchFilter;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getNextPage() {
        return nextPage;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }

    public boolean isPaginationRequired() {
        return isPaginationRequired;
    }

    public void setPaginationRequired(boolean paginationRequired) {
        isPaginationRequired = paginationRequired;
    }
}
