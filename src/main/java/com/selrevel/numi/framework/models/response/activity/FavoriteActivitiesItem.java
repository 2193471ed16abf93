/*
 * Maps one favorite entry from JSON into private fields keyed by @SerializedName, with getters and
 * setters and a toString that prints each field under its JSON key. ActivityFavoritesResponse
 * holds a list of these. Unlike ActivitiesItem, each entry pairs its own id with a separate
 * doable_id and doable_type.
 */
package com.selrevel.numi.framework.models.response.activity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FavoriteActivitiesItem implements Serializable {

  /**
   * Held as a whole number; when the key is absent the field stays at 0.
   */
  @SerializedName("duration")
  private int duration;

  /**
   * Kept apart from id and read alongside doableType; an absent key leaves it at 0, so 0 cannot be
   * told apart from a missing value.
   */
  @SerializedName("doable_id")
  private int doableId;

  @SerializedName("header")
  private String header;

  @SerializedName("description")
  private String description;

  @SerializedName("id")
  private int id;

  /**
   * Stays false when the key is absent; changing it here does not reach the server.
   */
  @SerializedName("favorite")
  private boolean favorite;

  /**
   * A string read together with doableId; it stays null when the key is absent, and toString then
   * prints null.
   */
  @SerializedName("doable_type")
  private String doableType;

  public int getDuration() {
    return duration;
  }

  public void setDuration(int duration) {
    this.duration = duration;
  }

  public int getDoableId() {
    return doableId;
  }

  public void setDoableId(int doableId) {
    this.doableId = doableId;
  }

  public String getHeader() {
    return header;
  }

  public void setHeader(String header) {
    this.header = header;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public boolean isFavorite() {
    return favorite;
  }

  public void setFavorite(boolean favorite) {
    this.favorite = favorite;
  }

  public String getDoableType() {
    return doableType;
  }

  public void setDoableType(String doableType) {
    this.doableType = doableType;
  }

  @Override public String toString() {
    return "FavoriteActivitiesItem{" +
        "duration = '" + duration + '\'' +
        ",doable_id = '" + doableId + '\'' +
        ",header = '" + header + '\'' +
        ",description = '" + description + '\'' +
        ",id = '" + id + '\'' +
        ",favorite = '" + favorite + '\'' +
        ",doable_type = '" + doableType + '\'' +
        "}";
  }
}
