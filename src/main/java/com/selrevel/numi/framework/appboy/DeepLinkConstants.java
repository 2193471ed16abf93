/*
 * Holds string constants for the numi.app URI scheme. They are full deep-link URIs, URI prefixes
 * ending in '?' or '=' that a value can be appended to, and bare query-parameter names and values.
 * Most destinations come as a pair or trio that differ only in letter case, so an exact,
 * case-sensitive String comparison can match each spelling. The class has no methods, so all
 * matching and parsing happens in the code that reads these values. Every member is a public
 * static final String literal, which makes it a compile-time constant inlined into classes that
 * use it, so changing a value means recompiling those classes too.
 */
package com.selrevel.numi.framework.appboy;

/**
 * Has no instance state; every member is a static constant read directly through the class name.
 */
public class DeepLinkConstants {

    public static final String DEEPLINK_EMPTY = "DEEPLINK_EMPTY";
    public static final String DEEPLINK_SHOP_PLANS = "numi.app://SHOP_PLANS";
    public static final String DEEPLINK_SHOP_PLANS_LOWER = "numi.app://shop_plans";

    public static final String DEEPLINK_CONTAINS = "numi.app://";
    public static final String DEEPLINK_SCHEMA = "numi.app";

    public static final String DEEPLINK_SHOP_ALACARTE = "numi.app://SHOP_ALACARTE";
    public static final String DEEPLINK_SHOP_ALACARTE_LOWER = "numi.app://shop_alacarte";
    /**
     * This pair spells a different path, SHOP_LANDING, so only a check against these two constants
     * matches that path. The SHOP_ALACARTE pair above does not.
     */
    public static final String DEEPLINK_SHOP_ALACARTE_OLD = "numi.app://SHOP_LANDING";
    public static final String DEEPLINK_SHOP_ALACARTE_OLD_LOWER = "numi.app://shop_landing";
    public static final String DEEPLINK_RATE_CARD = "numi.app://RATE_CARD";
    public static final String DEEPLINK_RATE_CARD_LOWER = "numi.app://rate_card";
    public static final String DEEPLINK_HOW_IT_WORKS = "numi.app://HOW_IT_WORKS";
    public static final String DEEPLINK_HOW_IT_WORKS_LOWER = "numi.app://how_it_works";
    /**
     * Here the base constant is the lowercase spelling and the suffixed one is uppercase, the
     * reverse of the SHOP_* and RATE_CARD constants above.
     */
    public static final String DEEPLINK_REMINDERS = "numi.app://reminders";
    public static final String DEEPLINK_REMINDERS_UPPER = "numi.app://REMINDERS";
    public static final String DEEPLINK_PICK_MEALS = "numi.app://PICK_MEALS";
    public static final String DEEPLINK_PICK_MEALS_LOWER = "numi.app://pick_meals";

    public static final String DEEPLINK_PLAN_DETAILS = "numi.app://PLAN_DETAILS";
    public static final String DEEPLINK_PLAN_DETAILS_LOWER = "numi.app://plan_details";
    /**
     * These URIs carry a fixed query. The lowercase variants lowercase the keys and values as
     * well, e.g. plan_id=ns_uniquely_yours_max_plus, so the key matches DEEPLINK_PLAN_ID_LOWER
     * rather than DEEPLINK_PLAN_ID.
     */
    public static final String DEEPLINK_PLAN_MAX_PLUS_GENDER_MEN = "numi.app://PLAN_DETAILS?PLAN_ID=NS_UNIQUELY_YOURS_MAX_PLUS&GENDER=MEN";
    public static final String DEEPLINK_PLAN_MAX_PLUS_GENDER_MEN_LOWER = "numi.app://plan_details?plan_id=ns_uniquely_yours_max_plus&gender=men";
    public static final String DEEPLINK_PLAN_MAX_PLUS_GENDER_WOMEN = "numi.app://PLAN_DETAILS?PLAN_ID=NS_UNIQUELY_YOURS_MAX_PLUS&GENDER=WOMEN";
    public static final String DEEPLINK_PLAN_MAX_PLUS_GENDER_WOMEN_LOWER = "numi.app://plan_details?plan_id=ns_uniquely_yours_max_plus&gender=women";


