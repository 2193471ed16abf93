/*
 * Defines the fixed event-name strings used for analytics, one public constant for each tracked
 * action or outcome, which callers pass wherever an event name is needed. Values are lowercase
 * snake_case, mostly prefixed tap_ for taps, ev_ for outcomes and view_ for screen views, though
 * several values depart from that scheme or from their constant's name. The class has no methods
 * or state; the strings themselves are the contract. Two constants with equal text cannot be told
 * apart once used, and changing a value splits what is recorded between the old text and the new
 * one.
 */
package com.selrevel.numi.framework.analytics;

/**
 * Stores all the event names and make them available
 * for other classes
 * */
public class GtmNumiEventName {

    public static final String TAP_SIGNUP = "tap_signup";

    public static final String TAP_LOGIN = "tap_login";

    public static final String TAP_BACK_BUTTON = "tap_back_button";

    public static final String TAP_WELCOME_NEXT_SCREEN = "tap_welcome_next_screen";

    public static final String TAP_WELCOME_GET_STARTED = "tap_welcome_get_started";

    public static final String TAP_LOGIN_FACEBOOK = "tap_login_facebook";

    public static final String TAP_SIGNUP_NUMI = "tap_signup_numi";

    public static final String TAP_USE_NS_ACCOUNT = "tap_use_selrevel_account";

    public static final String TAP_CREATE_NEW_NUMI_ACCOUNT = "tap_create_new_numi_account";

    public static final String TAP_LOGIN_FAILED_OK = "tap_login_failed_ok";

    public static final String TAP_FORGOT_PASSWORD = "tap_forgot_password";

    public static final String TAP_FORGOT_PASSWORD_EMAIL = "tap_forgot_password_email";

    public static final String TAP_FORGOT_PASSWORD_OK = "tap_forgot_password_ok";

    public static final String TAP_PASSWORD_FAILED_OK = "tap_password_failed_ok";

    public static final String TAP_SIGNUP_ERROR_CLOSE = "tap_signup_error_close";

    public static final String TAP_SIGNUP_ERROR_LOGIN = "tap_signup_error_login";

    public static final String TAP_SIGNUP_ERROR_PASSWORD = "tap_signup_error_password";

    public static final String TAP_SIGNUP_CONTINUE = "tap_signup_continue";

    public static final String TAP_BMI_TOO_HIGH_OK = "tap_bmi_too_high_ok";

    public static final String TAP_BMI_TOO_LOW_OK = "tap_bmi_too_low_ok";

    public static final String TAP_PROFILE_INFO_CONTINUE = "tap_profile_info_continue";

    /**
     * TAP_CONFIRM_GOAL_WEIGHT and TAP_CONFIRM_GOAL_WEIGHT_CONTINUE hold the same text, so either
     * one gives the same event name and code comparing names cannot tell which was used.
     */
    public static final String TAP_CONFIRM_GOAL_WEIGHT = "tap_confirm_goal_weight_continue";

    public static final String TAP_CONFIRM_GOAL_WEIGHT_CONTINUE = "tap_confirm_goal_weight_continue";

    public static final String TAP_D_PLAN_OVER100_CONTINUE = "tap_d_plan_over100_continue";

    public static final String TAP_PLAN_SELECTION_CONTINUE = "tap_plan_selection_continue";

    public static final String TAP_FIND_PROGRAM = "tap_find_program";

    public static final String TAP_MANUAL_TRANSITION = "tap_manual_transition";

    public static final String TAP_CHOOSE_NEW_PLAN = "tap_choose_new_plan";

    public static final String TAP_CALORIES_TRACKER_SELECT = "tap_calorie_tracker_select";

    public static final String TAP_CHOOSE_PERSONALIZED_PLAN = "tap_choose_personalized_plan";

    public static final String TAP_PERSONALIZED_PLAN_OVERVIEW = "tap_personalized_plan_overview";

    /**
     * Values are matched as exact text, so case matters. This value and the Q2 value end in an
     * upper-case Q, unlike every other value in this class.
     */
    public static final String TAP_PERSONALIZED_PLAN_Q1 = "tap_personalized_plan_Q1";

    public static final String TAP_PERSONALIZED_PLAN_Q2 = "tap_personalized_plan_Q2";

    public static final String TAP_PERSONALIZED_PLAN_CALORIE_GOAL = "tap_personalized_plan_calorie_goal";

