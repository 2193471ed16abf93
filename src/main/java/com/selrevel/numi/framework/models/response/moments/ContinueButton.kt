/*
 * Pairs a SaveAction with a label; with no @SerializedName, Gson would use the property names as
 * keys.
 */
package com.selrevel.numi.framework.models.response.moments

data class ContinueButton(
    var saveAction: SaveAction? = null,
    var label: String? = null
)
