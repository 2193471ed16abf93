/*
 * Observable holder for a settings list row's header and info text. Its setters only assign the
 * public fields and fire no change notification, so a bound view does not update on its own.
 */
package com.selrevel.numi.settings.model;

import androidx.databinding.BaseObservable;

public class SettingsBodyModel extends BaseObservable {
    public String settingsListHeader;
    public String settingsListInfo;

    public String getSettingsListHeader() {
        return settingsListHeader;
    }

    public void setSettingsListHeader(String settingsListHeader) {
        this.settingsListHeader = settingsListHeader;
    }

    public String getSettingsListInfo() {
        return settingsListInfo;
    }

    public void setSettingsListInfo(String settingsListInfo) {
        this.settingsListInfo = settingsListInfo;
    }

}
