/*
 * Holds the connect-device screen's strings for data binding, plus the isSettings flag. The
 * setters only assign and send no change notice to bound views.
 */
package com.selrevel.numi.onboarding.fragment.connectdevice.model;

import androidx.databinding.BaseObservable;

/**
 * Texts of the connect-device screen. isSettings is true when it was opened from the settings instead of onboarding.
 */
public class ConnectDeviceModel extends BaseObservable {
    public String header;
    public String description;
    public String buttonString;
    public String continueString;
    /**
     * The accessors isSettings() and setSettings() make this the boolean property "settings" for
     * data binding; false unless set.
     */
    public boolean isSettings;

    public String getHeader() {
        return header;
    }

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

    public boolean isSettings() {
        return isSettings;
    }

    /**
     * The parameter shadows the field, so this.isSettings is what gets written.
     */
    public void setSettings(boolean isSettings) {
        this.isSettings = isSettings;
    }
}
