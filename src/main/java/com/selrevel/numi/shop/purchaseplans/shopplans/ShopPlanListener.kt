/*
 * Single click callback, carried as the callback field of each ShopPlanCardData.
 */
package com.selrevel.numi.shop.purchaseplans.shopplans

interface ShopPlanListener {
    fun onClickCard()
}
