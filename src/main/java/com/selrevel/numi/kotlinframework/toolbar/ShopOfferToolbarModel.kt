/*
 * Backs a shop offer toolbar by holding its texts and passing each View click to an optional
 * listener. When no listener is set, a click does nothing. Each constructor fills a different set
 * of texts, and the rest stay empty.
 */
package com.selrevel.numi.kotlinframework.toolbar

import android.graphics.drawable.Drawable
import android.view.View

open class ShopOfferToolbarModel() {
    var toolbarNavLeftOfRightIcon: Drawable? = null
        private set
    var moreOffersText: String = ""
    var chatToolbarClickListener: IChatToolbarClickListener? = null

    constructor(
        htmlOfferText: String, chatText: String, chatToolbarClickListener: IChatToolbarClickListener
    ) : this() {
        this.htmlOfferText = htmlOfferText
        this.chatText = chatText
        this.chatToolbarClickListener = chatToolbarClickListener
    }

    /**
     * A positional call of text, text, listener resolves to the constructor above. This one is
     * reached by naming the listener argument, and any omitted texts stay empty.
     */
    constructor(
        htmlOfferText: String, subDetails: String = "", moreOffersText: String = "",
        chatToolbarClickListener: IChatToolbarClickListener
    ) : this() {
        this.htmlOfferText = htmlOfferText
        htmlSubText = subDetails
        this.moreOffersText = moreOffersText
        this.chatToolbarClickListener = chatToolbarClickListener
    }

    fun onClickChatIcon(view: View) {
        if (chatToolbarClickListener != null) {
            chatToolbarClickListener!!.onChatClicked(view)
        }
    }

    fun onDetailsClicked(view: View) {
        if (chatToolbarClickListener != null) {
            chatToolbarClickListener!!.onDetailsTextClickListener(view)
        }
    }

    fun onTextClicked(view: View) {
        if (chatToolbarClickListener != null) {
            // Sends the current htmlOfferText, so the listener sees any value given through
            // setText.
            chatToolbarClickListener!!.onTextClicked(view, htmlOfferText)
        }
    }

    fun onMoreOffersClicked(view: View) {
        if (chatToolbarClickListener != null) {
            chatToolbarClickListener!!.onMoreOffersToolbarClicked(view)
        }
    }

    fun setText(htmlOfferText: String) {
        this.htmlOfferText = htmlOfferText
    }


    interface IChatToolbarClickListener {
        fun onChatClicked(view: View)

        fun onDetailsTextClickListener(view: View)

        fun onTextClicked(view: View, htmlText: String)

        fun onMoreOffersToolbarClicked(view: View)
    }

    /**
     * Property initializers run before a secondary constructor's body. The values those
     * constructors assign therefore survive, even though these defaults are declared later.
     */
    var chatText: String = ""
    var htmlOfferText: String = ""
    var htmlSubText: String = ""
    var detailsText: String = ""



}
