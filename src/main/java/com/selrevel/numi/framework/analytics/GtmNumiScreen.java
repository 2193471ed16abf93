/*
 * Holds the screen-name strings for analytics as compile-time constants, grouped by app area:
 * onboarding, quiz, activity, blog, news, recipes, progress, journal, settings, water, scanning,
 * help, reminders, food creation and personalized plans. The class has no state and no methods, so
 * callers read the fields directly. Each field is a static final String set from a literal, so
 * javac copies the value into every class that reads it. Changing a value therefore means
 * recompiling those classes as well as this one.
 */
package com.selrevel.numi.framework.analytics;

/**
 * Several values here also appear in GtmNumiSection: 'log in', 'journal', 'log food', 'progress',
 * 'recipes' and 'the leaf'. A string alone therefore does not tell a screen from a section.
 */
public class GtmNumiScreen {
  /**
   * ----------- Onboarding Screens
   */
  public static final String GTM_SCREEN_ONBOARDING_WELCOME = "onboarding - welcome";
  /**
   * The welcome variants keep the 'onboarding - welcome' value and add one more ' - ' segment, so
   * a prefix match on the base value also matches these two.
   */
  public static final String GTM_SCREEN_ONBOARDING_WELCOME_CURRENT_USER = "onboarding - welcome - current user";
  public static final String GTM_SCREEN_ONBOARDING_WELCOME_UPDATED_MESSAGE = "onboarding - welcome - updated message";
  public static final String GTM_SCREEN_ONBOARDING_TOUR = "onboarding - tour";
  public static final String GTM_SCREEN_ONBOARDING_STAY_ON_TRACK = "onboarding - stay on track";
  /**
   * Unlike its neighbours, this value has no 'onboarding - ' prefix, and it equals
   * GtmNumiSection.GTM_SECTION_LOGIN.
   */
  public static final String GTM_SCREEN_ONBOARDING_LOG_IN = "log in";
  public static final String GTM_SCREEN_ONBOARDING_ONBOARDING_SIGN_UP = "onboarding - sign up";
  public static final String GTM_SCREEN_ONBOARDING_CHOOSE_PLAN = "onboarding - choose plan";
  public static final String GTM_SCREEN_ONBOARDING_CONNECT_DEVICE = "onboarding - connect device";
  public static final String GTM_SCREEN_ONBOARDING_SELECT_PROGRAM = "onboarding - select program";
  public static final String GTM_SCREEN_ONBOARDING_PHASE_OPTION = "onboarding - phase option";
  public static final String GTM_SCREEN_ONBOARDING_SIGN_UP_ACCOUNT_DETAILS = "onboarding - sign up - account details";
  public static final String GTM_SCREEN_ONBOARDING_SIGN_UP_PERSONAL_DETAILS = "onboarding - sign up - personal details";
  /**
   * The name and the value use different wording; a lookup by text needs 'select account', not the
   * name's order.
   */
  public static final String GTM_SCREEN_ONBOARDING_SIGN_UP_ACCOUNT_SELECTION = "onboarding - sign up - select account";
  public static final String GTM_SCREEN_ONBOARDING_SIGN_UP_SELREVEL = "onboarding - sign up - with selrevel account";
  public static final String GTM_SCREEN_ONBOARDING_DETECTED_PERSONALISED_PLAN = "onboarding - personalized plan detected";

  /**
   * ---------- Quiz Screens
   */
  public static final String GTM_SCREEN_QUIZ_DAILY_LIFESTYLE = "Quiz - Daily Lifestyle";
  /**
   * These quiz fields leave QUIZ_ out of their names, yet their values still begin with 'Quiz - '.
   * The two category-step values begin with 'Select Plan Category' instead.
   */
  public static final String GTM_SCREEN_HOW_MUCH_WEIGHT = "Quiz - How Much Weight";
  public static final String GTM_SCREEN_BODY_TYPE = "Quiz - Body Type";
  public static final String GTM_SCREEN_EXERCISE_HABITS = "Quiz - Exercise Habits";
  public static final String GTM_SCREEN_CATEGORY_STEP_1 = "Select Plan Category - Step 1";
  public static final String GTM_SCREEN_CATEGORY_STEP_2 = "Select Plan Category - Step 2";

