/*
 * Holds the app's fixed shared values that other code reads by name: plan keys, intent and
 * preference keys, HTTP status codes, screen and navigation ids, deeplink and query fragments,
 * input validation patterns and date formatters. There are no methods, and no instance is ever
 * needed, since every member is static and final. The only state is what class initialization
 * builds. Fields set from a String or primitive literal are compile-time constants, copied into
 * each class that reads them, so changing one needs those readers recompiled. The Pattern,
 * formatter and array fields are built once, when the class first loads.
 */
package com.selrevel.numi.framework.utils;

import com.selrevel.numi.R;

import java.util.regex.Pattern;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Reading a compile-time constant such as SESSION_EXPIRY does not initialize this class, but the
 * first read of a Pattern, DateTimeFormatter or array field does. If any regex or date pattern
 * below failed to compile, that first read would throw ExceptionInInitializerError, and every
 * later use of the class in the same process would fail with NoClassDefFoundError.
 */
public class Constants {
	
	//Session Expired Response Code
	public static final int SESSION_EXPIRY = 401;
	//App Session check Key
	public static final String APP_SESSION_COUNT = "APP_SESSION_COUNT";

    /**
     * Plan keys are plain strings, so comparisons must use equals rather than ==. SMART_ADAPT,
     * with its underscore, and SMARTADAPT further below are different values that never equal each
     * other.
     */
    public static final String BASIC_PLAN = "NS_BASIC";
    public static final String NOT_NUTRI_PLAN = "NS_FREE";   // Free plan, not a subscriber
    public static final String DIABETIC_PLAN = "NS_DIABETIC_CORE";
    public static final String SMART_ADAPT = "SMART_ADAPT";
    public static final int MULTI_SELECT_LIMIT = 10;
    public static final String TURBO_TAKE_OFF = "TURBO_TAKEOFF";
    public static final String SUCCESS_PLAN = "NS_SUCCESS";
    public static final String NS_ENTREE = "NS_ENTREE";
    public static final String PLAN_NS_UNIQUELY_YOURS = "NS_UNIQUELY_YOURS";
    public static final String PLAN_NS_UNIQUELY_YOURS_MAX_PLUS = "NS_UNIQUELY_YOURS_MAX_PLUS";
    public static final String PERSONALIZATION_2021_PLAN = "PERSONALIZATION_2021_PLAN";

    public static final String EMPTY_STRING = "";

    public static final String FUTURE_START_DATE = "FUTURE_START_DATE";
    public static final String TOKEN_EXPIRED_STRING = "TOKEN EXPIRED";

    // Server errors
    public static final int NETWORK_SERVER_ERROR = 500;
    public static final int NETWORK_INTERNAL_SERVER_ERROR = 503;

    public static final String RECIPE_KEY = "recipe";

    /**
     * Each enum ends with a NONE member, which gives callers a non-null value for the no-change or
     * no-source case. Enum.valueOf on these types is case-sensitive, so valueOf("none") throws
     * IllegalArgumentException while valueOf("NONE") succeeds.
     */
    public enum NUMI_CHANGE_TYPE {PLAN_RESTART, PLAN_CHANGE,NONE}
    public enum OPTIONS_FROM {DAILY_LIFESTYLE, EXERCISE_HABITS,RECALCULATE_CALORIE_GOAL,PLATEAU, NONE}
    public enum APP_FLOW{PHASE_CHANGE_SELECT_NO, NONE}

    public static final String FACEBOOK_LEAF_URL = "https://www.facebook.com/dialog/return/close?#_=_";
    public static final String LEAF_PIN_URL = "pinterest";
    public static final String LEAF_DEEPLINK = "numi.app/leaf";
    public static final int LEAF_DEFAULT_DEEPLINK = 28;
	public static final String MULTI_CATEGORY = "MULTI_CATEGORY";
    public static final String NEW_LINE = "\n";
    public static final String PRODUCTION_BUILD = "production";

    public static final String HAS_DEEPLINK = "HAS_DEEPLINK";
    public static final String JOURNAL_QUICK_LOG_READ = "JOURNAL_QUICK_LOG_READ";
    public static final int APP_SETTINGS = 44;
    public static final int PLAN_SETTINGS = 45;
    /**
     * A prefix value matched exactly. Under String.startsWith, "numibranch_abc" qualifies but
     * "NumiBranch_abc" and "numibranchabc" do not, because both the case and the trailing
     * underscore count.
     */
    public static final String BRANCH_KEY_STARTS_WITH_NUMI_BRANCH = "numibranch_";

    /**
     * HTTP treats header names as case-insensitive, but Java string equality does not. A lookup of
     * these names in a plain HashMap finds an entry only when the stored key has exactly this
     * case.
     */
    public static final String CSRF_TOKEN = "CSRF-TOKEN";
    public static final String X_CSRF_TOKEN = "X-CSRF-TOKEN";
    public static final String REMINDER_KEY = "REMINDER_KEY";
    public static final int RESULT_REFRESH = 300;

    public static final int RESULT_CODE = 23;

    //Build variants keys
    public static final String CONSTANT_STAGE_FLAVOR = "stage";
    public static final String CONSTANT_INTEG_FLAVOR = "integ";

    public static final String ALERT_DIALOG = "alert dialog";
    public static final String ADD_ACTIVITY = "Add activity";
    public static final String SHOP_NOW = "Shop Now";
    public static final String NUMBER_PAD = "number pad";

    public final static String REFRESH_SCREEN = "REFRESH_SCREEN";
    public final static String REFRESH_SCREEN_CART = "REFRESH_SCREEN_CART";

    public static final int MAX_CHILD_COUNT_ANIMATE = 10;
	
	public static final int JOURNAL_ANIMATE_DURATION = 300;
	public static final int JOURNAL_ROTATE_ANIMATE_DURATION = 100;

	public static final String ERROR_EMAIL = "email";
	public static final String ERROR_PASSWORD = "password";

    public static final String MENU_PROGRESS_VALUE = "MENU_PROGRESS";

    public static final String CALENDAR_FRAGMENT_TAG = "CalendarFragment";

    public static final String IS_FROM_TOUR = "IS_FROM_TOUR";

    public static final String START_CHAT_CLASS_NAME = "five9-action-btn ui-btn";
    public static final String FIVE_SPACES = "     ";
    public static final String FOUR_SPACES = "    ";

	/**
	 * Starts with a newline, so text appended after other output begins on its own line.
	 * ERROR_URL, ERROR_METHOD and ERROR_CODE are bare labels with no separator, so any colon or
	 * spacing must be added where they are joined.
	 */
	public static final String ERROR_DESC = "\nError description: ";
	public static final String ERROR_URL = "URL";
	public static final String ERROR_METHOD = "Method";
	public static final String ERROR_CODE = "CODE";

	public static final String MILE_STONE = "mile stone";
	public static final String LOG_FOOD_RETURN = "LOG_FOOD_RETURN";

