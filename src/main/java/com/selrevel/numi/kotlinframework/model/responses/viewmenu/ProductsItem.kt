/*
 * Mutable model of one product entry, holding flags, image, ids, name, rating figures and an
 * action.
 */
package com.selrevel.numi.kotlinframework.model.responses.viewmenu

/**
 * Every property defaults to null, so absent values stay null.
 */
data class ProductsItem(
    var isFrozen: Boolean? = null,
    var isNew: Boolean? = null,
    var isPremium: Boolean? = null,
    var imageUrl: String? = null,
    var productId: Int? = null,
    var action: Action? = null,
    var averageRating: Double? = null,
    var id: Int? = null,
    var displayName: String? = null,
    var heartyFavesFlag: String? = null,
    var ratingCount: Int? = null
)