    /**
     * Despite the TAP_ in its name, the value begins with view_, the same form used by
     * VIEW_SHARE_JOURNAL_SCREEN and VIEW_DOWNLOAD_JOURNAL_SCREEN.
     */
    public static final String TAP_VIEW_SAVED_ARTICLES_SCREEN = "view_saved_articles_screen";

    public static final String TAP_REMOVE_ARTICLE = "tap_remove_article";

    public static final String TAP_SELECT_ARTICLE = "tap_select_article";

    public static final String TAP_SAVE_ARTICLE = "tap_save_article";

    public static final String TAP_TURBOTAKEOFF_SELECT_CONTINUE = "tap_turbo_takeoff_select_continue";

    public static final String TAP_TURBO_TAKE_OFF_YES = "tap_turbo_take_off_yes";

    public static final String TAP_TURBO_TAKE_OFF_NO = "tap_turbo_take_off_no";

    public static final String TAP_PLAN_SELECT = "tap_plan_select";

    /**
     * Values starting with ev_ name app-side outcomes rather than taps, so one user step can have
     * both a tap_ name and an ev_ name.
     */
    public static final String EV_SMART_ADAPT = "ev_smart_adapt";

    public static final String TAP_DPLAN_LOW_SUGAR_YES = "tap_dplan_low_sugar_yes";

    public static final String TAP_DPLAN_LOW_SUGAR_NO = "tap_dplan_low_sugar_no";

    public static final String EV_PLATEAU_CALORIEGOAL = "ev_plateau_caloriegoal";

    public static final String EV_START_MEAL_PLAN_RECALCULATION = "ev_start_meal_plan_recalculation";

    public static final String EV_PASSWORD_FAILED_CUSTOMER = "ev_password_failed_customer";

    // tags for TapTracks event
    public static final String EV_TAPTRACK_EVENT = "ev_taptrack_event";

    public static final String TAP_LOG_FOOD = "tap_log_food";

    /**
     * The value puts log before quick, the reverse of the constant's name, so a text search for
     * tap_quick_log finds nothing.
     */
    public static final String TAP_QUICK_LOG = "tap_log_quick";

    public static final String TAP_LOG_ACTIVITY = "tap_log_activity";

    public static final String TAP_LOG_WATER = "tap_log_water";

    public static final String TAP_LOG_FOOD_SEARCH_FILTER = "tap_log_food_filter";

    public static final String TAP_LOG_FOOD_SEARCH = "tap_log_food_search";

    public static final String TAP_LOG_FOOD_CATEGORY = "tap_log_food_category";

    public static final String TAP_LOG_FOOD_FAVORITES = "tap_log_food_favorites";

    /**
     * The default-meal pair differs only in its on or off suffix, so one toggle maps to one of two
     * names depending on the new state.
     */
    public static final String TAP_DEFAULT_MEAL_OFF = "tap_default_meal_off";

    public static final String TAP_DEFAULT_MEAL_ON = "tap_default_meal_on";

    public static final String TAP_LOGGED_MEAL_OCCASION = "tap_log_meal_occasion";

    public static final String TAP_LOG_FOOD_ITEMS_LOGGED = "tap_log_food_items_logged";

    /**
     * The value ends in "additional", not the "addition" in the constant's name.
     */
    public static final String TAP_LOG_WATER_ADDITION = "tap_log_water_additional";

    public static final String TAP_LOG_WATER_REMOVE = "tap_log_water_remove";

    public static final String TAP_LOG_WEIGHT = "tap_log_weight";

    public static final String TAP_LOG_TYPE = "tap_log_type";

    public static final String TAP_LOG_FOOD_TYPE = "tap_log_food_type";

    /**
     * In the values, the suffixes lt60 and mt60 stand for the less-than and more-than levels in
     * the names, and the plain 60 is the middle level.
     */
    public static final String TAP_ACTIVITY_LEVEL_60 = "tap_activity_level_60";

    public static final String TAP_ACTIVITY_LEVEL_LESS_60 = "tap_activity_level_lt60";

    public static final String TAP_ACTIVITY_LEVEL_MORE_60 = "tap_activity_level_mt60";

    public static final String TAP_REMINDERS_ON = "tap_reminders_on";

    public static final String TAP_REMINDERS_OFF = "tap_reminders_off";

    /**
     * Push and email notifications each have four names: on and off, enable, and not_now. The
     * not_now values are spelled "notifcation", so they must be copied exactly rather than retyped
     * from the constant's name.
     */
    public static final String TAP_PUSH_NOTIFICATION_ON = "tap_push_notification_on";

    public static final String TAP_PUSH_NOTIFICATION_OFF = "tap_push_notification_off";

