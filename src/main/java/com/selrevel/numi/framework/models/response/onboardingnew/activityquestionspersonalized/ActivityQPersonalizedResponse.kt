/*
 * Gson response model whose body holds one nullable list of personalized activity questions.
 */
package com.selrevel.numi.framework.models.response.onboardingnew.activityquestionspersonalized

import com.google.gson.annotations.SerializedName

/**
 * The list stays null when the JSON key is absent.
 */
data class ActivityQPersonalizedResponse(

    @SerializedName("selrevel_activity_questions")
    val selrevelActivityQuestions: List<SelrevelActivityQuestionsItem>? = null
)
