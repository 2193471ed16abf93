/*
 * Gson model for one activity question, pairing its key and description with a footer and answer
 * choices.
 */
package com.selrevel.numi.framework.models.response.onboardingnew.activityquestionspersonalized

import com.google.gson.annotations.SerializedName

/**
 * All four fields default to null when their JSON keys are missing.
 */
data class SelrevelActivityQuestionsItem(

    @SerializedName("footer")
    val footer: Footer? = null,

    @SerializedName("answers")
    val answers: List<AnswersItem>? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("key")
    val key: String? = null
)
