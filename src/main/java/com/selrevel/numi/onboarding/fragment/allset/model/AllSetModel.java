/*
 * Holds the all-set screen's strings for data binding, each with a getter and a setter.
 */
package com.selrevel.numi.onboarding.fragment.allset.model;

import androidx.databinding.BaseObservable;

/**
 * Texts of the "all set" screen that ends onboarding.
 */
public class AllSetModel extends BaseObservable {
    /**
     * The fields are public, so code can also write them without going through the setters.
     */
    public String header;
    public String description;
    public String buttonString;
    public String continueString;

    public String getHeader() {
        return header;
    }

    /**
     * The setters only assign. They call neither notifyChange nor notifyPropertyChanged, so a
     * bound layout shows a new value once its bindings run again.
     */
    public void setHeader(String header) {
        this.header = header;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getButtonString() {
        return buttonString;
    }

    public void setButtonString(String buttonString) {
        this.buttonString = buttonString;
    }

    public String getContinueString() {
        return continueString;
    }

    public void setContinueString(String continueString) {
        this.continueString = continueString;
    }
}