	//FIVE9 chat values and keys
    public static final String FIVE9_END_CHAT = "end chat";
    public static final String FIVE9_START_CHAT = "start chat";
    public static final String FIVE9_ENGAGED_CHAT = "chat engaged";
    public static final String FIVE9_NAME_VALUE = "Name_value";
    public static final String FIVE9_EMAIL_VALUE = "chat%40vendor.example_value";
    /**
     * The four-letter word null, not a null reference. String.valueOf on a null object and string
     * concatenation with null both produce exactly this text, so an equals check against it
     * detects values that were turned into text from null.
     */
    public static final String NULL_VALUE = "null";
    public static final String CART_UPDATED = "CART_UPDATED";
    public static final String CONNECTED_DEVICE_ENABLED = "CONNECTED_DEVICE_ENABLED";

    public static final String CHANNEL_NAME_NUMI = "CHANNEL_NAME_NUMI";
    public static final String NUMI_REWARDS = "NuMi rewards";
    /**
     * A digit held as text. Integer.parseInt gives 5 for arithmetic, whereas "5" + 1 concatenates
     * to "51".
     */
    public static final String ECOM_PICKER_FIVE_MORE_VALUE = "5";

    // Crashlytics Key
    public static final String TOKEN_CRASHLYTICS  ="TOKEN";
    public static final String USER_ID_CRASHLYTICS  ="USER ID";
    public static final String EMAIL_CRASHLYTICS  ="EMAIL";

	public static final String SMARTADAPT = "SMARTADAPT";

    public static final String CUSTOM_FOOD = "CustomFood";
    public static final String CONNECT = "Connect";
    public static final String NEAT_QUESTIONS = "NEAT";

    public static final String SET_GOAL_WEIGHT_ALERTS = "SET_GOAL_WEIGHT_ALERTS";
    /**
     * The value carries a LOW_ prefix that the field name lacks, so matching by text must use
     * LOW_BLOOD_SUGAR.
     */
    public static final String BLOOD_SUGAR = "LOW_BLOOD_SUGAR";

    public static final String FROM_ON_BOARD_BRAZE = "FROM_ON_BOARD_BRAZE";
    public static final String START_DATE = "START_DATE";
    public static final String SHOW_LEAF_ALERT = "SHOW_LEAF_ALERT";

    public static final String NETWORK_ERROR_DOMAIN = "NetworkErrorDomain";

    public static final String ONBOARDING_COMPLETE = "ONBOARDING_COMPLETE";
    /**
     * Both values drop the ONBOARDING_ prefix that the field names carry.
     */
    public static final String ONBOARDING_PROFILE_COMPLETE = "PROFILE_COMPLETE";
    public static final String ONBOARDING_PLAN_COMPLETE = "PLAN_COMPLETE";

    public static final String USER_PROFILE_COMPLETE = "USER_PROFILE_COMPLETE";
    public static final String NEW_USER = "NEW_USER";
    public static final String USER_MODE = "USER_MODE";
    public static final String LINKED_ACCOUNT = "LINKED_ACCOUNT";
    public static final String NS_ACCOUNT_NOT_LINKED = "NS_ACCOUNT_NOT_LINKED";

    /**
     * Starts with an underscore, so concatenated after a base tag such as "Journal" it yields
     * "Journal_TAG_APPBOY_CHILD_FRAGMENT".
     */
    public static final String FRAGMENT_TAG_APPBOY_CHILD_FRAGMENT = "_TAG_APPBOY_CHILD_FRAGMENT";

	//Error code constants
	public static final int ERROR_UNAUTHORIZED = 401;
	/**
	 * 422 and 409 are the standard HTTP Unprocessable Entity and Conflict statuses. ERROR_CODE_FTT
	 * also holds 422, and SESSION_EXPIRY holds the same 401 as ERROR_UNAUTHORIZED, so a status
	 * check against either name in a pair sees the same number.
	 */
	public static final int ERROR_UNPROCESSABLE = 422;
	public static final int ERROR_CODE_NOT_NUMI_OR_NUTRI = 411;
	public static final int ERROR_EXIST = 412;
	public static final int ERROR_EXIST_CONFLICT = 409;

	// For Newsfeed headers
	public static final String CATEGORY_SPECIAL = "CATEGORY_SPECIAL";
	public static final String CATEGORY_BEST_FOR_YOU = "CATEGORY_BEST_FOR_YOU";
	public static final String CATEGORY_CHALLENGES = "CATEGORY_CHALLENGES";
	public static final String CATEGORY_ALL = "CATEGORY_ALL";
	public static final String CATEGORY_GUIDES = "CATEGORY_GUIDES";
	public static final String CATEGORY_TIPS = "CATEGORY_TIPS";
    public static final String CATEGORY_CAROUSEL = "CATEGORY_CAROUSEL";
    public static final String CATEGORY_FEATURED = "CATEGORY_FEATURED";
    /**
     * The values insert _AD_, which the field names do not show.
     */
    public static final String CATEGORY_SHOP_ALC = "CATEGORY_SHOP_AD_ALC";
    public static final String CATEGORY_SHOP_PLANS = "CATEGORY_SHOP_AD_PLANS";

	/**
	 * A compile-time boolean constant. The compiler may drop code guarded by it whenever it is
	 * false, and readers keep the inlined value, so flipping it takes effect only after every
	 * reader is recompiled.
	 */
	public static final boolean IS_FOREGROUND_REMINDER_REQUIRED = true;

	public static final String ACC_LINK_RETURN = "ACC_LINK_RETURN";

    /**
     * Holds the same text as IMAGE_BASE_URL. Neither ends with a slash, so a relative path joined
     * to it needs one: base + SLASH + "a.png".
     */
    public static final String BASE_URL_IMAGE_PATH = "https://content.vendor.example";

    public static final String DHL = "dhl";
    public static final String FEDEX = "fedex";
    public static final String UPS = "ups";
    public static final String USPS = "usps";
    public static final String PUROLATOR = "purolator";
    public static final String DIETARY_FIBER = "DIETARY_FIBER";
    public static final String TOTAL_FAT = "TOTAL_FAT";
    public static final String TRANS_FAT = "TRANS_FAT";
    public static final String SATURATED_FAT = "SATURATED_FAT";
    public static final String SODIUM = "SODIUM";
    public static final String SUGARS = "SUGARS";
    public static final String CHOLESTEROL = "CHOLESTEROL";
    public static final String PROTEIN = "PROTEIN";
    public static final String WATER = "WATER";

    public static final String BRAZE_ATTRIBUTE_FB_KEY_AD_SOURCE = "AD_SOURCE";
    public static final String CHANNEL_DESCRIPTION = "CHANNEL_DESCRIPTION";
    public static final String CHANNEL_ID = "CHANNEL_ID";

    /**
     * Log action codes run from EXIT at -1 through ACTIVITY at 4, with each value distinct. The -1
     * sits outside the 0 to 4 range of the log kinds and equals ERROR_VALUE and
     * IDENTIFY_VALUE_ONE.
     */
    public static final int EXIT_LOG_CONSTANT = -1;
    public static final int FOOD_LOG_CONSTANT = 0;
    public static final int WATER_LOG_CONSTANT = 1;
    public static final int WEIGHT_LOG_CONSTANT = 2;
    public static final int SCAN_LOG_CONSTANT = 3;
    public static final int ACTIVITY_LOG_CONSTANT = 4;
    /**
     * Navigation ids overlap the log codes above; for example JOURNAL_NAVIGATION_CONSTANT and
     * FOOD_LOG_CONSTANT are both 0. The two sets therefore cannot share one int field or one
     * switch without ambiguity.
     */
    public static final int JOURNAL_NAVIGATION_CONSTANT = 0;
    public static final int LEAF_NAVIGATION_CONSTANT = 1;
    /**
     * PROGRESS_NAVIGATION_CONSTANT (3) and PROGRESS_NAVIGATION_CONSTANTS (9) differ only by the
     * trailing S, yet they hold different values.
     */
    public static final int PROGRESS_NAVIGATION_CONSTANT = 3;
    public static final String CIPD_RANGE = "CIPD_RANGE";
    public static final String CIPD_TRANSITION_ALERT = "CIPD_TRANSITION_ALERT";


