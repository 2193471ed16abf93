/*
 * Bundles LoginLink, three input-text objects, PasswordCheckSection, CreateAccountButton,
 * BackButton, and title and description strings into one value. Every property defaults to null,
 * so any may be absent and readers must null-check each.
 */
package com.selrevel.numi.kotlinframework.model.responses.createaccount

data class ShopHomeCreateNsaccountAction(
    val loginLink: LoginLink? = null,
    val emailInputText: EmailInputText? = null,
    val passwordInputText: PasswordInputText? = null,
    val firstnameInputText: FirstnameInputText? = null,
    val description: String? = null,
    val createAccountButton: CreateAccountButton? = null,
    val title: String? = null,
    val backButton: BackButton? = null,
    val passwordCheckSection: PasswordCheckSection? = null
)
