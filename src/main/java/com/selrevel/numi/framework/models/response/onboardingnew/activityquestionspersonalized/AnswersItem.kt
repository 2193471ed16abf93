/*
 * Gson model for one selectable answer: a code, header and body text, and PNG and SVG icons for
 * normal and selected states.
 */
package com.selrevel.numi.framework.models.response.onboardingnew.activityquestionspersonalized

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so absent JSON keys stay null; the JSON key "default" maps to
 * jsonMemberDefault.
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
