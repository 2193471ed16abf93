/*
 * Empty Serializable target for a recipe-details JSON object; Gson drops all its keys.
 */
package com.selrevel.numi.framework.models.response.diethistory;

import java.io.Serializable;

public class RecipeDetails implements Serializable {

    @Override
    public String toString() {
        return
                "RecipeDetails{" +
                        "}";
    }
}
