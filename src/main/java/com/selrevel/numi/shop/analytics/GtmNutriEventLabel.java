/*
 * Holds a flat set of public string constants, most shaped as "Subject - Where" such as "Breakfast
 * - Dropdown", with block comments grouping them by area of the app. The class has no methods or
 * state, and each field is static and final with a literal value. That makes each one a
 * compile-time constant that javac copies into every class that reads it, so a changed value takes
 * effect only in code compiled against the new one.
 */
package com.selrevel.numi.shop.analytics;

/**
 * No private constructor is declared, so the class can be instantiated, but an instance carries no
 * fields and all use goes through the static names.
 */
public class GtmNutriEventLabel {

    /**
     * This value does not follow the "Subject - Where" pattern; it is upper case with an
     * underscore, so it cannot equal any other label here.
     */
    public static final String LABEL_NOT_TRACKED = "NOT_TRACKED";

    /* Section: Shop */
    public static final String LABEL_SHOP = "Shop";
    public static final String LABEL_SHOP_NAV = "Shop - Nav";

    /**
     * The dropdown labels and the Shop LP labels below pair by category, with the same subject
     * prefix followed by " - Dropdown" or " - Shop LP", as in "Snacks - Dropdown" and "Snacks -
     * Shop LP". When adding or renaming a category, keep the prefix text identical in both blocks,
     * because nothing in this class ties the two together.
     */
    public static final String LABEL_BREAKFAST_DROPDOWN = "Breakfast - Dropdown";
    public static final String LABEL_DINNER_DROPDOWN = "Dinner - Dropdown";
    public static final String LABEL_FAVORITES_DROPDOWN = "Favorites - Dropdown";
    public static final String LABEL_FROZEN_DROPDOWN = "Frozen - Dropdown";
    public static final String LABEL_LIFESTYLE_DROPDOWN = "Lifestyle - Dropdown";
    public static final String LABEL_LUNCH_DROPDOWN = "Lunch - Dropdown";
    public static final String LABEL_REORDER_DROPDOWN = "Reorder - Dropdown";
    public static final String LABEL_SAMPLER_PACKS_DROPDOWN = "Sampler Packs  - Dropdown";
    public static final String LABEL_SHAKES_AND_BARS__DROPDOWN = "Shakes and Bars  - Dropdown";
    public static final String LABEL_SNACKS_DROPDOWN = "Snacks - Dropdown";


    public static final String LABEL_BREAKFAST_SHOP_LP = "Breakfast - Shop LP";
    /**
     * Field names in this block mix "Shop_LP" and "SHOP_LP" casing. Java names are case-sensitive,
     * so each reference must match its field's spelling exactly, as it must for
     * LABEL_Order_History_Pop_Up further down.
     */
    public static final String LABEL_DINNER_Shop_LP = "Dinner - Shop LP";
    public static final String LABEL_FAVORITES_SHOP_LP = "Favorites - Shop LP";
    public static final String LABEL_FROZEN_Shop_LP = "Frozen - Shop LP";
    public static final String LABEL_LIFESTYLE_Shop_LP = "Lifestyle - Shop LP";
    public static final String LABEL_LUNCH_Shop_LP = "Lunch - Shop LP";
    public static final String LABEL_REORDER_SHOP_LP = "Reorder - Shop LP";
    public static final String LABEL_SAMPLER_PACKS_SHOP_LP = "Sampler Packs  - Shop LP";
    public static final String LABEL_SHAKES_AND_BARS__SHOP_LP = "Shakes and Bars  - Shop LP";
    public static final String LABEL_SNACKS_Shop_LP = "Snacks - Shop LP";

    public static final String LABEL_DETAILS_BANNER = "Details - Banner";

    /* Onboarding */
    public static final String LABEL_ONBORADING = "Onboarding";

    public static final String LABEL_LEARN_ABOUT_SELREVEL = "Learn About Selrevel";
    public static final String LABEL_DONT_HAVE_A_SELREVEL_ACCOUNT = "Dont have a Selrevel Account";
    public static final String LABEL_FORGOT_PASSWORD = "Forgot Password";

    /* Navigation Bar */
    public static final String LABEL_FOOD_NAV = "Food - Nav";
    public static final String LABEL_JOURNAL_NAV = "Journal - Nav";
    public static final String LABEL_PROGRESS_NAV = "Progress - Nav";
    public static final String LABEL_MORE_NAV = "More - Nav";
    public static final String LABEL_STEP_TRACKING = "Step Tracking";
    public static final String LABEL_CONNECT_STEP_TRACKING = "Connect Step Tracking";

