/*
 * Holds the fixed label texts that go with analytics events, grouped loosely by the screen or
 * choice they describe, plus one private check that maps a meal-occasion string onto one of six
 * meal-occasion constants. Callers use the constants directly, so each value is the exact text
 * recorded. Renaming a constant changes nothing outside the code, but editing its string changes
 * what is reported. The check keeps no state and reads only its argument and the constants,
 * returning either the matching constant or null.
 */
package com.selrevel.numi.framework.analytics;

/**
 * Stores all possible values of event label.
 * */
public class GtmNumiEventLabel {

    /**
     * Every field here is a compile-time String constant, so other classes that use one get its
     * text inlined when they are compiled. After a value changes, those callers must be recompiled
     * to pick up the new text.
     */
    public static final String LABEL_NEW = "New";

    public static final String LABEL_SUCCESS = "Success";

    public static final String LABEL_RESTART = "Restart";

    public static final String LABEL_QUICK_LOG = "Quick Log";

    public static final String LABEL_SPECIFIC_LOG = "Specific Log";

    public static final String LABEL_GET_STARTED = "Get Started";

    public static final String LABEL_NEXT = "Next";

    public static final String LABEL_GOT_IT = "Got It";

    public static final String LABEL_CREATE_NEW_NUMI_ACCOUNT = "Create a new Numi account";

    public static final String LABEL_USE_YOUR_NS_ACCOUNT = "Use your Selrevel account";

    public static final String LABEL_EMAIL_ME = "Email Me";

    public static final String LABEL_FORGOT_PASSWORD = "Forgot Password";

    public static final String LABEL_FAILED_EMAIL_LOOKUP_ALERT = "Failed Email Lookup Alert";

    /**
     * This text repeats the wording of LABEL_FAILED_EMAIL_LOOKUP_ALERT after a prefix, but it is a
     * separate literal, so editing one does not update the other.
     */
    public static final String LABEL_NUTRI_CUSTOMER = "Selrevel Customer - Failed Email Lookup Alert";

    /**
     * "Failed" is also the leading text of LABEL_ALERT_OK and LABEL_FAILED_EMAIL_LOOKUP_ALERT, so
     * only an exact comparison tells these labels apart.
     */
    public static final String LABEL_FAILED_ALERT_MESSAGE = "Failed";

    public static final String LABEL_ALERT_OK = "Failed Alert OK";

    public static final String LABEL_ACCOUNT_DETAILS_SIGNUP = "Account Details - Sign Up";

    public static final String LABEL_ACCOUNT_EXISTS_LOGIN = "Account Exists - Login";

    public static final String LABEL_ACCOUNT_EXISTS_FORGOT_PASSWORD = "Account Exists - Forgot Password";

    public static final String LABEL_ACCOUNT_EXISTS_CLOSE_POPUP = "Account Exists - Close popup";

    public static final String LABEL_CONTINUE_SIGNUP = "Continue - Sign Up";

    public static final String LABEL_HIGH_OK = "High - Ok";

    public static final String LABEL_LOW_OK = "Low - Ok";

    public static final String LABEL_CONTINUE_PROFILE_INFO = "Continue - Profile Info";

    public static final String LABEL_CONTINUE_CONFIRM_GOAL_WEIGHT = "Continue - Confirm Goal Weight";

    /**
     * Holds the same text as LABEL_CONTINUE_D_PLAN_OVER_100_LBS_TO_LOSE below, so an event
     * labelled through either constant carries an identical label and cannot be traced back to one
     * of them.
     */
    public static final String LABEL_CALORIE_D_PLAN = "Continue - D Plan Over 100 lbs to Lose";

    public static final String LABEL_CONTINUE_WITH_THIS_PLAN = "Continue with this Plan";

    /**
     * The value ends with a space, so comparing it exactly against "Cancel - SmartAdapt" without
     * that space gives false.
     */
    public static final String LABEL_CANCEL_SMARTADAPT = "Cancel - SmartAdapt ";

    public static final String LABEL_START_NOW_SMARTADAPT = "Start Now - SmartAdapt";

    public static final String LABEL_NO_THANKS_SMARTADAPT = "No Thanks - SmartAdapt";

    public static final String LABEL_YES = "Yes";

    public static final String LABEL_NO = "No";

    public static final String LABEL_CONNECT_FITNESS_DEVICE = "Connect Fitness Device";

    /**
     * This constant has no LABEL_ prefix in its name, but it is one of the label texts like its
     * neighbours.
     */
    public static final String DEVICE_CONNECTED = "Device Connected";

    /**
     * The text says iPhone rather than the platform in the constant's name, and callers get the
     * text, not the name.
     */
    public static final String LABEL_TRACK_STEPS_WITH_ANDROID = "Track Steps with iPhone";

    /**
     * Constants related to identifying string value of meal occasions
     * */
    public static final String LABEL_MEAL_OCCASION_AM_SNACK = "AM Snack";

