/*
 * Lists the event category strings passed to analytics, each recorded exactly as written. The
 * later group has no CATEGORY_ prefix, and some values are the same text as action labels in
 * GtmNumiEventAction.
 */
package com.selrevel.numi.framework.analytics;

public class GtmNumiEventCategory {
    /**
     * Written in lowercase snake_case, unlike CATEGORY_TAP_TRACK_EVENT, whose value is "Tap Track
     * Event"; the two strings are distinct.
     */
    public static final String EV_TAPTRACK_EVENT = "ev_taptrack_event";
    public static final String CATEGORY_NEW_ACCOUNT_CREATION = "New Account Creation";
    public static final String CATEGORY_CREATE_NUMI_ACCOUNT = "Create Numi Account";
    public static final String CATEGORY_ONBOARDING = "Onboarding";
    public static final String CATEGORY_NAVIGATION = "Navigation";
    public static final String CATEGORY_PLAN_STATUS_CHANGE = "Plan Status Change";
    public static final String CATEGORY_PHASE_SELECTION = "Phase Selection";
    public static final String CATEGORY_RESTART_PLAN = "Restart Plan";
    public static final String CATEGORY_DEFAULT_MEAL = "Default Meal";
    public static final String CATEGORY_SMART_ADAPT = "Smart Adapt";
    public static final String CATEGORY_LOG_FOOD = "Log Food";
    public static final String CATEGORY_LOG_WEIGHT = "Log Weight";
    public static final String CATEGORY_LOG_WATER = "Log Water";
    public static final String CATEGORY_LOG_ACTIVITY = "Log Activity";
    /**
     * This value and the next end with a space, so any exact comparison or report filter must
     * include that trailing space.
     */
    public static final String CATEGORY_PLATEAU_CALORIE_GOAL = "Plateau Calorie Goal ";
    public static final String CATEGORY_RECALCULATE_CALORIE_GOAL = "Recalculate Calorie Goal ";
    /**
     * Same text as the action ACTION_REMOVED_LOG_WATER.
     */
    public static final String CATEGORY_REMOVE_LOG_WATER = "Remove Logged Water";
    public static final String CATEGORY_FOOD_ITEMS_LOGGED = "Food Items Logged";
    public static final String CATEGORY_REMINDERS = "Reminders";
    public static final String CATEGORY_EMAIL_NOTIFICATION = "Email Notification";
    public static final String CATEGORY_PUSH_NOTIFICATION = "Push Notification";
    public static final String CATEGORY_MANUAL_TRANSITION = "Manual Transition";
    public static final String CATEGORY_TAP_TRACK_EVENT = "Tap Track Event";
    public static final String CATEGORY_STORY_PROGRESS = "Story Progress";
    public static final String CATEGORY_VIEW_STORY = "View Story";
    public static final String CATEGORY_VIEW_SOCIAL_PAGE = "View Social Page";
    public static final String CATEGORY_FOOD_FAVORITES = "Food Favorites";
    public static final String CATEGORY_CREATE_STORY_FROM_SOCIAL_PAGE = "Create Story from Social Page";
    public static final String CATEGORY_VIEW_STORY_FROM_SOCIAL_PAGE ="View Story from Social Page";
    public static final String CATEGORY_LIKE_STORY = "Like Story";
    public static final String CATEGORY_VIEW_FB_FROM_SOCIAL_PAGE = "View Facebook from Social Page";
    public static final String CATEGORY_DELETE_STORY_FROM_SOCIAL_PAGE = "Delete Story from Social Page";
    public static final String CATEGORY_SAVE_ARTICLE = "Save Article";
    public static final String CATEGORY_VIEW_SAVED_ARTICLE = "View Saved Articles";
    public static final String CATEGORY_REMOVE_ARTICLE = "Remove Article";
    public static final String CATEGORY_SELECT_ARTICLE = "Select Article";

    /**
     * The value, "Personalized Meal Plan", does not repeat the constant name, so searches by name
     * and by recorded text differ.
     */
    public static final String START_MEAL_PLAN_RECALCULATION = "Personalized Meal Plan";
    public static final String SHARE_JOURNAL = "Share Journal";
    public static final String DOWNLOAD_JOURNAL = "Download Journal";
    public static final String GOAL_REACHED = "Goal Reached";
    public static final String MEAL_OCCASION_LOGGED = "Meal Occasion Logged";
    public static final String MILESTONES_REACHED = "Milestones Reached";
    /**
     * The same text as ACTION_CONNECT_DEVICE, and QUICK_LOG likewise matches ACTION_QUICK_LOG, so
     * these strings can appear as both category and action.
     */
    public static final String CONNECT_DEVICE = "Connect Device";
    public static final String QUICK_LOG = "Quick Log";
}
