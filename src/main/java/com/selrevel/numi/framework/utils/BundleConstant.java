/*
 * Holds the string keys that screens put into and read back from Android Bundle and Intent extras,
 * plus three integer request codes. Nothing here runs: every field is a compile-time constant, so
 * the compiler copies its value into each class that uses it, and a changed value only takes
 * effect once those classes are recompiled. A sender and its receiver agree on an extra only when
 * both use the same string, so the stored value matters, not the field name. No two keys here
 * share a value, so extras put under different constants in one Bundle never overwrite each other.
 */
package com.selrevel.numi.framework.utils;

/**
 * Keys for bundle extras and request codes
 */
public class BundleConstant {

    /**
     * The stored key is "plan_item", not the field name, so any reader using a typed-out string
     * instead of this constant must use that exact value.
     */
    public static final String BUNDLE_SELECTED_PLAN = "plan_item";
    public static final String BUNDLE_DETERMINANT = "plan_determinant";
    public static final String BUNDLE_FROM_RESTART = "BUNDLE_FROM_RESTART";
    /**
     * BUNDLE_FROM_STATE_CHANGE and BUNDLE_ON_STAGE_CHANGE differ in both their prefix and STATE
     * versus STAGE, so they are separate keys, and reading with the wrong one finds nothing under
     * it.
     */
    public static final String BUNDLE_FROM_STATE_CHANGE = "BUNDLE_FROM_STATE_CHANGE";
    public static final String BUNDLE_ON_STAGE_CHANGE = "BUNDLE_ON_STAGE_CHANGE";

    //Tutorial callback key
    public static final String TOUR_INDEX = "TOUR_INDEX";
    public static final String PLAN_INPUT = "PLAN_INPUT";
    public static final String PLATEAU_OPTIONS_ITEM = "PLATEAU_OPTIONS_ITEM";
    public static final String BADGE_PHOTO_CATEGORY = "BADGE_PHOTO_CATEGORY";

    /**
     * Lowercase "webview_url" is a different key from the uppercase IMAGE_URL, because Bundle keys
     * are matched as exact, case-sensitive strings.
     */
    public static final String BUNDLE_WEBVIEW_URL = "webview_url";

    public static final String BUNDLE_FROM_USER_LEGACY = "user_legacy";
    public static final String BUNDLE_LOGIN_INCOMPLETE_PROFILE = "login_incomplete";
    /**
     * "nutri_login_incomplete" and "login_incomplete" are two separate keys, so setting one does
     * not set the other.
     */
    public static final String BUNDLE_NUTRI_LOGIN_INCOMPLETE_PROFILE = "nutri_login_incomplete";
    public static final String SHOW_HELLO_PAGE = "show_hello_page";
    public static final String SHOW_NUTRI_PLAN_PAGE = "nutri_plan_page";
    public static final String SHOW_PREV_PAGE = "SHOW_PREV_PAGE";
    public static final String BUNDLE_FULL_FLEDGED_DATA = "BUNDLE_FULL_FLEDGED_DATA";
    public static final String BUNDLE_LOGIN_ONBOARDING_FACEBOOK = "facebook_onboarding";
    public static final String BUNDLE_ASSIGN_CATEGORY_DATA = "BUNDLE_ASSIGN_CATEGORY_DATA";
    public static final String BUNDLE_SELECTED_SUGGESTED_CONSUMABLE = "recipe_selected_suggested_consumable";
    public static final String BUNDLE_SELECTED_CONSUMABLE = "recipe_selected_consumable";
    public static final String BUNDLE_PHASE_FOOD_CATEGORIES = "BUNDLE_PHASE_FOOD_CATEGORIES";
    public static final String BUNDLE_COPY_FOOD_DIET_HISTORY = "BUNDLE_COPY_FOOD_DIET_HISTORY";
    /**
     * The value contains spaces. Bundle keys can be any string, and the spaces are part of the
     * match, so the key cannot be rebuilt from the field name.
     */
    public static final String BUNDLE_MEAL_OCCASIONS_LIST = "BUNDLE MEAL OCCASIONS LIST";
    public static final String BUNDLE_PICK_MEALS_INPUTMODAL = "BUNDLE_PICK_MEALS_INPUTMODAL";
    public static final String BUNDLE_PICK_MEALS_SHOPPING_BAG_INPUTMODAL = "BUNDLE_PICK_MEALS_SHOPPING_BAG_INPUTMODAL";
    public static final String BUNDLE_PLAN_HELP_DETAIL = "plan_help_details";
    public static final String BUNDLE_MISC_DATA = "bundle_misc_data";
    public static final String BUNDLE_PICKER_DATA = "picker_data";
    /**
     * This value ends with the same words as BUNDLE_MEAL_OCCASIONS_LIST but is a different string,
     * so both extras can sit in one Bundle side by side.
     */
    public static final String BUNDLE_DIET_HISTORY_BASE_INPUT = "BUNDLE_DIET_HISTORY_BASE_INPUT MEAL OCCASIONS LIST";
    public static final String ECOM_ORDER_DETAIL_MODEL = "ECOM_ORDER_DETAIL_MODEL";
    public static final String BUNDLE_SECTION = "section_type";
    public static final String IMAGE_URL = "IMAGE_URL";
    public static final String TITLE = "TITLE";
    public static final String SCREEN_TYPE = "SCREEN_TYPE";
    public static final String SETTINGS_PROFILE = "SETTINGS_PROFILE";
    public static final String INGREDIENTS = "INGREDIENTS";
    public static final String NUTRIENTS = "NUTRIENTS";
    public static final String PREP_METHOD = "PREP_METHOD";
    public static final String HELP_SCREEN_LOCATION = "HELP_SCREEN_LOCATION";
    //BundleKey for input water from Menu
    public static final String INPUT_WATER = "INPUT_WATER";
    public static final String SCROLL_TO_WATER = "SCROLL_TO_WATER";
    public static final String DAILY_WATER_GOAL = "DAILY_WATER_GOAL";
    public static final String RESET_CARD_DETAILS = "RESET_CARD_DETAILS";
    public static final String DEEPLINK_APPLY_CAMPAIGN = "deep_link_apply_campaign";
    public static final String CAMPAIGN_RESPONSE = "CAMPAIGN_RESPONSE";
    public static final String EDUCATION_DEEPLINK = "EDUCATION_DEEPLINK";
    public static final String NEWSFEED_DEEPLINK = "NEWSFEED_DEEPLINK";
    public static final String HELP_SCREEN_PHASE_TEMPLATE = "HELP_SCREEN_PHASE_TEMPLATE";
    /**
     * Stored with a space, "UNUSED FOOD", not an underscore.
     */
    public static final String UNUSED_FOOD = "UNUSED FOOD";


