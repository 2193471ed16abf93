package com.selrevel.numi.journal.activity.editactivity;

import java.io.Serializable;

/**
 * What the edit activity screen is opened with: the activity's ids, type, name and duration. It
 * travels as JSON in the fragment arguments.
 */
public class EditActivityInputModel implements Serializable {

    public int doableId;
    public int activityId;
    public String activityType;
    public String name;
    public String duration;

    public int getDoableId() {
        return doableId;
    }

    public void setDoableId(int doableId) {
        this.doableId = doableId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
