/*
 * Lists the action labels sent with analytics events, each a fixed string that is recorded exactly
 * as written. Several constants share a value, so the event category is what tells those actions
 * apart.
 */
package com.selrevel.numi.framework.analytics;

public class GtmNumiEventAction {
    public static final String ACTION_TAP = "Tap";
    public static final String ACTION_SCREEN_VIEW = "Screen View";
    public static final String ACTION_SUCCESS_GUIDANCE = "Success Guidance";
    public static final String ACTION_LOG_WATER_ADDITIONAL = "Log Additional Water";
    /**
     * Same text as CATEGORY_REMOVE_LOG_WATER, so this string can appear as both action and
     * category.
     */
    public static final String ACTION_REMOVED_LOG_WATER = "Remove Logged Water";
    public static final String ACTION_CHANGE = "Change";
    public static final String ACTION_RESTART = "Restart";
    public static final String ACTION_PLAN_SELECTION = "Plan Selection";
    public static final String ACTION_ENABLED = "Enabled";
    public static final String ACTION_SIGN_UP_ACCOUNT_SELECTION = "Sign Up Account Selection";
    public static final String ACTION_ACTIVITY_LEVEL = "Activity Level";
    public static final String ACTION_DETECTED_PERSONALIZED_PLAN = "Detected Personalized Plan";
    public static final String ACTION_BMI_ERROR = "BMI Error";
    public static final String ACTION_SEARCH = "Search";
    /**
     * Has the same value, "Phase Option", as ACTION_PHASE_OPTIONS, so events using either cannot
     * be told apart by action alone.
     */
    public static final String ACTION_CALORIE_TRACKER_PLAN = "Phase Option";
    public static final String ACTION_CONNECT_DEVICE = "Connect Device";
    public static final String ACTION_CONNECT_FITNESS_DEVICE = "Connect Fitness Device";
    /**
     * The name is used as it stands; its value is "Go Back".
     */
    public static final String ACTINO_GO_BACK = "Go Back";
    public static final String ACTION_SEARCH_BAR = "Search Bar";
    public static final String ACTION_SEARCH_FILTER = "Search Filter";
    public static final String ACTION_APPLY_FILTER = "Apply Filter";
    public static final String ACTION_QUICK_LOG = "Quick Log";
    public static final String ACTION_FOOD_CATEGORY = "Food Category";
    public static final String ACTION_FOOD_TYPE = "Food Type";
    public static final String ACTION_MEAL_OCCASION = "Meal Occasion";
    public static final String ACTION_LOG_TYPE = "Log Type";
    /**
     * These eight constants all resolve to just "On" or "Off"; the reminder, email and push
     * variants differ only by name, so the category sent with them is what separates them.
     */
    public static final String ACTION_ON = "On";
    public static final String ACTION_OFF = "Off";
    public static final String ACTION_REMINDERS_ON = "On";
    public static final String ACTION_REMINDERS_OFF = "Off";
    public static final String ACTION_EMAIL_NOTIFICATION_ON = "On";
    public static final String ACTION_EMAIL_NOTIFICATION_OFF = "Off";
    public static final String ACTION_PUSH_NOTIFICATION_ON = "On";
    public static final String ACTION_PUSH_NOTIFICATION_OFF = "Off";
    public static final String ACTION_PHASE_OPTIONS = "Phase Option";
    public static final String ACTION_LOGIN = "Login";
    public static final String ACTION_FORGOT_PASSWORD = "Forgot Password";
    public static final String ACTION_SIGN_UP = "Sign Up";
    public static final String ACTION_FIND_YOUR_PROGRAM = "Find Your Program";
    public static final String ACTION_SIGNUP_FOR_NUMI = "Sign up for Numi";
    public static final String ACTION_WELCOME_SCREEN = "Welcome Screen";
    public static final String ACTION_STAY_ON_TRACK = "Stay On Track";
    public static final String ACTION_TURBO_TAKEOFF = "Turbo Take Off";
    public static final String ACTION_TOUR = "Tour";
    public static final String ACTION_D_PLAN_OVER_100_LBS_TO_LOSE = "D Plan Over 100 lbs to Lose - Blood Sugar";
    /**
     * These four use lowercase snake_case instead of the Title Case used above, so anything that
     * matches on these values must use this exact form; they sit alongside the article categories
     * in GtmNumiEventCategory.
     */
    public static final String TAP_VIEW_SAVED_ARTICLES_SCREEN = "view_saved_articles_screen";
    public static final String TAP_SAVE_ARTICLE = "tap_save_article";
    public static final String TAP_REMOVE_ARTICLE = "tap_remove_article";
    public static final String TAP_SELECT_ARTICLE = "tap_select_article";

}
