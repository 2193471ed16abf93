/*
 * Builds Android Bundles of analytics parameters from fixed string keys. Screen lookups turn a
 * screen label into a bundle holding a screen name and a section. Event lookups turn an event name
 * into a category plus an action and a label, and one variant also adds an e-commerce user id.
 * Every lookup returns null for a name it does not list. All event bundles go through one private
 * builder that fills in NOT_TRACKED for a blank action or label, with category texts taken from
 * GtmNutriEventCategory. No state is kept between calls, so the static methods can be called in
 * any order.
 */
package com.selrevel.numi.shop.analytics;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Class for storing and returning GTM bundle keys
 */

public class GtmNutriBundle {

    /**
     * Bundle keys written by the builders below: screen bundles use screenName and section, and
     * event bundles use the three gaEvent keys. Whatever reads these bundles depends on this exact
     * text, so renaming a value changes every bundle produced here.
     */
    private static final String GA_SCREEN = "screenName";
    private static final String GA_EVENT_ACTION = "gaEventAction";
    private static final String GA_EVENT_LABEL = "gaEventLabel";
    private static final String GA_EVENT_CATEGORY = "gaEventCategory";
    private static final String GA_SECTION = "section";

    /**
     * Matches the label against the switch and returns a new bundle naming the screen and its
     * section, or null for any label not listed. Labels must match exactly, including case and
     * spacing. A null label throws NullPointerException, because a switch on a String dereferences
     * it. productName is read only in the product detail case.
     */
    public static Bundle getBundleForScreenName(String productName, String gaScreenName) {
        switch (gaScreenName) {
            // Events for Shop Landing Page
            case "Shop - Plans":
                return getScreenBundle("Shop - Plans", "Shop");
            case "Shop - Main Page":
                return getScreenBundle("Shop - Main Page", "Shop");
            case "Shop Page":
                return getScreenBundle("Shop Page", "Shop Landing");
            case "No Internet Connection":
                return getScreenBundle("No Internet Connection", "Shop Landing");
            // Events for Shop Settings Page
            case "Shop Settings":
                return getScreenBundle("Shop Settings", "Settings");
            case "Communication Settings":
                return getScreenBundle("Communication Settings",
                        "Settings");

            // Events for Shop Products Page
            case "Filters":
                return getScreenBundle("Filters", "Filters");
            // The caller passes just the prefix as the label and the product name is appended, so
            // productName "Oat Bar" gives the screen name "Product Detail - Oat Bar". In every
            // other case productName is ignored.
            case "Product Detail - ":
                return getScreenBundle("Product Detail - " + productName,
                        "Product Detail Page");

            // Section Landing Events
            case "Section Landing - Reorder":
                return getScreenBundle("Section Landing - Reorder",
                        "Section Landing");
            case "Section Landing - Sampler Packs":
                return getScreenBundle("Section Landing - Sampler Packs",
                        "Section Landing");
            case "Section Landing - Breakfast":
                return getScreenBundle("Section Landing - Breakfast",
                        "Section Landing");
            case "Section Landing - Lunch":
                return getScreenBundle("Section Landing - Lunch",
                        "Section Landing");
            case "Section Landing - Dinner":
                return getScreenBundle("Section Landing - Dinner",
                        "Section Landing");
            case "Section Landing - Snacks":
                return getScreenBundle("Section Landing - Snacks",
                        "Section Landing");
            case "Section Landing - Shakes and Bars":
                return getScreenBundle("Section Landing - Shakes and Bars",
                        "Section Landing");
            case "Section Landing - Frozen":
                return getScreenBundle("Section Landing - Frozen",
                        "Section Landing");
            case "Section Landing - Favorites":
                return getScreenBundle("Section Landing - Favorites",
                        "Section Landing");
            case "Section Landing - Lifestyle":
                return getScreenBundle("Section Landing - Lifestyle",
                        "Section Landing");

            // Events for Cart Page
            case "Cart":
                return getScreenBundle("Cart",
                        "Cart");

            // Events for Checkout Page
            case "Checkout Page":
                return getScreenBundle("Checkout Page",
                        "Checkout");
            case "Edit Shipping Address":
                return getScreenBundle("Edit Shipping Address",
                        "Checkout");
            // Both the label and the stored screen name end with a space, so passing "Order
            // Confirmation" without it falls to the default and returns null.
            case "Order Confirmation ":
                return getScreenBundle("Order Confirmation ",
                        "Checkout");
            case "Gift Card":
                return getScreenBundle("Gift Card",
                        "Checkout");
            case "Enter Promo code":
                return getScreenBundle("Enter Promo code",
                        "Checkout");
            case "Link Account - Checkout":
                return getScreenBundle("Link Account - Checkout",
                        "Checkout");
            case "Address Apt Suite Number":
                return getScreenBundle("Address Apt Suite Number",
                        "Checkout");
            case "Address Validation":
                return getScreenBundle("Address Validation",
                        "Checkout");
            case "Address Selection":
                return getScreenBundle("Address Selection",
                        "Checkout");

            // Events for Account Linking flow
            case "Link Account":
                return getScreenBundle("Link Account",
                        "Account Linking");
            case "Create Selrevel Account":
                return getScreenBundle("Create Selrevel Account",
                        "Account Linking");
            case "About Account Link":
                return getScreenBundle("About Account Link",
                        "Account Linking");
            case "Account Linking - No Connection":
                return getScreenBundle("Account Linking - No Connection",
                        "Account Linking");
            case "Forgot Password":
                return getScreenBundle("Forgot Password",
                        "Account Linking");
            case "Account Linking - Not Found in System":
                return getScreenBundle("Account Linking - Not Found in System",
                        "Account Linking");
            case "Account Linking - Failed":
                return getScreenBundle("Account Linking - Failed",
                        "Account Linking");
            case "Account Linking-Confirm":
                return getScreenBundle("Account Linking-Confirm",
                        "Account Linking");
            case "Account Linking-Confirm Copied":
                return getScreenBundle("Account Linking-Confirm Copied",
                        "Account Linking");
            case "No Selrevel Account":
                return getScreenBundle("No Selrevel Account",
                        "Account Linking");

            // Link Account Onboarding
            case "Link Account - Onboarding":
                // These onboarding and unlink screens store an empty string as the section instead
                // of leaving the key out, so a reader still finds a section key.
                return getScreenBundle("Link Account - Onboarding", "");
            case "Account Linking - Not Found in System - Onboarding":
                return getScreenBundle("Account Linking - Not Found in System - Onboarding", "");
            case "Link Account - Settings":
                return getScreenBundle("Link Account - Settings", "Settings");
            case "Link Account - Confirm Unlink":
                return getScreenBundle("Link Account - Confirm Unlink", "");
            case "Account Linking - Not Found in System - Settings":
                return getScreenBundle("Account Linking - Not Found in System - Settings", "");

            // Others
            case "Offers Page":
                return getScreenBundle("Offers Page", "Offers");
            // Null is returned instead of an empty bundle, so callers need a null check before
            // using the result.
            default:
                return null;
        }
    }

