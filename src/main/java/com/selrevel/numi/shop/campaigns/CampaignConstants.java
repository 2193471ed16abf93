/*
 * Holds fixed host names and deep-link prefixes for campaign links, a list of reserved codes, and
 * a regex check for whether a string looks like a web address. All members are static, so the
 * class is used without instances.
 */
package com.selrevel.numi.shop.campaigns;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CampaignConstants {

    public static final String CAMPAIGN_PROD_URL_NO_WWW = "shop.example";
    public static final String CAMPAIGN_PROD_URL = "www.shop.example";
    public static final String CAMPAIGN_DI_PROD_URL_NO_WWW = "di.shop.example";
    public static final String CAMPAIGN_DI_PROD_URL = "www.di.shop.example";
    public static final String CAMPAIGN_TEST_PROD_URL_NO_WWW = "test.shop.example";
    public static final String CAMPAIGN_TEST_PROD_URL = "www.test.shop.example";
    public static final String CAMPAIGN_STAGE_URL_NO_WWW = "stage.shop.example";
    public static final String CAMPAIGN_STAGE_URL =  "www.stage.shop.example";
    public static final String CAMPAIGN_IS_DEEP_LINK =  "numi.app://";
    /**
     * The same deep-link prefix with the colon percent-encoded as %3A.
     */
    public static final String CAMPAIGN_IS_DEEP_LINK_ENCODE =  "numi.app%3A//";

    /**
     * matches() requires the whole string to fit the pattern, not just a substring. The pattern is
     * compiled again on each call. A null campaignCode makes Pattern.matcher throw
     * NullPointerException.
     */
    public static boolean isWebUrlValid(String campaignCode) {
        final String WEBSITE_SEGMENT = "^(http:\\/\\/|https:\\/\\/)?(www.)?([a-zA-Z0-9]+).[a-zA-Z0-9]*.[a-z]{3}\\.([a-z]+)?$";
        final Pattern pattern = Pattern.compile(WEBSITE_SEGMENT);
        final Matcher matcher = pattern.matcher(campaignCode);
        return matcher.matches();
    }

    /**
     * Six lowercase codes; only the array reference is final.
     */
    public static final String[] ignoredCodes = new String[]{"login", "register", "cart", "account", "checkout", "profile"};




}
