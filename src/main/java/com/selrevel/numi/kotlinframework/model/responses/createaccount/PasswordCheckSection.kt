/*
 * Holds five optional strings, a title plus four others, each null unless supplied.
 */
package com.selrevel.numi.kotlinframework.model.responses.createaccount

data class PasswordCheckSection(
    val oneLetter: String? = null,
    val sixCharacters: String? = null,
    val specialCharacters: String? = null,
    val title: String? = null,
    val oneNumber: String? = null
)
