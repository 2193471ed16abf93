/*
 * Models one editable row of a form: a left header, a right value, hint and text for an edit
 * field, a drop-down flag and two optional click callbacks. Fields are public and also have
 * getters and setters over the same storage. The class only stores the callbacks and never calls
 * them, and each callback receives the clicked View.
 */
package com.selrevel.numi.framework.models.uimodel;

import android.view.View;

public class EditableRow {
    public String leftTextHeader;
    public String rightTextValue;
    public String editTextHintValue;
    public String editTextValue;
    /**
     * Null until set, so whoever fires onRightTextClick must check for null first; the same holds
     * for the education listener below.
     */
    public IEditableRowClickListener rowClickListener;
    /**
     * Starts false, so the drop-down flag is off until setDropDownVisibility(true) runs.
     */
    public boolean dropDownVisibility = false;
    public IEducationClickListener onEducationClickListener;

    /**
     * Leaves every text and listener null; callers fill the row field by field afterwards.
     */
    public EditableRow() {
        //default constructor
    }

    public String getLeftTextHeader() {
        return leftTextHeader;
    }

    public void setLeftTextHeader(String leftTextHeader) {
        this.leftTextHeader = leftTextHeader;
    }

    public String getRightTextValue() {
        return rightTextValue;
    }

    public void setRightTextValue(String rightTextValue) {
        this.rightTextValue = rightTextValue;
    }

    public String getEditTextHintValue() {
        return editTextHintValue;
    }

    public void setEditTextHintValue(String editTextHintValue) {
        this.editTextHintValue = editTextHintValue;
    }

    public String getEditTextValue() {
        return editTextValue;
    }

    public void setEditTextValue(String editTextValue) {
        this.editTextValue = editTextValue;
    }

    public IEditableRowClickListener getRowClickListener() {
        return rowClickListener;
    }

    public void setRowClickListener(IEditableRowClickListener rowClickListener) {
        this.rowClickListener = rowClickListener;
    }

    public boolean isDropDownVisibility() {
        return dropDownVisibility;
    }

    public void setDropDownVisibility(boolean dropDownVisibility) {
        this.dropDownVisibility = dropDownVisibility;
    }

    public IEducationClickListener getOnEducationClickListener() {
        return onEducationClickListener;
    }

    public void setOnEducationClickListener(IEducationClickListener onEducationClickListener) {
        this.onEducationClickListener = onEducationClickListener;
    }

    //Interface to handle item row click actions
    public interface IEditableRowClickListener {
        /**
         * @param view: clicked view
         */
        void onRightTextClick(View view);
    }

    //Interface to handle education action
    public interface IEducationClickListener {
        /**
         * @param view: clicked view
         */
        void onEducationClick(View view);
    }
}