    public static final String DEEPLINK_APP_SOCIAL = "numi.app://SOCIAL_HOME";
    public static final String DEEPLINK_APP_SOCIAL_LOWER = "numi.app://social_home";

    public static final String DEEPLINK_APP_SETTINGS = "numi.app://settings";
    public static final String DEEPLINK_APP_SETTINGS_UPPER = "numi.app://SETTINGS";
    /**
     * Bare query-parameter names, not URIs, in both cases. They match the PLAN_ID and GENDER keys
     * in the fixed PLAN_DETAILS queries above.
     */
    public static final String DEEPLINK_PLAN_ID_LOWER = "plan_id";
    public static final String DEEPLINK_PLAN_ID = "PLAN_ID";
    public static final String DEEPLINK_GENDER = "GENDER";
    public static final String DEEPLINK_GENDER_LOWER = "gender";
    public static final String WEIGHT_REMINDER = "numi.app://WEIGHT";
    public static final String WEIGHT_REMINDER_LOWER = "numi.app://weight";
    public static final String ACTIVITY_REMINDER = "numi.app://ACTIVITY";
    public static final String ACTIVITY_REMINDER_LOWER = "numi.app://activity";
    public static final String WATER_REMINDER = "numi.app://WATER";
    public static final String WATER_REMINDER_LOWER = "numi.app://water";
    public static final String MEAL_OCCASION_REMINDER = "numi.app://log_food_container?MEAL_OCCASION_ID_KEY";

    public static final String DEEPLINK_PLAN_OPTIONS = "PLAN_OPTIONS";
    public static final String DEEPLINK_PLAN_OPTIONS_LOWER = "plan_options";
    public static final String DEEPLINK_BREAKFAST = "BREAKFAST";
    public static final String DEEPLINK_BREAKFAST_LOWER = "breakfast";
    public static final String DEEPLINK_SNACKS = "SNACKS";
    public static final String DEEPLINK_SNACKS_LOWER = "snacks";
    public static final String DEEPLINK_LUNCH = "LUNCH";
    public static final String DEEPLINK_LUNCH_LOWER = "lunch";
    public static final String DEEPLINK_DINNER = "DINNER";
    public static final String DEEPLINK_DINNER_LOWER = "dinner";
    public static final String DEEPLINK_SHAKES = "SHAKES";
    public static final String DEEPLINK_SHAKES_LOWER = "shakes";
    public static final String DEEPLINK_MENU = "MENU";
    public static final String DEEPLINK_MENU_LOWER = "menu";
    public static final String DEEPLINK_OCCASION = "OCCASION";
    public static final String DEEPLINK_OCCASION_LOWER = "occasion";
    public static final String DEEPLINK_CARD = "CARD";
    public static final String DEEPLINK_CARD_LOWER = "card";
    public static final String DEEPLINK_PREPAY = "PREPAY";
    public static final String DEEPLINK_PREPAY_LOWER = "prepay";

    public static final String DEEPLINK_VIEW_MENU_LANDING = "numi.app://VIEW_MENU_LANDING";
    public static final String DEEPLINK_VIEW_MENU_LANDING_LOWER = "numi.app://view_menu_landing";


    /**
     * These have only one, lowercase spelling, so an exact comparison will not match an uppercase
     * form of the same path.
     */
    public static final String COMMUNICATION_SETTINGS = "numi.app://communication_settings";
    public static final String CONNECT_DEVICE_SETTINGS = "numi.app://connect_device_settings";
    public static final String LEARN_ABOUT = "numi.app://learn_about";
    public static final String JOURNAL = "numi.app://journal";
    public static final String JOURNAL_UPPER = "numi.app://JOURNAL";

