/*
 * Observable bean carrying one badge's milestone amount and description as text for a data-bound
 * layout; the setters only store values and never call notifyPropertyChanged, so bound views pick
 * up changes only on rebind.
 */
package com.selrevel.numi.progress.model;

import androidx.databinding.BaseObservable;

public class BadgeModel extends BaseObservable {
    public String milestoneLbs;
    public String milestoneDescription;

    public String getMilestoneLbs() {
        return milestoneLbs;
    }

    public void setMilestoneLbs(String milestoneLbs) {
        this.milestoneLbs = milestoneLbs;
    }

    public String getMilestoneDescription() {
        return milestoneDescription;
    }

    public void setMilestoneDescription(String milestoneDescription) {
        this.milestoneDescription = milestoneDescription;
    }
}
