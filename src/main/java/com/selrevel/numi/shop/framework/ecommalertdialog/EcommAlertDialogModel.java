/*
 * Holds the title, message, image resource and description that the dialog layout binds to. The
 * setters do not notify observers, so EcommAlertDialogFragment fills the model before attaching it
 * and running the pending bindings.
 */
package com.selrevel.numi.shop.framework.ecommalertdialog;

import androidx.databinding.BaseObservable;

public class EcommAlertDialogModel extends BaseObservable {
    public String titleView;
    public String messageView;
    public int alertImage;
    public String descView;

    public String getTitleView() {
        return this.titleView;
    }

    public void setTitleView(String titleView) {
        this.titleView = titleView;
    }

    public String getMessageView() {
        return this.messageView;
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

    public String getDescView() {
        return descView;
    }

    public void setDescView(String descView) {
        this.descView = descView;
    }
}
