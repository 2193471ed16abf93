/*
 * Carries the email and password as a Gson-mapped request body.
 */
package com.selrevel.numi.kotlinframework.model.requests.linkaccounts

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable vars, so an instance may be built empty.
 */
data class LinkNSAccountRequest(@SerializedName("SELREVEL_EMAIL")
                                var email: String? = null,
                                @SerializedName("SELREVEL_PASSWORD")
                                var password: String? = null)
