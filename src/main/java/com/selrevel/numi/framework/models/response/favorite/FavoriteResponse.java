/*
 * Top-level Gson target that unwraps the favorite_activity key into a FavoriteActivity, leaving
 * the field null when the key is absent.
 */
package com.selrevel.numi.framework.models.response.favorite;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FavoriteResponse implements Serializable{

    @SerializedName("favorite_activity")
    private FavoriteActivity favoriteActivity;

    public FavoriteActivity getFavoriteActivity() {
        return favoriteActivity;
    }

    public void setFavoriteActivity(FavoriteActivity favoriteActivity) {
        this.favoriteActivity = favoriteActivity;
    }

    @Override
    public String toString() {
        // Prints the nested activity, or null, inside quotes under its JSON key.
        return "FavoriteResponse{" +
                "favorite_activity = '" + favoriteActivity + '\'' +
                "}";
    }
}
