/*
 * Declares no fields, so Gson builds an empty instance and skips every key of the JSON object.
 */
package com.selrevel.numi.framework.models.response.logfood;

import java.io.Serializable;

public class RecentRecipeDetails implements Serializable {

    @Override
    public String toString() {
        return "RecipeDetails{" +
                "}";
    }
}
