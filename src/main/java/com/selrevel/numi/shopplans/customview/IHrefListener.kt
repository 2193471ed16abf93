package com.selrevel.numi.shopplans.customview

/**
 * Receives the links clicked in an HtmlTextView, sorted by kind.
 */
interface IHrefListener {
    /** An app deep link (numi.app://...). */
    fun getDeepLink(deepLink: String)

    /** Any link that is neither a deep link, a web link nor an e-mail address. */
    fun otherClickListener(url: String)

    /** A web link (http or https). */
    fun getHrefLink(link: String)

    /** The address of a mailto: link, without the scheme. */
    fun getEmailAddress(emailAddress: String)
}
