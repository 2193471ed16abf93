/*
 * Groups header text, a link visibility flag with its text, and two ShopPlanCardData sections.
 */
package com.selrevel.numi.shop.purchaseplans.shopplans

data class ShopPlanDataModel(
    val headerString: String,
    val linkVisibility: Boolean,
    val linkAccountString: String,
    val alaCarteSectionData: ShopPlanCardData,
    val planSectionData: ShopPlanCardData)
