/*
 * Holds the category texts that GtmNutriBundle writes under the gaEventCategory key. Each ev_
 * event name in getBundleForEvents is paired with one of the CATEGORY_ constants. The unprefixed
 * constants at the end serve the events that also carry an e-commerce user id. Several constants
 * share the same text, so events using them land in one category.
 */
package com.selrevel.numi.shop.analytics;

/**
 * Class for defining Event Categories for Google Analytics
 */

public class GtmNutriEventCategory {

    public static final String CATEGORY_LINK_ACCOUNT = "Link Account";
    public static final String CATEGORY_PROMO_CODE = "Promo Code";
    public static final String CATEGORY_ACCOUNT_SETTINGS = "Account Settings";
    public static final String CATEGORY_GIFT_CARD = "Gift Card";
    public static final String CATEGORY_SEARCH = "Search";
    public static final String CATEGORY_SEARCH_RESULTS = "Search Results";
    public static final String CATEGORY_FILTERS = "Filters";
    public static final String CATEGORY_SORT_BY = "Sort By";
    public static final String CATEGORY_FILTER_SELECTION = "Filter Selection";
    /**
     * CATEGORY_FAVORITED_PRODUCTS and CATEGORY_FAVORITE_PRODUCTS below hold identical text; the
     * event lookup reads the latter, and changing only one would split the category.
     */
    public static final String CATEGORY_FAVORITED_PRODUCTS = "Favorited Products";
    public static final String CATEGORY_UNFAVORITED_PRODUCTS = "Unfavorited Products";
    public static final String CATEGORY_PDP_FILTERS = "PDP Filters";
    public static final String CATEGORY_PRODUCT_DETAILS_PDP = "Product Details PDP";
    public static final String CATEGORY_UN_LINK_ACCOUNT = "Unlink Account";
    public static final String CATEGORY_Shop_Settings_Dietary_Needs = "Shop Settings - Dietary Needs";
    public static final String CATEGORY_Shop_Settings_Allergies = "Shop Settings - Allergies";
    public static final String CATEGORY_ACCESS_SHOP_SECTION = "Access Shop Section";
    /**
     * Same text as CATEGORY_PDP_FILTERS; this is the one the e-commerce id variant uses for
     * pdp_filter_interaction.
     */
    public static final String PDP_FILTERS = "PDP Filters";
    public static final String CATEGORY_CREATE_NS_ACCOUNT = "Create NS Account";
    public static final String CATEGORY_TAP_TRACK_EVENT = "Tap Track Event";
    public static final String CATEGORY_CAMPAIGN_KEEP = "Campaign Keep";
    public static final String CATEGORY_CAMPAIGN_OVERWRITE = "Campaign Overwrite";
    public static final String CATEGORY_CLICK_TO_CALL = "Click To Call";

    /**
     * These match CATEGORY_FAVORITED_PRODUCTS and CATEGORY_UNFAVORITED_PRODUCTS word for word, and
     * these are the ones read for the ev_product_favorited and ev_product_unfavorited events.
     */
    public static final String CATEGORY_FAVORITE_PRODUCTS = "Favorited Products";
    public static final String CATEGORY_UNFAVORITE_PRODUCTS = "Unfavorited Products";

    // Categories sent together with the e-commerce user id
    public static final String FOOD_FAVORITES = "Food Favorites";
    public static final String CREATE_NUMI_ACCOUNT = "Create Numi Account";
    /**
     * Same text as CATEGORY_PRODUCT_DETAILS_PDP, so product_details and ev_product_details_pdp
     * report one category.
     */
    public static final String PRODUCT_DETAILS_PDP = "Product Details PDP";

}
