/*
 * Holds the header, the question, two answer labels, one enabled flag per answer and one for
 * continue, all for a data-bound layout. The setters only assign the public fields and call no
 * notifyPropertyChanged, so later changes reach the view only when its binding reads them again.
 */
package com.selrevel.numi.onboarding.fragment.planoptions.model;

import androidx.databinding.BaseObservable;

/**
 * The blood-sugar question: two answers, which one is chosen, and whether continue is enabled.
 */
public class BloodSugarModel extends BaseObservable {
    /**
     * Unlike the activity-level model, this screen also shows a header above the question.
     */
    public String header;
    public String question;
    public String button1Text;
    public String button2Text;
    /**
     * Both answer flags start false and are set independently. Nothing here stops both from being
     * true.
     */
    public boolean button1Enabled;
    public boolean button2Enabled;
    /**
     * Starts false, so continue stays disabled until the caller sets it.
     */
    public boolean continueButtonEnabled;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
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
}
