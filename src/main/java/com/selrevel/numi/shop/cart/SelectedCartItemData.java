/*
 * Serializable holder for the product, catalogue and meal-category ids of a selected cart item,
 * all kept as strings. Each has a plain getter and setter, with no validation or defaults.
 */
package com.selrevel.numi.shop.cart;

import java.io.Serializable;

public class SelectedCartItemData implements Serializable {
	private String productId;
	private String catalogueId;
	private String mealCategoryId;

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getCatalogueId() {
		return catalogueId;
	}

	public void setCatalogueId(String catalogueId) {
		this.catalogueId = catalogueId;
	}

	public String getMealCategoryId() {
		return mealCategoryId;
	}

	public void setMealCategoryId(String mealCategoryId) {
		this.mealCategoryId = mealCategoryId;
	}
}
