/*
 * Collects key strings for user-profile properties and shop event parameters, plus two static
 * helpers that turn raw profile data into string values. getAgeOfTheUser turns a birth-date string
 * into a whole-year age. getRangeOfProperty turns an integer into a ten-wide bucket label. Neither
 * helper keeps state, so they can be called in any order.
 */
package com.selrevel.numi.framework.analytics;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.base.AbstractDateTime;

public class GtmUserProperty {
  public static final String UP_NS_PROFILE_USER_STATUS = "nsprofile_userStatus";
  public static final String UP_NS_PROFILE_ACTIVE_SUB = "nsprofile_activeSubscrip";
  public static final String UP_NS_PROFILE_ACTIVE_AD = "nsprofile_activeAD";
  public static final String UP_NS_PROFILE_ECOM_ID = "nsprofile_ecommuserID";
  public static final String UP_NS_PROFILE_CAMPAIGN_ID = "nsprofile_campaignAcqID";
  public static final String UP_NS_PROFILE_RET_CAMPAIGN_ID = "nsprofile_campaignRetID";

  /**
   * LANDING PARAMS
   */
  public static final String UP_PROFILE_USER_ID = "profile_userId";
  public static final String UP_PROFILE_PLAN_TYPE = "profile_planType";
  public static final String UP_PROFILE_DAILY_LIFESTYLE = "profile_dailyLifestyle";
  public static final String UP_PROFILE_EXERCISE_HABITS = "profile_exerciseHabits";
  public static final String UP_PROFILE_PERSONAL_CATEGORY = "profile_personalCategory";
  public static final String UP_PROFILE_NUMI_START_DATE = "profile_numiStartDate";
  public static final String UP_PROFILE_AGE = "profile_age";
  public static final String UP_PROFILE_GENDER = "profile_gender";
  public static final String UP_PROFILE_DESIRED_WEIGHT_LOSS = "profile_desWeightLoss";
  public static final String UP_PROFILE_CURRENT_WEIGHT = "profile_currWeight";
  public static final String UP_PROFILE_LBS_TO_LOSE = "profile_LbsToLose";
  public static final String UP_PROFILE_PHASE = "profile_phase";
  public static final String UP_PROFILE_PROGRAM_TYPE = "profile_programType";
  public static final String UP_PROFILE_AGE_RANGE = "profile_ageRng";
  public static final String UP_PROFILE_DESIRED_WEIGHT_LOSS_RANGE = "profile_desWeightLossRng";
  public static final String UP_PROFILE_CURRENT_WEIGHT_RANGE = "profile_currWeightRng";
  public static final String UP_PROFILE_LBS_TO_LOSE_RANGE = "profile_LbsToLoseRng";
  public static final String UP_PROFILE_TOTAL_WEIGHT_LOSS = "profile_ttlWeightLost";
  public static final String UP_PROFILE_TOTAL_WEIGHT_LOSS_RANGE = "profile_ttlWeightLostRng";

  /**
   * ANALYTICS PARAMS
   */
  public static final String METRIC_PICK_MEALS_QUANTITY = "pick_meals_quantity";
  /**
   * The SHOP_ keys use lower-case snake_case, unlike the camelCase profile_ keys above.
   */
  public static final String SHOP_FILTER = "filter";
  public static final String SHOP_ACCOUNT_LINKED = "account_linked";
  public static final String SHOP_CLIENT_ID = "client_id";
  public static final String SHOP_PHONE_NUMBER_TYPE = "phone_number_type";
  public static final String SHOP_PLAN_OPTION = "plan_option";
  public static final String SHOP_EVENT_NAME = "event_name";
  public static final String SHOP_MENU = "menu";
  public static final String SHOP_DELIVERY_SCHEDULE = "delivery_schedule";
  public static final String SHOP_FLAVOR = "flavor";
  public static final String SHOP_PRODUCT_NAME = "product_name";
  public static final String SHOP_MEAL_TIME = "meal_time";
  public static final String SHOP_SORT = "sort";

  public static String getAgeOfTheUser(String birthDay) {
    // Joda parses the string as ISO-8601, so both date-only and date-time text work, while
    // malformed text throws IllegalArgumentException.
    AbstractDateTime birthdate = new DateTime(birthDay);
    // Only the year, month and day are kept, read in the parsed DateTime's zone, so the time of
    // day cannot change the age.
    LocalDate birthLocalDate = new LocalDate(birthdate.getYear(), birthdate.getMonthOfYear(), birthdate.getDayOfMonth());
    LocalDate currentDate = new LocalDate();
    // A year-month-day period counts only full years. A birthday that falls tomorrow gives one
    // less than the plain difference of the years, and a birth date after today gives zero or a
    // negative count.
    Period age = new Period(birthLocalDate, currentDate, PeriodType.yearMonthDay());
    return String.valueOf(age.getYears());
  }

  /**
   * Buckets a value into its range of ten.
   *
   * @param propertyValue having different values like age, current weight, desired weight loss.
   * @return the given value in range format. ex : 19 = 10-19, 105 = 100-109, 124 = 120-129
   */
  public static String getRangeOfProperty(int propertyValue) {
    // Java's % keeps the sign of the dividend, so 105 gives 105 - 5 = 100, -15 gives -15 - (-5) =
    // -10, and -7 gives -7 - (-7) = 0.
    int firstRange = propertyValue - (propertyValue % 10);
    // Zero and positive bases take the upward form. Because -1 through -9 also reduce to 0, they
    // land in '0-9' too.
    if (firstRange >= 0)
      return firstRange + "-" + (firstRange + 9);
    // The arithmetic runs before the concatenation, so a base of -10 yields '-19--10', covering
    // -19 through -10.
    return firstRange - 9 + "-" + firstRange;
  }
}
