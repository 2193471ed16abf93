/*
 * One entry of the diet_histories array, holding only the copy_by_occasion object, which Gson sets
 * by that key and leaves null if the key is absent.
 */
package com.selrevel.numi.framework.models.response.copyMeal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DietHistoriesItem implements Serializable {
    @SerializedName("copy_by_occasion")
    private CopyByOccasion copyByOccasion;

    public CopyByOccasion getCopyByOccasion() {
        return copyByOccasion;
    }

    public void setCopyByOccasion(CopyByOccasion copyByOccasion) {
        this.copyByOccasion = copyByOccasion;
    }

    @Override
    public String toString() {
        return "DietHistoriesItem{" +
                "copy_by_occasion = '" + copyByOccasion + '\'' +
                "}";
    }
}
