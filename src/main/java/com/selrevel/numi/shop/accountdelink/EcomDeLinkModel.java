/*
 * Holds the five texts of the unlink-account screen for a data-bound layout, through public fields
 * and plain getters and setters that call no notifyPropertyChanged. The confirmation screen's
 * model extends this class unchanged, so both screens share these fields.
 */
package com.selrevel.numi.shop.accountdelink;

import androidx.databinding.BaseObservable;

/**
 * Texts of the unlink-account screens.
 */
public class EcomDeLinkModel extends BaseObservable {
    public String header;
    public String message;
    public String subMessage;
    /**
     * Text of the link shown alongside the button. Its click handling is not part of this class.
     */
    public String linkText;
    public String buttonText;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSubMessage() {
        return subMessage;
    }

    public void setSubMessage(String subMessage) {
        this.subMessage = subMessage;
    }

    public String getLinkText() {
        return linkText;
    }

    public void setLinkText(String linkText) {
        this.linkText = linkText;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }
}
