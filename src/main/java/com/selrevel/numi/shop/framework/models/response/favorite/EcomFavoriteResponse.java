/*
 * Wraps the single favorite_food object of a Gson-read response; the FavoriteFood value is null
 * when that key is absent.
 */
package com.selrevel.numi.shop.framework.models.response.favorite;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EcomFavoriteResponse implements Serializable {

    @SerializedName("favorite_food")
    private FavoriteFood favoriteFood;

    public FavoriteFood getFavoriteFood() {
        return favoriteFood;
    }

    public void setFavoriteFood(FavoriteFood favoriteFood) {
        this.favoriteFood = favoriteFood;
    }
}
