/*
 * Gson model for one activity question, pairing its key and description with its answer options
 * and a footer.
 */
package com.selrevel.numi.framework.models.response.onboardingnew.activityquestions

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a question with no answers key yields null rather than an empty
 * list.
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
