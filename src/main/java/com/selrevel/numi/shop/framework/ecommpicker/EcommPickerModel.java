/*
 * Carries the picker's labels, its type id, extra data and initial selection from the caller to
 * the dialog, and forwards cancel and done clicks to the listener, if one is set. The dialog turns
 * it into JSON in the fragment arguments, reads it back, then sets itself as the listener.
 */
package com.selrevel.numi.shop.framework.ecommpicker;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.selrevel.numi.reminder.IReminderDialogListener;

public class EcommPickerModel extends BaseObservable {
    public String cancel;
    public String done;
    public String header;
    /**
     * Picks which list the dialog shows and how the done result is formed.
     */
    public int id;
    /**
     * For id 4 this is a menu response as JSON; for id 5 it is the country whose states are
     * listed.
     */
    public String jsonData;
    /**
     * Value to preselect; for ids 4 to 6 it is compared with the labels, ignoring case.
     */
    public String initialData;
    public IReminderDialogListener iReminderDialogListener;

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

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    /**
     * Does nothing while no listener is set, as before the dialog has attached itself.
     */
    public void onCancelClick(View view) {
        if (iReminderDialogListener != null) {
            iReminderDialogListener.onCancelClick();
        }
    }

    public void onDoneClick(View view) {
        if (iReminderDialogListener != null) {
            iReminderDialogListener.onDoneClick();
        }
    }

    public IReminderDialogListener getiReminderDialogListener() {
        return iReminderDialogListener;
    }

    public void setiReminderDialogListener(IReminderDialogListener iReminderDialogListener) {
        this.iReminderDialogListener = iReminderDialogListener;
    }
}
