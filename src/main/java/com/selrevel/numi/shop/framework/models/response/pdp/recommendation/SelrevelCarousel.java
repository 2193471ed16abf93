/*
 * Gson target for one carousel object: scalar settings such as sequence, category id and a filter
 * flag, free-text fields, an untyped filter list and a list of food items reused from the
 * shop-landing models. Every accessor reads or writes its field directly with no checks. toString
 * chains into the toString of each list element.
 */
package com.selrevel.numi.shop.framework.models.response.pdp.recommendation;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.shop.framework.models.response.shoplanding.SelrevelFoodsItem;

import java.util.List;

public class SelrevelCarousel
{

    /**
     * An absent key leaves the primitives at 0 and false and the references at null, so a carousel
     * with sequence 0 cannot be told apart from one missing the key.
     */
    @SerializedName("sequence")
    private int sequence;

    @SerializedName("applied_category_id")
    private int appliedCategoryId;

    @SerializedName("disable_filters")
    private boolean disableFilters;

    @SerializedName("description")
    private String description;

    @SerializedName("location")
    private String location;

    @SerializedName("rules")
    private String rules;

    /**
     * The element type is Object, so Gson fills this with its generic mapping: JSON objects become
     * maps, strings stay strings, booleans become Boolean and numbers become Double, e.g. [5]
     * reads back as 5.0.
     */
    @SerializedName("applied_filters")
    private List<Object> appliedFilters;

    @SerializedName("category")
    private String category;

    @SerializedName("title")
    private String title;

    /**
     * Items are parsed with the SelrevelFoodsItem class from the shoplanding package, so changing
     * a key there changes how this list is read too.
     */
    @SerializedName("selrevel_foods")
    private List<SelrevelFoodsItem> selrevelFoods;

    public int getSequence()
    {
        return sequence;
    }

    public void setSequence(int sequence)
    {
        this.sequence = sequence;
    }

    public int getAppliedCategoryId()
    {
        return appliedCategoryId;
    }

    public void setAppliedCategoryId(int appliedCategoryId)
    {
        this.appliedCategoryId = appliedCategoryId;
    }

    public boolean isDisableFilters()
    {
        return disableFilters;
    }

    public void setDisableFilters(boolean disableFilters)
    {
        this.disableFilters = disableFilters;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getLocation()
    {
        return location;
    }

    public void setLocation(String location)
    {
        this.location = location;
    }

    public String getRules()
    {
        return rules;
    }

    public void setRules(String rules)
    {
        this.rules = rules;
    }

    public List<Object> getAppliedFilters()
    {
        return appliedFilters;
    }

    public void setAppliedFilters(List<Object> appliedFilters)
    {
        this.appliedFilters = appliedFilters;
    }

    public String getCategory()
    {
        return category;
    }

    public void setCategory(String category)
    {
        this.category = category;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public List<SelrevelFoodsItem> getSelrevelFoods()
    {
        return selrevelFoods;
    }

    public void setSelrevelFoods(List<SelrevelFoodsItem> selrevelFoods)
    {
        this.selrevelFoods = selrevelFoods;
    }

    @Override
    public String toString()
    {
        // Every value is wrapped in single quotes, numbers and booleans included, e.g. sequence 2
        // and disableFilters true print as sequence = '2',disable_filters = 'true'.
        return
                "SelrevelCarousel{" +
                        "sequence = '" + sequence + '\'' +
                        ",applied_category_id = '" + appliedCategoryId + '\'' +
                        ",disable_filters = '" + disableFilters + '\'' +
                        ",description = '" + description + '\'' +
                        ",location = '" + location + '\'' +
                        ",rules = '" + rules + '\'' +
                        ",applied_filters = '" + appliedFilters + '\'' +
                        ",category = '" + category + '\'' +
                        ",title = '" + title + '\'' +
                        ",selrevel_foods = '" + selrevelFoods + '\'' +
                        "}";
    }
}
