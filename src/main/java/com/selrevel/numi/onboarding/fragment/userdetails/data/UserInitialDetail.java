package com.selrevel.numi.onboarding.fragment.userdetails.data;

import java.io.Serializable;

/**
 * Name and gender entered on the first sign-up page, passed on to the next pages.
 */
public class UserInitialDetail implements Serializable {
    public String firstName;
    public String secondName;
    public boolean genderMale;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getSecondName() {
        return secondName;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    public void setGenderMale(boolean genderMale) {
        this.genderMale = genderMale;
    }

    /** The gender as the profile stores it: "male" or "female". */
    public String getGenderString() {
        return genderMale ? "male" : "female";
    }
}
