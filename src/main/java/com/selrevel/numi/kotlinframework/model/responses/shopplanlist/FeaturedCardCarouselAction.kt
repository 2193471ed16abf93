/*
 * Holds only a nullable name string, which is null unless supplied.
 */
package com.selrevel.numi.kotlinframework.model.responses.shopplanlist

data class FeaturedCardCarouselAction(
    val name: String? = null
)
