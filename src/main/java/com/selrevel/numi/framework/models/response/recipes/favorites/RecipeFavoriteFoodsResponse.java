/*
 * Top-level Gson wrapper whose "favorite_foods" array becomes a list of FavoriteFoodsItem.
 */
package com.selrevel.numi.framework.models.response.recipes.favorites;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RecipeFavoriteFoodsResponse implements Serializable {

	/**
	 * Stays null when the key is absent or null. An empty JSON array gives an empty list, so
	 * callers must handle both cases.
	 */
	@SerializedName("favorite_foods")
	private List<FavoriteFoodsItem> favoriteFoods;

	public List<FavoriteFoodsItem> getFavoriteFoods() {
		return favoriteFoods;
	}

	public void setFavoriteFoods(List<FavoriteFoodsItem> favoriteFoods) {
		this.favoriteFoods = favoriteFoods;
	}

	@Override
	public String toString() {
		return "RecipeFavoriteFoodsResponse{" +
				"favorite_foods = '" + favoriteFoods + '\'' +
				"}";
	}
}
