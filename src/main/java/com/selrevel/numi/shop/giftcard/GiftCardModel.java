/*
 * Plain holder for the texts and one visibility flag of a gift card entry view. Every field is
 * public and also has a getter and setter, so direct field access and the accessors read and write
 * the same value. No method here checks or changes a value.
 */
package com.selrevel.numi.shop.giftcard;

public class GiftCardModel {

    public String header;
    public String buttonText;
    public String addButton;
    public String pin;
    public String giftCardHint;
    public String errorDescription;
    public String appliedCards;
    /**
     * Defaults to false until set, like every Java boolean field.
     */
    public boolean giftCardListVisibility;

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getAddButton() {
        return addButton;
    }

    public void setAddButton(String addButton) {
        this.addButton = addButton;
    }

    public String getGiftCardHint() {
        return giftCardHint;
    }

    public void setGiftCardHint(String giftCardHint) {
        this.giftCardHint = giftCardHint;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public String getAppliedCards() {
        return appliedCards;
    }

    public void setAppliedCards(String appliedCards) {
        this.appliedCards = appliedCards;
    }

    /**
     * Bean-style "is" getter for the boolean field; the setter writes the same public field.
     */
    public boolean isGiftCardListVisibility() {
        return giftCardListVisibility;
    }

    public void setGiftCardListVisibility(boolean giftCardListVisibility) {
        this.giftCardListVisibility = giftCardListVisibility;
    }
}
