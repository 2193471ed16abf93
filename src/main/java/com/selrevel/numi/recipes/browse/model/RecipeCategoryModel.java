package com.selrevel.numi.recipes.browse.model;

/**
 * Row state for one recipe category: the text shown for it.
 */
public class RecipeCategoryModel {

    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