    /**
     * Each of the six meal-occasion values is also a case label in validateMealOccasion. A new
     * occasion added here is rejected by that check until a matching case is added there too.
     */
    public static final String LABEL_MEAL_OCCASION_BREAKFAST = "Breakfast";

    public static final String LABEL_MEAL_OCCASION_DESSERT = "Dessert";

    public static final String LABEL_MEAL_OCCASION_LUNCH = "Lunch";

    public static final String LABEL_MEAL_OCCASION_PM_SNACK = "PM Snack";

    public static final String LABEL_MEAL_OCCASION_DINNER = "Dinner";

    /**
     * Same text as LABEL_CALORIE_D_PLAN above, so using either constant produces one label.
     */
    public static final String LABEL_CONTINUE_D_PLAN_OVER_100_LBS_TO_LOSE = "Continue - D Plan Over 100 lbs to Lose";

    /**
     * The wording of these three texts matches the activity-level event names in GtmNumiEventName,
     * which end in lt60, 60 and mt60. Nothing in the code links the two classes, so they must be
     * kept in step by hand.
     */
    public static final String LABEL_LESS_THAN_60_MINS_DAILY = "Less than 60 Minutes Daily";

    public static final String LABEL_60_MINS_DAILY = "60 Minutes Daily";

    public static final String LABEL_MORE_THAN_60_MINS_DAILY = "More than 60 Minutes Daily";

    /**
     * Most plans have both a More Details text and a Select text. SmartAdapt and I Don't Really
     * Know have only a More Details text. LABEL_MORE_DETAILS_QVC_HSN_PLANS uses '&' where
     * LABEL_SELECT_QVC_HSN_PLANS uses 'and', so the two texts are not the same apart from their
     * prefix.
     */
    public static final String LABEL_MORE_DETAILS_DNA_BODY_BLUEPRINT = "More Details - DNA Body Blueprint";

    public static final String LABEL_MORE_DETAILS_SMARTADAPT = "More Details - SmartAdapt";

    public static final String LABEL_MORE_DETAILS_QVC_HSN_PLANS = "More Details - QVC & HSN Plans";

    public static final String LABEL_MORE_DETAILS_VIEW_ALL_PLANS = "More Details - View All Plans";

    public static final String LABEL_MORE_DETAILS_5_DAY_WEIGHT_LOSS_KIT = "More Details - 5 Day Weight Loss Kit";

    public static final String LABEL_MORE_DETAILS_HOME_DELIVERY_MEAL_PLAN = "More Details - Home-Delivery Meal Plan";

    public static final String LABEL_MORE_DETAILS_BODY_SELECT = "More Details - Body Select";

    public static final String LABEL_MORE_DETAILS_RETAIL_KIT = "More Details - Retail Kit";

    public static final String LABEL_MORE_DETAILS_DONT_REALLY_KNOW = "More Details - I Don't Really Know";

    public static final String LABEL_MORE_DETAILS_NUTRI_SUCCESS = "More Details - Selrevel Success";

    public static final String LABEL_SELECT_DNA_BODY_BLUEPRINT = "Select - DNA Body Blueprint";

    public static final String LABEL_SELECT_QVC_HSN_PLANS = "Select - QVC and HSN Plans";

    public static final String LABEL_SELECT_VIEW_ALL_PLANS = "Select - View All Plans";

    public static final String LABEL_SELECT_5_DAY_WEIGHT_LOSS_KIT = "Select - 5 Day Weight Loss Kit";

    public static final String LABEL_SELECT_HOME_DELIVERY_MEAL_PLAN = "Select - Home-Delivery Meal Plan";

    public static final String LABEL_SELECT_BODY_SELECT = "Select - Body Select";

    public static final String LABEL_SELECT_RETAIL_KIT = "Select - Retail Kit";

    public static final String LABEL_SELECT_SELREVEL_SUCCESS = "Select - Selrevel Success";

    /**
     * The quiz labels share the "Next - Quiz - " prefix and differ only in the question named
     * after it.
     */
    public static final String LABEL_NEXT_QUIZ_HOW_MUCH_WEIGHT = "Next - Quiz - How Much Weight";

    public static final String LABEL_NEXT_QUIZ_DAILY_LIFESTYLE = "Next - Quiz - Daily Lifestyle";

    public static final String LABEL_NEXT_QUIZ_EXERCISE_HABITS = "Next - Quiz - Exercise Habits";

    public static final String LABEL_NEXT_QUIZ_BODY_TYPE = "Next - Quiz - Body Type";

    public static final String LABEL_CHOOSE_CALAORIE_TRACKER_PLAN = "Choose Calorie Tracker Plan";

    public static final String LABEL_CHOOSE_A_NEW_PLAN = "Choose a New Plan";

    public static final String LABEL_CHANGE_PLAN = "Change Plan";

