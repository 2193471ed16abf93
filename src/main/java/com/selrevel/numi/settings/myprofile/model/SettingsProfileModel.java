/*
 * Toolbar-backed screen model that adds a name label and a detail label, both null until set.
 */
package com.selrevel.numi.settings.myprofile.model;

import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

public class SettingsProfileModel extends CommonToolbarBaseModel {

    public String nameLabel;
    public String detailLabel;

    public SettingsProfileModel(String screenName, FragmentViewModel fragmentViewModel) {
        super(screenName, fragmentViewModel);
    }

    public String getNameLabel() {
        return nameLabel;
    }

    public void setNameLabel(String nameLabel) {
        this.nameLabel = nameLabel;
    }

    public String getDetailLabel() {
        return detailLabel;
    }

    public void setDetailLabel(String detailLabel) {
        this.detailLabel = detailLabel;
    }

    /**
     * Implicitly calls the parent's no-arg constructor, so no screen name or view model reaches
     * the toolbar base.
     */
    public SettingsProfileModel() {}
}
