/*
 * Declares no fields, so Gson reads any "recipe_details" object into an empty instance whose
 * toString is always "RecipeDetails{}".
 */
package com.selrevel.numi.framework.models.response.recipes.recent;

import java.io.Serializable;

public class RecipeDetails implements Serializable {

    @Override
    public String toString() {
        return
                "RecipeDetails{" +
                        "" +
                        "}";
    }
}