    public static final int PLUS_NAVIGATION_CONSTANT = 2;
    public static final int MORE_NAVIGATION_CONSTANT = 4;
    public static final int RECIPES_NAVIGATION_CONSTANT = 5;
    public static final int REMINDERS_NAVIGATION_CONSTANT = 6;
    public static final int SETTINGS_NAVIGATION_CONSTANT = 7;
    public static final int NEWSFEED_NAVIGATION_CONSTANT = 8;
    public static final int PROGRESS_NAVIGATION_CONSTANTS = 9;
    public static final int SUPPORT_HELP_CONSTANT = 17;
    /**
     * PHOTO_NAVIGATION_CONSTANT and CONNECT_DEVICE both hold 14. An int comparison cannot tell
     * them apart, and a switch cannot list both as case labels because the compiler rejects
     * duplicate case values.
     */
    public static final int PHOTO_NAVIGATION_CONSTANT = 14;
    public static final int CONNECT_DEVICE = 14;
    public static final int FIVE9_NAVIGATION_CONSTANT = 15;
    public static final int SOCIAL_NAVIGATION_CONSTANT = 16;
    public static final int BADGE_NAVIGATION_CONSTANT = 13;
    public static final int SHOP_MENU_NAVIGATION_CONSTANTS = 12;

    public static final int WATER_INDEX = 1;
    public static final int ACTIVITY_INDEX = 2;
    public static final int JOUNRAL_DEFAULT = 0;
    public static final int JOUNRAL_DEFAULT_WITH_DATA = 25;
    public static final int LEAF_DEFAULT = 1;
    public static final int PROGRESS_DEFAULT = 2;
    public static final int QUICK_LOG_DEFAULT = 3;
    public static final int ACTIVITY_DEFAULT = 4;
    /**
     * WATER_DEFAULT and QUICK_LOG_DEFAULT are both 3, so the duplicate-case rule noted for the 14
     * pair applies to them too.
     */
    public static final int WATER_DEFAULT = 3;
    public static final int INTERNAL_WEB_DEFAULT = 12;
    public static final int NEWSFEED = 22;
    public static final int NEWSFEED_DETAIL = 23;
    public static final int EDUCATION = 24;
    public static final int ACTIVITY_DETAIL = 26;
    public static final int SEARCH_FOOD = 18;
    public static final int LOG_FOOD_MENU = 19;
    public static final int LOG_FOOD_REMINDER_MENU = 29;
    public static final int MEASUREMENT = 20;
    public static final int MILESTONE = 21;
    public static final int START_TUTOR = 99;

    /** Deeplink navigation **/
    public static final int DEEPLINK_CHANGE_PHASE_JOURNAL = 57;
    /**
     * Deeplink destination ids occupy 48 to 58, with 51 (DEEPLINK_PLAN_DETAILS) declared much
     * further below. Nearby screen ids already use 41 to 46, so a new id needs a number not taken
     * anywhere in this class if it is compared against these.
     */
    public static final int DEEPLINK_HOW_IT_WORKS = 55;
    public static final int DEEPLINK_SOCIAL = 56;
    public static final int DEEPLINK_VIEW_MENU_LANDING = 54;
    public static final int DEEPLINK_PICK_MEALS = 53;
    public static final int DEEPLINK_RATE_CARD = 52;
    public static final int DEEPLINK_SHOP_ALACARTE = 50;
    public static final int DEEPLINK_SHOP_PLANS = 49;
    public static final int DEEPLINK_SHOP_ALACARTE_OLD = 48;


    public static final int DEEPLINK_PLAN_MAX_PLUS_GENDER = 58;

    public static final int MORE_ITEM_1 = 1;
    public static final int MORE_ITEM_2 = 2;
    public static final int MORE_ITEM_3 = 3;

    public static final int RECIPES_GROUP = 41;

    public static final int START_APP_BG_APPLY_CAMPAIGN = 42;

    /**
     * The weight history actions are edit 9, move 10 and delete 11. MOVE is declared last but sits
     * between the other two numerically.
     */
    public static final int EDIT_WEIGHT_HISTORY_CONSTANT = 9;
    public static final int DELETE_WEIGHT_HISTORY_CONSTANT = 11;
    public static final int MOVE_WEIGHT_HISTORY_CONSTANT = 10;

    public static final int REMINDERS = 43;

    //Calendat max period
    public static final int CALENDAR_DEFAULT_MIN_DATE = 60;
    public static final int CALENDAR_DEFAULT_MAX_DATE = 90;

    public static final int COMMUNICATION = 46;

    /**
     * Holds the same text as WATER. Used as keys of one map or bundle, the two address the same
     * entry.
     */
    public static final String WATER_KEY = "WATER";
    public static final int REORDER_SECTION_KEY = 2;
    public static final int FAVORITE_SECTION_KEY = 4;
    /**
     * The upper and lower case forms are distinct strings. A case-sensitive map finds an entry
     * only under the form it was stored with.
     */
    public static final String JOURNAL_PHASE_ID = "PHASE_ID";
    public static final String JOURNAL_PLAN_KEY = "PLAN_KEY";
    public static final String JOURNAL_PHASE_ID_LOWER = "phase_id";
    public static final String JOURNAL_PLAN_KEY_LOWER = "plan_key";

    public static final String CREATE_ACCOUNT_SELREVEL = "CREATE_ACCOUNT_SELREVEL";
    public static final String CREATE_ACCOUNT_NUMI = "CREATE_ACCOUNT_NUMI";

    /** ******************* Recommendation ID constants*************************/

    public static final int TOP_RATED_RECOMMENDATION = 1;

    /**
     * Boolean.parseBoolean accepts this word ignoring case, while equals does not. So "TRUE"
     * parses to true but fails equals(TRUE_LABEL).
     */
    public static final String TRUE_LABEL = "true";

    public static final int CREATE_FOOD = 17;
    public static final int CREATE_ACTIVITY = 15;

    public static final int JOURNAL_LOG_WATER_DEFAULT_VALUE = 8;

    /**
     * Because "https" begins with "http", startsWith(HTTP) is true for both schemes. Test HTTPS
     * first when the two must be told apart.
     */
    public static final String HTTP = "http";
    public static final String HTTPS = "https";

    /**
     * Day codes use one letter where that is unique and two where first letters repeat. "T" is a
     * prefix of "TH", so only an exact equals keeps Tuesday and Thursday apart, and "S" alone is
     * never a code.
     */
    public static final String MONDAY_REMINDER = "M";
    public static final String TUESDAY_REMINDER = "T";
    public static final String WEDNESDAY_REMIMNDER = "W";
    public static final String THURSDAY_REMINDER = "TH";
    public static final String FRIDAY_REMINDER = "F";
    public static final String SATURDAY_REMINDER = "SA";
    public static final String SUNDAY_REMINDER = "SU";

