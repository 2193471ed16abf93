package com.selrevel.numi.shop.accountlink.linkerror;

import android.graphics.drawable.Drawable;

/**
 * What the link-account error screen shows for an error id: image, title, description, the button
 * and the bottom link. A click id of 1 on the button closes the screen; on the bottom link it
 * opens the create-profile screen.
 */
public class ErrorModel {

    public int ID;
    public Drawable errorDrawable;
    public String errorMessage;
    public String errorDescription;
    public String buttonText;
    public String bottomText;
    public boolean bottomTextRequired = true;
    public Integer BUTTON_CLICK_ID = 1;
    public Integer BOTTOM_CLICK_ID = 1;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public Drawable getErrorDrawable() {
        return errorDrawable;
    }

    public void setErrorDrawable(Drawable errorDrawable) {
        this.errorDrawable = errorDrawable;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getBottomText() {
        return bottomText;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }

    public boolean isBottomTextRequired() {
        return bottomTextRequired;
    }

    public void setBottomTextRequired(boolean bottomTextRequired) {
        this.bottomTextRequired = bottomTextRequired;
    }

    public Integer getBUTTON_CLICK_ID() {
        return BUTTON_CLICK_ID;
    }

    public Integer getBOTTOM_CLICK_ID() {
        return BOTTOM_CLICK_ID;
    }
}