    //BundleKey for input water from Water size reconfigure with Menu
    public static final String DYNAMIC_WATER_GOAL = "DYNAMIC_WATER_GOAL";
    public static final String REMAINING_OZ = "REMAINING_OZ";

    //Bundle key keep max cal
    public static final String MAX_CAL = "MAX_CAL";

    //Bundle key keep min cal
    public static final String MIN_CAL = "MIN_CAL";
    public static final String CALL_CALORIES = "CALL_CALORIES";
    //BundleKey for intent Personalization Screen
    public static final String PERSONALIZED_PLAN_INFO = "PERSONALIZED_PLAN_INFO";

    //Bundle key for themed Dialog BottomSheet
    public static final String BUNDLE_THEMED_DIALOG_MODEL = "BUNDLE_THEMED_DIALOG_MODEL";

    //Bundle key to keep bundle food_categories text is in bundle
    public static final String FOOD_CATEGORIES_TEXT = "food categories";
    /**
     * Both food-category keys are lowercase and contain spaces ("food categories", "food type"),
     * unlike most keys here.
     */
    public static final String FOOD_CATEGORIES_TYPE = "food type";
    /**
     * The value "IS CATEGORY" uses a space where the field name has an underscore.
     */
    public static final String IS_CATEGORY = "IS CATEGORY";

    public static final String NUTRI_LOGIN_RESPONSE = "NUTRI_LOGIN_RESPONSE";
    public static final String HAS_SELREVEL_ACCOUNT = "HAS_SELREVEL_ACCOUNT";

    //Meal occasion
    public static final String SELECTED_TIME = "TIME";

    //Recipe Group Id
    public static final String RECIPE_GROUP_ID = "recipe_group_id";

    //====Campaign=======
    public static final String SAVE_20_LINK = "SAVE_20_LINK";
    /**
     * This is a separate key from SAVE_20_LINK, so the two values are carried independently.
     */
    public static final String SAVE_20_LINK_BACK = "SAVE_20_LINK_BACK";

    //ECOMM FILTER INPUT BUNDLE
    public static final String ECOM_FILTER_INPUT = "ECOM_FILTER_INPUT";


