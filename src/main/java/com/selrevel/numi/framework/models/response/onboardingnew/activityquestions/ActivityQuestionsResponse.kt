/*
 * Gson model for the activity-questions response; its one list stays null when the JSON key is
 * absent.
 */
package com.selrevel.numi.framework.models.response.onboardingnew.activityquestions

import com.google.gson.annotations.SerializedName

data class ActivityQuestionsResponse(
    @SerializedName("selrevel_activity_questions")
    val selrevelActivityQuestions: List<SelrevelActivityQuestionsItem>? = null
)
