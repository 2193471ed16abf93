/*
 * One row of a profile settings list: a header, an info line, a switch state and a callback for
 * switch taps.
 */
package com.selrevel.numi.settings.myprofile.model;

import androidx.databinding.BaseObservable;

public class SettingsProfileBodyModel extends BaseObservable {
    public String profileListHeader;
    public String profileListInfo;
    /**
     * Boxed Boolean, so it can be null as well as true or false, and unboxing it while null
     * throws.
     */
    public Boolean switchStatus;
    public SwitchAction action;

    public String getProfileListHeader() {
        return profileListHeader;
    }

    public void setProfileListHeader(String profileListHeader) {
        this.profileListHeader = profileListHeader;
    }

    public String getProfileListInfo() {
        return profileListInfo;
    }

    public void setProfileListInfo(String profileListInfo) {
        this.profileListInfo = profileListInfo;
    }

    public Boolean getSwitchStatus() {
        return switchStatus;
    }

    public void setSwitchStatus(Boolean switchStatus) {
        this.switchStatus = switchStatus;
    }

    public SwitchAction getAction() {
        return action;
    }

    public void setAction(SwitchAction action) {
        this.action = action;
    }

    /**
     * The callback receives a primitive boolean, and action stays null unless setAction is called.
     */
    public interface SwitchAction {
        void onSwitchClick(boolean bool);
    }
}
