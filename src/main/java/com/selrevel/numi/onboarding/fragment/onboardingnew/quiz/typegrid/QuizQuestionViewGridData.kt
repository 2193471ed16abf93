/*
 * Mutable holder with empty-string and false defaults, where only checkboxMessage may be null.
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew.quiz.typegrid

data class QuizQuestionViewGridData(
    var header: String = "",
    var checkboxStatus: Boolean = false,
    var checkboxMessage: String? = null,
    var nextText:String="",
    var isChecked: Boolean = false,
)
