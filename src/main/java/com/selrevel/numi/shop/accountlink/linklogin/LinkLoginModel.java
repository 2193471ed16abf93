/*
 * Carries the context of an account-link flow: a product id, a fragment tag to return to, boolean
 * flags for where the flow started or should return, and an analytics origin label. In the shown
 * code it is written to JSON with Gson, stored in fragment arguments, read back, and passed on to
 * the login and create-profile screens. Fields are public and also exposed through getters and
 * setters, so either way of access changes the same value. Gson works on the fields rather than
 * the accessors, so the field names define the stored JSON keys.
 */
package com.selrevel.numi.shop.accountlink.linklogin;

public class LinkLoginModel {

    /**
     * Defaults to 0 when never set. No other value is reserved as an "unset" marker here.
     */
    public int productID;
    /**
     * These explicit false values match Java's defaults. A flag set before serialization survives
     * the Gson round trip because every field is public and non-transient.
     */
    public boolean isLogFoodPageFlow = false;
    public boolean isReturnToCalledFlow = false;
    public boolean isReturnToShop = false;
    /**
     * Stays null unless a caller sets a return target.
     */
    public String fragmentTagToReturn;
    public boolean isFavoritee = false;
    public boolean isOrderHistoryPageFlow = false;
    public boolean isFromSettings = false;
    public boolean isSettingsRestart= false;
    public boolean isFromShopPlanHome = false;
    public boolean isFromRateCard = false;
    public boolean isFromOnBoarding = false;
    /**
     * Gson leaves null fields out of its JSON by default, so an unset origin reads back as null.
     */
    public GA_LINK_ACCOUNT_ATTR gaLabelOrigin = null;

    /**
     * Gson writes enum constants by their names, so renaming a constant breaks parsing of
     * arguments that were stored under the old name.
     */
    public enum GA_LINK_ACCOUNT_ATTR {
        ONBOARDING,
        RESTART_PLAN,
        CHANGE_PLAN,
        SETTINGS,
        SHOP
    };

    public boolean isFromShopPlanHome() {
        return isFromShopPlanHome;
    }

    public void setFromShopPlanHome(boolean fromShopPlanHome) {
        isFromShopPlanHome = fromShopPlanHome;
    }

    public boolean isFromRateCard() {
        return isFromRateCard;
    }

    public void setFromRateCard(boolean fromRateCard) {
        isFromRateCard = fromRateCard;
    }

    public boolean isReturnToCalledFlow() {
        return isReturnToCalledFlow;
    }

    public void setReturnToCalledFlow(boolean returnToCalledFlow) {
        isReturnToCalledFlow = returnToCalledFlow;
    }

    public int getProductID() {
        return productID;
    }

    public void setProductID(int productID) {
        this.productID = productID;
    }

    public boolean isFavoritee() {
        return isFavoritee;
    }

    public void setFavoritee(boolean favoritee) {
        isFavoritee = favoritee;
    }

    public boolean isLogFoodPageFlow() {
        return isLogFoodPageFlow;
    }

    public void setLogFoodPageFlow(boolean logFoodPageFlow) {
        isLogFoodPageFlow = logFoodPageFlow;
    }

    public boolean isReturnToShop() {
        return isReturnToShop;
    }

    public void setReturnToShop(boolean returnToShop) {
        isReturnToShop = returnToShop;
    }

    public boolean isOrderHistoryPageFlow() {
        return isOrderHistoryPageFlow;
    }

    public void setOrderHistoryPageFlow(boolean orderHistoryPageFlow) {
        isOrderHistoryPageFlow = orderHistoryPageFlow;
    }

    public String getFragmentTagToReturn() {
        return fragmentTagToReturn;
    }

    public void setFragmentTagToReturn(String fragmentTagToReturn) {
        this.fragmentTagToReturn = fragmentTagToReturn;
    }

    public boolean isFromSettings() {
        return isFromSettings;
    }

    public void setFromSettings(boolean fromSettings) {
        isFromSettings = fromSettings;
    }

    public boolean isFromOnBoarding() {
        return isFromOnBoarding;
    }

    public void setFromOnBoarding(boolean fromOnBoarding) {
        isFromOnBoarding = fromOnBoarding;
    }

    public boolean isSettingsRestart() {
        return isSettingsRestart;
    }

    public void setSettingsRestart(boolean settingsRestart) {
        isSettingsRestart = settingsRestart;
    }

    public GA_LINK_ACCOUNT_ATTR getGaLabelOrigin() {
        return gaLabelOrigin;
    }

    public void setGaLabelOrigin(GA_LINK_ACCOUNT_ATTR gaLabelOrigin) {
        this.gaLabelOrigin = gaLabelOrigin;
    }
}
