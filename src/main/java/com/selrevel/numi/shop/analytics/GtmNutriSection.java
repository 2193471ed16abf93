/*
 * Holds section-name strings for broad areas of the shop. Some values, such as "Filters" and
 * "Cart", equal screen titles in GtmNutriScreen, so the string alone does not tell a section from
 * a screen. Each field is a static final literal inlined into callers.
 */
package com.selrevel.numi.shop.analytics;

public class GtmNutriSection {

    public static final String GTM_ECOM_SHOP = "Shop";
    public static final String GTM_ECOM_SECTION_SHOP_LANDING = "Shop Landing";
    public static final String GTM_ECOM_SECTION_FILTERS = "Filters";
    public static final String GTM_ECOM_SECTION_OFFERS = "Offers";
    public static final String GTM_ECOM_SECTION_PRODUCT_DETAIL_PAGE = "Product Detail Page";
    public static final String GTM_ECOM_SECTION_SETTINGS = "Settings";
    public static final String GTM_ECOM_SECTION_CART = "Cart";
    public static final String GTM_ECOM_SECTION_CHECKOUT = "Checkout";
    public static final String GTM_ECOM_SECTION_SECTION_LANDING = "Section Landing";
    public static final String GTM_ECOM_SECTION_ACCOUNT_LINKING = "Account Linking";

}
