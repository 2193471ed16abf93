/*
 * Groups the image, rating, text, flags and four optional item lists of one product detail into a
 * single value object.
 */
package com.selrevel.numi.shopplans.itemdetailpage

/**
 * Only ratingCount and hasNew are non-null, so every constructor call must supply them; the other
 * eleven properties may be null. Equality, hashCode and copy use all thirteen properties.
 */
data class ProductDetailDataModel(val imageUrl: String?,
                                  val ratingStar: Float?,
                                  val ratingCount: String,
                                  val premium: Boolean?,
                                  val heartyFaves: String?,
                                  val description: String?,
                                  val displayName: String?,
                                  val hasNew:Boolean,
                                  val categoryItemList: List<CategoryItem>?,
                                  val nutritionItemList: List<NutritionItem>?,
                                  val ingredientsItemList: List<IngredientsItem>?,
                                  val prepMethodItemList: List<PrepMethodItem>?,
                                  val viewPlanButtonText: String?){

    }
