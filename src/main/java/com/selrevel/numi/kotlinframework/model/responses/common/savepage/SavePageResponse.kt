/*
 * Wraps a single optional SavePage, which is null until it is set.
 */
package com.selrevel.numi.kotlinframework.model.responses.common.savepage

data class SavePageResponse(
    var savePage: SavePage? = null
)
