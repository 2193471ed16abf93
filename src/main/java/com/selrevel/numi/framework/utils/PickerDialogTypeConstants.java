/*
 * Holds integer codes that identify each kind of picker dialog, plus the fixed value tables those
 * pickers show. Several arrays line up by index: the three fraction label arrays list the same ten
 * entries, in plain text or as single glyphs, and floats gives the number for each of those
 * positions. The milestone labels pair by index with their keys, and the single string constants
 * repeat some of those labels.
 */
package com.selrevel.numi.framework.utils;

public class PickerDialogTypeConstants {
    /**
     * Picker type codes are distinct values from 0 through 11, so they can be compared or switched
     * on; a new type needs a value not used here.
     */
    public static final int PICKER_DATE_TIME = 0;
    public static final int PICKER_SERVINGS_COUNT = 1;
    public static final int PICKER_MEASUREMENT = 2;
    public static final int PICKER_GENDER = 3;
    public static final int PICKER_BODY_MEASUREMENT = 4;
    public static final int PICKER_CALORIES = 5;
    public static final int PICKER_CUSTOM_FOOD_SERVINGS_COUNT = 6;
    public static final int PICKER_CHOOSE_STAGE = 7;
    public static final int PICKER_CHOOSE_STAGE_OPTIONS = 8;
    public static final int PICKER_FOOD_CATEGORIES = 9;
    public static final int SERVING_SELECTOR = 10;
    public static final int PICKER_RECALCULATE = 11;

    /**
     * Body measurement values are limited to the range 1 to 149.
     */
    public static final int MIN_BODY_VALUE = 1;
    public static final int MAX_BODY_VALUE = 149;

    /**
     * 0 and 9 are the first and last indices of the ten-entry fraction arrays below.
     */
    public static final int SERVING_MIN_SIZE = 0;
    public static final int SERVING_MAX_SIZE = 9;

    /**
     * Index 0 is "-", meaning no fraction; the remaining entries are written as plain text, in the
     * same order as SERVING_FRACTION_FORMATTED.
     */
    public static final String[] SERVING_FRACTION = {
            "-",
            "1/8",
            "1/4",
            "1/3",
            "3/8",
            "1/2",
            "5/8",
            "2/3",
            "3/4",
            "7/8",
    };

    /**
     * Same ten entries as SERVING_FRACTION at the same indices, written as single Unicode fraction
     * glyphs instead of text.
     */
    public static final String[] SERVING_FRACTION_FORMATTED = {
            "-",
            "⅛",
            "¼",
            "⅓",
            "⅜",
            "½",
            "⅝",
            "⅔",
            "¾",
            "⅞",
    };

    /**
     * Taken together, the foot and inch choices cover heights from 4 feet 0 inches to 7 feet 11
     * inches.
     */
    public static final String[] MEASUREMENT_HEIGHT_FEET = {"4 feet", "5 feet", "6 feet", "7 feet"};
    public static final String[] MEASUREMENT_HEIGHT_INCHES = {"0 inches", "1 inches", "2 inches", "3 inches", "4 inches", "5 inches", "6 inches", "7 inches", "8 inches", "9 inches", "10 inches", "11 inches"};

    public static final String[] GENDER_TYPES={"Male", "Female"};

    public static final String[] fractionsList= {
            "-",
            "⅛",
            "¼",
            "⅓",
            "⅜",
            "½",
            "⅝",
            "⅔",
            "¾",
            "⅞"
    };
    /**
     * Decimal value for each index of fractionsList; index 0 "-" maps to 0 and index 3 "⅓" maps to
     * 0.333, with thirds rounded to three places.
     */
    public static final double[] floats = {0,0.125, 0.25, 0.333, 0.375, 0.5,0.625,0.667,0.75,0.875};

    public static final String [] units = {
            "inches"
    };

    /**
     * Index 0 of each array is the no-limit label matching CALORIES_NO_MIN or CALORIES_NO_MAX; at
     * each index the max label is 100 cals above the min label.
     */
    public static final String[] CALORIES_MIN={"No Min","100 cals", "200 cals", "300 cals", "400 cals"};
    public static final String[] CALORIES_MAX={"No Max","200 cals", "300 cals", "400 cals", "500 cals"};

    public static final String CALORIES_NO_MAX="No Max";
    public static final String CALORIES_NO_MIN="No Min";


    /**
     * Index 0 is a prompt, not a milestone. Both milestone arrays have 17 entries that pair by
     * index, e.g. index 2 "10 lbs. Lost" goes with "lost_10_lbs".
     */
    public static final String[] SELECT_MILESTONE={
            "Select a Milestone",
            "Starting Weight",
            "10 lbs. Lost",
            "20 lbs. Lost",
            "30 lbs. Lost",
            "40 lbs. Lost",
            "50 lbs. Lost",
            "60 lbs. Lost",
            "70 lbs. Lost",
            "80 lbs. Lost",
            "90 lbs. Lost",
            "100 lbs. Lost",
            "125 lbs. Lost",
            "150 lbs. Lost",
            "175 lbs. Lost",
            "200 lbs. Lost",
            "Goal Weight"
    };

    public static final String[] SELECT_MILESTONE_KEY={
            "Select a Milestone",
            "starting_weight",
            "lost_10_lbs",
            "lost_20_lbs",
            "lost_30_lbs",
            "lost_40_lbs",
            "lost_50_lbs",
            "lost_60_lbs",
            "lost_70_lbs",
            "lost_80_lbs",
            "lost_90_lbs",
            "lost_100_lbs",
            "lost_125_lbs",
            "lost_150_lbs",
            "lost_175_lbs",
            "lost_200_lbs",
            "goal_weight"
    };

    /**
     * These equal the SELECT_MILESTONE labels at indices 16, 1 and 0.
     */
    public static final String GOAL_WEIGHT="Goal Weight";
    public static final String STARTING_WEIGHT="Starting Weight";
    public static final String SELECT_A_MILESTONE="Select a Milestone";
}
