/*
 * Wraps one shopping-bag page. Gson fills its single field from whichever of the five listed keys
 * appears, so every meal type lands in the same field.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.shoppingbag

import com.google.gson.annotations.SerializedName

data class ShoppingBagResponse(

    @SerializedName(value = "shopping_bag_breakfast_page", alternate = ["shopping_bag_page", "shopping_bag_lunch_page", "shopping_bag_dinner_page", "shopping_bag_snacks_page"])
    var shoppingBagBreakfastPage: ShoppingBagBreakfastPage? = null,

)
