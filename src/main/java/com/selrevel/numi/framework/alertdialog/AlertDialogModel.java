/*
 * Holds the alert's title, message, checkbox label, image resource id and extra text, which
 * AlertDialogFragment fills and binds to the dialog layout. It extends BaseObservable, but no
 * setter calls notifyPropertyChanged, so a value has to be set before the binding runs in order to
 * be shown.
 */
package com.selrevel.numi.framework.alertdialog;

import androidx.databinding.BaseObservable;

public class AlertDialogModel extends BaseObservable {
    public String titleView;
    public String messageView;
    public String checkboxMessage;
    /**
     * 0 means no image; the fragment sets this only for ids above 0.
     */
    public int alertImage;
    public String messageExtra;

    public String getTitleView() {
        return titleView;
    }

    public void setTitleView(String titleView) {
        this.titleView = titleView;
    }

    public String getMessageView() {
        return messageView;
    }

    public void setMessageView(String messageView) {
        this.messageView = messageView;
    }

    public int getAlertImage() {
        return alertImage;
    }

    public void setAlertImage(int alertImage) {
        this.alertImage = alertImage;
    }

    public String getCheckboxMessage() {
        return checkboxMessage;
    }

    public void setCheckboxMessage(String checkboxText) {
        this.checkboxMessage = checkboxText;
    }
    public void setMessageExtra(String alertExtraMessage) {
        this.messageExtra = alertExtraMessage;
    }

    public String getMessageExtra() {
        return messageExtra;
    }


}
