/*
 * Carries the display text for a milestone screen on top of the common toolbar model: the amount
 * left, the target, the next milestone, and starting and current labels with their amounts. The
 * two-argument constructor passes the title and view model up to the toolbar base.
 */
package com.selrevel.numi.progress.model;

import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

public class MilestonesModel extends CommonToolbarBaseModel {

    public String lbsLeftLabel;
    public String toReachLabel;
    public String nextMilestoneLabel;
    /**
     * StartingLabel, CurrentLabel and CurrentLbsLabel start with capitals, unlike the other
     * fields, but their accessors use the usual names, so bindings through the getters see
     * startingLabel, currentLabel and currentLbsLabel.
     */
    public String StartingLabel;
    public String startingLbsLabel;
    public String CurrentLabel;
    public String CurrentLbsLabel;


    public String getLbsLeftLabel() {
        return lbsLeftLabel;
    }

    public void setLbsLeftLabel(String lbsLeftLabel) {
        this.lbsLeftLabel = lbsLeftLabel;
    }

    public String getToReachLabel() {
        return toReachLabel;
    }

    public void setToReachLabel(String toReachLabel) {
        this.toReachLabel = toReachLabel;
    }

    public String getNextMilestoneLabel() {
        return nextMilestoneLabel;
    }

    public void setNextMilestoneLabel(String nextMilestoneLabel) {
        this.nextMilestoneLabel = nextMilestoneLabel;
    }

    public String getStartingLabel() {
        return StartingLabel;
    }

    public void setStartingLabel(String startingLabel) {
        StartingLabel = startingLabel;
    }

    public String getStartingLbsLabel() {
        return startingLbsLabel;
    }

    public void setStartingLbsLabel(String startingLbsLabel) {
        this.startingLbsLabel = startingLbsLabel;
    }

    public String getCurrentLabel() {
        return CurrentLabel;
    }

    public void setCurrentLabel(String currentLabel) {
        CurrentLabel = currentLabel;
    }

    public String getCurrentLbsLabel() {
        return CurrentLbsLabel;
    }

    public void setCurrentLbsLabel(String currentLbsLabel) {
        CurrentLbsLabel = currentLbsLabel;
    }

    public MilestonesModel(String title,
                           FragmentViewModel viewModel) {
        super(title, viewModel);
    }

    /**
     * The toolbar base is left to its own default constructor, and every label stays null until it
     * is set.
     */
    public MilestonesModel(){

    }

}
