/*
 * Gson model for one answer option, holding its code, header and body texts, and PNG and SVG icons
 * in plain and selected forms.
 */
package com.selrevel.numi.framework.models.response.onboardingnew.activityquestions

import com.google.gson.annotations.SerializedName

/**
 * The property jsonMemberDefault maps the JSON key default; every field is nullable, so callers
 * must handle missing values.
 */
data class AnswersItem(
    @SerializedName("default")
    val jsonMemberDefault: Boolean? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("icon_svg")
    val iconSvg: String? = null,
    @SerializedName("header")
    val header: String? = null,
    @SerializedName("icon_png")
    val iconPng: String? = null,
    @SerializedName("body")
    val body: String? = null,
    @SerializedName("icon_png_selected")
    val iconPngSelected: String? = null,
    @SerializedName("icon_svg_selected")
    val iconSvgSelected: String? = null
)