    public static final String MONDAY_CALENDAR = "Monday";
    public static final String TUESDAY_CALENDAR = "Tuesday";
    public static final String WEDNESDAY_CALENDAR = "Wednesday";
    public static final String THURSDAY_CALENDAR = "Thursday";
    public static final String FRIDAY_CALENDAR = "Friday";
    public static final String SATURDAY_CALENDAR = "Saturday";
    public static final String SUNDAY_CALENDAR = "Sunday";

    /**
     * A number held as text. Integer.parseInt turns it into -1, and equals matches only the exact
     * "-1" form.
     */
    public static final String WATER_HEADER = "-1";
    public static final String GOAL_WEIGHT = "GOAL_WEIGHT";

    public static final int END_DATE_LOG_ACTIVITY = 90;
    public static final int START_DATE_LOG_ACTIVITY = 15;

    /**
     * Per its name the unit is hours. Six hours in milliseconds is 6 × 60 × 60 × 1000 =
     * 21,600,000, which fits in an int.
     */
    public static final int LOAD_TRANSLATION_DURATION_IN_HOURS = 6;

    public static final String JOURNAL_ITEMS_LOG_DATE = "JOURNAL_ITEMS_LOG_DATE";
    public static final String CART_DATA = "CART_DATA";
    public static final String DEEPLINK_URL = "DEEPLINK_URL";

    /**
     * These are path fragments without a leading slash. A String.contains check against a full
     * page address finds them anywhere in the path.
     */
    public static final String PHOTO_UPLOAD_SUBMIT = "photo_captures/upload_my_pictures";
    public static final String CLOSE_TAB_AFTER_UPLOADING_PHOTO = "dialog/close_window";
    public static final String PHOTO_CAPTURE_SUBMIT = "photo_captures/my_pictures";

    /**
     * Joined in the order IN_APP_QUERY_QUESTION, IN_APP_QUERY, IN_APP_QUERY_EQUAL,
     * IN_APP_QUERY_TRUE, they build "?inappbrowser=true". An address that already has a query
     * needs & in place of the question mark.
     */
    public static final String IN_APP_QUERY = "inappbrowser";
    public static final String IN_APP_QUERY_TRUE = "true";
    public static final String IN_APP_QUERY_QUESTION = "?";
    public static final String IN_APP_QUERY_EQUAL = "=";
    /**
     * A compile-time false, so branches guarded by it can be compiled out, and the recompile rule
     * noted for IS_FOREGROUND_REMINDER_REQUIRED applies.
     */
    public static final boolean IS_SESSION_EXPIRY_REQUIERED = false;
    public static final boolean IS_FROM_FILE_API = true;


    /**
     * A single double-quote character, escaped in the source; its length is 1.
     */
    public static final String QUOTE = "\"";
    /**
     * DISABLED_ROW 3 and NON_MONTH_ROW 5 pair with the status strings UNAVAILABLE and NON_MONTH.
     * Together with TODAY_ROW through ORANGE_ROW_NOTLOGGED further below, the row kinds cover 0 to
     * 8 with no repeats.
     */
    public static final int DISABLED_ROW = 3;

    public static final String DISABLED_ROW_STATUS = "UNAVAILABLE";
    public static final String NON_MONTH_ROW_STATUS = "NON_MONTH";
    public static final int NON_MONTH_ROW = 5;
    public static final String FIVE9_NUMI_USER_ID_VALUE = "NuMI_User_ID_value";
	public static final String FIVE9_NUMI_EMAIL_ID_VALUE = "NuMi_Email_ID_value";
	public static final String FIVE9_NUMI_VERSION = "NuMi_Version_value";
	public static final String FIVE9_NUTRI_PHONE_MODEL_VALUE = "Phone_Model_value";
    public static final String FIVE9_NUTRI_USER_ID_VALUE = "Selrevel_User_ID_value";
	public static final String FIVE9_NUTRI_EMAIL_ID_VALUE = "Selrevel_Email_ID_value";

    public static final String FIVE9_CHAT_PRIVACY_POLICY_URL = "https://www.vendor.example/about/privacy";
    public static final String VIEW_LINK_ACCOUNT = "VIEW_LINK_ACCOUNT";
    public static final String VIEW_CUSTOMIZED_PLAN = "VIEW_CUSTOMIZED_PLAN";

    // Values: Carousel Id and Deeplink domain
    public static final String CAROUSEL_ID = "carousel_id";
    public static final String CAROUSEL_DEF_URL = "g.adspeed.net";
    /**
     * The standard address of an empty browser page.
     */
    public static final String CAROUSEL_DEF_BLANK = "about:blank";

    public static final String CAMPAIGN_FB_DEFERRED_DEEP_LINK = "CAMPAIGN_FB_DEFERRED_DEEP_LINK";
    public static final String START_NUMI_ALARM = "START_NUMI_ALARM";
    public static final String ONCLICK_CUSTOM_EVENT = "ONCLICK_CUSTOM_EVENT";
    public static final String TRANSLATION_BUILD_NO_KEY = "TRANSLATION_BUILD_NO_KEY";

    public static final String CART_REFRESH_KEY = "CART_REFRESH_KEY";

    public static final String MEALOCCASSION_KEY = "MEAL_OCCASION";
    public static final String PHASE_TEMPLATE_KEY = "phase_template_key";
    /**
     * Digits held as text. "1" and ONE_FLOAT_VALUE "1.0" are unequal under equals even though both
     * parse to one, so a numeric comparison needs parsing first.
     */
    public static final String ZERO_VALUE = "0";
    public static final String ONE_VALUE = "1";


    public static final String TERM = "term";
    public static final String MENU_SHOP = "MENU_SHOP";
    public static final String SECTION_MENUS = "section_menus";
    public static final String SECTION_MENU_ITEM = "section_menu_item";
    public static final String CATEGORY_PRIORITY = "CATEGORY_PRIORITY";

    public static final String LOCATION_KEY_CHANGE_PLAN = "CHANGE_PLAN";
    public static final String LOCATION_KEY_RESTART = "RESTART";
    public static final String LOCATION_SHOP_LANDING = "SHOP_LANDING";
    public static final String CALL_NUTRI_CUSTOMER_CARE = "8005550199";
    public static final String REFRESH_JOURNAL = "REFRESH_JOURNAL";
    public static final String ONE_FLOAT_VALUE = "1.0";

    public static final String ACTIVITY_DEEPLINK = "numi.app/activity";
    public static final String ACTIVITY = "Activity";
    public static final String ACTIVITY_DURATION = "duration";
    public static final String ACTIVITY_SPEED = "speed";
    public static final int ACTIVITY_DEFAULT_DISTANCE = 3;
    public static final int ACTIVITY_DEFAULT_DURATION = 30;
    public static final int ACTIVITY_DEFAULT_SPEED = 6;

    public static final String FAILURE = "FAILURE";
    public static final String SUBMITTED = "SUBMITTED";
    public static final String SHIPPED = "SHIPPED";
    public static final String DELIVERED = "DELIVERED";
    public static final String JOURNAL_QUICKLOG = "QuickLog";

