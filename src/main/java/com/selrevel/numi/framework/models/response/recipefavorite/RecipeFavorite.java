/*
 * Wraps the favorite_food object of a reply; the nested FavoriteFood carries the consumable type,
 * its id and the flag.
 */
package com.selrevel.numi.framework.models.response.recipefavorite;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecipeFavorite implements Serializable {

	@SerializedName("favorite_food")
	private FavoriteFood favoriteFood;

	public FavoriteFood getFavoriteFood() {
		return favoriteFood;
	}

	public void setFavoriteFood(FavoriteFood favoriteFood) {
		this.favoriteFood = favoriteFood;
	}

	/**
	 * Prints the nested object through FavoriteFood.toString, or 'null' when it is absent.
	 */
	@Override
	public String toString() {
		return "RecipeFavorite{" +
				"favorite_food = '" + favoriteFood + '\'' +
				"}";
	}
}
