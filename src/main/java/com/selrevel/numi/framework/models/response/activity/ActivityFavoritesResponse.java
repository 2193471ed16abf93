/*
 * Wraps the "favorite_activities" JSON array as a list of FavoriteActivitiesItem with a getter and
 * a setter. If the key is absent the list stays null, so callers must check it before iterating.
 */
package com.selrevel.numi.framework.models.response.activity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ActivityFavoritesResponse implements Serializable {

  @SerializedName("favorite_activities")
  private List<FavoriteActivitiesItem> favoriteActivities;

  public List<FavoriteActivitiesItem> getFavoriteActivities() {
    return favoriteActivities;
  }

  public void setFavoriteActivities(List<FavoriteActivitiesItem> favoriteActivities) {
    this.favoriteActivities = favoriteActivities;
  }

  @Override public String toString() {
    return "ActivityFavoritesResponse{" +
        "favorite_activities = '" + favoriteActivities + '\'' +
        "}";
  }
}
