/*
 * Wraps a footer as one untyped, nullable value named any.
 */
package com.selrevel.numi.framework.models.response.onboardingnew.activityquestionspersonalized

data class Footer(

	val any: Any? = null
)
