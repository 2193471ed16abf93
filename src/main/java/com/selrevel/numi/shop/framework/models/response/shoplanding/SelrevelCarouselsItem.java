/*
 * Gson parses it from "title", "category" and "selrevel_foods". Its products are
 * SelrevelFoodsItem, not the search type SelrevelFood.
 */
package com.selrevel.numi.shop.framework.models.response.shoplanding;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One carousel of the shop landing page and its products.
 */
public class SelrevelCarouselsItem implements Serializable {

    @SerializedName("title")
    public String title;

    @SerializedName("category")
    public String category;

    /**
     * Stays null, not empty, when the key is absent.
     */
    @SerializedName("selrevel_foods")
    public List<SelrevelFoodsItem> selrevelFoods;

    public String getTitle() {
        return title;
    }

    public String getCategory() {
        return category;
    }

    public List<SelrevelFoodsItem> getSelrevelFoods() {
        return selrevelFoods;
    }
}
