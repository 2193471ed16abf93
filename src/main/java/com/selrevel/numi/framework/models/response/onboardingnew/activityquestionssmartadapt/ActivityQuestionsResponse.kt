/*
 * Wraps the nullable list of activity question items from a response.
 */
package com.selrevel.numi.framework.models.response.onboardingnew.activityquestionssmartadapt

data class ActivityQuestionsResponse(var selrevelActivityQuestions: List<SelrevelActivityQuestionsItem>? = null)