    /* Leaf */
    public static final String LABEL_LEAF_NAV = "Leaf - Nav";
    public static final String LABEL_WEIGHT_NAV = "Weight - Nav";
    public static final String LABEL_ACTIVITY_NAV = "Activity - Nav";
    public static final String LABEL_WATER_NAV = "Water - Nav";

    /* Plus */
    public static final String LABEL_PLUS_NAV = "Plus - Nav";
    public static final String LABEL_REMINDERS_NAV = "Reminders - Nav";
    public static final String LABEL_BADGES_NAV = "Badges - Nav";

    /* More */
    public static final String LABEL_SOCIAL_NAV = "Social - Nav";
    public static final String LABEL_SCAN_NAV = "Scan - Nav";
    public static final String LABEL_PHOTOS_NAV = "Photos - Nav";
    public static final String LABEL_NEWS_FEED_NAV = "News Feed - Nav";
    public static final String LABEL_RECIPES_NAV = "Recipes - Nav";
    public static final String LABEL_SETTINGS_NAV = "Settings - Nav";

    /**
     * The promo code and gift card labels share the same two endings, " - Apply It Now" and " -
     * Done", so only the subject prefix tells the two flows apart.
     */
    public static final String LABEL_PROMO_CODE_APPLY_IT_NOW = "Promo Code - Apply It Now";
    public static final String LABEL_PROMO_CODE_DONE = "Promo Code - Done";

    public static final String LABEL_GIFT_CARD_APPLY_IT_NOW = "Gift Card - Apply It Now";
    public static final String LABEL_GIFT_CARD_DONE = "Gift Card - Done";

    public static final String LABEL_MORE_OFFERS_BANNER = "More Offers - Banner";

    public static final String LABEL_HEADS_UP_REVIEW_CART = "Heads up - Review Cart";
    public static final String LABEL_HEADS_UP_CONTINUE = "Heads up - Continue";

    /**
     * The Checkout and Keep Shopping labels follow one scheme: the action comes first and the
     * place it was chosen follows the dash, such as Cart, Popup or Shop.
     */
    public static final String LABEL_CHECKOUT_CART = "Checkout - Cart";
    public static final String LABEL_CHECKOUT_POPUP = "Checkout - Popup";
    public static final String LABEL_CHECKOUT_SHOP = "Checkout - Shop";

    public static final String LABEL_KEEP_SHOPPING_CART = "Keep Shopping - Cart";
    public static final String LABEL_KEEP_SHOPPING_POPUP = "Keep Shopping - Popup";

    public static final String LABEL_COPY_ONE_TIME_PROMO = "Copy One Time Promo";

    public static final String LABEL_PAYMENT_ERROR_POP_UP_OK = "Payment Error Pop Up - Ok";

    public static final String LABEL_SHIP_TO_EDIT_ADDRESS = "Ship To - Edit Address";

    public static final String LABEL_DONE_EDIT_ADDRESS = "Done - Edit Address";

    public static final String LABEL_PLACE_ORDER = "Place Order";

    public static final String LABEL_SETTINGS = "Setting";
    public static final String LABEL_COMMUNICATION_SETTINGS = "Communication Settings";
    public static final String LABEL_SHOP_SETTINGS = "Shop Settings";
    public static final String LABEL_PLAN_SETTINGS = "Plan Settings";
    public static final String LABEL_MANAGE_NEXT_ORDER = "Manage Next Order";
    public static final String LABEL_CHANGE_PLAN = "Change Plan";
    public static final String LABEL_RESTART_PLAN = "Restart Plan";
    public static final String LABEL_LOG_OUT = "Log Out";
    public static final String LABEL_SELREVEL_ORDER_HISTORY = "Selrevel Order History";
    public static final String LABEL_CONNECT_DEVICE = "Connect Device";

    public static final String LABEL_TRY_AGAIN = "Try Again";

    public static final String LABEL_FAQ_INFO = "FAQ Info";

    public static final String LABEL_Order_History_Pop_Up = "Order History Pop Up";

    /* Tap Track Device */
    public static final String LABEL_TAP_TRACK_CONNECT_DEVICE = "Connect Device";

}
