package com.selrevel.numi.shop.framework.models.response.search.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializing this also serializes SelrevelFood, so that type has to be Serializable too.
 */
public class ProductSearchSelreVelResponse implements Serializable{

    @SerializedName("selrevel_food")
    private SelrevelFood selrevelFood;

    public SelrevelFood getSelrevelFood() {
        return selrevelFood;
    }

    public void setSelrevelFood(SelrevelFood selrevelFood) {
        this.selrevelFood = selrevelFood;
    }
}
