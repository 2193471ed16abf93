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

    @SerializedName("selrevel_foods")
    public List<SelrevelFoodsItem> selrevelFoods;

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

    public List<SelrevelFoodsItem> getSelrevelFoods() {
        return selrevelFoods;
    }

    public void setSelrevelFoods(List<SelrevelFoodsItem> selrevelFoods) {
        this.selrevelFoods = selrevelFoods;
    }
}
