/*
 * Wraps a single ConsumablesItem that Gson reads from the "consumable" key of a JSON body. The
 * getter returns the stored reference, and a missing or null key leaves it null.
 */
package com.selrevel.numi.framework.models.response.recipes.recipeforid;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;

import java.io.Serializable;

public class RecipeInfoForIdResponse implements Serializable {

    @SerializedName("consumable")
    private ConsumablesItem consumable;

    public ConsumablesItem getConsumable() {
        return consumable;
    }

    public void setConsumable(ConsumablesItem consumable) {
        this.consumable = consumable;
    }

    @Override
    public String toString() {
        // Embeds the item's own toString, or 'null' when it is absent.
        return
                "RecipeInfoForIdResponse{" +
                        "consumable = '" + consumable + '\'' +
                        "}";
    }
}
