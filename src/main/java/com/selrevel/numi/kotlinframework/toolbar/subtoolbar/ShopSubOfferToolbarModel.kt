/*
 * Holds the text, colours, divider flag and click listener for a sub-toolbar. The two long
 * constructors first chain to the title-only constructor, which reads the back text from the
 * translation map, blanks the other texts and turns the divider on. They then overwrite those
 * defaults with their own arguments and call initialize to choose colours. The no-argument
 * constructor skips all of this, so its fields keep their declared defaults.
 */
package com.selrevel.numi.kotlinframework.toolbar.subtoolbar

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.selrevel.numi.R
import com.selrevel.numi.framework.utils.TranslationMapUtils

class ShopSubOfferToolbarModel {

    var menuText: String? = null
    var isDividerRequired: Boolean = false
    var title: String? = null
    var backText: String? = null
    var dollarText: String? = null
    var chatText: String? = null
    var perDayText: String? = null
    var subToolbarListener: ISubToolbarListener? = null
    var backColor: Int = 0
    var titleColor: Int = 0
    var chatColor: Int = 0
    var backgroundColor: Int = 0


    /**
     * backText comes from the translation map under a fixed key. It is null when the map is null
     * or has no such key.
     */
    constructor(title: String?) {
        val translationMap = TranslationMapUtils.getTranslationsMap()
        this.backText = translationMap?.get("com.numi.back")
        dollarText = ""
        perDayText = ""
        chatText = ""
        menuText = ""
        isDividerRequired = true
        this.title = title
    }

    /**
     * Because this(title) runs first, the translated back text is replaced by backOrMenufText.
     * chatText stays at the blank value set there.
     */
    constructor(context: Context, whiteBackground: Boolean, backOrMenufText: String, title: String?, dollarText: String?, perDayText: String?, subtoolbarListener: ShopSubOfferToolbarModel.ISubToolbarListener?) : this(title) {
        this.backText = backOrMenufText
        this.dollarText = dollarText
        this.perDayText = perDayText
        this.subToolbarListener = subtoolbarListener
        this.menuText = backOrMenufText
        initialize(context, whiteBackground)
    }

    /**
     * Leaves the texts null, the divider off and every colour 0.
     */
    constructor() {

    }

    /**
     * This variant sets chatText instead of the price texts, so dollarText and perDayText stay
     * blank.
     */
    constructor(context: Context, whiteBackground: Boolean, backOrMenufText: String, title: String, chatText: String?, subtoolbarListener: ShopSubOfferToolbarModel.ISubToolbarListener?) : this(title) {
        this.backText = backOrMenufText
        this.chatText = chatText
        this.menuText = backOrMenufText
        this.subToolbarListener = subtoolbarListener
        initialize(context, whiteBackground)
    }

    /**
     * Resolves colour resources against the context. A white background gives teal back and chat
     * colours with a dark title, and any other background makes all three white. backgroundColor
     * is not touched.
     */
    fun initialize(context: Context, whiteBackground: Boolean) {
        if (whiteBackground) {
            backColor = ContextCompat.getColor(context, R.color.teal)
            titleColor = ContextCompat.getColor(context, R.color.black_title)
            chatColor = ContextCompat.getColor(context, R.color.teal)
        } else {
            backColor = ContextCompat.getColor(context, R.color.white)
            titleColor = ContextCompat.getColor(context, R.color.white)
            chatColor = ContextCompat.getColor(context, R.color.white)
        }

    }

    interface ISubToolbarListener {
        fun onBackClicked(view: View)
        fun onChatClicked(view: View)
        fun onMenuClicked(view: View)
        fun onCartClicked(view: View)

    }
}
