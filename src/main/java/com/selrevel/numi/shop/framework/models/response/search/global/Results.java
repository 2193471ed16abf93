/*
 * Gson fills the private fields from snake_case keys, and there are no setters, so a parsed page
 * is read only through its getters.
 */
package com.selrevel.numi.shop.framework.models.response.search.global;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.shop.framework.models.response.search.product.SelrevelFood;

import java.util.List;

/**
 * One page of search results, the paging state, and the products recommended when nothing was
 * found.
 */
public class Results {

    @SerializedName("selrevel_foods")
    private List<SelrevelFood> selrevelFoodList;

    /**
     * Both lists stay null, not empty, when their key is absent.
     */
    @SerializedName("recommended_carousel")
    private List<SelrevelFood> recommendedCarousel;

    /**
     * Paging values are primitive ints, so an absent key reads 0; for example, a response without
     * "next_page" gives getNextPage() == 0.
     */
    @SerializedName("current_page")
    private int currentPage;

    @SerializedName("next_page")
    private int nextPage;

    @SerializedName("total_pages")
    private int totalPages;

    public List<SelrevelFood> getSelrevelFoodList() {
        return selrevelFoodList;
    }

    public List<SelrevelFood> getRecommendedCarousel() {
        return recommendedCarousel;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getNextPage() {
        return nextPage;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
