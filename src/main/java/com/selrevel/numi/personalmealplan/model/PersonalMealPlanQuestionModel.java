package com.selrevel.numi.personalmealplan.model;

import com.selrevel.numi.personalmealplan.data.activityquestions.Answer;

/**
 * One answer row of a lifestyle question and whether it is the chosen one.
 */
public class PersonalMealPlanQuestionModel {
    public Answer answer;
    public boolean selected;

    public Answer getAnswer() {
        return answer;
    }

    public void setAnswer(Answer answer) {
        this.answer = answer;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
