/*
 * Gson model for one selectable answer: a code, header and body text, a default flag, and icon
 * strings for the selected and non-selected states.
 */
package com.selrevel.numi.framework.models.response.onboardingnew.activityquestionsoptions

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "default" is read into jsonMemberDefault through SerializedName. Any key missing
 * from the JSON leaves its field null.
 */
data class AnswersItem(

	@field:SerializedName("default")
	val jsonMemberDefault: Boolean? = null,

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("icon_svg")
	val iconSvg: String? = null,

	@field:SerializedName("icon")
	val icon: String? = null,

	@field:SerializedName("header")
	val header: String? = null,

	@field:SerializedName("icon_png")
	val iconPng: String? = null,

	@field:SerializedName("body")
	val body: String? = null,

	@field:SerializedName("icon_png_selected")
	val iconPngSelected: String? = null,

	@field:SerializedName("icon_svg_selected")
	val iconSvgSelected: String? = null,

	@field:SerializedName("icon_non_selected_png")
	val iconNonSelectedPng: String? = null
)
