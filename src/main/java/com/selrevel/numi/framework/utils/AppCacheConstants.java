/*
 * String keys grouped as constants so callers share one spelling instead of repeating literals.
 * Every value equals its field name except the two S3 image entries, so a key seen in stored data
 * or logs usually maps straight back to its constant.
 */
package com.selrevel.numi.framework.utils;

public class AppCacheConstants {
    /**
     * Values are plain strings compared by content, so two constants with equal text would act as
     * the same key; all values here differ.
     */
    public static final String REMOVE_QUICK_LOG_HISTORY = "REMOVE_QUICK_LOG_HISTORY";
    public static final String USER_PLAN_RESPONSE = "USER_PLAN_RESPONSE";
    public static final String SEARCH_RECIPE_CATEGORIES = "SEARCH_RECIPE_CATEGORIES";
    public static final String IMAGE_COLLECTION_RESPONSE = "IMAGE_COLLECTION_RESPONSE";
    public static final String USER_PROFILE_RESPONSE = "USER_PROFILE_RESPONSE";
    public static final String SEARCH_TEMP_FILTERS = "SEARCH_TEMP_FILTERS";
    /**
     * These four filter-search keys differ only by suffix and are distinct strings, so none of
     * them aliases another.
     */
    public static final String FILTER_SEARCH_PARAMETERS_SUCCESS = "FILTER_SEARCH_PARAMETERS_SUCCESS";
    public static final String FILTER_SEARCH_PARAMETERS_TURBOTAKEOFF = "FILTER_SEARCH_PARAMETERS_TURBOTAKEOFF";
    public static final String FILTER_SEARCH_PARAMETERS_TURBOTAKEOFF_MEN = "FILTER_SEARCH_PARAMETERS_TURBOTAKEOFF_MEN";
    public static final String FILTER_SEARCH_PARAMETERS_SELREVEL = "FILTER_SEARCH_PARAMETERS_SELREVEL";
    public static final String MEAL_PLAN_ARCHIVE_FOOD_CATEGORIES = "MEAL_PLAN_ARCHIVE_FOOD_CATEGORIES";
    public static final String MEAL_PLAN_ARCHIVE_MEAL_OCCASIONS = "MEAL_PLAN_ARCHIVE_MEAL_OCCASIONS";
    public static final String GLOBAL_CONFIG_RESPONSE = "GLOBAL_CONFIG_RESPONSE";
    public static final String ADSPEED_ANDROID = "ADSPEED_ANDROID";
    public static final String DEFAULT_TURBO_TAKEOFF_DAYS = "DEFAULT_TURBO_TAKEOFF_DAYS";
    public static final String MEASUREMENT_SIZES = "MEASUREMENT_SIZES";
    /**
     * The field name drops the 3 that the value keeps, so search code by the constant, not by the
     * key's text.
     */
    public static final String S_IMAGES_PATH = "S3_IMAGES_PATH";
    /**
     * Same naming gap as the path key above: the stored text contains S3.
     */
    public static final String S_IMAGES_URL_FORMAT = "S3_IMAGES_URL_FORMAT";
    public static final String REQUEST_SUMMARY_PATH_REGEX = "REQUEST_SUMMARY_PATH_REGEX";
    public static final String CUSTOM_FOOD_SERVING_SIZE_UNITS = "CUSTOM_FOOD_SERVING_SIZE_UNITS";
    public static final String CUSTOM_FOOD_SERVING_SIZE_FRACTIONS = "CUSTOM_FOOD_SERVING_SIZE_FRACTIONS";
    public static final String DEFAULT_FOOD_CATEGORY = "DEFAULT_FOOD_CATEGORY";
    /**
     * The saved-month key below is a separate string, so setting one leaves the other untouched.
     */
    public static final String CALENDAR_DATE = "CALENDAR_DATE";
    public static final String CALENDAR_DATE_MONTH_SAVED = "CALENDAR_DATE_MONTH_SAVED";
}
