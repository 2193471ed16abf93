/*
 * Holds four public boolean flags with plain accessors. Each flag starts as false, so an unset
 * flag and an explicit false look the same. There is no toString, so printing an instance gives
 * Object's class-and-hash form. Trigger holds one as showQuestionnaire.
 */
package com.selrevel.numi.framework.models.response.alerts;

import java.io.Serializable;

public class ButtonLabelBoolean implements Serializable {

    public boolean buttonTwo;
    public boolean buttonOne;
    public boolean buttonThree;
    public boolean turboNo;

    public boolean isButtonTwo() {
        return buttonTwo;
    }

    public void setButtonTwo(boolean buttonTwo) {
        this.buttonTwo = buttonTwo;
    }

    public boolean isButtonOne() {
        return buttonOne;
    }

    public void setButtonOne(boolean buttonOne) {
        this.buttonOne = buttonOne;
    }

    public boolean isButtonThree() {
        return buttonThree;
    }

    public void setButtonThree(boolean buttonThree) {
        this.buttonThree = buttonThree;
    }

    public boolean isTurboNo() {
        return turboNo;
    }

    public void setTurboNo(boolean turboNo) {
        this.turboNo = turboNo;
    }
}
