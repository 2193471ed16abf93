/*
 * Has no fields, so Gson skips every key of a recipe_details object, and toString always returns
 * RecipeDetails{}.
 */
package com.selrevel.numi.framework.models.response.recipes.search;

import java.io.Serializable;

public class ValidateRecipeDetails implements Serializable {

    @Override
    public String toString() {
        return
                "RecipeDetails{" +
                        "}";
    }

}