    /**
     * Shared builder for the fixed screen cases; it writes only the screen and section keys and
     * never any event keys.
     */
    private static Bundle getScreenBundle(String screenName, String section) {
        Bundle bundle = new Bundle();
        bundle.putString(GA_SCREEN, screenName);
        bundle.putString(GA_SECTION, section);
        return bundle;
    }

    /**
     * Builds a screen bundle whose name is GtmNutriScreen.GTM_SHOP_PLAN_DATA formatted with plan
     * as the first argument and calories as the second. Unlike getBundleForScreenName, it accepts
     * any section and never returns null. String.format throws IllegalFormatException if the
     * pattern's specifiers do not fit these two arguments.
     */
    public static Bundle getScreenBundleWithFormat(String plan, String calories, String section) {
        Bundle bundle = new Bundle();
        String planDetailInfo = String.format(GtmNutriScreen.GTM_SHOP_PLAN_DATA, plan, calories);
        bundle.putString(GA_SCREEN, planDetailInfo);
        bundle.putString(GA_SECTION, section);
        return bundle;
    }


    /**
     * Method returns bundle for GA Events
     *
     * @param eventName Event name
     * @param action    Action defined for GA.
     * @param label     Label defined for GA.
     * @return returns bundle based on event name else returns null.
     */
    public static Bundle getBundleForEvents(String eventName, String action, String label) {
        // Event names here carry the ev_ prefix; a name without it, or any name not listed,
        // returns null, and a null name throws NullPointerException. Most cases only choose the
        // category and pass action and label through to getGaBundle unchanged.
        switch (eventName) {
            case "ev_link_account":
                return getGaBundle(GtmNutriEventCategory.CATEGORY_LINK_ACCOUNT, action, label);
            case "ev_promo_code":
                return getGaBundle(GtmNutriEventCategory.CATEGORY_PROMO_CODE, action, label);
            case "ev_settings":
                return getGaBundle(GtmNutriEventCategory.CATEGORY_ACCOUNT_SETTINGS, action, label);
            case "ev_gift_card":
                return getGaBundle(GtmNutriEventCategory.CATEGORY_GIFT_CARD, action, label);
            case "ev_search":
                return getGaBundle(GtmNutriEventCategory.CATEGORY_SEARCH, action, label);
            case "ev_sortby":
                return getGaBundle(GtmNutriEventCategory.CATEGORY_SORT_BY, action, label);
            case "ev_search_results":
                return getGaBundle(GtmNutriEventCategory.CATEGORY_SEARCH_RESULTS, action, label);
            case "ev_filters":
                return getGaBundle(GtmNutriEventCategory.CATEGORY_FILTERS, action, label);
            case "ev_filters_selection":
                return getGaBundle(GtmNutriEventCategory.CATEGORY_FILTER_SELECTION, action, label);
            case "ev_product_favorited":
                return getGaBundle(GtmNutriEventCategory.CATEGORY_FAVORITE_PRODUCTS, action, label);
            case "ev_product_unfavorited":
                return getGaBundle(GtmNutriEventCategory.CATEGORY_UNFAVORITE_PRODUCTS, action, label);
            case "ev_product_details_pdp":
                return getGaBundle(GtmNutriEventCategory.CATEGORY_PRODUCT_DETAILS_PDP, action, label);
            case "ev_unlink_account":
                return getGaBundle(GtmNutriEventCategory.CATEGORY_UN_LINK_ACCOUNT, action, label);
            case "ev_shop_settings_dietary_needs":
                // Both shop settings cases here and below ignore the caller's action and always
                // send ACTION_SELECT, so only the label distinguishes individual dietary need or
                // allergy choices.
                return getGaBundle(GtmNutriEventCategory.CATEGORY_Shop_Settings_Dietary_Needs,
                        GtmNutriEventAction.ACTION_SELECT, label);
            case "ev_shop_settings_allergie":
                return getGaBundle(GtmNutriEventCategory.CATEGORY_Shop_Settings_Allergies,
                        GtmNutriEventAction.ACTION_SELECT, label);
            case "ev_access_shop_section":
                return getGaBundle(GtmNutriEventCategory.CATEGORY_ACCESS_SHOP_SECTION, action, label);
            case "ev_filters_pdp":
                return getGaBundle(GtmNutriEventCategory.CATEGORY_PDP_FILTERS, action, label);
            case "ev_create_ns_account":
                return getGaBundle(GtmNutriEventCategory.CATEGORY_CREATE_NS_ACCOUNT, action, label);
            case "ev_taptrack_event":
                return getGaBundle(GtmNutriEventCategory.CATEGORY_TAP_TRACK_EVENT, action, label);
            case "ev_keep_campaigns":
                return getGaBundle(GtmNutriEventCategory.CATEGORY_CAMPAIGN_KEEP, action, label);
            case "ev_overwrite_campaigns":
                return getGaBundle(GtmNutriEventCategory.CATEGORY_CAMPAIGN_OVERWRITE, action, label);
            case "ev_phone_number_clicks":
                return getGaBundle(GtmNutriEventCategory.CATEGORY_CLICK_TO_CALL, action, label);
            default:
                return null;
        }
    }


