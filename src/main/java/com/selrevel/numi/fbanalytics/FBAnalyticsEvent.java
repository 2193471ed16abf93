/*
 * String constants naming Facebook app events and values for their parameters; in the code shown,
 * only ACCESS_SHOP is used, as the event name in FacebookAppAnalytics.logShopEvent.
 */
package com.selrevel.numi.fbanalytics;

public class FBAnalyticsEvent {
    public static final String COMPLETE_REGISTRATION_METHOD = "Signup Completed for NuMi";
    public static final String PURCHASE = "Purchase";
    public static final String WATER_LOG = "Water Log";
    public static final String FOOD_SEARCH = "Food Search";
    public static final String ACTIVITY_LOG = "Activity Log";
    public static final String LOG_FOOD = "Food Log";
    /**
     * These two values end with a hyphen, unlike the other constants.
     */
    public static final String AD_TYPE_NEWSFEED = "NEWSFEED-";
    public static final String AD_TYPE_JOURNAL = "JOURNAL-";
    public static final String ACCESS_SHOP= "Access Shop";
    public static final String ACCOUNT_LINK= "Account Link";
    public static final String ADD_TO_CART = "Add to Cart";
    /**
     * Holds the ISO 4217 currency code USD, not a symbol character.
     */
    public static final String DOLLAR_SIGN = "USD";
    public static final String NOT_TRACKED= "NOT_TRACKED";
    public static final String FTO= "FTO";
    public static final String NON_FTO= "Non-FTO";
    public static final String FROZEN= "Frozen";
    public static final String ACCESSED_LEAF= "Accessed Leaf";
    public static final String SHOP_LANDING= "Shop Landing";
    public static final String PDP="PDP";
}
