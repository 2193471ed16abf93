/*
 * Holds the display strings for a profile-creation screen, with one public String field for each
 * label, hint, error text or password rule, each with a plain getter and setter. The class extends
 * BaseObservable, but nothing in it fires a property-change notification. The setters and direct
 * writes to the public fields only store the value. Callers fill the fields before the object is
 * read, and any field left unset reads as null.
 */
package com.selrevel.numi.shop.createprofile;

import androidx.databinding.BaseObservable;

public class CreateProfileModel extends BaseObservable {

    /**
     * Every field is public, so code can skip the accessors; both routes read and write the same
     * storage.
     */
    public String info;
    public String profileInfoText;
    public String firstNameHint;
    public String emailHint;
    public String passwordHint;
    public String errorDescription;
    public String loginText;
    public String forgotPasswordText;
    public String passwordRuleText;
    /**
     * The four rule strings are separate fields rather than a list, so a fifth rule needs a new
     * field plus its own getter and setter.
     */
    public String passwordRuleOne;
    public String passwordRuleTwo;
    public String passwordRuleThree;
    public String passwordRuleFour;
    public String createText;
    public String header;

    /**
     * Header's accessors come first but work like the rest: the getter returns the field exactly
     * as stored, including null.
     */
    public String getHeader() {
        return header;
    }

    /**
     * Overwrites any earlier value; passing null clears it.
     */
    public void setHeader(String header) {
        this.header = header;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getProfileInfoText() {
        return profileInfoText;
    }

    public void setProfileInfoText(String profileInfoText) {
        this.profileInfoText = profileInfoText;
    }

    public String getFirstNameHint() {
        return firstNameHint;
    }

    public void setFirstNameHint(String firstNameHint) {
        this.firstNameHint = firstNameHint;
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

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public String getLoginText() {
        return loginText;
    }

    public void setLoginText(String loginText) {
        this.loginText = loginText;
    }

    public String getForgotPasswordText() {
        return forgotPasswordText;
    }

    public void setForgotPasswordText(String forgotPasswordText) {
        this.forgotPasswordText = forgotPasswordText;
    }

    public String getPasswordRuleText() {
        return passwordRuleText;
    }

    public void setPasswordRuleText(String passwordRuleText) {
        this.passwordRuleText = passwordRuleText;
    }

    public String getPasswordRuleOne() {
        return passwordRuleOne;
    }

    public void setPasswordRuleOne(String passwordRuleOne) {
        this.passwordRuleOne = passwordRuleOne;
    }

    public String getPasswordRuleTwo() {
        return passwordRuleTwo;
    }

    public void setPasswordRuleTwo(String passwordRuleTwo) {
        this.passwordRuleTwo = passwordRuleTwo;
    }

    public String getPasswordRuleThree() {
        return passwordRuleThree;
    }

    public void setPasswordRuleThree(String passwordRuleThree) {
        this.passwordRuleThree = passwordRuleThree;
    }

    public String getPasswordRuleFour() {
        return passwordRuleFour;
    }

    public void setPasswordRuleFour(String passwordRuleFour) {
        this.passwordRuleFour = passwordRuleFour;
    }

    public String getCreateText() {
        return createText;
    }

    public void setCreateText(String createText) {
        this.createText = createText;
    }

}
