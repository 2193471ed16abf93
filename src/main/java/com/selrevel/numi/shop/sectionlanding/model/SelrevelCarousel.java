package com.selrevel.numi.shop.sectionlanding.model;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.shop.framework.models.response.search.product.SelrevelFood;
import java.util.List;

/**
 * The carousel shown by a section screen, its products, and the recommendations shown under them.
 */
public class SelrevelCarousel {

    @SerializedName("title")
    public String title;

    @SerializedName("category")
    public String category;

    @SerializedName("description")
    public String description;

    @SerializedName("applied_category_id")
    public int appliedCategoryId;

    @SerializedName("disable_filters")
    public boolean disableFilters;

    @SerializedName("selrevel_foods")
    public List<SelrevelFood> selrevelFoods;

    @SerializedName("recommended_carousel")
    public com.selrevel.numi.shop.framework.models.response.pdp.recommendation.SelrevelCarousel recommendedCarousel;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getAppliedCategoryId() {
        return appliedCategoryId;
    }

    public void setAppliedCategoryId(int appliedCategoryId) {
        this.appliedCategoryId = appliedCategoryId;
    }

    public boolean isDisableFilters() {
        return disableFilters;
    }

    public void setDisableFilters(boolean disableFilters) {
        this.disableFilters = disableFilters;
    }

    public List<SelrevelFood> getSelrevelFoods() {
        return selrevelFoods;
    }

    public void setSelrevelFoods(List<SelrevelFood> selrevelFoods) {
        this.selrevelFoods = selrevelFoods;
    }

    public com.selrevel.numi.shop.framework.models.response.pdp.recommendation.SelrevelCarousel getRecommendedCarousel() {
        return recommendedCarousel;
    }

    public void setRecommendedCarousel(com.selrevel.numi.shop.framework.models.response.pdp.recommendation.SelrevelCarousel recommendedCarousel) {
        this.recommendedCarousel = recommendedCarousel;
    }
}
