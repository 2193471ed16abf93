/*
 * Holds event-name string constants in lower snake case, most starting with "ev_", grouped by
 * block comments into shop and onboarding areas. Each is a static final literal, so the value is
 * inlined into callers at compile time and they keep no other link to this class.
 */
package com.selrevel.numi.shop.analytics;

public class GtmNutriEventName {

    /* Section: Shop */
    public static final String FAVORITE_FOOD = "favorite_food";
    public static final String EV_SORTBY = "ev_sortby";
    public static final String PDP_FILTER_INTERACTION = "pdp_filter_interaction";
    public static final String EV_FILTERS = "ev_filters";
    public static final String EV_FILTERS_SELECTION = "ev_filters_selection";
    public static final String EV_FILTERS_PDP = "ev_filters_pdp";
    public static final String EV_PRODUCT_DETAILS_PDP = "ev_product_details_pdp";
    public static final String EV_SETTINGS = "ev_settings";
    public static final String EV_PROMO_CODE = "ev_promo_code";
    public static final String EV_GIFT_CARD = "ev_gift_card";
    public static final String EV_SHOP_SETTINGS_ALLERGIE = "ev_shop_settings_allergie";
    public static final String EV_SHOP_SETTINGS_DIETARY_NEEDS = "ev_shop_settings_dietary_needs";
    public static final String EV_ACCESS_SHOP_SECTION = "ev_access_shop_section";


    public static final String PRODUCT_DETAILS = "product_details";

    public static final String EV_TAPTRACK_EVENT = "ev_taptrack_event";
    /* Section: Onboarding */

    public static final String CREATE_ACCOUNT_NOT_FOUND = "create_account_not_found";
    public static final String LINK_ACCOUNT = "link_account";
    public static final String CREATE_ACCOUNT = "create_account";
    public static final String EV_LINK_ACCOUNT = "ev_link_account";
    public static final String EV_UNLINK_ACCOUNT = "ev_unlink_account";
    public static final String EV_CREATE_NS_ACCOUNT = "ev_create_ns_account";

    /**
     * Favoriting and unfavoriting are two separate names rather than one name with a flag, so each
     * direction of the change is its own value.
     */
    public static final String EV_PRODUCT_FAVORITED = "ev_product_favorited";
    public static final String EV_PRODUCT_UNFAVORITED = "ev_product_unfavorited";


    public static final String EV_SEARCH = "ev_search";
    public static final String EV_SEARCH_RESULTS = "ev_search_results";

    public static final String EV_OVERWRITE_CAMPAIGNS = "ev_overwrite_campaigns";
    public static final String EV_KEEP_CAMPAIGNS = "ev_keep_campaigns";

    public static final String EV_PHONE_NUMBER_CLICKS = "ev_phone_number_clicks";

}