    public static final String LABEL_CHOOSE_PERSONALIZED_PLAN = "Choose Personalized Plan Name";

    public static final String LABEL_CHOOSE_SUCCESS_PLAN = "Choose Success Plan";

    /**
     * These four texts run overview, Q1, Q2, calorie goal, each ending in "- Continue". They match
     * the four TAP_PERSONALIZED_PLAN_* event names by wording only.
     */
    public static final String LABEL_PERSONALIZED_PLAN_OVERVIEW = "Personalized Plan - Overview - Continue";

    public static final String LABEL_PERSONALIZED_PLAN_Q1 = "Personalized Plan - Q1 Daily Lifestyle - Continue";

    public static final String LABEL_PERSONALIZED_PLAN_Q2 = "Personalized Plan - Q2 Exercise Habits - Continue";

    public static final String LABEL_PERSONALIZED_PLAN_CALORIE_GOAL = "Personalized Plan - Calorie Goal - Continue";

    /**
     * Push and email notifications each have a Not Now text and an Enable text, four values in
     * all.
     */
    public static final String LABEL_NOT_NOW_PUSH_NOTIFICATION = "Not Now - Push Notification";

    public static final String LABEL_NOT_NOW_EMAIL_NOTIFICATION = "Not Now - Email Notification";

    public static final String LABEL_ENABLE_PUSH_NOTIFICATION = "Enable - Push Notification";

    public static final String LABEL_ENABLE_EMAIL_NOTIFICATION = "Enable - Email Notification";

    public static final String LABEL_JOURNAL = "Journal";

    public static final String LABEL_NEWS_FEED = "News Feed";

    public static final String LABEL_DAILY_GUIDANCE = "Daily Guidance";

    public static final String LABEL_PER_MEAL_GUIDANCE = "Per Meal Guidance";

    public static final String LABEL_CONNECT_DEVICE_NOT_NOW = "Connect Device - Not Now";

    public static final String LABEL_ENABLED = "Enabled";

    public static final String LABEL_DISABLED = "Disabled";

    public static final String LABEL_FACEBOOK = "Facebook";

    public static final String LABEL_TAP = "Tap";

    public static final String LABEL_CONTINUE_TURBOTAKEOFF_PHASE_SELELCTION = "Continue - Turbo Takeoff Phase Selection";

    public static final String LABEL_CONTINUE_SUCCESS_GUIDANCE_SELECTION = "Continue - Success Guidance Selection";

    public static final String LABEL_CONTINUE_SUCCESS_PHASE_SELECTION = "Continue - Success Phase Selection";

    public static final String LABEL_START_MEAL_PLAN_RECALCULATION = "Start Meal Plan Recalculation";

    public static final String LABEL_CONTINUE_SMARTADAPT_COMPLETE = "Continue - SmartAdapt Complete";

    public static final String LABEL_SHARE_JOURNAL = "Share Journal";

    public static final String LABEL_DOWNLOAD_JOURNAL = "Download Journal";

    /**
     * Validate the string value of meal occasion sent from the screen and checks whether it is
     * valid value. If yes, returns the same else returns null
     *
     * @param mealOccasion String value containing meal occasion
     * @return validated meal occasion
     * */
    private String validateMealOccasion(String mealOccasion) {
        // mealOccasionValue is assigned on every branch, the default included, so Java's
        // definite-assignment rule is met without an initial value.
        String mealOccasionValue;
        // A switch on a String compares with equals, so case matters. "Lunch" reaches the LUNCH
        // case and returns that constant, while "lunch" or " Lunch" falls to default. A null
        // argument throws NullPointerException at this switch before any case is tried.
        switch (mealOccasion) {
            // Each case returns the constant, not the argument, so the result is always one of the
            // six literals or null, never a caller's own String object.
            case LABEL_MEAL_OCCASION_AM_SNACK:
                mealOccasionValue = LABEL_MEAL_OCCASION_AM_SNACK;
                break;
            case LABEL_MEAL_OCCASION_BREAKFAST:
                mealOccasionValue = LABEL_MEAL_OCCASION_BREAKFAST;
                break;
            case LABEL_MEAL_OCCASION_DESSERT:
                mealOccasionValue = LABEL_MEAL_OCCASION_DESSERT;
                break;
            case LABEL_MEAL_OCCASION_LUNCH:
                mealOccasionValue = LABEL_MEAL_OCCASION_LUNCH;
                break;
            case LABEL_MEAL_OCCASION_PM_SNACK:
                mealOccasionValue = LABEL_MEAL_OCCASION_PM_SNACK;
                break;
            case LABEL_MEAL_OCCASION_DINNER:
                mealOccasionValue = LABEL_MEAL_OCCASION_DINNER;
                break;
            default:
                // Any text other than the six occasions gives null, so callers must check for null
                // before using the result.
                mealOccasionValue = null;
                break;
        }
        return mealOccasionValue;
    }
}
