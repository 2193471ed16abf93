/*
 * Holds screen-name strings, most of them fixed titles such as "Cart", plus a few patterns that
 * are completed at run time. GTM_SHOP_MEAL and GTM_SHOP_PLAN_DATA are java.util.Formatter
 * patterns. The GTM_SHOP_PLAN_* step constants each begin with "- ", so filling the second slot of
 * GTM_SHOP_PLAN_DATA with one of them yields a title like "Shop - X - Menu".
 * GTM_ECOM_SCREEN_PRODUCT_DETAIL is instead a prefix meant for plain concatenation.
 */
package com.selrevel.numi.shop.analytics;

public class GtmNutriScreen {
    public static final String GTM_ECOM_SCREEN_FILTERS = "Filters";
    public static final String GTM_ECOM_SCREEN_SHOP_PAGE = "Shop Page";
    public static final String GTM_ECOM_SCREEN_OFFER_CAROUSEL = "Offers Page";
    public static final String GTM_ECOM_SCREEN_SHOP_SETTINGS = "Shop Settings";
    public static final String GTM_ECOM_SCREEN_COMMUNICATION_SETTINGS = "Communication Settings";
    /**
     * Used alone, this title ends in a dangling " - ". Appending a suffix completes it, so
     * "Product Detail - " + "X" gives "Product Detail - X".
     */
    public static final String GTM_ECOM_SCREEN_PRODUCT_DETAIL = "Product Detail - ";
    public static final String GTM_ECOM_SCREEN_CART = "Cart";
    public static final String GTM_ECOM_SCREEN_LINK_ACCOUNT = "Link Account";
    public static final String GTM_ECOM_SCREEN_LINK_ACCOUNT_SETTINGS = "Link Account - Settings";
    public static final String GTM_ECOM_SCREEN_LINK_ACCOUNT_ONBOARDING = "Link Account - Onboarding";
    public static final String GTM_ECOM_SCREEN_LINK_ACCOUNT_CHECKOUT = "Link Account - Checkout";
    public static final String GTM_ECOM_SCREEN_CHECKOUT = "Checkout Page";
    public static final String GTM_ECOM_SCREEN_ORDER_CONFIRMATION = "Order Confirmation ";
    public static final String GTM_ECOM_SCREEN_SHOP_PAGE_NO_CONNECTION = "No Internet Connection";
    public static final String GTM_ECOM_SCREEN_PROMO_CODE = "Enter Promo code";
    public static final String GTM_ECOM_SCREEN_CREATE_SELREVEL_ACCOUNT = "Create Selrevel Account";

    /**
     * Section landing titles share the prefix "Section Landing - " followed by a category word,
     * the same words that start the dropdown and Shop LP labels in GtmNutriEventLabel. For
     * example, "Section Landing - Lunch" pairs with "Lunch - Shop LP".
     */
    public static final String GTM_ECOM_SCREEN_SECTION_LANDING_SAMPLER_PACKS = "Section Landing - Sampler Packs";
    public static final String GTM_ECOM_SCREEN_SECTION_LANDING_SNACKS = "Section Landing - Snacks";
    public static final String GTM_ECOM_SCREEN_SECTION_LANDING_FROZEN = "Section Landing - Frozen";
    public static final String GTM_ECOM_SCREEN_SECTION_LANDING_SHAKES_AND_BARS = "Section Landing - Shakes and Bars";
    public static final String GTM_ECOM_SCREEN_SECTION_LANDING_DINNER = "Section Landing - Dinner";
    public static final String GTM_ECOM_SCREEN_SECTION_LANDING_LIFESTYLE = "Section Landing - Lifestyle";
    public static final String GTM_ECOM_SCREEN_SECTION_LANDING_LUNCH = "Section Landing - Lunch";
    public static final String GTM_ECOM_SCREEN_SECTION_LANDING_BREAKFAST = "Section Landing - Breakfast";
    public static final String GTM_ECOM_SCREEN_SECTION_LANDING_FAVORITES = "Section Landing - Favorites";
    public static final String GTM_ECOM_SCREEN_SECTION_LANDING_REORDER = "Section Landing - Reorder";

    public static final String GTM_ECOM_SCREEN_SHIPPING_ADDRESS = "Edit Shipping Address";

