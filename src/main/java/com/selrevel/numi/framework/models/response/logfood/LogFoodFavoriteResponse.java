/*
 * Wraps the favorite_foods array as a list of LogFoodFavoriteFoodsItem. The list is null when the
 * key is absent and empty when the array is [].
 */
package com.selrevel.numi.framework.models.response.logfood;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LogFoodFavoriteResponse implements Serializable {

    @SerializedName("favorite_foods")
    private List<LogFoodFavoriteFoodsItem> favoriteFoods;

    public List<LogFoodFavoriteFoodsItem> getFavoriteFoods() {
        return favoriteFoods;
    }

    public void setFavoriteFoods(List<LogFoodFavoriteFoodsItem> favoriteFoods) {
        this.favoriteFoods = favoriteFoods;
    }

    @Override
    public String toString() {
        // The quoted text is built from the list's toString, which calls each item's own toString.
        return "LogFoodFavoriteResponse{" +
                "favorite_foods = '" + favoriteFoods + '\'' +
                "}";
    }
}