    public static final String NUTRI_ADDRESS_MODEL = "nutri_address_model";

    public static final String DIALOG_BOLD_MESSAGE = "DIALOG_BOLD_MESSAGE";

    /**
     * Another compile-time false, which the compiler inlines into every reader.
     */
    public static final boolean INAPP_EXCLUDE_QUERY = false;

    public static final String HELPER_KEY_JOURNAL_CALORIES_PERSONAL = "JOURNAL_CALORIES_PERSONAL";
    public static final String HELPER_KEY_JOURNAL_CALORIES = "JOURNAL_CALORIES";
    public static final String HELPER_KEY_MIN_CAL = "CAL_MIN";
    public static final String HELPER_KEY_MAX_CAL = "CAL_MAX";
    /**
     * These pieces build labels: OPEN_PARANTHESIS + 25 + PERCENTAGE + CLOSED_PARANTHESIS yields
     * "(25%)".
     */
    public static final String PERCENTAGE = "%";
    public static final String OPEN_PARANTHESIS = "(";
    public static final String CLOSED_PARANTHESIS = ")";
    /**
     * Tour steps are numbered 1 to 12 in order, and TOUR_TEB holds 10.
     */
    public static final int TOUR_ONE = 1;
    public static final int TOUR_TWO = 2;
    public static final int TOUR_THREE = 3;
    public static final int TOUR_FOUR = 4;
    public static final int TOUR_FIVE = 5;
    public static final int TOUR_SIX = 6;
    public static final int TOUR_SEVEN = 7;
    public static final int TOUR_EIGHT = 8;
    public static final int TOUR_NINE = 9;
    public static final int TOUR_TEB = 10;
    public static final int TOUR_ELEVEN = 11;

    public static final int TOUR_TWELVE = 12;
    public static final String SHOW_TOUR_INITIALLY = "SHOW_TOUR_INITIALLY";

    public static final String JOURNAL_PLUS_CALLOUT_ICON = "PLUS";
    public static final String JOURNAL_REFRESH_CALLOUT_ICON = "REFRESH";
    public static final String JOURNAL_SEARCH_CALLOUT_ICON = "SEARCH";
    public static final String JOURNAL_CARET_CALLOUT_ICON = "CARET";
	/**
	 * JOURNAL_CARET_ICON and JOURNAL_CARET_CALLOUT_ICON differ only in case. equals treats them as
	 * different, while equalsIgnoreCase matches them.
	 */
	public static final String JOURNAL_CARET_ICON = "caret";

	/**
	 * Host fragments. A String.contains check against any of them also matches longer hosts that
	 * include the same text.
	 */
	public static final String NUMI_TEST_LINKS1 = "numi.test-app";
	public static final String NUMI_TEST_LINKS2 = "numi-alternate.test-app";
	public static final String NUMI_TEST_LINKS3 = "numi.app.link";
	public static final String NUMI_TEST_LINKS4 = "numi-alternate.app";

	public static final String HASH = "#";

    /**
     * Currency compared as text: "$0.00" and "$0" are unequal, so a zero amount must be formatted
     * with two decimals to match.
     */
    public static final String VALUE_ZERO_WITH_DOLLAR = "$0.00";
    public static final String VALUE_FREE = "FREE";

    /**
     * The two ecom intervals share the value 800, which is twice the general 400.
     */
    public static final int DOUBLE_CLICK_INTERVAL = 400;
    public static final int DOUBLE_CLICK_ECOM_INTERVAL = 800;
    public static final int DOUBLE_CLICK_ECOM_LARGE_INTERVAL = 800;

	/**
	 * These pairs follow the same rule as the JOURNAL_PHASE_ID forms: upper and lower case are
	 * separate keys.
	 */
	public static final String EXTERNAL_WEB = "EXTERNAL_WEB";
	public static final String EXTERNAL_WEB_LOWER = "external_web";
    public static final String INTERNAL_WEB = "INTERNAL_WEB";
    public static final String INTERNAL_WEB_LOWER = "internal_web";
    public static final String CUSTOM_ACTIVITY = "CustomActivity";
    public static final String CALORIE_SUMMARY = "CALORIE_SUMMARY";
    public static final String CALORIE_TRACKER = "CALORIE_TRACKER";
    /**
     * Fills 51 in the deeplink id run from 48 to 58 declared above.
     */
    public static final int DEEPLINK_PLAN_DETAILS = 51;

    public static final Pattern EMAIL_ADDRESS_VALIDATION = Pattern.compile("^[_a-zA-Z0-9-]+(\\.[_a-zA-Z0-9-]+)*@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[A-Za-z]{2,10}$");
    /**
     * Either one letter or digit alone, or a letter/digit run followed by 1 to 50 characters from
     * letters, digits, apostrophe, dot, comma, hyphen and whitespace. "O'Neil" matches as "O" plus
     * "'Neil". " Ann" fails on its leading space. The 50 limit covers only the tail, since the
     * leading run is unbounded, so a 60-letter name still matches.
     */
    public static final Pattern NAME_VALIDATION = Pattern.compile("^([0-9a-zA-Z]|[0-9a-zA-Z]+[0-9a-zA-Z'.,\\-\\s]{1,50})$");
    /**
     * The whole value must be 1 to 50 characters from letters, digits, #, dot, slash, comma,
     * backtick, &, hyphen and whitespace. "Apt #4, 12/B" matches, while an empty value, 51
     * characters, or an apostrophe fails.
     */
    public static final Pattern ADDRESS_ONE_VALIDATION = Pattern.compile("^([0-9a-zA-Z#.\\/,`&\\ \\-\\s]{1,50})$");
    /**
     * Same pattern text as ADDRESS_ONE_VALIDATION but compiled separately, so either can change
     * without affecting the other.
     */
    public static final Pattern ADDRESS_TWO_VALIDATION = Pattern.compile("^([0-9a-zA-Z#.\\/,`&\\ \\-\\s]{1,50})$");
    /**
     * Allows 1 to 50 characters from letters, digits, dot, comma, hyphen, whitespace, parentheses
     * and slash. "St. Ville-A (North)" matches, while any apostrophe or accented letter fails,
     * since only ASCII letters are listed.
     */
    public static final Pattern CITY_VALIDATION = Pattern.compile("^([0-9a-zA-Z., \\-\\s\\ (\\)\\ / ]{1,50})$");

    /**
     * Five digits, optionally followed by a hyphen and four more. "12345" and "12345-6789" match,
     * while "1234" and "12345 6789" fail.
     */
    public static final Pattern POSTAL_US_REGEX = Pattern.compile("^[0-9]{5}(?:-[0-9]{4})?$");
    /**
     * Letter, digit, letter, at most one space, then digit, letter, digit, in either case. "A1B
     * 2C3" and "a1b2c3" match, while a hyphen or two spaces in the middle fail.
     */
    public static final Pattern POSTAL_CA_REGEX = Pattern.compile("^[a-zA-Z]{1}[0-9]{1}[a-zA-Z]{1}[ ]{0,1}[0-9]{1}[a-zA-Z]{1}[0-9]{1}$");


    public static final String BOOKMARK_URL  = "https://www.addthis.com/bookmark.php";

