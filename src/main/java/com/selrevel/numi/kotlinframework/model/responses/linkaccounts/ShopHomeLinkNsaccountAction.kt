/*
 * Collects ten optional parts: three plain strings (noAccount, description, title) and seven
 * component objects such as the input texts and buttons. Every property is nullable with a null
 * default, so the no-argument constructor gives an instance with nothing set.
 */
package com.selrevel.numi.kotlinframework.model.responses.linkaccounts

data class ShopHomeLinkNsaccountAction(
    val noAccount: String? = null,
    val linkAccountActionButton: LinkAccountActionButton? = null,
    val passwordInputText: PasswordInputText? = null,
    val bottom: Bottom? = null,
    val description: String? = null,
    val forgotPasswordLink: ForgotPasswordLink? = null,
    val createAccountButton: CreateAccountButton? = null,
    val title: String? = null,
    val usernameInputText: UsernameInputText? = null,
    val backButton: BackButton? = null
)