    /**
     * Method called to return bundle for GA Events
     *
     * @param category category String for GA
     * @param action   action String for GA
     * @param label    label String for GA
     * @return bundle
     */
    private static Bundle getGaBundle(String category, String action, String label) {
        Bundle bundle = new Bundle();
        bundle.putString(GA_EVENT_CATEGORY, category);
        // TextUtils.isEmpty is true for both null and zero-length text, so a missing action or
        // label is sent as NOT_TRACKED. For example, action "" with label "Search" gives
        // gaEventAction NOT_TRACKED and gaEventLabel Search. The category gets no such
        // substitution and is stored as given.
        bundle.putString(GA_EVENT_ACTION, TextUtils.isEmpty(action) ? "NOT_TRACKED" : action);
        bundle.putString(GA_EVENT_LABEL, TextUtils.isEmpty(label) ? "NOT_TRACKED" : label);
        return bundle;
    }


    /**
     * Method called to get bundle from a Map(Extra)
     *
     * @param map Map
     * @return bundle
     */
    public static Bundle getGaBundleFromMap(HashMap<String, String> map) {
        Bundle bundle = new Bundle();
        // Each entry is copied with its key unchanged, so the map must already use the receiver's
        // key names, such as gaEventCategory. Values are stored as given, null included, and a
        // null map throws NullPointerException when iterated. Iteration order does not matter
        // because map keys are unique.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    /**
     * Works like getBundleForEvents, but event names have no ev_ prefix. Each matched bundle also
     * gets an ecommerce_user_id entry holding eComUserId exactly as given, even when it is null or
     * empty. Unlisted names return null.
     */
    public static Bundle getBundleWithEComIdForEvents(String eventName, String action,
                                                      String label, String eComUserId) {
        Bundle bundle = new Bundle();
        switch (eventName) {
            case "link_account":
                bundle = getGaBundle(GtmNutriEventCategory.CATEGORY_LINK_ACCOUNT, action, label);
                bundle.putString("ecommerce_user_id", eComUserId);
                return bundle;
            case "favorite_food":
                bundle = getGaBundle(GtmNutriEventCategory.FOOD_FAVORITES, action, label);
                bundle.putString("ecommerce_user_id", eComUserId);
                return bundle;
            // Both create account names fall through to the same category, so the sent bundle
            // tells them apart only by action and label.
            case "create_account":
            case "create_account_not_found":
                bundle = getGaBundle(GtmNutriEventCategory.CREATE_NUMI_ACCOUNT, action, label);
                bundle.putString("ecommerce_user_id", eComUserId);
                return bundle;
            case "product_details":
                // PRODUCT_DETAILS_PDP and PDP_FILTERS hold the same text as
                // CATEGORY_PRODUCT_DETAILS_PDP and CATEGORY_PDP_FILTERS, so these events report
                // under the same category names as their ev_ counterparts.
                bundle = getGaBundle(GtmNutriEventCategory.PRODUCT_DETAILS_PDP, action, label);
                bundle.putString("ecommerce_user_id", eComUserId);
                return bundle;
            case "pdp_filter_interaction":
                bundle = getGaBundle(GtmNutriEventCategory.PDP_FILTERS, action, label);
                bundle.putString("ecommerce_user_id", eComUserId);
                return bundle;
            default:
                return null;
        }
    }
}
