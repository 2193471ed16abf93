/*
 * Describes one carousel of food items as Gson maps it from JSON: an order number, title,
 * description, category, location, rules, filter settings and the foods themselves. Several keys
 * are typed Object or List<Object>, so their contents keep Gson's generic shapes (maps, lists,
 * strings, doubles), and callers must check the type before use. The class is not Serializable,
 * unlike most response models here.
 */
package com.selrevel.numi.framework.models.response.cartrecommendation;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.shop.framework.models.response.shoplanding.SelrevelFoodsItem;

import java.util.List;

public class SelrevelCarousel {
    /**
     * This defaults to 0 when the key is absent, so a missing sequence can't be told apart from an
     * explicit 0.
     */
    @SerializedName("sequence")
    private int sequence;

    /**
     * Because this field is typed Object, a JSON number arrives as a Double, so an id of 5 reads
     * back as 5.0 and must be converted before it is compared with an int.
     */
    @SerializedName("applied_category_id")
    private Object appliedCategoryId;

    @SerializedName("disable_filters")
    private boolean disableFilters;

    /**
     * Because this field is typed Object, a nested JSON object becomes a map of keys to values
     * rather than another typed model.
     */
    @SerializedName("recommended_carousel")
    private Object recommendedCarousel;

    @SerializedName("description")
    private String description;

    @SerializedName("location")
    private String location;

    @SerializedName("rules")
    private String rules;

    /**
     * The elements are untyped, so each JSON object in the array becomes a map and each number
     * becomes a Double.
     */
    @SerializedName("applied_filters")
    private List<Object> appliedFilters;

    @SerializedName("category")
    private String category;

    @SerializedName("title")
    private String title;

    /**
     * Unlike the other fields, this one has package access, so classes in this package can read it
     * without the getter. Its items use a model from the shop package.
     */
    @SerializedName("selrevel_foods")
    List<SelrevelFoodsItem> selrevelFoodsItems;

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public Object getAppliedCategoryId() {
        return appliedCategoryId;
    }

    public void setAppliedCategoryId(Object appliedCategoryId) {
        this.appliedCategoryId = appliedCategoryId;
    }

    public boolean isDisableFilters() {
        return disableFilters;
    }

    public void setDisableFilters(boolean disableFilters) {
        this.disableFilters = disableFilters;
    }

    public Object getRecommendedCarousel() {
        return recommendedCarousel;
    }

    public void setRecommendedCarousel(Object recommendedCarousel) {
        this.recommendedCarousel = recommendedCarousel;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getRules() {
        return rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public List<Object> getAppliedFilters() {
        return appliedFilters;
    }

    public void setAppliedFilters(List<Object> appliedFilters) {
        this.appliedFilters = appliedFilters;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * This returns the stored list, not a copy, and null means the key was absent or null.
     */
    public List<SelrevelFoodsItem> getSelrevelFoodsItems() {
        return selrevelFoodsItems;
    }

    public void setSelrevelFoodsItems(List<SelrevelFoodsItem> selrevelFoodsItems) {
        this.selrevelFoodsItems = selrevelFoodsItems;
    }

    /**
     * Every field except selrevel_foods is listed. Each value, including numbers, booleans and
     * null, is wrapped in quotes, so null prints as 'null'.
     */
    @Override
    public String toString() {
        return "SelrevelCarousel{" +
                "sequence = '" + sequence + '\'' +
                ",applied_category_id = '" + appliedCategoryId + '\'' +
                ",disable_filters = '" + disableFilters + '\'' +
                ",recommended_carousel = '" + recommendedCarousel + '\'' +
                ",description = '" + description + '\'' +
                ",location = '" + location + '\'' +
                ",rules = '" + rules + '\'' +
                ",applied_filters = '" + appliedFilters + '\'' +
                ",category = '" + category + '\'' +
                ",title = '" + title + '\'' +
                "}";
    }
}