    public static final String FOOD_TYPE_NUTRI = "selrevel";
    public static final String PACKAGED_FOOD = "packaged";

    public static final String SPECIAL_DIETARY_NEEDS = "special_dietary_needs";

    /**
     * A charset name for methods such as URLDecoder.decode(String, String), which throw
     * UnsupportedEncodingException for unknown names. UTF-8 is a charset every Java platform must
     * support.
     */
    public static final String DECODE_URL = "UTF-8";

    public static final String DOLLAR_SYMBOL = "$";

    public static final String NUTRI_BEARER_KEY = "NUTRI_BEARER_KEY";
    public static final String NUTRI_COOKIES = "NUTRI_COOKIES";

	public static final String GIFT_CARD_USER_VISIBLE_MESSAGE = "######";
	/**
	 * Ends with a space, so text appended to it needs no extra separator.
	 */
	public static final String GIFT_CARD_ENDING_USER_VISIBLE_MESSAGE = "Giftcard ending in ";

    /**
     * IMAGENAME ends in a hyphen and IMAGEETXN starts with a dot, so IMAGENAME + "x" + IMAGEETXN
     * gives "NuMi-Journal-x.png".
     */
    public static final String IMAGEETXN = ".png";

    public static final String  IMAGENAME = "NuMi-Journal-";

	/**
	 * Upper-case AM/PM here and the lower-case am/pm at the end of the class are distinct strings;
	 * equalsIgnoreCase accepts either form.
	 */
	public static final String AM = "AM";
	public static final String PM = "PM";

    public static final String ERROR_GOAL_WEIGHT = "Goal";

	public static final String NUTRI_ADDRESS_VALIDATION_MODEL = "nutri_address_validation_model";

	public static final String WEIGHT_KEY = "WEIGHT";

    public static final String HEADS_UP_USER_KEY = "HEADS_UP_USER_KEY";
    public static final String BREAKFAST = "BREAKFAST";
    public static final String BREAKFAST_SNACK = "BREAKFAST_SNACK";
    public static final String LUNCH = "LUNCH";
    public static final String LUNCH_SNACK = "LUNCH_SNACK";
    public static final String DINNER_SNACK = "DINNER_SNACK";
    public static final String DINNER = "DINNER";

    public static final String SHOW_LOG_ACTIVITY_HISTORY_COPY = "SHOW_LOG_ACTIVITY_HISTORY_COPY";
    public static final String AM_SNACK = "AM Snack";
    public static final String PM_SNACK = "PM Snack";

    public static final String WATER_SHOW_TOUR_SWIPE = "WATER_SHOW_TOUR_SWIPE";

    public static final String SHORTCUTS = "SHORTCUTS";
    public static final String DEFAULT_URL = "DEFAULT_URL";
    /**
     * The two-letter language code for English, usable as new Locale(DEFAULT_LANGUAGE).
     */
    public static final String DEFAULT_LANGUAGE = "en";

    public static final String PROGRESS_DETAIL = "progress detail";
    public static final String FAVORITES = "FAVORITES";
    /**
     * CART_FAVORITES further below holds the same text as FAVORITES, so the two name one key.
     * FAVORITE, without the S, is a different string.
     */
    public static final String FAVORITE = "FAVORITE";
    public static final int CALENDAR_RESPONSE_TIME = 10;
    public static final String VEGETABLES = "VEGETABLES";
    public static final String JOUR_VEGETABLE = "VEGETABLE";

	/**
	 * Twelve asterisks, whatever the length of the text it stands in for.
	 */
	public static final String STARS = "************";

    public static final String CHOSEN_ACCOUNT_TYPE = "CHOSEN_ACCOUNT_TYPE";
    public static final String BUNDLE_KEY_EXTRA = "extra";

	/**
	 * Shares 13 with BADGE_NAVIGATION_CONSTANT, so the two are indistinguishable as ints.
	 */
	public static final int EXTERNAL_WEB_DEFAULT = 13;

    public static final String SLASH = "/";
    public static final String QUESTION = "?";

    /**
     * String.split takes a regex, and an unescaped dot matches any character, so split(DOT) on
     * "a.b" returns an empty array. Pattern.quote(DOT) splits on the literal dot.
     */
    public static final String DOT = ".";
	public static final String DEFAULT_SCREEN = "DEFAULT_SCREEN";

    /**
     * Use the question-mark form when the address has no query yet and the ampersand form when it
     * already has one. Base "p" becomes "p?pr=" plus the value, while "p?x=1" becomes "p?x=1&pr="
     * plus the value.
     */
    public static final String PERSONALIZED_PLAN_QUERY = "?pr=";
    public static final String PERSONALIZED_PLAN_QUERY_AND = "&pr=";


	public static final String YOUR_PERSONAL_PLAN_TITLE ="Your Personalized Plan";

    public static final String VIEW_ONLY_ROW_STATUS = "VIEW_ONLY";
    public static final String OTHER_REQUESTS = "OTHER";

	public static final String TRANSLATION_MAP_NULL = "Translations Map is null";

	public static final String HYPHEN  = "-";

	/**
	 * Typed as CharSequence, so String-only methods need toString(). String.contains accepts these
	 * directly, and "session info".equals(SESSION_INFO) is true because the runtime object is a
	 * String.
	 */
	public static final CharSequence SESSION_INFO = "session info";
	public static final CharSequence CHAT_ATTR_TOKEN_ID = "tokenId";
	public static final String FOOD_PREFERENCES = "food_preferences";
    public static final String ACTIVITY_LEVEL = "ACTIVITY_LEVEL";
    public static final String IS_FROM_SETTINGS_PLATEAU = "IS_FROM_SETTINGS_PLATEAU";
    public static final String IS_FROM_SETTINGS_QUESTIONARE = "IS_FROM_SETTINGS_QUESTIONARE";
    public static final String ACTIVITY_QUESTIONS = "ACTIVITY";
    public static final String ACTIVITY_QUESTION_RESPONSE = "ACTIVITY_QUESTION_RESPONSE";
    public static final String ANALYTICS_ATTR_NOT_TRACKED = "NOT_TRACKED";
    /**
     * Two spellings exist for each gender. "MALE" is a substring of "FEMALE", so contains or
     * endsWith checks for MALE also match FEMALE; only equals keeps them apart.
     */
    public static final String WOMEN_GENDER = "WOMEN";
    public static final String MALE_GENDER = "MALE";
    public static final String MEN_GENDER = "MEN";
    public static final String FEMALE_GENDER = "FEMALE";
    public static final int IDENTIFY_VALUE_ONE = -1;
    public static final int IDENTIFY_VALUE_TWO = -2;
    public static final String FOOD_VALUE = "Food";
    public static final String FOOD_DETAIL_DEEPLINK = "numi.app/fooddetail";
    public static final String DIET_HISTORY_ID = "diet_history_id";
    public static final String FETCH_ONCE_UPGRADE_APP = "FETCH_ONCE_UPGRADE_APP";
    public static final int FOOD_DETAIL = 27;
	/**
	 * The field name and its value are spelled differently, and matching at run time uses the
	 * value ARCHIVE.
	 */
	public static final String ARCHIEVE = "ARCHIVE";

