/*
 * Turns app analytics event names and screen names into Android Bundles of string key/value pairs
 * for Google Analytics style tracking. Event names go through a large string switch that picks a
 * fixed category and either fixed or caller-supplied action and label values, and then hands them
 * to a shared builder. That builder replaces empty action or label values with a placeholder.
 * Screen names go through a second switch that pairs the screen with a section name. No state is
 * kept between calls: every call builds and returns a fresh Bundle, or null when the name is not
 * recognised.
 */
package com.selrevel.numi.framework.analytics;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * Holds only static lookups and no instance state, so callers use the static methods directly and
 * every result is a new Bundle they may change freely.
 */
public class GtmNumiBundle {

    /**
     * Bundle key under which every event bundle stores its category string; the category is
     * written exactly as given, with no placeholder substitution.
     */
    private static final String GA_EVENT_CATEGORY = "gaEventCategory";

    /**
     * Bundle keys for the event action and label. getGaBundle writes "NOT_TRACKED" under these
     * keys whenever the supplied value is null or empty, so the keys are always present with
     * non-empty text.
     */
    private static final String GA_EVENT_ACTION = "gaEventAction";
    private static final String GA_EVENT_LABEL = "gaEventLabel";

    /**
     * Keys used only by screen bundles: the screen name and the section it belongs to. Screen
     * bundles never contain the event keys above, and event bundles never contain these.
     */
    private static final String GA_SCREEN = "screenName";
    private static final String GA_SECTION = "section";

    /**
     * Public event name for screen views. The bundles built below carry screen data under
     * GA_SCREEN and GA_SECTION rather than under this value.
     */
    public static final String GA_SCREEN_KEY = "ev_screen_view";

