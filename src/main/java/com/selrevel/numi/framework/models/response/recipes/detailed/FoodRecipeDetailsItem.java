/*
 * Gson builds the recipe text of a food. Ingredients and prep steps each arrive as a single String
 * rather than a list, so any splitting is left to the reader.
 */
package com.selrevel.numi.framework.models.response.recipes.detailed;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The recipe part of a food: its page address, overview, ingredients, preparation steps and serving size.
 */
public class FoodRecipeDetailsItem implements Serializable {

    @SerializedName("id")
    public int id;

    /**
     * Null when the food has no recipe page in the JSON.
     */
    @SerializedName("url")
    public String url;

    @SerializedName("overview")
    public String overview;

    @SerializedName("ingredients")
    public String ingredients;

    @SerializedName("prep_steps")
    public String prepSteps;

    @SerializedName("serving_size")
    public String servingSize;

    public String getUrl() {
        return url;
    }

    public String getOverview() {
        return overview;
    }

    public String getIngredients() {
        return ingredients;
    }

    public String getPrepSteps() {
        return prepSteps;
    }
}