    public static final String ACTIVITY_DETAIL = "numi.app://activity_detail?";
    public static final String ACTIVITY_DETAIL_LOWER = "numi.app://activity_detail?";
    public static final String FOOD_DETAIL = "numi.app://food_details_loader?";
    /**
     * All journal variants begin with JOURNAL, so a prefix test on JOURNAL also matches these. Any
     * code that tests by prefix has to check the longer forms first to tell them apart.
     */
    public static final String JOURNAL_EXPAND_VEGETABLE = "numi.app://journal?ACTION_KEY=ACTION_EXPAND_VEGETABLE";
    public static final String JOURNAL_EXPAND_ACTIVITY = "numi.app://journal?ACTION_KEY=ACTION_EXPAND_ACTIVITY";
    public static final String JOURNAL_EXPAND_VEGETABLE_LOWER = "numi.app://journal?action_key=action_expand_vegetable";
    public static final String JOURNAL_EXPAND_ACTIVITY_LOWER = "numi.app://journal?action_key=action_expand_activity";
    public static final String JOURNAL_SCROLL_TO_WATER = "numi.app://journal?SCROLL_TO_WATER_KEY=TRUE_STR";
    public static final String JOURNAL_SCROLL_TO_WATER_LOWER = "numi.app://journal?scroll_to_water_key=true_str";

    /**
     * The name is used as it stands. Only the path CHANGE_PHASE distinguishes this from other
     * URIs; it takes no query.
     */
    public static final String JOURNAL_DEEEPLINK_CHANGE_PHASE = "numi.app://CHANGE_PHASE";
    public static final String JOURNAL_DEEEPLINK_CHANGE_PHASE_LOWER = "numi.app://change_phase";

    public static final String EDUCATION_HELP = "numi.app://educational_container";
    public static final String PROGRESS = "numi.app://progress";
    public static final String PROGRESS_UPPER = "numi.app://PROGRESS";
    public static final String STEP_TRACKING = "numi.app://step_tracking";

    /**
     * FOOD_SEARCH, LOG_FOOD_MENU, LOG_FOOD and MEAL_OCCASION_REMINDER share the log_food_container
     * path. LOG_FOOD has no query, so it is a prefix of the other three.
     */
    public static final String FOOD_SEARCH = "numi.app://log_food_container?ACTION_KEY=ACTION_SEARCH";

    public static final String LOG_ACTIVITY_SEARCH = "numi.app://log_activity_container?ACTION_KEY=ACTION_SEARCH";
    /**
     * LOG_ACTIVITY_MENU is a prefix of both LOG_ACTIVITY_SEARCH spellings. The lowercase search
     * variant also lowercases ACTION_KEY and ACTION_SEARCH.
     */
    public static final String LOG_ACTIVITY_MENU = "numi.app://log_activity_container";
    public static final String LOG_ACTIVITY_SEARCH_LOWER = "numi.app://log_activity_container?action_key=action_search";

    public static final String LOG_FOOD_MENU = "numi.app://log_food_container?IS_DEEP_LINK=TRUE_STR";
    public static final String LOG_FOOD = "numi.app://log_food_container";