	public static final String DEEPLINK_PATTERN = "numi.app//";
    public static final String DEEPLINK_QUERY = "/deeplink_app=";
    public static final String WATER_DEEPLINK = "numi.app/water";

    /**
     * SEARCH_API_TERM and TERM hold the same text, as do SEARCH_API_PRODUCT_ID and PRODUCT_ID
     * further below.
     */
    public static final String SEARCH_API_TERM = "term";
    public static final String SEARCH_API_FILTERS = "filters";
    public static final String SEARCH_API_PAGE = "page";
    public static final String SEARCH_API_PRODUCT_ID = "product_id";
    public static final String SEARCH_API_CATEGORY_ID = "category_id";
    public static final String SEARCH_API_PER_PAGE = "per_page";
    public static final String SEARCH_SORT_BY = "sort_by";
    public static final String SEARCH_TOP_RATED_API = "top_rated";
    public static final String SEARCH_ALPHABETICAL_API = "alphabetically";
    public static final String SEARCH_FEATURED_API = "featured";

    public static final String COLON = ":";
    public static final String COLON_NETWORK = ":";
    public static final String VEGETABLE = "VEGETABLE";
    /**
     * The tel URI scheme prefix; prepending it to a number forms a dial address.
     */
    public static final String WEB_TEL_KEY = "tel:";
    public static final String CALORIES = "CALORIES";
    public static final String PROGRESS_HOME = "progress home";

    /**
     * 403 is the standard HTTP Forbidden status.
     */
    public static final int OAUTH_ERROR_CODE = 403;
    public static final String RESPONSE_ERROR = "error";
    public static final String FROM_ON_BOARD_ALL_SET = "FROM_ON_BOARD_ALL_SET";

	public static final String INVALID_PWD = "The email or password you entered doesn";
	public static final String INVALID_UN_PWD = "This combination of user name and password is invalid.";

    public static final String SPACE = " ";
    public static final String WWW = "www";
    /**
     * A comma has no regex meaning, so split(STRING_COMMA) splits on each comma. Trailing empty
     * pieces are dropped, so "a,b,," gives two items.
     */
    public static final String STRING_COMMA = ",";
    /**
     * The Z is quoted, so it is printed and parsed as a literal letter rather than as a zone
     * offset. Any conversion to UTC has to come from the formatter's zone setting, not from this
     * pattern.
     */
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * Joda formatters are immutable and thread-safe, so these shared instances can be used
     * concurrently. ddDotMMDotYFormat puts the day first, while MMDOTDDDOTYYFormat and
     * MMSLASHDDSLASHYYFormat put the month first. The same digits therefore parse to different
     * dates depending on which formatter reads them.
     */
    public static final DateTimeFormatter ddDotMMDotYFormat 			= DateTimeFormat.forPattern("dd.MM.yyyy");
    public static final DateTimeFormatter YYHyphenMMHyphenddFormat	    = DateTimeFormat.forPattern("yyyy-MM-dd");
    /**
     * Month text depends on the formatter's locale, which is the JVM default unless withLocale is
     * applied. Parsing English abbreviations can fail under another default locale, and dd pads
     * single-digit days with a zero.
     */
    public static final DateTimeFormatter MMMSPACEDD 					= DateTimeFormat.forPattern("MMM dd");
    public static final DateTimeFormatter MMDOTDDDOTYYFormat 			= DateTimeFormat.forPattern("MM.dd.yyyy");
    public static final DateTimeFormatter MMSLASHDDSLASHYYFormat 		= DateTimeFormat.forPattern("MM/dd/yyyy");
    /**
     * Same pattern as YYHyphenMMHyphenddFormat, but held as a String for APIs that take a pattern
     * text.
     */
    public static final String DATE_YEAR_FORMAT = "yyyy-MM-dd";
    /**
     * Index 0 is January. For a 1-based month number, subtract one: month 3 gives index 2, March.
     * The final keyword fixes only the array reference, so a write to an element changes it for
     * every reader.
     */
    public static final String[] monthFullNameList = {"January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"};

    public static final int ERROR_CODE_FTT = 422;

	public static final String IMAGE_BASE_URL = "https://content.vendor.example";

	public static final String LOGIN_SCREEN_NAME = "Login";
	public static final String SVS = "svs";
	public static final String PHASE_TRANSITION_ALERT = "PHASE_TRANSITION_ALERT";
    public static final String MEAL_PLAN_TRANSITION_ALERT = "MEAL_PLAN_TRANSITION_ALERT";
	public static final String SETTINGS_MY_PROFILE = "settings my profile";

	public static final String MENU_SHOP_KEY = "MENU_SHOP_KEY";
	public static final String TODAY_ROW_STATUS = "TODAY";
	public static final String NOT_LOGGED_ROW_STATUS = "NOT_LOGGED";
	public static final String LOGGED_ROW_STATUS = "LOGGED";

	public static final String MEAL_OCCASSION_ID = "meal_occasion_id";
	public static final String MEAL_OCCASION_ID_KEY = "MEAL_OCCASION_ID_KEY";
	public static final int ECOM_ORDER_HISTORY = 34;
	public static final int ECOM_CART = 36;

    // Add Activity constants
    public static final String ACTIVITY_ID_KEY = "ACTIVITY";
    public static final String CALCULATED_ACTIVITY = "CalculatedActivity";
    public static final String DEVICE_ACTIVITY = "DeviceActivity";
	public static final int PROGRESS_SCREEN = 16;

    public static final String FRAGMENT_TAG_DATE_PICKER_DIALOG = "FRAGMENT_TAG_DATE_PICKER_DIALOG";

    public static final String ACTIVITY_HEADER = "activity_header";
    public static final String ACTIVITY_DISTANCE = "distance";


	// Deeplink url
	public static final String DEEPLINK_NEWSFEED_ID_QUERY = "ID";
	public static final String DEEPLINK_NEWSFEED_CATEGORY_QUERY = "CATEGORY";

    public static final String UPDATE_PLACE_ORDER = "update_place_order_amount";
    public static final String LINK_PROMO_CODE = "link_promo_code";
    /**
     * The text form of 4, while FAVORITE_SECTION_KEY holds the int 4.
     * "4".equals(Integer.valueOf(4)) is false, so one side must be converted before comparing.
     */
    public static final String FAVORITE_API_ID = "4";

    public static final String CART_DISCOUNT = "Discount";

    public static final int INVALID_LINK_UN_PWD = 0;
    public static final int INVALID_LINK_CONNECTION_FAILED = 1;
    public static final int INVALID_LINK_NETWORK_ERROR = 2;
    public static final int INVALID_LINK_LINKING_FAILED = 3;
    public static final int INVALID_LINK_LINKING_ERROR_RESPONSE = 4;

    public static final int TODAY_ROW = 0;
    public static final int LOGGED_ROW = 1;
    public static final int NOT_LOGGED_ROW = 2;
    public static final int VIEW_ONLY_ROW = 4;
    public static final int ORANGE_ROW = 6;
    public static final int ORANGE_ROW_NOTSELECTED = 7;
    public static final int ORANGE_ROW_NOTLOGGED = 8;