    //==========NumiEcomm Items=========
    public static final String ECOM_CART_MODEL = "ECOM_CART_MODEL";
    public static final String CART_COUNT = "CART_COUNT";
    public static final String ECOMM_ITEM_INPUT = "ECOMM_ITEM_INPUT";
    public static final String ECOM_LINK_INPUT = "ECOM_LINK_INPUT";
    public static final String ECOM_SEARCH_INPUT = "ECOM_SEARCH_INPUT";
    /**
     * The value uses spaces ("ECOMM WEB ALERT INPUT"), unlike the underscored ECOMM_ITEM_INPUT key
     * above it.
     */
    public static final String ECOMM_WEB_ALERT_INPUT = "ECOMM WEB ALERT INPUT";
    public static final String ECOM_LINK_ERROR_INPUT = "ECOM_LINK_ERROR_INPUT";
    public static final String ECOM_FORGOT_PWD_URL = "ECOM_FORGOT_PWD_URL";
    public static final String CHECKOUT_BUTTON_INPUT = "CHECKOUT_BUTTON_INPUT";
    public static final String IS_IGNORE_ALERTS = "IS_IGNORE_ALERTS";

    /**
     * The value drops the EXTRA_ prefix and is just "FC_NAME".
     */
    public static final String EXTRA_FC_NAME = "FC_NAME";

    public static final String EXTRA_SEARCH_TEXT = "search_text";
    /**
     * This is an int request code, not a key. A returned result is matched by comparing numbers,
     * so it must stay different from SEARCH_STRING_REQUEST_CODE (2) and
     * SEARCH_STRING_REQUEST_CODE_EMPTY (4) wherever more than one of them reaches the same result
     * handler.
     */
    public static final int SEARCH_FILTER_REQUEST_CODE = 1;

    //Add address screen
    public static final String ORDER_CONFIRM_DATA = "ORDER_CONFIRM_DATA";
    public static final String ORDER_SUBMIT_INPUT = "ORDER_SUBMIT_INPUT";

    //Edit Address input manager
    public static final String EDIT_ADDRESS_INPUT = "EDIT_ADDRESS_INPUT";

    //Text from link screen
    public static final String ECOM_LINK_ERROR_STRING = "ECOM_LINK_ERROR_STRING";
    public static final String ECOM_LINK_ERROR_INPUT_ID = "ECOM_LINK_ERROR_INPUT_ID";
    /**
     * This key is distinct from ECOM_LINK_INPUT and ECOM_LINK_ERROR_INPUT_ID, so it is carried
     * alongside them rather than replacing them.
     */
    public static final String ECOM_LINK_INPUT_ISHEADSUP = "ECOM_LINK_INPUT_ISHEADSUP";

    //Extra for getting calories in filter screen
    public static final String EXTRA_CALORIES_MAX_INDEX = "EXTRA_CALORIES_MAX_INDEX";
    public static final String EXTRA_CALORIES_MIN_INDEX = "EXTRA_CALORIES_MIN_INDEX";

    //Extra for getting food categories from filter screen
    public static final String EXTRA_FOOD_CATEGORY_INDEX = "EXTRA_FOOD_CATEGORY_INDEX";
    public static final String EXTRA_FOOD_CATEGORY_INDEX_DATA = "EXTRA_FOOD_CATEGORY_INDEX_DATA";

    //Extra for getting recipe names from intent
    public static final String EXTRA_RECIPE_NAME = "RECIPE_NAME";
    /**
     * EXTRA_RECIPE_NAME stores "RECIPE_NAME" without the prefix, while EXTRA_RECIPE_INDEX keeps
     * "EXTRA_" in its value. The two naming styles are mixed.
     */
    public static final String EXTRA_RECIPE_INDEX = "EXTRA_RECIPE_INDEX";

    //Request code for getting search text
    public static final int SEARCH_STRING_REQUEST_CODE = 2;
    /**
     * Request code 4 is kept apart from 1 and 2 so a caller can tell an empty-search result from
     * the other two. No constant here uses 3.
     */
    public static final int SEARCH_STRING_REQUEST_CODE_EMPTY = 4;

    //Bundle key for Navigate today's date
    public static final String NAVIGATE_TODAY_DATE = "NAVIGATE_TODAY_DATE";

    //News feed data
    public static final String NEWS_FEED_CATEGORY_DATA = "NEWS_FEED_CATEGORY_DATA";
    public static final String NEWS_FEED_CATEGORY_NAME = "NEWS_FEED_CATEGORY_NAME";

    //Keys used to transfer data between Registration and Profile info screens
    public static final String BUNDLE_ONBOARDING_USER_DETAILS = "on_boarding_user_details";

