/*
 * Holds the texts of the link-account intro screen for a data-bound layout. The fields are public,
 * and the setters only assign them with no notifyPropertyChanged, so they should be filled before
 * binding.
 */
package com.selrevel.numi.shop.accountlink.linksplash;

import androidx.databinding.BaseObservable;

/**
 * Texts of the link-account intro screen.
 */
public class EcomLinkSplashModel extends BaseObservable {
    public String header;
    public String introduction;
    public String introductionDesc;
    public String buttonText;
    /**
     * Text offering to create a new account instead of linking an existing one. It is separate
     * from the main button's text.
     */
    public String newAccountText;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getIntroductionDesc() {
        return introductionDesc;
    }

    public void setIntroductionDesc(String introductionDesc) {
        this.introductionDesc = introductionDesc;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getNewAccountText() {
        return newAccountText;
    }

    public void setNewAccountText(String newAccountText) {
        this.newAccountText = newAccountText;
    }
}