    /**
     * Maps an event name to a category/action/label bundle. Cases follow three patterns: some pass
     * data1 and data2 straight through as action and label, some fix the action and take only
     * data2 as the label, and some ignore both arguments and use constant strings. An unknown
     * event name returns null, so callers must check the result before using it. Because Java's
     * string switch calls hashCode on its argument, a null eventName throws NullPointerException
     * instead of returning null.
     */
    public static Bundle getBundleForEventName(String eventName, final String data1, final String data2) {
        // Matching is exact and case-sensitive, so "Tap_Login" or a name with trailing spaces
        // falls through to the null return.
        switch (eventName) {

            case "tap_facebook_community":
                return getGaBundle("View Facebook from Social Page", data1, data2);

            case "tap_view_social_page":
                return getGaBundle("View Social Page", data1, data2);

            case "tap_remove_article":
                return getGaBundle("Remove Article", data1, data2);

            case "tap_save_article":
                return getGaBundle("Save Article", data1, data2);

            case "tap_select_article":
                return getGaBundle("Select Article", data1, data2);

            case "like_story":
                return getGaBundle("Like Story", data1, data2);

            case "tap_view_story":
                return getGaBundle("View Story", data1, data2);

            case "story_progress":
                return getGaBundle("Story Progress", data1, data2);

            // The action is fixed to "Go Back", so any data1 the caller passes is dropped; only
            // data2 reaches the label.
            case "tap_back_button":
                return getGaBundle("Navigation", "Go Back", data2);

            case "view_saved_articles_screen":
                return getGaBundle("View Saved Articles", data1, data2);

            // Journal download and share events split into "Tap" and "Screen View" actions under
            // one category, with data2 as the label. If data2 is null or empty, the label becomes
            // "NOT_TRACKED".
            case "tap_download_journal":
                return getGaBundle("Download Journal", "Tap", data2);

            case "view_download_journal_screen":
                return getGaBundle("Download Journal", "Screen View", data2);

            case "tap_share_journal":
                return getGaBundle("Share Journal", "Tap", data2);

            case "view_share_journal_screen":
                return getGaBundle("Share Journal", "Screen View", data2);

            // From here the onboarding cases mostly use constants only. Both data arguments are
            // ignored, so the same event name always yields the same three strings.
            case "tap_login_facebook":
                return getGaBundle("Onboarding", "Login", "Facebook");

            // The literal empty label is turned into "NOT_TRACKED" by getGaBundle. The bundle is
            // therefore Onboarding / Sign up for Numi / NOT_TRACKED, never an empty label.
            case "tap_signup_numi":
                return getGaBundle("Onboarding", "Sign up for Numi", "");

            case "tap_find_program":
                return getGaBundle("Onboarding", "Find Your Program", "");

            // This case and the next share the "Onboarding" category and pass both data values
            // through. The caller's data1 and data2 are the only thing telling the two events
            // apart in the resulting bundle.
            case "tap_use_selrevel_account":
                return getGaBundle("Onboarding", data1, data2);

            case "tap_create_new_numi_account":
                return getGaBundle("Onboarding", data1, data2);

            case "tap_signup":
                return getGaBundle("Onboarding", "Login", "Account Details - Sign Up");

            case "tap_signup_continue":
                return getGaBundle("Onboarding", "Login", "Continue - Sign Up");

            case "ev_sign_up_success":
                return getGaBundle("New Account Creation", "Sign Up", "Success");

            case "tap_signup_error_close":
                return getGaBundle("Onboarding", "Login", "Account Exists - Close popup");

            case "tap_signup_error_login":
                return getGaBundle("Onboarding", "Login", "Account Exists - Login");

            case "tap_signup_error_password":
                return getGaBundle("Onboarding", "Login", "Account Exists - Forgot Password");

            case "tap_forgot_password_email":
                return getGaBundle("Onboarding", "Forgot Password", "Email Me");

            case "tap_forgot_password_ok":
                return getGaBundle("Onboarding", "Forgot Password", "Forgot Password");

            case "tap_password_failed_ok":
                return getGaBundle("Onboarding", "Forgot Password", "Failed Email Lookup Alert");

            case "ev_password_failed_customer":
                return getGaBundle("Onboarding", "Forgot Password", "Selrevel Customer - Failed Email Lookup Alert");

            case "ev_create_numi_account":
                return getGaBundle("Create Numi Account", data1 ,data2);

            case "ev_recalc_caloriegoal_10lbs":
                return getGaBundle("Recalculate Calorie Goal ", data1 ,data2);

            case "ev_plateau_caloriegoal":
                return getGaBundle("Plateau Calorie Goal ", data1 ,data2);

            case "ev_start_meal_plan_recalculation":
                return getGaBundle("Personalized Meal Plan", data1 ,data2);

            case "tap_manual_transition":
                return getGaBundle("Manual Transition", data1, data2);

            case "ev_login_success":
                return getGaBundle("Onboarding", "Login", "Success");

            // Unlike ev_login_success, the label here is data2, so the caller supplies the error
            // text. A call with data2 = null gives Onboarding / Login / NOT_TRACKED.
            case "ev_login_error":
                return getGaBundle("Onboarding", "Login", data2);

            case "tap_login_failed_ok":
                return getGaBundle("Onboarding", "Login", "Failed Alert OK");

            case "tap_login":
                return getGaBundle("Onboarding", "Login", "Tap");

            case "tap_forgot_password":
                return getGaBundle("Onboarding", "Login", "Forgot Password");

            case "tap_confirm_goal_weight_continue":
                return getGaBundle("Onboarding", "Phase Option", "Continue - Confirm Goal Weight");

            case "tap_turbo_take_off_yes":
                return getGaBundle("Phase Selection", "Turbo Take Off", "Yes");

            case "tap_activity_level_lt60":
                return getGaBundle("Phase Selection", "Activity Level", "Less than 60 Minutes Daily");

            case "tap_activity_level_mt60":
                return getGaBundle("Phase Selection", "Activity Level", "More than 60 Minutes Daily");

            case "tap_activity_level_60":
                return getGaBundle("Phase Selection", "Activity Level", "60 Minutes Daily");

            case "tap_success_meal_guidance":
                return getGaBundle("Phase Selection", "Success Guidance", "Per Meal Guidance");

            case "tap_success_daily_guidance":
                return getGaBundle("Phase Selection", "Success Guidance", "Daily Guidance");

            case "tap_connect_device":
                return getGaBundle("Onboarding", "Connect Device", "Connect Fitness Device");

            case "tap_connect_device_iphone":
                return getGaBundle("Onboarding", "Connect Device", "Track Steps with iPhone");

            // Uses the "Connect Device" category rather than "Onboarding", unlike the
            // tap_connect_device cases above, so the two kinds of event are grouped separately.
            case "ev_connect_device":
                return getGaBundle("Connect Device", "Connect Fitness Device", "Device Connected");

            case "tap_connect_device_not_now":
                return getGaBundle("Onboarding", "Connect Device", "Connect Device - Not Now");

            case "tap_bmi_too_high_ok":
                return getGaBundle("Onboarding", "BMI Error", "High - Ok");

            case "tap_bmi_too_low_ok":
                return getGaBundle("Onboarding", "BMI Error", "Low - Ok");

            case "tap_tour_got_it":
                return getGaBundle("Onboarding", "Tour", "Got It");

            case "ev_milestone_reached":
                return getGaBundle("Milestones Reached", data1, data2);

            case "ev_goal_reached":
                return getGaBundle("Goal Reached", data1, data2);


            // Settings toggles encode the new state in the action ("On" or "Off") and leave data2
            // for the label. For example, tap_reminders_off with data2 "Settings" gives Reminders
            // / Off / Settings.
            case "tap_push_notification_on":
                return getGaBundle("Push Notification", "On", data2);

            case "tap_push_notification_off":
                return getGaBundle("Push Notification", "Off", data2);

            case "tap_email_notification_on":
                return getGaBundle("Email Notification", "On", data2);

            case "tap_email_notification_off":
                return getGaBundle("Email Notification", "Off", data2);

            case "tap_default_meal_on":
                return getGaBundle("Default Meal", "On", data2);

            case "tap_default_meal_off":
                return getGaBundle("Default Meal", "Off", data2);

            case "tap_reminders_on":
                return getGaBundle("Reminders", "On", data2);

            case "tap_reminders_off":
                return getGaBundle("Reminders", "Off", data2);

            case "ev_smart_adapt":
                return getGaBundle("Smart Adapt", data1, data2);

            case "tap_email_notification_enable":
                return getGaBundle("Onboarding", "Stay On Track", "Enable - Email Notification");

            // The matched key is spelled "notifcation", and the same spelling appears in the push
            // variant below. Callers must send exactly this string, because the switch compares
            // whole strings.
            case "tap_email_notifcation_not_now":
                return getGaBundle("Onboarding", "Stay On Track", "Not Now - Email Notification");

            case "tap_push_notification_enable":
                return getGaBundle("Onboarding", "Stay On Track", "Enable - Push Notification");

            case "tap_push_notifcation_not_now":
                return getGaBundle("Onboarding", "Stay On Track", "Not Now - Push Notification");

            // Change and Restart share the "Plan Status Change" category and differ only in the
            // fixed action. The label comes from data2.
            case "tap_plan_status_change":
                return getGaBundle("Plan Status Change", "Change", data2);

            case "tap_plan_status_restart":
                return getGaBundle("Plan Status Change", "Restart", data2);

            // These onboarding "Continue" events have counterparts in getEventBundleForRestartPlan
            // that use the same event names but the "Restart Plan" category. The caller decides
            // which method applies.
            case "tap_success_phase_select_continue":
                return getGaBundle("Onboarding", "Phase Option", "Continue - Success Phase Selection");

            case "tap_d_plan_over100_continue":
                return getGaBundle("Onboarding", "Phase Option", "Continue - D Plan Over 100 lbs to Lose");

            case "tap_turbo_takeoff_select_continue":
                return getGaBundle("Onboarding", "Phase Option", "Continue - Turbo Takeoff Phase Selection");

            case "tap_profile_info_continue":
                return getGaBundle("Onboarding", "Login", "Continue - Profile Info");

            case "tap_log_food_items_logged":
                return getGaBundle("Food Items Logged", data1, data2);

            case "tap_choose_new_plan":
                return getGaBundle("Onboarding", data1, data2);

            case "tap_choose_personalized_plan":
                return getGaBundle("Onboarding", data1, data2);

            case "tap_log_food":
                return getGaBundle("Log Food", "Tap", data2);

            // Log Food events fix the category. Tapping the search bar and tapping the filter use
            // constant labels, while results, category, type and filter-applied events take their
            // label from data2.
            case "tap_log_food_search":
                return getGaBundle("Log Food", "Search Bar", "Tap");

            case "ev_log_food_search_results":
                return getGaBundle("Log Food", "Search", data2);

            case "tap_log_food_category":
                return getGaBundle("Log Food", "Food Category", data2);

            case "tap_log_food_type":
                return getGaBundle("Log Food", "Food Type", data2);

            case "tap_log_food_filter":
                return getGaBundle("Log Food", "Search Filter", "Tap");

            case "ev_log_food_filter_success":
                return getGaBundle("Log Food", "Apply Filter", data2);


            case "tap_dplan_low_sugar_yes":
                return getGaBundle("Phase Selection", "D Plan Over 100 lbs to Lose - Blood Sugar", "Yes");

            case "tap_dplan_low_sugar_no":
                return getGaBundle("Phase Selection", "D Plan Over 100 lbs to Lose - Blood Sugar", "No");

            case "tap_turbo_take_off_no":
                return getGaBundle("Phase Selection", "Turbo Take Off", "No");

            // Category is "Meal Occasion Logged" rather than "Log Food", with action "Tap" and the
            // meal occasion expected in data2.
            case "tap_log_meal_occasion":
                return getGaBundle("Meal Occasion Logged", "Tap", data2);

            case "tap_log_type":
                return getGaBundle("Log Food", "Log Type", data2);

            case "tap_plan_selection_continue":
                return getGaBundle("Onboarding", "Plan Selection", "Continue with this Plan");

            case "tap_log_quick":
                return getGaBundle("Quick Log", "Tap", data2);

            case "tap_log_water_remove":
                return getGaBundle("Remove Logged Water", data1, data2);

            case "ev_taptrack_event":
                return getGaBundle("Tap Track Event", data1, data2);

            // The label is the literal "", so the bundle always gets label "NOT_TRACKED" here and
            // only data1 varies, as the action.
            case "tap_log_food_favorites":
                return getGaBundle("Food Favorites", data1, "");

            case "tap_log_activity":
                return getGaBundle("Log Activity", data1, data2);

            // Both water cases fix category "Log Water" and differ in the action. Removing logged
            // water uses its own category and passes data1 and data2 through.
            case "tap_log_water_additional":
                return getGaBundle("Log Water", "Log Additional Water", data2);

            case "tap_log_water":
                return getGaBundle("Log Water", "Quick Log", data2);

            case "tap_log_weight":
                return getGaBundle("Log Weight", data1, data2);

        }

        // Reached for any event name not listed above. The null result tells the caller that this
        // event has no mapping.
        return null;
    }

