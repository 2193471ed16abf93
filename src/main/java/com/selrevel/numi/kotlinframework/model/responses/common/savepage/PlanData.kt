/*
 * Mutable holder for a plan's product id, amount and name; amount defaults to 0.0 and the strings
 * to null.
 */
package com.selrevel.numi.kotlinframework.model.responses.common.savepage

data class PlanData(
    var productId: String? = null,
    var amount: Double = 0.0,
    var planName: String? = null
)
