/*
 * Gson fills the list from "consumables"; it stays null, not empty, when the key is missing.
 */
package com.selrevel.numi.framework.models.response.recipes.search;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The foods suggested for a search.
 */
public class SuggestionResults implements Serializable {

    @SerializedName("consumables")
    private List<SuggestionConsumablesItem> consumables;

    public List<SuggestionConsumablesItem> getConsumables() {
        return consumables;
    }
}
