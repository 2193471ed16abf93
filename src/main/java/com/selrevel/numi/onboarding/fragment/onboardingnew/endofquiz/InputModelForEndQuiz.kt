/*
 * Holds one flag, serialized with Gson into the end-of-quiz fragment's arguments.
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew.endofquiz

data class InputModelForEndQuiz
    (val isSmartAdapter: Boolean = false)
