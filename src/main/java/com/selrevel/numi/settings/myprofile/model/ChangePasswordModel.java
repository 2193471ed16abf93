/*
 * Extends the common toolbar model, so one object serves both the toolbar and the screen's texts.
 * The constructor passes the screen name and owning view model to CommonToolbarBaseModel. Every
 * other field starts null and is filled through its setter, and this class's setters call no
 * notifyPropertyChanged.
 */
package com.selrevel.numi.settings.myprofile.model;

import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

/**
 * Toolbar model and texts of the change password screen: the header, the labels and hints of the
 * three password fields and the save button text.
 */
public class ChangePasswordModel extends CommonToolbarBaseModel {
    private String headerInfo;
    /**
     * Label text of the old-password field. The typed value is not held in this class, and its
     * hint is in the next field.
     */
    private String oldPassword;
    private String oldPasswordHint;
    /**
     * Label of the new-password field, paired with newPasswordHint.
     */
    private String newPassword;
    private String newPasswordHint;
    /**
     * Label of the field that repeats the new password, paired with confirmPasswordHint.
     */
    private String confirmPassword;
    private String confirmPasswordHint;
    private String saveText;

    /**
     * Only the toolbar values are taken here, and the screen texts stay null until their setters
     * run.
     */
    public ChangePasswordModel(String screenName, FragmentViewModel fragmentViewModel) {
        super(screenName, fragmentViewModel);
    }

    public String getHeaderInfo() {
        return headerInfo;
    }

    public void setHeaderInfo(String headerInfo) {
        this.headerInfo = headerInfo;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getOldPasswordHint() {
        return oldPasswordHint;
    }

    public void setOldPasswordHint(String oldPasswordHint) {
        this.oldPasswordHint = oldPasswordHint;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getNewPasswordHint() {
        return newPasswordHint;
    }

    public void setNewPasswordHint(String newPasswordHint) {
        this.newPasswordHint = newPasswordHint;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public String getConfirmPasswordHint() {
        return confirmPasswordHint;
    }

    public void setConfirmPasswordHint(String confirmPasswordHint) {
        this.confirmPasswordHint = confirmPasswordHint;
    }

    public String getSaveText() {
        return saveText;
    }

    public void setSaveText(String saveText) {
        this.saveText = saveText;
    }
}
