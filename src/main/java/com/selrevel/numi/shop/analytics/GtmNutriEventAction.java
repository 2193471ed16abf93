/*
 * Holds the action texts sent as gaEventAction values. GtmNutriBundle itself reads only
 * ACTION_SELECT, for the shop settings events. The texts are sent exactly as written, so editing
 * one changes the value recorded.
 */
package com.selrevel.numi.shop.analytics;

/**
 * Class for defining Event Actions for Google Analytics
 */

public class GtmNutriEventAction {


    public static final String EV_ACTION_SCREEN_VIEW = "Screenviews";
    public static final String ACTION_CLICK = "Click";
    public static final String ACTION_TAP = "Tap";
    public static final String ACTION_RESULTS_FOUND = "Results Found";
    public static final String ACTION_NO_RESULTS_FOUND = "No Results Found";
    public static final String ACTION_SELECT = "Select";
    public static final String ACTION_NUTRITION = "Nutrition";
    public static final String ACTION_INGREDIENTS = "Ingredients";
    public static final String ACTION_PREP_METHOD = "Prep Method";
    public static final String ACCOUNT_NOT_FOUND = "Account Not Found";
    public static final String ACTION_SUCCESS = "Success";
    public static final String ACTION_PROMO_CODE_ADDED = "Promo Code Added";
    public static final String ACTION_GIFT_CARD_SUBMITTED = "Gift Card Submitted";
    /**
     * ACTION_KEEP and ACTION_REJECT send offer-choice wording rather than the words keep and
     * reject.
     */
    public static final String ACTION_KEEP = "Keep Current Offer";
    public static final String ACTION_REJECT = "Apply New Offer";


}
