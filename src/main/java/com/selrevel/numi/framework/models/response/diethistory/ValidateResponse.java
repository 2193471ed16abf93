/*
 * Top-level Gson target with a single field that unwraps the valid_food_details key into
 * ValidFoodDetails, leaving the field null when the key is missing.
 */
package com.selrevel.numi.framework.models.response.diethistory;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ValidateResponse implements Serializable {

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
        // Prints the nested object, or null, inside quotes under its JSON key.
        return "ValidateResponse{" +
                "valid_food_details = '" + validFoodDetails + '\'' +
                "}";
    }
}
