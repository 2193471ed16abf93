/*
 * Supplies a header and a button caption for a meal-plan screen, plus a listener for its continue
 * button. The setters assign fields without calling notifyPropertyChanged, so bound views show
 * only what was set before binding.
 */
package com.selrevel.numi.personalmealplan.model;

import androidx.databinding.BaseObservable;

public class PersonalMealPlanUiModel  extends BaseObservable {

    public String header;
    public String buttonString;
    public PersonalMealPlanListener listener;

    public PersonalMealPlanUiModel(String header, String buttonString) {
        this.header = header;
        this.buttonString = buttonString;
    }
    public PersonalMealPlanUiModel() {
    }

    /**
     * The model only holds this listener; it never calls onClickContinueButton.
     */
    public interface PersonalMealPlanListener {
        void onClickContinueButton();
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(final String header) {
        this.header = header;
    }

    public String getButtonString() {
        return buttonString;
    }

    public void setButtonString(String buttonString) {
        this.buttonString = buttonString;
    }

    public PersonalMealPlanListener getListener() {
        return listener;
    }

    public void setListener(PersonalMealPlanListener listener) {
        this.listener = listener;
    }
}