    /**
     * Restart-flow variant of the lookup, covering only five event names. It mirrors their
     * onboarding mappings but replaces the "Onboarding" category with "Restart Plan". It does not
     * fall back to getBundleForEventName, so any other name returns null here even when the main
     * method knows it. The data1 and data2 arguments are accepted but not read by any case. A null
     * eventName throws NullPointerException from the string switch.
     */
    public static Bundle getEventBundleForRestartPlan(String eventName, final String data1, final String data2) {
        switch (eventName) {

            case "tap_confirm_goal_weight_continue":
                return getGaBundle("Restart Plan", "Phase Option", "Continue - Confirm Goal Weight");

            case "tap_success_phase_select_continue":
                return getGaBundle("Restart Plan", "Phase Option", "Continue - Success Phase Selection");

            case "tap_d_plan_over100_continue":
                return getGaBundle("Restart Plan", "Phase Option", "Continue - D Plan Over 100 lbs to Lose");

            case "tap_turbo_takeoff_select_continue":
                return getGaBundle("Restart Plan", "Phase Option", "Continue - Turbo Takeoff Phase Selection");

            case "tap_plan_selection_continue":
                return getGaBundle("Restart Plan", "Plan Selection", "Continue with this Plan");

        }

        // Unlisted event names give null rather than the onboarding mapping.
        return null;
    }