  /**
   * ---------- Activity Screens
   */
  public static final String GTM_SCREEN_ACTIVITY_SEARCH = "search";
  /**
   * Only the filter, log and detail values mention activity; 'search', 'duration', 'calories
   * burned' and 'search - no results' are bare labels.
   */
  public static final String GTM_SCREEN_ACTIVITY_FILTER = "activity filter";
  public static final String GTM_SCREEN_ACTIVITY_LOG = "log activity";
  public static final String GTM_SCREEN_ACTIVITY_DURATION = "duration";
  public static final String GTM_SCREEN_ACTIVITY_CALORIES_BURNED = "calories burned";
  public static final String GTM_SCREEN_ACTIVITY_DETAIL = "activity detail";
  public static final String GTM_SCREEN_ACTIVITY_SEARCH_NO_RESULTS = "search - no results";


  /**
   * -------- Blog Screens
   */
  public static final String GTM_SCREEN_BLOG_PAGE = "blog page";

  /**
   * -------- News Screens
   */
  public static final String GTM_SCREEN_THE_LEAF = "the leaf";

  /**
   * -------- Recipes Screens
   */
  public static final String GTM_SCREEN_RECIPES_RESULTS = "recipes - search results";
  public static final String GTM_SCREEN_RECIPES = "recipes";
  public static final String GTM_SCREEN_RECIPES_RECIPE = "recipes - recipe";
  /**
   * This value joins its words with a bare hyphen and uses the singular 'recipe', unlike the ' - '
   * separator in the other recipe values.
   */
  public static final String GTM_SCREEN_RECIPES_FILTER = "recipe-filter";

  /***
   * Progress Screens
   */
  public static final String GTM_SCREEN_PROGRESS = "progress";
  public static final String GTM_SCREEN_PROGRESS_MILESTONE = "milestones";
  /**
   * This value is title-cased, unlike the other progress values. Java string equality is
   * case-sensitive, so 'Current Weight' and 'current weight' are different values.
   */
  public static final String GTM_SCREEN_PROGRESS_CURRENT_WEIGHT = "Current Weight";
  public static final String GTM_SCREEN_PROGRESS_ALERT = "progress alert";
  public static final String GTM_SCREEN_PROGRESS_GOAL_WEIGHT = "goal weight";
  public static final String GTM_SCREEN_PROGRESS_LOG_WEIGHT = "log weight";
  public static final String GTM_SCREEN_PROGRESS_EDIT_WEIGHT = "edit weight";
  public static final String GTM_SCREEN_PROGRESS_POPUP = "progress popup";


  /**
   * JOURNAL
   */
  public static final String GTM_SCREEN_JOURNAL = "journal";
  public static final String GTM_SCREEN_JOURNAL_LOG_FOOD = "log food";
  public static final String GTM_SCREEN_JOURNAL_LOG_FOOD_DETAIL = "log food - food detail";
  public static final String GTM_SCREEN_JOURNAL_LOG_FOOD_SEARCH = "log food - search by category";
  /**
   * Despite the LOG_FOOD part of its name, the value is the bare 'help page', with no 'log food -
   * ' prefix.
   */
  public static final String GTM_SCREEN_JOURNAL_LOG_FOOD_HELP_PAGE = "help page";
  public static final String GTM_SCREEN_JOURNAL_EDIT = "journal - edit today";
  public static final String GTM_SCREEN_JOURNAL_CUSTOMIZE = "journal - customize meals";
  public static final String GTM_SCREEN_JOURNAL_LOG_FOOD_COPY = "log food - copy meal";
  public static final String GTM_SCREEN_JOURNAL_LOG_FOOD_BORROWING = "log food - borrowing";
  /**
   * The value adds 'barcode', which the name leaves out. It shares the 'create food' prefix with
   * GTM_SCREEN_CREATE_FOOD and GTM_SCREEN_CREATE_FOOD_NUTRITION further down.
   */
  public static final String GTM_SCREEN_CREATE_FOOD_MANUAL = "create food - manual barcode";
  public static final String GTM_SCREEN_CREATE_FOOD_CUSTOM_FOOD_DETAIL = "create food - custom food detail";
  public static final String GTM_SCREEN_CREATE_FOOD_EDIT = "create food - edit custom food";
  public static final String GTM_SCREEN_JOURNAL_MANAGE = "journal - manage meals";
  public static final String GTM_SCREEN_JOURNAL_PROGRESS = "journal - progress";
  /**
   * This field sits among the journal fields but uses the title-cased 'Edit Water', in the style
   * of 'Log Water' below rather than the journal values.
   */
  public static final String GTM_SCREEN_WATER_EDIT = "Edit Water";
  public static final String GTM_SCREEN_JOURNAL_LOG_FOOD_FILTER = "log food - filter";

