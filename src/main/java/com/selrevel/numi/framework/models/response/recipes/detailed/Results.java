package com.selrevel.numi.framework.models.response.recipes.detailed;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The foods of one page and how many pages there are.
 */
public class Results implements Serializable {

    @SerializedName("consumables")
    private List<ConsumablesItem> consumables;

    @SerializedName("total_pages")
    private int totalPages;

    public List<ConsumablesItem> getConsumables() {
        return consumables;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
