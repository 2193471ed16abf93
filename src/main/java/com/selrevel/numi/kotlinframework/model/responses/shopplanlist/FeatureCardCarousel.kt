/*
 * Uses var fields, so image, label and header can be reassigned after creation.
 */
package com.selrevel.numi.kotlinframework.model.responses.shopplanlist

data class FeatureCardCarousel(
    var image: String? = null,
    var label: String? = null,
    var header: String? = null
)
