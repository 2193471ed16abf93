/*
 * Holds one indicator's count, label text and filled flag, all mutable.
 */
package com.selrevel.numi.kotlinframework.indicator

data class NumericIndicatorModel(
    var count: String,
    var text: String,
    var isFilled: Boolean
) {
    constructor() : this("", "", false)
}
