/*
 * Gson builds one category entry of a recommended food from the annotated JSON keys. Only id,
 * name, display name and serving unit have getters.
 */
package com.selrevel.numi.framework.models.response.logfood.recommendations;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One food category of a recommended food, and whether the user picked it.
 */
public class RecommendationFoodCategoriesItem implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("display_name")
    private String displayName;

    /**
     * Fractional counts such as 0.5 survive because this is a float.
     */
    @SerializedName("value")
    private float value;

    @SerializedName("serving_unit")
    private String servingUnit;

    /**
     * Left false when the JSON has no "selected" key.
     */
    @SerializedName("selected")
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getServingUnit() {
        return servingUnit;
    }
}