    public static final String MEASUREMENT = "numi.app://measurements";
    public static final String NEWSFEED = "numi.app://news_feed";
    public static final String NEWSFEED_UPPER = "numi.app://NEWS_FEED";
    public static final String DEEP_LINK_NEWSFEED_CATEGORY = "numi.app://news_feed?";
    public static final String NEWSFEED_BEST_FOR_YOU = "numi.app://news_feed_list_best_for_you";
    public static final String NEWSFEED_BEST_FOR_YOU_UPPER = "numi.app://NEWS_FEED_LIST_BEST_FOR_YOU";
    public static final String NEWSFEED_CHALLEGES = "numi.app://news_feed_list_challenges";
    public static final String NEWSFEED_CHALLEGES_UPPER = "numi.app://NEWS_FEED_LIST_CHALLENGES";
    public static final String NEWSFEED_GUIDES = "numi.app://news_feed_list_guides";
    public static final String NEWSFEED_GUIDES_UPPER = "numi.app://NEWS_FEED_LIST_GUIDES";
    public static final String NEWSFEED_TIPS_RECIPES = "numi.app://news_feed_list_tips_recipes";
    public static final String NEWSFEED_TIPS_RECIPES_UPPER = "numi.app://NEWS_FEED_LIST_TIPS_RECIPES";
    public static final String NEWSFEED_SPECIAL_OFFER = "numi.app://news_feed_list_special_offer";
    public static final String NEWSFEED_SPECIAL_OFFER_UPPER = "numi.app://NEWS_FEED_LIST_SPECIAL_OFFER";
    public static final String NEWSFEED_ALL = "numi.app://news_feed_list_all";
    /**
     * Named NEWS_FEED_LIST_ALL_UPPER rather than following the NEWSFEED_*_UPPER pattern of its
     * neighbours, so search for both forms when looking up news-feed constants.
     */
    public static final String NEWS_FEED_LIST_ALL_UPPER = "numi.app://NEWS_FEED_LIST_ALL";



    public static final String MILESTONE = "numi.app://mile_stone";

    /**
     * Both modal URIs put the same k_presenting_style key and value in the query; only the
     * create_activity and create_food paths differ.
     */
    public static final String CREATE_ACTIVITY_MODAL = "numi.app://create_activity?k_presenting_style=k_presenting_style_modal";
    public static final String CREATE_FOOD_MODAL = "numi.app://create_food?k_presenting_style=k_presenting_style_modal";

    //Ecommerce Host
    public static final String ECOM_HOST = "numi.app://selrevel";

    //Ecommerce PDP - eg.numi.app://nutrsystem?product_id=PC-1001
    public static final String ECOM_PDP = "numi.app://Selrevel?product_id=XX";

    /**
     * The host here is Selrevel with a capital S while ECOM_HOST is all lowercase. A
     * case-sensitive startsWith(ECOM_HOST) therefore returns false for ECOM_PDP and this constant.
     */
    public static final String ECOM_SECTION_LANDING = "numi.app://Selrevel?carousel=XX";

    //CartPurchase
    public static final String ECOM_CART_SCREEN = "numi.app://CART";
    /**
     * CART follows the same upper and lower pairing as the shop constants.
     */
    public static final String ECOM_CART_SCREEN_LOWER = "numi.app://cart";

    //Ecommerce Acccount
    public static final String ECOM_LINK_ACCOUNT = "numi.app://Selrevel_Link_Account";
    /**
     * Account links come in three spellings (mixed case, lower, upper), so an exact comparison has
     * to try all three to accept any of them.
     */
    public static final String ECOM_LINK_ACCOUNT_LOWER = "numi.app://selrevel_link_account";
    public static final String ECOM_LINK_ACCOUNT_UPPER = "numi.app://SELREVEL_LINK_ACCOUNT";
    public static final String ECOM_ORDER_HISTORY = "numi.app://Selrevel_Order_History";
    public static final String ECOM_ORDER_HISTORY_UPPER = "numi.app://SELREVEL_ORDER_HISTORY";
    public static final String ECOM_ORDER_HISTORY_LOWER = "numi.app://selrevel_order_history";



    public static final String ECOM_PHOTO_BADGES = "numi.app://photos_badges";
    public static final String ECOM_PHOTO_BADGES_READ_URL = "numi.app://photos_badges?view=";

    public static final String ECOM_SETTINGS = "numi.app://Selrevel_Settings";
    public static final String ECOM_SETTINGS_UPPER = "numi.app://SELREVEL_SETTINGS";
    public static final String ECOM_SETTINGS_LOWER = "numi.app://selrevel_settings";
    public static final String ECOM_SHOP_HOME = "numi.app://SHOP_HOME";
    public static final String ECOM_SHOP_HOME_LOWER = "numi.app://shop_home";

