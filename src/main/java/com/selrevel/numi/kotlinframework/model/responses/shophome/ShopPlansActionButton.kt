/*
 * Pairs an optional Action with an optional label; both default to null.
 */
package com.selrevel.numi.kotlinframework.model.responses.shophome

data class ShopPlansActionButton(
    val action: Action? = null,
    val label: String? = null
)
