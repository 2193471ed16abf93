/*
 * Gson builds one category entry of a food or recipe from the annotated keys. The fields are
 * public and also behind getters and setters. Serializable lets the item be passed on with the
 * food that holds it.
 */
package com.selrevel.numi.framework.models.response.recipes.detailed;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One food category a food or recipe counts as: its name, the count and the serving unit.
 */
public class FoodCategoriesItem implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("display_name")
    public String displayName;

    /**
     * A float, so counts such as 1.5 servings of a category keep their fraction. A missing key
     * leaves 0.
     */
    @SerializedName("value")
    public float value;

    /**
     * The unit that value is counted in. Null if the JSON omits it.
     */
    @SerializedName("serving_unit")
    public String servingUnit;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public String getServingUnit() {
        return servingUnit;
    }

    public void setServingUnit(String servingUnit) {
        this.servingUnit = servingUnit;
    }
}
