/*
 * Holds the text for a weight progress detail screen as an observable bean. It has a title, value
 * and Lbs string for each of the current, left and goal weights, plus a weight label, a
 * logged-weight string, a history title and one flag for whether the left value may be edited.
 */
package com.selrevel.numi.progress.model;

import androidx.databinding.BaseObservable;

public class ProgressDetailModel extends BaseObservable {
    /**
     * Each of the current, left and goal groups is three separate strings that the caller fills in
     * already formatted. The model does no arithmetic, so the left value is never derived here
     * from the current and goal values.
     */
    public String currentWeightTitle;
    public String currentWeight;
    public String currentLbs;

    public String leftWeightTitle;
    public String leftWeight;
    public String leftLbs;

    public String goalWeightTitle;
    public String goalWeight;
    public String goalLbs;

    public String weightLabel;
    public String logWeight;

    public String historyTitle;

    /**
     * This accessor pair is declared before its field; the boolean getter name means data binding
     * exposes the property as leftEditAllowed.
     */
    public boolean isLeftEditAllowed() {
        return isLeftEditAllowed;
    }

    public void setLeftEditAllowed(boolean leftEditAllowed) {
        isLeftEditAllowed = leftEditAllowed;
    }

    /**
     * The flag defaults to false and reads false until setLeftEditAllowed(true) is called.
     */
    public boolean isLeftEditAllowed;
    public String getLeftWeight() {
        return leftWeight;
    }

    public void setLeftWeight(String leftWeight) {
        this.leftWeight = leftWeight;
    }

    public String getLeftLbs() {
        return leftLbs;
    }

    public void setLeftLbs(String leftLbs) {
        this.leftLbs = leftLbs;
    }

    public String getLeftWeightTitle() {
        return leftWeightTitle;
    }

    public void setLeftWeightTitle(String leftWeightTitle) {
        this.leftWeightTitle = leftWeightTitle;
    }

    public String getCurrentWeight() {
        return currentWeight;
    }

    public void setCurrentWeight(String currentWeight) {
        this.currentWeight = currentWeight;
    }

    public String getCurrentLbs() {
        return currentLbs;
    }

    public void setCurrentLbs(String currentLbs) {
        this.currentLbs = currentLbs;
    }

    public String getCurrentWeightTitle() {
        return currentWeightTitle;
    }

    public void setCurrentWeightTitle(String currentWeightTitle) {
        this.currentWeightTitle = currentWeightTitle;
    }

    public String getGoalWeight() {
        return goalWeight;
    }

    public void setGoalWeight(String goalWeight) {
        this.goalWeight = goalWeight;
    }

    public String getGoalLbs() {
        return goalLbs;
    }

    public void setGoalLbs(String goalLbs) {
        this.goalLbs = goalLbs;
    }

    public String getGoalWeightTitle() {
        return goalWeightTitle;
    }

    public void setGoalWeightTitle(String goalWeightTitle) {
        this.goalWeightTitle = goalWeightTitle;
    }

    public String getWeightLabel() {
        return weightLabel;
    }

    public void setWeightLabel(String weightLabel) {
        this.weightLabel = weightLabel;
    }

    public String getLogWeight() {
        return logWeight;
    }

    public void setLogWeight(String logWeight) {
        this.logWeight = logWeight;
    }

    public String getHistoryTitle() {
        return historyTitle;
    }

    public void setHistoryTitle(String historyTitle) {
        this.historyTitle = historyTitle;
    }
}