    public static final String ECOM_OFFERS_SHOP = "numi.app://Selrevel_Offers";
    public static final String ECOM_OFFERS_SHOP_LOWER = "numi.app://selrevel_offers";
    public static final String ECOM_OFFERS_SHOP_UPPER = "numi.app://SELREVEL_OFFERS";

    //Progress image badges category
    public static final String ECOM_PHOTO_BADGE_VIEW = "VIEW";
    /**
     * VIEW and CATEGORY are bare parameter names in both cases, in the same style as PLAN_ID and
     * GENDER.
     */
    public static final String ECOM_PHOTO_BADGE_VIEW_LOWER = "view";
    public static final String ECOM_PHOTO_BADGE_CATEGORY = "CATEGORY";
    public static final String ECOM_PHOTO_BADGE_CATEGORY_LOWER = "category";


    /**
     * A parameter name matching the product_id key that appears in the query of ECOM_PDP.
     */
    public static final String ECOM_SECTION_PRODUCT_ID = "product_id";

    public static final String ECOM_SECTION_CAROUSEL_ID = "carousel_id";
    public static final String STRING_MY_ACCOUNT = "myaccount";
    /**
     * Values for the view parameter of ECOM_PHOTO_BADGES_READ_URL: one names the badges view, the
     * other the images view.
     */
    public static final String ECOM_BADGE_URL_CONST ="badges_view";
    public static final String ECOM_PHOTO_URL_CONST ="images_view";




    /**
     * A bare parameter name rather than a URI, so it is read out of a link's query, not compared
     * against a whole link.
     */
    public static final String DEEPLINK_ATTRIBUTE_APPLY_CAMPAIGN = "apply_campaign_id";

    public static final String IS_RECIPE_GROUP_DEEPLINK = "recipe_group_deep_link";
    public static final String IS_RECIPE_PAGE_DEEP_LINK = "recipe_page_deep_link";

    /**
     * Prefix for the group links below: appending a digit gives the full URI, e.g.
     * DEEPLINK_RECIPE_GROUPS + "3" equals DEEPLINK_RECIPE_GROUP3.
     */
    public static final String DEEPLINK_RECIPE_GROUPS = "numi.app://recipes?recipe_groups=";
    public static final String DEEPLINK_RECIPE_GROUP1 = "numi.app://recipes?recipe_groups=1";
    public static final String DEEPLINK_RECIPE_GROUP2 = "numi.app://recipes?recipe_groups=2";
    public static final String DEEPLINK_RECIPE_GROUP3 = "numi.app://recipes?recipe_groups=3";
    public static final String DEEPLINK_RECIPE_GROUP4 = "numi.app://recipes?recipe_groups=4";

    /**
     * Attribute names with no scheme, used as keys, unlike the full plan_settings and
     * recipe_detail URIs next to them.
     */
    public static final String ATTRIBUTE_CONSUMABLE_ID = "consumable_id";
    public static final String ATTRIBUTE_CONSUMABLE_TYPE = "consumable_type";
    public static final String DEEP_LINK_PLAN_SETTINGS = "numi.app://plan_settings";
    public static final String DEEP_LINK_RECIPE_DETAIL = "numi.app://recipe_detail";
    /**
     * Bare data keys for meal occasion, food category and food type, all lowercase with no
     * uppercase twins.
     */
    public static final String DEEP_LINK_DATA_MEAL_OCCASION ="meal_occasion_name";
    public static final String DEEP_LINK_DATA_FOOD_CATEGORY ="food_categories";
    public static final String DEEP_LINK_DATA_FOOD_TYPE ="food_type";



    // Facebook url
    public static final String FACEBOOK_DOMAIN= "www.facebook.com";


    //Leaf default url
    public static final String LEAF_DEFAULT = "leaf.selrevel";

    //Leaf deeplink
    public static final String LEAF_DEEPLINK_URL = "deeplink_app";

    public static final String LEAF = "numiapp.leaf";

}