    public static final String TAP_PUSH_NOTIFICATION_ENABLE = "tap_push_notification_enable";

    public static final String TAP_PUSH_NOTIFICATION_NOT_NOW = "tap_push_notifcation_not_now";

    public static final String TAP_EMAIL_NOTIFICATION_ON = "tap_email_notification_on";

    public static final String TAP_EMAIL_NOTIFICATION_OFF = "tap_email_notification_off";

    public static final String TAP_EMAIL_NOTIFICATION_ENABLE = "tap_email_notification_enable";

    public static final String TAP_EMAIL_NOTIFICATION_NOT_NOW = "tap_email_notifcation_not_now";

    public static final String TAP_FB_COMMUNITY = "tap_facebook_community";

    public static final String TAP_TOUR_GOT_IT = "tap_tour_got_it";

    public static final String TAP_PLAN_STATUS_CHANGE = "tap_plan_status_change";

    public static final String TAP_PLAN_STATUS_RESTART = "tap_plan_status_restart";

    /**
     * The value names iphone, not the platform in the constant's name, and callers get the value.
     */
    public static final String TAP_CONNECT_DEVICE_ANDROID = "tap_connect_device_iphone";

    public static final String TAP_CONNECT_DEVICE = "tap_connect_device";

    public static final String TAP_CONNECT_DEVICE_NOT_NOW = "tap_connect_device_not_now";

    /**
     * EV_CONNECT_DEVICE is the outcome name, separate from the TAP_CONNECT_DEVICE tap, so a
     * connection and the tap that starts it count as two events.
     */
    public static final String EV_CONNECT_DEVICE = "ev_connect_device";

    public static final String TAP_SUCCESS_PHASE_SELECT_CONTINUE = "tap_success_phase_select_continue";

    public static final String TAP_SUCCESS_GUIDANCE_SELECT_CONTINUE = "tap_success_guidance_select_continue";

    public static final String TAP_SUCCESS_DAILY_GUIDANCE = "tap_success_daily_guidance";

    public static final String TAP_SUCCESS_MEAL_GUIDANCE = "tap_success_meal_guidance";

    /**
     * The number is part of the event name's fixed text; it is not read or computed anywhere in
     * this class.
     */
    public static final String EV_RECALC_CALORIEGOAL_10LBS = "ev_recalc_caloriegoal_10lbs";

    public static final String TAP_SHARE_JOURNAL = "tap_share_journal";

    public static final String VIEW_SHARE_JOURNAL_SCREEN = "view_share_journal_screen";

    public static final String TAP_DOWNLOAD_JOURNAL = "tap_download_journal";

    public static final String VIEW_DOWNLOAD_JOURNAL_SCREEN = "view_download_journal_screen";

    // For social page
    public static final String TAP_VIEW_STORY_SOCIAL_PAGE = "tap_view_story_social_page";

    /**
     * Account creation, sign-up and login outcomes use ev_ names, kept apart from the tap_ names
     * of the buttons that lead to them.
     */
    public static final String EV_CREATE_NUMI_ACCOUNT = "ev_create_numi_account";

    public static final String EV_SIGN_UP_SUCCESS = "ev_sign_up_success";

    public static final String EV_LOGIN_SUCCESS = "ev_login_success";

    public static final String EV_LOGIN_ERROR = "ev_login_error";

    public static final String TAP_VIEW_SOCIAL_PAGE = "tap_view_social_page";

    public static final String TAP_CREATE_STORY_SOCIAL_PAGE = "tap_create_story_social_page";

    public static final String TAP_DELETE_STORY_SOCIAL_PAGE = "tap_delete_story_social_page";

    public static final String EV_GOAL_REACHED = "ev_goal_reached";

    public static final String EV_MILESTONE_REACHED = "ev_milestone_reached";

    /**
     * These three constants have EV_ only in their names. Their values have no ev_ prefix, and the
     * third one begins with tap_, so filtering by prefix sorts them differently from their names.
     */
    public static final String EV_LIKE_STORY = "like_story";

    public static final String EV_STORY_PROGRESS = "story_progress";

    public static final String EV_TAP_VIEW_STORY = "tap_view_story";

    /**
     * Both food-log outcomes share the ev_log_food_ prefix with the tap_log_food_* tap names only
     * in part, so a prefix search on tap_log_food misses them.
     */
    public static final String EV_LOG_FOOD_FILTER_SUCCESS = "ev_log_food_filter_success";

    public static final String EV_LOG_FOOD_SEARCH_RESULTS = "ev_log_food_search_results";


}
