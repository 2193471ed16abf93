/*
 * Bindable state for a two-choice screen: header and description text, labels and enabled flags
 * for two buttons, an editable row, a visibility flag, a spinner flag and a continue-button flag.
 * It also carries the listener that receives the screen's button clicks. Each field is public and
 * also has a getter/setter pair that only reads or assigns it, so the binding layer can reach the
 * state either way.
 */
package com.selrevel.numi.onboarding.fragment.planoptions.model;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.selrevel.numi.framework.models.uimodel.EditableRow;

public class  TurboModel extends BaseObservable {
    public String header, button1Text, button2Text;
    public EditableRow editableRow;
    public boolean button1Enabled;
    public boolean button2Enabled;
    public boolean viewVisibility;
    public boolean continueButtonEnabled;
    /**
     * Receives the click callbacks for both choice buttons and the continue button; it stays null
     * until setListeners is called or the field is assigned.
     */
    public DeterminantButtonListeners listeners;
    public boolean enableSpinner;
    public String description ;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getButton1Text() {
        return button1Text;
    }

    public void setButton1Text(String button1Text) {
        this.button1Text = button1Text;
    }

    public String getButton2Text() {
        return button2Text;
    }

    public void setButton2Text(String button2Text) {
        this.button2Text = button2Text;
    }

    public EditableRow getEditableRow() {
        return editableRow;
    }

    public void setEditableRow(EditableRow editableRow) {
        this.editableRow = editableRow;
    }

    public boolean isViewVisibility() {
        return viewVisibility;
    }

    public void setViewVisibility(boolean viewVisibility) {
        this.viewVisibility = viewVisibility;
    }

    public DeterminantButtonListeners getListeners() {
        return listeners;
    }

    public void setListeners(DeterminantButtonListeners listeners) {
        this.listeners = listeners;
    }

    public boolean isButton1Enabled() {
        return button1Enabled;
    }

    public void setButton1Enabled(boolean button1Enabled) {
        this.button1Enabled = button1Enabled;
    }

    public boolean isButton2Enabled() {
        return button2Enabled;
    }

    public void setButton2Enabled(boolean button2Enabled) {
        this.button2Enabled = button2Enabled;
    }

    public boolean isContinueButtonEnabled() {
        return continueButtonEnabled;
    }

    public void setContinueButtonEnabled(boolean continueButtonEnabled) {
        this.continueButtonEnabled = continueButtonEnabled;
    }

    public boolean isEnableSpinner() {
        return enableSpinner;
    }

    public void setEnableSpinner(boolean enableSpinner) {
        this.enableSpinner = enableSpinner;
    }

    public String isDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Callbacks for the screen's three buttons; each receives the View that was clicked, so one
     * implementation can serve all three.
     */
    public interface DeterminantButtonListeners {
        void button1Clicked(View view);

        void button2Clicked(View view);

        void onClickingContinue(View view);
    }
}
