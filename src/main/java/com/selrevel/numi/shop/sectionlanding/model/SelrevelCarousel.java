/*
 * Read-only mapping of the carousel JSON. The SerializedName keys tie each field to its JSON name,
 * so renaming a field is harmless but changing a key breaks the mapping. A key missing from the
 * JSON leaves its field at the Java default: null for text and lists, 0 for the category id, false
 * for the filter flag.
 */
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

    /**
     * Null, not an empty list, when the key is absent, so readers must check before iterating.
     */
    @SerializedName("selrevel_foods")
    public List<SelrevelFood> selrevelFoods;

    /**
     * Fully qualified because that class shares the simple name SelrevelCarousel with this one.
     */
    @SerializedName("recommended_carousel")
    public com.selrevel.numi.shop.framework.models.response.pdp.recommendation.SelrevelCarousel recommendedCarousel;

    public String getTitle() {
        return title;
    }

    public String getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }

    public int getAppliedCategoryId() {
        return appliedCategoryId;
    }

    public boolean isDisableFilters() {
        return disableFilters;
    }

    public List<SelrevelFood> getSelrevelFoods() {
        return selrevelFoods;
    }

    public com.selrevel.numi.shop.framework.models.response.pdp.recommendation.SelrevelCarousel getRecommendedCarousel() {
        return recommendedCarousel;
    }
}
