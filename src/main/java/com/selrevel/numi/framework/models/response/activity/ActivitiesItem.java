/*
 * Maps one activity record from JSON into private fields, with the keys given by @SerializedName,
 * and exposes them through getters and setters. ActivityDetailHeaderResponse holds a list of
 * these. toString prints every field under its JSON key.
 */
package com.selrevel.numi.framework.models.response.activity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActivitiesItem implements Serializable {

  @SerializedName("icon_key")
  private String iconKey;

  /**
   * Stored as a float, so fractional values from the JSON are kept; when the key is absent the
   * field stays at 0.
   */
  @SerializedName("mets")
  private float mets;

  @SerializedName("header")
  private String header;

  @SerializedName("details")
  private String details;

  /**
   * An absent key leaves the int at 0, because fields are filled only for the keys present.
   */
  @SerializedName("id")
  private int id;

  @SerializedName("category")
  private String category;

  /**
   * Stays false when the key is absent; setFavorite changes only this local copy and sends
   * nothing.
   */
  @SerializedName("favorite")
  private boolean favorite;

  public String getIconKey() {
    return iconKey;
  }

  public void setIconKey(String iconKey) {
    this.iconKey = iconKey;
  }

  public float getMets() {
    return mets;
  }

  public void setMets(float mets) {
    this.mets = mets;
  }

  public String getHeader() {
    return header;
  }

  public void setHeader(String header) {
    this.header = header;
  }

  public String getDetails() {
    return details;
  }

  public void setDetails(String details) {
    this.details = details;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getCategory() {
    return category;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public boolean isFavorite() {
    return favorite;
  }

  public void setFavorite(boolean favorite) {
    this.favorite = favorite;
  }

  @Override public String toString() {
    return "ActivitiesItem{" +
        "icon_key = '" + iconKey + '\'' +
        ",mets = '" + mets + '\'' +
        ",header = '" + header + '\'' +
        ",details = '" + details + '\'' +
        ",id = '" + id + '\'' +
        ",category = '" + category + '\'' +
        ",favorite = '" + favorite + '\'' +
        "}";
  }
}
