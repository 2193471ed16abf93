/*
 * Holds the recipe_groups array as RecipeGroupsItem entries, in the order the JSON gives them; the
 * list is null when the key is absent.
 */
package com.selrevel.numi.framework.models.response.recipes.category;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RecipeCategoriesResponse implements Serializable {

	@SerializedName("recipe_groups")
	private List<RecipeGroupsItem> recipeGroups;

	public List<RecipeGroupsItem> getRecipeGroups() {
		return recipeGroups;
	}

	public void setRecipeGroups(List<RecipeGroupsItem> recipeGroups) {
		this.recipeGroups = recipeGroups;
	}

	/**
	 * The list prints through each RecipeGroupsItem's own toString.
	 */
	@Override
	public String toString() {
		return 
			"RecipeCategoriesResponse{" + 
			"recipe_groups = '" + recipeGroups + '\'' + 
			"}";
		}
}
