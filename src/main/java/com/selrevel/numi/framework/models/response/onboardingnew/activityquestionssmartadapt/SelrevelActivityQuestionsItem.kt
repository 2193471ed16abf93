/*
 * Describes one activity question: its key, description, note, answer list and optional footer;
 * every field is nullable and defaults to null when absent.
 */
package com.selrevel.numi.framework.models.response.onboardingnew.activityquestionssmartadapt

import com.selrevel.numi.personalmealplan.data.activityquestions.Answer

data class SelrevelActivityQuestionsItem(var footer: Footer? = null,
                                                 var answers: ArrayList<Answer>? = null,
                                                 var description: String? = null,
                                                 var key: String? = null,
                                                 var note: String? = null)
