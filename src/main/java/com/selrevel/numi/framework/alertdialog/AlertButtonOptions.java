package com.selrevel.numi.framework.alertdialog;

/**
 * One button in an AlertDialogFragment. The title is the button text, id becomes the button's view
 * tag, and alertType is copied from the alert the dialog shows before the listener runs.
 */
public class AlertButtonOptions {
    public String mTitle;
    public String mAction;
    public int id;
    public String alertType;

    public AlertButtonOptions() {
    }

    /**
     * id stays 0 unless setId is called.
     */
    public AlertButtonOptions(String title, String action) {
        this.mTitle = title;
        this.mAction = action;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAlertType() {
        return alertType;
    }

    public void setAlertType(String alertType) {
        this.alertType = alertType;
    }
}