    public static final String GTM_ECOM_SCREEN_ADDRESS_SELECTION = "Address Selection";
    public static final String GTM_ECOM_SCREEN_ADDRESS_VALIDATION = "Address Validation";
    public static final String GTM_ECOM_SCREEN_ADDRESS_APT_SUITE = "Address Apt Suite Number";

    public static final String GTM_ECOM_SCREEN_ACCOUNT_UNLINKING_CONFIRM = "Link Account - Confirm Unlink";

    public static final String GTM_ECOM_SCREEN_ACCOUNT_LINKING_FAILED = "Account Linking - Failed";
    public static final String GTM_ECOM_SCREEN_ACCOUNT_LINKING_NO_CONNECTION = "Account Linking - No Connection";
    /**
     * The not-found screen comes in a plain form and two variants ending in " - Settings" or " -
     * Onboarding", the same endings the Link Account titles above use.
     */
    public static final String GTM_ECOM_SCREEN_ACCOUNT_LINKING_NOT_FOUND_IN_SYSTEM_SETTINGS = "Account Linking - Not Found in System - Settings";
    public static final String GTM_ECOM_SCREEN_ACCOUNT_LINKING_NOT_FOUND_IN_SYSTEM_ONBOARDING = "Account Linking - Not Found in System - Onboarding";
    public static final String GTM_ECOM_SCREEN_ACCOUNT_LINKING_NOT_FOUND_IN_SYSTEM = "Account Linking - Not Found in System";
    public static final String GTM_ECOM_SCREEN_ACCOUNT_LINKING_CONFIRM_COPIED = "Account Linking-Confirm Copied";

    public static final String GTM_ECOM_SCREEN_NO_SELREVEL_ACCOUNT = "No Selrevel Account";
    public static final String GTM_ECOM_SCREEN_GIFT_CARD = "Gift Card";

    public static final String GTM_ECOM_SCREEN_FORGOT_PASSWORD = "Forgot Password";


    public static final String GTM_ECOM_SCREEN_PROJECT_LINK = "Project Link";
    public static final String GTM_ECOM_SCREEN_ACCOUNT_LINKING_CONFIRM = "Account Linking-Confirm";
    public static final String GTM_ECOM_SCREEN_ABOUT_ACCOUNT_LINK_UPDATE = "About Account Link";

    /**
     * This is a format pattern with one %s slot: String.format(GTM_SHOP_MEAL, "Lunch") gives "Shop
     * - Lunch", and passing no argument throws MissingFormatArgumentException.
     */
    public static final String GTM_SHOP_MEAL = "Shop - %s";
    public static final String GTM_SHOP_MAIN_PAGE = "Shop - Main Page";
    public static final String GTM_SHOP_PLANS = "Shop - Plans";
    /**
     * Unlike every other field in these classes, this one is not final, so it is not a
     * compile-time constant. Readers fetch its current value at run time, and any code can
     * reassign it. Its two %s slots take a subject and a step, so
     * String.format(GTM_SHOP_PLAN_DATA, "X", GTM_SHOP_PLAN_PREPAY) gives "Shop - X - Prepay".
     */
    public static String GTM_SHOP_PLAN_DATA = "Shop - %s %s";
    /**
     * The step suffixes start with "- " and no leading space, relying on the space between the two
     * %s slots of GTM_SHOP_PLAN_DATA. Concatenated directly onto a word, they would read "X-
     * Gender".
     */
    public static final String GTM_SHOP_PLAN_GENDER = "- Gender";
    public static final String GTM_SHOP_PLAN_OPTIONS = "- Plan Options";
    public static final String GTM_SHOP_PLAN_PREPAY = "- Prepay";
    public static final String GTM_SHOP_PLAN_MENU = "- Menu";
    public static final String GTM_SHOP_PLAN_SHAKES_OFFER = "- Shakes Offer";
    public static final String GTM_SHOP_PLAN_PICK_MEALS_BREAKFAST = "- Pick Meals - Breakfast";
    public static final String GTM_SHOP_PLAN_PICK_MEALS_LUNCH = "- Pick Meals - Lunch";
    public static final String GTM_SHOP_PLAN_PICK_MEALS_DINNER = "- Pick Meals - Dinner";
    public static final String GTM_SHOP_PLAN_PICK_MEALS_SNACK = "- Pick Meals - Snack";


}
