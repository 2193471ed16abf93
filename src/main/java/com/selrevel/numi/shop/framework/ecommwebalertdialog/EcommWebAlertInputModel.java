/*
 * Plain holder for the web dialog's input, turned into JSON in its arguments: an HTML message,
 * null by default, and a flag choosing the new close-button layout.
 */
package com.selrevel.numi.shop.framework.ecommwebalertdialog;

public class EcommWebAlertInputModel {

    public String webMessage = null;
    public boolean isShowNewModal = false;

    public String getWebMessage() {
        return webMessage;
    }

    public void setWebMessage(String webMessage) {
        this.webMessage = webMessage;
    }

    public boolean isShowNewModal() {
        return isShowNewModal;
    }

    public void setShowNewModal(boolean showNewModal) {
        isShowNewModal = showNewModal;
    }
}
