/*
 * Turns meal-occasion names or the current time into the integer ids 1 to 7, and renames snack
 * occasions for analytics. getMealOccasionIdFor falls back to the clock-based
 * getMealOccasionByTime for names it does not match. getMealOccasionFromValidate instead picks the
 * occasion whose daily time window contains the present moment. Both time methods read the device
 * clock through Joda DateTime in the default time zone.
 */
package com.selrevel.numi.framework.utils;

import com.selrevel.numi.framework.models.response.recipes.search.ValidateMealOccasionsItem;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalTime;

public class MealOccasionUtils {
    private static final String MEAL_OCCASION_BREAKFAST = "BREAKFAST";
    private static final String MEAL_OCCASION_BREAKFAST_SNACK = "BREAKFAST_SNACK";
    private static final String MEAL_OCCASION_LUNCH = "LUNCH";
    private static final String MEAL_OCCASION_LUNCH_SNACK = "LUNCH_SNACK";
    private static final String MEAL_OCCASION_DINNER = "DINNER";
    private static final String MEAL_OCCASION_DINNER_SNACK = "DINNER_SNACK";
    private static final String MEAL_OCCASION_VEGETABLE = "VEGETABLE";
    private static final String MEAL_OCCASION_DESSERT = "DESSERT";

    /**
     * A null name throws NullPointerException from the string switch; DESSERT and any other
     * unmatched name get the clock-based id.
     */
    public static int getMealOccasionIdFor(String mealOccasion) {
        switch (mealOccasion) {
            case MEAL_OCCASION_BREAKFAST:
                return 1;
            case MEAL_OCCASION_BREAKFAST_SNACK:
                return 2;
            case MEAL_OCCASION_LUNCH:
                return 3;
            case MEAL_OCCASION_LUNCH_SNACK:
                return 4;
            case MEAL_OCCASION_DINNER:
                return 5;
            case MEAL_OCCASION_DINNER_SNACK:
                return 6;
            case MEAL_OCCASION_VEGETABLE:
                return 7;
        }

        // Return according to system time
        return getMealOccasionByTime();
    }

    /**
     * Only the three snack names are renamed; every other value, unknown ones included, is
     * returned unchanged.
     */
    public static String getValidAnalyticsMealOccasion(String mealOccaion){
        switch (mealOccaion) {
            case MEAL_OCCASION_BREAKFAST_SNACK:
                return "AM SNACK";
            case MEAL_OCCASION_LUNCH_SNACK:
                return "PM SNACK";
            case MEAL_OCCASION_DINNER_SNACK:
                return "EVENING SNACK";
        }
        return mealOccaion;
    }

    /**
     * Hours 0 to 9 give 1, hours 10 and 11 give 2, 12 and 13 give 3, and 19 to 23 give 6.
     */
    public static int getMealOccasionByTime() {
        DateTime dateTime = new DateTime();
        int hourOfDay = dateTime.getHourOfDay();
        int minuteOfHour = dateTime.getMinuteOfHour();

        if (hourOfDay >= 0 && hourOfDay < 10) {
            return 1;
        } else if (hourOfDay >= 10 && hourOfDay <= 11) {
            return 2;
        } else if (hourOfDay >= 11 && hourOfDay < 14) {
            if (hourOfDay == 11 && minuteOfHour <= 30) {
                return 2;
            }

            return 3;
        } else if (hourOfDay >= 14 && hourOfDay < 19) {
            // From 14:00 to 16:59 the minute decides: 15:20 gives 4 and 15:45 gives 5, while 17:10
            // gives 5 whatever the minute.
            if (hourOfDay <= 16 && minuteOfHour <= 30) {
                return 4;
            }

            return 5;
        } else if (hourOfDay >= 19 && hourOfDay < 24) {
            return 6;
        }

        return 0;
    }

    public static int getMealOccasionFromValidate(List<ValidateMealOccasionsItem> validateMealOccasions) {
        // Last non-vegetable occasion seen, used as fallback
        int mealId = 1;
        DateTime dateTime = new DateTime();
        long now = dateTime.getMillis();

        for (ValidateMealOccasionsItem mealOccasionsItem : validateMealOccasions) {

            // An item whose start equals its end ends the search at once, returning its id unless
            // it is the vegetable occasion.
            if (mealOccasionsItem.getTimeStart().equals(mealOccasionsItem.getTimeEnd())) {
                int id = mealOccasionsItem.getId();
                return mealOccasionsItem == null || mealOccasionsItem.getDisplayName() == null
                        || !mealOccasionsItem.getDisplayName().equals(MEAL_OCCASION_VEGETABLE) ? id : mealId;
            }

            // Start and end are parsed as "HH:mm" and placed on today's date, so a window that
            // crosses midnight has its end before its start and never contains now.
            DateTime startTime = new DateTime().withTime(new LocalTime(Integer.valueOf(mealOccasionsItem.getTimeStart().split(":")[0]),
                    Integer.valueOf(mealOccasionsItem.getTimeStart().split(":")[1])));
            DateTime endTime = new DateTime().withTime(new LocalTime(Integer.valueOf(mealOccasionsItem.getTimeEnd().split(":")[0]),
                    Integer.valueOf(mealOccasionsItem.getTimeEnd().split(":")[1])));

            long start = startTime.getMillis();
            long end = endTime.getMillis();
            // The window includes its start and excludes its end. Example at 10:30: with BREAKFAST
            // 06:00–10:00 id 1 followed by VEGETABLE 10:00–11:00 id 7, the second item matches but
            // is vegetable, so 1 carried from the first is returned.
            if (now >= start && now < end) {
                int id = mealOccasionsItem.getId();
                return mealOccasionsItem == null || mealOccasionsItem.getDisplayName() == null
                        || !mealOccasionsItem.getDisplayName().equals(MEAL_OCCASION_VEGETABLE) ? id : mealId;
            }

            // Only non-vegetable items update the fallback, so it holds the last such item listed
            // before the match.
            if (mealOccasionsItem != null && mealOccasionsItem.getDisplayName() != null
                    && !mealOccasionsItem.getDisplayName().equals(MEAL_OCCASION_VEGETABLE)) {
                mealId = mealOccasionsItem.getId();
            }
        }

        return mealId;
    }

}
