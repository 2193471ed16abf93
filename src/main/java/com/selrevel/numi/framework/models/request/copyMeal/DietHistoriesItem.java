/*
 * One element of CopyMealRequest's diet_histories list, adding the copy_by_occasion key around a
 * CopyByOccasion so each list entry is an object with that single key.
 */
package com.selrevel.numi.framework.models.request.copyMeal;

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
        // Nests the CopyByOccasion's own toString output inside the quotes.
        return
                "DietHistoriesItem{" +
                        "copy_by_occasion = '" + copyByOccasion + '\'' +
                        "}";
    }


}
