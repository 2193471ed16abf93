/*
 * Top-level wrapper for a validation reply. Gson maps the valid_food_details key onto the single
 * field and leaves it null when the key is absent, and toString nests that object's own string
 * inside quotes.
 */
package com.selrevel.numi.framework.models.response.recipes.search;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ValidateResponse implements Serializable{
    @SerializedName("valid_food_details")
    private ValidFoodDetails validFoodDetails;

    public ValidFoodDetails getValidFoodDetails() {
        return validFoodDetails;
    }

    public void setValidFoodDetails(ValidFoodDetails validFoodDetails) {
        this.validFoodDetails = validFoodDetails;
    }

    @Override
    public String toString() {
        return
                "ValidateResponse{" +
                        "valid_food_details = '" + validFoodDetails + '\'' +
                        "}";
    }
}
