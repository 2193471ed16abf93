/*
 * Wraps exactly one ShopHomeAction, which is required and cannot be null.
 */
package com.selrevel.numi.kotlinframework.model.responses.shophome

data class ShopPlanHomeResponse(
    val shopHomeAction: ShopHomeAction
)
