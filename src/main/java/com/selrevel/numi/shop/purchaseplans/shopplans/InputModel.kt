/*
 * Wraps one nullable, reassignable PlanKeyValue, defaulting to null so an empty instance can be
 * built.
 */
package com.selrevel.numi.shop.purchaseplans.shopplans

import com.selrevel.numi.kotlinframework.model.responses.PlanKeyValue

data class InputModel(var data: PlanKeyValue? = null)
