/*
 * Holds six display strings for one screen (a header, a second line, two name hints, a gender
 * header and button text). Each one is reachable both as a public field and through a getter and
 * setter.
 */
package com.selrevel.numi.onboarding.fragment.userdetails.model;

import androidx.databinding.BaseObservable;

/**
 * Extends BaseObservable so a data-binding layout can use it. The setters only assign their field
 * and call no notify method, and every getter returns null until its setter runs.
 */
public class UserDetailModel extends BaseObservable {
    public String header;
    public String secondText;
    public String firstNameHint;
    public String secondNameHint;
    public String genderHeader;
    public String buttonString;


    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getSecondText() {
        return secondText;
    }

    public void setSecondText(String secondText) {
        this.secondText = secondText;
    }

    public String getFirstNameHint() {
        return firstNameHint;
    }

    public void setFirstNameHint(String firstNameHint) {
        this.firstNameHint = firstNameHint;
    }

    public String getSecondNameHint() {
        return secondNameHint;
    }

    public void setSecondNameHint(String secondNameHint) {
        this.secondNameHint = secondNameHint;
    }

    public String getGenderHeader() {
        return genderHeader;
    }

    public void setGenderHeader(String genderHeader) {
        this.genderHeader = genderHeader;
    }

    public String getButtonString() {
        return buttonString;
    }

    public void setButtonString(String buttonString) {
        this.buttonString = buttonString;
    }
}
