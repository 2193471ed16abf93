/*
 * Gson model for one activity question, tying its key and description to a footer and a list of
 * AnswersItem choices.
 */
package com.selrevel.numi.framework.models.response.onboardingnew.activityquestionsoptions

import com.google.gson.annotations.SerializedName

data class SelrevelActivityQuestionsItem(

	@field:SerializedName("footer")
	val footer: Footer? = null,

	@field:SerializedName("answers")
	val answers: List<AnswersItem?>? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("key")
	val key: String? = null
)
