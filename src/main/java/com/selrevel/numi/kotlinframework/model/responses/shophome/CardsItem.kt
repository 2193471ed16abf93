/*
 * One card with required title, description and image text, plus an optional button and subtext.
 */
package com.selrevel.numi.kotlinframework.model.responses.shophome

data class CardsItem(
    val title: String,
    val description: String,
    val image: String,
    val shopPlansActionButton: ShopPlansActionButton? = null,
    val subText: String? = null
)
