/*
 * Serializable holder of sort options with a default and a selected position; selectedPos equals
 * defaultPos unless it is passed.
 */
package com.selrevel.numi.shopplans.sortfilter.sort

import com.selrevel.numi.kotlinframework.model.responses.pickmeals.sortby.SortOptionItem
import java.io.Serializable

data class SortByInputModel(
    var dataList: List<SortOptionItem?>? = null,
    var defaultPos: Int = 0,
    var id: Int = 0,
    var selectedPos: Int = defaultPos
) : Serializable
