package com.selrevel.numi.framework.models.response.recipes.category;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One recipe group of the browse screen.
 */
public class RecipeGroupsItem implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
