/*
 * Declares no fields, so Gson yields an empty instance and discards the keys of the JSON object.
 */
package com.selrevel.numi.framework.models.response.logfood;

import java.io.Serializable;

public class RecipeDetails implements Serializable {

    @Override
    public String toString() {
        return "RecipeDetails{" +
                "}";
    }
}
