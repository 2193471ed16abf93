/*
 * Holds ten display strings for an account-link login screen as public fields, each with a getter
 * and setter that only read or assign that field. It extends the data-binding BaseObservable, but
 * no setter calls notifyChange or notifyPropertyChanged.
 */
package com.selrevel.numi.shop.accountlink.linklogin;

import androidx.databinding.BaseObservable;

public class EcomLinkTranslationLoginModel extends BaseObservable {

    /**
     * Every field starts null until a setter or a direct assignment fills it. Fields and getters
     * return the same reference, so a bound layout that reads a text that was never set gets null.
     */
    public String linkHeader;
    public String linkDesc;
    public String emailHint;
    public String passwordHint;
    public String buttonText;
    public String withoutConnectText;
    /**
     * Spelled this way in the field, getter and setter, so any binding expression must use this
     * spelling.
     */
    public String fogotPasswordText;
    public String introduction;
    /**
     * This field and the next are separate strings: one for the prompt line and one for the action
     * text.
     */
    public String dontHaveNutriAccount;
    public String createNutriAccount;

    public String getLinkHeader() {
        return linkHeader;
    }

    public void setLinkHeader(String linkHeader) {
        this.linkHeader = linkHeader;
    }

    public String getLinkDesc() {
        return linkDesc;
    }

    public void setLinkDesc(String linkDesc) {
        this.linkDesc = linkDesc;
    }

    public String getEmailHint() {
        return emailHint;
    }

    public void setEmailHint(String emailHint) {
        this.emailHint = emailHint;
    }

    public String getPasswordHint() {
        return passwordHint;
    }

    public void setPasswordHint(String passwordHint) {
        this.passwordHint = passwordHint;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getWithoutConnectText() {
        return withoutConnectText;
    }

    public void setWithoutConnectText(String withoutConnectText) {
        this.withoutConnectText = withoutConnectText;
    }

    public String getFogotPasswordText() {
        return fogotPasswordText;
    }

    public void setFogotPasswordText(String fogotPasswordText) {
        this.fogotPasswordText = fogotPasswordText;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getDontHaveNutriAccount() {
        return dontHaveNutriAccount;
    }

    public void setDontHaveNutriAccount(String dontHaveNutriAccount) {
        this.dontHaveNutriAccount = dontHaveNutriAccount;
    }

    public String getCreateNutriAccount() {
        return createNutriAccount;
    }

    public void setCreateNutriAccount(String createNutriAccount) {
        this.createNutriAccount = createNutriAccount;
    }
}
