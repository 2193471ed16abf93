/*
 * Holds the optional texts for the social screen, together with a click listener that the layout's
 * buttons call back into. The listener can be passed to the constructor or set later, and
 * getListener returns null until one is set.
 */
package com.selrevel.numi.social

import android.view.View

class SocialScreenModel() {
    private var listener: IOnClickListener? = null

    constructor(listener: IOnClickListener) : this() {
        this.listener = listener
    }

    var toolBarTitle: String? = null

    var firstName: String? = null

    var communityTitle: String? = null
    var communityDesc: String? = null
    var btnCheckOutText: String? = null
    var addNewStoryText: String? = null

    var memberStoriesTitle: String? = null
    var memberStoriesDesc: String? = null
    fun getListener(): IOnClickListener? {
        return listener
    }

    fun setListener(listener: IOnClickListener?) {
        this.listener = listener
    }

    /**
     * SocialFragment implements this to log taps, open the community page, start a story and
     * change the avatar.
     */
    interface IOnClickListener {
        fun onButtonClicked(view: View)
        fun onNewStoryClicked(view: View)
        fun onAvatarClicked(view: View)
    }
}
