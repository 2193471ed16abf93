/*
 * Holds the eight strings shown in the journal sub-toolbar as a data-binding observable: a display
 * name and a display value for each of calories left, goal, food and activity. Each getter is
 * @Bindable. Each setter stores the new string and then notifies observers with that property's
 * own id, so only the views bound to that one property refresh.
 */
package com.selrevel.numi.journal.home;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class JournalSubToolBarUI extends BaseObservable {

    /**
     * These fields are public, but assigning them directly skips notifyPropertyChanged and leaves
     * bound views showing the old text, so use the setters.
     */
    public String calsLeftDisplayName;
    public String goalDisplayName;
    public String foodDisplayName;
    public String activityDisplayName;
    public String calsLeftDisplayValue;
    public String goalDisplayValue;
    public String foodDisplayValue;
    public String activityDisplayValue;

    @Bindable
    public String getCalsLeftDisplayName() {
        return calsLeftDisplayName;
    }

    public void setCalsLeftDisplayName(String calsLeftDisplayName) {
        this.calsLeftDisplayName = calsLeftDisplayName;
        // The id passed here must be the one data binding generated for the matching getter; a
        // different id refreshes some other bound view or none.
        notifyPropertyChanged(16);
    }

    @Bindable
    public String getGoalDisplayName() {
        return goalDisplayName;
    }

    public void setGoalDisplayName(String goalDisplayName) {
        this.goalDisplayName = goalDisplayName;
        notifyPropertyChanged(50);
    }

    @Bindable
    public String getFoodDisplayName() {
        return foodDisplayName;
    }

    public void setFoodDisplayName(String foodDisplayName) {
        this.foodDisplayName = foodDisplayName;
        notifyPropertyChanged(46);
    }

    @Bindable
    public String getActivityDisplayName() {
        return activityDisplayName;
    }

    public void setActivityDisplayName(String activityDisplayName) {
        this.activityDisplayName = activityDisplayName;
        notifyPropertyChanged(3);
    }

    @Bindable
    public String getCalsLeftDisplayValue() {
        return calsLeftDisplayValue;
    }

    public void setCalsLeftDisplayValue(String calsLeftDisplayValue) {
        this.calsLeftDisplayValue = calsLeftDisplayValue;
        notifyPropertyChanged(17);
    }

    @Bindable
    public String getGoalDisplayValue() {
        return goalDisplayValue;
    }

    public void setGoalDisplayValue(String goalDisplayValue) {
        this.goalDisplayValue = goalDisplayValue;
        notifyPropertyChanged(51);
    }

    @Bindable
    public String getFoodDisplayValue() {
        return foodDisplayValue;
    }

    public void setFoodDisplayValue(String foodDisplayValue) {
        this.foodDisplayValue = foodDisplayValue;
        notifyPropertyChanged(47);
    }

    @Bindable
    public String getActivityDisplayValue() {
        return activityDisplayValue;
    }

    public void setActivityDisplayValue(String activityDisplayValue) {
        this.activityDisplayValue = activityDisplayValue;
        notifyPropertyChanged(4);
    }
}
