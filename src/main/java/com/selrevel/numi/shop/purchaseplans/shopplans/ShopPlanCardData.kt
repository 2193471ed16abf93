/*
 * Immutable card content: texts, resource id, action string, button label, and the
 * ShopPlanListener holding its click handler.
 */
package com.selrevel.numi.shop.purchaseplans.shopplans

data class ShopPlanCardData(
    val sectionString: String,
    val sectionDescription: String,
    val resourceId: Int,
    val callback: ShopPlanListener,
    val cardAction: String,
    val buttonLabel: String,
    val sectionSubText: String)
