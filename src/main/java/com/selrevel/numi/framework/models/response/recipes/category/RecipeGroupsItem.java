/*
 * Gson builds one recipe group from id, name and description. The public fields and the setters
 * let code fill or change a group directly.
 */
package com.selrevel.numi.framework.models.response.recipes.category;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One recipe group of the browse screen.
 */
public class RecipeGroupsItem implements Serializable {

    /**
     * Left at 0 when the key is absent.
     */
    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("description")
    public String description;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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
