/*
 * Holds the texts of the success screen shown after linking, including the promo code and its
 * description. The setters only assign the public fields and call no notifyPropertyChanged, so
 * values set after binding appear only when the binding reads them again.
 */
package com.selrevel.numi.shop.accountlink.linksuccess;

import androidx.databinding.BaseObservable;

/**
 * Texts of the screen shown after the shop account was linked, with the welcome promo code.
 */
public class EcomLinkLoginSuccessModel extends BaseObservable {
    public String header;
    public String description;
    /**
     * The code itself, kept as a string apart from the sentence that describes it in promoDesc.
     */
    public String promoCode;
    public String promoDesc;
    public String buttonText;
    /**
     * A second button label kept beside buttonText. Which of the two is shown is chosen by the
     * caller, not by this class.
     */
    public String copiedButtonText;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getPromoDesc() {
        return promoDesc;
    }

    public void setPromoDesc(String promoDesc) {
        this.promoDesc = promoDesc;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getCopiedButtonText() {
        return copiedButtonText;
    }

    public void setCopiedButtonText(String copiedButtonText) {
        this.copiedButtonText = copiedButtonText;
    }
}
