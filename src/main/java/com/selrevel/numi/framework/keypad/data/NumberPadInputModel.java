/*
 * Plain data holder whose fields are all public; all of them except chooseDecimalFormatter also
 * have a getter and setter that read or write the field directly, with no checks, so both ways of
 * access see the same value. The fields carry no @SerializedName. If the model goes through Gson
 * like the request models do, the JSON keys are the field names themselves, mStartDate included,
 * so renaming a field changes the JSON.
 */
package com.selrevel.numi.framework.keypad.data;

import java.util.Date;

/**
 * What the number pad shows: title, start value, digits allowed before and after the decimal point,
 * and the optional date picker with its range. It travels to the pad as JSON in the arguments.
 */
public class NumberPadInputModel {

    public String title;

    /**
     * Starts as an empty string rather than null, so a caller that never sets it reads "", though
     * the setter still accepts null.
     */
    public String initialValue = "";

    /**
     * Both lengths stay 0 until the caller sets them, and nothing here checks that a value is
     * non-negative.
     */
    public int integerLength = 0;

    public int decimalLength = 0;

    public boolean showDatePicker;

    /**
     * The getters of the three dates return the stored Date object itself, so changing it through
     * a getter changes this model too.
     */
    public Date mStartDate;

    public Date mEndDate;

    public Date mSelectedDate;

    public String rightToolbarText;

    public boolean isShowErrorIfZeroSelected = false;

    public boolean chooseDecimalFormatter;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInitialValue() {
        return initialValue;
    }

    public void setInitialValue(String initialValue) {
        this.initialValue = initialValue;
    }

    public int getIntegerLength() {
        return integerLength;
    }

    public void setIntegerLength(int integerLength) {
        this.integerLength = integerLength;
    }

    public int getDecimalLength() {
        return decimalLength;
    }

    public void setDecimalLength(int decimalLength) {
        this.decimalLength = decimalLength;
    }

    public boolean isShowDatePicker() {
        return showDatePicker;
    }

    public void setShowDatePicker(boolean showDatePicker) {
        this.showDatePicker = showDatePicker;
    }

    public Date getmStartDate() {
        return mStartDate;
    }

    public void setmStartDate(Date mStartDate) {
        this.mStartDate = mStartDate;
    }

    public Date getmEndDate() {
        return mEndDate;
    }

    public void setmEndDate(Date mEndDate) {
        this.mEndDate = mEndDate;
    }

    public Date getmSelectedDate() {
        return mSelectedDate;
    }

    public void setmSelectedDate(Date mSelectedDate) {
        this.mSelectedDate = mSelectedDate;
    }

    public String getRightToolbarText() {
        return rightToolbarText;
    }

    public void setRightToolbarText(String rightToolbarText) {
        this.rightToolbarText = rightToolbarText;
    }

    public boolean isShowErrorIfZeroSelected() {
        return isShowErrorIfZeroSelected;
    }

    public void setShowErrorIfZeroSelected(boolean showErrorIfZeroSelected) {
        isShowErrorIfZeroSelected = showErrorIfZeroSelected;
    }
}