  /**
   * MORE
   */
  public static final String GTM_SCREEN_MORE_MY_PROFILE = "my profile";
  public static final String GTM_SCREEN_MORE_PROFILE_PHOTO = "profile photo";
  public static final String GTM_SCREEN_MORE_PROFILE_TAKE_PHOTO = "profile photo - take photo";
  public static final String GTM_SCREEN_MORE_PROFILE_CHOOSE_PHOTO = "profile photo - choose photo";
  public static final String GTM_SCREEN_MORE_PROFILE_EDIT_EMAIL = "profile - edit email";
  public static final String GTM_SCREEN_MORE_PROFILE_CHANGE_PASSWORD = "profile - change password";
  public static final String GTM_SCREEN_MORE_PROFILE_MEASUREMENTS = "profile - my measurements";
  public static final String GTM_SCREEN_MORE_PLAN_SETTINGS = "Plan Settings";
  /**
   * This differs from GTM_SCREEN_ONBOARDING_CONNECT_DEVICE only in case and in lacking the
   * 'onboarding - ' prefix.
   */
  public static final String GTM_SCREEN_MORE_CONNECT_DEVICE = "Connect Device";
  public static final String GTM_SCREEN_MORE_CONNECT_STEP_TRACKING = "connect step tracking";
  public static final String GTM_SCREEN_MORE_NEWS_FEED = "news feed";
  /**
   * These values put 'plan' first, while GTM_SCREEN_SETTINGS_RESTART_PLAN reads 'restart plan -
   * select program', so a search for one wording misses the other.
   */
  public static final String GTM_SCREEN_MORE_PLAN_RESTART = "plan restart";
  public static final String GTM_SCREEN_MORE_PLAN_RESTART_PHASE_OPTIONS = "plan restart - phase options";
  public static final String GTM_SCREEN_MORE_PLAN_RESTART_CHOOSE_PLAN = "plan restart - choose plan";
  public static final String GTM_SCREEN_MORE_PLAN_RESTART_CHANGE_PLAN = "plan restart - change plan";
  public static final String GTM_SCREEN_MORE_ACCOUNT_SETTINGS = "account settings";

  public static final String GTM_SCREEN_WATER_LOG = "Log Water";
  /**
   * The field name has a lower-case l in lOG, and references must spell it that way.
   */
  public static final String GTM_SCREEN_WATER_lOG_SLIDER = "Log Water - Slider";

  public static final String GTM_SCREEN_SCAN_FOOD = "scan page";

  public static final String GTM_SCREEN_HELP_TOPIC_LIST = "help topic list";
  public static final String GTM_SCREEN_HELP_DETAILS = "help details";
  public static final String GTM_SCREEN_REMINDER = "reminder";
  public static final String GTM_SCREEN_REMINDER_LOG_WEIGHT = "log weight reminder";
  public static final String GTM_SCREEN_REMINDER_POPUP = "reminder popup";

  public static final String GTM_SCREEN_CREATE_FOOD = "create food";
  public static final String GTM_SCREEN_CREATE_FOOD_NUTRITION = "create food - nutrition facts";
  public static final String GTM_SCREEN_SETTINGS_RESTART_PLAN = "restart plan - select program";

  /**
   * Personalized Meal Plans
   */
  public static final String GTM_SCREEN_SMART_ADAPT_PITCH = "SmartAdapt - Pitch";
  public static final String GTM_SCREEN_WHAT_TO_EXPECT = "SmartAdapt - What to Expect";
  /**
   * These questions repeat the quiz topics under a 'Personalized Plan - Qn' prefix, so they stay
   * distinct from GTM_SCREEN_QUIZ_DAILY_LIFESTYLE and GTM_SCREEN_EXERCISE_HABITS.
   */
  public static final String GTM_SCREEN_PERSONALIZED_PLAN_Q1 = "Personalized Plan - Q1 Daily Lifestyle";
  public static final String GTM_SCREEN_PERSONALIZED_PLAN_Q2 = "Personalized Plan - Q2 Exercise Habits";
  public static final String GTM_SCREEN_PERSONALIZED_PLAN_CALORIE_GOAL = "Personalized Plan - Calorie Goal";
  public static final String GTM_SCREEN_PERSONALIZED_PLAN_OVERVIEW = "Personalized Plan - Overview";
  public static final String GTM_SCREEN_PERSONALIZED_PLAN_RECALCULATE_MEAL_PLAN = "Personalized Plan - Recalculate Meal Plan";
  public static final String GTM_SCREEN_SMART_ADAPT_COMPLETE = "Smart Adapt - Personalization Complete";
  public static final String GTM_SCREEN_PERSONALIZED_PLAN_CALCULATING_RESULTS = "Personalized Plan - Calculating Results";
}
