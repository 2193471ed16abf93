package com.selrevel.numi.kotlinframework.model.responses.details

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.detail.CategoryItem
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.detail.CrossButton
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.detail.IngredientsItem
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.detail.NutritionItem
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.detail.PrepMethodItem

/**
 *
 * This class is data class for details actions.
 */
data class RateCardItemDetailsAction(@SerializedName("new")
                                     val new: Boolean = false,
                                     @SerializedName("nutrition")
                                     val nutrition: List<NutritionItem>? = null,
                                     @SerializedName("premium")
                                     val premium: Boolean = false,
                                     @SerializedName("ingredients")
                                     val ingredrients: List<IngredientsItem>? = null,
                                     @SerializedName("image_url")
                                     val imageUrl: String? = null,
                                     @SerializedName("cross_button")
                                     val crossButton: CrossButton? = null,
                                     @SerializedName("description")
                                     val description: String? = null,
                                     @SerializedName("prep_method")
                                     val prepMethos: List<PrepMethodItem>? = null,
                                     @SerializedName("display_name")
                                     val displayName: String? = null,
                                     @SerializedName("category")
                                     val category: List<CategoryItem>? = null,
                                     @SerializedName("rating_star")
                                     val ratingStar: Float = 0.0f,
                                     @SerializedName("rating_count")
                                     val ratingCount: String? = null,
                                     @SerializedName("show_add_to_cart")
                                     val show_add_to_cart: String? = null,
                                     @SerializedName("quantity")
                                     var quantity : Long = 0,
                                     @SerializedName("hearty_faves_flag")
                                     val heartyFaves: String? = null,
                                     @SerializedName("view_plans_action_button")
                                     val viewPlansActionButton: ViewPlansActionButton? = null)