    //User details
    public static final String PRODUCT_DISPLAY_NAME = "PRODUCT_DISPLAY_NAME";

    public static final String HANDLE_ACTIVITY_ERROR_MESSAGE = "HANDLE_ACTIVITY_ERROR_MESSAGE";

    //Food picker
    public static final String RESET_TO_OVERVIEW = "reset_to_overview";


    //========ACTIVITY TRACKING====
    public static final String SERVING_SIZE = "SERVING_SIZE";
    /**
     * "OCCASSION" is spelled with a double S in both the name and the value, and
     * MANAGE_FLEX_MEAL_OCCASSION repeats it. Readers must match that spelling exactly.
     */
    public static final String MEAL_OCCASSION_ID = "MEAL_OCCASSION_ID";
    public static final String IS_FROM_JOURNAL = "IS_FROM_JOURNAL";
    public static final String IS_FROM_SETTINGS = "IS_FROM_SETTINGS";
    public static final String LOG_FOOD_INPUT = "LOG_FOOD_INPUT";
    public static final String CHOOSE_NUTRIPLAN_VIEW_TYPE = "CHOOSE_NUTRIPLAN_VIEW_TYPE";

    public static final String MEAL_PLAN_DATA = "MEAL_PLAN_DATA";
    public static final String MANAGE_FLEX_MEAL_OCCASSION = "MANAGE_FLEX_MEAL_OCCASSION";
    public static final String MANAGE_FLEX_MEAL_ASSIGNED_DATE = "MANAGE_FLEX_MEAL_ASSIGNED_DATE";

    public static final String ACTIVITY_QUESTIONS = "ACTIVITY_QUESTIONS";
    public static final String IS_FROM_DEEP_LINK = "IS_FROM_DEEP_LINK";
    /**
     * Lowercase "from_tutorial", unlike the uppercase IS_FROM_DEEP_LINK beside it.
     */
    public static final String IS_FROM_TUTORIAL = "from_tutorial";

    //Recalculation info and title
    public static final String RECALCULATE_INFO = "RECALCULATE_INFO";
    public static final String RECALCULATE_TITLE = "RECALCULATE_TITLE";

    //extra for searching from the Recipe section
    public static final String IS_SEARCH_DEEPLINK = "IS_SEARCH_DEEPLINK";

    //Schedule journal deeplink
    public static final String SELECTED_DAYS = "DAYS";

    public static final String EDIT_FOOD_INPUT = "EDIT_FOOD_INPUT";

    //Key for copy food to different occasion
    public static final String FOOD_MEAL_OCCASION_TIME = "mealOccasionTime";

    /**
     * The value is "COPY_INPUT", not "COPY_MEAL", so the name and the stored key differ.
     */
    public static final String COPY_MEAL = "COPY_INPUT";

    //Activity medium key
    public static final String COPY_ACTIVITY = "COPY_ACTIVITY";
    public static final String IS_SHOW_SHOP = "IS_SHOW_SHOP";
    public static final String FEED_UNREAD_COUNT = "FEED_UNREAD_COUNT";

    //biometric data change
    public static final String CHANGE_TYPE = "CHANGE_TYPE";
    //leaf options choice
    public static final String LEAF_INPUT = "LEAF_INPUT";

    public static final String CAROUSEL_INPUT = "CAROUSEL_INPUT";

    //Website img upload
    public static final String IS_WEB_TOOLBAR = "IS_WEB_TOOLBAR";
    public static final String IS_WEB_TOOLBAR_ADD_PHOTO = "IS_WEB_TOOLBAR_ADD_PHOTO";
    public static final String IS_WEB_INITIAL_SCALE = "IS_WEB_INITIAL_SCALE";

    //Bundle for news feed card
    public static final String NEWS_FEED_CARD = "NEWS_FEED_CARD";

    //Nutri Label or Ingredient option
    public static final String OPTIONS_FROM = "OPTIONS_FROM";
    public static final String NUTRITION_LABEL = "NUTRITION_LABEL";
    public static final String SERVING_PER_CONTAINER = "SERVING_PER_CONTAINER";

    //log food
    public static final String CONTINUE_WITHOUT_LOG = "CONTINUE_WITHOUT_LOG";

    //PLAN NEAT SELECTED
    public static final String NEAT_SELECTED = "NEAT_SELECTED";

    public static final String FOOD_ID = "FOOD_ID";

    /**
     * The value is the single word "BOTTOMPICKER", with no underscore, and differs from
     * BUNDLE_PICKER_DATA ("picker_data").
     */
    public static final String BOTTOMPICKER = "BOTTOMPICKER";
}
