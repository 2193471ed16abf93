/*
 * Sends app events to the Forter SDK singleton as either action tracking or navigation tracking.
 * Action helpers build a label from a fixed tag, a space and the caller's text, so
 * sendActionEventSearch("milk") sends "SEARCH_QUERY milk" with the SEARCH_QUERY track type. Cart
 * helpers send the item id unchanged. Navigation calls pass the screen name and a NavigationType
 * straight through.
 */
package com.selrevel.numi.framework.analytics

import com.forter.mobile.fortersdk.ForterSDK
import com.forter.mobile.fortersdk.models.NavigationType
import com.forter.mobile.fortersdk.models.TrackType

class ForterEvents {

    companion object {

        /**
         * Track types stay private, so callers can only pick them through the send helpers.
         */
        private val Forter_Track_Type_Search = TrackType.SEARCH_QUERY
        private val Forter_Track_Type_Add_Cart = TrackType.ADD_TO_CART
        private val Forter_Track_Type_Remove_Cart = TrackType.REMOVE_FROM_CART
        private val Forter_Track_Type_Tap = TrackType.TAP



        /**
         * Public so callers can pass them to logForterNavigationEvent.
         */
        val Forter_Navigation_Type_Checkout = NavigationType.CHECKOUT
        val Forter_Navigation_Type_Account = NavigationType.ACCOUNT
        val Forter_Navigation_Type_Cart = NavigationType.CART

        /**
         * Every action helper ends here; it calls ForterSDK.getInstance() on each event.
         */
        private  fun logForterActionEvent(event: String,trackType: TrackType) {
            ForterSDK.getInstance().trackAction(trackType, event)
        }

        /**
         * The screen name is sent as given, for example FORTER_EVENT_CHECKOUT with
         * Forter_Navigation_Type_Checkout.
         */
        fun logForterNavigationEvent(screenName:String,navigationType:NavigationType){
            ForterSDK.getInstance().trackNavigation(navigationType, screenName)
        }

        private const val EMPTY_SPACE = " "

        //FORTER Action Events
        private const val FORTER_EVENT_SHOP_SEARCH = "SEARCH_QUERY"

        private const val FORTER_EVENT_SHOP_SORT = "SORT_RESULTS"

        //FORTER Navigation Events
        const val FORTER_EVENT_LOGIN = "Nav to Login Screen"
        /**
         * Ready-made screen names for logForterNavigationEvent.
         */
        const val FORTER_EVENT_JOURNAL = "Nav to Journal"
        const val FORTER_EVENT_PROGRESS = "Nav to Progress"
        const val FORTER_EVENT_NEWS_FEED = "Nav to News Feed"
        const val FORTER_EVENT_BADGES = "Nav to Badges"
        const val FORTER_EVENT_RECIPES = "Nav to Recipes"
        const val FORTER_EVENT_PHOTOS = "Nav to Photos"
        const val FORTER_EVENT_CHECKOUT = "Nav to Checkout"


        /*FORTER action Events start*/

        fun sendActionEventSearch(query: String) {
            val searchQueryPrefix = "$FORTER_EVENT_SHOP_SEARCH$EMPTY_SPACE"
            val searchQuery = searchQueryPrefix + query
            logForterActionEvent(searchQuery,Forter_Track_Type_Search)
        }



        /**
         * Sort uses the TAP track type. sendActionEventSort("price") sends "SORT_RESULTS price".
         */
        fun sendActionEventSort(sort: String){
            val sortType = "$FORTER_EVENT_SHOP_SORT$EMPTY_SPACE"
            val sortValue = sortType + sort
            logForterActionEvent(sortValue,Forter_Track_Type_Tap)
        }

        /**
         * The item id is sent with no prefix.
         */
        fun sendActionEventAddToCart(itemID: String){
            logForterActionEvent(itemID,Forter_Track_Type_Add_Cart)
        }

        fun sendActionEventRemoveCart(itemID: String){
            logForterActionEvent(itemID,Forter_Track_Type_Remove_Cart)
        }

        /*FORTER action Events end*/






    }


}
