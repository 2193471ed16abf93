/*
 * Holds the text shown on a plan-selection view (the selected plan's label and name, the continue
 * and choose-plan captions) plus a flag for enabling that view, for use with data binding. The
 * getters and setters only read and write the fields, which are also public and can be set
 * directly.
 */
package com.selrevel.numi.onboarding.fragment.plans.model;

import androidx.databinding.BaseObservable;

public class NumiLegacyUserModel extends BaseObservable {
    public String selectedPlanString;
    public String selectedPlanName;
    public String continueButtonString;
    public String choosePlanString;
    /**
     * Only stored and returned here; nothing in this class acts on the flag.
     */
    public boolean enableView;

    public String getSelectedPlanString() {
        return selectedPlanString;
    }

    public void setSelectedPlanString(String selectedPlanString) {
        this.selectedPlanString = selectedPlanString;
    }

    public String getSelectedPlanName() {
        return selectedPlanName;
    }

    public void setSelectedPlanName(String selectedPlanName) {
        this.selectedPlanName = selectedPlanName;
    }

    public String getContinueButtonString() {
        return continueButtonString;
    }

    public void setContinueButtonString(String continueButtonString) {
        this.continueButtonString = continueButtonString;
    }

    public String getChoosePlanString() {
        return choosePlanString;
    }

    public void setChoosePlanString(String choosePlanString) {
        this.choosePlanString = choosePlanString;
    }

    public boolean isEnableView() {
        return enableView;
    }

    public void setEnableView(boolean enableView) {
        this.enableView = enableView;
    }
}