    /**
     * Shared builder for every event bundle in the file. It writes all three keys into a new
     * Bundle. TextUtils.isEmpty is true for both null and "", so a null or empty action or label
     * is replaced with "NOT_TRACKED". Example: ("Log Food", "Search", "") gives category "Log
     * Food", action "Search", label "NOT_TRACKED".
     */
    private static Bundle getGaBundle(final String category, final String action, final String label) {
        Bundle bundle = new Bundle();
        // The category has no placeholder check, but every caller in this class passes a non-empty
        // literal.
        bundle.putString(GA_EVENT_CATEGORY, category);
        // A non-empty action is stored unchanged, including text that is only whitespace, because
        // isEmpty checks only for null or zero length.
        bundle.putString(GA_EVENT_ACTION, TextUtils.isEmpty(action) ? "NOT_TRACKED" : action);
        bundle.putString(GA_EVENT_LABEL, TextUtils.isEmpty(label) ? "NOT_TRACKED" : label);
        return bundle;
    }

    /**
     * Maps a screen name to a bundle holding that same name plus a section. In every case the
     * first argument equals the case label, so the switch mainly chooses the section. For example,
     * "edit weight" gives screenName "edit weight" with section "progress". Matching is exact and
     * case-sensitive, and labels mix cases such as "Log Water" and "log weight". An unknown name
     * returns null, and a null name throws NullPointerException from the string switch.
     */
    public static Bundle getBundleForScreenName(String screenName) {
        switch (screenName) {

            // Profile-related screens all map to the "settings - profile" section, which is
            // separate from the plain "settings" section used for plan and account screens further
            // down.
            case "profile - change password":
                return getScreenBundle("profile - change password", "settings - profile");

            case "profile photo - choose photo":
                return getScreenBundle("profile photo - choose photo", "settings - profile");

            case "profile - my measurements":
                return getScreenBundle("profile - my measurements", "settings - profile");

            // Food detail and create-food screens, including barcode entry and nutrition facts,
            // are grouped under the "log food" section.
            case "log food - food detail":
                return getScreenBundle("log food - food detail", "log food");

            case "create food - nutrition facts":
                return getScreenBundle("create food - nutrition facts", "log food");

            case "create food - manual barcode":
                return getScreenBundle("create food - manual barcode", "log food");

            case "create food - edit custom food":
                return getScreenBundle("create food - edit custom food", "log food");

            case "create food":
                return getScreenBundle("create food", "log food");

            // Both search screens, including the no-results one, are assigned to the "activity"
            // section rather than "log food". The same holds for "duration" further down.
            case "search - no results":
                return getScreenBundle("search - no results", "activity");

            case "search":
                return getScreenBundle("search", "activity");

            case "scan page":
                return getScreenBundle("scan page", "log food");

            case "log food - filter":
                return getScreenBundle("log food - filter", "log food");

            case "log food - copy meal":
                return getScreenBundle("log food - copy meal", "log food");

            case "log food - search by category":
                return getScreenBundle("log food - search by category", "log food");

            case "log food":
                return getScreenBundle("log food", "log food");

            case "log activity":
                return getScreenBundle("log activity", "activity");

            case "activity detail":
                return getScreenBundle("activity detail", "activity");

            case "calories burned":
                return getScreenBundle("calories burned", "activity");

            case "activity filter":
                return getScreenBundle("activity filter", "activity");

            case "recipes - search results":
                return getScreenBundle("recipes - search results", "recipes");

            // This label uses a hyphen with no spaces, unlike the "recipes - ..." labels, so
            // callers must send "recipe-filter" exactly.
            case "recipe-filter":
                return getScreenBundle("recipe-filter", "recipes");

            case "recipes - recipe":
                return getScreenBundle("recipes - recipe", "recipes");

            case "recipes":
                return getScreenBundle("recipes", "recipes");

            case "news feed":
                return getScreenBundle("news feed", "news");

            case "the leaf":
                return getScreenBundle("the leaf", "the leaf");

            case "log in":
                return getScreenBundle("log in", "log in");

            case "onboarding - welcome":
                return getScreenBundle("onboarding - welcome", "welcome");

            case "onboarding - select program":
                return getScreenBundle("onboarding - select program", "onboarding");

            case "onboarding - phase option":
                return getScreenBundle("onboarding - phase option", "onboarding");

            case "onboarding - choose plan":
                return getScreenBundle("onboarding - choose plan", "onboarding");

            case "progress":
                return getScreenBundle("progress", "progress");

            case "my profile":
                return getScreenBundle("my profile", "settings - profile");

            case "onboarding - personalized plan detected":
                return getScreenBundle("onboarding - personalized plan detected", "onboarding");

            // SmartAdapt and Quiz screens count as "onboarding". The "Personalized Plan - ..."
            // screens get their own "personalized meal plan" section.
            case "SmartAdapt - Pitch":
                return getScreenBundle("SmartAdapt - Pitch", "onboarding");

            case "SmartAdapt - What to Expect":
                return getScreenBundle("SmartAdapt - What to Expect", "onboarding");

            case "Smart Adapt - Personalization Complete":
                return getScreenBundle("Smart Adapt - Personalization Complete", "onboarding");

            case "Quiz - Body Type":
                return getScreenBundle("Quiz - Body Type", "onboarding");

            case "Quiz - Daily Lifestyle":
                return getScreenBundle("Quiz - Daily Lifestyle", "onboarding");

            case "Quiz - How Much Weight":
                return getScreenBundle("Quiz - How Much Weight", "onboarding");

            case "Quiz - Exercise Habits":
                return getScreenBundle("Quiz - Exercise Habits", "onboarding");

            case "Personalized Plan - Calculating Results":
                return getScreenBundle("Personalized Plan - Calculating Results", "personalized meal plan");

            case "Personalized Plan - Calorie Goal":
                return getScreenBundle("Personalized Plan - Calorie Goal", "personalized meal plan");

            case "Personalized Plan - Recalculate Meal Plan":
                return getScreenBundle("Personalized Plan - Recalculate Meal Plan", "personalized meal plan");

            case "Personalized Plan - Overview":
                return getScreenBundle("Personalized Plan - Overview", "personalized meal plan");

            case "Personalized Plan - Q2 Exercise Habits":
                return getScreenBundle("Personalized Plan - Q2 Exercise Habits", "personalized meal plan");

            case "Personalized Plan - Q1 Daily Lifestyle":
                return getScreenBundle("Personalized Plan - Q1 Daily Lifestyle", "personalized meal plan");

            case "onboarding - sign up - personal details":
                return getScreenBundle("onboarding - sign up - personal details", "onboarding");

            case "onboarding - sign up - account details":
                return getScreenBundle("onboarding - sign up - account details", "onboarding");

            case "duration":
                return getScreenBundle("duration", "activity");

            case "connect step tracking":
                return getScreenBundle("connect step tracking", "settings");

            case "Connect Device":
                return getScreenBundle("Connect Device", "settings");

            case "help page":
                return getScreenBundle("help page", "help");

            case "help topic list":
                return getScreenBundle("help topic list", "help");

            case "help details":
                return getScreenBundle("help details", "help");

            case "Plan Settings":
                return getScreenBundle("Plan Settings", "settings");

            case "reminder":
                return getScreenBundle("reminder", "reminders");

            case "account settings":
                return getScreenBundle("account settings", "settings");

            case "goal weight":
                return getScreenBundle("goal weight", "progress");

            // Plan restart screens are split across sections: "plan restart" and its choose, phase
            // and change variants go to "settings", while "restart plan - select program" uses a
            // separate "restart plan" section.
            case "plan restart":
                return getScreenBundle("plan restart", "settings");

            case "onboarding - sign up":
                return getScreenBundle("onboarding - sign up", "onboarding");

            case "onboarding - sign up - with selrevel account":
                return getScreenBundle("onboarding - sign up - with selrevel account", "onboarding");

            case "onboarding - stay on track":
                return getScreenBundle("onboarding - stay on track", "onboarding");

            // The section is the empty string. getScreenBundle applies no "NOT_TRACKED"
            // substitution, so this bundle carries an empty section value.
            case "onboarding - sign up - select account":
                return getScreenBundle("onboarding - sign up - select account", "");

            case "onboarding - connect device":
                return getScreenBundle("onboarding - connect device", "onboarding");

            case "onboarding - tour":
                return getScreenBundle("onboarding - tour", "onboarding");

            case "plan restart - choose plan":
                return getScreenBundle("plan restart - choose plan", "settings");

            case "plan restart - phase options":
                return getScreenBundle("plan restart - phase options", "settings");

            case "plan restart - change plan":
                return getScreenBundle("plan restart - change plan", "settings");

            case "restart plan - select program":
                return getScreenBundle("restart plan - select program", "restart plan");

            case "Current Weight":
                return getScreenBundle("Current Weight","progress");

            case "edit weight":
                return getScreenBundle("edit weight","progress");

            case "milestones":
                return getScreenBundle("milestones","progress");

            case "journal":
                return getScreenBundle("journal","journal");

            case "journal - customize meals":
                return getScreenBundle("journal - customize meals","journal");

            case "profile - edit email":
                return getScreenBundle("profile - edit email","settings - profile");

            case "log weight":
                return getScreenBundle("log weight","progress");

            // The weight reminder screen and the reminder popup fall under "reminders", not
            // "progress", even though "log weight" itself is in "progress".
            case "log weight reminder":
                return getScreenBundle("log weight reminder","reminders");

            case "reminder popup":
                return getScreenBundle("reminder popup","reminders");

            case "progress popup":
                return getScreenBundle("progress popup","progress");


            case "Select Plan Category - Step 1":
                return getScreenBundle("Select Plan Category - Step 1","onboarding");

            case "Select Plan Category - Step 2":
                return getScreenBundle("Select Plan Category - Step 2","onboarding");

            // All three water screens share the "log water" section, which is a different section
            // from the "Log Water" event category.
            case "Log Water - Slider":
                return getScreenBundle("Log Water - Slider","log water");

            case "Edit Water":
                return getScreenBundle("Edit Water","log water");

            case "Log Water":
                return getScreenBundle("Log Water","log water");

            case "progress alert":
                return getScreenBundle("progress alert","progress");
        }

        // Screens without a mapping return null, so callers must skip tracking or handle that case
        // themselves.
        return null;
    }

    /**
     * Builds a fresh Bundle with exactly two string entries. Unlike getGaBundle it stores both
     * values unchanged, so null or empty text is passed on as is.
     */
    private static Bundle getScreenBundle(final String screenName, final String section) {
        Bundle bundle = new Bundle();
        bundle.putString(GA_SCREEN, screenName);
        bundle.putString(GA_SECTION, section);
        return bundle;
    }
}
