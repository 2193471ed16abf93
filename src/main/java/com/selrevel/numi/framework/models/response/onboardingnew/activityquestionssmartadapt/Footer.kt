/*
 * Holds a question's optional footer texts; every field is nullable and defaults to null.
 */
package com.selrevel.numi.framework.models.response.onboardingnew.activityquestionssmartadapt

data class Footer(var jsonMemberDefault: String? = null,
                       var checkbox: String? = null,
                       var body: String? = null,
                       var key: String? = null)
