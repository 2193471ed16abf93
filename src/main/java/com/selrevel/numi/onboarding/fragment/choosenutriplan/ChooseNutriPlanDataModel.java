/*
 * Holds the plan-choice screen's texts and a show-description flag, plus the listener its two
 * buttons call. Values are plain public fields with getters and setters for data binding, and
 * setting one does not notify bound views.
 */
package com.selrevel.numi.onboarding.fragment.choosenutriplan;

import androidx.databinding.BaseObservable;

/**
 * Texts of the plan-choice screen and the listener of its two buttons.
 */
public class ChooseNutriPlanDataModel extends BaseObservable {
    public String title;
    /**
     * Read through isShowDescription, the getter form data binding uses for a boolean property.
     */
    public boolean showDescription;
    public String description;
    public String descriptionDetails;
    public String decisionInfo;
    public String button1Text;
    public String button2Text;
    /**
     * Null until setListener is called; it is the object that receives the button clicks.
     */
    public ChooseNutriPlanViewListener listener;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowDescription() {
        return showDescription;
    }

    public void setShowDescription(boolean showDescription) {
        this.showDescription = showDescription;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescriptionDetails() {
        return descriptionDetails;
    }

    public void setDescriptionDetails(String descriptionDetails) {
        this.descriptionDetails = descriptionDetails;
    }

    public String getDecisionInfo() {
        return decisionInfo;
    }

    public void setDecisionInfo(String decisionInfo) {
        this.decisionInfo = decisionInfo;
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

    public ChooseNutriPlanViewListener getListener() {
        return listener;
    }

    /**
     * Assigns only, like the text setters, so a binding already evaluated keeps the old listener
     * until it runs again.
     */
    public void setListener(ChooseNutriPlanViewListener listener) {
        this.listener = listener;
    }

    /**
     * One callback per button: onClickButton1 for the first and onClickButtonNumiPlan for the
     * second. The implementer decides what each one does.
     */
    public interface ChooseNutriPlanViewListener {
        void onClickButton1();

        void onClickButtonNumiPlan();
    }
}
