/*
 * Holds the section-name strings, a set of area labels separate from the screen names in
 * GtmNumiScreen. The class has no state or methods, and javac copies its literal values into every
 * class that reads them.
 */
package com.selrevel.numi.framework.analytics;

public class GtmNumiSection {
  public static final String GTM_SECTION_LOGIN = "log in";
  public static final String GTM_SECTION_WELCOME = "welcome";
  public static final String GTM_SECTION_ONBOARDING = "onboarding";
  public static final String GTM_SECTION_JOURNAL = "journal";
  public static final String GTM_SECTION_LOG_FOOD = "log food";
  public static final String GTM_SECTION_LOG_WATER = "log water";
  public static final String GTM_SECTION_ACTIVITY = "activity";
  public static final String GTM_SECTION_PERSONALIZED_MEAL_PLAN = "personalized meal plan";
  public static final String GTM_SECTION_PROGRESS = "progress";
  public static final String GTM_SECTION_SETTINGS = "settings";
  public static final String GTM_SECTION_REMINDERS = "reminders";
  public static final String GTM_SECTION_HELP = "help";
  public static final String GTM_SECTION_BLOG = "blog";
  public static final String GTM_SECTION_NEWS = "news";
  /**
   * This is the only section value with a ' - ' sub-part, placing profile under the plain
   * 'settings' value.
   */
  public static final String GTM_SECTION_SETTINGS_PROFILE = "settings - profile";
  public static final String GTM_SECTION_THE_LEAF = "the leaf";
  public static final String GTM_SECTION_RECIPES = "recipes";
  /**
   * The wording 'restart plan' matches GTM_SCREEN_SETTINGS_RESTART_PLAN rather than the 'plan
   * restart' screen values.
   */
  public static final String GTM_SECTION_RESTART = "restart plan";
}
