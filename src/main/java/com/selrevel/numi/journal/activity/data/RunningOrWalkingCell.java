/*
 * Holds the running and walking labels for one cell, together with a listener that receives a
 * click on either choice. The class only stores these values and calls nothing itself.
 */
package com.selrevel.numi.journal.activity.data;

import android.view.View;

public class RunningOrWalkingCell {
    public String runningText;
    public String walkingText;

    public IRunningOrWalkingCellListener runningOrWalkingCellListener;

    public RunningOrWalkingCell(IRunningOrWalkingCellListener runningOrWalkingCellListener){
        this.runningOrWalkingCellListener = runningOrWalkingCellListener;
    }

    public String getRunningText() {
        return runningText;
    }

    public void setRunningText(String runningText) {
        this.runningText = runningText;
    }

    public String getWalkingText() {
        return walkingText;
    }

    public void setWalkingText(String walkingText) {
        this.walkingText = walkingText;
    }

    public IRunningOrWalkingCellListener getRunningOrWalkingCellListener() {
        return runningOrWalkingCellListener;
    }

    public void setRunningOrWalkingCellListener(IRunningOrWalkingCellListener runningOrWalkingCellListener) {
        this.runningOrWalkingCellListener = runningOrWalkingCellListener;
    }

    /**
     * The no-argument constructor leaves the listener null until setRunningOrWalkingCellListener
     * is called.
     */
    public RunningOrWalkingCell(){}

    /**
     * Implemented by the owner of the cell; runningClick and walkingClick each receive the view
     * that was clicked.
     */
    public interface IRunningOrWalkingCellListener{
        void runningClick(View view);

        void walkingClick(View view);
    }
}
