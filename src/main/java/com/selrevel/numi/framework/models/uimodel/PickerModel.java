/*
 * Backs a picker dialog through data binding. It holds the header, cancel and done labels, the
 * initial and fraction text, the choices and the selected index, and forwards cancel and done
 * clicks to an IReminderDialogListener. It extends BaseObservable, but its setters notify no
 * observers, so values changed after binding reach the view only when the caller triggers a
 * refresh.
 */
package com.selrevel.numi.framework.models.uimodel;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.selrevel.numi.reminder.IReminderDialogListener;

public class PickerModel extends BaseObservable {
    public String header, cancel, done, initialData, fractionData;
    /**
     * id is left at 0 unless set. selectedIndex is stored as given, with no check that it falls
     * inside requiredValues.
     */
    public int id, selectedIndex;
    public String[] requiredValues;
    public IReminderDialogListener iReminderDialogListener;
    /**
     * Starts false; its setter drops the is prefix from the field name.
     */
    public boolean isHyphenValueSelectionRequired = false;

    public PickerModel() {
        //default constructor
        selectedIndex = 0;
    }

    public String getFractionData() {
        return fractionData;
    }

    public void setFractionData(String fractionData) {
        this.fractionData = fractionData;
    }

    public String getCancel() {
        return cancel;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public String getDone() {
        return done;
    }

    public void setDone(String done) {
        this.done = done;
    }

    /**
     * Accessor names keep the lower-case i from the field name.
     */
    public IReminderDialogListener getiReminderDialogListener() {
        return iReminderDialogListener;
    }

    public void setiReminderDialogListener(IReminderDialogListener iReminderDialogListener) {
        this.iReminderDialogListener = iReminderDialogListener;
    }

    /**
     * Takes a View so a layout can bind it as a click handler. The view is unused, and with no
     * listener set the click is dropped.
     */
    public void onCancelClick(View view) {
        if (iReminderDialogListener != null)
            iReminderDialogListener.onCancelClick();
    }

    public void onDoneClick(View view) {
        if (iReminderDialogListener != null)
            iReminderDialogListener.onDoneClick();
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInitialData() {
        return initialData;
    }

    public void setInitialData(String initialData) {
        this.initialData = initialData;
    }

    public boolean isHyphenValueSelectionRequired() {
        return isHyphenValueSelectionRequired;
    }

    public void setHyphenValueSelectionRequired(boolean hyphenValueSelectionRequired) {
        isHyphenValueSelectionRequired = hyphenValueSelectionRequired;
    }

    public String[] getRequiredValues() {
        return requiredValues;
    }

    public void setRequiredValues(String[] requiredValues) {
        this.requiredValues = requiredValues;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
