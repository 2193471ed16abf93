/*
 * Request body holding one FavoriteFood, which Gson writes under the key favorite_food. The getter
 * and setter only read and replace that field.
 */
package com.selrevel.numi.shop.framework.models.request.favorite;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings({"unused", "NullableProblems"})
public class EcomFavoriteRequest implements Serializable {

   @SerializedName("favorite_food")
   private FavoriteFood favoriteFood;

   public FavoriteFood getFavoriteFood() {
      return favoriteFood;
   }

   public void setFavoriteFood(FavoriteFood favoriteFood) {
      this.favoriteFood = favoriteFood;
   }

}
