/*
 * Top-level Gson model for the activity questions payload; the list and each of its elements may
 * be null.
 */
package com.selrevel.numi.framework.models.response.onboardingnew.activityquestionsoptions

import com.google.gson.annotations.SerializedName

data class ActivityQuestionsResponse(

	@field:SerializedName("selrevel_activity_questions")
	val selrevelActivityQuestions: List<SelrevelActivityQuestionsItem?>? = null
)
