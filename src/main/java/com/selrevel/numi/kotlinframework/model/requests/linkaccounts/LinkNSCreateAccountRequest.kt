/*
 * Holds a first name, email and password for a Gson-mapped request, reusing the email and password
 * keys of LinkNSAccountRequest.
 */
package com.selrevel.numi.kotlinframework.model.requests.linkaccounts

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, and equality compares all three values.
 */
data class LinkNSCreateAccountRequest(@SerializedName("SELREVEL_FIRSTNAME")
                                      var fname: String? = null,
                                      @SerializedName("SELREVEL_EMAIL")
                                      var email: String? = null,
                                      @SerializedName("SELREVEL_PASSWORD")
                                      var password: String? = null)
