/*
 * Carries the login screen's translated title and the two field hints, plus two flags, for the
 * layout to bind to. SelrevelLoginFragmentVM fills it once in initializeUI and sets it on the
 * binding. The setters only assign the public fields and call no notify method, so they do not
 * push later changes to the view.
 */
package com.selrevel.numi.onboarding.fragment.nutriaccountlogin;

import androidx.databinding.BaseObservable;

public class SelrevelLoginModel extends BaseObservable{

    public String loginText;
    public String userNameHint;
    public String passwordHint;
    /**
     * Both flags start false, and initializeUI sets them false again. SelrevelLoginFragmentVM
     * keeps no reference to the model afterwards, so neither flag changes from there.
     */
    public boolean validateResult = false;
    public boolean textHide = false;

    public String getLoginText() {
        return loginText;
    }

    public void setLoginText(final String loginText) {
        this.loginText = loginText;
    }

    public String getUserNameHint() {
        return userNameHint;
    }

    public void setUserNameHint(final String userNameHint) {
        this.userNameHint = userNameHint;
    }

    public String getPasswordHint() {
        return passwordHint;
    }

    public void setPasswordHint(final String passwordHint) {
        this.passwordHint = passwordHint;
    }

    public boolean isValidateResult() {
        return validateResult;
    }

    public void setValidateResult(final boolean validateResult) {
        this.validateResult = validateResult;
    }

    public boolean isTextHide() {
        return textHide;
    }

    public void setTextHide(final boolean textHide) {
        this.textHide = textHide;
    }
}
