/*
 * Holds the login screen's display strings as a data-binding observable: header, button text, the
 * forgot-password link, the social login label, the sign-up prompt and the two input hints. Each
 * field is public and also has a plain getter and setter.
 */
package com.selrevel.numi.onboarding.fragment.login;

import androidx.databinding.BaseObservable;

public class LoginModel extends BaseObservable {
    /**
     * All seven start as null. The setters only assign and never call notifyChange or
     * notifyPropertyChanged, so a bound layout shows a new value only after it rebinds.
     */
    public String loginHeader, loginText, forgotPassword, loginWithFacebook, dontHaveAccount, userNameHint, passwordHint;

    public String getLoginHeader() {
        return loginHeader;
    }

    public void setLoginHeader(String loginHeader) {
        this.loginHeader = loginHeader;
    }

    public String getLoginText() {
        return loginText;
    }

    public void setLoginText(String loginText) {
        this.loginText = loginText;
    }

    public String getForgotPassword() {
        return forgotPassword;
    }

    public void setForgotPassword(String forgotPassword) {
        this.forgotPassword = forgotPassword;
    }

    public String getLoginWithFacebook() {
        return loginWithFacebook;
    }

    public void setLoginWithFacebook(String loginWithFacebook) {
        this.loginWithFacebook = loginWithFacebook;
    }

    public String getDontHaveAccount() {
        return dontHaveAccount;
    }

    public void setDontHaveAccount(String dontHaveAccount) {
        this.dontHaveAccount = dontHaveAccount;
    }

    public String getUserNameHint() {
        return userNameHint;
    }

    public void setUserNameHint(String userNameHint) {
        this.userNameHint = userNameHint;
    }

    public String getPasswordHint() {
        return passwordHint;
    }

    public void setPasswordHint(String passwordHint) {
        this.passwordHint = passwordHint;
    }
}
