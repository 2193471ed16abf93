/*
 * Gson model for a question's footer, holding only its body text.
 */
package com.selrevel.numi.framework.models.response.onboardingnew.activityquestionsoptions

import com.google.gson.annotations.SerializedName

data class Footer(

	@field:SerializedName("body")
	val body: String? = null
)
