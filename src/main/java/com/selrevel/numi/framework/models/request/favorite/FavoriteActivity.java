/*
 * Gson model for marking one item as a favorite or not. It carries the item's numeric id, its type
 * string and the boolean flag. FavoriteRequest sends it under the favorite_activity key.
 */
package com.selrevel.numi.framework.models.request.favorite;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FavoriteActivity implements Serializable {

    @SerializedName("doable_id")
    private int doableId;
    @SerializedName("favorite")
    private boolean favorite;
    @SerializedName("doable_type")
    private String doableType;


    public int getDoableId() {
        return doableId;
    }

    public void setDoableId(int doableId) {
        this.doableId = doableId;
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

    /**
     * Labels each value with its JSON key for logging. A null doableType prints as null inside the
     * quotes.
     */
    @Override
    public String toString() {
        return "FavoriteActivity{" +
                "doable_id = '" + doableId + '\'' +
                ",favorite = '" + favorite + '\'' +
                ",doable_type = '" + doableType + '\'' +
                "}";
    }
}
