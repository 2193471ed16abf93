/*
 * Holds the sign-up e-mail screen's strings and a password visibility flag for data binding. Each
 * setter only assigns, so bound views do not refresh when a value changes.
 */
package com.selrevel.numi.onboarding.fragment.email.model;

import androidx.databinding.BaseObservable;

/**
 * Texts of the sign-up e-mail screen, and whether the password is shown.
 */
public class SignUpEmailModel extends BaseObservable {
    public String header;
    public String emailHint;
    public String passwordHint;
    public String buttonString;
    /**
     * Whether the password is shown; false until set. It has a setter but no getter, so it is read
     * through the public field.
     */
    public boolean passwordShowHide;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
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

    public String getButtonString() {
        return buttonString;
    }

    public void setButtonString(String buttonString) {
        this.buttonString = buttonString;
    }

    /**
     * Assigns only and sends no change notice, so a view bound to the field keeps its state until
     * the bindings run again.
     */
    public void setPasswordShowHide(boolean passwordShowHide) {
        this.passwordShowHide = passwordShowHide;
    }
}
