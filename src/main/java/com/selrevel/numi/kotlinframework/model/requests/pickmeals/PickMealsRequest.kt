/*
 * Groups chosen products into four meal lists (breakfast, lunch, dinner, snacks), each mapped by
 * Gson to its own key as an array of ProductsItem.
 */
package com.selrevel.numi.kotlinframework.model.requests.pickmeals

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Each list may be null or empty on its own, and data-class equality compares list contents.
 */
data class PickMealsRequest(

        @SerializedName("PICK_MEALS_BREAKFAST_PRODUCTS")
        var pickMealsProductsItem: ArrayList<ProductsItem>? = null,

        @SerializedName("PICK_MEALS_LUNCH_PRODUCTS")
        var pickMealsLunchProductsItem: ArrayList<ProductsItem>? = null,

        @SerializedName("PICK_MEALS_DINNER_PRODUCTS")
        var pickMealsDinnerProductsItem: ArrayList<ProductsItem>? = null,

        @SerializedName("PICK_MEALS_SNACKS_PRODUCTS")
        var pickMealsSnacksProductsItem: ArrayList<ProductsItem>? = null)
