/*
 * Footer model whose one untyped field Gson fills from a JSON key named any.
 */
package com.selrevel.numi.framework.models.response.onboardingnew.activityquestions

data class Footer(
    val any: Any? = null
)
