/*
 * Carries the text for a meal-plan info screen (calorie figure, header, description, button
 * caption and note) plus a listener for the continue action. Although the class extends
 * BaseObservable, no setter calls notifyPropertyChanged, so values changed after binding are not
 * pushed to the views; fill the model first, or bind it again. The full constructor sets all five
 * strings, while the empty one leaves them null until the setters run.
 */
package com.selrevel.numi.personalmealplan.model;

import androidx.databinding.BaseObservable;

public class PersonalMealPlanInfoModel extends BaseObservable {
    public String calorie;
    public String header;
    public String description;
    public String buttonText;
    public String note;

    public PersonalMealPlanInfoModel(String calorie, String header, String description,
                                     String buttonText, String note) {
        this.calorie = calorie;
        this.header = header;
        this.description = description;
        this.buttonText = buttonText;
        this.note = note;
    }
    public PersonalMealPlanInfoModel() {
    }

    public ClickListener listener;

    /**
     * Only stored by this model; nothing in the class calls onClickContinue itself.
     */
    public interface ClickListener {
        void onClickContinue();
    }

    public String getCalorie() {
        return calorie;
    }

    public void setCalorie(String calorie) {
        this.calorie = calorie;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public ClickListener getListener() {
        return listener;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }
}
