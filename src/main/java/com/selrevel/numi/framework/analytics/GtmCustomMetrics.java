/*
 * Holds the fixed indexes and display names that analytics code uses for custom metrics, grouped
 * into index numbers and matching name strings that share a suffix.
 */
package com.selrevel.numi.framework.analytics;

public class GtmCustomMetrics {

    /**
     * Label for the pick-meals metric at index 11, kept apart from the METRIC_NAME_ group that
     * follows.
     */
    public static final String METRIC_PICK_MEALS_QUANTITY = "Pick Meals Quantity";

    // Metric Numbering
    public static final int METRIC_INDEX_USER_AGE = 1;
    public static final int METRIC_INDEX_AGE_RANGE = 2;
    public static final int METRIC_INDEX_CURRENT_WEIGHT = 3;
    public static final int METRIC_INDEX_CURRENT_WEIGHT_RANGE = 4;
    public static final int METRIC_INDEX_DESIRED_WEIGHT_LOSS = 5;
    public static final int METRIC_INDEX_DESIRED_WEIGHT_LOSS_RANGE = 6;
    /**
     * The constant name spells LOOSE, but its matching name string reads "Pounds to Lose".
     */
    public static final int METRIC_INDEX_POUNDS_TO_LOOSE = 7;
    public static final int METRIC_INDEX_POUNDS_TO_LOOSE_RANGE = 8;
    public static final int METRIC_INDEX_TOTAL_WEIGHT_LOSS = 9;
    public static final int METRIC_INDEX_TOTAL_WEIGHT_LOSS_RANGE = 10;
    public static final int METRIC_INDEX_PICK_MEALS_QUANTITY = 11;
    /**
     * Numbering is not contiguous: 12 is not defined here, and the next index after 13 is 27.
     */
    public static final int METRIC_INDEX_PROGRAM_TYPE = 13;
    public static final int METRIC_INDEX_PERSONALIZED_PLAN = 27;

    // metric names
    public static final String METRIC_NAME_USER_AGE = "User Age";
    public static final String METRIC_NAME_AGE_RANGE = "Age Range";
    public static final String METRIC_NAME_CURRENT_WEIGHT = "Current Weight";
    public static final String METRIC_NAME_CURRENT_WEIGHT_RANGE = "Current Weight Range";
    public static final String METRIC_NAME_DESIRED_WEIGHT_LOSS = "Desired Weight Loss";
    public static final String METRIC_NAME_DESIRED_WEIGHT_LOSS_RANGE = "Desired Weight Loss Range";
    public static final String METRIC_NAME_POUNDS_TO_LOOSE = "Pounds to Lose";
    public static final String METRIC_NAME_POUNDS_TO_LOOSE_RANGE = "Pounds to Lose Range";
    /**
     * The constant names say LOSS, while the recorded strings say "Lost".
     */
    public static final String METRIC_NAME_TOTAL_WEIGHT_LOSS = "Total Weight Lost";
    public static final String METRIC_NAME_TOTAL_WEIGHT_LOSS_RANGE = "Total Weight Lost Range";
    public static final String METRIC_NAME_PROGRAM_TYPE = "Program Type";
    /**
     * Its value, "Personalized Category", does not repeat the constant name; it shares its suffix
     * with index 27.
     */
    public static final String METRIC_NAME_PERSONALIZED_PLAN = "Personalized Category";
}