    /**
     * Ecom screen ids fill 30 to 40 together with ECOM_ORDER_HISTORY (34) and ECOM_CART (36)
     * above, with no repeats in that run.
     */
    public static final int ECOM_SHOP_SCREEN = 30;
    public static final int ECOM_SECTION_SCREEN = 31;
    public static final int ECOM_SEARCH_SCREEN = 32;
    public static final int ECOM_PDP = 33;
    public static final int ECOM_OFFERS = 35;
    public static final int ECOM_SHOP_SETTINGS = 37;
    public static final int ECOM_LINK = 38;
    public static final int ECOM_JOURNAL_WITH_NO_SHOP = 39;
    public static final int ECOM_BADGE_PHOTO_SCREEN = 40;

    public static final String CONST_GOOGLE  = "google";
    public static final String CONST_FACEBOOK  = "facebook";
    public static final String CONST_PINTEREST  = "pinterest";
    public static final String CONST_TWITTER  = "twitter";
    public static final String CONST_THANK_FB = "thankyou";
    public static final String CONST_FB = "FB";
    public static final String CONST_STRING = "STRING";

    public static final String ARTICLE_MODEL_LIST = "ARTICLE_MODEL_LIST";
    public static final String CARBOHYDRATES = "CARBOHYDRATES";
    public static final String CART_FAVORITES = "FAVORITES";
    public static final String CIPD_PERSONALIZATION_OVERVIEW = "CIPD_PERSONALIZATION_OVERVIEW";
    public static final int CONNECTION_READ_TIME_OUT = 40;
    public static final int CONNECTION_TIME_OUT = 30;
    public static final int DECIMAL_DEFAULT_COUNT_ECOM_KEYPAD = 0;
    public static final int DECIMAL_DEFAULT_COUNT_ECOM_LOG_FOOD = 0;
    public static final String DETAILED_LOG_ACTIVITY_INPUT = "DETAILED_LOG_ACTIVITY_INPUT";
    public static final int ERROR_VALUE = -1;
    public static final String FACEBOOK_SELREVEL_COMMUNITY = "https://www.facebook.com/groups/examplesupportcommunity";
    public static final String FAVORITE_CART_PRODUCT = "Cart";
    public static final String FAVORITE_PDP_PRODUCT = "Product Detail";
    public static final String FAVORITE_PRODUCT = "FAVORITE_PRODUCT";
    public static final String FAVORITE_RECOMMENDATION_CART_PRODUCT = "Recommendation Cart";
    public static final String FAVORITE_SEARCH_PRODUCT = "Search";
    public static final String FCM_KEY = "YOUR_FCM_SENDER_ID";
    public static final String FCM_VALUE = "FCM";
    public static final String FLEX_OFF = "off";
    public static final String FLEX_ON = "on";
    public static final String FOOD_SEARCH_DEEPLINK = "numi.app/foodsearch";
    public static final String FOOD_SERVING_SIZE_ID = "food_serving_size_id";
    public static final int INTEGER_DEFAULT_COUNT_ECOM_KEYPAD = 3;
    public static final int INTEGER_DEFAULT_COUNT_ECOM_KEYPAD_LOG_FOOD = 3;
    public static final String JOURNAL_DEEPLINK = "numi.app/journal";
    public static final int JOURNAL_MORE_ID = -1111;
    public static final int JOURNAL_QUICKLOG_SERVING_SIZE = 1;
    public static final int JOURNAL_QUICK_LOG_CONSUMABLE_ID = 16;
    public static final String JOUR_ACTIVITY = "ACTIVITY";
    public static final String KEYS = "KEYS";
    /**
     * KEYS, KEYS1 and KEYS2 all hold the same text, so as keys they address one entry.
     */
    public static final String KEYS1 = "KEYS";
    public static final String KEYS2 = "KEYS";
    public static final String LOCATION = "location";
    public static final String NEWS_CATEGORY_FRAGMENT_GUIDES = "NEWS_CATEGORY_FRAGMENT_GUIDES";
    public static final String NEWS_CATEGORY_FRAGMENT_MORE = "NEWS_CATEGORY_FRAGMENT_MORE";
    public static final String NEWS_FEED_LIST_ALL = "All";
    public static final String NEWS_FEED_LIST_BEST_FOR_YOU = "Best For You";
    public static final String NEWS_FEED_LIST_CHALLENGES = "Challenges";
    public static final String NEWS_FEED_LIST_GUIDES = "Guides";
    public static final String NEWS_FEED_LIST_SPECIAL_OFFER = "Special Offers";
    public static final String NEWS_FEED_LIST_TIPS_RECIPES = "Tips & Recipes";
    public static final String NEWS_FEED_TAG = "Newsfeed";
    public static final String PERSONAL_MEAL_PLAN = "Personalized Meal Plan";
    public static final String PMP_CALORIE_GOAL = "Your personalized calorie goal is:";
    public static final String PMP_CALORIE_GOAL_DESC = "We will explain to the user that NuMi has formulated a meal plan based on their personal needs to hit their calorie goal by eating Vendor foods, powefuels, smartcarbs and non-starchy vegetables";
    public static final String PRODUCT_ID = "product_id";
    public static final String PRODUCT_NAME = "productname";
    public static final String PROD_BASE_URL = "www.vendor.example";
    public static final String PROGRESS_DEEPLINK = "numi.app/progress";
    /**
     * Ends with a colon and space, so "Response code: " + 500 gives "Response code: 500".
     */
    public static final String RESPONSE_CODE = "Response code: ";
    public static final String RESPONSE_CONTIANS_UPDATE = "update";
    /**
     * These differ from the platform's Activity.RESULT_OK (-1) and RESULT_CANCELED (0). A result
     * checked against one set never equals the matching name in the other.
     */
    public static final int RESULT_CANCELLED = 100;
    public static final int RESULT_OK = 200;
    public static final String RUN = "RUN";
    public static final String STAGE_BASE_URL = "www.stage.vendor.example";
    public static final int TIME_INTERVAL_FOR_EXIT_APP = 2000;
    public static final String UNDERSCORE = "_";
    public static final String USER_ID = "USER_ID";
    public static final int VIEW_PROMO_CODE = 1;
    public static final int VIEW_GIFT_CARD = 2;
    public static final int VIEW_MESSAGE = 3;
    public static final int VIEW_GIFT_CERTIFICATE = 4;
    public static final int VIEW_ORDER_SAVING = 5;
    public static final int VIEW_GIFT_PROMO_CODE = 6;
    public static final String WALK = "WALK";
    public static final int WATER_MAX_VALUE = 64;
    /**
     * The lower-case counterparts of AM and PM declared earlier.
     */
    public static final String am = "am";
    public static final String pm = "pm";

    // Default journal carousel cards: images, deeplinks and display priority, matched by index
    public static final int[] JOURNAL_CAROUSEL_IMAGES = new int[]{R.drawable.need_help, R.drawable.refreshing_content};
    /**
     * The second slot holds the literal text DEEPLINK_EMPTY, not a reference to any constant in
     * this class.
     */
    public static final String[] JOURNAL_CAROUSEL_DEEPLINKS = new String[]{"numi.app://educational_container?LOCATION_KEY=JOURNAL_HEADER",
            "DEEPLINK_EMPTY"};
    public static final int[] JOURNAL_CAROUSEL_PRIORITY = new int[]{1, 2};
}
