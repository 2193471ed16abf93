package com.selrevel.numi.shop.framework.ecommpicker;

/**
 * Value lists shown by the shop pickers (EcommPickerDialog, BottomPickerDialogFragment).
 * COUNTRY[0] is Canada and selects STATE_CANADA; every other country uses STATE_US.
 * SELECT_NUMBER: index 0 removes the item, the last entry opens the numeric keypad.
 * SEARCH_SORT_VALUES: featured, alphabetical, top rated (the order the sort picker uses).
 */
public class EcommPickerDialogTypeConstants {

    public static final String[] MEAL_OCCASION = {"Breakfast", "Lunch", "Dinner", "Snack"};

    public static final String[] MONTH = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};

    public static final String[] SELECT_NUMBER = {"Remove", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10+"};

    public static final String[] SEARCH_SORT_VALUES = {"Featured", "Alphabetical", "Top Rated"};

    public static final String[] COUNTRY = {"Canada", "United States"};

    public static final String[] STATE_US = {"AL", "AK", "AZ", "AR", "CA", "CO", "CT", "DE", "DC", "FL", "GA", "HI", "ID", "IL",
            "IN", "IA", "KS", "KY", "LA", "ME", "MD", "MA", "MI", "MN", "MS", "MO", "MT", "NE", "NV", "NH", "NJ", "NM", "NY", "NC",
            "ND", "OH", "OK", "OR", "PA", "RI", "SC", "SD", "TN", "TX", "UT", "VT", "VA", "WA", "WV", "WI", "WY", "AA", "AE", "AP"};

    public static final String[] STATE_CANADA = {"AB", "BC", "MB", "NB", "NL", "NS", "NT", "NU", "ON", "PE", "QC", "SK", "YT"};
}
